/*
 * Stand-in for the video SDK's camera capturer: there is no camera, it only knows which one it
 * would capture from.
 */
package com.twilio.video;

import android.content.Context;

public class CameraCapturer {
    private CameraSource cameraSource;

    public CameraCapturer(Context context, CameraSource cameraSource) {
        this.cameraSource = cameraSource;
    }

    public CameraSource getCameraSource() {
        return cameraSource;
    }

    public void switchCamera() {
        cameraSource = cameraSource == CameraSource.FRONT_CAMERA ? CameraSource.BACK_CAMERA : CameraSource.FRONT_CAMERA;
    }

    public enum CameraSource { FRONT_CAMERA, BACK_CAMERA }
}
