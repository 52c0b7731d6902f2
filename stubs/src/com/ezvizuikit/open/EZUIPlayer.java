/*
 * Stand-in for the EZVIZ UIKit (com.ezvizuikit.open), which is not served here: the player view.
 * The EZVIZ video cloud can't be had, so it plays nothing: it checks what it is given (app key,
 * access token, an ezopen:// url naming a device) and reports through the callback as a player
 * would. setUrl with good settings reports onPrepared (else onPlayFail with an EZUIError);
 * startPlay after that reports onPlaySuccess and the play time; stopPlay and releasePlayer report
 * nothing more. Callbacks are posted to the main thread.
 */
package com.ezvizuikit.open;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Calendar;

public class EZUIPlayer extends FrameLayout {

    /** What the player reports. */
    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    public static final int STATUS_INIT = 0;
    public static final int STATUS_PREPARED = 1;
    public static final int STATUS_PLAY = 2;
    public static final int STATUS_STOP = 3;
    public static final int STATUS_RELEASED = 4;

    private final Handler main = new Handler(Looper.getMainLooper());
    private EZUIPlayerCallBack callBack;
    private View loadingView;
    private String url;
    private int surfaceWidth;
    private int surfaceHeight;
    private int status = STATUS_INIT;
    /** Bumped by stop/release/new url so callbacks already posted for an older state are dropped. */
    private int generation;

    public EZUIPlayer(Context context) {
        super(context);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EZUIPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    /** A view shown over the player while it prepares (removed on success or failure). */
    public void setLoadingView(View view) {
        if (loadingView != null) {
            removeView(loadingView);
        }
        loadingView = view;
        if (view != null) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** The size the video should be drawn at, in pixels. */
    public void setSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && width > 0 && height > 0) {
            lp.width = width;
            lp.height = height;
            setLayoutParams(lp);
        }
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Sets what to play, ezopen://open.ys7.com/{serial}/{camera}[.hd].live, and prepares it: with
     * an app key, an access token and such a url the callback gets onPrepared, else onPlayFail.
     */
    public void setUrl(String url) {
        this.url = url;
        generation++;
        status = STATUS_INIT;
        EZUIError error = check(url);
        showLoading(error == null);
        final int gen = generation;
        if (error != null) {
            final EZUIError e = error;
            post(gen, () -> {
                showLoading(false);
                if (callBack != null) {
                    callBack.onPlayFail(e);
                }
            });
            return;
        }
        post(gen, () -> {
            status = STATUS_PREPARED;
            if (callBack != null) {
                callBack.onPrepared();
            }
        });
    }

    private EZUIError check(String url) {
        String key = EZUIKit.getAppKey();
        if (key == null || key.trim().isEmpty()) {
            return new EZUIError(EZUIError.UE_ERROR_APPKEY_ERROR, EZUIError.CODE_APPKEY_ERROR);
        }
        String token = EZUIKit.getAccessToken();
        if (token == null || token.trim().isEmpty()) {
            return new EZUIError(EZUIError.UE_ERROR_ACCESSTOKEN_ERROR_OR_EXPIRE, EZUIError.CODE_ACCESSTOKEN_ERROR);
        }
        if (url == null || !url.startsWith("ezopen://")) {
            return new EZUIError(EZUIError.UE_ERROR_URL_FORMAT_ERROR, EZUIError.CODE_URL_FORMAT_ERROR);
        }
        // ezopen://host/serial/camera[.quality].live
        String rest = url.substring("ezopen://".length());
        String[] parts = rest.split("/");
        if (parts.length < 3 || parts[1].trim().isEmpty() || "null".equals(parts[1])) {
            return new EZUIError(EZUIError.UE_ERROR_PARAM_ERROR, EZUIError.CODE_PARAM_ERROR);
        }
        String camera = parts[2];
        int dot = camera.indexOf('.');
        try {
            Integer.parseInt(dot < 0 ? camera : camera.substring(0, dot)); // a camera number
        } catch (NumberFormatException e) {
            return new EZUIError(EZUIError.UE_ERROR_PARAM_ERROR, EZUIError.CODE_PARAM_ERROR);
        }
        return null;
    }

    /** Plays the prepared url: onPlaySuccess then onPlayTime; before onPrepared it fails. */
    public void startPlay() {
        final int gen = generation;
        if (status != STATUS_PREPARED && status != STATUS_STOP) {
            if (status == STATUS_PLAY) {
                return;
            }
            post(gen, () -> {
                if (callBack != null) {
                    callBack.onPlayFail(new EZUIError(EZUIError.UE_ERROR_NOT_PREPARED, EZUIError.CODE_NOT_PREPARED));
                }
            });
            return;
        }
        status = STATUS_PLAY;
        EZUIKit.log("play " + url);
        post(gen, () -> {
            showLoading(false);
            if (callBack != null) {
                callBack.onPlaySuccess();
                if (surfaceWidth > 0 && surfaceHeight > 0) {
                    callBack.onVideoSizeChange(surfaceWidth, surfaceHeight);
                }
                callBack.onPlayTime(Calendar.getInstance());
            }
        });
    }

    /** Stops playing; nothing more is reported. startPlay may play again. */
    public void stopPlay() {
        generation++;
        showLoading(false);
        if (status == STATUS_PLAY || status == STATUS_PREPARED) {
            status = STATUS_STOP;
        }
    }

    /** Stops and forgets the callback; the player can't play until setUrl is called again. */
    public void releasePlayer() {
        generation++;
        showLoading(false);
        status = STATUS_RELEASED;
        callBack = null;
    }

    private void showLoading(boolean show) {
        if (loadingView != null) {
            loadingView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void post(final int gen, final Runnable r) {
        main.post(() -> {
            if (gen == generation) {
                r.run();
            }
        });
    }
}
