package com.peldavex.shuxiang.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves height pixels under each row and fills them with a line of the given colour. The line is
 * width pixels long, or as wide as the row when width is -1.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    private final int width;

    private final int height;

    public DividerDecoration(int color, int width, int height) {
        paint.setColor(color);
        this.width = width;
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View row = parent.getChildAt(i);
            int right = width < 0 ? row.getRight() : row.getLeft() + width;
            c.drawRect(row.getLeft(), row.getBottom(), right, row.getBottom() + height, paint);
        }
    }
}
