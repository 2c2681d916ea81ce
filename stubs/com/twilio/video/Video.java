/*
 * Stand-in for the Twilio Video SDK's entry point (the SDK needs its native WebRTC library and
 * Twilio's servers, neither of which is here): connects to the in-process rooms of Room.
 */
package com.twilio.video;

import android.content.Context;

public final class Video {
    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        Room room = new Room(connectOptions, roomListener);
        room.connect();
        return room;
    }
}
