// Stand-in for Butter Knife's internal Utils: the view lookups that the generated bindings call.
package butterknife.internal;

import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    private Utils() {
    }

    /** The view with that id under source; throws IllegalStateException naming who wanted it if there is none. */
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view '" + name(source, id) + "' (ID " + id
                    + ") for " + who + " was not found");
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        return castView(findRequiredView(source, id, who), id, who, type);
    }

    /** The view as type; throws IllegalStateException if it is of another type. */
    public static <T> T castView(View view, int id, String who, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View '" + name(view, id) + "' (ID " + id + ") for " + who
                    + " is a " + view.getClass().getName() + ", not a " + type.getName());
        }
        return type.cast(view);
    }

    /** The given views in order, leaving out nulls. */
    @SafeVarargs
    public static <T> List<T> listFilteringNull(T... views) {
        List<T> list = new ArrayList<>();
        for (T view : views) {
            if (view != null) {
                list.add(view);
            }
        }
        return list;
    }

    private static String name(View view, int id) {
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
