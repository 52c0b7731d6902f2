/*
 * Stand-in for toolsfinal (cn.finalteam.toolsfinal), which is not served here: a
 * FragmentPagerAdapter showing a fixed list of fragments, one per page.
 */
package cn.finalteam.toolsfinal.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // The classic behaviour: every page kept by the pager is resumed and the current one gets
        // setUserVisibleHint(true) (the app's lazy fragments read userVisibleHint).
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments == null ? new ArrayList<Fragment>() : new ArrayList<Fragment>(fragments);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
