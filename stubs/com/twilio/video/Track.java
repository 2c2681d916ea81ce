/*
 * Stand-in for the video SDK's track: a name and whether it is enabled. A local track published
 * in a Room tells it of each change.
 */
package com.twilio.video;

import java.util.UUID;

public abstract class Track {
    final String name = UUID.randomUUID().toString();
    boolean enabled;
    Room room;

    public boolean isEnabled() {
        return enabled;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (room != null) {
            room.changed(this);
        }
    }
}
