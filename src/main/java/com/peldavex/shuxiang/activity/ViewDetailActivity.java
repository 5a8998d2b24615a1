/*
 * Shows one order's details, which it requests from the server when the activity starts. The
 * launching intent supplies orderId and an optional type. type decides whether the record row
 * shows, whether two labels use return wording, and whether a type request parameter is sent.
 * loadDetail starts the loading state, builds the order/details request and subscribes a
 * ViewDetailCallback registered through addDisposable. Clicks on the header or the record row open
 * related screens.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ViewDetailActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.record_layout)
    public LinearLayout record_layout;
    @BindView(R.id.shop_avatar_img)
    public CircleImageView shop_avatar_img;
    @BindView(R.id.shop_name_tv)
    public TextView shop_name_tv;
    @BindView(R.id.goods_name_tv)
    public TextView goods_name_tv;
    @BindView(R.id.price_tv)
    public TextView price_tv;
    @BindView(R.id.nickname_tv)
    public TextView nickname_tv;
    @BindView(R.id.order_status_tv)
    public TextView order_status_tv;
    @BindView(R.id.create_time_tv)
    public TextView create_time_tv;
    @BindView(R.id.coupon_tv)
    public TextView coupon_tv;
    @BindView(R.id.dianbi_sale_tv)
    public TextView dianbi_sale_tv;
    @BindView(R.id.actual_delivery_tv)
    public TextView actual_delivery_tv;
    @BindView(R.id.dianbi_sale_tag)
    public TextView dianbi_sale_tag;
    @BindView(R.id.actual_delivery_tag)
    public TextView actual_delivery_tag;
    @BindView(R.id.pay_way_tv)
    public TextView pay_way_tv;
    @BindView(R.id.order_number_tv)
    public TextView order_number_tv;
    /**
     * type stays -1 when no serializable1 extra is given, which means the record row is shown and
     * no type parameter is sent. recordId is the parameter passed to OrderRecordActivity.
     */
    int type = -1, recordId;
    private int orderId;

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onRequestError(String errResponse) {
        super.onRequestError(errResponse);
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected boolean hasTitle() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_view_detail;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("查看详情");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));

        // orderId falls back to 0 and type to -1 when the extras are missing.
        orderId = getIntent().getIntExtra("serializable0", 0);
        type = getIntent().getIntExtra("serializable1", -1);

        // With type -1 the record row is visible; any other value, such as 1, hides it.
        record_layout.setVisibility(type == -1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // For type 1 both tag labels switch to return wording; other values keep the layout's
        // text.
        if (type == 1) {
            dianbi_sale_tag.setText("退还树叶");
            actual_delivery_tag.setText("退还金额");
        }
        loadDetail();
    }

    @OnClick({R.id.header_layout, R.id.record_layout})
    public void onViewClicked(View view) {
        // checkClickInterval gates repeated clicks per view id; a click it rejects does nothing.
        if (!checkClickInterval(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.header_layout:
                // orderId is converted to a string and passed as the only parameter to
                // OrderDetailActivity.
                ActivityLauncher.startActivity(reference.get(), OrderDetailActivity.class, ActivityLauncher.toParams(new String[]{String.valueOf(orderId)}));
                break;
            case R.id.record_layout:
                // OrderRecordActivity is started for a result, with recordId as its only
                // parameter.
                ActivityLauncher.startActivityForResult(this, OrderRecordActivity.class, ActivityLauncher.toParams(new Object[]{recordId}));
                break;
        }
    }

    private void loadDetail() {
        onStarts();

        Map<String, String> parameters = new HashMap<>();
        parameters.put("id", String.valueOf(orderId));
        // The type key is added only for values other than -1: type 1 sends id and type=1, while
        // -1 sends only id.
        if (type != -1)
            parameters.put("type", String.valueOf(type));

        // ViewDetailCallProxy is built with the type taken from ViewDetailType, and the request
        // goes to the order/details path with the parameters above.
        Observable observable = ApiClient.request("order/details", parameters).execute(new ViewDetailCallProxy(this, new ViewDetailType(this).getType()));

        // The callback gets this activity and the context held in reference; it is subscribed
        // first and then handed to addDisposable.
        ViewDetailCallback callback = new ViewDetailCallback(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected android.view.View getHeaderView() {
        return null;
    }

    @Override
    protected android.view.View getFooterView() {
        return null;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onEvent(Object obj) {
        super.onEvent(obj);
    }
}
