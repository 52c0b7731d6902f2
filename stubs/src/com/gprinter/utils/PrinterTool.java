// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: byte helpers for printer data.
package com.gprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PrinterTool {
    public static byte[] convertVectorByteToBytes(Vector<Byte> data) {
        if (data == null) return new byte[0];
        byte[] out = new byte[data.size()];
        for (int i = 0; i < out.length; i++) out[i] = data.get(i);
        return out;
    }

    /** Splits bytes into packets of at most size bytes (one empty packet for empty input). */
    public static List<byte[]> getListByteArray(byte[] bytes, int size) {
        List<byte[]> list = new ArrayList<>();
        if (bytes == null || bytes.length == 0) {
            list.add(new byte[0]);
            return list;
        }
        for (int start = 0; start < bytes.length; start += size) {
            list.add(subBytes(bytes, start, Math.min(size, bytes.length - start)));
        }
        return list;
    }

    public static byte[] subBytes(byte[] src, int begin, int count) {
        byte[] out = new byte[count];
        System.arraycopy(src, begin, out, 0, count);
        return out;
    }

    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    /** A 1-bit raster: widthBytes per row, height rows, 8 dots per byte, first dot in the high bit. */
    public static final class MonoRaster {
        public final int widthBytes;
        public final int height;
        public final byte[] data;

        MonoRaster(int widthBytes, int height, byte[] data) {
            this.widthBytes = widthBytes;
            this.height = height;
            this.data = data;
        }
    }

    /**
     * Scales a bitmap to widthDots wide (height kept in proportion; widthDots <= 0 keeps the size)
     * and thresholds it: a dot is dark when its luminance is below 128 and it is not transparent.
     * darkBit is the bit value written for a dark dot (TSPL uses 0, CPCL and ESC/POS use 1).
     */
    public static MonoRaster toMonoRaster(Bitmap bitmap, int widthDots, int darkBit) {
        Bitmap src = bitmap;
        if (widthDots > 0 && widthDots != bitmap.getWidth()) {
            int h = Math.max(1, Math.round(bitmap.getHeight() * (widthDots / (float) bitmap.getWidth())));
            src = Bitmap.createScaledBitmap(bitmap, widthDots, h, true);
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int widthBytes = (w + 7) / 8;
        byte[] data = new byte[widthBytes * h];
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            src.getPixels(row, 0, w, 0, y, w, 1);
            for (int xb = 0; xb < widthBytes; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    boolean dark = false;
                    if (x < w) {
                        int c = row[x];
                        int lum = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                        dark = Color.alpha(c) >= 128 && lum < 128;
                    }
                    int v = dark ? darkBit : 1 - darkBit;
                    b |= v << (7 - bit);
                }
                data[y * widthBytes + xb] = (byte) b;
            }
        }
        return new MonoRaster(widthBytes, h, data);
    }
}
