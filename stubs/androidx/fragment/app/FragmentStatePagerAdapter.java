// Stand-in for androidx's FragmentStatePagerAdapter: one fragment per page, removed when off screen.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentStatePagerAdapter extends FragmentPages {
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        Fragment f = fragments.get(position);
        if (f == null) {
            f = getItem(position);
            fragments.set(position, f);
            transaction().add(container, f, null);
        }
        return hint(f);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int i = fragments.indexOf(object);
        if (i >= 0) {
            fragments.set(i, null);
        }
        // Drops the fragment's state, unlike androidx, which saves it and restores it when the
        // page returns.
        transaction().remove((Fragment) object);
    }
}
