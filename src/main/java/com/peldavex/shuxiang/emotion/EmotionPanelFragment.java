/*
 * Splits one emoji set's names into pages of grid cells, seven to a row, puts the pages in a
 * ViewPager, and keeps a dot indicator in step as pages change. The set type comes from the
 * arguments and picks both the names and each grid's click listener.
 */
package com.peldavex.shuxiang.emotion;

import android.os.Bundle;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.lorvavo.commnlibrary.fragment.FragmentFactory;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.utils.EmojiResourceUtils;
import com.peldavex.shuxiang.utils.EmotionItemClickListenerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板: the emoji of one set (EmotionFragmentFactory's arguments) in pages of grids, each page
 * ending with the delete key, and a dot per page below them.
 */
public class EmotionPanelFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    private static final int COLUMNS = 7;
    /** Three rows a page, the last cell being the delete key. */
    private static final int PAGE_SIZE = COLUMNS * 3 - 1;

    private EmojiIndicatorView indicator;
    /**
     * Index of the page on show; it starts at 0, matching the pager's first page.
     */
    private int page;

    /** Makes the emotion package's fragments with their arguments. */
    public static <T extends Fragment> T newInstance(Class<T> cls, Bundle args) {
        return FragmentFactory.newInstance(cls, args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_emotion_panel;
    }

    @Override
    protected void initView() {
        int type = bundle.getInt(EmotionFragmentFactory.EXTRA_EMOTION_MAP_TYPE);
        List<String> names = EmojiResourceUtils.getNames(type);
        List<GridView> grids = new ArrayList<>();
        // Steps by PAGE_SIZE and cuts with min so the last page takes the remainder; an empty set
        // makes no grid and a zero-dot indicator.
        for (int i = 0; i < names.size(); i += PAGE_SIZE) {
            GridView grid = new GridView(getActivity());
            grid.setNumColumns(COLUMNS);
            // Cell width is screen width / 7 in integer division, so on 1080 pixels each cell gets
            // 154 and 2 pixels are left over.
            grid.setAdapter(new EmojiAdapter(getActivity(), names.subList(i, Math.min(i + PAGE_SIZE, names.size())),
                    ScreenUtils.getScreenWidth() / COLUMNS, type));
            grid.setOnItemClickListener(EmotionItemClickListenerFactory.createItemClickListener(type,
                    bundle.getString(EmotionFragmentFactory.EXTRA_PAGE_FLAG)));
            grids.add(grid);
        }
        ViewPager pager = getView().findViewById(R.id.vp_emotion_panel);
        pager.setAdapter(new EmotionPagerAdapter(grids));
        pager.addOnPageChangeListener(this);
        indicator = getView().findViewById(R.id.emoji_indicator);
        indicator.setCount(grids.size());
    }

    @Override
    public void onPageSelected(int position) {
        // Passes the old page before page is overwritten; swapping the two lines would pass the
        // new index twice.
        indicator.setSelectedIndex(page, position);
        page = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
