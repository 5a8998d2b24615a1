// Stand-in for androidx's Toolbar: the framework Toolbar, also taking app:title and app:navigationIcon from XML.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * Only app:navigationIcon and app:title are read here, while androidx's Toolbar also reads
     * subtitle, logo and styling attributes.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        int icon = attrs.getAttributeResourceValue(APP, "navigationIcon", 0);
        if (icon != 0) {
            setNavigationIcon(icon);
        }
        int title = attrs.getAttributeResourceValue(APP, "title", 0);
        if (title != 0) {
            setTitle(title);
        } else if (attrs.getAttributeValue(APP, "title") != null) {
            setTitle(attrs.getAttributeValue(APP, "title"));
        }
    }
}
