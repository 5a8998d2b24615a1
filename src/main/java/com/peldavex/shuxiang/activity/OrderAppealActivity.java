/*
 * Collects and submits an appeal against a penalty on one order. The order id comes from the
 * "Paramas0" intent extra, and every string event received becomes the appeal reason shown on the
 * reason row. The statement is capped at 200 characters, and voucher images sit in a five-column
 * grid backed by mediaList. compressImages and uploadImages take picked media, the adapter and a
 * position; the upload posts files with a signed timestamp and hands the result list to
 * OrderAppealUploadCallback. On submit the inputs are checked in a fixed order, and submitAppeal
 * then posts them to order/appeal/save with the image paths as a JSON array.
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

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.PhotoGridAdapter;
import com.peldavex.shuxiang.dialog.OrderAppealStatementDialog;
import com.peldavex.shuxiang.dialog.ReasonSelectDialog;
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

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAppealActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.stv_order_appeal)
    SuperTextView stvOrderAppeal;
    @BindView(R.id.stv_appeal_reason)
    SuperTextView stvAppealReason;
    @BindView(R.id.et_appeal_statement)
    EditText etAppealStatement;
    @BindView(R.id.et_mobile)
    RegexEditText etMobile;
    @BindView(R.id.et_email)
    RegexEditText etEmail;
    @BindView(R.id.tv_number_count)
    TextView tvCount;
    @BindView(R.id.rv_upload)
    RecyclerView mRecyclerView;

    private String orderId;
    /**
     * Empty means no reason chosen yet, which blocks submission.
     */
    private String reason = "";

    /**
     * Starts with the one entry initView adds; both the grid adapter and submitAppeal read this
     * list.
     */
    List<LocalMedia> mediaList;
    private GridLayoutManager uploadLayoutManager;
    PhotoGridAdapter uploadAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_order_appeal;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    private void initUploadAdapter() {
        // The adapter gets the list, an image callback and the number 5, and taps on grid items go
        // to OrderAppealItemClickListener.
        uploadAdapter = new PhotoGridAdapter(mediaList,new OrderAppealImageCallback(this),5);
        uploadAdapter.setOnItemClickListener(new OrderAppealItemClickListener(this));
    }

    private void showStatementDialog() {
        new OrderAppealStatementDialog().show(getSupportFragmentManager());
    }

    @OnClick({R.id.stv_appeal_reason, R.id.btn_submit})
    public void OnClickedView(View view) {
        switch (view.getId()) {
            case R.id.stv_appeal_reason:
                new ReasonSelectDialog().show(getSupportFragmentManager());
                break;
            case R.id.btn_submit:
                // Checks run in this order and the first failure shows its message and returns, so
                // only one prompt appears per tap.
                if (reason.isEmpty()) {
                    ToastHelper.show("请选择申诉原因");
                    return;
                }
                String appealStatement = etAppealStatement.getText().toString();
                if (appealStatement.isEmpty()) {
                    ToastHelper.show("请输入申诉说明");
                    return;
                }
                // The list always holds the entry added in initView, so fewer than two entries
                // means no image was added beyond it.
                if (mediaList.size() < 2) {
                    ToastHelper.show("请上传凭证图片");
                    return;
                }
                String mobile = etMobile.getText().toString();
                if (mobile.isEmpty()) {
                    ToastHelper.show("请输入手机号码");
                    return;
                }
                // Only the length is checked: an 11-character number passes, while 10 or 12
                // characters are rejected.
                if (mobile.length() != 11) {
                    ToastHelper.show("请输入正确手机号码");
                    return;
                }
                String email = etEmail.getText().toString();
                if (email.isEmpty()) {
                    ToastHelper.show("请输入邮箱");
                    return;
                }
                submitAppeal(appealStatement, mobile, email);
                break;
        }
    }


    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("Paramas0");
        title_layout.setBackText("恶意投诉解罚");
        title_layout.setMoreImg(R.mipmap.ic_question_mask_circle);
        title_layout.setMoreImgAction(view -> showStatementDialog());
        stvOrderAppeal.setRightString("订单编号：" + orderId);
        etAppealStatement.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        // textWatcher is set by its field initializer when the activity is constructed, so it is
        // already non-null when initView runs.
        etAppealStatement.addTextChangedListener(textWatcher);
        mediaList = new ArrayList<>();
        // This first entry is the one the size check in OnClickedView counts past and the one
        // submitAppeal skips by id.
        mediaList.add(MockMediaFactory.createTestMedia());
        uploadLayoutManager = new GridLayoutManager(reference.get(), 5);
        mRecyclerView.setLayoutManager(uploadLayoutManager);
        initUploadAdapter();
        mRecyclerView.setAdapter(uploadAdapter);
    }

    @Override
    protected void onMessageEvent(String any) {
        // Every string event overwrites the reason, whatever dialog or sender posted it.
        stvAppealReason.setRightString(any);
        reason = any;
    }

    void uploadImages(List<LocalMedia> mediaList, List<LocalMedia> resultList,PhotoGridAdapter adapter,int pos) {
        Map<String, String> values = new HashMap<>();
        // Adding an empty map contributes nothing, so the signed map holds only the timestamp.
        values.putAll(new HashMap<>());
        // The same timeStamp goes into the signed map and the request params, so the signature
        // matches the value sent.
        String timeStamp = ApiClient.getTimestamp();
        values.put(AppConstants.timestampKey, timeStamp);
        List<File> files = new ArrayList<>();
        // If any path lookup fails, the method shows a message and returns before onStarts, so no
        // upload starts and no progress is shown.
        try {
            for (LocalMedia media : mediaList) {
                files.add(new File(PictureSelectHelper.getAvailablePath(media)));
            }
        } catch (Exception e) {
            ToastHelper.show("获取图片路径出错");
            return;
        }
        onStarts();
        Observable observable = EasyHttp.post(ApiEndpoints.getBatchUploadUrl())
                .params(AppConstants.timestampKey, timeStamp)
                .params(AppConstants.signKey, SignatureUtils.sign(values, AppConstants.versionName, SignatureUtils.SignType.MD5))
                .addFileParams("files", files, new OrderAppealProgressCallback(this))
                .execute(new OrderAppealProxy(this, new OrderAppealUploadTypeToken(this).getType()));
        // The callback gets resultList, the adapter and pos, which it needs to update the grid
        // after the upload.
        OrderAppealUploadCallback uploadCallback = new OrderAppealUploadCallback(this, this, resultList, adapter,pos);
        observable.subscribe(uploadCallback);
        addDisposable(uploadCallback);
    }

    private TextWatcher textWatcher = new OrderAppealTextWatcher(this);


    private void submitAppeal(String appealStatement, String mobile, String email) {
        onStarts();
        Map<String, String> values = new HashMap<>();
        values.put("orderId", orderId);
        values.put("reason", reason);
        List<String> imgList = new ArrayList<>();
        for (LocalMedia media : mediaList) {
            // Entries whose id is 1124L are left out; the rest contribute their paths in list
            // order, e.g. two added images give a two-element array.
            if (media.getId() != 1124L) {
                imgList.add(media.getPath());
            }
        }
        // The server receives the image paths as one JSON array string, not as repeated fields.
        values.put("images", JsonUtils.toJson(imgList));
        values.put("description", appealStatement);
        values.put("mobile", mobile);
        values.put("email", email);
        Observable observable = ApiClient.buildRequest("order/appeal/save", values)
                .execute(new OrderAppealCallProxy(this, new OrderAppealTypeToken(this).getType()));
        OrderAppealObserver appealObserver = new OrderAppealObserver(this, reference.get());
        observable.subscribe(appealObserver);
        addDisposable(appealObserver);
    }


    @Override
    protected boolean enableLoadMore() {
        return false;
    }

    @Override
    protected int getNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getMenuRes() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected View getRefreshLayout() {
        return null;
    }

    @Override
    protected boolean enableRefresh() {
        return false;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected void initData() {
    }

    void compressImages(List<LocalMedia> selectPreviewImgArray,PhotoGridAdapter adapter,int pos) {
        // Each call gets a new thread for the work in MediaPlaceholderSubscriber, and
        // RxHelper.bindScheduler connects the observable to this activity.
        Scheduler subscribeScheduler = Schedulers.newThread();
        Observable observable = Observable.create(new MediaPlaceholderSubscriber(this, selectPreviewImgArray));
        observable = RxHelper.bindScheduler(subscribeScheduler, observable, this);
        // The consumer receives the same list, the position and the adapter to apply the result to
        // the grid.
        observable.subscribe(new OrderAppealImageConsumer(this, selectPreviewImgArray,pos, adapter));
    }

}
