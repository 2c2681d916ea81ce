/*
 * Stand-in for the video SDK's remote audio track: mirrors another connection's local
 * track; there is no sound to play.
 */
package com.twilio.video;

public class RemoteAudioTrack extends Track {
    private final Track source;

    RemoteAudioTrack(Track source) {
        this.source = source;
    }

    @Override
    public boolean isEnabled() {
        return source.isEnabled();
    }

    public void enablePlayback(boolean enable) {
    }
}
