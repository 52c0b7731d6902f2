// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: told the date each time a time-picker wheel moves.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
