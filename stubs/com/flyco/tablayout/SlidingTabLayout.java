// Stand-in for FlycoTabLayout's SlidingTabLayout: a scrollable row of tabs titled from a ViewPager, with an underline and badges.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.widget.MsgView;

/**
 * Each tab is a title with a hidden MsgView badge at its top right. Tapping a tab shows its page;
 * paging the ViewPager moves the selection and the underline.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int SELECTED = 0xFFFF4081;
    private static final int UNSELECTED = 0xFF666666;
    private final LinearLayout tabs;
    private final Paint indicator = new Paint();
    private final float density;
    private ViewPager viewPager;
    private int current;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        indicator.setColor(SELECTED);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes one tab per page of the pager's adapter and follows the pager's page. */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            RelativeLayout tab = new RelativeLayout(getContext());
            int pad = (int) (15 * density);
            tab.setPadding(pad, 0, pad, 0);
            tab.setClipToPadding(false);
            TextView title = new TextView(getContext());
            title.setId(View.generateViewId());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            tab.addView(title, lp);
            MsgView msg = new MsgView(getContext());
            msg.setVisibility(GONE);
            lp = new RelativeLayout.LayoutParams(-2, -2);
            lp.addRule(RelativeLayout.ALIGN_RIGHT, title.getId());
            lp.addRule(RelativeLayout.ALIGN_TOP, title.getId());
            tab.addView(msg, lp);
            int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(-2, -1, 1));
        }
        viewPager.addOnPageChangeListener(this);
        select(viewPager.getCurrentItem());
    }

    public void setCurrentTab(int position) {
        viewPager.setCurrentItem(position);
        select(position);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) ((RelativeLayout) tabs.getChildAt(i)).getChildAt(0))
                    .setTextColor(i == position ? SELECTED : UNSELECTED);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    public MsgView getMsgView(int position) {
        return (MsgView) ((RelativeLayout) tabs.getChildAt(position)).getChildAt(1);
    }

    /** Shows the badge of a tab with this count ("99+" above 99). */
    public void showMsg(int position, int num) {
        MsgView msg = getMsgView(position);
        msg.setText(num > 99 ? "99+" : String.valueOf(num));
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        getMsgView(position).setVisibility(GONE);
    }

    /**
     * Ends the badge leftPadding dp right of the title's end, over its top right corner and within
     * the tab's padding, and puts it bottomPadding dp above the title's top.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView msg = getMsgView(position);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msg.getLayoutParams();
        lp.rightMargin = (int) (-leftPadding * density);
        lp.topMargin = (int) (-bottomPadding * density);
        msg.setLayoutParams(lp);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabs.getChildAt(current);
        if (tab != null) {
            View title = ((RelativeLayout) tab).getChildAt(0);
            canvas.drawRect(tab.getLeft() + title.getLeft(), getHeight() - 2 * density,
                    tab.getLeft() + title.getRight(), getHeight(), indicator);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
