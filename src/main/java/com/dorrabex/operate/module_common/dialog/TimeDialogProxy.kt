/*
 * Builds styled date-time picker dialogs with the pickerview builder. Both functions use the same
 * chain of colours, sizes and title, and differ only in the selectable range and the extra
 * settings on the second one. The caller picks which wheels appear through six flags and gets a
 * built TimePickerView back. On confirmation, the chosen time is formatted by PickerUtil.getTime
 * with format and passed to the optional listener. No state is kept between calls, so each call
 * builds a new picker.
 */
package com.dorrabex.operate.module_common.dialog

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.operate.module_common.R
import java.util.Calendar
import java.util.Date

/**
 * 时间弹框代理类
 */
object TimeDialogProxy {
    
    /**
     * 时间选择弹框，可选范围为1950年至2099年
     */

    fun showDateTimePickerDialog(
        context: Context,
        title: String,
        listener: PickerUtil.DateTimePickerLinstener?,
        format: String?,
        year: Boolean,
        month: Boolean,
        day: Boolean,
        hour: Boolean,
        minute: Boolean,
        second: Boolean
    ): TimePickerView {
        val pvTime: TimePickerView

        //控制时间范围
        val beginTime = Calendar.getInstance()
        // Calendar months are 0-based, so 0 is January. set leaves the seconds and milliseconds
        // taken from getInstance, so the lower bound is 1950-01-01 00:00 plus the current second.
        beginTime.set(1950, 0, 1, 0, 0)
        val endTime = Calendar.getInstance()
        // Month 11 is December, so the upper bound is 2099-12-31 23:59.
        endTime.set(2099, 11, 31, 23, 59)

        // If listener is null, confirming does nothing. Otherwise the chosen Date goes through
        // PickerUtil.getTime with format, and the clicked view v is forwarded with it. The default
        // selection is now, which always lies inside 1950 to 2099.
        pvTime = TimePickerBuilder(context,
            OnTimeSelectListener { date, v -> listener?.onPickerItemSelect(PickerUtil.getTime(date, format), v) }) //年月日时分秒 的显示与否
            .setType(booleanArrayOf(year, month, day, hour, minute, second))
            .isCenterLabel(false)
            .setDividerColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_divide
                )
            )
            .setContentTextSize(18) //滚轮文字大小
            .setTitleSize(18) //标题文字大小
            .setSubCalSize(16) //确定和取消按钮大小
            .setTitleText(title) //标题文字
            .setDate(Calendar.getInstance()) //默认选中当前时间
            .setRangDate(beginTime, endTime) //起始终止年月日设定
            .setCancelColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_cancel
                )
            ) //取消按钮文字颜色
            .setSubmitColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_submit
                )
            ) //确定按钮文字颜色
            .setTitleBgColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_title_bg_color
                )
            ) //标题背景颜色
            .setTextColorCenter(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_text_select
                )
            ) //滚轮文字颜色
            .setTextColorOut(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_text_unselect
                )
            ) //滚轮左右两侧文字颜色
            .setBgColor(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_bg)) //滚轮背景颜色
            .setOutSideColor(Color.parseColor("#D9151824")) //半透明
            .setDecorView(null) //设置根View,PickerView会根据该View的坐标来显示
            .isDialog(true)
            .build() //创建PickerView
        // The picker is built but not shown here, so the caller must display it.
        return pvTime
    }


    /**
     * 只能选择今天、明天时间
     */

    fun showDateTimePickerDialogSpecial(
        context: Context,
        title: String,
        listener: PickerUtil.DateTimePickerLinstener?,
        format: String?,
        year: Boolean,
        month: Boolean,
        day: Boolean,
        hour: Boolean,
        minute: Boolean,
        second: Boolean
    ): TimePickerView {
        val pvTime: TimePickerView

        //控制时间范围
        val beginTime = Calendar.getInstance()

        // The date fields are read before beginTime is moved back, so endTime is built from the
        // current date and not from the shifted start.
        val currentYear = beginTime.get(Calendar.YEAR)
        val currentMonth = beginTime.get(Calendar.MONTH)
        val currentDay = beginTime.get(Calendar.DAY_OF_MONTH)
        // The minute is taken from the current time before the shift. It later bounds
        // minuteIndex0StartAndEnd as currentMinute to 59, so at 10:42 the pair is 42 and 59.
        val currentMinute = beginTime.get(Calendar.MINUTE)  // 获取当前分钟

        // 获取当前时间的两个小时前的时间戳
        val currentMilliseconds = beginTime.getTime().time
        // 2*60*60*1000 is 7,200,000 ms. The Int product fits and is subtracted from a Long, so at
        // 10:42:30 the start becomes 08:42:30.
        val twoHoursAgoMilliseconds = currentMilliseconds - 2 * 60 * 60 * 1000 // 2小时的毫秒数

        // 设置beginTime为两个小时前的时间
        beginTime.setTime(Date(twoHoursAgoMilliseconds))
        val endTime = Calendar.getInstance()
        // currentDay+1 relies on Calendar's default lenient mode to roll over. On 31 January it
        // sets day 32, which normalises to 1 February 23:59, and on 31 December the year rolls
        // over too.
        endTime.set(currentYear, currentMonth, currentDay+1, 23, 59)
        // Same styling as showDateTimePickerDialog. The builder calls after isDialog appear only
        // here, and their effect is defined by the picker builder; they receive the pairs 0 to 7,
        // currentMinute to 59 and 0 to 30. The default selection, now, lies between the shifted
        // start and the end of tomorrow.
        pvTime = TimePickerBuilder(context,
            OnTimeSelectListener { date, v -> listener?.onPickerItemSelect(PickerUtil.getTime(date, format), v) }) //年月日时分秒 的显示与否
            .setType(booleanArrayOf(year, month, day, hour, minute, second))
            .isCenterLabel(false)
            .setDividerColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_divide
                )
            )
            .setContentTextSize(18) //滚轮文字大小
            .setTitleSize(18) //标题文字大小
            .setSubCalSize(16) //确定和取消按钮大小
            .setTitleText(title) //标题文字
            .setDate(Calendar.getInstance()) //默认选中当前时间
            .setRangDate(beginTime, endTime) //起始终止年月日设定
            .setCancelColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_cancel
                )
            ) //取消按钮文字颜色
            .setSubmitColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_submit
                )
            ) //确定按钮文字颜色
            .setTitleBgColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_title_bg_color
                )
            ) //标题背景颜色
            .setTextColorCenter(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_text_select
                )
            ) //滚轮文字颜色
            .setTextColorOut(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_text_unselect
                )
            ) //滚轮左右两侧文字颜色
            .setBgColor(ContextCompat.getColor(context, R.color.color_time_dialog_wheel_bg)) //滚轮背景颜色
            .setOutSideColor(Color.parseColor("#D9151824")) //半透明
            .setDecorView(null) //设置根View,PickerView会根据该View的坐标来显示
            .isDialog(true)
            .isChangeDayWithChangeHour(true)
            .otherHourStartAndEnd(intArrayOf(0, 7))
            .minuteIndex0StartAndEnd(intArrayOf(currentMinute,59))
            .isChangeHourWithChangeMinute(true)
            .minuteStartAndEnd(intArrayOf(0, 30))
            .isReturnContent(true)
            .build() //创建PickerView
        // Returned unshown like the general variant; the caller shows it.
        return pvTime
    }
}
