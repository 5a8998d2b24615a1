// Stand-in for androidx's SimpleItemAnimator: the stand-in RecyclerView animates no item changes.
package androidx.recyclerview.widget;

public class SimpleItemAnimator {

    /** Rows are rebound in place without animation, so there is nothing to turn on or off. */
    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
    }
}
