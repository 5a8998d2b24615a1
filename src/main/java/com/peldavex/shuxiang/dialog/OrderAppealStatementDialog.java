package com.peldavex.shuxiang.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;

public class OrderAppealStatementDialog extends BaseDialogFragment {

    @OnClick({R.id.iv_close})
    public void OnClick() {
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_order_appeal_statement;
    }

    @Override
    public int getDialogWidth() {
        return (int) (ScreenUtils.getScreenWidth() * 2.7/3);
    }

    @Override
    public int getAnimationStyle() {
        return R.style.ActionSheetDialogAnimation;
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }


    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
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
    protected boolean isFullScreen() {
        return false;
    }
}
