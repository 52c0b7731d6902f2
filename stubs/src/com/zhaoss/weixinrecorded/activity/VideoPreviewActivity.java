// Stand-in for WeiXinRecorded's VideoPreviewActivity (com.zhaoss.weixinrecorded), which is not served
// here: plays a video URL (file or stream) full screen in an android.widget.VideoView.
package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * Extras: {@link #EXTRA_URL} ("url", the video address) and {@link #EXTRA_LIVE} ("isLive", true for
 * the monitor cameras' live streams: shown in landscape). An empty URL shows a message instead.
 */
public class VideoPreviewActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_LIVE = "isLive";

    private VideoView videoView;
    private TextView messageView;
    private String url;
    private int resumePosition;

    public static void startActivity(Activity activity, String url) {
        startActivity(activity, url, false);
    }

    public static void startActivity(Activity activity, String url, boolean isLive) {
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_LIVE, isLive);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(EXTRA_URL);
        boolean live = getIntent().getBooleanExtra(EXTRA_LIVE, false);
        if (live) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        messageView = new TextView(this);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        if (TextUtils.isEmpty(url)) {
            messageView.setText("视频地址为空");
            return;
        }
        if (!live) {
            MediaController controller = new MediaController(this);
            controller.setAnchorView(videoView);
            videoView.setMediaController(controller);
        }
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                messageView.setText("视频播放失败");
                return true;
            }
        });
        videoView.setVideoURI(Uri.parse(url));
        videoView.requestFocus();
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            resumePosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null && resumePosition > 0) {
            videoView.seekTo(resumePosition);
            videoView.start();
            resumePosition = 0;
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) videoView.stopPlayback();
        super.onDestroy();
    }
}
