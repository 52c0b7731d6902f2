// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: builds a TSPL label job
// (SIZE, GAP, CLS, TEXT, BAR, QRCODE, BARCODE, BITMAP, PRINT...) as bytes in a Vector<Byte>.
package com.gprinter.command;

import android.graphics.Bitmap;

import com.gprinter.utils.PrinterTool;

import java.nio.charset.Charset;
import java.util.Vector;

/** Each add* appends one TSPL command line ending in CR LF; text is encoded in GB18030. */
public class LabelCommand {
    private static final Charset CHARSET = Charset.forName("GB18030");
    private final Vector<Byte> command = new Vector<>();

    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);
        private final int value;
        DIRECTION(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum MIRROR {
        NORMAL(0), MIRROR(1);
        private final int value;
        MIRROR(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum RESPONSE_MODE {
        ON("ON"), OFF("OFF"), BATCH("BATCH");
        private final String value;
        RESPONSE_MODE(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    public enum DENSITY {
        DNESITY0(0), DNESITY1(1), DNESITY2(2), DNESITY3(3), DNESITY4(4), DNESITY5(5), DNESITY6(6), DNESITY7(7),
        DNESITY8(8), DNESITY9(9), DNESITY10(10), DNESITY11(11), DNESITY12(12), DNESITY13(13), DNESITY14(14), DNESITY15(15);
        private final int value;
        DENSITY(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum FONTTYPE {
        FONT_1("1"), FONT_2("2"), FONT_3("3"), FONT_4("4"), FONT_5("5"), FONT_6("6"), FONT_7("7"), FONT_8("8"),
        SIMPLIFIED_16_CHINESE("TSS16.BF2"), SIMPLIFIED_24_CHINESE("TSS24.BF2"),
        TRADITIONAL_CHINESE("TST24.BF2"), KOREAN("K");
        private final String value;
        FONTTYPE(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    public enum ROTATION {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);
        private final int value;
        ROTATION(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum FONTMUL {
        MUL_1(1), MUL_2(2), MUL_3(3), MUL_4(4), MUL_5(5), MUL_6(6), MUL_7(7), MUL_8(8), MUL_9(9), MUL_10(10);
        private final int value;
        FONTMUL(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum BARCODETYPE {
        CODE128("128"), CODE128M("128M"), EAN128("EAN128"), CODE39("39"), CODE93("93"), EAN13("EAN13"),
        EAN8("EAN8"), UPCA("UPCA"), CODABAR("CODA"), ITF14("ITF14");
        private final String value;
        BARCODETYPE(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    /** Whether the human-readable line is printed under a barcode. */
    public enum READABEL {
        DISABLE(0), EANBEL(1);
        private final int value;
        READABEL(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /** QR error correction level. */
    public enum EEC {
        LEVEL_L("L"), LEVEL_M("M"), LEVEL_Q("Q"), LEVEL_H("H");
        private final String value;
        EEC(String value) { this.value = value; }
        public String getValue() { return value; }
    }

    /** Cash drawer pin: F2 is pin 2 (m=0), F5 is pin 5 (m=1). */
    public enum FOOT {
        F2(0), F5(1);
        private final int value;
        FOOT(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public LabelCommand() {
    }

    /** Label width and height in mm. */
    public LabelCommand(int width, int height, int gap) {
        addSize(width, height);
        addGap(gap);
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

    /** SIZE w mm,h mm */
    public void addSize(int width, int height) {
        addLine("SIZE " + width + " mm," + height + " mm");
    }

    /** GAP n mm,0 mm (0: continuous paper) */
    public void addGap(int gap) {
        addLine("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        addLine("DIRECTION " + direction.getValue() + "," + mirror.getValue());
    }

    /** SET RESPONSE ON/OFF: whether the printer sends its state after each job. */
    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        addLine("SET RESPONSE " + mode.getValue());
    }

    public void addReference(int x, int y) {
        addLine("REFERENCE " + x + "," + y);
    }

    public void addDensity(DENSITY density) {
        addLine("DENSITY " + density.getValue());
    }

    public void addTear(RESPONSE_MODE mode) {
        addLine("SET TEAR " + mode.getValue());
    }

    public void addCls() {
        addLine("CLS");
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text) {
        addLine("TEXT " + x + "," + y + ",\"" + font.getValue() + "\"," + rotation.getValue() + ","
                + xMul.getValue() + "," + yMul.getValue() + ",\"" + quote(text) + "\"");
    }

    /** BARCODE x,y,"type",height,readable,rotation,narrow,wide,"content" */
    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation, String content) {
        add1DBarcode(x, y, type, height, readable, rotation, 2, 2, content);
    }

    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation,
                             int narrow, int wide, String content) {
        addLine("BARCODE " + x + "," + y + ",\"" + type.getValue() + "\"," + height + "," + readable.getValue() + ","
                + rotation.getValue() + "," + narrow + "," + wide + ",\"" + quote(content) + "\"");
    }

    /** QRCODE x,y,ECC,cell,A,rotation,"content" */
    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String content) {
        addLine("QRCODE " + x + "," + y + "," + level.getValue() + "," + cellWidth + ",A," + rotation.getValue()
                + ",\"" + quote(content) + "\"");
    }

    /** BAR x,y,width,height: a filled rectangle. */
    public void addBar(int x, int y, int width, int height) {
        addLine("BAR " + x + "," + y + "," + width + "," + height);
    }

    public void addBox(int x, int y, int xEnd, int yEnd, int thickness) {
        addLine("BOX " + x + "," + y + "," + xEnd + "," + yEnd + "," + thickness);
    }

    /**
     * BITMAP x,y,widthBytes,height,0,data: the bitmap scaled to nWidth dots and made 1-bit (a dark
     * dot is a 0 bit). A null bitmap adds nothing.
     */
    public void addBitmap(int x, int y, int nWidth, Bitmap bitmap) {
        if (bitmap == null) return;
        PrinterTool.MonoRaster r = PrinterTool.toMonoRaster(bitmap, nWidth, 0);
        addStrToCommand("BITMAP " + x + "," + y + "," + r.widthBytes + "," + r.height + ",0,");
        for (byte b : r.data) command.add(b);
        addStrToCommand("\r\n");
    }

    /** PRINT m: m copies. */
    public void addPrint(int m) {
        addLine("PRINT " + m);
    }

    /** PRINT m,n: m sets of n copies. */
    public void addPrint(int m, int n) {
        addLine("PRINT " + m + "," + n);
    }

    public void addSound(int level, int interval) {
        addLine("SOUND " + level + "," + interval);
    }

    public void addFeed(int dot) {
        addLine("FEED " + dot);
    }

    public void addCashdrwer(FOOT foot, int t1, int t2) {
        addLine("CASHDRAWER " + foot.getValue() + "," + t1 + "," + t2);
    }

    private static String quote(String text) {
        // TSPL escapes a double quote inside a string as \["]
        return text == null ? "" : text.replace("\"", "\\[\"]");
    }

    private void addLine(String s) {
        addStrToCommand(s + "\r\n");
    }

    private void addStrToCommand(String s) {
        if (s == null) return;
        for (byte b : s.getBytes(CHARSET)) command.add(b);
    }
}
