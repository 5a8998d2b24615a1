// Stand-in for LabelsView (com.donkingliang.labels): text labels that wrap onto lines; a tap selects one label.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** Single selection that cannot be cleared: the first label starts selected, a tap selects another. */
public class LabelsView extends ViewGroup {

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private final int space;
    private OnLabelClickListener listener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Padding and the gaps between words and lines use a fixed 10dp, and the colors are fixed
        // in setSelects; the published LabelsView reads its margins, padding, colors and selection
        // type from XML attributes, which this one ignores.
        space = (int) (10 * getResources().getDisplayMetrics().density);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setPadding(space, space / 2, space, space / 2);
            int position = i;
            label.setOnClickListener(v -> {
                setSelects(position);
                if (listener != null) {
                    listener.onLabelClick(label, labels.get(position), position);
                }
            });
            addView(label);
        }
        setSelects(0);
    }

    /** Selects the labels at these positions and unselects the others. */
    public void setSelects(int... positions) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            boolean selected = false;
            for (int p : positions) {
                selected |= p == i;
            }
            int color = selected ? 0xFFFF4081 : 0xFF666666;
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(space / 2f);
            background.setStroke(Math.max(1, space / 10), color);
            label.setBackground(background);
            label.setTextColor(color);
            label.setSelected(selected);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int max = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int[] size = flow(max, false);
        setMeasuredDimension(resolveSize(size[0], widthMeasureSpec), resolveSize(size[1], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }

    /** Puts the labels in lines no wider than maxWidth (laying them out if asked); returns {width, height}. */
    private int[] flow(int maxWidth, boolean layout) {
        int right = maxWidth - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + space;
                lineHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            width = Math.max(width, x + w);
            x += w + space;
            lineHeight = Math.max(lineHeight, h);
        }
        return new int[]{width + getPaddingRight(), y + lineHeight + getPaddingBottom()};
    }
}
