/*
 * Stand-in for the video SDK's texture view: it draws nothing, so it ignores the scale
 * type, and keeps the tracks rendered into it.
 */
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

public class VideoTextureView extends TextureView {
    public final List<VideoTrack> tracks = new ArrayList<>();

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoScaleType(VideoScaleType videoScaleType) {
    }
}
