/*
 * Runs the first step of entering a product: a title of up to 40 characters, a main-image grid, a
 * detail-image grid, and a category picked on another screen. Both image lists start with one
 * entry from MockMediaFactory and are shown through GoodsImageAdapter in five-column grids, and
 * drag-and-drop reordering works on those same lists. Images go out through uploadImages as a
 * signed multipart batch upload, and compressImages runs preparation work on a new thread. The
 * category arrives as a GoodsClassEvent. The next button checks all four inputs and posts the
 * title, image path lists as JSON, the category and the draft flag to "product/save".
 */
package com.peldavex.shuxiang.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.GoodsImageAdapter;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.bean.GoodsClassEvent;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.MockMediaFactory;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.peldavex.shuxiang.view.DividerDecoration;
import com.peldavex.shuxiang.view.ItemDragCallback;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.JsonConverter;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewProductCommodityImgActivity extends BaseActivity {

    @BindView(R.id.goods_title_edt)
    public EditText goods_title_edt;
    @BindView(R.id.goods_img_ryc)
    public RecyclerView goods_img_ryc;
    @BindView(R.id.goods_detail_img_ryc)
    public RecyclerView goods_detail_img_ryc;
    @BindView(R.id.limit_tv)
    public TextView limit_tv;
    @BindView(R.id.goods_upload_number_tv)
    public TextView goods_upload_number_tv;
    @BindView(R.id.detail_upload_number_tv)
    public TextView detail_upload_number_tv;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.type_name_tv)
    public TextView type_name_tv;
    /**
     * Each adapter is built over its list (imgList or detailList), and the drag callbacks reorder
     * those same lists, so list order is display order and submission order.
     */
    GoodsImageAdapter imgAdapter;
    GoodsImageAdapter detailAdapter;
    /**
     * Stays null until a GoodsClassEvent arrives; submission is refused while it is null.
     */
    GoodsClassEvent selectedClass = null;
    private GridLayoutManager imgLayoutManager, detailLayoutManager;
    List<LocalMedia> imgList;
    List<LocalMedia> detailList;

    int productId = 0;
    /**
     * Read only once in initView to build the LengthFilter; changing it afterwards has no effect
     * on the field.
     */
    int titleMaxLength = 40;
    //草稿标志
    int draftFlag = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_new_product_commodity_img;
    }

    @Override
    protected void initView() {
        // On this screen the draft flag is Paramas0; the default of 1 remains if the extra is
        // missing or empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Paramas0"))) {
            draftFlag = Integer.parseInt(getIntent().getStringExtra("Paramas0"));
        }
        title_layout.setBackText("商品信息");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        initRecyclerViews();
        listenTitleChanges();
        // LengthFilter cuts off typed or pasted text beyond 40 characters, instead of rejecting
        // the whole input.
        goods_title_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(titleMaxLength)});
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getFooterLayoutId() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isShowHeader() {
        return false;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected boolean isShowFooter() {
        return false;
    }

    @Override
    protected View getFooterView() {
        return null;
    }

    @OnClick({R.id.goods_classity_layout, R.id.next_btn})
    public void onViewClicked(View view) {
        if (!isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.goods_classity_layout:
                // Opens the category picker with no parameters; the choice comes back through
                // onReceiveEvent, not through an activity result.
                ActivityLauncher.startActivity(reference.get(), GoodsClassSelectionActivity.class, null);
                break;
            case R.id.next_btn:
                submitProduct();
                break;
        }
    }

    @Override
    protected void onReceiveMessage(String tag) {
        super.onReceiveMessage(tag);
        if (tag.equals("new_product_succeed")) {
            finish();
        }
    }

    private void initRecyclerViews() {
        imgList = new ArrayList<>();
        detailList = new ArrayList<>();
        // Each list is seeded with one entry before any images are added, which is why
        // submitProduct requires a size above 1 and skips entries by id.
        imgList.add(MockMediaFactory.createTestMedia());
        detailList.add(MockMediaFactory.createTestMedia());
        imgLayoutManager = new GridLayoutManager(reference.get(), 5);
        detailLayoutManager = new GridLayoutManager(reference.get(), 5);
        goods_img_ryc.setLayoutManager(imgLayoutManager);
        goods_detail_img_ryc.setLayoutManager(detailLayoutManager);
        // Only the main-image grid gets the 2dp grayf5 divider; the detail grid has none.
        goods_img_ryc.addItemDecoration(new DividerDecoration(ResourceUtils2.getColor(R.color.grayf5), -1, ConvertUtils.dp2px(2F)));
        initAdapters();
        goods_img_ryc.setAdapter(imgAdapter);
        goods_detail_img_ryc.setAdapter(detailAdapter);
        // The drag callback receives both the adapter and its backing list, so a drag changes the
        // order that submitProduct sends.
        new ItemTouchHelper(new ItemDragCallback<>(imgAdapter, imgList)).attachToRecyclerView(goods_img_ryc);
        new ItemTouchHelper(new ItemDragCallback<>(detailAdapter, detailList)).attachToRecyclerView(goods_detail_img_ryc);
    }

    /**
     * Takes its target list, adapter, counter label and limit as arguments instead of reading
     * fields, so the result goes to whichever grid the caller passes.
     */
    void uploadImages(List<LocalMedia> newList, List<LocalMedia> oldList, GoodsImageAdapter adapter, TextView textView, int max) {
        Map<String, String> params = new HashMap<String, String>();
        Map<String, String> headers = new HashMap<>();
        // params is still empty here, so headers ends up holding only the timestamp entry that the
        // signature is computed over.
        headers.putAll(params);
        // Captured once so that the signed value and the "timestamp" form parameter are identical.
        String timestamp = ApiClient.getTimestamp();
        headers.put(AppConstants.timestampKey, timestamp);
        List<File> files = new ArrayList<>();
        // Any failure while resolving a path aborts the whole batch before onStarts, and no
        // request is sent.
        try {
            for (LocalMedia media : newList) {
                files.add(new File(PictureSelectHelper.getAvailablePath(media)));
            }
        } catch (Exception e) {
            ToastHelper.show("获取图片路径出错");
            return;
        }
        onStarts();

        // Posts every file under the "files" field together with the timestamp and an MD5
        // signature built from the headers map and versionName.
        Observable observable = EasyHttp.post(ApiEndpoints.getBatchUploadUrl())
                .params(AppConstants.timestampKey, timestamp)
                .params(AppConstants.signKey, SignatureUtils.generateSignature(headers, AppConstants.versionName, SignatureUtils.SignType.MD5))
                .addFileParams("files", files, new NewProductCommodityImgProgressCallback(this))
                .execute(new NewProductUploadProxy(this, new NewProductUploadType(this).getType()));
        // The callback receives oldList, the adapter, max and the label, which are everything it
        // needs to apply the upload result to one grid.
        NewProductImgUploadCallback uploadCallback = new NewProductImgUploadCallback(this, this, oldList, adapter, max, textView);
        observable.subscribe(uploadCallback);
        addDisposable(uploadCallback);
    }

    void compressImages(List<LocalMedia> newImages, GoodsImageAdapter imgAdapter, int maxSize) {
        Scheduler scheduler = Schedulers.newThread();
        // The work is created with newImages and run on a fresh thread; the consumer then gets the
        // same list together with maxSize and the adapter.
        Observable observable = Observable.create(new NewProductImgRemovePlaceholder(this, newImages));
        RxHelper.schedule(scheduler, observable, this);
        observable.subscribe(new NewProductImgConsumer(this, newImages, maxSize, imgAdapter));
    }

    @Override
    protected void onReceiveEvent(Object message) {
        super.onReceiveEvent(message);
        if (message instanceof GoodsClassEvent) {
            // The whole event is kept because submitProduct later reads both categoryId and
            // categoryPath from it.
            selectedClass = (GoodsClassEvent) message;
            type_name_tv.setText(selectedClass.categoryName);
        }
    }

    private void submitProduct() {
        // Checks run in this order: title, main images, category, detail images; the first failure
        // shows its message and stops.
        if (TextUtils.isEmpty(goods_title_edt.getText().toString())) {
            ToastHelper.show("请填写商品标题");
            return;
        }
        // The list starts with one seeded entry, so a size of 1 or less means no image was added
        // beyond it; for example, two entries pass.
        if (imgList.size() <= 1) {
            ToastHelper.show("至少上传一张商品图");
            return;
        }
        if (selectedClass == null) {
            ToastHelper.show("请选择商品分类");
            return;
        }
        if (detailList.size() <= 1) {
            ToastHelper.show("至少上传一张商品详情图");
            return;
        }
        onStarts();
        Map<String, String> paramsMap = JsonUtils.newStringMap();
        paramsMap.put("id", String.valueOf(productId));
        paramsMap.put("title", String.valueOf(goods_title_edt.getText().toString()));
        List<String> imgs = new ArrayList<>();
        for (LocalMedia media : imgList) {
            // Entries whose id is 1124 are left out, and only the paths of the others are sent, in
            // the current list order.
            if (media.getId() != 1124) {
                imgs.add(media.getPath());
            }
        }
        paramsMap.put("images", JsonConverter.toJson(imgs));
        paramsMap.put("categoryId", String.valueOf(selectedClass.categoryId));
        paramsMap.put("isDraft", String.valueOf(draftFlag));
        // categoryPath is sent only when non-empty; otherwise the key is omitted entirely.
        if (!TextUtils.isEmpty(selectedClass.categoryPath)) {
            paramsMap.put("categoryPath", selectedClass.categoryPath);
        }
        List<String> images = new ArrayList<>();
        for (LocalMedia media : detailList) {
            if (media.getId() != 1124) {
                images.add(media.getPath());
            }
        }
        paramsMap.put("detailImages", JsonConverter.toJson(images));
        Observable observable = ApiClient.request("product/save", paramsMap).execute(new NewProductCallback2(this, new NewProductTypeToken2(this).getType()));
        NewProductCallback3 saveCallback = new NewProductCallback3(this, this);
        observable.subscribe(saveCallback);
        addDisposable(saveCallback);
    }

    private void initAdapters() {
        // Each grid gets its own image callback and click listener; the main grid is built with 9
        // and the detail grid with 20.
        imgAdapter = new GoodsImageAdapter(imgList, new NewProductImageCallback(this), 9);
        imgAdapter.setOnItemClickListener(new NewProductItemClickListener(this));
        detailAdapter = new GoodsImageAdapter(detailList, new NewProductImageCallback2(this), 20);
        detailAdapter.setOnItemClickListener(new NewProductItemClickListener2(this));
    }

    private void listenTitleChanges() {
        // The watcher is given this activity, so it can reach the screen's views as the title
        // changes.
        goods_title_edt.addTextChangedListener(new NewProductTextWatcher(this));
    }
}
