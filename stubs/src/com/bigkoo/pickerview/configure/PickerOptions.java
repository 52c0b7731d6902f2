// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: the settings a
// picker builder collects and a picker view reads.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int pickerType;
    public Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;

    /** Which of year, month, day, hour, minute, second wheels are shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    // Fork extras (see TimePickerView for what each does).
    public boolean changeDayWithChangeHour;
    public int[] otherHourStartAndEnd;
    public int[] minuteIndex0StartAndEnd;
    public boolean changeHourWithChangeMinute;
    public int[] minuteStartAndEnd;
    public boolean returnContent;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int textSizeSubmitCancel = 17; // sp
    public int textSizeTitle = 18;        // sp
    public int textSizeContent = 18;      // sp
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public int outSideColor = -1; // -1: no colour set
    public boolean isCenterLabel = true;
    public boolean isDialog;
    public boolean cancelable = true;
    public ViewGroup decorView;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
        if (pickerType == TYPE_PICKER_TIME) outSideColor = Color.TRANSPARENT;
    }
}
