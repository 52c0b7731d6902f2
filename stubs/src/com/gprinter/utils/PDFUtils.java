// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: renders PDF pages to bitmaps
// (android.graphics.pdf.PdfRenderer) and turns a bitmap into TSPL or ESC/POS raster commands.
package com.gprinter.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class PDFUtils {
    /** Rendering width in dots (a 72 mm head at 8 dots/mm). */
    public static int printWidth = 576;

    /**
     * Renders the first pageCount pages (all pages when pageCount <= 0) of a PDF file to white-backed
     * bitmaps printWidth wide; null when the file cannot be read.
     */
    public static Bitmap[] PDFToBitmap(File pdfFile, int pageCount) {
        if (pdfFile == null || !pdfFile.exists()) return null;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int n = renderer.getPageCount();
            if (pageCount > 0) n = Math.min(n, pageCount);
            Bitmap[] out = new Bitmap[n];
            for (int i = 0; i < n; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int w = printWidth;
                    int h = Math.max(1, Math.round(page.getHeight() * (w / (float) page.getWidth())));
                    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    new Canvas(bmp).drawColor(Color.WHITE);
                    page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                    out[i] = bmp;
                }
            }
            return out;
        } catch (IOException | RuntimeException e) {
            LogUtils.e("PDFToBitmap: " + e);
            return null;
        }
    }

    /** A TSPL "BITMAP 0,0,..." command for the whole bitmap. */
    public static byte[] drawTscPDF(Bitmap bitmap) {
        PrinterTool.MonoRaster r = PrinterTool.toMonoRaster(bitmap, 0, 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = ("BITMAP 0,0," + r.widthBytes + "," + r.height + ",0,").getBytes(StandardCharsets.US_ASCII);
        out.write(head, 0, head.length);
        out.write(r.data, 0, r.data.length);
        out.write('\r');
        out.write('\n');
        return out.toByteArray();
    }

    /** An ESC/POS raster image command (GS v 0) for the whole bitmap. */
    public static byte[] drawEscPDF(Bitmap bitmap) {
        PrinterTool.MonoRaster r = PrinterTool.toMonoRaster(bitmap, 0, 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1D);
        out.write('v');
        out.write('0');
        out.write(0);
        out.write(r.widthBytes & 0xFF);
        out.write((r.widthBytes >> 8) & 0xFF);
        out.write(r.height & 0xFF);
        out.write((r.height >> 8) & 0xFF);
        out.write(r.data, 0, r.data.length);
        return out.toByteArray();
    }
}
