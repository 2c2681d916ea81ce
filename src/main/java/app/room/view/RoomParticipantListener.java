/*
 * Reacts to one remote participant's track events by updating that participant's tile in
 * roomView.participantsGrid, found by findViewWithTag using the participant identity as the tag.
 * Enable and disable events hide or show the audio and video indicators, and subscribe events set
 * them from the track's current state. A video subscription also asks roomView to add the video,
 * and a video unsubscription removes the participant. Publish, unpublish, audio unsubscribe and
 * failure events are only logged. Data-track callbacks are empty, and the priority,
 * network-quality and switch callbacks defer to the interface defaults.
 */
package app.room.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrack;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.TrackPriority;
import com.twilio.video.TwilioException;

import io.flutter.Log;

public class RoomParticipantListener implements RemoteParticipant.Listener {

    /**
     * Set once in the constructor. Every handler reaches the grid, addParticipantVideo and
     * removeParticipant through this reference.
     */
    RoomView roomView;

    RoomParticipantListener(RoomView roomView) {
        super();
        this.roomView = roomView;

    }

    @Override
    public void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        Log.v("RoomView", "onAudioTrackDisabled: " + remoteParticipant.getIdentity());
        // findViewWithTag returns null when no tile carries this identity, and then nothing changes.
        ParticipantView participantView =
                roomView.participantsGrid.findViewWithTag(remoteParticipant.getIdentity());
        // A visible indicator marks a disabled track: disabling audio shows it, and enabling hides
        // it again.
        if (participantView != null) {
            participantView.audioIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        // Same lookup as the disable handler, so a missing tile is skipped here too.
        Log.v("RoomView", "onAudioTrackEnabled: " + remoteParticipant.getIdentity());
        ParticipantView participantView =
                roomView.participantsGrid.findViewWithTag(remoteParticipant.getIdentity());
        // GONE also frees the indicator's layout space rather than just hiding it.
        if (participantView != null) {
            participantView.audioIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAudioTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TrackPriority trackPriority) {
        // Delegates to the interface default, so a priority change leaves the tile untouched.
        RemoteParticipant.Listener.super.onAudioTrackPublishPriorityChanged(remoteParticipant, remoteAudioTrackPublication, trackPriority);
    }

    @Override
    public void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        Log.v("RoomView", "onAudioTrackPublished: " + remoteParticipant.getIdentity());
    }

    @Override
    public void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
        Log.v("RoomView", "onAudioTrackSubscribed: " + remoteParticipant.getIdentity());
        // Playback is turned on before the tile lookup, so audio plays even when no tagged tile is
        // found.
        remoteAudioTrack.enablePlayback(true);
        ParticipantView participantView =
                roomView.participantsGrid.findViewWithTag(remoteParticipant.getIdentity());
        // With no tagged tile, the subscription only enables playback. Otherwise the indicator
        // reflects whether the track was enabled at subscribe time.
        if (participantView != null) {
            participantView.audioIndicator.setVisibility(
                    remoteAudioTrack.isEnabled()
                            ? View.GONE
                            : View.VISIBLE);
        }
    }

    @Override
    public void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException e) {
        // Only logged, with the message and the explanation each labelled error. The tile's
        // indicators keep whatever state they had.
        Log.v("RoomView", "onAudioTrackSubscriptionFailed: " + remoteParticipant.getIdentity() +
                ", error: " + e.getMessage() +
                ", error: " + e.getExplanation());
    }

    @Override
    public void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        Log.v("RoomView", "onAudioTrackUnpublished: " + remoteParticipant.getIdentity());
    }

    @Override
    public void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
        // Only logged; the tile and its audio indicator are left as they were.
        Log.v("RoomView", "onAudioTrackUnsubscribed: " + remoteParticipant.getIdentity());
    }

    @Override
    public void onDataTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TrackPriority trackPriority) {
        RemoteParticipant.Listener.super.onDataTrackPublishPriorityChanged(remoteParticipant, remoteDataTrackPublication, trackPriority);
    }

    /**
     * Data tracks are not handled: this and the following data-track callbacks have empty bodies.
     */
    @Override
    public void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {
    }

    @Override
    public void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {
    }

    @Override
    public void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException) {
    }

    @Override
    public void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {
    }

    @Override
    public void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {
    }

    @Override
    public void onNetworkQualityLevelChanged(RemoteParticipant remoteParticipant, NetworkQualityLevel networkQualityLevel) {
        // Network quality goes to the interface default and is not shown on the tile.
        RemoteParticipant.Listener.super.onNetworkQualityLevelChanged(remoteParticipant, networkQualityLevel);
    }

    @Override
    public void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        Log.v("RoomView", "onVideoTrackDisabled: " + remoteParticipant.getIdentity());
        ParticipantView participantView =
                roomView.participantsGrid.findViewWithTag(remoteParticipant.getIdentity());
        // As in the audio handlers, a participant with no tile is skipped.
        if (participantView != null) {
            participantView.videoIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        Log.v("RoomView", "onVideoTrackEnabled: " + remoteParticipant.getIdentity());
        ParticipantView participantView =
                roomView.participantsGrid.findViewWithTag(remoteParticipant.getIdentity());
        // Enabling video hides the indicator, mirroring the audio handlers.
        if (participantView != null) {
            participantView.videoIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVideoTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TrackPriority trackPriority) {
        // Left to the interface default, like the other priority callbacks.
        RemoteParticipant.Listener.super.onVideoTrackPublishPriorityChanged(remoteParticipant, remoteVideoTrackPublication, trackPriority);
    }

    @Override
    public void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        Log.v("RoomView", "onVideoTrackPublished: " + remoteParticipant.getIdentity());
    }

    @Override
    public void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
        Log.v("RoomView", "onVideoTrackSubscribed: " + remoteParticipant.getIdentity());
        // addParticipantVideo runs before the tile lookup. The null check below covers the case
        // where no tile carries this identity afterwards.
        roomView.addParticipantVideo(remoteParticipant, remoteVideoTrack);
        ParticipantView participantView =
                roomView.participantsGrid.findViewWithTag(remoteParticipant.getIdentity());
        if (participantView != null) {
            // Example: a track subscribed while it is disabled reports isEnabled false, so the
            // indicator starts visible.
            participantView.videoIndicator.setVisibility(
                    remoteVideoTrack.isEnabled()
                            ? View.GONE
                            : View.VISIBLE);
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException error) {
        // Logged at warning level under its own tag, unlike the verbose RoomView logs. %d takes
        // the integer exception code and %s takes the identity, track sid, track name and message.
        Log.w("RoomParticipantListener", String.format("onVideoTrackSubscriptionFailed: " +
                        "[RemoteParticipant: identity=%s], " +
                        "[RemoteVideoTrackPublication: sid=%s, name=%s]" +
                        "[TwilioException: code=%d, message=%s]",
                remoteParticipant.getIdentity(),
                remoteVideoTrackPublication.getTrackSid(),
                remoteVideoTrackPublication.getTrackName(),
                error.getCode(),
                error.getMessage()));
    }

    @Override
    public void onVideoTrackSwitchedOff(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {
        // Switch-off and switch-on events use the defaults, so the tile does not change for them.
        RemoteParticipant.Listener.super.onVideoTrackSwitchedOff(remoteParticipant, remoteVideoTrack);
    }

    @Override
    public void onVideoTrackSwitchedOn(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {
        RemoteParticipant.Listener.super.onVideoTrackSwitchedOn(remoteParticipant, remoteVideoTrack);
    }

    @Override
    public void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        // Only logged; the tile stays until the unsubscribe callback removes the participant.
        Log.v("RoomView", "onVideoTrackUnpublished: " + remoteParticipant.getIdentity());
    }

    @Override
    public void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
        Log.v("RoomView", "onVideoTrackUnsubscribed: " + remoteParticipant.getIdentity());
        // removeParticipant receives the whole participant, so ending the video subscription
        // removes it regardless of any audio subscription.
        roomView.removeParticipant(remoteParticipant);
    }
}
