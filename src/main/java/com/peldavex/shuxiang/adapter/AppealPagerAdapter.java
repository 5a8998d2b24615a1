/*
 * Pages appeal fragments in a state-saving pager, one page per supplied title, each fragment
 * created with its page index as the "status" argument.
 */
package com.peldavex.shuxiang.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.peldavex.shuxiang.fragment.AppealFragment;
import com.lorvavo.commnlibrary.fragment.FragmentUtils;

import java.util.ArrayList;

public class AppealPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private ArrayList<String> titles;
    public AppealPagerAdapter(@androidx.annotation.NonNull FragmentManager fm, ArrayList<String> titles) {
        super(fm);
        this.titles=titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @androidx.annotation.NonNull
    @Override
    public Fragment getItem(int position) {

        Bundle bundle=new Bundle();
        // Page 0 gets status 0, page 1 gets status 1, and so on.
        bundle.putInt("status",position);

        return FragmentUtils.newInstance(AppealFragment.class,bundle);
    }

    @androidx.annotation.Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Falls back to an empty title when the list is null or empty.
        return titles!=null&&titles.size()>0?titles.get(position):"";
    }
}
