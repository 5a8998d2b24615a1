package com.peldavex.shuxiang.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.PayBean;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;

import java.text.DecimalFormat;

/**
 * Bottom sheet for choosing Alipay or WeChat Pay. Pay dispatches the choice as a PayBean; the
 * price shown comes from the "amount" argument.
 */
public class SelectPayMethodFragmentDialog extends BaseDialogFragment {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.iv_select_alipay)
    public
    ImageView ivSelectAli;
    @BindView(R.id.iv_select_wechat)
    public
    ImageView ivSelectWechat;


    /**
     * Starts on Alipay. Only the two option clicks change it.
     */
    private boolean alipaySelected = true;

    @OnClick({ R.id.cl_alipay,R.id.cl_wechat,R.id.btn_pay,R.id.iv_close})
    public void OnClickView(View view){

        switch (view.getId()){
            case R.id.cl_alipay:
                // Tapping the option that is already selected returns without touching the icons.
                if (alipaySelected){
                    return;
                }
                alipaySelected = true;
                ivSelectAli.setImageResource(R.mipmap.select);
                ivSelectWechat.setImageResource(R.mipmap.unselect);
                break;

            case R.id.cl_wechat:
                if (!alipaySelected){
                    return;
                }
                alipaySelected = false;
                ivSelectWechat.setImageResource(R.mipmap.select);
                ivSelectAli.setImageResource(R.mipmap.unselect);
                break;
            case R.id.btn_pay:

                // 20 for Alipay, 10 for WeChat Pay
                dispatchResult(new PayBean(alipaySelected ? 20 : 10));
                dismiss();
                break;
            case R.id.iv_close:

                dismiss();
                break;
        }
    }

    @Override
    public int getAnimationStyle() {
        return R.style.ActionSheetDialogAnimation;
    }

    @Override
    public int getDialogHeight() {
        return SizeUtils.dp2px(500);
    }

    @Override
    public int getDialogWidth() {
        return 0;
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    @Override
    public boolean isCancelableOutside() {
        // Tapping outside does not close the sheet; only pay or close dismiss it here.
        return false;
    }

    @Override
    public int getDialogOffset() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void initView() {

        String price = bundle.getString("amount");
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_select_pay_method;
    }

    @Override
    protected void initData() {

        String price = bundle.getString("amount");
        // Two decimal places: "12.5" shows as "￥12.50".
        DecimalFormat format = new DecimalFormat("0.00");
        // A null or empty amount leaves both labels as the layout set them.
        if (!StringUtils.isEmpty(price)){
            try {
                // A non-numeric amount makes parseDouble throw before either label is set. The
                // catch below absorbs it.
                tvPrice.setText("￥" + format.format(Double.parseDouble(price)));
                tvCoin.setText(price + "0" + "树叶");
            }catch (Exception e){
                e.printStackTrace();
            }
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
