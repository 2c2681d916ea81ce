/*
 * Stand-in for the video SDK's remote participant: how one connection to a Room sees another. Its
 * published tracks mirror that connection's local tracks, and setting a listener subscribes them.
 */
package com.twilio.video;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteParticipant {
    final Room room;
    private final Map<Track, RemoteVideoTrackPublication> videoPublications = new LinkedHashMap<>();
    private final Map<Track, RemoteAudioTrackPublication> audioPublications = new LinkedHashMap<>();
    private Listener listener;

    /**
     * Tracks are published only here, from the room's track lists, and nothing in this stub calls
     * onVideoTrackPublished or onAudioTrackPublished. In the SDK, later publications reach the
     * listener through those callbacks.
     */
    RemoteParticipant(Room room) {
        this.room = room;
        room.videoTracks.forEach(track -> videoPublications.put(track, new RemoteVideoTrackPublication(new RemoteVideoTrack(track))));
        room.audioTracks.forEach(track -> audioPublications.put(track, new RemoteAudioTrackPublication(new RemoteAudioTrack(track))));
    }

    public String getIdentity() {
        return room.identity;
    }

    /** Sets the listener and hands it each published track as subscribed. */
    public void setListener(Listener listener) {
        // The SDK reports subscriptions as each track is subscribed, not from setListener. In this
        // stub they run synchronously inside this call, so a listener set twice hears every track
        // subscribed again.
        this.listener = listener;
        videoPublications.values().forEach(publication -> listener.onVideoTrackSubscribed(this, publication, publication.track));
        audioPublications.values().forEach(publication -> listener.onAudioTrackSubscribed(this, publication, publication.track));
    }

    void changed(Track track) {
        RemoteVideoTrackPublication video = videoPublications.get(track);
        RemoteAudioTrackPublication audio = audioPublications.get(track);
        if (listener == null) {
            return;
        }
        if (video != null && track.enabled) {
            listener.onVideoTrackEnabled(this, video);
        } else if (video != null) {
            listener.onVideoTrackDisabled(this, video);
        } else if (audio != null && track.enabled) {
            listener.onAudioTrackEnabled(this, audio);
        } else if (audio != null) {
            listener.onAudioTrackDisabled(this, audio);
        }
    }

    void unsubscribe() {
        if (listener != null) {
            audioPublications.values().forEach(publication -> listener.onAudioTrackUnsubscribed(this, publication, publication.track));
            videoPublications.values().forEach(publication -> listener.onVideoTrackUnsubscribed(this, publication, publication.track));
        }
    }

    public interface Listener {
        void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        default void onAudioTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TrackPriority trackPriority) {
        }

        void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException twilioException);

        void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        default void onDataTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TrackPriority trackPriority) {
        }

        void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException);

        void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        default void onNetworkQualityLevelChanged(RemoteParticipant remoteParticipant, NetworkQualityLevel networkQualityLevel) {
        }

        void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        default void onVideoTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TrackPriority trackPriority) {
        }

        void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException twilioException);

        default void onVideoTrackSwitchedOff(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {
        }

        default void onVideoTrackSwitchedOn(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {
        }

        void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);
    }
}
