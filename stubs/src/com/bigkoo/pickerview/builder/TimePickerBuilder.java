// Stand-in for Android-PickerView (com.bigkoo.pickerview, the fork with the hour/minute range extras),
// which is not served here: collects the settings of a date/time picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /** year, month, day, hour, minute, second: which wheels are shown (six flags). */
    public TimePickerBuilder setType(boolean[] type) {
        if (type == null || type.length != 6) throw new IllegalArgumentException("type needs 6 flags");
        options.type = type.clone();
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) { options.isCenterLabel = isCenterLabel; return this; }
    public TimePickerBuilder setDividerColor(int dividerColor) { options.dividerColor = dividerColor; return this; }
    /** Wheel text size in sp. */
    public TimePickerBuilder setContentTextSize(int textSize) { options.textSizeContent = textSize; return this; }
    /** Title text size in sp. */
    public TimePickerBuilder setTitleSize(int textSize) { options.textSizeTitle = textSize; return this; }
    /** Cancel and confirm text size in sp. */
    public TimePickerBuilder setSubCalSize(int textSize) { options.textSizeSubmitCancel = textSize; return this; }
    public TimePickerBuilder setTitleText(String text) { options.textContentTitle = text; return this; }
    /** The date selected when the picker opens (clamped to the range). */
    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }
    /** First and last selectable moments; a null end (or start) leaves that side open (2100 / 1900). */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }
    public TimePickerBuilder setCancelColor(int color) { options.textColorCancel = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { options.textColorConfirm = color; return this; }
    public TimePickerBuilder setTitleBgColor(int color) { options.bgColorTitle = color; return this; }
    public TimePickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }
    public TimePickerBuilder setTextColorOut(int color) { options.textColorOut = color; return this; }
    public TimePickerBuilder setBgColor(int color) { options.bgColorWheel = color; return this; }
    /** Colour of the area around the picker. */
    public TimePickerBuilder setOutSideColor(int color) { options.outSideColor = color; return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }
    /** true: centred dialog; false: panel at the bottom of the screen. */
    public TimePickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }
    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        options.timeSelectChangeListener = listener;
        return this;
    }

    // --- fork extras ---

    /** When the day wheel moves, rebuild the hour wheel (and use otherHourStartAndEnd off the first day). */
    public TimePickerBuilder isChangeDayWithChangeHour(boolean change) { options.changeDayWithChangeHour = change; return this; }
    /** Hours {first, last} offered on every day but the range's first day. */
    public TimePickerBuilder otherHourStartAndEnd(int[] startAndEnd) { options.otherHourStartAndEnd = startAndEnd; return this; }
    /** Minutes {first, last} offered while the hour wheel is at its first item. */
    public TimePickerBuilder minuteIndex0StartAndEnd(int[] startAndEnd) { options.minuteIndex0StartAndEnd = startAndEnd; return this; }
    /** When the hour wheel moves, rebuild the minute wheel from minuteIndex0StartAndEnd / minuteStartAndEnd. */
    public TimePickerBuilder isChangeHourWithChangeMinute(boolean change) { options.changeHourWithChangeMinute = change; return this; }
    /** Minutes {first, last} offered while the hour wheel is not at its first item. */
    public TimePickerBuilder minuteStartAndEnd(int[] startAndEnd) { options.minuteStartAndEnd = startAndEnd; return this; }
    /** Return the date made of the wheels' shown contents (this stand-in always does). */
    public TimePickerBuilder isReturnContent(boolean returnContent) { options.returnContent = returnContent; return this; }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
