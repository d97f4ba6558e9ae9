package dynamic.school.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.biometric.YoutubeCloseListener;
import dynamic.school.natModSch.R;

/**
 * Plays one YouTube video, the id in the "yt_video_id" extra, in YouTube's embedded player, under
 * the "yt_video_title" extra; the close icon finishes the screen.
 */
public final class YoutubePlayerActivity extends AppCompatActivity {
    public static final int defaultValue = 0;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        ((TextView) findViewById(R.id.tvVideoTitle)).setText(getIntent().getStringExtra("yt_video_title"));
        findViewById(R.id.ivClose).setOnClickListener(new YoutubeCloseListener(this));
        WebView player = findViewById(R.id.playerView);
        // YouTube's embedded player runs on JavaScript, so it is switched on before the page
        // loads.
        player.getSettings().setJavaScriptEnabled(true);
        // The id goes into the embed path as it stands. autoplay=1 asks the player to start as
        // soon as the page loads.
        player.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("yt_video_id") + "?autoplay=1");
    }
}
