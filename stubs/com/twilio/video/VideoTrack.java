/*
 * Stand-in for the video SDK's video track: rendering only records the track in the view.
 */
package com.twilio.video;

public abstract class VideoTrack extends Track {
    public void addSink(VideoTextureView videoTextureView) {
        videoTextureView.tracks.add(this);
    }
}
