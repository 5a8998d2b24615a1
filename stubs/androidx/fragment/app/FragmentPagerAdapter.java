// Stand-in for androidx's FragmentPagerAdapter: one fragment per page, kept and detached when off screen.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends FragmentPages {
    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Builds the tag from position alone; androidx builds it from getItemId(position) instead.
        String tag = "pager:" + container.getId() + ":" + position;
        Fragment f = manager.findByTag(tag);
        if (f != null) {
            transaction().attach(f);
        } else {
            f = getItem(position);
            transaction().add(container, f, tag);
        }
        return hint(f);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        transaction().detach((Fragment) object);
    }
}
