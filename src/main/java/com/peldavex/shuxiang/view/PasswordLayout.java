/*
 * Draws six boxes and lays a transparent EditText over them. The EditText is numeric and capped at
 * six characters. After each text change, afterTextChanged rewrites every box from the current
 * text and then tells the listener. clear() goes through the same path by setting empty text.
 */
package com.peldavex.shuxiang.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of six boxes for an SMS code, one digit per box. A transparent EditText over the boxes
 * takes the typing; each change is passed to the PasswordChangeListener.
 */
public class PasswordLayout extends FrameLayout implements TextWatcher {

    /**
     * Sets both the number of boxes and the input's maximum length, which keeps the text from ever
     * having more characters than there are boxes.
     */
    private static final int COUNT = 6;

    private final LinearLayout boxes;

    private final EditText input;

    private PasswordChangeListener listener;

    public PasswordLayout(Context context) {
        this(context, null);
    }

    public PasswordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixel sizes are dp times density; at density 3 a box is 144 px tall with a 3 px border
        // and a 12 px corner radius.
        float density = getResources().getDisplayMetrics().density;
        boxes = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setStroke((int) density, Color.parseColor("#CCCCCC"));
            background.setCornerRadius(4 * density);
            TextView box = new TextView(context);
            box.setBackground(background);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // Zero width with weight 1 makes the six boxes share the row's width equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            params.setMargins((int) (5 * density), 0, (int) (5 * density), 0);
            boxes.addView(box, params);
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setBackground(null);
        input.setPadding(0, 0, 0, 0);
        // Transparent text and no cursor leave the boxes as the only place the digits show.
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        input.addTextChangedListener(this);
        // Added after the boxes, so it sits on top and takes the taps and the keyboard.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPwdChangeListener(PasswordChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Empties all boxes; the listener hears onNull.
     */
    public void clear() {
        // Goes through afterTextChanged, which empties the boxes and calls onNull.
        input.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String code = s.toString();
        // For example, "123" fills boxes 0 to 2 with 1, 2 and 3 and empties boxes 3 to 5, so
        // deleted digits disappear too.
        for (int i = 0; i < COUNT; i++) {
            ((TextView) boxes.getChildAt(i)).setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        // Boxes are updated even when no listener is set.
        if (listener == null) {
            return;
        }
        // An empty code calls only onNull, never onChange.
        if (code.isEmpty()) {
            listener.onNull();
            return;
        }
        listener.onChange(code);
        // Reaching six digits calls onChange and then onFinished; deleting back to five calls only
        // onChange.
        if (code.length() == COUNT) {
            listener.onFinished(code);
        }
    }

    /**
     * Hears the code as it is typed.
     */
    public interface PasswordChangeListener {

        /** All boxes are empty. */
        void onNull();

        /** The code typed so far, not empty. */
        void onChange(String pwd);

        /** Every box is filled. */
        void onFinished(String pwd);
    }
}
