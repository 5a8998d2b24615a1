/*
 * Builds a centred alert with an optional title, an optional message and up to two buttons.
 * build() inflates the layout, hides every part and creates the Dialog. The setters store text and
 * raise a has-flag, and show() calls updateViews to reveal only the flagged parts, filling in a
 * default title or confirm button when none was set. Button clicks go through
 * AlertPositiveClickListener, AlertNegativeClickListener or AlertConfirmClickListener, and each of
 * these dismisses the dialog. build() must come before every setter, since they all use the views
 * or the dialog it creates.
 */
package com.lorvavo.commnlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvavo.commnlibrary.R;

public class CustomAlertDialog {

    /**
     * Package-private so the click listener classes can dismiss it; it is null until build(),
     * which show() and dismiss() check for.
     */
    Dialog dialog;
    private Context context;

    /**
     * 主体相关
     */
    private LinearLayout container;

    /**
     * 标题相关
     */
    private TextView titleView;
    /**
     * Only updateViews reads the has-flags, at show time, so visibility follows whichever setters
     * ran before show().
     */
    private boolean hasTitle = false;

    /**
     * 信息相关
     */
    private TextView messageView;
    private boolean hasMessage = false;

    /**
     * 正面按钮相关
     */
    private Button positiveButton;
    private boolean hasPositive = false;

    /**
     * 负面按钮相关
     */
    private Button negativeButton;
    private boolean hasNegative = false;

    /**
     * 分隔线相关
     */
    private ImageView lineImage;
    private Display display;

    public CustomAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public CustomAlertDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.module_dialog_alertdialog, new LinearLayout(context), false);

        // 获取自定义Dialog布局中的控件
        container = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        // Every part starts hidden; updateViews later shows the parts that the setters flagged.
        titleView.setVisibility(View.GONE);
        messageView = (TextView) view.findViewById(R.id.txt_msg);
        messageView.setVisibility(View.GONE);
        negativeButton = (Button) view.findViewById(R.id.btn_neg);
        negativeButton.setVisibility(View.GONE);
        positiveButton = (Button) view.findViewById(R.id.btn_pos);
        positiveButton.setVisibility(View.GONE);
        lineImage = (ImageView) view.findViewById(R.id.img_line);
        lineImage.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    /**
     * Same as build().
     */
    public CustomAlertDialog builder() {
        return build();
    }

    /**
     * 设置标题
     */
    public CustomAlertDialog setTitle(String title) {
        hasTitle = true;
        // An empty title gets a placeholder text; any other title, including one with only spaces,
        // is used as given.
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 设置内容
     */
    public CustomAlertDialog setMessage(String msg) {
        hasMessage = true;
        // Same empty-string placeholder rule as setTitle.
        if ("".equals(msg)) {
            messageView.setText("内容");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    /**
     * Same as setMessage.
     */
    public CustomAlertDialog setMsg(String msg) {
        return setMessage(msg);
    }

    public CustomAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置正面按钮 默认“确定”
     */
    public CustomAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        hasPositive = true;

        // Empty text falls back to the default confirm label; the wrapping listener dismisses
        // after the caller's listener runs.
        if ("".equals(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }
        positiveButton.setOnClickListener(new AlertPositiveClickListener(this, listener));
        return this;
    }

    /**
     * 设置负面按钮 默认“取消”
     */
    public CustomAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        hasNegative = true;

        if ("".equals(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }
        negativeButton.setOnClickListener(new AlertNegativeClickListener(this, listener));
        return this;
    }

    /**
     * Positive button whose listener takes no view.
     */
    public CustomAlertDialog setPositiveButton(String text, final OnPositiveClickListener listener) {
        // Wraps the no-argument listener as a View listener, so the click still goes through
        // AlertPositiveClickListener and dismisses afterwards.
        return setPositiveButton(text, v -> listener.onClick());
    }

    /**
     * Positive button with a DialogInterface listener, told BUTTON_POSITIVE.
     */
    public CustomAlertDialog setPositiveButton(String text, final DialogInterface.OnClickListener listener) {
        // The lambda reads the dialog field at click time and reports the click as
        // BUTTON_POSITIVE.
        return setPositiveButton(text, v -> listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
    }

    public interface OnPositiveClickListener {
        void onClick();
    }

    private void updateViews() {

        // 标题是否可见
        if (!hasTitle && !hasMessage) {
            // With neither a title nor a message set, a default title text is shown instead.
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }

        // 消息是否可见
        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
        }

        // 按钮是否可见
        if (!hasPositive && !hasNegative) {
            // No button was set up: the positive button gets the default label and a handler that
            // only dismisses.
            positiveButton.setText("确定");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setOnClickListener(new AlertConfirmClickListener(this));
        }

        if (hasPositive && hasNegative) {
            // The divider line is shown only when both buttons are visible.
            positiveButton.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.VISIBLE);
            lineImage.setVisibility(View.VISIBLE);
        }

        if (hasPositive && !hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
        }

        if (!hasPositive && hasNegative) {
            negativeButton.setVisibility(View.VISIBLE);
        }

    }

    public void show() {
        if (null != dialog) {
            // Visibility is worked out here, just before showing, from the flags set so far.
            updateViews();
            dialog.show();
        }
    }

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
            // Once the context is cleared, build() must not be called again on this instance,
            // since it needs the context.
            context = null;
        }
    }
}
