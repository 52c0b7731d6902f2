// Stand-in for the yzq ZXing scanner library (com.yzq.zxinglibrary), which is not served here: the
// scanner settings (sound, vibration, formats, frame colours, tip text).
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean playBeep = true;
    private boolean shake = true;
    private boolean decodeBarCode = true;
    private boolean fullScreenScan = true;
    /** Colour resource id of the frame corners. */
    private int reactColor;
    /** Colour resource id of the scan line. */
    private int scanLineColor;
    private String scanTipContent;

    public boolean isPlayBeep() { return playBeep; }
    public void setPlayBeep(boolean playBeep) { this.playBeep = playBeep; }

    /** Vibrate on a result. */
    public boolean getShake() { return shake; }
    public void setShake(boolean shake) { this.shake = shake; }

    /** Also decode 1D barcodes (QR codes are always decoded). */
    public boolean isDecodeBarCode() { return decodeBarCode; }
    public void setDecodeBarCode(boolean decodeBarCode) { this.decodeBarCode = decodeBarCode; }

    /** Decode the whole frame (true) or only the part inside the viewfinder frame (false). */
    public boolean isFullScreenScan() { return fullScreenScan; }
    public void setFullScreenScan(boolean fullScreenScan) { this.fullScreenScan = fullScreenScan; }

    public int getReactColor() { return reactColor; }
    public void setReactColor(int reactColor) { this.reactColor = reactColor; }

    public int getScanLineColor() { return scanLineColor; }
    public void setScanLineColor(int scanLineColor) { this.scanLineColor = scanLineColor; }

    public String getScanTipContent() { return scanTipContent; }
    public void setScanTipContent(String scanTipContent) { this.scanTipContent = scanTipContent; }
}
