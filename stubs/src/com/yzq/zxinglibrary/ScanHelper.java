// Stand-in for the yzq ZXing scanner library (com.yzq.zxinglibrary), which is not served here: the
// camera is a device, so a "frame" is an image file named by the system property "scan.image"; it is
// decoded with ZXing core (MultiFormatReader over an android Bitmap's pixels) and the text goes to
// the result listener.
package com.yzq.zxinglibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.view.ViewfinderView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Drives a scan page. The "camera" delivers one frame when the preview starts (onResume, posted to
 * the main looper) and one after each restartPreviewAndDecodeWithDelay(delay): the image file at
 * System.getProperty("scan.image") ({@link #FRAME_PROPERTY}). A decoded code stops decoding until
 * the next restart and calls the ScanResultListener on the main thread with its text; a frame
 * without a code (or no file) gives no callback.
 */
public class ScanHelper {
    /** System property naming the image file the simulated camera sees. */
    public static final String FRAME_PROPERTY = "scan.image";

    public interface ScanResultListener {
        void onScanResult(String result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable decodeTask = new Runnable() {
        @Override
        public void run() {
            decodeFrame();
        }
    };
    private Activity activity;
    private SurfaceView previewView;
    private ViewfinderView viewfinderView;
    private ZxingConfig config = new ZxingConfig();
    private ScanResultListener listener;
    private boolean previewing;
    private boolean decoding;

    /** Keeps the screen on while the page is shown. */
    public void keepScreenOn(Activity activity) {
        this.activity = activity;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** The page, its preview surface and its overlay. */
    public void setting(Activity activity, SurfaceView previewView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    public void init(ZxingConfig config) {
        this.config = config == null ? new ZxingConfig() : config;
        if (viewfinderView != null) viewfinderView.setZxingConfig(this.config);
    }

    public void setScanResultListener(ScanResultListener listener) {
        this.listener = listener;
    }

    /** Starts the preview and decodes a frame. */
    public void onResume() {
        previewing = true;
        decoding = true;
        if (viewfinderView != null) viewfinderView.drawViewfinder();
        handler.removeCallbacks(decodeTask);
        handler.post(decodeTask);
    }

    /** Stops the preview; pending decodes are dropped. */
    public void onPause() {
        previewing = false;
        handler.removeCallbacks(decodeTask);
    }

    public void onDestroy() {
        onPause();
        listener = null;
        activity = null;
    }

    /** Decodes again after delayMillis (when the preview is running). */
    public void restartPreviewAndDecodeWithDelay(long delayMillis) {
        decoding = true;
        if (viewfinderView != null) viewfinderView.drawViewfinder();
        handler.removeCallbacks(decodeTask);
        handler.postDelayed(decodeTask, Math.max(0L, delayMillis));
    }

    private void decodeFrame() {
        if (!previewing || !decoding) return;
        String path = System.getProperty(FRAME_PROPERTY);
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) return;
        Bitmap frame;
        try {
            byte[] bytes = readFile(new File(path));
            frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return;
        }
        if (frame == null) return;
        String text = decode(frame);
        if (text == null) return;
        decoding = false;
        if (viewfinderView != null) viewfinderView.drawResultBitmap();
        feedback();
        if (listener != null) listener.onScanResult(text);
    }

    private static byte[] readFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    /** Decodes a frame with ZXing; null when it holds no readable code. */
    public String decode(Bitmap frame) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        LuminanceSource source = new RGBLuminanceSource(w, h, pixels);
        Rect rect = viewfinderView == null ? null : viewfinderView.getDecodeRect(w, h);
        if (rect != null && rect.width() > 0 && rect.height() > 0 && source.isCropSupported()) {
            source = source.crop(rect.left, rect.top, Math.min(rect.width(), w - rect.left), Math.min(rect.height(), h - rect.top));
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.DATA_MATRIX);
        if (config.isDecodeBarCode()) {
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.CODE_93);
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
            formats.add(BarcodeFormat.UPC_A);
            formats.add(BarcodeFormat.UPC_E);
            formats.add(BarcodeFormat.ITF);
            formats.add(BarcodeFormat.CODABAR);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void feedback() {
        Context context = activity;
        if (config.isPlayBeep()) {
            try {
                final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tone.release();
                    }
                }, 200L);
            } catch (Throwable ignored) {
                // no audio output
            }
        }
        if (config.getShake() && context != null) {
            try {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) vibrator.vibrate(200L);
            } catch (Throwable ignored) {
                // no vibrator or no VIBRATE permission
            }
        }
    }
}
