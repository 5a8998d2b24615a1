/*
 * Starts hidden by calling showPassword(false) in the constructor, which sets both the
 * transformation method and the right-hand icon. onTouchEvent treats a touch on the right end,
 * inside the icon's width, as a toggle, and passes every other touch to the normal EditText
 * handling.
 */
package com.peldavex.shuxiang.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.peldavex.shuxiang.R;

/**
 * Password field with an eye icon at its right end: tapping the icon shows or hides the password.
 * The password starts hidden.
 */
@SuppressLint("AppCompatCustomView")
public class PasswordEditText extends EditText {

    private boolean visible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showPassword(false);
    }

    private void showPassword(boolean show) {
        visible = show;
        setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Only the right-hand drawable (index 2) is replaced; the left, top and bottom ones are
        // passed back as they were.
        Drawable[] drawables = getCompoundDrawables();
        Drawable icon = getContext().getDrawable(show ? R.drawable.ic_password_show : R.drawable.ic_password_hide);
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3]);
        // Puts the cursor after the last character, so the caret is at the end after each toggle.
        setSelection(getText().length());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawables()[2];
        // The icon area runs from the right edge, less the right padding, back by the icon's
        // width; e.g. width 600, padding 20 and icon 48 give x from 532.
        if (event.getX() >= getWidth() - getPaddingRight() - icon.getBounds().width()) {
            // Down and move events in that area are consumed too, so the text handling never sees
            // them, but only the lift toggles.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                showPassword(!visible);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
