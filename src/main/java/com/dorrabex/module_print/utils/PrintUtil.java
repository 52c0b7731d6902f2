/*
 * Builds printer command sequences for a 提货单 slip in two printer languages: CPCL through getCPCL
 * and TSPL through getTspl. Both lay out the same sections at fixed y offsets separated by dashed
 * rules, and both shift everything down by the shared static TITLE_HIGHT. Values are right-aligned
 * with startXPosition, which estimates text width from chineseCount. The returned objects only
 * hold commands, so sending them is up to the caller. The static fields are mutable and shared, so
 * changing TITLE_HIGHT or PAGE_WIDTH affects every slip built after the change.
 */
package com.dorrabex.module_print.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.gprinter.command.CpclCommand;
import com.gprinter.command.LabelCommand;
import com.gprinter.utils.LogUtils;
import com.dorrabex.module_print.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrintUtil {
    //小票背景底字
    public static int TITLE_HIGHT = 0;
    /**
     * Extra vertical offset, in dots, for the second line of a wrapped place name in getTspl.
     * Every TSPL item from the arrow's dashed rule downward adds it, whether or not a place name
     * actually wrapped.
     */
    private static int ADD_PLACE_HEIGHT = 40;
    /**
     * Left margin used only by getTspl and dashLineCSPL; getCPCL and dashLine start at x = 0.
     */
    private static int START_POSITION = 30;
    //虚线的宽
    public static int DASH_LINE_WIDTH = 10;
    public static int GAP_WIDTH = 5;//虚线间隔
    /**
     * Right edge of the printable area. It is the anchor for right-aligned values and also the
     * bound of both dash loops.
     */
    public static int PAGE_WIDTH = 576;


    /**
     * chineseCount 统计中文字符的数量
     * 16分 大约占有 28个像素
     * 24分 占有 44像素
     */
    public static int chineseCount(String source) {
        int length = 0;
        // Matches one character at a time in the basic CJK range U+4E00 to U+9FA5, so digits,
        // Latin letters and full-width punctuation are not counted. A null source throws
        // NullPointerException at matcher().
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher matcher = pattern.matcher(source);
        while (matcher.find()) {
            // The pattern has no capture groups, so groupCount() is 0 and this loop adds exactly
            // one per match. For example, "A提货1" yields 2.
            for (int i = 0; i <= matcher.groupCount(); i++) {
                length++;
            }
        }
        return length;
    }

    //右对齐时的起始x坐标
    public static int startXPosition(String data) {
        // Estimates the text width as 28 dots per counted CJK char and 16 per other char, then
        // subtracts it from PAGE_WIDTH. For "AB提货": 2 CJK and 2 others give 576 - 56 - 32 = 488.
        // There is no clamp, so a string of 21 CJK chars gives -12. chineseCount runs twice per
        // call.
        return PAGE_WIDTH - chineseCount(data) * 28 - (data.length() - chineseCount(data)) * 16;
    }
    /**
     * Same as startXPosition but allows 44 dots per CJK char, matching the 24-point width in the
     * doc comment above chineseCount. "AB提货" gives 576 - 88 - 32 = 456.
     */
    public static int startXPosition24(String data) {
        return PAGE_WIDTH - chineseCount(data) * 44 - (data.length() - chineseCount(data)) * 16;
    }

    /**
     * 虚线CPCL
     * @param position y坐标
     */
    public static void dashLine(CpclCommand cpclCommand, int position) {
        int startPosition = 0;
        // The do-while always draws at least one segment. Segments start at 0, 15, 30 … 570,
        // because each step is DASH_LINE_WIDTH + GAP_WIDTH = 15. That gives 39 segments of
        // thickness 2, and the last one ends at 580, just past PAGE_WIDTH.
        do {
            cpclCommand.addLine(startPosition, position, startPosition + DASH_LINE_WIDTH, position, 2);
            // Logs once per segment, so every CPCL dashed rule writes 39 log lines.
            LogUtils.d("startPosition---" + startPosition);

            startPosition = startPosition + DASH_LINE_WIDTH + GAP_WIDTH;
        } while (startPosition <= PAGE_WIDTH);
    }
    /**
     * 虚线TSPL
     * @param position y坐标
     */
    public static void dashLineCSPL(LabelCommand tsc, int position) {
        // Bars start at START_POSITION, so their x values are 30, 45 … 570. That makes 37 bars,
        // each DASH_LINE_WIDTH wide and 2 high, and the last ends at 580.
        int startPosition = 0 + START_POSITION;
        do {
            tsc.addBar(startPosition, position, DASH_LINE_WIDTH, 2);
            startPosition = startPosition + DASH_LINE_WIDTH + GAP_WIDTH;
        } while (startPosition <= PAGE_WIDTH);
    }

    /**
     * 标准提货单 CPCL
     */
    public static CpclCommand getCPCL(Context context, String slipNo, String qrString, String actualOpenTime,
                                      String trustPartyName, String carrierPartyName,
                                      String goodsName, String address, String plateNo,
                                      String plateMode, String isRoadEnterce, String isArriveEnterce,
                                      String isRoadEnerceName, String underCarrierName, String remark) {
        //指令集对象
        CpclCommand cpclCommand = new CpclCommand();
        cpclCommand.clrCommand();
        //最大高度，到小票结尾
        int maxHight = 1450 + TITLE_HIGHT;
        // A page height of 1450 covers the lowest item (text at 1275) plus the title offset; the
        // second argument is the quantity, 1. Any row added lower than this needs the height
        // raised to match.
        cpclCommand.addInitializePrinter(maxHight, 1);
        int top = TITLE_HIGHT;
        CpclCommand.ALIGNMENT align = CpclCommand.ALIGNMENT.LEFT;
        // The title block is drawn only when TITLE_HIGHT > 0, and every later y adds top so the
        // rows clear it. The barcode and its caption print a fixed string, not slipNo.
        if (TITLE_HIGHT > 0) {
            //是否有底字
            cpclCommand.addSetmag(0, 0);
            cpclCommand.addJustification(CpclCommand.ALIGNMENT.LEFT);
            cpclCommand.addSetbold(CpclCommand.BOLD.ON);
            //字体的缩放，宽度和高度
            cpclCommand.addSetmag(2, 2);
            cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 30, "提货单");

            //常用的小标题， 默认扫码的id
            cpclCommand.addJustification(CpclCommand.ALIGNMENT.RIGHT);
            cpclCommand.addBarcode(CpclCommand.COMMAND.BARCODE, CpclCommand.CPCLBARCODETYPE.CODE128, 60, 340, 30, "10000010");

            // Magnification is reset before the small barcode caption. Bold is then switched off
            // so it does not carry over into the rows below.
            cpclCommand.addSetmag(0, 0);
            cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_7, 480, 80, "10000010");
            cpclCommand.addSetbold(CpclCommand.BOLD.OFF);

        }
        // Dashed rules at 0, 70, 240, 500, 840 and 1200 (plus top) divide the slip into its
        // sections.
        dashLine(cpclCommand, 0 + top);
        cpclCommand.addJustification(align);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_7, 0, 25 + top, "提货单号:" + slipNo);
        cpclCommand.addJustification(align);
        dashLine(cpclCommand, 70 + top);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_7, 0, 120 + top, "装 货 地");
        // The address goes in the middle column at x 250, between the two fixed place labels at x
        // 0 and x 462.
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_7, 250, 120 + top, address);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_7, 462, 120 + top, "卸 货 地");
        cpclCommand.addSetbold(CpclCommand.BOLD.ON);
        cpclCommand.addSetmag(2, 2);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_3, 0, 160 + top, trustPartyName);
        //默认中文站台
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_3, 370, 160 + top, "冯家川站台");
        cpclCommand.addSetmag(0, 0);
        cpclCommand.addSetbold(CpclCommand.BOLD.OFF);
        //自己的目标xy才是起点
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.jiantou2);
        // The arrow bitmap is drawn 60 wide at x 260, between the large names at x 0 and x 370.
        cpclCommand.addCGraphics(260, 170 + top, 60, bitmap);

        dashLine(cpclCommand, 240 + top);


        cpclCommand.addJustification(align);
        // Each data row puts its label at x 0 and its value right-aligned against PAGE_WIDTH
        // through startXPosition. Rows are 50 dots apart.
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 280 + top, "开具时间: ");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(actualOpenTime), 280 + top, actualOpenTime);

        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 330 + top, "托 运 方: ");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(trustPartyName), 330 + top, trustPartyName);

        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 380 + top, "承 运 方: ");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(carrierPartyName), 380 + top, carrierPartyName);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 430 + top, "货物名称: ");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(goodsName), 430 + top, goodsName);
        dashLine(cpclCommand, 500 + top);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 540 + top, "车 牌 号: ");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(plateNo), 540 + top, plateNo);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 590 + top, "型    号: ");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(plateMode), 590 + top, plateMode);

        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 640 + top, "司    机: ");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(isRoadEnterce), 640 + top, isRoadEnterce);
        // The second driver value goes 30 dots below the first, and each line is right-aligned on
        // its own width.
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(isArriveEnterce), 640 + top + 30, isArriveEnterce);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 690 + top, "派车单位: ");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(isRoadEnerceName), 690 + top, isRoadEnerceName);
        // This row sits at 790 rather than 740, leaving one empty row's gap below the 派车单位 row.
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 790 + top, "派 车 人: ");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, startXPosition(underCarrierName), 790 + top, underCarrierName);
        cpclCommand.addSetmag(0, 0);

        dashLine(cpclCommand, 840 + top);

        cpclCommand.addJustification(CpclCommand.ALIGNMENT.CENTER);
        // The QR code is placed at x 180, y 870 + top, with the 扫码查询运单 caption under it at 1130.
        cpclCommand.addBQrcode(180, 870 + top, 2, 11, qrString);
        cpclCommand.addJustification(align);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 200, 1130 + top, "扫码查询运单");

        dashLine(cpclCommand, 1200 + top);

        cpclCommand.addJustification(align);
        // Footer: "*注:" at y 1230 and the remark in bold at y 1240, both at x 0. Fixed notice text
        // continues at x 304 on the same band, and its second line is at 1275.
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_2, 0, 1230 + top, "*注:");
        cpclCommand.addSetbold(CpclCommand.BOLD.ON);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 1240 + top, remark);
        cpclCommand.addSetbold(CpclCommand.BOLD.OFF);
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_2, 19 + 285, 1245 + top, "前未装车则作废,未装车提");
        cpclCommand.addText(CpclCommand.TEXT_FONT.FONT_2, 0, 1275 + top, "货单丢失，赔偿等价损失");


        // addPrint closes the page. The command object is returned unsent, so the caller must
        // transmit it to the printer.
        cpclCommand.addPrint();
        return cpclCommand;
    }

    /**
     * 标准提货单 TSPL
     */
    public static LabelCommand getTspl(Context context, String slipNo, String reserved, String actualOpenTime,
                                       String loadingPlace, String unloadingPlace, String trustPartyName,
                                       String carrierPartyName, String goodsName, String plateNo,
                                       String driver, String plateMode, String isRoadEnterce,
                                       String isArriveEnterce, String isRoadEnerceName, String underCarrierName,
                                       String remark, String qrString) {
        LabelCommand tsc = new LabelCommand();
        // The label is 80 by 200, with the size given in the TSPL SIZE units of the library.
        tsc.addSize(80, 200); //80*200 的标签
        // A gap of 0 means no gap between labels, that is, continuous media.
        tsc.addGap(0);

        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);//正方向
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.OFF); //不返回打印机状态
        tsc.addReference(0, 0);
        tsc.addDensity(LabelCommand.DENSITY.DNESITY6);
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON);//启用撕纸模式，如果是切刀模式，则不需要
        // CLS clears the image buffer, so it comes after the setup commands and before any text,
        // bar or bitmap is drawn.
        tsc.addCls();

        //标题
        if (TITLE_HIGHT > 0) {
            tsc.addText(START_POSITION, 30,
                    LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_3, LabelCommand.FONTMUL.MUL_3,
                    "提货单");
            //条码
            tsc.add1DBarcode(380, 15, LabelCommand.BARCODETYPE.CODE128, 60, LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0,
                    "10000010");
        }
        //一个线
        dashLineCSPL(tsc, 0 + TITLE_HIGHT);
        tsc.addText(START_POSITION, 25 + TITLE_HIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "提货单号:" + slipNo);
        //两个线
        dashLineCSPL(tsc, 70 + TITLE_HIGHT);
        tsc.addText(START_POSITION, 120 + TITLE_HIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "装 货 地");
        tsc.addText(START_POSITION + 250, 120 + TITLE_HIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, plateNo);
        tsc.addText(START_POSITION + 250, 120 + TITLE_HIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, plateNo);
        tsc.addText(START_POSITION + 470, 120 + TITLE_HIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "卸 货 地");
        //大字体，超过7个字换行
        if (loadingPlace.length() <= 7) {
            // Names of up to 7 chars print on one line at 2x the 16-point font.
            tsc.addText(START_POSITION, 160 + TITLE_HIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                    loadingPlace);
        } else {
            //显示的时候，把名字折行
            String loadingPlaceString1 = loadingPlace.substring(0, 7);
            String loadingPlaceString2 = loadingPlace.substring(7);

            tsc.addText(START_POSITION, 160 + TITLE_HIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                    loadingPlaceString1);
            tsc.addText(START_POSITION, 160 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                    loadingPlaceString2);
        }
        //显示 卸货地
        if (unloadingPlace.length() <= 7) {
            // A short unloading place is right-aligned on one line opposite the loading place.
            tsc.addText(startXPosition(unloadingPlace), 160 + TITLE_HIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                    unloadingPlace);

        } else {
            //卸货地的折行输出
            String unloadingStr1 = unloadingPlace.substring(0, 7);
            String unloadingStr2 = unloadingPlace.substring(7);
            // Each half is right-aligned on its own estimated width, so both lines end near
            // PAGE_WIDTH instead of sharing one start x.
            int start = startXPosition(unloadingStr1);
            tsc.addText(start, 160 + TITLE_HIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                    unloadingStr1);
            int end = startXPosition(unloadingStr2);
            tsc.addText(end, 160 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                    unloadingStr2);
        }
        //箭头图片
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.jiantou2);
        // The arrow sits at x 290, the same offset from the margin as the CPCL arrow has from x 0.
        tsc.addBitmap(START_POSITION + 260, 170 + TITLE_HIGHT, 60, bitmap);
        // From here on every y adds ADD_PLACE_HEIGHT, reserving the wrapped second line's space
        // even when neither name wrapped. This keeps everything below at fixed positions.
        dashLineCSPL(tsc, 240 + TITLE_HIGHT + ADD_PLACE_HEIGHT);

        tsc.addText(START_POSITION, 280 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                "开具时间: ");
        // The time value is right-aligned like the CPCL rows, but here it is drawn at 2x the
        // 16-point font.
        tsc.addText(startXPosition(actualOpenTime), 280 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                actualOpenTime);


        tsc.addText(START_POSITION, 330 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                "托 运 方: ");
        tsc.addText(startXPosition(trustPartyName), 330 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                trustPartyName);
        tsc.addText(START_POSITION, 380 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                "承 运 方: ");
        tsc.addText(startXPosition(carrierPartyName), 380 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                carrierPartyName);
        tsc.addText(START_POSITION, 430 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                "货物名称: ");
        tsc.addText(startXPosition(goodsName), 430 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                goodsName);
        //一个线
        dashLineCSPL(tsc, 500 + TITLE_HIGHT + ADD_PLACE_HEIGHT);
        tsc.addText(START_POSITION, 540 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                "车 牌 号: ");
        tsc.addText(startXPosition(plateNo), 540 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                plateNo);

        tsc.addText(START_POSITION, 590 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                "型    号: ");
        tsc.addText(startXPosition(plateMode), 590 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                plateMode);
        tsc.addText(START_POSITION, 640 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                "司    机:");
        //司机信息分两行输出
        tsc.addText(startXPosition(isRoadEnterce), 640 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                isRoadEnterce);
        // The second driver line is 30 dots below the first, and both are right-aligned
        // separately.
        tsc.addText(startXPosition(isArriveEnterce), 640 + TITLE_HIGHT + 30 + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                isArriveEnterce);
        //派车单位为空时不显示
        if (!TextUtils.isEmpty(isRoadEnerceName)) {
            // TextUtils.isEmpty treats null and "" alike, so both skip the label and the value of
            // this row.
            tsc.addText(START_POSITION, 740 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                    "派车单位: ");
            tsc.addText(startXPosition(isRoadEnerceName), 740 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                    isRoadEnerceName);
        }
        // The 派车人 row stays at 790 whether or not the unit row above printed, so skipping that row
        // leaves a blank band.
        tsc.addText(START_POSITION, 790 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                "派 车 人: ");
        tsc.addText(startXPosition(underCarrierName), 790 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                LabelCommand.FONTTYPE.SIMPLIFIED_16_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_2, LabelCommand.FONTMUL.MUL_2,
                underCarrierName);
        dashLineCSPL(tsc, 870 + TITLE_HIGHT + ADD_PLACE_HEIGHT);
        // The QR code uses error correction level L and cell width 11, at x 210, between the rules
        // at 870 and 1160 (both plus the offsets).
        tsc.addQRCode(START_POSITION + 180, 900 + TITLE_HIGHT + ADD_PLACE_HEIGHT, LabelCommand.EEC.LEVEL_L, 11, LabelCommand.ROTATION.ROTATION_0, qrString);

        dashLineCSPL(tsc, 1160 + TITLE_HIGHT + ADD_PLACE_HEIGHT);
        // A null or empty remark prints the single-line default notice. Otherwise the remark is
        // placed inside a two-line notice.
        if (TextUtils.isEmpty(remark)) {
            tsc.addText(START_POSITION, 1190 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    "*注:如提货单丢失，则按整车货物价值赔偿。");

        } else {
            tsc.addText(START_POSITION, 1190 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    "*注:");
            // The remark uses FONT_3 at x 80, between "*注:" at x 30 and the fixed text at x 400.
            tsc.addText(START_POSITION + 50, 1190 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                    LabelCommand.FONTTYPE.FONT_3, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    remark);
            tsc.addText(START_POSITION + 370, 1190 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    "前未装车则作废;");
            // The second notice line goes 40 dots lower, at 1230, the lowest text on the TSPL
            // label.
            tsc.addText(START_POSITION, 1230 + TITLE_HIGHT + ADD_PLACE_HEIGHT,
                    LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                    "如提货单丢失，则按整车货物价值赔偿。");
        }


        // Prints one copy. The sound, feed and cash-drawer commands below come after the print
        // command in the returned sequence.
        tsc.addPrint( 1);
        // 打印机鸣叫
        tsc.addSound(2, 100);
        tsc.addFeed(16);
        // The cash-drawer pulse is the final command before the object is returned unsent.
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        return tsc;
    }
}
