/*
 * Builds and configures pickerview wheel pickers for three kinds of choice: dates and times, a
 * three-level province-city-area address, and a single list of strings. Each confirmed choice is
 * handed to a caller listener. All state is static: one listener slot per picker kind, the last
 * built time picker in pvTime, and the parsed address tree in three parallel lists, so each show
 * call replaces what an earlier call stored. The date pickers share one builder setup and differ
 * only in range, initial date, visible columns and dialog mode; their selection callback formats
 * the Date through getTime with the caller's pattern. Address data flows from the city.json asset
 * through parseData and initJsonData into the lists that showAddressPicker searches and getAddress
 * feeds to the wheel.
 */
package com.dorrabex.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.bean.JsonBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.dorrabex.baselib.utils.DateUtils;
import com.dorrabex.baselib.utils.GetJsonDataUtil;
import com.dorrabex.common.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PickerUtil {
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    /**
     * There is a single static slot per picker kind. Every show or set method overwrites it, and
     * the callbacks read it only when the user confirms, so a picker still open from an earlier
     * call reports to whichever listener was registered last.
     */
    private static AddressPickerLinstener addressPickerLinstener;
    private static DateTimePickerLinstener dateTimePickerLinstener;
    private static OptionPickrtLinstener optionPickrtLinstener;

    /**
     * Holds the last picker built by showOptionPicker; getAddress builds its own local picker
     * under the same name and leaves this field untouched.
     */
    private static OptionsPickerView optionsPickerView;

    //选择项
    private static ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * options1Items, options2Items and options3Items are parallel: index i in each refers to the
     * same province, options2Items[i][c] is a city name, and options3Items[i][c] is that city's
     * list of area names.
     */
    private static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private Context context;
    private static Thread thread;
    private static boolean isLoaded = false;

    private static String addressStr="";

    public PickerUtil(Context context) {
        this.context = context;
    }

    /**
     * Receives the chosen string and its position in the list given to showOptionPicker.
     */
    public interface OptionPickrtLinstener {
        void onOptionPicker(String item, int index);
    }


    /**
     * Gets the concatenated display text plus the parsed beans; area is null when the chosen city
     * has no real area at the selected wheel index.
     */
    public interface AddressPickerLinstener {
        void onAddress(String addressStr, JsonBean province, JsonBean.City city, JsonBean.City.Area area);
    }

    /**
     * dateTime is the confirmed Date rendered with the caller's SimpleDateFormat pattern; view is
     * the view the picker library passes to onTimeSelect.
     */
    public interface DateTimePickerLinstener {
        void onPickerItemSelect(String dateTime, View view);
    }

    /**
     * Replaces the stored listener, but getAddress overwrites it again, so a value set here lasts
     * only until the next address picker is shown.
     */
    public static void setAddressPickerLinstener(AddressPickerLinstener addressPickerLinstener) {
        PickerUtil.addressPickerLinstener = addressPickerLinstener;
    }

    /**
     * Replaces the stored listener, but showOptionPicker overwrites it with its own argument, so a
     * value set here lasts only until the next option picker is built.
     */
    public static void setOptionPickrtLinstener(OptionPickrtLinstener optionPickrtLinstener) {
        PickerUtil.optionPickrtLinstener = optionPickrtLinstener;
    }

    /**
     * 展示选择时间
     *
     * @param activity
     * @param dateTimePickerLinstener
     */
    public static TimePickerView showDateTimePicker(Context activity, DateTimePickerLinstener dateTimePickerLinstener, String format, boolean year, boolean month, boolean day, boolean hours, boolean minutes, boolean seconds) {
        // The listener is stored before building because the callback below looks it up at confirm
        // time through getDateTimePickerLinstener instead of capturing the parameter.
        PickerUtil.dateTimePickerLinstener = dateTimePickerLinstener;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here and 11 in the end bound are January and
        // December; this set call leaves seconds and milliseconds as taken from the current time.
        startDate.set(1950, 0, 1, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31, 23, 59);

        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // With a null listener, confirming does nothing; otherwise the Date is formatted
                // with the format captured from the enclosing call.
                if (getDateTimePickerLinstener() != null) {
                    getDateTimePickerLinstener().onPickerItemSelect(getTime(date, format), view);
                }
            }
        }).setType(new boolean[]{year, month, day, hours, minutes, seconds})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null).build();

        // The picker is built but not displayed; the caller must call show() on the returned view,
        // which is also kept in pvTime.
        return pvTime;
    }

    /**
     * 展示选择时间
     *
     * @param activity
     * @param dateTimePickerLinstener
     */
    public static TimePickerView showDateTimePickerBeforeToday(Context activity, DateTimePickerLinstener dateTimePickerLinstener, String format, boolean year, boolean month, boolean day) {
        // Uses the same builder setup as showDateTimePicker, but only the year, month and day
        // columns can be turned on; hour, minute and second are forced off.
        PickerUtil.dateTimePickerLinstener = dateTimePickerLinstener;
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1, 0, 0);
        // The end is left at the current instant, so the range ends now and no later day can be
        // picked; the initial selection is also now, the top of the range.
        Calendar endDate =Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                if (getDateTimePickerLinstener() != null) {
                    getDateTimePickerLinstener().onPickerItemSelect(getTime(date, format), view);
                }
            }
        }).setType(new boolean[]{year, month, day, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null).build();

        return pvTime;
    }
    /**
     * 展示选择时间 日期在今天之后
     *
     * @param activity
     * @param dateTimePickerLinstener
     */
    public static TimePickerView showDateTimePickerAfterToday(Context activity, DateTimePickerLinstener dateTimePickerLinstener, String format, boolean year, boolean month, boolean day) {
        // Only date columns can be enabled here, and the range is bounded below by tomorrow and
        // above by the fixed end of the default year.
        PickerUtil.dateTimePickerLinstener = dateTimePickerLinstener;
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The start is one day after the current moment at the same time of day, so today itself
        // is excluded, while the initial date is still set to now.
        startDate.add(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31, 23, 59);
        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                if (getDateTimePickerLinstener() != null) {
                    getDateTimePickerLinstener().onPickerItemSelect(getTime(date, format), view);
                }
            }
        }).setType(new boolean[]{year, month, day, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null).build();

        return pvTime;
    }


    /**
     * 展示选择时间
     * selectedDate 当前选中的日期
     *
     * @param activity
     * @param dateTimePickerLinstener
     */
    public static TimePickerView showDateTimePickerWithSelectedDate(Context activity, DateTimePickerLinstener dateTimePickerLinstener, String format, boolean year, boolean month, boolean day,String selectedDate) {
        // Like showDateTimePickerBeforeToday, but the wheel opens on a date supplied by the caller
        // instead of the current moment.
        PickerUtil.dateTimePickerLinstener = dateTimePickerLinstener;

        Calendar selectDate = Calendar.getInstance();
        // selectedDate is turned into a Date by DateUtils.getYearMonthFormat, and that Date's
        // epoch milliseconds seed the calendar, so the string must be in the form that helper
        // parses.
        selectDate.setTimeInMillis(DateUtils.getYearMonthFormat(selectedDate).getTime());
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1, 0, 0);
        // The end bound is the current moment, so the supplied date is expected not to lie after
        // now.
        Calendar endDate =Calendar.getInstance();

        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                if (getDateTimePickerLinstener() != null) {
                    getDateTimePickerLinstener().onPickerItemSelect(getTime(date, format), view);
                }
            }
        }).setType(new boolean[]{year, month, day, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null).build();

        return pvTime;
    }

    /**
     * 展示选择时间,结束时间有最大限制
     *
     * @param activity
     * @param dateTimePickerLinstener
     */
    public static TimePickerView showDateTimePickerWithEndDate(Context activity, DateTimePickerLinstener dateTimePickerLinstener, String format, boolean year, boolean month, boolean day, boolean hours, boolean minutes, boolean seconds,Calendar endDate) {
        // The caller supplies the upper bound as given; the start and initial date follow
        // showDateTimePicker, and the six flags choose the visible columns.
        PickerUtil.dateTimePickerLinstener = dateTimePickerLinstener;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1, 0, 0);

        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                if (getDateTimePickerLinstener() != null) {
                    getDateTimePickerLinstener().onPickerItemSelect(getTime(date, format), view);
                }
            }
        }).setType(new boolean[]{year, month, day, hours, minutes, seconds})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null).build();

        return pvTime;
    }

    /**
     * Shared last-built time picker. Every date method assigns it, and the change listener in
     * showDateTimePickerDialogWithRange calls setDate on it, so building another time picker while
     * that one is open sends the reset to the newer picker.
     */
    private static TimePickerView pvTime;
    /**
     * 展示选择时间
     * @param activity
     * @param dateTimePickerLinstener
     */
    public static TimePickerView showDateTimePickerDialog(Context activity, DateTimePickerLinstener dateTimePickerLinstener,
                                                String format,
                                                final boolean year,
                                                boolean month,
                                                boolean day,
                                                boolean hours,
                                                boolean minutes,
                                                boolean seconds) {
        // Identical to showDateTimePicker except for isDialog(true), which makes the library
        // present the picker inside a dialog.
        PickerUtil.dateTimePickerLinstener = dateTimePickerLinstener;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1950, 0, 1, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31, 23, 59);

        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                if (getDateTimePickerLinstener() != null) {
                    getDateTimePickerLinstener().onPickerItemSelect(getTime(date, format), view);
                }

            }
        }).setType(new boolean[]{year, month, day, hours, minutes, seconds})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null).isDialog(true)
                .build();

        return pvTime;
    }

    /**
     * 展示选择时间
     * @param activity
     * @param dateTimePickerLinstener
     */
    public static TimePickerView showDateTimePickerDialogWithRange(Context activity,Calendar startDate, Calendar endDate,
                                                                   Boolean limitMorning, DateTimePickerLinstener dateTimePickerLinstener,
                                                                          String format,
                                                                          final boolean year,
                                                                          boolean month,
                                                                          boolean day,
                                                                          boolean hours,
                                                                          boolean minutes,
                                                                          boolean seconds) {
        // startDate and endDate may be null, and each null one falls back to the same fixed bound
        // the other methods use. limitMorning is unboxed inside the change listener, so it must
        // not be null once the wheel moves.
        PickerUtil.dateTimePickerLinstener = dateTimePickerLinstener;
        Calendar selectedDate = Calendar.getInstance();
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1950, 0, 1, 0, 0);
        }
        if (endDate == null) {
            endDate = Calendar.getInstance();
            endDate.set(2099, 11, 31, 23, 59);
        }

        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                if (getDateTimePickerLinstener() != null) {
                    getDateTimePickerLinstener().onPickerItemSelect(getTime(date, format), view);
                }

            }
        }).setType(new boolean[]{year, month, day, hours, minutes, seconds})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.zy_primary))
                .setBgColor(ContextCompat.getColor(activity, R.color.bgColor))
                .setOutSideColor(0xCC1E2130)
                .setDecorView(null).isDialog(true)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // Runs on every wheel scroll, before confirmation, and never calls the
                    // selection listener itself; at most it moves the wheel.
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Renders the scrolled date as text so that DateUtils.compareTime can
                        // compare it with firstTime using the same pattern.
                        String selectDate =DateUtils.getDateTimeFormat(date);
                        if(limitMorning){
                            // firstTime is built from new Date(), so the reference is always
                            // today's 07:30, whichever day the wheel shows.
                            String firstTime = DateUtils.getRemarkClock(new Date(), 7, 30,"yyyy-MM-dd HH:mm:ss");
                            try {
                                //与当天 7:30 比较，满足条件时把选中时间重设为所选日期的 7:30
                                if(DateUtils.compareTime(selectDate,firstTime,"yyyy-MM-dd HH:mm:ss")){
                                    // Keeps the scrolled day and replaces only the time of day: a
                                    // value at any hh:mm on some day is reset to 07:30:00 on that
                                    // same day, with milliseconds kept from date.
                                    Calendar pickerStartDate = Calendar.getInstance();
                                    pickerStartDate.setTime(date);
                                    pickerStartDate.set(Calendar.HOUR_OF_DAY, 7);
                                    pickerStartDate.set(Calendar.MINUTE, 30);
                                    pickerStartDate.set(Calendar.SECOND, 0);
                                    // Writes back through the static pvTime rather than a local
                                    // reference; this reaches the right picker because pvTime is
                                    // assigned this picker once build returns.
                                    pvTime.setDate(pickerStartDate);
                                }
                            } catch (ParseException e) {
                                // A parse failure only logs the stack trace, and the wheel keeps
                                // the scrolled value.
                                e.printStackTrace();
                            }
                        }
                    }
                })


                .build();

        return pvTime;
    }


    /**
     * 日期格式转化
     *
     * @param date
     * @return
     */
    public static String getTime(Date date, String format


    ) {//通过format设置日期格式
        // Creates a new SimpleDateFormat on each call, using the default locale. The pattern
        // decides the text; for example, yyyy-MM renders year and month joined by a hyphen. An
        // invalid pattern throws IllegalArgumentException from the constructor.
        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(date);
    }

    /**
     * 展示地区选择
     *
     * @param activity
     * @param addressPickerLinstener
     */
    public static void showAddressPicker(Context activity, String code, AddressPickerLinstener addressPickerLinstener) {
        // Reloads and parses city.json on every call before searching. code must be non-null and
        // hold at least four characters, because substring(0, 4) is taken below.
        initJsonData(activity);
        //查找province下标
        int options1Index = 0;
        for (int i = 0; i < options1Items.size(); i++) {
            // Province codes are matched on the first two digits padded with 0000, so for code
            // 123456 the loop looks for 120000; with no match the index stays 0 and the first
            // province is selected.
            if (TextUtils.equals(options1Items.get(i).getCode(), code.substring(0, 2) + "0000")) {
                options1Index = i;
                break;
            }
        }
        //查找city 下标
        int options2Index = 0;
        // Requires at least one province with a non-null city list, because get and size are
        // called here without checks.
        for (int i = 0; i < options1Items.get(options1Index).getCitylist().size(); i++) {
            // City codes use the first four digits padded with 00, so 123456 is searched as
            // 123400; with no match the city index stays 0.
            if (TextUtils.equals(options1Items.get(options1Index).getCitylist().get(i).getCode(), code.substring(0, 4) + "00")) {
                options2Index = i;
                break;
            }
        }
        //查找area 下标
        int options3Index = 0;
        // The null test sits in the loop condition, so a city without an area list ends the loop
        // at once and leaves index 0, which lines up with the single blank placeholder
        // initJsonData adds for such cities.
        for (int i = 0; options1Items.get(options1Index).getCitylist().get(options2Index).getArealist() != null && i < options1Items.get(options1Index).getCitylist().get(options2Index).getArealist().size(); i++) {
            // Areas are matched on the full code, for example 123456 itself.
            if (TextUtils.equals(options1Items.get(options1Index).getCitylist().get(options2Index).getArealist().get(i).getCode(), code)) {
                options3Index = i;
                break;
            }
        }
        // Opens the picker at the three indexes found, each falling back to 0 where nothing
        // matched.
        getAddress(activity, options1Index, options2Index, options3Index, addressPickerLinstener);
    }

    /**
     * 获取地区
     *
     * @param activity
     * @param addressPickerLinstener
     */
    private static void getAddress(Context activity, int oldOptions1Index, int oldOptions2Index, int oldOptions3Index, AddressPickerLinstener addressPickerLinstener) {
        // Overwrites the static address listener; the selection callback reads it back through
        // getAddressPickerLinstener when the user confirms.
        PickerUtil.addressPickerLinstener = addressPickerLinstener;
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                PickerUtil.setAddressStr("");//重置地址
                // options1 and options2 index the parsed bean lists directly, which lines up
                // because initJsonData built the wheel lists in the same order from the same
                // beans.
                JsonBean.City city = options1Items.get(options1).getCitylist().get(options2);
                // options3 can point at the blank placeholder added for cities without areas, so
                // the lookup yields null instead of indexing a list that does not exist.
                JsonBean.City.Area area = (city.getArealist() == null || options3 >= city.getArealist().size()) ? null : city.getArealist().get(options3);
                // Province, city and area names are joined with no separator, and a missing area
                // adds nothing; for example, province P, city C and no area give PC.
                String AddressStr = options1Items.get(options1).getPickerViewText() +
                        city.getName() +
                        (area == null ? "" : area.getName());

                if (getAddressPickerLinstener() != null) {
                    // The area bean is read from the parsed JsonBean lists, not from the wheel
                    // strings; it is null when the city has no real area at options3.
                    getAddressPickerLinstener().onAddress(AddressStr,options1Items.get(options1),city,area);
                }
            }
        }).setTitleText("地址选择")
                .setDividerColor(ContextCompat.getColor(activity, R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.zy_primary))
                .setContentTextSize(18)
                .setCancelColor(ContextCompat.getColor(activity, R.color.textColor2))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .build();

        // The three parallel lists feed a linked picker: choosing province i shows
        // options2Items[i], and choosing city c then shows options3Items[i][c].
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
        optionsPickerView.setSelectOptions(oldOptions1Index, oldOptions2Index, oldOptions3Index);
        optionsPickerView.show();
    }

/**
 * Loads the address tree and derives the wheel lists from it. The parsed list replaces
 * options1Items, while options2Items and options3Items each receive one appended entry per
 * province, in province order.
 */
private static void initJsonData(Context activity) {//解析数据
    // GetJsonDataUtil reads the city.json asset into one string that parseData then turns into
    // beans.
    String JsonData = new GetJsonDataUtil().getJson(activity, "city.json");//获取assets目录下的json文件数据

    ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

    /**
     * 添加省份数据
     */
    options1Items = jsonBean;

    for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
        ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
        ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

        // A province without a city list still gets an empty city list and an empty area list
        // appended, so the three lists keep the same length and the same indexes.
        if (jsonBean.get(i).getCitylist() != null) {
            for (int c = 0; c < jsonBean.get(i).getCitylist().size(); c++) {//遍历该省份的所有城市
                // A null city name becomes an empty string for the wheel text only; the bean keeps
                // its null.
                String CityName = jsonBean.get(i).getCitylist().get(c).getName() == null ? "" : jsonBean.get(i).getCitylist().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCitylist().get(c).getArealist() == null || jsonBean.get(i).getCitylist().get(c).getArealist().size() == 0) {
                    // A city whose area list is null or empty contributes a list holding one blank
                    // string, so the third wheel shows a single blank row and options3 is 0 for
                    // that city.
                    City_AreaList.add("");
                } else {
                    for (int d = 0; d < jsonBean.get(i).getCitylist().get(c).getArealist().size(); d++) {//该城市对应地区所有数据
                        City_AreaList.add(jsonBean.get(i).getCitylist().get(c).getArealist().get(d).getName());
                    }
                }
                // The area list is appended only inside the city loop, so Province_AreaList has
                // exactly one entry per city in CityList.
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
        }

        /**
         * 添加城市数据
         */
        options2Items.add(CityList);

        /**
         * 添加地区数据
         */
        options3Items.add(Province_AreaList);
    }
}

    /**
     * Parses a JSON array of province objects one element at a time with Gson. Any exception is
     * logged and ends parsing, and the beans parsed so far are returned: invalid JSON gives an
     * empty list, and a failure at element 3 keeps elements 0 to 2.
     */
    private static ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for an element that is not an object; the toString
                // call then throws, and the catch turns that into an early stop.
                JSONObject object = array.optJSONObject(i);
                JsonBean entity = gson.fromJson(object.toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Package-private accessor; the callbacks go through these getters, so they see whatever
     * listener is stored at confirm time.
     */
    static AddressPickerLinstener getAddressPickerLinstener() {
        return addressPickerLinstener;
    }

    static DateTimePickerLinstener getDateTimePickerLinstener() {
        return dateTimePickerLinstener;
    }

    static OptionPickrtLinstener getOptionPickrtLinstener() {
        return optionPickrtLinstener;
    }

    /**
     * Returns the live province list itself, typed as a raw ArrayList.
     */
    static ArrayList getOptions1Items() {
        return options1Items;
    }

    /**
     * Returns the last time picker built by any date method, or null before the first one is
     * built.
     */
    static TimePickerView getPvTime() {
        return pvTime;
    }

    /**
     * Called only from the address selection callback, which resets the text to empty.
     */
    static void setAddressStr(String addressStr) {
        PickerUtil.addressStr = addressStr;
    }

    /**
     * Overload that takes numeric bounds, with months as zero-based Calendar values passed
     * straight to Calendar.set. It builds a centered dialog with its own color set and a slide
     * animation.
     */
    @RequiresApi(api = 3)
    public static TimePickerView showDateTimePicker(Context activity, int startY, int startM, int startD, int endY, int endMon, int endD, DateTimePickerLinstener dateTimePickerLinstener, String format, boolean year, boolean month, boolean day, boolean hours, boolean minutes, boolean seconds) {
        PickerUtil.dateTimePickerLinstener = dateTimePickerLinstener;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // set(year, month, day) changes only the date, so the start keeps the current time of day;
        // for example, startM 0 with startD 1 means the first of January.
        startDate.set(startY, startM, startD);
        Calendar endDate = Calendar.getInstance();
        // If the end year or day is 0, the fixed default end is used instead of the caller's values.
        if (endY == 0 || endD == 0) {
            // For example, endY 0 with endMon 5 and endD 10 ignores the month and day and ends the
            // range on the last day of the default year; endMon alone is never checked.
            endDate.set(2050, 11, 31);
        } else {
            endDate.set(endY, endMon, endD);
        }
        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                if (getDateTimePickerLinstener() != null) {
                    getDateTimePickerLinstener().onPickerItemSelect(getTime(date, format), view);
                }
            }
        }).setType(new boolean[]{year, month, day, hours, minutes, seconds})
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setCancelColor(ContextCompat.getColor(activity, R.color.textColor0))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.zy_primary))
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.textColor0))
                .setOutSideColor(0x00FFFFFF)
                .setDecorView(null).isDialog(true)
                .build();
        // The dialog's window is read right after build with isDialog(true); animation and gravity
        // are set only when that window is not null.
        Window window = pvTime.getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
            window.setGravity(Gravity.CENTER);//居中显示
        }
        return pvTime;
    }

    /**
     * 展示选项选择
     *
     * @param activity
     * @param options
     * @param optionPickrtLinstener
     */
    public static OptionsPickerView showOptionPicker(Context activity, List<String> options, OptionPickrtLinstener optionPickrtLinstener) {
        // Stored before building, like the other show methods, because the callback reads the
        // listener at confirm time.
        PickerUtil.optionPickrtLinstener = optionPickrtLinstener;
        optionsPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first wheel is used: options1 indexes the caller's list, which is read
                // at confirm time, so changing that list after this call changes which string is
                // reported.
                String item = options.get(options1);
                if (getOptionPickrtLinstener() != null) {
                    getOptionPickrtLinstener().onOptionPicker(item, options1);
                }

            }
        })
                .setCancelColor(ContextCompat.getColor(activity, R.color.textColor2))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.split_line1))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.textColor1))
                .setBackgroundId(0x99000000) //设置外部遮罩颜色
                .setDividerColor(ContextCompat.getColor(activity, R.color.colorPrimary)) //设置分割线的颜色
                .build();


        // setNPicker takes unlinked columns, so passing null for the second and third leaves a
        // single column; the picker is returned without being shown.
        optionsPickerView.setNPicker(options, null, null);
        return optionsPickerView;
    }

}
