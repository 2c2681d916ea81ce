/*
 * Stand-in for the video SDK's local audio track: no sound is recorded.
 */
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack extends Track {
    public static LocalAudioTrack create(Context context, boolean enabled) {
        LocalAudioTrack track = new LocalAudioTrack();
        track.enabled = enabled;
        return track;
    }

    public void enable(boolean enabled) {
        setEnabled(enabled);
    }

    public void release() {
    }
}
