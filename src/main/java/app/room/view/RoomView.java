/*
 * The call room that one platform view shows: a grid with a tile per remote participant, tagged
 * with the participant's identity, and the local camera's preview, which can be dragged and snaps
 * to the nearer side edge. A click on the room calls the ClickCallback.
 */
package app.room.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.android.trustedoctor.R;

import com.twilio.video.CameraCapturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;

import java.util.Collections;

import io.flutter.Log;
import io.flutter.embedding.engine.FlutterEngine;
import resourceIds.LayoutIds;
import resourceIds.SizeIds;

public class RoomView extends RelativeLayout {

    interface ClickCallback {
        void onClick();
    }

    /**
     * Holds one tile per remote participant, found again by the tag, which is the participant's
     * identity. The local preview is not in the grid but is a direct child of this layout.
     */
    ViewGroup participantsGrid;
    /**
     * Set only in connect, like the track fields below. toggleVideo, toggleAudio and switchCamera
     * therefore need connect to have run first.
     */
    CameraCapturer cameraCapturer;
    private LocalAudioTrack localAudioTrack;
    private LocalVideoTrack localVideoTrack;
    /**
     * Stays null until connect, which is how dispose tells whether there are tracks to release.
     */
    private Room room;

    public RoomView(Context context, FlutterEngine engine, ClickCallback clickCallback) {
        super(context);
        // Attaches the layout's views to this view, so findViewById can find participantsGrid on
        // the next line.
        inflate(context, LayoutIds.layoutId, this);
        participantsGrid = findViewById(R.id.participantsGrid);
        setOnClickListener(view -> clickCallback.onClick());
    }

    /**
     * Creates the local tracks and the preview first, then connects. Remote tiles arrive later,
     * when the RoomParticipantListener given to each participant calls addParticipantVideo. Each
     * call adds another preview.
     */
    void connect(String accessToken, String roomId, boolean cameraEnabled) {
        Context context = getContext();
        localAudioTrack = LocalAudioTrack.create(context, true);
        cameraCapturer = new CameraCapturer(context, CameraCapturer.CameraSource.FRONT_CAMERA);
        // cameraEnabled only sets whether the video track starts enabled; the capturer is made
        // either way.
        localVideoTrack = LocalVideoTrack.create(context, cameraEnabled, cameraCapturer);

        ParticipantView preview = new ParticipantView(context);
        preview.setLayoutParams(new LayoutParams(
                getResources().getDimensionPixelSize(SizeIds.sizeSmall),
                getResources().getDimensionPixelSize(SizeIds.sizeMedium)));
        preview.setLayoutTransition(new LayoutTransition());
        preview.setOnTouchListener(new DragTouchListener(this, preview));
        addView(preview);
        // The preview shows the local track directly, not through the room, so it shows before
        // onConnected.
        localVideoTrack.addSink(preview.getVideoView());

        ConnectOptions connectOptions = new ConnectOptions.Builder(accessToken)
                .roomName(roomId)
                .audioTracks(Collections.singletonList(localAudioTrack))
                .videoTracks(Collections.singletonList(localVideoTrack))
                .build();
        // connect returns the Room right away and the listener is called later. From this
        // assignment on, dispose can disconnect, whether or not onConnected has come.
        room = Video.connect(context, connectOptions, new Room.Listener() {
            @Override
            public void onConnected(Room room) {
                // Participants already present when this connection joins get their listener here;
                // those who join later get it in onParticipantConnected.
                for (RemoteParticipant participant : room.getRemoteParticipants()) {
                    participant.setListener(new RoomParticipantListener(RoomView.this));
                }
            }

            @Override
            public void onConnectFailure(Room room, TwilioException e) {
                // A failure is only logged: the view keeps its preview and shows no tiles.
                Log.w("RoomView", "onConnectFailure: " + e.getMessage() + ", " + e.getExplanation());
            }

            @Override
            public void onDisconnected(Room room, TwilioException e) {
                Log.v("RoomView", "onDisconnected: " + room.getName());
            }

            @Override
            public void onParticipantConnected(Room room, RemoteParticipant participant) {
                participant.setListener(new RoomParticipantListener(RoomView.this));
            }

            @Override
            public void onParticipantDisconnected(Room room, RemoteParticipant participant) {
                removeParticipant(participant);
            }
        });
    }

    /**
     * Reuses the participant's tile when there is one, so a second video track becomes another
     * sink on the same tile. Example: the first track of "user2" finds no tile tagged "user2", so
     * a full-width tile, sizeLarge high, is added to the grid.
     */
    void addParticipantVideo(RemoteParticipant participant, RemoteVideoTrack videoTrack) {
        ParticipantView tile = participantsGrid.findViewWithTag(participant.getIdentity());
        if (tile == null) {
            tile = new ParticipantView(getContext());
            tile.setTag(participant.getIdentity());
            participantsGrid.addView(tile, LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(SizeIds.sizeLarge));
        }
        videoTrack.addSink(tile.getVideoView());
    }

    void removeParticipant(RemoteParticipant participant) {
        // A participant who never had video has no tile, and nothing is removed.
        View tile = participantsGrid.findViewWithTag(participant.getIdentity());
        if (tile != null) {
            participantsGrid.removeView(tile);
        }
    }

    void toggleVideo() {
        // Other connections see the flip as the track's enable or disable event, which the tests
        // show as the indicator on their tile.
        localVideoTrack.enable(!localVideoTrack.isEnabled());
    }

    void toggleAudio() {
        localAudioTrack.enable(!localAudioTrack.isEnabled());
    }

    void switchCamera() {
        cameraCapturer.switchCamera();
    }

    void dispose() {
        // The room check covers a view disposed before connect, whose track fields are still null.
        if (room != null) {
            room.disconnect();
            localAudioTrack.release();
            localVideoTrack.release();
        }
    }
}
