/*
 * Collects a person's real name, 18-digit ID card number and three card photos (front, back, and
 * held in hand), then hands the filled CertificationBean to ShopAuthenticationActivity. Tapping a
 * photo slot opens an action sheet whose album and camera items get that slot's index (0, 1 or 2).
 * The picker's result comes back through onResult, which uploads the first picked file with a
 * timestamp and an MD5 signature, and CertificationImageSubscriber handles the reply. Back and the
 * title's back button both show an exit confirmation instead of closing. A submitAuditSucceed
 * message closes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.solver.state.State;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.CertificationBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificationActivity extends BaseActivity implements OnResultCallbackListener<LocalMedia> {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.iv_id_cart_front)
    public ImageView iv_id_cart_front;

    @BindView(R.id.iv_id_cart_back)
    public ImageView iv_id_cart_back;

    @BindView(R.id.iv_id_cart_take)
    public ImageView iv_id_cart_take;

    @BindView(R.id.et_real_name)
    public EditText et_real_name;

    @BindView(R.id.et_id_card_number)
    public EditText et_id_card_number;

    int photoIndex = 0;

    /**
     * Created in initView. submitCertification requires its three card path fields to be non-empty
     * before it fills in the name and number and passes the whole bean to the next screen.
     */
    CertificationBean certificationBean;

    /**
     * Replaced on every showPhotoSheet call and kept so that onDestroy can dismiss whichever sheet
     * is still open.
     */
    private ActionSheetDialog sheetDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_certification;
    }

    @Override
    protected View getLayoutView() {
        return null;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected View getTitleView() {
        return null;
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getNavigationBarColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.grayf5;
    }

    @Override
    protected void initView() {
        title_layout.setTitleText(ResourceUtils2.getString(R.string.certification));
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.grayf5));
        certificationBean = new CertificationBean();
        // Runs after the bean exists. It sizes the three photo slots from the screen width, which
        // the XML layout alone does not do.
        layoutImageViews();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isKeyboardEnable() {
        return false;
    }

    @Override
    protected int getEmptyLayoutId() {
        return 0;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    // 重新布局
    private void layoutImageViews() {
        // Two slots sit side by side, so each takes half the screen minus 30dp. For example, on a
        // 1080px screen at density 3: 540 - 90 = 450px wide, and 450 / 1.6 = 281.25 is truncated
        // to 281px high.
        int imageWidth = ScreenUtils.getScreenWidth() / 2 - ConvertUtils.dp2px(30);
        int imageHeight = (int) (imageWidth * 1 / 1.6);

        // Three separate params objects are needed because each view gets its own constraints.
        ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(imageWidth, imageHeight);
        ConstraintLayout.LayoutParams params2 = new ConstraintLayout.LayoutParams(imageWidth, imageHeight);
        ConstraintLayout.LayoutParams params3 = new ConstraintLayout.LayoutParams(imageWidth, imageHeight);

        int margin = ConvertUtils.dp2px(10);

        params1.I = State.e;
        params1.A = R.id.tv_upload;
        params1.setMargins(margin, margin, margin, 0);

        params2.K = State.e;
        params2.A = R.id.tv_upload;
        params2.setMargins(margin, margin, margin, 0);

        // The handheld slot sets both C and I, anchors A to tv_take_upload, and unlike the first
        // two also gets a 10dp bottom margin.
        params3.C = State.e;
        params3.I = State.e;
        params3.A = R.id.tv_take_upload;
        params3.setMargins(margin, margin, margin, margin);

        // These params are built from scratch, so they replace whatever constraints the XML gave
        // these views. Any positioning change must be made here.
        iv_id_cart_front.setLayoutParams(params1);
        iv_id_cart_back.setLayoutParams(params2);
        iv_id_cart_take.setLayoutParams(params3);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system back key never finishes this screen directly. It
        // always goes through the exit dialog.
        confirmExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissed here so that an open sheet does not outlive the activity's window.
        if (sheetDialog != null) {
            sheetDialog.dismiss();
            sheetDialog = null;
        }
    }

    @OnClick({R.id.iv_id_cart_front, R.id.iv_id_cart_back, R.id.iv_id_cart_take, R.id.btn_confirm, R.id.title_back})
    public void onViewClicked(View view) {
        // checkFastDoubleClick is keyed by view id. When it returns false, the tap is dropped
        // before the switch.
        if (!checkFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_id_cart_front://正面
                showPhotoSheet(0);
                break;
            case R.id.iv_id_cart_back://反面
                showPhotoSheet(1);
                break;
            case R.id.iv_id_cart_take://手持证件照
                showPhotoSheet(2);
                break;
            case R.id.btn_confirm://下一步
                submitCertification();
                break;
            case R.id.title_back://返回
                confirmExit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMessageReceived(String msg) {
        super.onMessageReceived(msg);
        // A later step of the flow announces a successful audit submission. This screen closes
        // too, since it was left on the stack when moving forward. msg must be non-null here.
        if (msg.equals(AppConstants.submitAuditSucceed)) {
            finish();
        }
    }

    @Override
    protected void onEventReceived(Object msg) {
        super.onEventReceived(msg);
    }

    private void submitCertification() {
        String realName = et_real_name.getText().toString();
        String cardNumber = et_id_card_number.getText().toString();

        if (TextUtils.isEmpty(realName)) {
            ToastHelper.show("真实姓名不能为空");
            return;
        }

        // An empty string fails this check as well, so a blank number gets this message rather
        // than a separate one.
        if (!RegexUtils.isIDCard18(cardNumber)) {
            ToastHelper.show("请填写正确的身份证号");
            return;
        }
        // All three photos must be present. Any one empty path blocks moving on.
        if (TextUtils.isEmpty(certificationBean.cardFrontPath)
                || TextUtils.isEmpty(certificationBean.cardBackPath)
                || TextUtils.isEmpty(certificationBean.cardHandsPath)) {
            ToastHelper.show("证件照不能为空");
            return;
        }

        certificationBean.identityCardName = et_real_name.getText().toString();
        certificationBean.identityCard = et_id_card_number.getText().toString();

        // This screen is not finished here, so going back from the next screen returns to the
        // filled-in form.
        ActivityLauncher.startActivity(this, ShopAuthenticationActivity.class, ActivityLauncher.buildParams(certificationBean));
    }

    private void confirmExit() {
        // The negative button gets empty text and a null listener, so what it shows and does is
        // left to CustomAlertDialog's defaults. Only the positive button has a listener.
        new CustomAlertDialog(this.reference.get())
                .build().setTitle(ResourceUtils2.getString(R.string.hint))
                .setMessage("还没完成认证是否退出应用？")
                .setNegativeButton("", null)
                .setPositiveButton(ResourceUtils2.getString(R.string.exit), new CertificationExitClickListener(this) )
                .show();
    }

    // 显示拍照选项框
    private void showPhotoSheet(int index) {
        // Both items receive the same slot index, so whichever source the user picks, the result
        // can be tied to the slot that was tapped.
        sheetDialog = new ActionSheetDialog(this.reference.get())
                .build()
                .addSheetItem(ResourceUtils2.getString(R.string.photo_album), ActionSheetDialog.SheetItemColor.Blue, new CertificationSheetListener(this, index))
                .addSheetItem(ResourceUtils2.getString(R.string.photo_graph), ActionSheetDialog.SheetItemColor.Blue, new CertificationOptionClickListener(this, index));
        sheetDialog.show();
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Only the first selected item is uploaded. An empty result list would throw here.
        String uploadImagePath = PictureSelectHelper.getAvailablePath(result.get(0));

        Map<String, String> params = new HashMap<>();
        params.putAll(new HashMap<>());
        // The timestamp is fetched once so that the value signed below and the value sent as a
        // request parameter are the same.
        String timestamp = ApiClient.getTimestamp();

        // The signed map holds only the timestamp, so the signature covers the timestamp and not
        // the file.
        params.put(AppConstants.timestampKey, timestamp);

        onStarts();
        // The upload reports progress to CertificationUploadProgress. The response is parsed
        // through CertificationProxy using the generic type captured by CertificationTypeToken.
        Observable observable = EasyHttp.post(com.peldavex.shuxiang.helper.ApiEndpoints.getUploadUrl())
                .params(AppConstants.timestampKey, timestamp)
                .params(AppConstants.signKey, SignatureUtils.sign(params, AppConstants.versionName, SignatureUtils.SignType.MD5))
                .params("file", new File(uploadImagePath), new CertificationUploadProgress(this))
                .execute(new CertificationProxy(this, new CertificationTypeToken(this).getType()));

        CertificationImageSubscriber uploadImageSubscriber = new CertificationImageSubscriber(this, this);

        observable.subscribe(uploadImageSubscriber);
        addDisposable(uploadImageSubscriber);
    }

    @Override
    public void onCancel() {
    }
}
