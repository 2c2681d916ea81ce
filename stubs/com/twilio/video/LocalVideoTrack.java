/*
 * Stand-in for the video SDK's local video track: it starts its capturer and stops it on release.
 */
package com.twilio.video;

import android.content.Context;

public class LocalVideoTrack extends VideoTrack {
    private CameraCapturer capturer;

    public static LocalVideoTrack create(Context context, boolean enabled, CameraCapturer capturer) {
        LocalVideoTrack track = new LocalVideoTrack();
        track.enabled = enabled;
        track.capturer = capturer;
        capturer.capturing = true;
        return track;
    }

    public void enable(boolean enabled) {
        setEnabled(enabled);
    }

    public void release() {
        capturer.stopCapture();
    }
}
