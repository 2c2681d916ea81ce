/*
 * Stand-in for the video SDK's remote audio track publication.
 */
package com.twilio.video;

public class RemoteAudioTrackPublication {
    final RemoteAudioTrack track;

    RemoteAudioTrackPublication(RemoteAudioTrack track) {
        this.track = track;
    }
}
