/*
 * Seller store dashboard: it shows the store's identity, daily sales and product counts, guide
 * grids and count badges, and sends taps on its tiles to the matching screens. Each onStart calls
 * loadShopHome, which requests "seller/home" when the user is logged in and subscribes a
 * ShopHomeSubscriber. The static access$ forwarders take the fragment as their first argument and
 * pass values into the binding methods for stats, store info, product counts, guide grids, badges
 * and title alpha. initBadges runs in initData, so the badges exist before bindHomeData uses them.
 * The sound player is assigned only in initSoundPool, so each use of it checks for null.
 */
package com.peldavex.shuxiang.fragment.main;

import android.Manifest;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.AfterSaleActivity;
import com.peldavex.shuxiang.activity.ArticleDetailsActivity;
import com.peldavex.shuxiang.activity.CouponActivity;
import com.peldavex.shuxiang.activity.DianBiSendActivity;
import com.peldavex.shuxiang.activity.EvaluateActivity;
import com.peldavex.shuxiang.activity.FastReplyActivity;
import com.peldavex.shuxiang.activity.GoodsManageActivity;
import com.peldavex.shuxiang.activity.LogisticsToolsActivity;
import com.peldavex.shuxiang.activity.MyStoreActivity;
import com.peldavex.shuxiang.activity.NewProductCommodityImgActivity;
import com.peldavex.shuxiang.activity.OrderActivity;
import com.peldavex.shuxiang.activity.OrderAppealListActivity;
import com.peldavex.shuxiang.activity.ReturnAddressActivity;
import com.peldavex.shuxiang.activity.SearchHotWordsActivity;
import com.peldavex.shuxiang.activity.ShopDataActivity;
import com.peldavex.shuxiang.activity.ShopInfoActivity;
import com.peldavex.shuxiang.activity.ViolationInformationActivity;
import com.peldavex.shuxiang.bean.ShopHomeBean;
import com.peldavex.shuxiang.bean.StoreAndOrderBean;
import com.peldavex.shuxiang.bean.StoreBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.utils.SoundPoolPlayer;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ImageLoader;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * 店铺管理
 */
public class ShopFragment extends BaseFragment {
    @BindView(R.id.title_layout)
    public RelativeLayout title_layout;
    @BindView(R.id.title_tv)
    public TextView title_tv;
    @BindView(R.id.title_shop_switch_tv)
    public TextView title_shop_switch_tv;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;


    @BindView(R.id.shop_avatar_img)
    public ImageView shop_avatar_img;
    @BindView(R.id.shop_name_tv)
    public TextView shop_name_tv;
    @BindView(R.id.authenticated_tv)
    public TextView authenticated_tv;

    @BindView(R.id.rank_tv)
    public TextView rank_tv;
    @BindView(R.id.sold_number_tv)
    public TextView sold_number_tv;
    @BindView(R.id.sold_out_number_tv)
    public TextView sold_out_number_tv;
    @BindView(R.id.drafts_tv)
    public TextView drafts_tv;

    @BindView(R.id.traffic_num_tv)
    public TextView traffic_num_tv;
    @BindView(R.id.today_income_num_tv)
    public TextView today_income_num_tv;
    @BindView(R.id.today_order_num_tv)
    public TextView today_order_num_tv;
    @BindView(R.id.refund_num_tv)
    public TextView refund_num_tv;
    @BindView(R.id.wait_deliver_num_tv)
    public TextView wait_deliver_num_tv;

    @BindView(R.id.business_layout)
    public ConstraintLayout business_layout;
    @BindView(R.id.business_grid_layout)
    public GridLayout business_grid_layout;

    @BindView(R.id.manual_layout)
    public ConstraintLayout manual_layout;
    @BindView(R.id.manual_grid_layout)
    public GridLayout manual_grid_layout;

    /**
     * 全部订单右上角定单新消息数目
     */
    @BindView(R.id.all_store_order_msg_num_tv)
    public TextView all_store_order_msg_num_tv;
    @BindView(R.id.order_layout)
    public FrameLayout order_layout;
    @BindView(R.id.coupon_layout)
    public FrameLayout coupon_layout;
    @BindView(R.id.evaluation_layout)
    public FrameLayout evaluation_layout;
    @BindView(R.id.refund_fm_layout)
    public FrameLayout refund_fm_layout;


    /**
     * Set by showStoreInfo only when the server sends a non-empty value, and passed to the store
     * info screen on tap. It stays null until then.
     */
    private String avatarUrl;
    private String shopName;
    /**
     * Raw auth flag from StoreBean. The value 1 means authenticated for the label; any other value
     * gets the other label.
     */
    private int storeAuthStatus;


    /**
     * 60 dp converted to pixels once, when the fragment instance is built.
     */
    int sixtyDpInPx = SmartUtil.dp2px(60.0F);
    int gridSpanCount = 7;

    /**
     * Gates the data center tile. The screen opens only when this holds a value; otherwise a toast
     * is shown.
     */
    StoreAndOrderBean storeAndOrder;

    /**
     * Stays null until initSoundPool succeeds. Every caller checks for null before playing or
     * releasing.
     */
    private SoundPoolPlayer soundPoolHelper;
    //订单消息提示音是否尚未播放
    private boolean soundPending = true;

    /**
     * Built once in initBadges from initData. Each badge is bound to its own FrameLayout tile.
     */
    private QBadgeView orderBadge, couponBadge, evaluationBadge, refundBadge;

    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_shop;
    }

    @Override
    protected void initListener() {
        bindScrollListener();
    }

    @Override
    protected boolean useImmersionBar() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected boolean useLazyLoad() {
        return false;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected View getTitleBarView() {
        return null;
    }

    @Override
    protected int getStatusBarColor() {
        return 0;
    }

    @Override
    protected void initData() {
        initBadges();

        // Requests READ_EXTERNAL_STORAGE through getRxPermissions().d and hands the result stream
        // to StoragePermissionObserver.
        getRxPermissions().d(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new StoragePermissionObserver(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initSoundPool never ran or threw, so release is skipped then.
        if (soundPoolHelper != null) {
            soundPoolHelper.release();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //刷新数据
        loadShopHome();
    }

    @OnClick({R.id.goods_manage_layout, R.id.fast_reply_tv, R.id.shop_data_layout, R.id.today_order_layout, R.id.sold_out_layout,
            R.id.new_product_layout, R.id.draft_layout, R.id.refund_layout, R.id.wait_deliver_layout, R.id.coupon_tv,
            R.id.punishment_rules_tv, R.id.offending_info_tv, R.id.shop_info_layout, R.id.order_tv, R.id.evaluate_tv,
            R.id.shop_switch_tv, R.id.refund_tv, R.id.hongbao_tv, R.id.order_complaint_tv, R.id.logistics_tools_tv,
            R.id.hot_search_tv, R.id.address_manage_tv, R.id.title_shop_switch_tv})
    public void onViewClicked(View view) {
        // Rejected clicks return before the login check and before any navigation.
        if (!isValidClick(view.getId())) {
            return;
        }

        // A logged-out user is sent through logout with a null second argument instead of reaching
        // any screen.
        if (!ShopInfoManager.getInstance().isLoggedIn()) {
            ShopInfoManager.getInstance().logout(contextRef.get(), null);
            return;
        }

        switch (view.getId()) {
            case R.id.goods_manage_layout://管理商品
                ActivityLauncher.startActivity(getActivity(), GoodsManageActivity.class, null);
                break;
            case R.id.fast_reply_tv:
                ActivityLauncher.startActivity(contextRef.get(), FastReplyActivity.class, null);
                break;
            case R.id.shop_data_layout://数据中心
                // Passes the cached StoreAndOrderBean as the single object param, for example
                // storeAndOrder itself as params[0].
                if (storeAndOrder != null) {
                    ActivityLauncher.startActivityWithObjects(getActivity(), ShopDataActivity.class,
                            ActivityLauncher.objectParams(new Object[]{storeAndOrder}));
                } else {
                    ToastHelper.show("\u6ca1\u6709\u83b7\u53d6\u5230\u5e97\u94fa\u6570\u636e...");
                }
                break;
            // Both tiles fall through to the same OrderActivity launch with object param 0, so
            // pending delivery opens the same list as today's orders. refund_layout uses 1
            // instead.
            case R.id.today_order_layout://今日订单
            case R.id.wait_deliver_layout://待发货
                ActivityLauncher.startActivityWithObjects(contextRef.get(), OrderActivity.class,
                        ActivityLauncher.objectParams(new Object[]{0}));
                break;
            // GoodsManageActivity gets object param 1 here and 3 for drafts. The manage tile
            // passes no params at all.
            case R.id.sold_out_layout:
                ActivityLauncher.startActivityWithObjects(getActivity(), GoodsManageActivity.class,
                        ActivityLauncher.objectParams(new Object[]{1}));
                break;
            case R.id.new_product_layout://上新商品
                // Params here are strings, so the integer 1 is sent as "1".
                ActivityLauncher.startActivity(contextRef.get(), NewProductCommodityImgActivity.class,
                        ActivityLauncher.stringParams(new String[]{String.valueOf(1)}));
                break;
            case R.id.draft_layout://草稿箱
                ActivityLauncher.startActivityWithObjects(getActivity(), GoodsManageActivity.class,
                        ActivityLauncher.objectParams(new Object[]{3}));
                break;
            case R.id.refund_layout://维权单
                ActivityLauncher.startActivityWithObjects(contextRef.get(), OrderActivity.class,
                        ActivityLauncher.objectParams(new Object[]{1}));
                break;
            case R.id.coupon_tv://优惠券
                ActivityLauncher.startActivity(getActivity(), CouponActivity.class, null);
                break;
            case R.id.punishment_rules_tv://处罚规则
                ActivityLauncher.startActivity(contextRef.get(), ArticleDetailsActivity.class,
                        ActivityLauncher.stringParams(new String[]{"\u5904\u7f5a\u89c4\u5219", "chufa-rule"}));
                break;
            case R.id.offending_info_tv://违规信息
                ActivityLauncher.startActivity(contextRef.get(), ViolationInformationActivity.class, null);
                break;
            case R.id.shop_info_layout://店铺信息
                // Uses shop_avatar_img as the shared-element view with the transition name from
                // resources. avatarUrl and shopName may still be null if showStoreInfo has not
                // filled them. storeAuthStatus goes as a string, for example 1 becomes "1".
                ActivityLauncher.startActivityWithTransition(getActivity(), shop_avatar_img,
                        ResourceUtils2.getString(R.string.shop_home_page_catransition), ShopInfoActivity.class,
                        ActivityLauncher.stringParams(new String[]{avatarUrl, shopName, String.valueOf(storeAuthStatus)}));
                break;
            case R.id.order_tv://全部订单
                ActivityLauncher.startActivity(getActivity(), OrderActivity.class, null);
                break;
            case R.id.evaluate_tv://评价
                ActivityLauncher.startActivity(getActivity(), EvaluateActivity.class, null);
                break;
            case R.id.shop_switch_tv://切换店铺
            // Both the body tile and the title bar button open the same store list screen.
            case R.id.title_shop_switch_tv://标题 -- 切换店铺
                ActivityLauncher.startActivity(contextRef.get(), MyStoreActivity.class, null);
                break;
            case R.id.refund_tv://退款售后
                ActivityLauncher.startActivity(getActivity(), AfterSaleActivity.class, null);
                break;
            case R.id.hongbao_tv://红包
                ActivityLauncher.startActivity(getActivity(), DianBiSendActivity.class, null);
                break;
            case R.id.order_complaint_tv://订单申诉
                ActivityLauncher.startActivity(contextRef.get(), OrderAppealListActivity.class, null);
                break;
            case R.id.logistics_tools_tv://物流工具
                ActivityLauncher.startActivity(contextRef.get(), LogisticsToolsActivity.class, null);
                break;
            case R.id.hot_search_tv://热搜词
                ActivityLauncher.startActivity(contextRef.get(), SearchHotWordsActivity.class, null);
                break;
            case R.id.address_manage_tv://地址管理
                ActivityLauncher.startActivity(contextRef.get(), ReturnAddressActivity.class, null);
                break;

            // IDs bound above but not listed here, and any others, are ignored.
            default://未定义操作的事件
                break;
        }
    }


    @Override
    protected void onError(String data) {
        super.onError(data);

    }

    @Override
    protected void onSuccess(Object data) {
        super.onSuccess(data);
    }

    /**
     * Called from onStart, so the data reloads every time the fragment becomes visible again.
     */
    private void loadShopHome() {
        //是否登陆
        if (!ShopInfoManager.getInstance().isLoggedIn()) {
            return;
        }

        // The type token passes the response type to ShopHomeCallProxy so it can convert the
        // "seller/home" reply.
        Observable observable = ApiClient.request("seller/home")
                .toObservable(new ShopHomeCallProxy(this, new ShopHomeTypeToken(this).getType()));
        ShopHomeSubscriber subscriber = new ShopHomeSubscriber(this, contextRef.get());
        observable.subscribe(subscriber);
        // The subscriber is registered through addDisposable after subscribing.
        addDisposable(subscriber);
    }

    /**
     * Static forwarder that applies the given alpha to the fragment's title bar through
     * setTitleAlpha.
     */
    static void access$6900(ShopFragment fragment, float alpha) {
        fragment.setTitleAlpha(alpha);
    }

    /**
     * Static forwarder into showStoreAndOrderStats; a null bean is ignored there.
     */
    static void access$7000(ShopFragment fragment, StoreAndOrderBean bean) {
        fragment.showStoreAndOrderStats(bean);
    }

    /**
     * Static forwarder into renderStationGuides; a null or empty list hides the business section.
     */
    static void access$7200(ShopFragment fragment, List list) {
        fragment.renderStationGuides(list);
    }

    /**
     * Static forwarder into showStoreInfo; a null bean is ignored there.
     */
    static void access$7400(ShopFragment fragment, StoreBean bean) {
        fragment.showStoreInfo(bean);
    }

    /**
     * Static forwarder into showProductStats; a null bean is ignored there.
     */
    static void access$7500(ShopFragment fragment, ShopHomeBean.ProductStatsBean bean) {
        fragment.showProductStats(bean);
    }

    /**
     * Static forwarder into renderManualGuides; a null or empty list hides the manual section.
     */
    static void access$7600(ShopFragment fragment, List list) {
        fragment.renderManualGuides(list);
    }

    /**
     * Static forwarder into bindHomeData, which sets the four badge counts and the order message
     * count.
     */
    static void access$7700(ShopFragment fragment, ShopHomeBean bean) {
        fragment.bindHomeData(bean);
    }

    /**
     * 首页角标数据更新
     *
     * @param data
     */
    void bindHomeData(ShopHomeBean data) {
        // Each badge reads one count from the same StoreAndOrderBean, so getStoreAndOrder must
        // return a value here.
        orderBadge.setBadgeNumber(data.getStoreAndOrder().getMyOrderSum());
        couponBadge.setBadgeNumber(data.getStoreAndOrder().getPromoCount());
        evaluationBadge.setBadgeNumber(data.getStoreAndOrder().getCommentCount());
        refundBadge.setBadgeNumber(data.getStoreAndOrder().getRefundCount());

        //订单消息数，右上角进行消息提示，如果新订单大于0 需要提示音
        updateOrderMsgCount(data.getStoreAndOrder().getOtherStoreOrderCount());

    }

    /**
     * 绑定店铺数据
     */
    void showStoreAndOrderStats(StoreAndOrderBean data) {
        // A null bean leaves all stat texts as they were from the previous load.
        if (data == null) {
            return;
        }

        traffic_num_tv.setText(ResourceUtils2.formatNumber(data.getDailyPV()));
        // Zero or negative revenue shows the literal "0" instead of a formatted price. For
        // example, 0.0 gives "0", and a positive value goes through formatPrice.
        today_income_num_tv.setText(data.getDailyRevenue() <= 0.0 ? "0" : ResourceUtils2.formatPrice(data.getDailyRevenue()));
        today_order_num_tv.setText(String.valueOf(data.getDailyOrder()));
        refund_num_tv.setText(String.valueOf(data.getWaitRefundCount()));
        wait_deliver_num_tv.setText(String.valueOf(data.getWaitDelivery()));
        rank_tv.setText(String.valueOf(data.getRank()));
    }

    /**
     * 绑定产品数据
     */
    void showProductStats(ShopHomeBean.ProductStatsBean data) {
        // A null bean keeps the previous product counts on screen.
        if (data == null) {
            return;
        }

        sold_number_tv.setText(String.valueOf(data.getOnSales()));
        sold_out_number_tv.setText(String.valueOf(data.getOffSales()));
        drafts_tv.setText(String.valueOf(data.getDraft()));
    }

    /**
     * 绑定店铺基本信息
     */
    void showStoreInfo(StoreBean data) {
        if (data == null) {
            return;
        }

        // An empty or null avatar keeps the earlier image and avatarUrl, so a partial reply does
        // not blank them.
        if (!TextUtils.isEmpty(data.getAvatar())) {
            avatarUrl = data.getAvatar();
            Glide.with(contextRef.get())
                    .load(avatarUrl)
                    .apply(ImageLoader.getInstance().getDefaultOptions())
                    .into(shop_avatar_img);
        }
        // The name fills both the body label and the title bar, and shopName is kept for the store
        // info screen.
        if (!TextUtils.isEmpty(data.getName())) {
            shopName = data.getName();
            shop_name_tv.setText(data.getName());
            title_tv.setText(data.getName());
        }
        //是否认证
        storeAuthStatus = data.getIsStoreAuth();
        authenticated_tv.setText(data.getIsStoreAuth() == 1 ? "\u5df2\u8ba4\u8bc1" : "\u672a\u8ba4\u8bc1");
    }

    /**
     * 手册数据
     */
    void renderManualGuides(List<ShopHomeBean.ManualListBean> manualList) {
        // Null and empty lists are treated the same and hide the whole manual section.
        if (manualList != null && manualList.size() > 0) {
            manual_layout.setVisibility(View.VISIBLE);
            // Clearing old children first stops every onStart reload from adding the grid items
            // again.
            if (manual_grid_layout.getChildCount() > 0) {
                manual_grid_layout.removeAllViews();
            }
            // Items come from ManualItemEmitter; the emitter observable and a new-thread scheduler
            // are given to RxHelper.applySchedulers. The host activity must be a BaseActivity, or
            // the cast throws ClassCastException.
            Scheduler scheduler = Schedulers.newThread();
            Observable observable = Observable.create(new ManualItemEmitter(this, manualList));
            RxHelper.applySchedulers(scheduler, observable, (BaseActivity) getActivity());
            observable.subscribe(new ManualItemConsumer(this));
        } else {
            manual_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 排列业务模块栏目数据，解析并显示
     */
    void renderStationGuides(List<ShopHomeBean.StationGuidesBean> stationGuides) {
        // Same flow as renderManualGuides, but for the business grid with StationGuideEmitter and
        // StationGuideConsumer.
        if (stationGuides != null && stationGuides.size() > 0) {
            business_layout.setVisibility(View.VISIBLE);
            // Removing the previous children avoids duplicate tiles when the data reloads on each
            // onStart.
            if (business_grid_layout.getChildCount() > 0) {
                business_grid_layout.removeAllViews();
            }

            Scheduler scheduler = Schedulers.newThread();
            Observable observable = Observable.create(new StationGuideEmitter(this, stationGuides));
            RxHelper.applySchedulers(scheduler, observable, (BaseActivity) getActivity());
            observable.subscribe(new StationGuideConsumer(this));
        } else {
            business_layout.setVisibility(View.GONE);
        }
    }

    /*TitleBar*/

    void setTitleAlpha(float alpha) {
        // Both branches set the same alpha on the title layout, the title text and the switch
        // button, so all three fade together.
        if (alpha == 0) {
            title_layout.setAlpha(alpha);
            title_tv.setAlpha(alpha);
            title_shop_switch_tv.setAlpha(alpha);
        } else {
            title_layout.setAlpha(alpha);
            title_tv.setAlpha(alpha);
            title_shop_switch_tv.setAlpha(alpha);
        }
    }

    private void bindScrollListener() {
        // ScrollAlphaListener reacts to scrolls of the NestedScrollView. The listener is set once,
        // from initListener.
        scrollView.setOnScrollChangeListener(new ScrollAlphaListener(this));
    }

    private void updateOrderMsgCount(int count) {
        // Zero or negative counts hide the counter at once, even while an animation is attached.
        if (count <= 0) {
            all_store_order_msg_num_tv.setVisibility(View.GONE);
        } else {
            // While the counter still has an animation attached, the whole update is skipped, so
            // this call sets no new text, plays no tone and starts no shake or fade.
            if (all_store_order_msg_num_tv.getAnimation() != null) {
                return;
            }

            // Counts above 99 are capped and shown as "99+". For example, 150 is shown as
            // "99+" and 99 is shown as "99".
            all_store_order_msg_num_tv.setText(count > 99 ? "99+" : String.valueOf(count));

            // The flag is cleared on the first positive count, so later counts in this method play
            // no tone.
            if (soundPending) {
                soundPending = false;
                if (soundPoolHelper != null) {
                    // "order" is the key that initSoundPool loads the order tone under.
                    soundPoolHelper.play("order", false);
                }
            }

            // An already visible counter gets a short shake. A hidden one fades in with
            // fade_in_150 and is made visible in the same step.
            if (all_store_order_msg_num_tv.getVisibility() == View.VISIBLE) {
                shakeOrderMsgNum();
            }else {
                Animation anim = AnimationUtils.loadAnimation(contextRef.get(), R.anim.fade_in_150);
                all_store_order_msg_num_tv.setAnimation(anim);
                all_store_order_msg_num_tv.startAnimation(anim);
                all_store_order_msg_num_tv.setVisibility(View.VISIBLE);
                // The listener is attached after startAnimation has already been called for this
                // fade.
                anim.setAnimationListener(new ShopAnimationListener(this));
            }

        }
    }

    /*QBadge*/

    private void initBadges() {
        // All four badges sit at the top end of their tile and start at 0. The trailing true flags
        // mark the text size and offsets as scaled units rather than raw pixels.
        orderBadge = (QBadgeView) new QBadgeView(contextRef.get())
                .bindTarget(order_layout)
                .setBadgeBackgroundColor(ResourceUtils2.getColor(R.color.compile_color))
                .setBadgeTextSize(11.0F, true)
                .setShowShadow(false).setBadgeNumber(0).setGravityOffset(28.0F, 8.0F, true).setBadgeGravity(Gravity.TOP | Gravity.END);

        couponBadge = (QBadgeView) new QBadgeView(contextRef.get())
                .bindTarget(coupon_layout)
                .setBadgeBackgroundColor(ResourceUtils2.getColor(R.color.compile_color))
                .setBadgeTextSize(11.0F, true)
                .setShowShadow(false).setBadgeNumber(0).setGravityOffset(28.0F, 8.0F, true).setBadgeGravity(Gravity.TOP | Gravity.END);

        evaluationBadge = (QBadgeView) new QBadgeView(contextRef.get())
                .bindTarget(evaluation_layout)
                .setBadgeBackgroundColor(ResourceUtils2.getColor(R.color.compile_color))
                .setBadgeTextSize(11.0F, true)
                .setShowShadow(false).setBadgeNumber(0).setGravityOffset(28.0F, 8.0F, true).setBadgeGravity(Gravity.TOP | Gravity.END);

        // The refund badge uses a different color and a smaller offset, 26 by 0 instead of 28 by
        // 8.
        refundBadge = (QBadgeView) new QBadgeView(contextRef.get())
                .bindTarget(refund_fm_layout)
                .setBadgeBackgroundColor(ResourceUtils2.getColor(R.color.pink_dominant_tone))
                .setBadgeTextSize(11.0F, true)
                .setShowShadow(false).setBadgeNumber(0).setGravityOffset(26.0F, 0.0F, true).setBadgeGravity(Gravity.TOP | Gravity.END);
    }

    /*SoundPoolPlayer*/

    final void initSoundPool() {
        try {
            // Any exception from building or loading the player is logged, and soundPoolHelper may
            // then stay null.
            soundPoolHelper = new SoundPoolPlayer(4, AudioManager.STREAM_MUSIC);
            if (soundPoolHelper != null) {
                // The tone is loaded under the key "order", the same key that updateOrderMsgCount
                // plays.
                soundPoolHelper.setRingtoneType(4)
                        .loadDefault(contextRef.get())
                        .load(contextRef.get(), "order", R.raw.order_msg_tone);
            }
        } catch (Exception e) {
            LogUtils.e("soundPoolHelper error === " + e);
        }
    }

    /*shake*/

    final void shakeOrderMsgNum() {
        // Moves the counter from 0 to -10 pixels along X in 30 ms, with no Y movement.
        Animation translateAnim = new TranslateAnimation(0, -10, 0, 0);
        translateAnim.setDuration(30);
        all_store_order_msg_num_tv.setAnimation(translateAnim);
        all_store_order_msg_num_tv.startAnimation(translateAnim);
        // ShakeStartListener is attached after startAnimation, to the same translate animation.
        translateAnim.setAnimationListener(new ShakeStartListener(this));
    }

    /**
     * 以自身中心为轴的旋转动画
     */
    private RotateAnimation createRotateAnimation(float fromDegrees, float toDegrees) {
        // Pivots at 0.5 of the view's own width and height, so the view spins about its center.
        RotateAnimation rotateAnim = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // A 10 ms start delay plus a 150 ms linear run with no repeat, so a call with 0 and 20
        // turns the view 20 degrees within about 160 ms.
        rotateAnim.setDuration(150L);
        rotateAnim.setRepeatCount(0);
        // fillAfter keeps the view at toDegrees after the animation ends instead of snapping back.
        rotateAnim.setFillAfter(true);
        rotateAnim.setStartOffset(10L);
        return rotateAnim;
    }

}
