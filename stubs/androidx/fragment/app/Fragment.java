// Stand-in for androidx's Fragment: a piece of a screen whose lifecycle its FragmentManager drives.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    static final int INITIALIZING = 0;
    /** Attached and created; no view. */
    static final int CREATED = 1;
    /** The view exists (onViewCreated and onActivityCreated have run). */
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    FragmentManager manager;
    FragmentManager childManager;
    FragmentActivity activity;
    String tag;
    int containerId;
    ViewGroup container;
    boolean hidden;
    boolean detached;
    private Bundle arguments;
    private View view;
    private boolean userVisibleHint = true;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public View getView() {
        return view;
    }

    /** The manager this fragment was added to, or null while it is not added. */
    public FragmentManager getFragmentManager() {
        return manager;
    }

    /** The manager for fragments placed inside this fragment's view. */
    public FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(null, this);
            childManager.state = state;
        }
        return childManager;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /** Makes the view, puts it into the container (if any) and calls onViewCreated. */
    void performCreateView(LayoutInflater inflater, ViewGroup parent) {
        view = onCreateView(inflater, parent, null);
        if (view == null) {
            return;
        }
        if (parent != null) {
            parent.addView(view);
        }
        if (hidden) {
            view.setVisibility(View.GONE);
        }
        onViewCreated(view, null);
    }

    /** Calls onDestroyView and takes the view out of its parent. */
    void performDestroyView() {
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
