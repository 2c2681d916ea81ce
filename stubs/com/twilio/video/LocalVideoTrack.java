/*
 * Stand-in for the video SDK's local video track: no picture is captured.
 */
package com.twilio.video;

import android.content.Context;

public class LocalVideoTrack extends VideoTrack {
    public static LocalVideoTrack create(Context context, boolean enabled, CameraCapturer capturer) {
        LocalVideoTrack track = new LocalVideoTrack();
        track.enabled = enabled;
        return track;
    }

    public void enable(boolean enabled) {
        setEnabled(enabled);
    }

    public void release() {
    }
}
