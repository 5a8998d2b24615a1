/*
 * Collects merchant certification details on top of identity data passed in by intent, and submits
 * them to the server. Taps arrive in onViewClicked. It toggles the enterprise/personal and
 * male/female choices and the agreement flag, and opens an album/camera sheet for the business
 * licence. Picked images return through onResult and are uploaded with a timestamp and a
 * signature. Confirm needs the agreement ticked, then validateAndSubmit checks the fields and
 * submitCertification posts them. isEnterprise, isMale, agreed and businessLicensePath are shared
 * state, read at submit time.
 */
package com.peldavex.shuxiang.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.bean.CertificationBean;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.ColorClickableSpan;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.lorvavo.commnlibrary.view.TextDrawable;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.BaseBodyRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * shop authentication
 */
public class ShopAuthenticationActivity extends BaseActivity implements OnResultCallbackListener<LocalMedia> {
    /**
     * Starts true, so the enterprise branch applies until privately_tv is tapped. It decides the
     * type value sent and whether enterprise fields are validated and sent.
     */
    private boolean isEnterprise = true;
    /**
     * Changed only by tapping check_img; while false, confirm refuses to submit.
     */
    private boolean agreed = false;
    /**
     * Sent as gender 1 when true and 0 when false.
     */
    private boolean isMale = true;
    /**
     * Identity data from the "serializable0" extra; read again in validateAndSubmit before each
     * submit.
     */
    private CertificationBean certification;
    /**
     * Package-private, and no method in this class assigns it. While it is empty, an enterprise
     * submit stops at the licence check.
     */
    String businessLicensePath;
    /**
     * Kept so onDestroy can dismiss a sheet that is still open.
     */
    private ActionSheetDialog actionSheet;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.up_load_business_license_img)
    public ImageView up_load_business_license_img;
    @BindView(R.id.check_img)
    public ImageView check_img;
    @BindView(R.id.agreement_tv)
    public TextView agreement_tv;
    @BindView(R.id.enterprise_tv)
    public TextDrawable enterprise_tv;
    @BindView(R.id.privately_tv)
    public TextDrawable privately_tv;
    @BindView(R.id.man_tv)
    public TextDrawable man_tv;
    @BindView(R.id.woman_tv)
    public TextDrawable woman_tv;
    @BindView(R.id.enterprise_layout)
    public LinearLayout enterprise_layout;
    @BindView(R.id.enterprise_credit_code_ed)
    public EditText enterprise_credit_code_ed;
    @BindView(R.id.enterprise_name_ed)
    public EditText enterprise_name_ed;
    @BindView(R.id.phone_ed)
    public EditText phone_ed;
    @BindView(R.id.email_ed)
    public EditText email_ed;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.module_activity_shop_authentication;
    }

    @Override
    protected void initData() {
        certification = (CertificationBean) getIntent().getSerializableExtra("serializable0");
        // Without identity data there is nothing to submit, so the screen shows a toast and closes
        // at once.
        if (certification == null) {
            ToastHelper.show("没有获取到实名认证数据");
            finish();
            return;
        }
        title_layout.setTitleText("商家信息认证");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.grayf5));

        // Turns each occurrence of the agreement title inside the existing text into a coloured
        // clickable span.
        highlightAgreement(agreement_tv.getText().toString(), new String[]{"《树享商家入驻协议》"});
    }

    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a sheet still on screen and drops the reference so it does not outlive the
        // activity's window.
        if (actionSheet != null) {
            actionSheet.dismiss();
            actionSheet = null;
        }
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.grayf5;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        // Only the first picked item is used; an empty list would make get(0) throw.
        String path = PictureSelectHelper.getAvailablePath(list.get(0));

        Map<String, String> map = new HashMap<>();
        Map<String, String> para = new HashMap<>();
        map.putAll(para);
        // One timestamp goes both into the signed map and into the request parameters, so the
        // signature covers the same value the server receives.
        String timestamp = ApiClient.getTimestamp();
        map.put(AppConstants.timestampKey, timestamp);
        onStarts();
        // Multipart POST carrying the timestamp, an MD5 signature over the map keyed with
        // versionName, and the file with a progress callback. The response is parsed through
        // ShopAuthProxy using the type from ShopAuthType.
        Observable observable = ((BaseBodyRequest) EasyHttp.post(ApiEndpoints.getUploadUrl())
            .params(AppConstants.timestampKey, timestamp)
            .params(AppConstants.signKey, SignatureUtils.generateSign(map, AppConstants.versionName, SignatureUtils.SignType.MD5))
            .params("file", new File(path), new ShopAuthenticationProgressCallback(this)))
            .execute(new ShopAuthProxy(this, new ShopAuthType(this).getType()));
        // The upload result is handled by ShopAuthenticationCallback, while the final submit uses
        // ShopAuthCallback.
        ShopAuthenticationCallback callback = new ShopAuthenticationCallback(this, this);
        observable.subscribe(callback);
        addDisposable(callback);
    }


    private void showImageSourceDialog() {
        // Built on the activity held in reference; the two items open the album and the camera
        // through their own listener classes, each given this activity.
        actionSheet = new ActionSheetDialog(reference.get())
            .build()
            .addSheetItem(ResourceUtils2.getString(R.string.photo_album), ActionSheetDialog.SheetItemColor.Blue, new ShopAuthAlbumListener(this)
            ).addSheetItem(ResourceUtils2.getString(R.string.photo_graph), ActionSheetDialog.SheetItemColor.Blue, new ShopAuthCameraListener(this)
            );
        actionSheet.show();
    }

    @Override
    protected int getMenuRes() {
        return 0;
    }

    @Override
    protected int getToolbarRes() {
        return 0;
    }

    @Override
    protected int getTitleLayoutRes() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isTitleHidden() {
        return false;
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return false;
    }

    @Override
    protected View getCustomTitleView() {
        return null;
    }

    @Override
    protected View getFooterView() {
        return null;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    public void onCancel() {

    }

    @OnClick({R.id.up_load_business_license_img, R.id.check_img, R.id.enterprise_tv, R.id.privately_tv, R.id.man_tv, R.id.woman_tv, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // When the base activity's isClickAllowed returns false, the tap is dropped before any
        // state changes.
        if (!isClickAllowed(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.up_load_business_license_img:
                showImageSourceDialog();
                break;
            case R.id.check_img:
                // The selected state is set to the new value before the flag flips, so the two
                // stay equal: starting false, the image becomes selected and agreed becomes true.
                check_img.setSelected(!agreed);
                agreed = !agreed;
                break;
            case R.id.enterprise_tv:
                // Acts only when switching from personal; tapping the current choice changes
                // nothing. Switching back shows the enterprise inputs again.
                if (!isEnterprise) {
                    isEnterprise = !isEnterprise;
                    enterprise_tv.setDrawableLeft(ResourceUtils2.getDrawable(R.mipmap.ic_pink_check));
                    privately_tv.setDrawableLeft(ResourceUtils2.getDrawable(R.mipmap.ic_pink_uncheck));
                    enterprise_layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.privately_tv:
                if (isEnterprise) {
                    // Switching to personal hides the enterprise inputs. Their text stays, but
                    // submitCertification no longer sends it.
                    isEnterprise = !isEnterprise;
                    privately_tv.setDrawableLeft(ResourceUtils2.getDrawable(R.mipmap.ic_pink_check));
                    enterprise_tv.setDrawableLeft(ResourceUtils2.getDrawable(R.mipmap.ic_pink_uncheck));
                    enterprise_layout.setVisibility(View.GONE);
                }
                break;
            case R.id.man_tv:
                // Same pattern for gender: only an actual change swaps the two check icons.
                if (!isMale) {
                    isMale = !isMale;
                    man_tv.setDrawableLeft(ResourceUtils2.getDrawable(R.mipmap.ic_pink_check));
                    woman_tv.setDrawableLeft(ResourceUtils2.getDrawable(R.mipmap.ic_pink_uncheck));
                }
                break;
            case R.id.woman_tv:
                if (isMale) {
                    isMale = !isMale;
                    man_tv.setDrawableLeft(ResourceUtils2.getDrawable(R.mipmap.ic_pink_uncheck));
                    woman_tv.setDrawableLeft(ResourceUtils2.getDrawable(R.mipmap.ic_pink_check));
                }
                break;
            case R.id.btn_confirm:
                // The agreement must be ticked before any field is checked.
                if (!agreed) {
                    onMessage(getString(R.string.please_agreee_agreement));
                    return;
                }
                validateAndSubmit();
                break;
            default:
                break;
        }
    }

    private void validateAndSubmit() {
        // Read from the intent again at each submit; a missing extra closes the screen instead of
        // sending partial data.
        certification = (CertificationBean) getIntent().getSerializableExtra("serializable0");
        if (certification == null) {
            ToastHelper.show("没有获取到实名认证数据");
            finish();
            return;
        }
        // Checks stop at the first failure and show one toast. The order is phone format, email
        // not empty, then for enterprises name, credit code and licence path. Personal accounts
        // skip the three enterprise checks.
        if (!RegexUtils.isMobileSimple(phone_ed.getText().toString())) {
            ToastHelper.show("请填写手机号码");
        } else if (TextUtils.isEmpty(email_ed.getText().toString())) {
            ToastHelper.show("请填写邮箱");
        } else if (isEnterprise) {
            if (TextUtils.isEmpty(enterprise_name_ed.getText().toString())) {
                ToastHelper.show("请填写企业名称");
            } else if (TextUtils.isEmpty(enterprise_credit_code_ed.getText().toString())) {
                ToastHelper.show("请填写企业信用信用代码");
            } else if (TextUtils.isEmpty(businessLicensePath)) {
                ToastHelper.show("请上传营业执照");
            } else {
                submitCertification();
            }
        } else {
            submitCertification();
        }
    }

    private void submitCertification() {
        // The loading state starts before the request is built.
        onStarts();
        Map<String, String> map = JsonUtils.newStringMap();
        map.put("name", certification.identityCardName);
        map.put("idCard", certification.identityCard);
        map.put("cardFront", certification.cardFrontPath);
        map.put("cardBack", certification.cardBackPath);
        map.put("cardHands", certification.cardHandsPath);
        map.put("type", String.valueOf(isEnterprise ? 1 : 0));// 0 个人 1企业
        map.put("email", email_ed.getText().toString());
        // Both flags become 1 or 0: an enterprise with a male contact sends type 1 and gender 1,
        // and a personal account with a female contact sends type 0 and gender 0.
        map.put("gender", String.valueOf(isMale ? 1 : 0));
        // Enterprise extras are added only for enterprises, and each only when not empty. A
        // personal submit never carries them, even if they were typed before switching.
        if (isEnterprise) {
            if (!TextUtils.isEmpty(enterprise_credit_code_ed.getText().toString())) {
                map.put("creditCode", enterprise_credit_code_ed.getText().toString());
            }
            if (!TextUtils.isEmpty(enterprise_name_ed.getText().toString())) {
                map.put("enterpriseName", enterprise_name_ed.getText().toString());
            }
            if (!TextUtils.isEmpty(businessLicensePath)) {
                map.put("businessLicence", businessLicensePath);
            }
        }
        // Posted to seller/authenticate with the same response proxy and type as the licence
        // upload.
        Observable observable = ApiClient.postRequest("seller/authenticate", map)
            .execute(new ShopAuthProxy(this, new ShopAuthType(this).getType()));
        ShopAuthCallback callback = new ShopAuthCallback(this, this);
        observable.subscribe(callback);
        addDisposable(callback);
    }

    private void highlightAgreement(String text, String[] searchs) {
        // LinkMovementMethod lets the clickable spans receive taps; the transparent highlight
        // colour keeps a pressed span from painting a background.
        agreement_tv.setClickable(true);
        agreement_tv.setHighlightColor(Color.TRANSPARENT);
        agreement_tv.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString str = new SpannableString(text);
        for (int i = 0; i < searchs.length; i++) {
            final String key = searchs[i];
            // Each key is compiled as a regular expression; the bracketed title has no regex
            // metacharacters, so it matches literally.
            Pattern pattern = Pattern.compile(key);
            Matcher matcher = pattern.matcher(str);
            // Every match gets its own span, so a title that appears twice is linked twice.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the span.
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                //设置高亮
                str.setSpan(new ColorClickableSpan(ResourceUtils2.getColor(R.color.agreement_color), false,
                    new ShopAuthAgreementClickListener(this))
                    , start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The spans take effect only once this built string replaces the view's text.
        agreement_tv.setText(str);
    }
}
