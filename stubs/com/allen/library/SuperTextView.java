// Stand-in for SuperTextView (com.allen.library): a settings row with left, center and right texts, icons and an optional switch.
package com.allen.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Row: [left icon][left text over left bottom text][center text][right text][right icon][switch].
 * XML attributes (res-auto, read by name): sLeftTextString, sCenterTextString, sRightTextString,
 * sLeftTextColor, sCenterTextColor, sRightTextColor, sLeftIconRes, sRightIconRes and
 * sRightViewType ("switch" adds the switch).
 */
public class SuperTextView extends LinearLayout {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public interface OnRightImageViewClickListener {
        void onClickListener(ImageView imageView);
    }

    public interface OnSwitchCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    private final ImageView leftIcon;
    private final TextView leftTv;
    private final TextView leftBottomTv;
    private final TextView centerTv;
    private final TextView rightTv;
    private final ImageView rightIcon;
    private Switch switchView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        // Padding and minimum height are fixed here at 15dp and 45dp, whereas the library takes
        // its margins and sizes from attributes.
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setMinimumHeight(pad * 3);
        leftIcon = icon(attrs, "sLeftIconRes");
        addView(leftIcon);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(VERTICAL);
        leftTv = text(left, attrs, "sLeftText", 0xFF333333);
        leftBottomTv = text(left, attrs, "sLeftBottomText", 0xFF999999);
        leftBottomTv.setVisibility(leftBottomTv.length() > 0 ? VISIBLE : GONE);
        addView(left);
        centerTv = text(this, attrs, "sCenterText", 0xFF333333);
        centerTv.setGravity(Gravity.CENTER);
        centerTv.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTv = text(this, attrs, "sRightText", 0xFF999999);
        rightIcon = icon(attrs, "sRightIconRes");
        addView(rightIcon);
        // The attributes are read straight from the AttributeSet, so values given through a style
        // never arrive. The library reads them through obtainStyledAttributes, which applies
        // styles as well.
        if (attrs != null && "switch".equals(attrs.getAttributeValue(NS, "sRightViewType"))) {
            switchView();
        }
    }

    /** Adds a TextView to parent, with text and colour from the attributes prefix + "String" / "Color". */
    private TextView text(LinearLayout parent, AttributeSet attrs, String prefix, int color) {
        TextView tv = new TextView(getContext());
        tv.setTextColor(color);
        parent.addView(tv);
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(NS, prefix + "String", 0);
            tv.setText(res != 0 ? getContext().getString(res) : attrs.getAttributeValue(NS, prefix + "String"));
            res = attrs.getAttributeResourceValue(NS, prefix + "Color", 0);
            String value = attrs.getAttributeValue(NS, prefix + "Color");
            if (res != 0) {
                tv.setTextColor(getContext().getColor(res));
            } else if (value != null) {
                tv.setTextColor(Color.parseColor(value));
            }
        }
        return tv;
    }

    private ImageView icon(AttributeSet attrs, String name) {
        ImageView iv = new ImageView(getContext());
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            iv.setImageResource(res);
        } else {
            iv.setVisibility(GONE);
        }
        return iv;
    }

    private Switch switchView() {
        if (switchView == null) {
            switchView = new Switch(getContext());
            addView(switchView);
        }
        return switchView;
    }

    public void setLeftString(String text) {
        leftTv.setText(text);
    }

    /** A second line under the left text. */
    public void setLeftBottomString(String text) {
        leftBottomTv.setText(text);
        leftBottomTv.setVisibility(VISIBLE);
    }

    /** Both left lines. */
    public void setLeftTextIsBold(boolean bold) {
        leftTv.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        leftBottomTv.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setCenterString(String text) {
        centerTv.setText(text);
    }

    public void setValue(String text) {
        setCenterString(text);
    }

    public void setContent(String text) {
        setCenterString(text);
    }

    public void setRightString(String text) {
        rightTv.setText(text);
    }

    public void setValueText(String text) {
        setRightString(text);
    }

    public void setStatusText(String text) {
        setRightString(text);
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }

    public void setSwitchIsChecked(boolean checked) {
        switchView().setChecked(checked);
    }

    public boolean getSwitchIsChecked() {
        return switchView != null && switchView.isChecked();
    }

    public void setSwitchCheckedChangeListener(OnSwitchCheckedChangeListener listener) {
        switchView().setOnCheckedChangeListener(listener::onCheckedChanged);
    }

    /** A click on the right icon. */
    public void setRightImageViewClickListener(OnRightImageViewClickListener listener) {
        rightIcon.setOnClickListener(v -> listener.onClickListener(rightIcon));
    }

    public String getCenterString() {
        return centerTv.getText().toString();
    }

    public String getRightString() {
        return rightTv.getText().toString();
    }

    public TextView getCenterTextView() {
        return centerTv;
    }

    public TextView getRightTextView() {
        return rightTv;
    }
}
