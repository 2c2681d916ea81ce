/*
 * Stand-in for the video SDK's connect options: the access token, the room's name and the local
 * tracks to publish.
 */
package com.twilio.video;

import java.util.List;

public class ConnectOptions {
    final String accessToken;
    String roomName;
    List<LocalAudioTrack> audioTracks = List.of();
    List<LocalVideoTrack> videoTracks = List.of();

    private ConnectOptions(String accessToken) {
        this.accessToken = accessToken;
    }

    public static class Builder {
        private final ConnectOptions options;

        public Builder(String accessToken) {
            options = new ConnectOptions(accessToken);
        }

        public Builder roomName(String roomName) {
            options.roomName = roomName;
            return this;
        }

        public Builder audioTracks(List<LocalAudioTrack> audioTracks) {
            options.audioTracks = audioTracks;
            return this;
        }

        public Builder videoTracks(List<LocalVideoTrack> videoTracks) {
            options.videoTracks = videoTracks;
            return this;
        }

        /**
         * This stub's build returns the builder's own instance; the SDK's build creates a new
         * ConnectOptions.
         */
        public ConnectOptions build() {
            return options;
        }
    }
}
