/*
 * Complaint screen: the user enters a service code, complaint text of at most 200 characters and
 * an optional phone number, and may attach photos shown in a five-column grid. Submitting checks
 * that code and text are non-empty, then posts them with the photo paths as JSON to feedback/add,
 * with ReportHttpCallback handling the reply. Photos go up separately through uploadImages, which
 * signs a timestamp and posts the files in one request under "files", and processImages, which
 * runs MediaListCleaner on new entries before ReportPhotoConsumer gets the result. Each request's
 * subscriber is handed to addSubscription.
 */
package com.peldavex.shuxiang.activity;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.PhotoGridAdapter;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.MockMediaFactory;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.JsonUtils;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.BaseBodyRequest;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.et_server_code)
    EditText etServerCode;
    @BindView(R.id.et_report_content)
    EditText etContent;
    @BindView(R.id.tv_number_count)
    TextView tvCount;
    @BindView(R.id.et_phone_number)
    RegexEditText etMobile;
    @BindView(R.id.rv_upload)
    RecyclerView mImageRecyclerView;
    private GridLayoutManager layoutManager;
    PhotoGridAdapter imageAdapter;
    List<LocalMedia> selectedMedia;
    /**
     * Built with this activity; initView attaches it to the content field.
     */
    private TextWatcher contentWatcher = new ReportContentWatcher(this);

    private void setupImageAdapter() {
        // The adapter is constructed from selectedMedia, so setupImageAdapter must run after
        // initView has created that list.
        imageAdapter = new PhotoGridAdapter(selectedMedia, new ReportPhotoListener(this), 5);
        imageAdapter.setOnItemClickListener(new ReportItemClickListener(this));

    }

    @OnClick(R.id.btn_submit)
    public void OnClickSubmit() {
        String serverCode = etServerCode.getText().toString();
        // Service code and content are required; the phone number is sent exactly as typed, even
        // when empty.
        if (serverCode.isEmpty()) {
            ToastHelper.show("请输入客服编码");
            return;
        }
        String content = etContent.getText().toString();
        if (content.isEmpty()) {
            ToastHelper.show("请输入投诉内容");
            return;
        }
        submitFeedback(serverCode, content, etMobile.getText().toString());
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_report;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        title_layout.setTitleText("举报");
        // The length filter caps input at 200 characters, so longer pasted text is cut short
        // rather than rejected.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        etContent.addTextChangedListener(this.contentWatcher);
        selectedMedia = new ArrayList();
        // The list starts with one entry from MockMediaFactory before any photo is picked.
        selectedMedia.add(MockMediaFactory.createTestMedia());
        // reference.get() supplies the context; each grid row holds five cells.
        this.layoutManager = new GridLayoutManager(reference.get(), 5);
        this.mImageRecyclerView.setLayoutManager(this.layoutManager);
        setupImageAdapter();
        this.mImageRecyclerView.setAdapter(this.imageAdapter);
    }

    private void submitFeedback(String serverCode, String content, String mobile) {
        this.onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(1));
        params.put("params", serverCode);
        params.put("content", content);
        params.put("mobile", mobile);
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : this.selectedMedia) {
            // Entries whose id is 1124 are left out, so a list of such an entry plus a.jpg and
            // b.jpg sends only the two paths.
            if (media.getId() == 1124L) continue;
            paths.add(media.getPath());
        }
        // The paths travel as one JSON string in a single form field, not as file parts.
        params.put("image", JsonUtils.toJson(paths));
        Observable obs = ApiClient.request("feedback/add", params).execute(new ReportCallClazzProxy(this, new ReportNormalTypeToken(this).getType()));
        ReportHttpCallback callback = new ReportHttpCallback(this, reference.get());
        obs.subscribe(callback);
        addSubscription(callback);
    }

    void uploadImages(List<LocalMedia> medias, List<LocalMedia> addedEntries, PhotoGridAdapter photoGridAdapter, int addedSize) {
        HashMap<String, String> params = new HashMap();
        params.putAll(new HashMap());
        // The same timestamp is both signed inside params and sent as a plain parameter, so both
        // must come from this single call.
        String timestamp = ApiClient.getTimestamp();
        params.put(AppConstants.timestampKey, timestamp);
        List<File> list = new ArrayList<>();
        // Every path is resolved before any network work; one failure shows a toast and returns
        // before onStarts, so no loading state is started.
        try {
            for (LocalMedia media : medias) {
                list.add(new File(PictureSelectHelper.getAvailablePath(media)));
            }
        } catch (Exception e) {
            ToastHelper.show("获取图片路径出错");
            return;
        }
        this.onStarts();
        // The signature is computed over params, which holds only the timestamp, so the files
        // themselves are not part of it.
        Observable observable = ((BaseBodyRequest) ((BaseBodyRequest) EasyHttp.post(ApiEndpoints.getBatchUploadUrl())
                .params(AppConstants.timestampKey, timestamp).params(AppConstants.signKey, SignatureUtils.generateSignature(params, AppConstants.versionName, SignatureUtils.SignType.MD5)))
                .addFileParams("files", list, new ReportProgressCallback(this)))
                .execute(new ReportUploadTypeToken(this, new UpLoadBeanTypeToken(this).getType()));
        // The observer gets the newly added entries, the adapter and the count, not the full
        // medias list that was uploaded.
        ReportUploadObserver observer = new ReportUploadObserver(this, this, addedEntries, photoGridAdapter, addedSize);
        observable.subscribe(observer);
        addSubscription(observer);
    }

    void processImages(final List<LocalMedia> addedEntries, final PhotoGridAdapter addedSize, final int addedEntrySize) {
        Scheduler newThread = Schedulers.newThread();
        // MediaListCleaner runs over addedEntries inside Observable.create; its output reaches
        // ReportPhotoConsumer with the entry count and the adapter, which arrives here in the
        // parameter named addedSize.
        Observable observable = Observable.create(new MediaListCleaner(this, addedEntries));
        RxHelper.schedule(newThread, observable, this);
        observable.subscribe(new ReportPhotoConsumer(this, addedEntries, addedEntrySize, addedSize));
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected int getTitleBarColor() {
        return 0;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected boolean isStatusBarLightMode() {
        return false;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;

    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

}
