/*
 * Stand-in for the video SDK's remote video track publication: the track's sid and name.
 */
package com.twilio.video;

public class RemoteVideoTrackPublication {
    final RemoteVideoTrack track;

    RemoteVideoTrackPublication(RemoteVideoTrack track) {
        this.track = track;
    }

    public String getTrackSid() {
        return "MT" + track.source.name.replace("-", "");
    }

    public String getTrackName() {
        return track.source.name;
    }
}
