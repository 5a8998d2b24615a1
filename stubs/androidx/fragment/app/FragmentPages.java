// Stand-in for what androidx's two fragment pager adapters (FragmentPagerAdapter and FragmentStatePagerAdapter) share: pages are fragments whose views the pager holds.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

abstract class FragmentPages extends PagerAdapter {
    final FragmentManager manager;
    private FragmentTransaction current;
    private Fragment primary;

    FragmentPages(FragmentManager fm) {
        manager = fm;
    }

    /** The fragment for a page. */
    public abstract Fragment getItem(int position);

    /** The transaction collecting this update's page changes. */
    FragmentTransaction transaction() {
        if (current == null) {
            current = manager.beginTransaction();
        }
        return current;
    }

    /** A new page is hidden from the user until it becomes the primary one. */
    Fragment hint(Fragment f) {
        if (f != primary) {
            f.setUserVisibleHint(false);
        }
        return f;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment f = (Fragment) object;
        if (f != primary) {
            if (primary != null) {
                primary.setUserVisibleHint(false);
            }
            if (f != null) {
                f.setUserVisibleHint(true);
            }
            primary = f;
        }
    }

    /** Runs the page changes collected since the update began right away. */
    @Override
    public void finishUpdate(ViewGroup container) {
        if (current != null) {
            manager.execute(current);
            current = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
