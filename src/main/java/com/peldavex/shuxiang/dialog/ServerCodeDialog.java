package com.peldavex.shuxiang.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.callback.InputDialogListener;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ToastHelper;

/**
 * Centred input dialog for a customer-service code. Confirm hands non-empty text to the listener
 * and does not dismiss the dialog itself.
 */
public class ServerCodeDialog extends BaseDialogFragment {

    @BindView(R.id.et_server_code)
    EditText etCode;
    private InputDialogListener listener;

    @OnClick({R.id.iv_close,R.id.btn_confirm})
    public void OnClickView(View view){

        switch (view.getId()){

            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_confirm:
                String code = etCode.getText().toString();
                // Only an empty field is rejected. Whitespace-only input is passed on unchanged.
                if (code.isEmpty()) {
                    ToastHelper.show("请输入客服对接码");
                }else {
                    // With no listener set, confirm does nothing after the check. The listener
                    // receives this dialog, so closing it is up to the listener.
                    if (listener != null)
                        listener.onInputConfirm(this,code);
                }

                break;
        }
    }

    public void setListener(InputDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getAnimationStyle() {
        return R.style.ActionSheetDialogAnimation;
    }

    @Override
    public int getDialogHeight() {

        return 0;
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 20dp. For example, 1080 px at 3x density gives 1020 px.
        return ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20);
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    @Override
    public boolean isCancelableOutside() {
        // Tapping outside does not close it.
        return false;
    }

    @Override
    public int getDialogOffset() {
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

    @Override
    protected void initView() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_server_code;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (listener != null){
            // Drops the listener when the dialog is destroyed, so a new instance needs setListener
            // again.
            listener = null;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isShowLoading() {

        return false;
    }
}
