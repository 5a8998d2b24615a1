// Stand-in for androidx's AlertDialog: the framework AlertDialog, made by a Builder that sets its view.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * Unlike androidx, whose AlertDialog extends AppCompatDialog, this stub extends the framework
 * AlertDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            if (view != null) {
                dialog.setView(view);
            }
            return dialog;
        }
    }
}
