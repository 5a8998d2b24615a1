// Stand-in for androidx's DialogFragment: a fragment whose view is shown in a Dialog that lives as long as it.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

public class DialogFragment extends Fragment {
    private Dialog dialog;
    private boolean dismissed;

    /** Makes the dialog (a plain one without a title bar); called before onCreateView. */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = new Dialog(getActivity());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return d;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** Adds this fragment to the manager; its dialog shows when the fragment starts. */
    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismiss(false);
    }

    public void dismissAllowingStateLoss() {
        dismiss(true);
    }

    private void dismiss(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (manager != null) {
            FragmentTransaction t = manager.beginTransaction().remove(this);
            if (allowStateLoss) {
                t.commitAllowingStateLoss();
            } else {
                t.commit();
            }
        }
    }

    @Override
    void performCreateView(LayoutInflater inflater, ViewGroup parent) {
        dialog = onCreateDialog(null);
        super.performCreateView(LayoutInflater.from(dialog.getContext()), null);
        if (getView() != null) {
            dialog.setContentView(getView());
        }
        dialog.setOwnerActivity(getActivity());
        // Closing the dialog (back, outside touch) removes the fragment too.
        dialog.setOnDismissListener(d -> {
            if (d == dialog) {
                dismiss(true);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dismissed = true;
            dialog.dismiss();
            dialog = null;
        }
    }
}
