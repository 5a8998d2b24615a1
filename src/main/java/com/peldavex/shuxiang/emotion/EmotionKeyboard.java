/*
 * Coordinates a chat input bar inside one Activity with the soft keyboard and three panels
 * (emotion, plugin, more), each sized to the keyboard height. It is built fluently: withActivity
 * first, then the set and bind calls that supply views and attach listeners; the bar must sit in a
 * LinearLayout. Keyboard height is measured from the window's visible frame and saved to SPUtils
 * when positive. When the keyboard is closed, that saved height is reused as the panel height.
 * Showing a panel posts an EventBus string.
 */
package com.peldavex.shuxiang.emotion;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldavex.shuxiang.R;

import org.greenrobot.eventbus.EventBus;

public class EmotionKeyboard {

    private Activity activity;
    View barLayout;
    EditText editText;
    private ImageView emotionButton;

    public View emotionLayout;
    public View pluginLayout;

    public View moreLayout;

    private EmotionKeyboard() {
    }

    /**
     * Keyboard height in px is the root view height minus the visible frame's bottom, minus the
     * navigation bar when it shows on API 20+. For example, root 2340, nav bar 126 and visible
     * bottom 1300 give 914; with the keyboard closed the bottom is 2214, giving 0.
     */
    private int computeSoftInputHeight() {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        int navigationBarHeight = 0;
        if (Build.VERSION.SDK_INT >= 20 && BarUtils.isNavBarVisible(activity)) {
            navigationBarHeight = BarUtils.getNavBarHeight();
        }
        int softInputHeight = screenHeight - navigationBarHeight - r.bottom;

        // A negative value is only logged and is still returned; the panel-sizing callers replace
        // any value at or below zero with getDefaultKeyboardHeight.
        if (softInputHeight < 0) {
            LogUtils.w("EmotionKeyboard--Warning: value of softInputHeight is below zero!");
        }
        // Remember the last measured keyboard height for later use
        if (softInputHeight > 0) {
            // Because only positive readings are stored, a closed-keyboard reading never
            // overwrites the last known height.
            SPUtils.getInstance().put("farm_soft_input_height", softInputHeight);
        }


        return softInputHeight;
    }


    /**
     * setOnClickListener replaces any click listener the view already had; the same holds for the
     * other bind methods.
     */
    public EmotionKeyboard bindToggleButton(View emotionButton) {
        emotionButton.setOnClickListener(new EmotionToggleClickListener(this));
        return this;
    }

    public EmotionKeyboard bindCloseButton(View emotionButton) {
        emotionButton.setOnClickListener(new EmotionButtonClickListener(this));
        return this;
    }


    public EmotionKeyboard setEmotionLayout(View emotionLayout) {
        this.emotionLayout = emotionLayout;
        return this;
    }

    public EmotionKeyboard setMoreLayout(View moreLayout) {
        this.moreLayout = moreLayout;
        return this;
    }

    public EmotionKeyboard setPluginLayout(View moreLayout) {
        this.pluginLayout = moreLayout;
        return this;
    }

    /**
     * Focus is requested first, and opening the keyboard is posted so it runs after the current
     * main-thread work finishes.
     */
    public void showEditTextKeyboard() {
        if (editText != null) {
            editText.requestFocus();
            editText.post(new ShowSoftInputRunnable(this));

        }
    }


    /**
     * Needs bindEditText to have run, because the delay is posted through the edit text; after 200
     * ms ResetBarWeightRunnable sets the bar weight back to 1, undoing lockBarHeight.
     */
    public void restoreBarWeightDelayed() {

        editText.postDelayed(new ResetBarWeightRunnable(this), 200);

    }

    public static EmotionKeyboard withActivity(Activity activity) {
        EmotionKeyboard softKeyboardStateHelper = new EmotionKeyboard();
        softKeyboardStateHelper.activity = activity;

        return softKeyboardStateHelper;
    }

    public EmotionKeyboard bindEmotionButton(View emotionButton) {
        this.emotionButton = (ImageView) emotionButton;
        emotionButton.setOnClickListener(new EmotionButtonClickListener2(this));
        return this;
    }


    /**
     * Acts only while the panel is shown: it resets the button icon, optionally reopens the
     * keyboard, then hides the panel; bindEmotionButton must have supplied the button.
     */
    public void toggleEmotionLayout(boolean showBoard) {
        if (emotionLayout.isShown()) {
            emotionButton.setImageResource(R.mipmap.ic_emotion);
            if (showBoard) {
                showEditTextKeyboard();
            }
            emotionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the panel was open and has now been closed, without reopening the
     * keyboard.
     */
    public boolean hideEmotionIfShowing() {
        if (emotionLayout.isShown()) {
            toggleEmotionLayout(false);
            return true;
        }
        return false;
    }

    /**
     * Any non-zero reading counts as visible, including the negative case logged in
     * computeSoftInputHeight.
     */
    public boolean isSoftInputVisible() {
        return computeSoftInputHeight() != 0;
    }


    /**
     * Fixes the bar at its current pixel height with weight 0, so the LinearLayout no longer
     * resizes it by weight; the params change in place and apply on the next layout pass.
     */
    public void lockBarHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) barLayout.getLayoutParams();
        params.height = barLayout.getHeight();
        params.weight = 0.0f;

    }

    /**
     * Closes the other two panels, sizes this one, swaps the button icon, hides the keyboard and
     * posts the event, then shows the panel. The height is measured before hideKeyboard, so the
     * keyboard is still up when it is read.
     */
    public void showEmotionLayout() {

        togglePluginLayout(false);
        toggleMoreLayout(false);

        int softInputHeight = computeSoftInputHeight();

        if (softInputHeight <= 0) {
            softInputHeight = getDefaultKeyboardHeight();
        }

        if (emotionButton != null) {
            emotionButton.setImageResource(R.drawable.module_svg_keyboard_bt);
        }
        hideKeyboard();
        EventBus.getDefault().post("emotion_layout_is_showing");

        emotionLayout.getLayoutParams().height = softInputHeight;
        emotionLayout.setVisibility(View.VISIBLE);
    }

    public EmotionKeyboard setBarLayout(View barLayout) {
        this.barLayout = barLayout;
        return this;
    }


    /**
     * Showing sizes and reveals the panel only when it is GONE, so a VISIBLE or INVISIBLE panel is
     * left alone; hiding acts only on VISIBLE. Unlike showEmotionLayout, this does not close the
     * other panels or the keyboard.
     */
    public void togglePluginLayout(boolean showPlugin) {
        if (showPlugin) {
            if (pluginLayout.getVisibility() == View.GONE) {
                int softInputHeight = computeSoftInputHeight();
                if (softInputHeight <= 0) {
                    softInputHeight = getDefaultKeyboardHeight();
                }
                pluginLayout.getLayoutParams().height = softInputHeight;
                pluginLayout.setVisibility(View.VISIBLE);
                EventBus.getDefault().post("emotion_layout_is_showing");
            }
        } else {
            if (pluginLayout.getVisibility() == View.VISIBLE) {
                pluginLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The touch listener is always attached; a type of -1 skips the editor-action listener, and
     * any other value is handed to SendMessageEditorActionListener.
     */
    public EmotionKeyboard bindEditText(EditText editText, int type) {
        this.editText = editText;
        editText.setOnTouchListener(new EmotionTouchListener(this));

        if (type != -1) {
            this.editText.setOnEditorActionListener(new SendMessageEditorActionListener(this, type));
        }

        return this;
    }


    public void hideKeyboard() {
        if (editText != null && activity != null) {

            KeyboardUtils.hideSoftInput(activity);
        }
    }

    /**
     * Each tap posts the current text with this type on EventBus and then clears the field; see
     * SendMessageClickListener.
     */
    public EmotionKeyboard bindSendButton(View sendBtn, int type) {
        sendBtn.setOnClickListener(new SendMessageClickListener(this, type));
        return this;
    }


    public EmotionKeyboard initKeyboardMode() {

        // ADJUST_RESIZE resizes the window around the keyboard, and STATE_ALWAYS_HIDDEN keeps the
        // keyboard from opening when the window gains focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        hideKeyboard();
        return this;
    }

    public void toggleMoreLayout(boolean showMore) {

        if (showMore) {
            if (moreLayout.getVisibility() == View.GONE) {
                int softInputHeight = computeSoftInputHeight();
                if (softInputHeight <= 0) {
                    softInputHeight = getDefaultKeyboardHeight();
                }
                moreLayout.getLayoutParams().height = softInputHeight;
                moreLayout.setVisibility(View.VISIBLE);
                EventBus.getDefault().post("emotion_layout_is_showing");
            }
        } else {
            if (moreLayout.getVisibility() == View.VISIBLE) {
                moreLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the saved height when a positive one exists; otherwise it uses screen height / 2.6
     * truncated, so a 2340 px screen gives 900.
     */
    public int getDefaultKeyboardHeight() {
        int screenHeight = ScreenUtils.getScreenHeight();
        int defalutHeight;
        if (SPUtils.getInstance().getInt("farm_soft_input_height") <= 0) {
            defalutHeight = (int) (screenHeight / 2.6);
        } else {
            defalutHeight = SPUtils.getInstance().getInt("farm_soft_input_height");
        }
        return defalutHeight;
    }

}
