/*
 * Centered, 300dp-wide dialog that collects one keyword and, on confirm, posts it as an
 * AddKeyWordEvent before closing, while cancel just closes it. Tapping outside does not dismiss
 * it, and it does not register for events itself, so the text only leaves through postEvent.
 */
package com.peldavex.shuxiang.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.AddKeyWordEvent;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ToastHelper;

public class AddKeyWordDialog extends BaseDialogFragment {


    @BindView(R.id.title_tv)
    public TextView title_tv;
    @BindView(R.id.content_edt)
    public EditText content_edt;

    @Override
    public int getAnimationStyle() {
        return 0;
    }

    @Override
    public int getDialogHeight() {
        return 0;
    }

    @Override
    public int getDialogWidth() {
        return ConvertUtils.dp2px(300);
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    @Override
    public boolean isOutsideCancelable() {
        return false;
    }

    @Override
    public int getOffsetY() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initView() {
        title_tv.setText("搜索热词");
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_add_key_word;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isHideNavigation() {
        return false;
    }

    @OnClick({R.id.confirm_bt, R.id.cancel_bt})
    public void onViewClicked(View view) {
        // Clicks for which isNotFastClick returns false for this view id are dropped before either
        // button is handled.
        if (!isNotFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.confirm_bt:
                // Only an empty string is rejected; the text is not trimmed, so an input of two
                // spaces passes and is posted as two spaces.
                if (!content_edt.getText().toString().isEmpty()) {
                    postEvent(new AddKeyWordEvent(content_edt.getText().toString()));
                    // Dismissing only after posting means an empty field leaves the dialog open
                    // after the toast, so the user can fill it in and try again.
                    dismiss();
                } else {
                    ToastHelper.showToast("请填写内容后再提交");
                }
                break;
            case R.id.cancel_bt:
                dismiss();
                break;
        }
    }
}
