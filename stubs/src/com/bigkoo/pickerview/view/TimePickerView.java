// Stand-in for Android-PickerView (com.bigkoo.pickerview, the fork with the hour/minute range extras),
// which is not served here: a date/time picker dialog with year/month/day/hour/minute/second wheels.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Six wheels (year, month, day, hour, minute, second); those not asked for by setType are hidden but
 * keep the selected date's value. Each wheel offers only the values that stay inside the range
 * given the wheels to its left. Fork extras:
 * <ul>
 * <li>isChangeDayWithChangeHour + otherHourStartAndEnd{a,b}: on any day but the range's first day
 * the hour wheel offers only a..b;</li>
 * <li>isChangeHourWithChangeMinute + minuteIndex0StartAndEnd{a,b}: while the hour wheel is at its
 * first item, the minute wheel offers only a..b; + minuteStartAndEnd{c,d}: at any other hour only
 * c..d.</li>
 * </ul>
 * (A restriction that would leave a wheel empty is dropped.) Confirm with the "submit" view or
 * {@link #returnData()}: the OnTimeSelectListener gets the Date of the wheels (milliseconds 0).
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int HOUR = 3, MINUTE = 4;

    private final WheelView[] wheels = new WheelView[6];
    private final int[] lows = new int[6];
    private final int[] sel = new int[6];
    private int[] start;
    private int[] end;

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            final int level = i;
            WheelView wheel = newWheel();
            wheel.setCyclic(false);
            wheel.setLabel(LABELS[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    sel[level] = lows[level] + index;
                    rebuild(level + 1);
                    if (mPickerOptions.timeSelectChangeListener != null) {
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getSelectedDate());
                    }
                }
            });
            wheels[i] = wheel;
        }
        setRange(options.startDate, options.endDate);
        setDate(options.date);
    }

    /** Sets the first and last selectable moments (null: 1900-01-01 00:00:00 / 2100-12-31 23:59:59). */
    public void setRange(Calendar startDate, Calendar endDate) {
        Calendar s = startDate;
        Calendar e = endDate;
        if (s == null) {
            s = Calendar.getInstance();
            s.set(1900, 0, 1, 0, 0, 0);
        }
        if (e == null) {
            e = Calendar.getInstance();
            e.set(2100, 11, 31, 23, 59, 59);
        }
        if (s.after(e)) { // a reversed range: keep the start, leave the end open
            e = Calendar.getInstance();
            e.set(Math.max(2100, s.get(Calendar.YEAR)), 11, 31, 23, 59, 59);
        }
        start = fields(s);
        end = fields(e);
        rebuild(0);
    }

    /** Selects a date (clamped to the range) without calling any listener. */
    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        int[] f = fields(c);
        if (compare(f, start) < 0) f = start.clone();
        if (compare(f, end) > 0) f = end.clone();
        System.arraycopy(f, 0, sel, 0, 6);
        rebuild(0);
    }

    /** The date the wheels show now. */
    public Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(sel[0], sel[1], sel[2], sel[3], sel[4], sel[5]);
        return c.getTime();
    }

    /** The wheel of a level: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. */
    public WheelView getWheel(int level) {
        return wheels[level];
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getSelectedDate(), btnSubmit);
        }
    }

    private void rebuild(int fromLevel) {
        for (int i = fromLevel; i < 6; i++) {
            int lo = naturalMin(i);
            int hi = naturalMax(i);
            boolean onStart = true, onEnd = true;
            for (int j = 0; j < i; j++) {
                if (sel[j] != start[j]) onStart = false;
                if (sel[j] != end[j]) onEnd = false;
            }
            if (onStart) lo = Math.max(lo, start[i]);
            if (onEnd) hi = Math.min(hi, end[i]);

            int[] extra = null;
            if (i == HOUR && mPickerOptions.changeDayWithChangeHour && !onStart) {
                extra = mPickerOptions.otherHourStartAndEnd;
            } else if (i == MINUTE && mPickerOptions.changeHourWithChangeMinute) {
                boolean hourAtFirst = sel[HOUR] == lows[HOUR];
                extra = hourAtFirst ? mPickerOptions.minuteIndex0StartAndEnd : mPickerOptions.minuteStartAndEnd;
            }
            if (extra != null && extra.length >= 2) {
                int l2 = Math.max(lo, extra[0]);
                int h2 = Math.min(hi, extra[1]);
                if (l2 <= h2) {
                    lo = l2;
                    hi = h2;
                }
            }
            if (hi < lo) hi = lo;
            sel[i] = Math.max(lo, Math.min(hi, sel[i]));
            lows[i] = lo;
            List<String> items = new ArrayList<>();
            for (int v = lo; v <= hi; v++) {
                int shown = i == 1 ? v + 1 : v;
                items.add(i == 0 ? String.valueOf(shown) : String.format(java.util.Locale.ROOT, "%02d", shown));
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(sel[i] - lo);
        }
    }

    private int naturalMin(int level) {
        switch (level) {
            case 0: return start[0];
            case 2: return 1;
            default: return 0;
        }
    }

    private int naturalMax(int level) {
        switch (level) {
            case 0: return end[0];
            case 1: return 11;
            case 2: {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(sel[0], sel[1], 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            case 3: return 23;
            default: return 59;
        }
    }

    private static int[] fields(Calendar c) {
        int[] f = new int[6];
        for (int i = 0; i < 6; i++) f[i] = c.get(FIELDS[i]);
        return f;
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 6; i++) {
            if (a[i] != b[i]) return a[i] < b[i] ? -1 : 1;
        }
        return 0;
    }
}
