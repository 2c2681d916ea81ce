package app.room.view;

import android.view.View;

import org.junit.Test;

/**
 * The host example: plays the Dart side against MainActivity with two room views on screen, and
 * prints each answer and then what each view's grid holds. Run it as the README says.
 */
public class RoomHostExample extends RoomViewTest {
    @Test
    public void run() {
        print("connectToRoom on 1", connect(1, "example"));
        print("connectToRoom on 2", connect(2, "example"));
        for (String method : new String[] {"toggleCamera", "toggleMicrophone", "switchCamera", "noSuchMethod", "leaveRoom"}) {
            print(method + " on 1", send(1, method));
        }
    }

    private void print(String step, String answer) {
        System.out.println(step + ": " + (answer == null ? "no answer" : answer));
        for (int id = 1; id <= 2; id++) {
            StringBuilder grid = new StringBuilder("  view " + id + " grid:");
            for (int i = 0; i < views[id].participantsGrid.getChildCount(); i++) {
                ParticipantView tile = (ParticipantView) views[id].participantsGrid.getChildAt(i);
                grid.append(" [").append(tile.getTag())
                        .append(tile.videoIndicator.getVisibility() == View.VISIBLE ? ", camera off" : "")
                        .append(tile.audioIndicator.getVisibility() == View.VISIBLE ? ", muted" : "").append("]");
            }
            System.out.println(grid);
        }
    }
}
