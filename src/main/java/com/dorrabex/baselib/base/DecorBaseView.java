/*
 * Provides an abstract activity base that puts every subclass screen inside a shared decor layout
 * with a custom toolbar, binds a view model into the body layout, registers with EventBus and
 * manages a lazily built loading dialog. onCreate sets the base layout, calls initView, inflates
 * the layout from getContentView into the content frame, and binds viewModel under the id from
 * initVariableId when both are set. It then wires the toolbar views and shows the bar. The toolbar
 * setters only work after that point, because the views they touch are looked up at the end of
 * onCreate.
 */
package com.dorrabex.baselib.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.BackgroundLibrary;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.base.basemvvm.BaseViewModel;
import com.dorrabex.baselib.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the view model bound into the layout and observed for lifecycle; F is the binding class
 * generated for the layout returned by getContentView.
 */
public abstract class DecorBaseView<T extends BaseViewModel, F extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null when getContentView returns 0; otherwise created in onCreate after initView has already
     * run, so initView cannot use it.
     */
    public F binding;
    /**
     * Never assigned here: a subclass must set it no later than initView for onCreate to bind it
     * and register it as a lifecycle observer.
     */
    public T viewModel;
    protected Context context;
    /**
     * Created on the first showDialog call and reused by both overloads; onDestroy dismisses it if
     * it is still showing.
     */
    protected AlertDialog loadingDialog;
    private TextView tvLoading;
    /**
     * contentView and contentLayout are both looked up from the same viewContent frame that
     * receives the subclass layout.
     */
    public FrameLayout contentView;
    protected FrameLayout contentLayout;
    public Toolbar toolbar;
    public LinearLayout decorRoot;
    public ImageView imgVewLeftOne, imgVewRightOne, imgVewRightTwo;
    public TextView tvTitle, tvLeftTitle, tvRightText, tvRightOne, tvRightTwo;

    /**
     * Layout resource of the screen body; returning 0 skips inflation and leaves binding null.
     */
    public abstract int getContentView();

    /**
     * Binding variable id under which viewModel is stored; 0 skips the view model binding. Read
     * before initView runs.
     */
    public abstract int initVariableId();

    protected abstract void initData2(Bundle savedInstanceState);

    /**
     * Called in onCreate after the base layout is set but before the body is inflated and before
     * the toolbar views are found, so fields such as tvTitle are still null here.
     */
    protected abstract void initView();

    /**
     * Guards both setTitle overloads; changed only through setShowTopBar, which onCreate ends by
     * calling with true.
     */
    private boolean isShowTopBar = true;
    private int toolbarHeight = 0;


    /**
     * 设置状态栏字体颜色为亮色
     */
    protected void setStatusBarLightTheme() {
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    /**
     * 标题
     */
    private void initTopView(View view) {

        // Looks views up inside the view passed in, so these ids must exist in the toolbar's
        // layout.
        imgVewLeftOne = view.findViewById(R.id.imgVew_left_one);
        imgVewRightOne = view.findViewById(R.id.imgVew_right_one);
        imgVewRightTwo = view.findViewById(R.id.imgVew_right_two);

        tvRightOne = view.findViewById(R.id.tv_right_one);
        tvRightTwo = view.findViewById(R.id.tv_right_two);
        tvTitle = view.findViewById(R.id.tv_title);
        tvLeftTitle = view.findViewById(R.id.tv_left_title);
        tvRightText = view.findViewById(R.id.tv_right_text);

        // The right-hand items start hidden and their setters show them on demand; the back icon
        // and left title keep their layout visibility.
        imgVewRightTwo.setVisibility(View.GONE);
        imgVewRightOne.setVisibility(View.GONE);
        imgVewRightTwo.setVisibility(View.GONE);
        tvRightOne.setVisibility(View.GONE);
        tvRightTwo.setVisibility(View.GONE);
        tvRightText.setVisibility(View.GONE);

        // Every item here routes to onClick below, which only acts on the back icon; the listener
        // overloads replace this default when given a non-null listener.
        imgVewLeftOne.setOnClickListener(DecorBaseView.this);
        imgVewRightOne.setOnClickListener(DecorBaseView.this);
        imgVewRightTwo.setOnClickListener(DecorBaseView.this);
        tvRightOne.setOnClickListener(DecorBaseView.this);
        tvRightTwo.setOnClickListener(DecorBaseView.this);
        tvRightText.setOnClickListener(DecorBaseView.this);
    }

    private void setTitleCenter(Toolbar toolbar) {

        CharSequence title = null;
        if (toolbar.getTitle() != null)
            title = toolbar.getTitle();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View view = toolbar.getChildAt(i);
        }
    }

    /**
     * 显示/隐藏toolbar
     */
    private void setToolBar(boolean showTopBar) {
        // Hiding also detaches the action bar and showing reattaches it, so getSupportActionBar
        // returns null while the bar is hidden.
        if (showTopBar) {
            toolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);
        } else {
            toolbar.setVisibility(View.GONE);
            setSupportActionBar(null);
        }
    }

    public boolean isShowTopBar() {
        return isShowTopBar;
    }

    /**
     * 子类切换标题栏主题
     *
     * @param darkToolbar //true：黑色、false：白色
     */
    public void setDarkThemeToolbar(boolean darkToolbar) {
        // true gives black text and a black back icon on a white bar; false gives white text, the
        // white back icon and the color_toolbar background. Both paths pass the flag to
        // StatusBarUtil first.
        if (!darkToolbar) {
            StatusBarUtil.setStatusBarDarkTheme(this, darkToolbar);
            tvTitle.setTextColor(getResources().getColor(android.R.color.white));
            tvRightOne.setTextColor(getResources().getColor(android.R.color.white));
            tvRightTwo.setTextColor(getResources().getColor(android.R.color.white));
            tvRightText.setTextColor(getResources().getColor(android.R.color.white));
            tvLeftTitle.setTextColor(getResources().getColor(android.R.color.white));
            imgVewLeftOne.setImageResource(R.mipmap.white_back);
            toolbar.setBackgroundColor(context.getResources().getColor(R.color.color_toolbar));
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, darkToolbar);
            tvTitle.setTextColor(getResources().getColor(android.R.color.black));
            tvRightOne.setTextColor(getResources().getColor(android.R.color.black));
            tvRightTwo.setTextColor(getResources().getColor(android.R.color.black));
            tvRightText.setTextColor(getResources().getColor(android.R.color.black));
            tvLeftTitle.setTextColor(getResources().getColor(android.R.color.black));
            imgVewLeftOne.setImageResource(R.drawable.black_back);
            toolbar.setBackgroundColor(context.getResources().getColor(android.R.color.white));
        }
    }

    public void setTransparentToolbar(){
        // Only the bar colour changes; text and icon colours stay as the last setDarkThemeToolbar
        // call left them.
        toolbar.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }


    /**
     * 设置左边文字
     */
    public void setLeftTitle(String title, View.OnClickListener onClickListener) {
        // Shows the left title even when title is null; a null listener keeps any listener
        // tvLeftTitle already had, and initTopView sets none on it.
        tvLeftTitle.setVisibility(View.VISIBLE);
        tvLeftTitle.setText(title);
        if (onClickListener != null) {
            tvLeftTitle.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置左边/backImageResId
     */
    public void setImgVewLeftOne(int backImageResId) {
        // Resource ids are positive, so 0 or a negative value hides the icon instead of loading an
        // image; for example setImgVewLeftOne(0) removes the back button.
        if (backImageResId > 0) {
            imgVewLeftOne.setVisibility(View.VISIBLE);
            imgVewLeftOne.setImageResource(backImageResId);
        } else {
            imgVewLeftOne.setVisibility(View.GONE);
        }
    }

    /**
     * 设置左边/backImageResId
     */
    protected void setImgVewLeftOneListener(int backImageResId, View.OnClickListener onClickListener) {
        setImgVewLeftOne(backImageResId);
        // A non-null listener replaces this activity as the icon's listener, so onClick no longer
        // calls onBackPressed for it.
        if (onClickListener != null) {
            imgVewLeftOne.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置右侧文本/backImageResId
     */
    public void setRightText(int backImageResId) {
        // Despite the parameter name, the value is a string resource id passed to setText; 0 hides
        // the text view.
        if (backImageResId > 0) {
            tvRightText.setVisibility(View.VISIBLE);
            tvRightText.setText(backImageResId);
        } else {
            tvRightText.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右侧文本/backImageResId
     */
    public void setTvRightOne(int backImageResId) {
        if (backImageResId > 0) {
            tvRightOne.setVisibility(View.VISIBLE);
            tvRightOne.setText(backImageResId);
        } else {
            tvRightOne.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右侧文本/backImageResId
     */
    public void setTvRightTwo(int backImageResId) {
        if (backImageResId > 0) {
            tvRightTwo.setVisibility(View.VISIBLE);
            tvRightTwo.setText(backImageResId);
        } else {
            tvRightTwo.setVisibility(View.GONE);
        }
    }


    /**
     * 设置右侧图标/backImageResId
     */
    public void setImgVewRightOne(int backImageResId) {
        if (backImageResId > 0) {
            imgVewRightOne.setVisibility(View.VISIBLE);
            imgVewRightOne.setImageResource(backImageResId);
        } else {
            imgVewRightOne.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右侧图标/backImageResId
     */
    public void setImgVewRightTwo(int backImageResId) {
        if (backImageResId > 0) {
            imgVewRightTwo.setVisibility(View.VISIBLE);
            imgVewRightTwo.setImageResource(backImageResId);
        } else {
            imgVewRightTwo.setVisibility(View.GONE);
        }
    }

    /**
     * 图标监听
     */
    public void setImgVewRightOne(int backImageResId, View.OnClickListener onClickListener) {
        // Passing 0 hides the icon but still installs a non-null listener on it.
        setImgVewRightOne(backImageResId);
        if (onClickListener != null) {
            imgVewRightOne.setOnClickListener(onClickListener);
        }
    }

    public void setImgVewRightTwo(int backImageResId, View.OnClickListener onClickListener) {
        setImgVewRightTwo(backImageResId);
        if (onClickListener != null) {
            imgVewRightTwo.setOnClickListener(onClickListener);
        }
    }

    /**
     * 文本监听
     */
    public void setRightText(int backImageResId, View.OnClickListener onClickListener) {
        setRightText(backImageResId);
        if (onClickListener != null) {
            tvRightText.setOnClickListener(onClickListener);
        }
    }

    public void setTvRightOne(int backImageResId, View.OnClickListener onClickListener) {
        setTvRightOne(backImageResId);
        if (onClickListener != null) {
            tvRightOne.setOnClickListener(onClickListener);
        }
    }

    public void setTvRightTwo(int backImageResId, View.OnClickListener onClickListener) {
        setTvRightTwo(backImageResId);
        if (onClickListener != null) {
            tvRightTwo.setOnClickListener(onClickListener);
        }
    }

    /**
     * 右侧文本
     */
    public void setRightText(String backImageResId) {
        // The String overloads always make the view visible, even for null or empty text; only the
        // int overloads can hide it.
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText(backImageResId);
    }

    /**
     * 右侧文本
     */
    public void setTvRightOne(String backImageResId) {
        tvRightOne.setVisibility(View.VISIBLE);
        tvRightOne.setText(backImageResId);
    }

    /**
     * 右侧文本
     */
    public void setTvRightTwo(String backImageResId) {
        tvRightTwo.setVisibility(View.VISIBLE);
        tvRightTwo.setText(backImageResId);
    }

    /**
     * 文本监听
     */
    public void setRightText(String backImageResId, View.OnClickListener onClickListener) {
        setRightText(backImageResId);
        if (onClickListener != null) {
            tvRightText.setOnClickListener(onClickListener);
        }
    }

    public void setTvRightOne(String backImageResId, View.OnClickListener onClickListener) {
        setTvRightOne(backImageResId);
        if (onClickListener != null) {
            tvRightOne.setOnClickListener(onClickListener);
        }
    }

    public void setTvRightTwo(String backImageResId, View.OnClickListener onClickListener) {
        setTvRightTwo(backImageResId);
        if (onClickListener != null) {
            tvRightTwo.setOnClickListener(onClickListener);
        }
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitle(int mTitle) {
        // Ignored entirely while the top bar is hidden. A non-positive id makes the title
        // INVISIBLE, so it keeps its space in the bar rather than collapsing.
        if (isShowTopBar) {
            if (mTitle > 0) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(mTitle);
            } else {
                tvTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setTitle(String mTitle) {
        if (isShowTopBar) {
            // Does not touch visibility, so a title hidden earlier by setTitle(0) stays hidden
            // after this call.
            tvTitle.setText(mTitle);
        }
    }

    public void setTitleBackground(int backgroundColor) {
        // Expects a colour resource id, not a colour value, because it is resolved through
        // getResources.
        toolbar.setBackgroundColor(context.getResources().getColor(backgroundColor));
    }

    /**
     * 设置是否显示topbar
     *
     * @param isShowTopBar
     */
    public void setShowTopBar(boolean isShowTopBar) {
        // Stores the flag before applying it so that the setTitle overloads read the new state.
        this.isShowTopBar = isShowTopBar;
        setToolBar(isShowTopBar);
    }


    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundLibrary.inject(this); //使能更改背景色
        // The base layout supplies the decor root, the toolbar and the content frame that the
        // subclass layout is inflated into.
        setContentView(R.layout.base_contentview);
        context = this;
        decorRoot = findViewById(R.id.decor_root);
        contentView = findViewById(R.id.viewContent);
        toolbar = findViewById(R.id.toolbar);
        // Pads the toolbar top by the status bar height; for example, a 72 px status bar gives 72
        // px of padding above the toolbar items.
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        setSupportActionBar(toolbar);
        setTitleCenter(toolbar);
        // The platform title is turned off because tvTitle shows the title, and the up arrow is
        // off because imgVewLeftOne acts as the back button.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        contentLayout = findViewById(R.id.viewContent);
        // Order matters here: initView runs before inflation, so it is where viewModel must be
        // assigned for the binding below to pick it up.
        int initVariableId = initVariableId();
        initView();
        if (getContentView() != 0) {
            // attachToParent is true, so the body becomes a child of contentLayout, which the
            // background check below relies on.
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentView(), contentLayout, true);
            //关联ViewModel
            if (initVariableId != 0 && viewModel != null) {
                // Lets LiveData used in the layout observe with this activity's lifecycle.
                binding.setLifecycleOwner(this);
                binding.setVariable(initVariableId, viewModel);
                //让ViewModel拥有View的生命周期感应
                getLifecycle().addObserver(viewModel);
            }
        }
        toolbarHeight = StatusBarUtil.getStatusBarHeight(context) + toolbar.getHeight();
        // Toolbar views are only found here, after initView and inflation, so the toolbar setters
        // work from the end of onCreate onward.
        initTopView(toolbar);
        // Forces the bar visible and overrides any setShowTopBar(false) call made in initView; a
        // subclass should hide the bar after super.onCreate instead.
        setShowTopBar(true);
        //注册
        EventBus.getDefault().register(this);
        if (contentView.getChildCount() > 0) {
            // Moves the body's background up to decorRoot, so the root shows the page colour.
            Drawable background = contentView.getChildAt(0).getBackground();
            if (background != null) {
                decorRoot.setBackground(background);
                contentView.getChildAt(0).setBackgroundResource(context.getResources().getColor(android.R.color.transparent));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
        if (context != null) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        // Pairs with the register call in onCreate. EventBus rejects a subscriber whose class
        // hierarchy has no @Subscribe methods, so each subclass needs at least one.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void showDialog() {
        // context is set in onCreate, so calls made before then return without building a dialog.
        if (context == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(DecorBaseView.this).create();
            tvLoading = loadingDialog.findViewById(R.id.tv_loading);
        }
        // A call while the dialog is already showing changes nothing, including its size and text.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setCanceledOnTouchOutside(false);
            // Content and size are applied after show and again on every reshow, so base_loading
            // replaces the AlertDialog's own layout each time.
            Window dialogWindow = loadingDialog.getWindow();
            dialogWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_loading));
            dialogWindow.setContentView(R.layout.base_loading);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            // Sizes are in pixels: 300 x 300 here and 500 x 500 in the message overload, so the
            // size follows whichever overload last showed the dialog.
            layoutParams.width = 300;
            layoutParams.height = 300;
            layoutParams.alpha = 1.0f;
            // alpha 1.0 keeps the dialog opaque, while dimAmount 0.8 darkens the activity behind
            // it by 80 percent.
            layoutParams.dimAmount = 0.8f;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    public void showDialog(String msg) {
        if (context == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(DecorBaseView.this).create();
            tvLoading = loadingDialog.findViewById(R.id.tv_loading);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            loadingDialog.setCanceledOnTouchOutside(false);
            Window dialogWindow = loadingDialog.getWindow();
            dialogWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_loading));
            dialogWindow.setContentView(R.layout.base_loading);
            // Looked up after the window content is set, since tv_loading comes from base_loading;
            // if the view is missing, the message is simply not shown.
            tvLoading = dialogWindow.findViewById(R.id.tv_loading);
            if (tvLoading != null) {
                tvLoading.setText(msg);
            }
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = 500;
            layoutParams.height = 500;
            layoutParams.alpha = 1.0f;
            layoutParams.dimAmount = 0.8f;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    public void hideDialog() {
        try {
            if (context != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ex) {
            // dialog not created yet or window already gone
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled here; the other toolbar items do nothing unless a subclass
        // overrides onClick or sets its own listener.
        if (v.getId() == R.id.imgVew_left_one) {
            onBackPressed();
        }
    }


}
