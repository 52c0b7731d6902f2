// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: builds a CPCL job
// ("! 0 200 200 h q", TEXT, LINE, BARCODE, B QR, CG, PRINT...) as bytes in a Vector<Byte>.
package com.gprinter.command;

import android.graphics.Bitmap;

import com.gprinter.utils.PrinterTool;

import java.nio.charset.Charset;
import java.util.Vector;

/** Each add* appends one CPCL command line ending in CR LF; text is encoded in GB18030. */
public class CpclCommand {
    private static final Charset CHARSET = Charset.forName("GB18030");
    private final Vector<Byte> command = new Vector<>();

    public enum ALIGNMENT {
        LEFT("LEFT"), CENTER("CENTER"), RIGHT("RIGHT");
        private final String value;
        ALIGNMENT(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    public enum BOLD {
        ON(1), OFF(0);
        private final int value;
        BOLD(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /** CPCL font number (size 0). */
    public enum TEXT_FONT {
        FONT_0(0), FONT_1(1), FONT_2(2), FONT_3(3), FONT_4(4), FONT_5(5), FONT_6(6), FONT_7(7),
        FONT_24(24), FONT_55(55);
        private final int value;
        TEXT_FONT(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /** BARCODE is horizontal, VBARCODE vertical. */
    public enum COMMAND {
        BARCODE("BARCODE"), VBARCODE("VBARCODE");
        private final String value;
        COMMAND(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    public enum CPCLBARCODETYPE {
        CODE128("128"), UPCA("UPCA"), UPCE("UPCE"), EAN13("EAN13"), EAN8("EAN8"), CODE39("39"), CODE93("93"),
        CODABAR("CODABAR");
        private final String value;
        CPCLBARCODETYPE(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    public CpclCommand() {
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    public void clrCommand() {
        command.clear();
    }

    public void addUserCommand(String s) {
        addStrToCommand(s);
    }

    /** "! 0 200 200 height qty": a page height dots tall printed qty times. */
    public void addInitializePrinter(int height, int qty) {
        addLine("! 0 200 200 " + height + " " + qty);
    }

    public void addSetmag(int w, int h) {
        addLine("SETMAG " + w + " " + h);
    }

    public void addJustification(ALIGNMENT align) {
        addLine(align.getValue());
    }

    public void addSetbold(BOLD bold) {
        addLine("SETBOLD " + bold.getValue());
    }

    /** TEXT font 0 x y text */
    public void addText(TEXT_FONT font, int x, int y, String text) {
        addLine("TEXT " + font.getValue() + " 0 " + x + " " + y + " " + (text == null ? "" : text));
    }

    /** BARCODE type 1 1 height x y text (narrow bar 1, ratio 1). */
    public void addBarcode(COMMAND command, CPCLBARCODETYPE type, int height, int x, int y, String text) {
        addLine(command.getValue() + " " + type.getValue() + " 1 1 " + height + " " + x + " " + y + " " + text);
    }

    /** LINE x0 y0 x1 y1 width */
    public void addLine(int x0, int y0, int x1, int y1, int width) {
        addLine("LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    public void addBox(int x0, int y0, int x1, int y1, int width) {
        addLine("BOX " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    /** B QR x y M model U unit / MA,text / ENDQR */
    public void addBQrcode(int x, int y, int model, int unit, String text) {
        addLine("B QR " + x + " " + y + " M " + model + " U " + unit);
        addLine("MA," + (text == null ? "" : text));
        addLine("ENDQR");
    }

    /**
     * CG widthBytes height x y data: the bitmap scaled to width dots and made 1-bit (a dark dot is
     * a 1 bit). A null bitmap adds nothing.
     */
    public void addCGraphics(int x, int y, int width, Bitmap bitmap) {
        if (bitmap == null) return;
        PrinterTool.MonoRaster r = PrinterTool.toMonoRaster(bitmap, width, 1);
        addStrToCommand("CG " + r.widthBytes + " " + r.height + " " + x + " " + y + " ");
        for (byte b : r.data) command.add(b);
        addStrToCommand("\r\n");
    }

    public void addPrint() {
        addLine("PRINT");
    }

    private void addLine(String s) {
        addStrToCommand(s + "\r\n");
    }

    private void addStrToCommand(String s) {
        if (s == null) return;
        for (byte b : s.getBytes(CHARSET)) command.add(b);
    }
}
