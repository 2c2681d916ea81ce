/*
 * Stand-in for the video SDK's room: a small in-process room service, one Room a connection.
 * Connecting enters the room named in the options under the access token itself as identity (the
 * stand-in reads no signed token); the members already there and the newcomer each get the other
 * as a RemoteParticipant. A local track's enable or disable reaches the others' participant
 * listeners, and disconnect tells them that the participant's tracks are unsubscribed and that it
 * left. Listeners are called at once, on the caller's thread.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Room {
    private static final Map<String, List<Room>> ROOMS = new HashMap<>();

    private final String name;
    final String identity;
    final List<LocalAudioTrack> audioTracks;
    final List<LocalVideoTrack> videoTracks;
    private final Listener listener;
    private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();

    Room(ConnectOptions options, Listener listener) {
        name = options.roomName;
        identity = options.accessToken;
        audioTracks = options.audioTracks;
        videoTracks = options.videoTracks;
        this.listener = listener;
    }

    void connect() {
        if (identity == null || identity.isEmpty()) {
            listener.onConnectFailure(this, new TwilioException(20101, "Invalid Access Token", "The access token is empty"));
            return;
        }
        audioTracks.forEach(track -> track.room = this);
        videoTracks.forEach(track -> track.room = this);
        List<Room> members = ROOMS.computeIfAbsent(name, key -> new ArrayList<>());
        for (Room member : members) {
            remoteParticipants.add(new RemoteParticipant(member));
            RemoteParticipant newcomer = new RemoteParticipant(this);
            member.remoteParticipants.add(newcomer);
            member.listener.onParticipantConnected(member, newcomer);
        }
        members.add(this);
        listener.onConnected(this);
    }

    /** Tells the other members that one of this connection's tracks was enabled or disabled. */
    void changed(Track track) {
        for (Room member : ROOMS.getOrDefault(name, List.of())) {
            for (RemoteParticipant participant : member.remoteParticipants) {
                if (participant.room == this) {
                    participant.changed(track);
                }
            }
        }
    }

    public String getName() {
        return name;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return remoteParticipants;
    }

    public void disconnect() {
        List<Room> members = ROOMS.get(name);
        if (members == null || !members.remove(this)) {
            return;
        }
        for (Room member : members) {
            for (RemoteParticipant participant : member.remoteParticipants) {
                if (participant.room == this) {
                    participant.unsubscribe();
                    member.remoteParticipants.remove(participant);
                    member.listener.onParticipantDisconnected(member, participant);
                    break;
                }
            }
        }
        remoteParticipants.clear();
        listener.onDisconnected(this, null);
    }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);
    }
}
