/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served here:
 * a horizontal strip of titles with an indicator under them. It asks its CommonNavigatorAdapter
 * for the count, the title views and the indicator, lays the titles out (equal shares of the width
 * in adjust mode, else their own widths in a horizontal scroller), tells the titles which one is
 * selected and feeds the indicator the titles' positions and the page scrolls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private final List<PositionData> positions = new ArrayList<>();
    private int currentIndex;
    private int scrollState;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Unlike the MagicIndicator library, which registers a data-set observer on the adapter so
     * that the adapter's notifyDataSetChanged rebuilds the strip, this stub registers nothing, so
     * the titles are rebuilt only here, on an adjust-mode change and on attach to a
     * MagicIndicator.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        this.adapter = adapter;
        currentIndex = 0;
        rebuild();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    /** true: the titles share the width equally (by getTitleWeight) and nothing scrolls. */
    public void setAdjustMode(boolean adjustMode) {
        // In the library this setter only stores the flag, which takes effect at the next attach;
        // this stub also rebuilds at once.
        if (this.adjustMode != adjustMode) {
            this.adjustMode = adjustMode;
            rebuild();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        rebuild();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    private void rebuild() {
        removeAllViews();
        titles.clear();
        positions.clear();
        indicator = null;
        scrollView = null;
        titleContainer = null;
        indicatorContainer = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout content = new FrameLayout(context) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                updatePositions();
            }
        };
        if (adjustMode) {
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        indicatorContainer = new FrameLayout(context);
        content.addView(indicatorContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new FrameLayout.LayoutParams(
                adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp;
                if (adjustMode) {
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.weight = adapter.getTitleWeight(context, i);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                }
                titleContainer.addView((View) title, lp);
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (count == 0) {
            currentIndex = 0;
        } else if (currentIndex >= count) {
            currentIndex = count - 1;
        }
        for (int i = 0; i < titles.size(); i++) {
            IPagerTitleView title = titles.get(i);
            if (title == null) {
                continue;
            }
            if (i == currentIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        requestLayout();
    }

    /** Reads where each title landed and hands the list to the indicator. */
    private void updatePositions() {
        positions.clear();
        if (titleContainer == null) {
            return;
        }
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData p = new PositionData();
            p.mLeft = v.getLeft();
            p.mRight = v.getRight();
            positions.add(p);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(new ArrayList<>(positions));
            if (scrollState == 0) {
                indicator.onPageScrolled(currentIndex, 0f, 0);
            }
        }
        scrollToTitle(currentIndex, 0f);
    }

    private void scrollToTitle(int index, float offset) {
        if (scrollView == null || positions.isEmpty() || index < 0 || index >= positions.size()) {
            return;
        }
        PositionData cur = positions.get(index);
        PositionData next = index + 1 < positions.size() ? positions.get(index + 1) : cur;
        float center = cur.horizontalCenter() + (next.horizontalCenter() - cur.horizontalCenter()) * offset;
        // The library can smooth-scroll and places the title by a configurable pivot; this stub
        // always jumps with scrollTo and always centres the title in the scroller.
        scrollView.scrollTo((int) (center - scrollView.getWidth() / 2f), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null) {
            return;
        }
        int count = titles.size();
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = titles.get(i);
            if (title == null) {
                continue;
            }
            if (i == position) {
                title.onLeave(i, count, positionOffset, true);
            } else if (i == position + 1) {
                title.onEnter(i, count, positionOffset, true);
            } else if (positionOffset == 0f) {
                // At rest every other title is fully left.
                title.onLeave(i, count, 1f, i > position);
            }
        }
        scrollToTitle(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter == null) {
            return;
        }
        int count = titles.size();
        int previous = currentIndex;
        currentIndex = position;
        if (previous != position && previous >= 0 && previous < count && titles.get(previous) != null) {
            titles.get(previous).onDeselected(previous, count);
        }
        if (position >= 0 && position < count && titles.get(position) != null) {
            titles.get(position).onSelected(position, count);
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (scrollState == 0) {
            scrollToTitle(position, 0f);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
