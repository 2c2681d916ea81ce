/*
 * Stand-in for the video SDK's camera capturer: there is no camera, it only knows whether it
 * captures.
 */
package com.twilio.video;

import android.content.Context;

public class CameraCapturer {
    boolean capturing;

    public CameraCapturer(Context context, CameraSource cameraSource) {
    }

    public void stopCapture() {
        capturing = false;
    }

    public enum CameraSource { FRONT_CAMERA, BACK_CAMERA }
}
