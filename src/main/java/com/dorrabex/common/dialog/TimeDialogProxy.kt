/*
 * Builds, but does not show, a pickerview date and time dialog whose wheels start at the current
 * time. The range runs from 1950-01-01 00:00 to endDate or, when endDate is null, to 2099-12-31
 * 23:59. The six booleans pick which wheels appear, in the order year, month, day, hour, minute,
 * second. On confirm, the picked Date is formatted by PickerUtil.getTime with the given format and
 * handed to the listener together with the clicked view. With a null listener, confirming reports
 * nothing. Colors come from resources, and the caller must call show on the returned view.
 */
package com.dorrabex.common.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dorrabex.common.R
import com.dorrabex.common.utils.PickerUtil
import java.util.Calendar

object TimeDialogProxy {
    /**
     * 时间、日期选择器
     *
     * @param context     上下文
     * @param title       标题
     * @param listener    点击了确定回调接口
     * @param format      时间、日期格式（yyyy-MM-dd HH:mm:ss）
     * @param endDate     选择的最终日期不能大于此时间
     * @param year        是否显示year
     * @param month       是否显示month
     * @param day         是否显示day
     * @param hour        是否显示hour
     * @param minute      是否显示minute
     * @param second      是否显示second
     */
    fun showDateTimePickerDialog(
        context: Context,
        title: String,
        listener: PickerUtil.DateTimePickerLinstener?,
        format: String?,
        endDate: Calendar?,
        year: Boolean,
        month: Boolean,
        day: Boolean,
        hour: Boolean,
        minute: Boolean,
        second: Boolean
    ): TimePickerView {
        val today = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January. The five-argument set leaves the
        // current seconds and milliseconds in place.
        startDate.set(1950, 0, 1, 0, 0) // 1950-1-1 00:00
        // The caller's endDate object is passed to the builder as given.
        var rangeEnd = endDate
        if (rangeEnd == null) {
            rangeEnd = Calendar.getInstance()
            // Month 11 is December, which gives 2099-12-31 23:59.
            rangeEnd.set(2099, 11, 31, 23, 59)
        }
        val pvTime = TimePickerBuilder(
            context
        ) { date, v ->
            if (listener != null) {
                val s = PickerUtil.getTime(date, format)
                listener.onPickerItemSelect(s, v)
            }
        }
            .setType(
                booleanArrayOf(
                    year,
                    month,
                    day,
                    hour,
                    minute,
                    second
                )
            )
            .isCenterLabel(false)
            .setDividerColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_divide
                )
            )//分割线颜色
            .setContentTextSize(16)
            .setTitleSize(16)
            .setSubCalSize(16)
            .setTitleText(title)
            .setDate(today)
            .setRangDate(
                startDate,
                rangeEnd
            ) //起始终止年月日设定
            .setCancelColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_cancel
                )
            )
            .setSubmitColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_submit
                )
            )
            .setTitleBgColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_title_bg_color
                )
            )
            .setTextColorCenter(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_text_select
                )
            )
            .setTextColorOut(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_text_unselect
                )
            )
            .setBgColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_time_dialog_wheel_bg
                )
            )
            .setOutSideColor(0x00FFFFFF) //外部背景颜色 ( 0x00FFFFFF 设置透明 )
            .setDecorView(null)
            .isDialog(true)
            .build()
        return pvTime
    }
}
