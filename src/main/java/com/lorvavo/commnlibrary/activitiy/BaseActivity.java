/*
 * Gives each screen a shared lifecycle. onCreate builds a vertical root from the title and content
 * hooks, binds views, may register on the EventBus, wires an optional SmartRefreshLayout and then
 * calls the init hooks once each. onDestroy undoes the binding and registration and clears the
 * subscriptions. Hooks that share a role are combined in a fixed way: for ints and views the first
 * non-zero or non-null in a set order wins, and for booleans the hooks are OR-ed or AND-ed as each
 * caller shows. The fields for the page counter, the click guard and the loading dialog belong to
 * one screen and are shared by the refresh callbacks, canClick and onStarts/onAfters.
 */
package com.lorvavo.commnlibrary.activitiy;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvavo.commnlibrary.R;
import com.lorvavo.commnlibrary.dialog.LoadingDialog;
import com.lorvavo.commnlibrary.view.RefreshListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen. Screens name their layout, title, refresh layout, empty view and status
 * bar through hooks; several hooks of one role exist under different names, and whichever one a
 * screen overrides takes effect. onCreate builds the window (title layout above the content),
 * binds the views, registers with the EventBus and then runs the init hooks: initTitle, initView,
 * initViews, init, initData, onPrepare, loadData, requestData.
 */
public abstract class BaseActivity extends FragmentActivity implements RefreshListView, OnRefreshLoadMoreListener {
    /** Clicks on the same view within this many milliseconds are dropped. */
    private static final long CLICK_INTERVAL = 500;

    /**
     * Set to this screen in onCreate and null before it, so code that reads it earlier gets null.
     */
    public WeakReference<BaseActivity> reference;
    /**
     * Kept so the init hooks can read it; Android passes null on a fresh start and a bundle only
     * when the screen is recreated.
     */
    protected Bundle savedInstanceState;
    /**
     * onDestroy clears it, which disposes every subscription added through addDisposable or its
     * aliases.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stays null when useButterKnife returns false, which is why onDestroy checks it before
     * unbinding.
     */
    private Unbinder unbinder;
    /**
     * Built on the first onStarts and reused after that; onAfters and onDestroy only dismiss it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Null unless one of initRefresh's candidates is a SmartRefreshLayout; every finish method
     * then does nothing.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * Starts at 1; onRefresh resets it to 1 and onLoadMore adds 1, so refresh, load-more,
     * load-more gives 1, 2, 3.
     */
    private int page = 1;
    /**
     * The id and time of the last click that canClick accepted; only one view is remembered, so a
     * click on another view replaces it.
     */
    private int lastClickId;
    private long lastClickTime;

    /**
     * initStatusBar and buildContent run before the binding, and the init hooks run last, so every
     * hook sees a bound view tree and a registered bus.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        reference = new WeakReference<>(this);
        initStatusBar();
        // The content must be set before ButterKnife.bind, which looks up the annotated views in
        // this hierarchy.
        setContentView(buildContent());
        if (useButterKnife()) {
            unbinder = ButterKnife.bind(this);
        }
        // These hooks are OR-ed, so any one that returns true registers the screen; because
        // useEventBus defaults to true, a screen must override it to false, and then leave the
        // others false, to stay off the bus.
        if (useEventBus() || isEventBusEnabled() || isRegisterEventBus() || isUseEventBus() || isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        // initRefresh runs before initTitle and the later hooks, so those hooks can already call
        // the finish methods and find refreshLayout set.
        initPresenter();
        initRefresh();
        initTitle();
        initView();
        initViews();
        init();
        initData();
        onPrepare();
        loadData();
        requestData();
    }

    /**
     * The first non-zero layout of the content family (or else the view of the view family), with
     * the title above it: the view of the title view family or else the first non-zero title
     * layout, shown unless hasTitleBar or isTitleHidden says no.
     */
    private View buildContent() {
        // The title goes on top and the content below it, in one vertical column.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A title view from these hooks beats any title layout id; the id is inflated only when
        // all four view hooks give null.
        View title = firstNonNull(getTitleLayoutView(), getCustomTitleView(), getTitleView(), getTitleBarView());
        int titleId = firstNonZero(getTitleLayoutId(), getTitleLayoutRes(), getTitleLayoutResId(), getToolbarRes());
        if (title == null && titleId != 0) {
            // Inflated with root as parent only to get layout params (attach is false); it is
            // added below only if it passes the visibility check.
            title = getLayoutInflater().inflate(titleId, root, false);
        }
        // The title is shown only when hasTitleBar is true and isTitleHidden is false; a title
        // built but failing this is dropped.
        if (title != null && hasTitleBar() && !isTitleHidden()) {
            // The value goes to setBackgroundResource, so these hooks must return a colour or
            // drawable resource id, not an ARGB colour.
            int titleColor = firstNonZero(getTitleBarColor(), getTitleBarColorResId(), getTitleBackgroundColor(),
                    getTitleBackground(), getTitleBackgroundRes());
            if (titleColor != 0) {
                title.setBackgroundResource(titleColor);
            }
            root.addView(title);
        }
        // Unlike the title, a layout id here beats the view hooks; for example getLayoutId 0 and
        // getContentLayoutRes giving a layout inflates that layout, and getContentView is not
        // asked.
        int layoutId = firstNonZero(getLayoutId(), getContentLayoutId(), getContentLayoutRes(), getContentLayoutResId(),
                getLayoutRes(), getLayoutResId());
        View content = layoutId != 0 ? getLayoutInflater().inflate(layoutId, root, false)
                : firstNonNull(getContentView(), getLayoutView(), getContentLayoutView());
        if (content != null) {
            // Height 0 with weight 1 makes the content take all the height the title leaves.
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        // Also a resource id for setBackgroundResource; getBackgroundColorRes is checked first.
        int background = firstNonZero(getBackgroundColorRes(), getBackgroundColorId(), getBackgroundColor(),
                getBackgroundResId(), getBackgroundResource());
        if (background != 0) {
            root.setBackgroundResource(background);
        }
        return root;
    }

    /** Full screen, status bar colour and dark status bar icons, as the hooks ask. */
    protected void initStatusBar() {
        Window window = getWindow();
        // Either spelling of the hook turns full screen on.
        if (isFullScreen() || isFullscreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // A colour resource id, turned into a colour value by getColor before it reaches the
        // window.
        int color = firstNonZero(getStatusBarColor(), getStatusBarColorRes(), getStatusBarColorResId());
        if (color != 0) {
            window.setStatusBarColor(getColor(color));
        }
        if (isStatusBarDarkFont() || isStatusBarTextDark()) {
            // setSystemUiVisibility replaces the decor view's earlier system UI flags with this
            // single flag, which draws dark icons on a light status bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Wires the screen's refresh layout to onRefresh and onLoadMore: the first SmartRefreshLayout
     * that the refresh hooks give, or else the content or loading view hook (some screens hand
     * theirs over there). Each of refresh and load-more stays on unless a hook of its family
     * turns it off.
     */
    private void initRefresh() {
        // Candidates are tried in this order; a null or a non-SmartRefreshLayout view fails
        // instanceof and is skipped.
        for (View view : new View[]{getRefreshView(), getRefreshLayout(), getContentView(), getLoadingView()}) {
            if (view instanceof SmartRefreshLayout) {
                refreshLayout = (SmartRefreshLayout) view;
                // The four hooks are AND-ed, so refresh is on only while all of them return true;
                // any one returning false turns it off. Load-more below works the same way.
                refreshLayout.setEnableRefresh(enableRefresh() && isRefreshEnabled() && isRefreshEnable() && isEnableRefresh());
                refreshLayout.setEnableLoadMore(enableLoadMore() && isLoadMoreEnabled() && isLoadMoreEnable() && isEnableLoadMore());
                // One listener serves both refresh and load-more, which sends both to this
                // screen's onRefresh and onLoadMore.
                refreshLayout.setOnRefreshLoadMoreListener(this);
                // The first match wins and later candidates are never looked at.
                return;
            }
        }
    }

    /**
     * super runs first, then the loading dialog still showing is dismissed so it does not outlive
     * the screen's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        onAfters();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Registration depended on the hooks in onCreate, so it is checked here before
        // unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // clear disposes every added subscription, so their callbacks stop reaching a destroyed
        // screen.
        disposables.clear();
    }

    /**
     * Argument order is priority: (0, 7, 3) gives 7. Gives 0 when every value is 0 or none is
     * passed.
     */
    static int firstNonZero(int... values) {
        for (int value : values) {
            if (value != 0) {
                return value;
            }
        }
        return 0;
    }

    /**
     * Argument order is priority: the first non-null view is returned, or null when all are null
     * or none is passed.
     */
    static View firstNonNull(View... views) {
        for (View view : views) {
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    // ---- EventBus ----

    /** Hands every posted event to the Object handlers, and a String also to the String handlers. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(Object event) {
        // A String goes to the six String handlers first and then, like every event, to the seven
        // Object handlers below, so both kinds of handler see it.
        if (event instanceof String) {
            String message = (String) event;
            onEvent(message);
            onMessageEvent(message);
            onStringEvent(message);
            onMessageReceived(message);
            onReceiveMessage(message);
            onTagEvent(message);
        }
        // event has the static type Object here, so this calls onEvent(Object) even when the event
        // is a String.
        onEvent(event);
        onEventReceived(event);
        onReceiveEvent(event);
        onObjectEvent(event);
        onDataReady(event);
        onResponse(event);
        onResult(event);
    }

    /**
     * Posts to the default bus, which reaches every registered subscriber, this screen included
     * when it registered.
     */
    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * A call with a String argument picks this overload; it posts to the same default bus.
     */
    protected void postEvent(String event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Alias of postEvent(Object).
     */
    public void sendEvent(Object event) {
        postEvent(event);
    }

    /**
     * Alias that posts the text through postEvent(String).
     */
    public void trackEvent(String event) {
        postEvent(event);
    }

    /**
     * Empty handlers for subclasses to override; onBusEvent calls all that match the event's type.
     */
    protected void onEvent(Object event) { }
    protected void onEvent(String event) { }
    protected void onEventReceived(Object event) { }
    protected void onReceiveEvent(Object event) { }
    protected void onObjectEvent(Object event) { }
    protected void onDataReady(Object event) { }
    protected void onResponse(Object event) { }
    protected void onResult(Object event) { }
    protected void onMessageEvent(String event) { }
    protected void onStringEvent(String event) { }
    protected void onMessageReceived(String event) { }
    protected void onReceiveMessage(String event) { }
    protected void onTagEvent(String event) { }

    // ---- loading and messages ----

    /** Shows the loading dialog unless a loading hook turns it off. */
    public void onStarts() {
        // The four hooks are AND-ed: the dialog shows only while all of them return true.
        if (!(isShowLoading() && isLoadingEnabled() && showLoadingView() && useLoadingLayout())) {
            return;
        }
        // Created once and reused, so repeated calls show the same dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.Custom_Progress);
            // The dialog's content is replaced by a bare ProgressBar.
            loadingDialog.setContentView(new ProgressBar(this));
        }
        loadingDialog.show();
    }

    public void onAfters() {
        // Does nothing when no dialog was made or it is not showing, so it can be called any
        // number of times.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * true routes to onStarts, so the loading hooks can still stop the dialog; false routes to
     * onAfters.
     */
    protected void showLoading(boolean show) {
        if (show) {
            onStarts();
        } else {
            onAfters();
        }
    }

    @Override
    public void onMessage(String message) {
        // Each message shows as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    // ---- subscriptions ----

    /** Keeps the subscription until the screen is destroyed. */
    public void addDisposable(Disposable disposable) {
        // Every alias below ends here, so all of them are disposed together in onDestroy.
        disposables.add(disposable);
    }

    /**
     * The argument must be a Disposable; anything else throws ClassCastException at the cast.
     */
    protected void addSubscription(Object subscription) {
        addDisposable((Disposable) subscription);
    }

    protected void addSubScription(Disposable disposable) {
        addDisposable(disposable);
    }

    protected void addSubscriber(Disposable disposable) {
        addDisposable(disposable);
    }

    protected void addObserver(Disposable disposable) {
        addDisposable(disposable);
    }

    /**
     * Same cast rule as addSubscription: a non-Disposable throws ClassCastException.
     */
    protected void register(Object subscription) {
        addDisposable((Disposable) subscription);
    }

    // ---- clicks ----

    /** False when the same view was clicked less than CLICK_INTERVAL ago. */
    protected boolean canClick(int viewId) {
        // elapsedRealtime counts from boot and does not jump when the wall clock changes.
        long now = SystemClock.elapsedRealtime();
        // Only the same id inside the interval is rejected: id A at 1000 ms and again at 1300 ms
        // gives false (300 < 500), but A at 1000, B at 1200 and A at 1300 all pass because B
        // replaced the stored id.
        if (viewId == lastClickId && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        // A rejected click leaves these unchanged, so the interval counts from the last accepted
        // click: A at 1000, rejected at 1400, accepted at 1600.
        lastClickId = viewId;
        lastClickTime = now;
        return true;
    }

    /**
     * All these aliases share canClick's state, so mixing them still guards the same clicks.
     */
    protected boolean checkClick(int viewId) { return canClick(viewId); }
    protected boolean checkClickInterval(int viewId) { return canClick(viewId); }
    protected boolean checkFastDoubleClick(int viewId) { return canClick(viewId); }
    protected boolean allowClick(int viewId) { return canClick(viewId); }
    protected boolean isClickAllowed(int viewId) { return canClick(viewId); }
    protected boolean isClickValid(int viewId) { return canClick(viewId); }
    protected boolean isClickable(int viewId) { return canClick(viewId); }
    protected boolean isValidClick(int viewId) { return canClick(viewId); }

    // ---- paging, refresh and the empty view ----

    /** The page to request: 1 after a refresh, one more after each load-more. */
    protected int getCurrentPage() {
        // Starts at 1 and is changed only by onRefresh and onLoadMore.
        return page;
    }

    protected int getPage() {
        return page;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A subclass that overrides this must call super, or the page count will not go back to 1.
        page = 1;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Also needs super from an override, or the page count stays where it was.
        page++;
    }

    @Override
    public void finishRefresh(boolean success) {
        // Like every finish method here, it does nothing when no refresh layout was found.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(success);
        }
    }

    @Override
    public void finishRefreshWithNoMoreData() {
        if (refreshLayout != null) {
            refreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void finishLoadmore(boolean success) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(success);
        }
    }

    @Override
    public void finishLoadmoreWithNoMoreData() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void resetNoMoreData() {
        if (refreshLayout != null) {
            // Clears the no-more-data state that the WithNoMoreData calls set, so loading more can
            // run again.
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void noData() {
        // noData and haveData only toggle the empty view through showEmpty.
        showEmpty(true);
    }

    @Override
    public void haveData() {
        showEmpty(false);
    }

    @Override
    public void onRequestComplete() {
        // Only hides the loading dialog; the refresh layout still needs a finish call.
        onAfters();
    }

    /** Shows or hides the screen's empty view (getEmptyView or getNoDataView). */
    public void showEmpty(boolean show) {
        // getEmptyView wins over getNoDataView; with neither, nothing changes. GONE frees the
        // view's space, unlike INVISIBLE.
        View empty = firstNonNull(getEmptyView(), getNoDataView());
        if (empty != null) {
            empty.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showEmptyView(boolean show) {
        showEmpty(show);
    }

    public void setEmptyVisible(boolean show) {
        showEmpty(show);
    }

    // ---- hooks: init ----

    protected void initPresenter() { }
    /**
     * onCreate calls each of these once, in the order they are listed here, after initPresenter.
     */
    protected void initTitle() { }
    protected void initView() { }
    protected void initViews() { }
    protected void init() { }
    protected void initData() { }
    protected void onPrepare() { }
    protected void loadData() { }
    protected void requestData() { }

    // ---- hooks: content, title and the views above ----

    protected int getLayoutId() { return 0; }
    /**
     * The content id hooks are tried in buildContent's order, starting with getLayoutId; the first
     * non-zero one is used.
     */
    protected int getContentLayoutId() { return 0; }
    protected int getContentLayoutRes() { return 0; }
    protected int getContentLayoutResId() { return 0; }
    protected int getLayoutRes() { return 0; }
    protected int getLayoutResId() { return 0; }
    /**
     * Read both by buildContent, only when every layout-id hook gives 0, and by initRefresh, which
     * wires it when it is a SmartRefreshLayout.
     */
    protected View getContentView() { return null; }
    protected View getLayoutView() { return null; }
    protected View getContentLayoutView() { return null; }
    /**
     * Background hooks give resource ids; buildContent tries getBackgroundColorRes first.
     */
    protected int getBackgroundColor() { return 0; }
    protected int getBackgroundColorId() { return 0; }
    protected int getBackgroundColorRes() { return 0; }
    protected int getBackgroundResId() { return 0; }
    protected int getBackgroundResource() { return 0; }
    /**
     * On by default; returning false leaves unbinder null and skips binding.
     */
    protected boolean useButterKnife() { return true; }

    /**
     * A title id is used only when every title view hook gives null.
     */
    protected int getTitleLayoutId() { return 0; }
    protected int getTitleLayoutRes() { return 0; }
    protected int getTitleLayoutResId() { return 0; }
    protected int getToolbarRes() { return 0; }
    protected View getTitleLayoutView() { return null; }
    protected View getCustomTitleView() { return null; }
    protected View getTitleView() { return null; }
    protected View getTitleBarView() { return null; }
    /**
     * Both this (true) and isTitleHidden (false) must keep their defaults for a built title to be
     * shown.
     */
    protected boolean hasTitleBar() { return true; }
    protected boolean isTitleHidden() { return false; }
    /**
     * Title colour hooks give a resource id; getTitleBarColor is tried first.
     */
    protected int getTitleBarColor() { return 0; }
    protected int getTitleBarColorResId() { return 0; }
    protected int getTitleBackgroundColor() { return 0; }
    protected int getTitleBackground() { return 0; }
    protected int getTitleBackgroundRes() { return 0; }
    /**
     * Does nothing here; a screen that shows a title text overrides it.
     */
    protected void setTitleText(String title) { }

    // Title hooks that some screens override; they do not change what the title shows.
    protected boolean isShowTitle() { return false; }
    protected boolean showTitleBar() { return false; }
    protected boolean showTitle() { return false; }
    protected boolean hasTitle() { return false; }
    protected boolean shouldShowTitle() { return false; }
    protected boolean isTitleVisible() { return false; }
    protected boolean isTitleBarEnabled() { return false; }
    protected boolean isTitleEnabled() { return false; }
    protected boolean useCustomTitle() { return false; }
    protected int getTitleVisibility() { return 0; }
    protected int getTitleBarHeight() { return 0; }
    protected int getTitleColorRes() { return 0; }
    protected int getTitleTextColor() { return 0; }
    protected int getTitleRes() { return 0; }
    protected int getTitleResId() { return 0; }
    protected int getTitleMenuId() { return 0; }
    protected int getTitleRightIcon() { return 0; }
    protected int getLeftIconRes() { return 0; }
    protected int getRightIconRes() { return 0; }
    protected int getNavigationIcon() { return 0; }
    protected View getRightView() { return null; }
    protected boolean hasBackButton() { return false; }
    protected boolean hasLeftView() { return false; }
    protected boolean hasRightButton() { return false; }
    protected int getMenuLayoutId() { return 0; }
    protected int getMenuRes() { return 0; }
    protected int getMenuResId() { return 0; }
    protected int getMenuResource() { return 0; }
    protected int getTopLayoutId() { return 0; }
    protected View getTopView() { return null; }
    protected int getHeaderLayoutId() { return 0; }
    protected View getHeaderView() { return null; }
    protected boolean isShowHeader() { return false; }
    protected int getFooterLayoutId() { return 0; }
    protected View getFooterView() { return null; }
    protected View getCustomFooterView() { return null; }
    protected boolean isShowFooter() { return false; }
    protected int getBottomLayoutId() { return 0; }
    protected View getBottomView() { return null; }
    protected boolean isShowBottom() { return false; }

    // ---- hooks: EventBus, loading, refresh, empty and state views ----

    /** On by default: several screens handle events without asking; the other hooks can only add. */
    protected boolean useEventBus() { return true; }
    protected boolean isEventBusEnabled() { return false; }
    protected boolean isRegisterEventBus() { return false; }
    protected boolean isUseEventBus() { return false; }
    protected boolean isRegisterEvent() { return false; }

    /** onStarts shows the loading dialog unless one of these four says no. */
    protected boolean isShowLoading() { return true; }
    protected boolean isLoadingEnabled() { return true; }
    protected boolean showLoadingView() { return true; }
    protected boolean useLoadingLayout() { return true; }
    /**
     * initRefresh reads this hook too, as its last candidate for a refresh layout.
     */
    protected View getLoadingView() { return null; }
    protected View getLoadingTargetView() { return null; }

    /**
     * The first two candidates that initRefresh tries for a refresh layout.
     */
    protected View getRefreshView() { return null; }
    protected View getRefreshLayout() { return null; }
    /**
     * Refresh is on only while all four of these return true.
     */
    protected boolean enableRefresh() { return true; }
    protected boolean isRefreshEnabled() { return true; }
    protected boolean isRefreshEnable() { return true; }
    protected boolean isEnableRefresh() { return true; }
    /**
     * Load-more is on only while all four of these return true.
     */
    protected boolean enableLoadMore() { return true; }
    protected boolean isLoadMoreEnabled() { return true; }
    protected boolean isLoadMoreEnable() { return true; }
    protected boolean isEnableLoadMore() { return true; }

    /**
     * Read by showEmpty, with getEmptyView tried first.
     */
    protected View getEmptyView() { return null; }
    protected View getNoDataView() { return null; }
    protected View getEmptyTargetView() { return null; }
    protected int getEmptyLayoutId() { return 0; }
    protected boolean isEmptyViewEnabled() { return false; }
    protected boolean isShowEmpty() { return false; }
    protected boolean useEmptyView() { return false; }
    protected boolean useEmptyLayout() { return false; }
    protected View getErrorView() { return null; }
    protected boolean useErrorView() { return false; }
    protected View getStateView() { return null; }
    protected boolean isShowStateView() { return false; }
    protected void onFailure(String message) { }
    protected void onRequestError(String message) { }

    // ---- hooks: status bar and window ----

    protected int getStatusBarColor() { return 0; }
    /**
     * Status bar colour hooks give a colour resource id; initStatusBar tries getStatusBarColor
     * first.
     */
    protected int getStatusBarColorRes() { return 0; }
    protected int getStatusBarColorResId() { return 0; }
    /**
     * Either of these being true sets the full-screen window flag.
     */
    protected boolean isFullScreen() { return false; }
    protected boolean isFullscreen() { return false; }
    /**
     * Either of these being true switches the status bar to dark icons.
     */
    protected boolean isStatusBarDarkFont() { return false; }
    protected boolean isStatusBarTextDark() { return false; }
    protected boolean isStatusBarDark() { return false; }
    protected boolean isDarkStatusBar() { return false; }
    protected boolean isLightStatusBar() { return false; }
    protected boolean isStatusBarLight() { return false; }
    protected boolean isStatusBarLightMode() { return false; }
    protected int getStatusBarMode() { return 0; }
    protected View getStatusBarView() { return null; }
    protected boolean isStatusBarEnabled() { return false; }
    protected boolean isStatusBarTransparent() { return false; }
    protected boolean isTranslucent() { return false; }
    protected boolean isTranslucentStatus() { return false; }
    protected boolean isTranslucentStatusBar() { return false; }
    protected boolean isImmersionBarEnabled() { return false; }
    protected boolean useImmersiveStatusBar() { return false; }
    protected boolean isFitsSystemWindows() { return false; }
    protected int getNavigationBarColor() { return 0; }
    protected boolean isSwipeEnabled() { return false; }
    protected boolean isSwipeBackEnabled() { return false; }
    protected boolean hideKeyboardOnTouch() { return false; }
    protected boolean isKeyboardEnable() { return false; }
    protected boolean isKeyboardEnabled() { return false; }
}
