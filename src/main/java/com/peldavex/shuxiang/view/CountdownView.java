package com.peldavex.shuxiang.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.peldavex.shuxiang.R;

/**
 * Send-code button that counts down once started. While counting it is disabled and shows the
 * seconds left; at zero it gets its own text back and can be pressed again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private int totalTime = 60;

    private int current;

    private CharSequence recordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Seconds to count down from.
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Starts the countdown again from the total time.
     */
    public void start() {
        removeCallbacks(this);
        // A restart while counting keeps the text that was there before the first start.
        if (current == 0) {
            recordText = getText();
        }
        current = totalTime;
        setEnabled(false);
        post(this);
    }

    @Override
    public void run() {
        if (current <= 0) {
            current = 0;
            setText(recordText);
            setEnabled(true);
            return;
        }
        setText(getResources().getString(R.string.countdown_format, current));
        current--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
