/*
 * Seller profile screen. loadData fetches seller/info, and the user can change the avatar, name
 * and gender; the title's action button posts seller/edit. A new avatar is picked with
 * PictureSelector, then uploaded with a timestamp and signature, and ProfileAvatarCallback
 * receives the reply. Each request calls onStarts first and registers its subscriber with
 * addDisposable. personalInfo, which this class reads but never assigns, supplies the avatar,
 * mobile and gender sent with the typed name. profileEdited decides whether saving posts anything
 * at all.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.PersonalInfoBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.GlideImageEngine;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileActivity extends BaseActivity implements OnResultCallbackListener<LocalMedia> {

    private ActionSheetDialog avatarDialog, genderDialog;
    /**
     * Must be set before the save action runs, because that action reads its gender, avatar and
     * mobile without a null check.
     */
    PersonalInfoBean personalInfo;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.iv_avatar)
    ImageView ivAtatar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_gender)
    TextView tvGender;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    /**
     * While false, the save action just finishes the screen. This class sets it to true only when
     * the phone-change message arrives.
     */
    boolean profileEdited;

    /**
     * Any view id outside these four falls through the switch and nothing happens.
     */
    @OnClick({R.id.ll_bind_phone, R.id.title_back, R.id.ll_gender, R.id.iv_avatar})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                showAvatarDialog();
                break;
            case R.id.ll_bind_phone:
                ActivityLauncher.startActivity(reference.get(), ChangePhone1Activity.class, null);
                break;
            case R.id.ll_gender:
                showGenderDialog();
                break;
            case R.id.title_back:
                ResourceUtils2.finishActivity(reference.get());
                break;
        }
    }

    /**
     * Builds a two-item sheet labelled with the photo_album and photo_graph strings. Each item
     * gets its own listener class, and each listener receives this activity.
     */
    private void showAvatarDialog() {
        avatarDialog = new ActionSheetDialog(reference.get()).build()
                .addSheetItem(ResourceUtils2.getString(R.string.photo_album), ActionSheetDialog.SheetItemColor.Blue, new ProfileSheetSecondListener(this))
                .addSheetItem(ResourceUtils2.getString(R.string.photo_graph), ActionSheetDialog.SheetItemColor.Blue, new ProfileSheetFirstListener(this));
        avatarDialog.show();
    }

    /**
     * The reply is decoded by PersonalInfoCallback using the Type from ProfileTypeToken2, and
     * ProfileCallback, bound to the activity's context, consumes it.
     */
    private void loadProfile() {
        onStarts();
        Observable<PersonalInfoBean> observable = ApiClient.post("seller/info")
                .execute(new PersonalInfoCallback(this, new ProfileTypeToken2(this).getType()));
        ProfileCallback subscriber = new ProfileCallback(this, reference.get());
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Same shape as the avatar sheet: the man and woman labels are each bound to their own
     * listener class.
     */
    private void showGenderDialog() {
        genderDialog = new ActionSheetDialog(reference.get()).build()
                .addSheetItem(ResourceUtils2.getString(R.string.man), ActionSheetDialog.SheetItemColor.Blue, new ProfileMaleClickListener(this))
                .addSheetItem(ResourceUtils2.getString(R.string.woman), ActionSheetDialog.SheetItemColor.Blue, new ProfileFemaleClickListener(this));
        genderDialog.show();
    }

    @Override
    protected void initView() {
        title_layout.setBackText("个人资料");
        title_layout.setMoreText("保存");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.grayf5));
        // Save flow. With no edits the screen simply finishes. With an empty name it returns and
        // the screen stays open. Otherwise gender is 1 when personalInfo's gender string equals
        // "男" and 0 for any other value, null included; the stored avatar and mobile are resent
        // with the typed name. Example: gender "男" and name "abc" post gender=1 and username=abc.
        title_layout.setMoreTextAction(view -> {
            if (!profileEdited) {
                this.finish();
                return;
            }
            String nickname = etName.getText().toString();
            if (StringUtils.isEmpty(nickname))
                return;
            int gender = "男".equals(personalInfo.getGender()) ? 1 : 0;
            submitProfile(personalInfo.getAvatar(), nickname, personalInfo.getMobile(), gender);
        });

        etName.addTextChangedListener(new UsernameWatcher(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ResourceUtils2.finishActivity(reference.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (genderDialog != null)
            genderDialog = null;
        if (avatarDialog != null)
            avatarDialog = null;
    }

    /**
     * Only the first selected item is used, which matches the SINGLE selection mode set in
     * openPictureSelector. An empty list would throw IndexOutOfBoundsException.
     */
    @Override
    public void onResult(List<LocalMedia> result) {
        String imagePath = PictureSelectHelper.getAvailablePath(result.get(0));
        // 获取签名
        Map params = new HashMap<>();
        params.putAll(new HashMap<>());
        // The same timestamp goes into both the signed map and the request parameters, so the
        // signature covers the value the server receives. The image file is not part of the signed
        // map.
        String timestamp = ApiClient.getTimestamp();
        params.put(AppConstants.timestampKey, timestamp);

        onStarts();
        // ProfileProgressCallback is attached to the file part. ProfileCallProxy, using
        // ProfileTypeToken's Type, decodes the reply before ProfileAvatarCallback gets it.
        Observable urlCall = EasyHttp.post(ApiEndpoints.getUploadUrl())
                .params(AppConstants.timestampKey, timestamp)
                .params(AppConstants.signKey, SignatureUtils.createSign(params, AppConstants.versionName, SignatureUtils.SignType.MD5))
                .params("file", new File(imagePath), new ProfileProgressCallback(this)
                ).execute(new ProfileCallProxy(this, new ProfileTypeToken(this).getType()));
        ProfileAvatarCallback subscriber = new ProfileAvatarCallback(this, this);
        urlCall.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * When the picker is cancelled nothing is uploaded and the current avatar stays.
     */
    @Override
    public void onCancel() {

    }

    @Override
    protected void loadData() {
        loadProfile();
    }

    /**
     * Only change_phone_success has an effect: it marks the profile edited so the next save posts,
     * and reloads seller/info. A null message would throw NullPointerException.
     */
    @Override
    protected void onMessageReceived(String message) {
        if (message.equals("change_phone_success")) {
            profileEdited = true;
            loadProfile();
        }
    }

    /**
     * Static entry point so other classes can reach the private openPictureSelector: true opens
     * the gallery, false the camera.
     */
    static void startPictureSelector(ProfileActivity activity, boolean gallery) {
        activity.openPictureSelector(gallery);
    }

    /**
     * Asks for one image, crops it square (1:1) under a circular dimmed layer with rotation off
     * and scaling on, and compresses it. forResult(this) sends the selection to onResult or
     * onCancel.
     */
    private void openPictureSelector(boolean gallery) {
        PictureSelector pictureSelector = PictureSelector.create(reference.get());
        (gallery ? pictureSelector.openGallery(PictureMimeType.ofImage()) : pictureSelector.openCamera(PictureMimeType.ofImage()))
                .selectionMode(PictureConfig.SINGLE)
                .loadImageEngine(GlideImageEngine.getInstance())
                .enableCrop(false)
                .compress(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .minimumCompressSize(200)//小于200kb的图片不压缩
                .synOrAsy(true)
                .forResult(this);
    }

    /**
     * All four values are sent as strings; an avatar or mobile that personalInfo holds as null
     * goes into the map as null. ProfileResponseCallback decodes the reply with
     * ProfileTypeToken3's Type, and ProfileSaveCallback handles it.
     */
    private void submitProfile(String avatar, String name, String mobile, int gender) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("avatar", avatar);
        params.put("username", name);
        params.put("mobile", mobile);
        params.put("gender", String.valueOf(gender));
        Observable enquiryCall = ApiClient.postWithParams("seller/edit", params)
                .execute(new ProfileResponseCallback(this, new ProfileTypeToken3(this).getType()));
        ProfileSaveCallback subscriber = new ProfileSaveCallback(this, reference.get());
        enquiryCall.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * The overrides below return fixed answers to BaseActivity's setup hooks: title shown and
     * enabled using module_include_custom_title and grayf5, content from module_activity_profile,
     * and loading, light status bar and swipe-back all false.
     */
    @Override
    protected boolean shouldShowTitle() {
        return true;
    }

    @Override
    protected int getTitleVisibility() {
        return 0;
    }

    @Override
    protected boolean isTitleEnabled() {
        return true;
    }

    @Override
    protected int getTitleBarColor() {
        return R.color.grayf5;
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.module_activity_profile;
    }

    @Override
    protected int getMenuResId() {
        return 0;
    }

    @Override
    protected View getCustomTitleView() {
        return null;
    }


    @Override
    protected int getTitleLayoutResId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected boolean isStatusBarLight() {
        return false;
    }

    @Override
    protected View getCustomFooterView() {
        return null;
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return false;
    }

}
