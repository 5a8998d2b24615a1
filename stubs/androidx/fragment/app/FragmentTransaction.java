// Stand-in for androidx's FragmentTransaction: a list of fragment operations that its manager runs on commit.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    /** Operation codes; each even code and the next odd one undo each other (code ^ 1). */
    static final int ADD = 0;
    static final int REMOVE = 1;
    static final int SHOW = 2;
    static final int HIDE = 3;
    static final int ATTACH = 4;
    static final int DETACH = 5;
    static final int REPLACE = 6;

    static final class Op {
        final int cmd;
        final Fragment fragment;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager manager;
    List<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    private FragmentTransaction op(int cmd, Fragment fragment) {
        if (cmd == ADD || cmd == REPLACE) {
            fragment.manager = manager;
        }
        ops.add(new Op(cmd, fragment));
        return this;
    }

    /** Adds the fragment with its view in the container view of that id. */
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        fragment.containerId = containerViewId;
        return op(ADD, fragment);
    }

    /** Adds the fragment without a container (a dialog or a view-less fragment). */
    public FragmentTransaction add(Fragment fragment, String tag) {
        fragment.tag = tag;
        return op(ADD, fragment);
    }

    FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        fragment.container = container;
        fragment.tag = tag;
        return op(ADD, fragment);
    }

    /** Replaces the fragments in the container view of that id by this one. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        fragment.containerId = containerViewId;
        return op(REPLACE, fragment);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, fragment);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, fragment);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, fragment);
    }

    FragmentTransaction attach(Fragment fragment) {
        return op(ATTACH, fragment);
    }

    FragmentTransaction detach(Fragment fragment) {
        return op(DETACH, fragment);
    }

    /** Back (FragmentActivity.onBackPressed) will undo this transaction. */
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /** Commits: runs soon on the main looper; fails after the state was saved. */
    public int commit() {
        return commit(false);
    }

    public int commitAllowingStateLoss() {
        return commit(true);
    }

    private int commit(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
        return -1;
    }
}
