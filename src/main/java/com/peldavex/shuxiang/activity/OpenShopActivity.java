/*
 * Collects the details for opening a new shop and submits them. Text fields are edited through
 * input dialogs, and the address through a three-level region picker whose lists are loaded when
 * the views are set up. The avatar and business licence come from an action sheet that leads to
 * the gallery or camera. A picked image is uploaded at once, and the avatarPicking flag, set
 * before the sheet opens, tells the upload callback which URL field to fill. The confirm button
 * checks every field and both URLs, then posts them to store/create.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ProvinceBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.GlideImageEngine;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.ActionSheetDialog;
import com.lorvavo.commnlibrary.image.DialogHelper;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenShopActivity extends BaseActivity
  implements OnResultCallbackListener<LocalMedia> {

  private String pendingText;
  @BindView(R.id.title_layout)
  public TemplateTitle title_layout;
  @BindView(R.id.shop_name_tv)
  public SuperTextView shop_name_tv;
  @BindView(R.id.scope_of_business_tv)
  public SuperTextView scope_of_business_tv;
  @BindView(R.id.shop_address_tv)
  public SuperTextView shop_address_tv;
  @BindView(R.id.brand_tv)
  public SuperTextView brand_tv;
  @BindView(R.id.business_license_tv)
  public SuperTextView business_license_tv;
  @BindView(R.id.avatar_img)
  public ImageView avatar_img;

  /**
   * Both sheets are kept so onDestroy can dismiss one still showing; each tap builds a new sheet
   * and replaces the previous reference.
   */
  private ActionSheetDialog licenseDialog;
  private ActionSheetDialog avatarDialog;
  /**
   * setPicker reads these as linked levels: cityNames.get(i) holds the cities of
   * provinceNames.get(i), and districtNames.get(i).get(j) holds the districts of that city.
   */
  List<String> provinceNames = new ArrayList<>();
  ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
  ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();

  // true when the uploaded image is the shop avatar, false for the business licence
  boolean avatarPicking;

  /**
   * Rebuilt on every address tap, so this always refers to the latest picker.
   */
  OptionsPickerView regionPicker;
  List<ProvinceBean> provinces;
  /**
   * Set only by the upload callback; submitShop refuses to send while either one is empty.
   */
  String avatarUrl;
  String licenseUrl;

  @OnClick({R.id.shop_name_tv, R.id.scope_of_business_tv, R.id.shop_address_tv, R.id.brand_tv,
    R.id.btn_confirm, R.id.business_license_tv, R.id.avatar_layout})
  public void onViewClicked(View view) {
    // isValidClick comes from the base activity; when it returns false the tap is dropped before
    // any dialog or picker opens.
    if (!isValidClick(view.getId())) {
      return;
    }
    switch (view.getId()) {
      case R.id.shop_name_tv:
        // Each text field opens an input dialog pre-filled with its current text, with a separate
        // callback object per field.
        DialogHelper.showInputConfirm(reference.get(), null, shop_name_tv.getCenterString(), null, 0, new ShopNameCallback(this));
        break;
      case R.id.scope_of_business_tv:
        DialogHelper.showInputConfirm(reference.get(), null, scope_of_business_tv.getCenterString(), null, 0, new ScopeOfBusinessCallback(this));
        break;
      case R.id.shop_address_tv:
        showRegionPicker();
        break;
      case R.id.brand_tv:
        DialogHelper.showInputConfirm(reference.get(), null, brand_tv.getCenterString(), null, 0, new BrandNameListener(this));
        break;
      case R.id.business_license_tv:
        // The flag must be set before the sheet opens, because the upload result arrives later and
        // reads it to decide whether the returned URL is the licence or the avatar.
        avatarPicking = false;
        showLicenseSheet();
        break;
      case R.id.avatar_layout:
        avatarPicking = true;
        showAvatarSheet();
        break;
      case R.id.btn_confirm:
        submitShop();
        break;
      default:
        break;
    }
  }


  /**
   * Checks run in form order and stop at the first empty value with a toast for that field, so one
   * message shows per tap; for example, a fully typed form with no avatar uploaded shows the
   * avatar prompt and sends nothing.
   */
  private void submitShop() {
    if (TextUtils.isEmpty(shop_name_tv.getCenterString())) {
      ToastHelper.show("请填写店铺名称");
      return;
    }
    if (TextUtils.isEmpty(scope_of_business_tv.getCenterString())) {
      ToastHelper.show("请填写经营范围");
      return;
    }
    if (TextUtils.isEmpty(shop_address_tv.getCenterString())) {
      ToastHelper.show("请填写店铺地址");
      return;
    }
    if (TextUtils.isEmpty(brand_tv.getCenterString())) {
      ToastHelper.show("请填写经营品牌");
      return;
    }
    if (TextUtils.isEmpty(avatarUrl)) {
      ToastHelper.show("请上传店铺头像");
      return;
    }
    if (TextUtils.isEmpty(licenseUrl)) {
      ToastHelper.show("请上传营业执照");
      return;
    }
    // The loading state starts only after every check passes, so a rejected form never enters it.
    onStarts();
    Map<String, String> params = JsonUtils.newStringMap();
    // The two URLs come from earlier uploads, not from the visible form text.
    params.put("avatar", avatarUrl);
    params.put("name", shop_name_tv.getCenterString());
    params.put("businessScope", scope_of_business_tv.getCenterString());
    params.put("address", shop_address_tv.getCenterString());
    params.put("branding", brand_tv.getCenterString());
    params.put("businessLicence", licenseUrl);
    // The type from OpenShopTypeToken tells OpenShopProxy how to parse the reply; the subscriber
    // is registered with addDisposable so the base activity holds it.
    Observable observable = ApiClient.createRequest("store/create", params)
        .execute(new OpenShopProxy(this, new OpenShopTypeToken(this).getType()));
    OpenShopSubscriber subscriber = new OpenShopSubscriber(this, this);
    observable.subscribe(subscriber);
    addDisposable(subscriber);
  }

  private void loadProvinces() {
    // ProvinceDataLoader runs as the observable's subscribe work; RxHelper.schedule receives a
    // new-thread scheduler, the observable and this activity before the bare subscribe() starts
    // it, and emitted values are ignored here.
    final Scheduler mThreadScheduler = Schedulers.newThread();
    ObservableOnSubscribe<Object> mRxWork = new ProvinceDataLoader(this);
    Observable<Object> observable = Observable.create(mRxWork);
    RxHelper.schedule(mThreadScheduler, observable, this);
    observable.subscribe();
  }

  @Override
  public void onCancel() {

  }

  @Override
  public void onResult(List<LocalMedia> result) {
    // Only the first item is read, which fits the single-selection mode set in openPicker.
    String filePath = PictureSelectHelper.getAvailablePath(result.get(0));
    //需要签名的参数
    Map<String, String> params = new HashMap<>();
    Map<String, String> files = new HashMap<>();
    params.putAll(files);
    // The signed map holds the timestamp; the same timestamp is also sent as its own parameter,
    // and the sign is an MD5 signature of that map using the app version name.
    String timestamp = ApiClient.getTimestamp();
    params.put(AppConstants.timestampKey, timestamp);
    // Loading starts before the upload; ShopImageUploadCallback calls onAfters on both success and
    // error, so the state always ends.
    onStarts();
    Observable observable = EasyHttp.post(ApiEndpoints.getUploadUrl())
        .params(AppConstants.timestampKey, timestamp)
        .params(AppConstants.signKey, SignatureUtils.sign(params, AppConstants.versionName,
            SignatureUtils.SignType.MD5))
        .params("file", new File(filePath), new OpenShopProgressCallback(this))
        .execute(new OpenShopCallProxy(this, new OpenShopResultType(this).getType()));
    ShopImageUploadCallback callback = new ShopImageUploadCallback(this, this);
    observable.subscribe(callback);
    addDisposable(callback);
  }

  /**
   * The sheet has two items, labelled with the photo_album and photo_graph strings, each with its
   * own listener object.
   */
  private void showLicenseSheet() {
    licenseDialog =
        new ActionSheetDialog(reference.get())
            .build()
            .addSheetItem(ResourceUtils2.getString(R.string.photo_album), ActionSheetDialog.SheetItemColor.Blue,
                new OpenShopDialogListener(this)).addSheetItem(ResourceUtils2.getString(R.string.photo_graph),
            ActionSheetDialog.SheetItemColor.Blue, new OpenShopPickerCallback(this));
    licenseDialog.show();
  }

  private void showAvatarSheet() {
    avatarDialog =
        new ActionSheetDialog(reference.get())
            .build()
            .addSheetItem(ResourceUtils2.getString(R.string.photo_album), ActionSheetDialog.SheetItemColor.Blue,
                new OpenShopOpenDialogListener(this)).addSheetItem(ResourceUtils2.getString(R.string.photo_graph),
            ActionSheetDialog.SheetItemColor.Blue, new OpenShopCloseDialogListener(this));
    avatarDialog.show();
  }

  /**
   * true opens the gallery and false the camera, both limited to images; forResult(this) sends the
   * outcome back to this activity's onResult or onCancel.
   */
  void openPicker(boolean openGallery) {
    PictureSelector pictureSelector =
        PictureSelector.create(reference.get());
    PictureSelectionModel selectionModel;
    if (openGallery) {
      selectionModel = pictureSelector.openGallery(PictureMimeType.ofImage());
    } else {
      selectionModel = pictureSelector.openCamera(PictureMimeType.ofImage());
    }
    // Single selection, compression and a 1:1 crop with a circular dimmed overlay; rotation is off
    // and scaling is on while cropping.
    selectionModel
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
        .minimumCompressSize(200)
        .synOrAsy(true)
        .forResult(this);
  }

  private void showRegionPicker() {
    // Built fresh on each tap with the custom city layout and styling, then given the three region
    // lists as they stand at that moment.
    regionPicker =
        new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this,
            new OpenShopAddressPickListener(this)).setLayoutRes(R.layout.module_layout_city_pickerview_options,
            new OpenShopPickerLayout(this)).setItemVisibleCount(3).setLineSpacingMultiplier(3.0F).setBgColor(ResourceUtils2.getColor(R.color.grayf6)).k(
            ResourceUtils2.getColor(R.color.gray666)).setContentTextSize(16).build();
    regionPicker.setPicker(provinceNames, cityNames, districtNames);
    regionPicker.show();
  }

  /**
   * These overrides configure the base activity: swipe enabled, no event bus, not full screen, a
   * title bar using the custom title layout, and no loading, empty, menu, error or loading views.
   */
  @Override
  protected boolean isSwipeEnabled() {
    return true;
  }

  @Override
  protected boolean isEventBusEnabled() {
    return false;
  }

  @Override
  protected boolean isFullScreen() {
    return false;
  }

  @Override
  protected int getBackgroundColorId() {
    return R.color.grayf5;
  }

  @Override
  protected boolean hasTitleBar() {
    return true;
  }

  @Override
  protected int getTitleLayoutId() {
    return R.layout.module_include_custom_title;
  }

  @Override
  protected boolean isLoadingEnabled() {
    return false;
  }

  @Override
  protected int getEmptyLayoutId() {
    return 0;
  }

  @Override
  protected int getTitleMenuId() {
    return 0;
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.module_activity_open_shop;
  }

  @Override
  protected View getErrorView() {
    return null;
  }

  @Override
  protected View getLoadingView() {
    return null;
  }

  @Override
  protected void onDataReady(Object result) {
    super.onDataReady(result);
  }

  @Override
  protected void initTitle() {
    title_layout.setBackText("开店");
    title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.grayf5));
  }

  @Override
  protected void initViews() {
    // Centre text views are made visible, left-aligned and given hints; the licence row uses its
    // right text view, which the upload callback later fills with the uploaded marker.
    shop_name_tv.getCenterTextView().setHint("请设置店铺名称");
    shop_name_tv.getCenterTextView().setVisibility(View.VISIBLE);
    shop_name_tv.getCenterTextView().setGravity(Gravity.LEFT |
        Gravity.CENTER_VERTICAL);
    scope_of_business_tv.getCenterTextView().setGravity(Gravity.LEFT |
        Gravity.CENTER_VERTICAL);
    shop_address_tv.getCenterTextView().setGravity(Gravity.LEFT |
        Gravity.CENTER_VERTICAL);
    brand_tv.getCenterTextView().setGravity(Gravity.LEFT |
        Gravity.CENTER_VERTICAL);
    scope_of_business_tv.getCenterTextView().setHint("请设置经营范围");
    scope_of_business_tv.getCenterTextView().setVisibility(View.VISIBLE);
    shop_address_tv.getCenterTextView().setHint("选择地址");
    shop_address_tv.getCenterTextView().setVisibility(View.VISIBLE);
    brand_tv.getCenterTextView().setHint("所经营的商品品牌");
    brand_tv.getCenterTextView().setVisibility(View.VISIBLE);
    business_license_tv.getRightTextView().setHint("上传营业执照");
    business_license_tv.getRightTextView().setVisibility(View.VISIBLE);
    // Region loading starts last, once the form fields are prepared.
    loadProvinces();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Dismissed and cleared after super.onDestroy, so no sheet stays shown after the activity is
    // destroyed.
    if (licenseDialog != null) {
      licenseDialog.dismiss();
      licenseDialog = null;
    }
    if (avatarDialog != null) {
      avatarDialog.dismiss();
      avatarDialog = null;
    }
  }
}
