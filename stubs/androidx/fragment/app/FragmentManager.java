// Stand-in for androidx's FragmentManager: runs transactions and moves its fragments with its host's lifecycle.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity hostActivity;
    private final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The furthest state the fragments may reach: the host's. */
    int state = Fragment.INITIALIZING;
    private boolean destroyed;

    /** Either the activity's manager (parent null) or a fragment's child manager. */
    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.hostActivity = activity;
        this.parent = parent;
    }

    /** Begins a transaction. */
    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    private FragmentActivity activity() {
        return parent != null ? parent.activity : hostActivity;
    }

    Fragment findByTag(String tag) {
        for (Fragment f : added) {
            if (tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    /** Queues a commit; it runs on the main looper (or earlier, when the activity starts or resumes). */
    void enqueue(FragmentTransaction t, boolean allowStateLoss) {
        FragmentActivity a = activity();
        if (!allowStateLoss && a != null && a.stateSaved) {
            throw new IllegalStateException("Can not commit a transaction after onSaveInstanceState");
        }
        if (destroyed) {
            throw new IllegalStateException("The fragment host has been destroyed");
        }
        pending.add(t);
        if (pending.size() == 1) {
            handler.post(this::execPending);
        }
    }

    void execPending() {
        while (!pending.isEmpty() && !destroyed) {
            execute(pending.remove(0));
        }
    }

    void execute(FragmentTransaction t) {
        List<FragmentTransaction.Op> done = new ArrayList<>();
        for (FragmentTransaction.Op op : t.ops) {
            if (op.cmd == FragmentTransaction.REPLACE) {
                for (Fragment old : new ArrayList<>(added)) {
                    if (old != op.fragment && old.containerId == op.fragment.containerId) {
                        done.add(new FragmentTransaction.Op(FragmentTransaction.REMOVE, old));
                        run(FragmentTransaction.REMOVE, old);
                    }
                }
                done.add(new FragmentTransaction.Op(FragmentTransaction.ADD, op.fragment));
                run(FragmentTransaction.ADD, op.fragment);
            } else {
                done.add(op);
                run(op.cmd, op.fragment);
            }
        }
        if (t.addToBackStack) {
            t.ops = done;
            backStack.add(t);
        }
    }

    /** Undoes the last transaction that was added to the back stack; false if there is none. */
    boolean popBackStack() {
        // Runs at once and is not public here; androidx's public popBackStack() only queues the
        // pop, and popBackStackImmediate is the one that returns whether anything was popped.
        execPending();
        if (backStack.isEmpty()) {
            return false;
        }
        List<FragmentTransaction.Op> ops = backStack.remove(backStack.size() - 1).ops;
        for (int i = ops.size() - 1; i >= 0; i--) {
            run(ops.get(i).cmd ^ 1, ops.get(i).fragment);
        }
        return true;
    }

    private void run(int cmd, Fragment f) {
        switch (cmd) {
            case FragmentTransaction.ADD:
                // Adding a fragment that is already added is ignored here, whereas androidx throws
                // IllegalStateException.
                if (!added.contains(f)) {
                    added.add(f);
                }
                f.manager = this;
                moveTo(f, Fragment.RESUMED);
                break;
            case FragmentTransaction.REMOVE:
                added.remove(f);
                moveTo(f, Fragment.INITIALIZING);
                break;
            case FragmentTransaction.SHOW:
            case FragmentTransaction.HIDE:
                boolean hide = cmd == FragmentTransaction.HIDE;
                if (f.hidden != hide) {
                    f.hidden = hide;
                    if (f.getView() != null) {
                        f.getView().setVisibility(hide ? View.GONE : View.VISIBLE);
                    }
                    f.onHiddenChanged(hide);
                }
                break;
            default:
                f.detached = cmd == FragmentTransaction.DETACH;
                moveTo(f, Fragment.RESUMED);
                break;
        }
    }

    /** The host moved to a new state: moves every fragment along. */
    void dispatch(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(added)) {
            moveTo(f, Fragment.RESUMED);
        }
        if (newState == Fragment.INITIALIZING && parent == null) {
            destroyed = true;
            added.clear();
            pending.clear();
        }
    }

    /** Runs f's lifecycle methods up or down to target, never above this manager's state. */
    private void moveTo(Fragment f, int target) {
        target = Math.min(target, state);
        if (f.detached) {
            target = Math.min(target, Fragment.CREATED);
        }
        if (!added.contains(f)) {
            target = Fragment.INITIALIZING;
        }
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.activity = activity();
                    f.onAttach(f.activity);
                    // Saved state is always null here; unlike androidx, this stub never saves a
                    // fragment's state or restores one.
                    f.onCreate(null);
                    break;
                case Fragment.CREATED:
                    f.performCreateView(f.activity.getLayoutInflater(), findContainer(f));
                    f.onActivityCreated(null);
                    break;
                case Fragment.VIEW_CREATED:
                    f.onStart();
                    break;
                default:
                    f.onResume();
                    break;
            }
            f.state++;
            if (f.childManager != null) {
                f.childManager.dispatch(f.state);
            }
        }
        while (f.state > target) {
            if (f.childManager != null) {
                f.childManager.dispatch(f.state - 1);
            }
            switch (f.state) {
                case Fragment.RESUMED:
                    f.onPause();
                    break;
                case Fragment.STARTED:
                    f.onStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.onDestroy();
                    f.onDetach();
                    f.activity = null;
                    f.manager = null;
                    break;
            }
            f.state--;
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.container != null || f.containerId == 0) {
            return f.container;
        }
        View root = parent != null ? parent.getView() : f.activity.getWindow().getDecorView();
        View found = root == null ? null : root.findViewById(f.containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view group found for id 0x"
                    + Integer.toHexString(f.containerId) + " for fragment " + f);
        }
        return (ViewGroup) found;
    }
}
