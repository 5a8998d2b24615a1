/*
 * Serves a caller-supplied list of fragments to a pager, with page count and page lookup read
 * straight from that list.
 */
package com.peldavex.shuxiang.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<Fragment> fragments = null;

    public FragmentListPagerAdapter(FragmentManager paramFragmentManager, List<Fragment> paramList) {
        super(paramFragmentManager);
        this.fragments = paramList;
    }

    /**
     * Only delegates to the base class, which in this adapter type detaches the fragment rather
     * than removing it.
     */
    public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject) {
        super.destroyItem(paramViewGroup, paramInt, paramObject);
    }

    public int getCount() {
        return this.fragments.size();
    }

    public Fragment getItem(int paramInt) {
        return this.fragments.get(paramInt);
    }
}
