/*
 * Drives the room view plugin through a Robolectric MainActivity. The activity's own engine is
 * used, so the factory that configureFlutterEngine registered creates two RoomViews, ids 1 and 2,
 * which share one vertical screen. Each test sends method calls on the channel of one view id and
 * reads the answer string, then checks the views' grids, tiles and camera. Calls from the plugin
 * towards Dart are collected in heard. The tests that need two participants connect both views to
 * the same room name and then idle the main looper.
 */
package app.room.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.android.trustedoctor.MainActivity;

import com.twilio.video.CameraCapturer;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.DisplayUtils;

@RunWith(RobolectricTestRunner.class)
public class RoomViewTest {
    MainActivity activity;
    BinaryMessenger messenger;
    final List<String> heard = new ArrayList<>();
    /**
     * Indexed by view id, so slot 0 stays empty and views[1] is the view created with id 1.
     */
    final RoomView[] views = new RoomView[3];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine engine = activity.getFlutterEngine();
        messenger = engine.getDartExecutor().getBinaryMessenger();
        // Stands in for the Dart side: each call the plugin sends is kept as "channel method" for
        // clickSendsOnTap to compare.
        messenger.dart = (channel, call) -> heard.add(channel + " " + call.method);
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        for (int id = 1; id <= 2; id++) {
            // The id passed here picks the view's channel, so send(1, ...) reaches views[1] on
            // "app.android.trustedoctor/room_1".
            views[id] = (RoomView) engine.getPlatformViewsController().getRegistry()
                    .create(activity, "app.android.trustedoctor/room", id, null).getView();
            // Width -1 (MATCH_PARENT), height 0 and weight 1: the two views split the screen's
            // height into equal halves.
            screen.addView(views[id], new LinearLayout.LayoutParams(-1, 0, 1));
        }
        activity.setContentView(screen);
    }

    String send(int id, String method, Object arguments) {
        return messenger.send("app.android.trustedoctor/room_" + id, new MethodCall(method, arguments));
    }

    String send(int id, String method) {
        return send(id, method, null);
    }

    String connect(int id, String room) {
        // The token "user1" or "user2" is the identity that the other view's tile is tagged with,
        // which is why tile(1, "user2") finds view 2's connection.
        return send(id, "connectToRoom", Map.of("accessToken", "user" + id, "roomId", room, "cameraEnabled", true));
    }

    private void connectBoth(String room) {
        assertEquals("success null", connect(1, room));
        connect(2, room);
        // Runs whatever is queued on the main looper, so the participant callbacks have filled
        // both grids before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ParticipantView tile(int id, String identity) {
        return views[id].participantsGrid.findViewWithTag(identity);
    }

    @Test
    public void connectingShowsEachParticipantInTheOthersGrid() {
        connectBoth("connect");
        assertEquals(1, views[1].participantsGrid.getChildCount());
        assertEquals(1, views[2].participantsGrid.getChildCount());
        // Exactly one sink: view 2's video track was added to this tile once and not twice.
        assertEquals(1, tile(1, "user2").getVideoView().tracks.size());
        assertEquals(View.GONE, tile(1, "user2").videoIndicator.getVisibility());
        assertNotNull(tile(2, "user1"));
    }

    @Test
    public void togglesShowAndHideTheIndicatorsInTheOtherView() {
        connectBoth("toggle");
        assertEquals("success null", send(1, "toggleCamera"));
        assertEquals("success null", send(1, "toggleMicrophone"));
        assertEquals(View.VISIBLE, tile(2, "user1").videoIndicator.getVisibility());
        assertEquals(View.VISIBLE, tile(2, "user1").audioIndicator.getVisibility());
        send(1, "toggleCamera");
        send(1, "toggleMicrophone");
        assertEquals(View.GONE, tile(2, "user1").videoIndicator.getVisibility());
        assertEquals(View.GONE, tile(2, "user1").audioIndicator.getVisibility());
    }

    @Test
    public void togglesSkipAParticipantWhoseTileIsGone() {
        connectBoth("untiled");
        // With its tiles gone, view 2 has nowhere to show the toggles; the calls must still answer
        // with success.
        views[2].participantsGrid.removeAllViews();
        assertEquals("success null", send(1, "toggleCamera"));
        assertEquals("success null", send(1, "toggleMicrophone"));
    }

    @Test
    public void switchCameraTurnsToTheBackCamera() {
        connect(1, "switch");
        assertEquals("success null", send(1, "switchCamera"));
        assertEquals(CameraCapturer.CameraSource.BACK_CAMERA, views[1].cameraCapturer.getCameraSource());
    }

    @Test
    public void leaveRoomRemovesTheTileFromTheOtherView() {
        connectBoth("leave");
        assertEquals("success null", send(1, "leaveRoom"));
        assertNull(tile(2, "user1"));
        // A second leaveRoom on a view that has already left still answers with success.
        assertEquals("success null", send(1, "leaveRoom"));
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        assertEquals("notImplemented", send(1, "noSuchMethod"));
    }

    @Test
    public void clickSendsOnTap() {
        views[2].performClick();
        assertEquals(List.of("app.android.trustedoctor/room_2 onTap"), heard);
    }

    @Test
    public void dragMovesThePreviewAndReleaseSnapsToTheNearerEdge() {
        connectBoth("drag");
        RoomView room = views[1];
        // The preview is the last child, because connect adds it after the inflated layout's
        // views.
        View preview = room.getChildAt(room.getChildCount() - 1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) preview.getLayoutParams();
        // Drag trace: down at (10, 10), move to (210, 15). The margins move by the difference, 200
        // and 5, from a start of 0.
        touch(preview, MotionEvent.ACTION_DOWN, 10, 10);
        touch(preview, MotionEvent.ACTION_MOVE, 210, 15);
        assertEquals(200, params.leftMargin);
        assertEquals(5, params.topMargin);
        touch(preview, MotionEvent.ACTION_UP, 210, 15);
        // On release the preview goes to the right edge, 20 dp away from it, and to the top, 20 dp
        // below the status bar. At density 2 the buffer is 40 px.
        int buffer = Math.round(DisplayUtils.dpToPx(20, activity));
        assertEquals(room.getWidth() - preview.getWidth() - buffer, params.leftMargin);
        assertEquals(DisplayUtils.getStatusBarHeight(activity) + buffer, params.topMargin);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, and the meta state is 0, so only the action and
        // the coordinates vary between calls.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
