/*
 * Builds the pages of the appeal tabs. There is one page per title string, and each page is an
 * AppealFragment made through FragmentFactory. Each page gets a "status" argument picked from its
 * tab position. The title list sets the page count and also labels the tabs, so it must not be
 * null when getCount runs.
 */
package com.peldavex.shuxiang.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peldavex.shuxiang.fragment.AppealFragment;
import com.lorvavo.commnlibrary.fragment.FragmentFactory;

import java.util.ArrayList;

/**
 * Fragment pager适配器
 */
public class AppealPagerAdapter2 extends FragmentPagerAdapter {

    private ArrayList<String> titles;
    /**
     * Only read and written inside getItem, starting at -1; it holds the last status given to a
     * page.
     */
    private int currentStatus = -1;

    public AppealPagerAdapter2(@NonNull FragmentManager fm, ArrayList<String> list) {
        super(fm);
        titles = list;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // Positions 0 to 3 map to statuses 20, 30, 0 and 50. For example, the third tab builds a
        // fragment whose arguments carry status 0.
        switch (position) {
            case 0:
                currentStatus = 20;
                break;
            case 1:
                currentStatus = 30;
                break;
            case 2:
                currentStatus = 0;
                break;
            case 3:
                currentStatus = 50;
                break;
        }
        args.putInt("status", currentStatus);
        return FragmentFactory.newInstance(AppealFragment.class, args);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns an empty title when the list is null or empty instead of indexing into it.
        return titles != null && titles.size() > 0 ? titles.get(position) : "";
    }
}
