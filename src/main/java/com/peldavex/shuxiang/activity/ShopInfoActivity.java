/*
 * Shows and edits a shop's profile: name, avatar and introduction. initData reads the avatar URL,
 * name and certification status from intent string extras. onPrepare requests "store/details", and
 * bindDetails fills the views from that response together with the intent values. Tapping a name
 * row opens an input dialog, and tapping the avatar opens a gallery-or-camera sheet whose picked
 * image is uploaded. Confirmed names and introductions from an EventMessage are sent to "store/up"
 * through updateShop, and every request's observer is registered with addDisposable.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ShopDetailBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.GlideImageEngine;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;
import com.lorvavo.commnlibrary.event.EventMessage;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.DialogHelper;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.luck.picture.lib.PictureSelectionModel;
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

public class ShopInfoActivity extends BaseActivity implements OnResultCallbackListener<LocalMedia> {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.introduction_layout)
    public FrameLayout introduction_layout;
    @BindView(R.id.introduction_tv)
    public TextView introduction_tv;
    @BindView(R.id.shop_avatar_img)
    public ImageView shop_avatar_img;
    @BindView(R.id.shop_name_tv)
    public TextView shop_name_tv;
    @BindView(R.id.certification_status_tv)
    public TextView certification_status_tv;
    @BindView(R.id.fans_num_tv)
    public TextView fans_num_tv;
    @BindView(R.id.sales_tv)
    public TextView sales_tv;
    @BindView(R.id.store_name_tv)
    public SuperTextView store_name_tv;
    @BindView(R.id.shop_address_tv)
    public SuperTextView shop_address_tv;
    @BindView(R.id.brand_tv)
    public SuperTextView brand_tv;
    @BindView(R.id.create_time_tv)
    public SuperTextView create_time_tv;
    /**
     * Holds only the most recently built sheet; onDestroy dismisses that one.
     */
    private ActionSheetDialog sheetDialog;
    /**
     * Both come from the intent, not from the details response; shopName is overwritten when the
     * user confirms a new name.
     */
    String avatarUrl;
    String shopName;
    /**
     * Stays 0 when the "Paramas2" extra is absent; only the value 1 counts as certified in
     * bindDetails.
     */
    private int certStatus;

    @Override
    protected void initData() {
        avatarUrl = getIntent().getStringExtra("Paramas0");
        shopName = getIntent().getStringExtra("Paramas1");
        if (getIntent().getStringExtra("Paramas2") != null) {
            // parseInt throws NumberFormatException on non-numeric text: "1" gives 1, but a word
            // would end initData with an exception.
            certStatus = Integer.parseInt(getIntent().getStringExtra("Paramas2"));
        }

        title_layout.setBackText(ResourceUtils2.getString(R.string.shop_info));
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
    }

    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    protected int getToolbarRes() {
        return 0;
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.white;
    }

    @Override
    protected int getMenuRes() {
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
        return true;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.module_activity_shop_info;
    }

    @Override
    protected boolean isLoadingEnabled() {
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
    public void onBackPressed() {
        super.onBackPressed();
        ResourceUtils2.hideKeyboard(reference.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the sheet if one was built, so its window does not outlive the activity, and
        // drops the reference.
        if (sheetDialog != null) {
            sheetDialog.dismiss();
            sheetDialog = null;
        }
    }

    @Override
    protected void onPrepare() {
        loadDetails();
    }

    private void loadDetails() {
        onStarts();
        // The response is parsed with the type from ShopDetailTypeToken and delivered to
        // ShopDetailSubscriber, which gets this activity as both arguments.
        Observable observable = ApiClient.request("store/details").execute(new ShopDetailProxy(this, new ShopDetailTypeToken(this).getType()));
        ShopDetailSubscriber subscriber = new ShopDetailSubscriber(this, this);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @Override
    protected void onResponse(Object pTag) {
        super.onResponse(pTag);

        // Only an EventMessage with the ShopBriefIntroductionActivity tag is acted on; its data is
        // sent as the new introduction, with name and avatar null so neither goes into the update.
        if (pTag instanceof EventMessage) {
            EventMessage event = (EventMessage) pTag;

            switch (event.tag) {
                case "ShopBriefIntroductionActivity":
                    updateShop(null, null, event.data);
                    break;

            }
        }


    }

    /**
     * Takes the avatar and name from the intent fields, and the address, brand, creation time,
     * introduction and counts from the details bean; nullToEmpty shows null strings as empty text.
     */
    void bindDetails(ShopDetailBean bean) {
        // With a null or empty URL no load starts, so the image view keeps what the layout gives
        // it.
        if (!TextUtils.isEmpty(avatarUrl))
            Glide.with(reference.get()).load(avatarUrl).into(shop_avatar_img);
        shop_name_tv.setText(ResourceUtils2.nullToEmpty(shopName));
        store_name_tv.setCenterString(ResourceUtils2.nullToEmpty(shopName));
        shop_address_tv.setCenterString(ResourceUtils2.nullToEmpty(bean.getAddress()));
        brand_tv.setCenterString(ResourceUtils2.nullToEmpty(bean.getBranding()));
        create_time_tv.setCenterString(ResourceUtils2.nullToEmpty(bean.getCreateTime()));
        // certStatus 1 shows the first label and makes it VISIBLE; any other value, such as 0 from
        // a missing extra, sets the second label but hides it with INVISIBLE, which still reserves
        // its space.
        certification_status_tv.setText(certStatus == 1 ? "已认证" : "未认证");
        certification_status_tv.setVisibility(certStatus == 1 ? View.VISIBLE : View.INVISIBLE);
        introduction_tv.setText(ResourceUtils2.nullToEmpty(bean.getIntroduction()));

        // This only ever turns the block on; when the introduction is empty, the layout's own
        // visibility stays in place.
        if (!TextUtils.isEmpty(bean.getIntroduction()))
            introduction_layout.setVisibility(View.VISIBLE);

        fans_num_tv.setText("粉丝：" + ResourceUtils2.formatCount(bean.getFollowCount()));
        sales_tv.setText("销量：" + ResourceUtils2.formatCount(bean.getProductSales()));
    }

    @OnClick({R.id.introduction_ll, R.id.shop_avatar_img, R.id.shop_name_tv, R.id.store_name_tv, R.id.title_back})
    public void onViewClicked(View view) {

        if (!canClick(view.getId())) return;

        switch (view.getId()) {

            case R.id.title_back:
                // This case only hides the keyboard and does nothing else here.
                ResourceUtils2.hideKeyboard(reference.get());
                break;
            case R.id.introduction_ll:
                // The introduction text currently on screen is the only parameter passed.
                ActivityLauncher.startActivity(this, ShopBriefIntroductionActivity.class, ActivityLauncher.buildParams(new String[]{introduction_tv.getText().toString()}));
                break;
            case R.id.shop_avatar_img:
                showPhotoSheet();
                break;
            case R.id.shop_name_tv:
                // The dialog is prefilled with the displayed name. On confirm, the new name
                // replaces the field and the header text and is sent as the only update parameter,
                // while cancel changes nothing. The cast assumes the dialog returns a String.
                DialogHelper.showInputConfirm(reference.get(), null, shop_name_tv.getText().toString(), null, 0, new ConfirmCallback() {
                    @Override
                    public void onConfrim(Object pObjectA) {
                        shopName = (String) pObjectA;
                        shop_name_tv.setText(shopName);
                        updateShop(shopName, null, null);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.store_name_tv:
                // Same as the shop_name_tv case and prefilled from shop_name_tv; store_name_tv
                // itself is not changed here, only on the next bindDetails.
                DialogHelper.showInputConfirm(reference.get(), null, shop_name_tv.getText().toString(), null, 0, new ConfirmCallback() {
                    @Override
                    public void onConfrim(Object pObjectA) {
                        shopName = (String) pObjectA;
                        shop_name_tv.setText(shopName);
                        updateShop(shopName, null, null);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    private void showPhotoSheet() {

        // Each call builds a new sheet and replaces the field; the first item opens the gallery
        // and the second the camera, both through openPictureSelector.
        sheetDialog = new ActionSheetDialog(reference.get())
                .builder()
                .addSheetItem(ResourceUtils2.getString(R.string.photo_album), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        openPictureSelector(true);
                    }
                })
                .addSheetItem(ResourceUtils2.getString(R.string.photo_graph), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        openPictureSelector(false);
                    }
                });
        sheetDialog.show();
    }

    /**
     * true opens the gallery and false the camera, both limited to images. The chain asks for one
     * picture, a 1:1 crop with a circular dimmed layer, no rotation, scaling allowed and
     * compression. forResult(this) returns the pick to onResult or onCancel.
     */
    void openPictureSelector(boolean isGallery) {
        PictureSelector pictureSelector = PictureSelector.create(reference.get());
        PictureSelectionModel selectionModel = isGallery ? pictureSelector.openGallery(PictureMimeType.ofImage())
                : pictureSelector.openCamera(PictureMimeType.ofImage());
        selectionModel.selectionMode(PictureConfig.SINGLE)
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
                .minimumCompressSize(200)
                .synOrAsy(true)
                .forResult(this);
    }

    // Uploads the picked image as the new shop avatar
    @Override
    public void onResult(List<LocalMedia> result) {
        // Index 0 is read, so result must hold at least one item; that item's path is the file
        // that gets uploaded.
        String filePath = PictureSelectHelper.getAvailablePath(result.get(0));
        Map<String, String> maps = new HashMap<>();
        maps.putAll(new HashMap<>());
        // The same timestamp is sent as a parameter and is the only entry in the map that
        // SignatureUtils signs with MD5, so the signature matches the timestamp sent with it.
        String timestamp = ApiClient.getTimestamp();
        maps.put(AppConstants.timestampKey, timestamp);
        onStarts();

        Observable observable = EasyHttp.post(ApiEndpoints.getUploadUrl())
                .params(AppConstants.timestampKey, timestamp)
                .params(AppConstants.signKey, SignatureUtils.sign(maps, AppConstants.versionName, SignatureUtils.SignType.MD5))
                .params("file", new File(filePath), new ShopInfoProgressCallback(this))
                .execute(new ShopInfoRequestProxy(this, new ShopInfoTypeToken2(this).getType()));
        ShopInfoCallback callback = new ShopInfoCallback(this, this);
        observable.subscribe(callback);
        addDisposable(callback);
    }

    @Override
    public void onCancel() {
    }


    /**
     * Sends only the non-empty arguments. For example, updateShop("A", null, null) posts just
     * name=A, and updateShop(null, null, "") posts an empty map. The observer still gets all three
     * original values.
     */
    void updateShop(String shopName, String avatarUrl, String introduction) {

        Map<String, String> params = new HashMap<>();
        params.putAll(new HashMap<>());
        if (!TextUtils.isEmpty(shopName))
            params.put("name", shopName);
        if (!TextUtils.isEmpty(avatarUrl))
            params.put("avatar", avatarUrl);
        if (!TextUtils.isEmpty(introduction))
            params.put("introduction", introduction);

        Observable observable = ApiClient.requestWithParams("store/up", params).execute(new ShopInfoCallProxy(this, new ShopInfoTypeToken2(this).getType()));
        ShopInfoObserver observer = new ShopInfoObserver(this, reference.get(), shopName, avatarUrl, introduction);
        observable.subscribe(observer);
        addDisposable(observer);
    }
}
