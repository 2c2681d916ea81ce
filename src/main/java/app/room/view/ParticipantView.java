/*
 * Inflates R.layout.participant_view into itself and exposes the video surface plus the video and
 * audio indicator containers, which the participant listener shows or hides. It starts with
 * zero-size layout params and a black background. The video scales to fit inside the view while
 * keeping its aspect ratio.
 */
package app.room.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.android.trustedoctor.R;

import com.twilio.video.VideoScaleType;
import com.twilio.video.VideoTextureView;

public class ParticipantView extends RelativeLayout {
    private VideoTextureView videoView;
    public LinearLayout videoIndicator;
    public LinearLayout audioIndicator;
    TextView audioIndicatorText;

    public ParticipantView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.participant_view, this);

        // Zero width and height, so the view takes no space until its layout params are replaced.
        setLayoutParams(new LayoutParams(0, 0));
        setBackgroundColor(Color.BLACK);

        // Lookups run after the inflate above, because they need its children.
        videoView = findViewById(R.id.videoView);
        videoView.setVideoScaleType(VideoScaleType.ASPECT_FIT);

        videoIndicator = findViewById(R.id.videoIndicator);
        audioIndicator = findViewById(R.id.audioIndicator);
        audioIndicatorText = findViewById(R.id.audioIndicatorText);
    }

    public VideoTextureView getVideoView() {
        return videoView;
    }
}
