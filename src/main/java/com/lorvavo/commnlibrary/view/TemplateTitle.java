package com.lorvavo.commnlibrary.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvavo.commnlibrary.R;

/**
 * Title bar of the screens: a back arrow with an optional text on the left (title_back, which
 * finishes the activity), a centred title, and a "more" text or icon on the right (btn_more,
 * hidden until set). Screens may bind their own clicks to title_back and btn_more.
 */
public class TemplateTitle extends RelativeLayout {

    private TextView backView;
    private TextView titleView;
    private TextView moreView;

    public TemplateTitle(Context context) {
        this(context, null);
    }

    public TemplateTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemplateTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.module_view_template_title, this);
        backView = findViewById(R.id.title_back);
        titleView = findViewById(R.id.title_text);
        moreView = findViewById(R.id.btn_more);
        backView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    /**
     * Text beside the back arrow.
     */
    public void setBackText(String text) {
        backView.setText(text);
    }

    /**
     * Text in the middle of the bar.
     */
    public void setTitleText(String text) {
        titleView.setText(text);
    }

    /**
     * Shows the "more" button with this text.
     */
    public void setMoreText(String text) {
        moreView.setText(text);
        moreView.setVisibility(VISIBLE);
    }

    public void setMoreTextColor(int color) {
        moreView.setTextColor(color);
    }

    /**
     * Shows the "more" button with this icon.
     */
    public void setMoreImg(int resId) {
        moreView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        moreView.setVisibility(VISIBLE);
    }

    public void setMoreTextAction(View.OnClickListener listener) {
        moreView.setOnClickListener(listener);
    }

    public void setMoreImgAction(View.OnClickListener listener) {
        moreView.setOnClickListener(listener);
    }

    public TextView getMoreTextView() {
        return moreView;
    }
}
