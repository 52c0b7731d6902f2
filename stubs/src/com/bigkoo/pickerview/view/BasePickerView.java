// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: the dialog frame
// shared by the pickers (a title bar with cancel / title / confirm above a row of wheels).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * The picker is shown in an android.app.Dialog. Its confirm view has the tag {@link #TAG_SUBMIT}
 * ("submit") and its cancel view the tag {@link #TAG_CANCEL} ("cancel"); find them with
 * getDialog().getWindow().getDecorView().findViewWithTag(...) and performClick(), or call
 * returnData() directly.
 */
public abstract class BasePickerView {
    public static final String TAG_SUBMIT = "submit";
    public static final String TAG_CANCEL = "cancel";

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout contentContainer;
    protected final LinearLayout wheelsLayout;
    protected final TextView btnSubmit;
    protected final TextView btnCancel;
    protected final TextView tvTitle;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;
        // The picker always sits in its own Dialog here, even when isDialog is false; the
        // library's picker is added to the activity's decor view unless isDialog is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(options.cancelable);

        FrameLayout root = new FrameLayout(context);
        int outside = options.outSideColor == -1 ? Color.TRANSPARENT : options.outSideColor;
        root.setBackgroundColor(outside);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerOptions.cancelable) dismiss();
            }
        });

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setClickable(true); // taps on the panel do not reach the outside area

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        int pad = dp(12);
        titleBar.setPadding(pad, pad, pad, pad);

        btnCancel = new TextView(context);
        btnCancel.setTag(TAG_CANCEL);
        btnCancel.setText(options.textContentCancel);
        btnCancel.setTextColor(options.textColorCancel);
        btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(options.textContentTitle);
        tvTitle.setTextColor(options.textColorTitle);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);

        btnSubmit = new TextView(context);
        btnSubmit.setTag(TAG_SUBMIT);
        btnSubmit.setText(options.textContentConfirm);
        btnSubmit.setTextColor(options.textColorConfirm);
        btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });

        titleBar.addView(btnCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(btnSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        wheelsLayout.setGravity(Gravity.CENTER);
        wheelsLayout.setBackgroundColor(options.bgColorWheel);

        contentContainer.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        contentContainer.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        contentContainer.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        if (options.isDialog) lp.leftMargin = lp.rightMargin = dp(30);
        root.addView(contentContainer, lp);
        dialog.setContentView(root);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Adds a wheel, styled from the options, to the wheel row. */
    protected WheelView newWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                context.getResources().getDisplayMetrics()));
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Confirms: tells the listener what the wheels show. */
    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Never null in this stub, unlike the library, whose picker has no Dialog unless isDialog is
     * set.
     */
    public Dialog getDialog() {
        return dialog;
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    /** The confirm view (tag "submit"); it is the View handed to the listeners. */
    public View getSubmitView() {
        return btnSubmit;
    }

    private int dp(int v) {
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
