// Stand-in for WeiXinRecorded's watermark camera (com.zhaoss.weixinrecorded), which is not served
// here: the camera is a device, so "taking" a picture draws one with android.graphics (a solid
// colour with the watermark text: address, plate, time), saves it as a JPEG in the app's cache dir
// and returns its path in the result extra "intent_path".
package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bean.WaterMarkBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Started for a result with the WaterMarkBean in the extra {@link #EXTRA_WATER_MARK}. The shutter
 * button (tag {@link #TAG_SHUTTER}, "shutter") or {@link #takePicture()} writes the photo and
 * finishes with RESULT_OK and "intent_path"; back or the cancel button (tag "cancel") finishes with
 * RESULT_CANCELED.
 */
public class TakePictureActivity extends Activity {
    public static final String EXTRA_WATER_MARK = "waterMarkBean";
    public static final String INTENT_PATH = "intent_path";
    public static final String TAG_SHUTTER = "shutter";
    public static final String TAG_CANCEL = "cancel";
    private static final int WIDTH = 1280;
    private static final int HEIGHT = 960;

    private WaterMarkBean waterMark;

    public static void startActivity(Activity activity, WaterMarkBean waterMarkBean, int requestCode) {
        Intent intent = new Intent(activity, TakePictureActivity.class);
        intent.putExtra(EXTRA_WATER_MARK, waterMarkBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(EXTRA_WATER_MARK);
        waterMark = extra instanceof WaterMarkBean ? (WaterMarkBean) extra : new WaterMarkBean();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.DKGRAY);
        TextView preview = new TextView(this);
        preview.setTextColor(Color.WHITE);
        preview.setGravity(Gravity.START | Gravity.BOTTOM);
        preview.setPadding(32, 32, 32, 320);
        preview.setText(TextUtils.join("\n", waterMarkLines(new Date())));
        root.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setTag(TAG_CANCEL);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        Button shutter = new Button(this);
        shutter.setText("拍照");
        shutter.setTag(TAG_SHUTTER);
        shutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        bar.addView(cancel);
        bar.addView(shutter);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
    }

    /**
     * Draws and saves the photo, then finishes with RESULT_OK and its path in "intent_path".
     * Returns the file, or null (RESULT_CANCELED) when it could not be written.
     */
    public File takePicture() {
        Date now = new Date();
        Bitmap bitmap = drawPicture(now);
        File dir = new File(getCacheDir(), "watermark");
        File file = new File(dir, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ROOT).format(now) + ".jpg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("JPEG encoding failed");
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return null;
        } finally {
            bitmap.recycle();
        }
        Intent data = new Intent();
        data.putExtra(INTENT_PATH, file.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
        return file;
    }

    /** The watermark text, one entry per line. */
    public List<String> waterMarkLines(Date time) {
        List<String> lines = new ArrayList<>();
        lines.add("时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(time));
        if (!TextUtils.isEmpty(waterMark.getPlate())) lines.add("车牌：" + waterMark.getPlate());
        if (!TextUtils.isEmpty(waterMark.getAddress())) lines.add("地点：" + waterMark.getAddress());
        return lines;
    }

    private Bitmap drawPicture(Date time) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(96, 110, 124));
        Paint band = new Paint();
        band.setColor(Color.argb(128, 0, 0, 0));
        List<String> lines = waterMarkLines(time);
        float textSize = 40f;
        float lineHeight = textSize * 1.4f;
        float top = HEIGHT - lines.size() * lineHeight - 40f;
        canvas.drawRect(0, top - 20f, WIDTH, HEIGHT, band);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(textSize);
        float y = top + textSize;
        for (String line : lines) {
            canvas.drawText(line, 32f, y, text);
            y += lineHeight;
        }
        return bitmap;
    }
}
