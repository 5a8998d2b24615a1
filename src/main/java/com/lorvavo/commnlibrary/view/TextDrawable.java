/*
 * Text view that shows left, top and right compound drawables at sizes read from XML attributes,
 * with each size defaulting to 20dp. Each constructor reads the drawables and sizes once.
 * onMeasure then gives every non-null drawable bounds from the origin to its width and height, and
 * onDraw passes the drawables to setCompoundDrawables, which keeps those bounds as given. The
 * setters swap a drawable and invalidate; the new one gets its size at the next measure. Bottom is
 * always passed as null.
 */
package com.lorvavo.commnlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lorvavo.commnlibrary.R;

/**
 * 自定义TextView,允许定义图片
 */
public class TextDrawable extends AppCompatTextView {

    private Drawable rightDrawable;
    private Drawable leftDrawable;
    private Drawable topDrawable;
    /**
     * Kept so the resource-id setters can load drawables.
     */
    private Context context;
    private boolean drawableEnabled = true;

    /**
     * Sizes are in pixels and are read for every side, whether or not that side's drawable
     * attribute is present.
     */
    private int leftDrawableWidth,rightDrawableWidth,topDrawableWidth;
    private int leftDrawableHeight,rightDrawableHeight,topDrawableHeight;

    public TextDrawable(Context context) {
        super(context);
        this.context = context;
        // attrs is null here, so only values from the theme can apply.
        initAttributes(context,null);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context,attrs);
    }

    public TextDrawable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttributes(context,attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // This TypedArray must be recycled once read, which happens after the last read below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TextDrawable);

        leftDrawable = typedArray.getDrawable(R.styleable.TextDrawable_leftDrawable);
        rightDrawable = typedArray.getDrawable(R.styleable.TextDrawable_rightDrawable);
        topDrawable = typedArray.getDrawable(R.styleable.TextDrawable_topDrawable);

        // The default is converted from dp to pixels. For example, at density 3.0, 20dp gives 60
        // px. getDimensionPixelOffset truncates an attribute value to an int.
        leftDrawableWidth = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_leftDrawableWidth, ConvertUtils.dp2px(20));
        leftDrawableHeight = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_leftDrawableHeight, ConvertUtils.dp2px(20));

        rightDrawableWidth = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_rightDrawableWidth, ConvertUtils.dp2px(20));
        rightDrawableHeight = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_rightDrawableHeight, ConvertUtils.dp2px(20));

        topDrawableWidth = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_topDrawableWidth, ConvertUtils.dp2px(20));
        topDrawableHeight = typedArray.getDimensionPixelOffset(R.styleable.TextDrawable_topDrawableHeight, ConvertUtils.dp2px(20));

        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawables first appear after a draw. Bottom is null, so any bottom drawable set
        // elsewhere is cleared each time.
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Bounds are set after the base measure and start at (0, 0); the text view positions each
        // drawable itself when it draws it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, leftDrawableWidth, leftDrawableHeight);
        }

        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, rightDrawableWidth, rightDrawableHeight);
        }

        if (topDrawable != null) {
            topDrawable.setBounds(0, 0, topDrawableWidth, topDrawableHeight);
        }
    }

    private void setDrawableEnabled(boolean drawableEnabled){
        this.drawableEnabled = drawableEnabled;
    }

    /**
     * Replaces the top drawable. A drawable set here gets the configured or default size at the
     * next measure.
     */
    public void setDrawable(Drawable drawable){
        this.topDrawable = drawable;
        invalidate();
    }

    public void setDrawableLeft(Drawable drawable){
        this.leftDrawable = drawable;
        invalidate();
    }

    public void setDrawableRight(Drawable drawable){
        this.rightDrawable = drawable;
        invalidate();
    }

    public void setDrawableTop(int resId){
        // Resources.getDrawable throws Resources.NotFoundException for an id that does not exist.
        this.topDrawable = context.getResources().getDrawable(resId);
        invalidate();
    }

    public void setDrawableLeft(int resId){
        this.leftDrawable = context.getResources().getDrawable(resId);
        invalidate();
    }

    public void setDrawableRight(int resId){
        this.rightDrawable = context.getResources().getDrawable(resId);
        invalidate();
    }



}
