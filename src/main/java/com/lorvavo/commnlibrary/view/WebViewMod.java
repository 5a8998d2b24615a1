/*
 * WebView that, at construction and outside the layout editor, adds a transparent 1x1 EditText as
 * a child. It keeps its scroll offset at the origin, skips overscroll handling, and returns false
 * from onTouchEvent without calling the base method. Each constructor calls initEditText after the
 * super constructor. The context and editText fields are public and are null when the view runs in
 * edit mode.
 */
package com.lorvavo.commnlibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;

public class WebViewMod extends WebView {
    public Context context;
    public EditText editText;

    public WebViewMod(Context context) {
        super(context);
        initEditText(context);
    }

    public WebViewMod(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText(context);
    }

    public WebViewMod(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initEditText(context);
    }

    @SuppressLint("NewApi")
    public WebViewMod(Context context, AttributeSet attrs, int defStyle,
                      boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
        initEditText(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A redraw is requested before every measure pass.
        invalidate();
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    // Adds a transparent 1x1 EditText as a child view
    public void initEditText(Context context) {
        // In the layout editor, context and editText stay null.
        if(isInEditMode())
            return;
        this.context=context;
        editText=new EditText(this.context);
        editText.setBackgroundResource(android.R.color.transparent);
        addView(editText);
        // addView gives the child default layout params, so getLayoutParams is only non-null after
        // the call above. The sizes must therefore be set afterwards.
        editText.getLayoutParams().width=1;
        editText.getLayoutParams().height=1;
    }

    // Scrolling is always pinned to the origin
    @Override
    public void scrollTo(int x, int y) {
        // Any target is replaced. For example, scrollTo(0, 500) leaves the offset at (0, 0).
        super.scrollTo(0, 0);
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX,
                                int scrollY, int scrollRangeX, int scrollRangeY,
                                int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // The base method is not called, so scroll offsets are never changed along this path;
        // false reports that no overscroll clamp happened.
        return false;
    }

    // Touch events are not consumed by this view
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The base WebView touch handling is not run from here.
        return false;
    }
}
