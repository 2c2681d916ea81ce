/*
 * Stand-in for the video SDK's remote video track: mirrors another connection's local track.
 */
package com.twilio.video;

public class RemoteVideoTrack extends VideoTrack {
    final Track source;

    RemoteVideoTrack(Track source) {
        this.source = source;
    }

    @Override
    public boolean isEnabled() {
        return source.isEnabled();
    }
}
