/*
 * Shows the adapter's thumbnails as a grid of square image views. setAdapter rebuilds the
 * children, picks two or three columns and asks for layout. onMeasure works out the cell size and
 * the height from the child count. onLayout places each child by its index using the cellSize and
 * columns that onMeasure and setAdapter set. A tap passes the child's index back to the adapter.
 */
package com.peldavex.shuxiang.view.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows up to nine thumbnails in square cells, three to a row (two to a row for four pictures).
 * A single picture is shown alone, singleImageSize pixels square. Tapping a picture tells the
 * adapter.
 */
public class NineGridView extends ViewGroup implements View.OnClickListener {

    private static final int MAX_SIZE = 9;

    /**
     * Gap between cells, 3 dp converted to pixels.
     */
    private final int gridSpacing;

    private int singleImageSize;

    private int columns = 3;

    private int cellSize;

    private NineGridViewAdapter adapter;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridSpacing = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public void setSingleImageSize(int singleImageSize) {
        this.singleImageSize = singleImageSize;
    }

    public int getMaxSize() {
        return MAX_SIZE;
    }

    /**
     * Replaces the shown pictures with the adapter's, the first nine at most.
     */
    public void setAdapter(NineGridViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        List<ImageInfo> imageInfo = adapter.getImageInfo();
        int count = Math.min(imageInfo.size(), MAX_SIZE);
        // Four pictures go in a 2 by 2 square; every other count uses three columns.
        columns = count == 4 ? 2 : 3;
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(this);
            addView(imageView);
            // Only the thumbnail is loaded here; the big image is left for the adapter's click
            // handling.
            Glide.with(getContext()).load(imageInfo.get(i).thumbnailUrl).into(imageView);
        }
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        // Children are added in list order, so the child index is the picture's index in
        // getImageInfo().
        adapter.onImageItemClick(getContext(), this, indexOfChild(v), adapter.getImageInfo());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 1 && singleImageSize > 0) {
            // A lone picture is never wider than the space inside the padding.
            cellSize = Math.min(singleImageSize, inner);
        } else {
            // Cells are always a third of the inner width, less two gaps, even with two columns;
            // inner 300 and gap 3 give (300 - 6) / 3 = 98.
            cellSize = (inner - 2 * gridSpacing) / 3;
        }
        // Rounds up; 5 pictures in 3 columns give (5 + 2) / 3 = 2 rows, and 0 pictures give 0.
        int rows = (count + columns - 1) / columns;
        // Gaps go only between rows; 2 rows of 98 give 2 * 98 + 3 = 199.
        int height = rows == 0 ? 0 : rows * cellSize + (rows - 1) * gridSpacing;
        int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // resolveSize keeps the height within what the parent allows.
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Index 4 with three columns is column 1, row 1, so it sits 101 px right of and below
            // the padding when cells are 98 and the gap is 3.
            int left = getPaddingLeft() + i % columns * (cellSize + gridSpacing);
            int top = getPaddingTop() + i / columns * (cellSize + gridSpacing);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
