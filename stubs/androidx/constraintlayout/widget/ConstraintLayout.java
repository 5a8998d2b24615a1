// Stand-in for androidx's ConstraintLayout: places each child by its start/end/top/bottom constraints to the parent or siblings.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A child constrained on both sides of an axis is centred between them (by its bias), or fills the
 * space if its size there is 0 ("match constraint"); one side pins it to that side; no side puts it
 * at the start. Chains, ratios and guidelines are not supported.
 */
public class ConstraintLayout extends ViewGroup {
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    private static final int PARENT = 0;
    private static final int UNSET = -1;
    private static final int UNKNOWN = Integer.MIN_VALUE;

    private int[] start;
    private int[] length;
    private byte[] done;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Constraint targets are view ids, or 0 (State.e) for the parent; -1 is unset. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /** Start (left) edge aligned with the target's start. */
        public int I = UNSET;
        /** Start edge after the target's end. */
        int startToEnd = UNSET;
        /** End edge before the target's start. */
        int endToStart = UNSET;
        /** End (right) edge aligned with the target's end. */
        public int K = UNSET;
        /** Top edge aligned with the target's top. */
        int topToTop = UNSET;
        /** Top edge below the target's bottom. */
        public int A = UNSET;
        /** Bottom edge above the target's top. */
        int bottomToTop = UNSET;
        /** Bottom edge aligned with the target's bottom. */
        public int C = UNSET;
        float horizontalBias = 0.5f;
        float verticalBias = 0.5f;
        int x;
        int y;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source.width, source.height);
            if (source instanceof MarginLayoutParams m) {
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            I = target(attrs, "Left_toLeftOf", "Start_toStartOf");
            startToEnd = target(attrs, "Left_toRightOf", "Start_toEndOf");
            endToStart = target(attrs, "Right_toLeftOf", "End_toStartOf");
            K = target(attrs, "Right_toRightOf", "End_toEndOf");
            topToTop = target(attrs, "Top_toTopOf", null);
            A = target(attrs, "Top_toBottomOf", null);
            bottomToTop = target(attrs, "Bottom_toTopOf", null);
            C = target(attrs, "Bottom_toBottomOf", null);
            horizontalBias = attrs.getAttributeFloatValue(APP, "layout_constraintHorizontal_bias", 0.5f);
            verticalBias = attrs.getAttributeFloatValue(APP, "layout_constraintVertical_bias", 0.5f);
        }

        /** Reads app:layout_constraint<name>: "parent" (or its value 0), or a view id reference. */
        private static int target(AttributeSet attrs, String name, String otherName) {
            String attr = "layout_constraint" + name;
            String value = attrs.getAttributeValue(APP, attr);
            if (value == null) {
                return otherName == null ? UNSET : target(attrs, otherName, null);
            }
            if (value.equals("parent") || value.equals("0")) {
                return PARENT;
            }
            return attrs.getAttributeResourceValue(APP, attr, UNSET);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childSpec(child, true, widthMeasureSpec), childSpec(child, false, heightMeasureSpec));
            }
        }
        int width = solve(true, widthMeasureSpec, heightMeasureSpec);
        int height = solve(false, heightMeasureSpec, 0);
        setMeasuredDimension(width, height);
    }

    /** The child's measure spec on one axis; a 0 (match constraint) size wraps its content until solved. */
    private int childSpec(View child, boolean h, int parentSpec) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int used = h ? getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin
                : getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin;
        int size = h ? lp.width : lp.height;
        return getChildMeasureSpec(parentSpec, used, size == 0 ? LayoutParams.WRAP_CONTENT : size);
    }

    /** Places all children on one axis and returns this layout's size on it. */
    private int solve(boolean h, int spec, int otherSpec) {
        int size = MeasureSpec.getSize(spec);
        if (MeasureSpec.getMode(spec) != MeasureSpec.EXACTLY) {
            // Wrapping: first place everything with the far parent edge unknown, and fit that.
            place(h, UNKNOWN);
            int need = 0;
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                need = Math.max(need, start[i] + length[i] + (h ? lp.rightMargin : lp.bottomMargin));
            }
            need += h ? getPaddingRight() : getPaddingBottom();
            need = Math.max(need, h ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight());
            size = MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? Math.min(need, size) : need;
        }
        place(h, size);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE) {
                continue;
            }
            int measured = h ? child.getMeasuredWidth() : child.getMeasuredHeight();
            if (length[i] != measured) {
                int exact = MeasureSpec.makeMeasureSpec(length[i], MeasureSpec.EXACTLY);
                if (h) {
                    child.measure(exact, childSpec(child, false, otherSpec));
                } else {
                    child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY), exact);
                }
            }
            if (h) {
                lp.x = start[i];
            } else {
                lp.y = start[i];
            }
        }
        return size;
    }

    private void place(boolean h, int size) {
        int n = getChildCount();
        start = new int[n];
        length = new int[n];
        done = new byte[n];
        for (int i = 0; i < n; i++) {
            place(i, h, size);
        }
    }

    /** Places child i; size is this layout's size on the axis, or UNKNOWN while wrapping. */
    private void place(int i, boolean h, int size) {
        if (done[i] != 0) {
            return; // placed, or a constraint cycle: it keeps what it has
        }
        done[i] = 1;
        View child = getChildAt(i);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int len = child.getVisibility() == GONE ? 0 : h ? child.getMeasuredWidth() : child.getMeasuredHeight();
        int padStart = h ? getPaddingLeft() : getPaddingTop();
        int padEnd = h ? getPaddingRight() : getPaddingBottom();
        int a = h ? (lp.I != UNSET ? edge(lp.I, false, h, size) : edge(lp.startToEnd, true, h, size))
                : (lp.topToTop != UNSET ? edge(lp.topToTop, false, h, size) : edge(lp.A, true, h, size));
        int b = h ? (lp.K != UNSET ? edge(lp.K, true, h, size) : edge(lp.endToStart, false, h, size))
                : (lp.C != UNSET ? edge(lp.C, true, h, size) : edge(lp.bottomToTop, false, h, size));
        int sizeParam = h ? lp.width : lp.height;
        if (sizeParam == LayoutParams.MATCH_PARENT && size != UNKNOWN) {
            a = padStart;
            b = size - padEnd;
        }
        int marginStart = h ? lp.leftMargin : lp.topMargin;
        int marginEnd = h ? lp.rightMargin : lp.bottomMargin;
        int pos;
        if (a != UNKNOWN && b != UNKNOWN) {
            a += marginStart;
            b -= marginEnd;
            if (sizeParam == 0 || sizeParam == LayoutParams.MATCH_PARENT) {
                len = Math.max(0, b - a);
                pos = a;
            } else {
                pos = a + Math.round((b - a - len) * (h ? lp.horizontalBias : lp.verticalBias));
            }
        } else if (b != UNKNOWN) {
            pos = b - marginEnd - len;
        } else {
            pos = (a != UNKNOWN ? a : padStart) + marginStart;
        }
        start[i] = pos;
        length[i] = len;
        done[i] = 2;
    }

    /** Where the start (or, if far, the end) edge of the target lies on the axis; UNKNOWN if it can't be told. */
    private int edge(int target, boolean far, boolean h, int size) {
        if (target == PARENT) {
            if (!far) {
                return h ? getPaddingLeft() : getPaddingTop();
            }
            return size == UNKNOWN ? UNKNOWN : size - (h ? getPaddingRight() : getPaddingBottom());
        }
        for (int j = 0; target != UNSET && j < getChildCount(); j++) {
            if (getChildAt(j).getId() == target) {
                place(j, h, size);
                return far ? start[j] + length[j] : start[j];
            }
        }
        return UNKNOWN;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                child.layout(lp.x, lp.y, lp.x + child.getMeasuredWidth(), lp.y + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }
}
