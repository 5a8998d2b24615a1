package com.lorvavo.commnlibrary.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvavo.commnlibrary.R;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * Centered popup with a title, optional content, a text input, and cancel and confirm buttons.
 * Texts set before the view is built are applied in onCreate().
 */
public class BaseInputConfirmPopupView extends CenterPopupView implements View.OnClickListener {

    TextView titleTextView, contentTextView, cancelTextView, confirmTextView;
    EditText inputEditText;
    View divider1View, divider2View;
    CharSequence titleText, contentText, cancelText, confirmText, inputHint, inputText;
    public boolean hideCancel = false;
    OnCancelListener cancelListener;
    InputConfirmListener inputConfirmListener;

    /**
     * A custom layout must contain tv_title, tv_content, tv_cancel, tv_confirm and et_input,
     * because onCreate() uses them without null checks. Only xpopup_divider2 may be absent.
     */
    public BaseInputConfirmPopupView(@NonNull Context context, int layoutId) {
        super(context);
        // Stored in bindLayoutId. A value of 0 falls back to the default layout in getImplLayoutId.
        bindLayoutId = layoutId;
        addInnerContent();
    }

    public BaseInputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence inputText,
                                     CharSequence inputHint, InputConfirmListener inputConfirmListener) {
        super(context);
        this.inputConfirmListener = inputConfirmListener;
        this.titleText = title;
        this.inputHint = inputHint;
        this.inputText = inputText;
        addInnerContent();
    }

    /**
     * Either listener may be null; onClick checks both before calling.
     */
    public BaseInputConfirmPopupView setListeners(InputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.inputConfirmListener = inputConfirmListener;
        return this;
    }

    /**
     * These setters only store values. onCreate() reads them once, so later changes are not shown.
     */
    public BaseInputConfirmPopupView setTexts(CharSequence title, CharSequence contentText, CharSequence inputHint) {
        this.titleText = title;
        this.contentText = contentText;
        this.inputHint = inputHint;
        return this;
    }

    public BaseInputConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public BaseInputConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public TextView getTitleTextView() {
        return findViewById(R.id.tv_title);
    }

    public TextView getCancelTextView() {
        return findViewById(R.id.tv_cancel);
    }

    public TextView getConfirmTextView() {
        return findViewById(R.id.tv_confirm);
    }

    public TextView getContentTextView() {
        return findViewById(R.id.tv_content);
    }

    public EditText getEditText() {
        return inputEditText;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId == 0 ? R.layout.module_dialog_base_xpopup_confirm : bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleTextView = findViewById(R.id.tv_title);
        contentTextView = findViewById(R.id.tv_content);
        cancelTextView = findViewById(R.id.tv_cancel);
        confirmTextView = findViewById(R.id.tv_confirm);
        // Makes links inside contentText clickable.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        inputEditText = findViewById(R.id.et_input);
        divider1View = findViewById(R.id.xpopup_divider1);
        divider2View = findViewById(R.id.xpopup_divider2);
        // 设置事件
        cancelTextView.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        // An empty text keeps the layout's default, except for content, whose view is hidden
        // instead.
        if (!TextUtils.isEmpty(titleText)) {
            titleTextView.setText(titleText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            contentTextView.setText(contentText);
        } else {
            contentTextView.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTextView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmTextView.setText(confirmText);
        }
        if (hideCancel) {
            cancelTextView.setVisibility(GONE);
            if (divider2View != null) {
                divider2View.setVisibility(GONE);
            }
        }
        if (!TextUtils.isEmpty(inputHint)) {
            inputEditText.setHint(inputHint);
        }
        if (!TextUtils.isEmpty(inputText)) {
            inputEditText.setText(inputText);
            // Puts the cursor at the end of the prefilled text.
            inputEditText.setSelection(inputText.length());
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel notifies its listener and then calls dismiss(). Confirm passes the current input text
        // and calls dismiss() only when popupInfo.autoDismiss is set.
        if (v == cancelTextView) {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        } else if (v == confirmTextView) {
            if (inputConfirmListener != null)
                inputConfirmListener.onConfirm(inputEditText.getText().toString());
            if (popupInfo.autoDismiss)
                dismiss();
        }
    }

    /**
     * The confirm listener under the name some callers use.
     */
    public interface OnConfirmListener extends InputConfirmListener {
    }
}
