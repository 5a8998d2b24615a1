/*
 * Sets up each subclass's view in onViewCreated and releases the same pieces in onDestroyView: the
 * ButterKnife binding, the EventBus registration, the loading dialog and the Rx subscriptions. One
 * lazyLoaded flag is shared by onViewCreated and the visibility callbacks onResume,
 * onHiddenChanged and setUserVisibleHint. The refresh layout's callbacks move a single page
 * counter, which subclasses read when they request data. The RefreshListView methods report
 * results back to that same layout.
 */
package com.lorvavo.commnlibrary.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvavo.commnlibrary.R;
import com.lorvavo.commnlibrary.dialog.LoadingDialog;
import com.lorvavo.commnlibrary.view.RefreshListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's fragments. The view is inflated from getLayoutId and bound; then the fragment
 * registers with the EventBus if it asks, wires its refresh layout and runs initView,
 * initListener and initData. onLazyLoad runs once: when the fragment is first visible if a lazy
 * hook asks for that, otherwise right after initData.
 */
public abstract class BaseFragment extends Fragment implements RefreshListView, OnRefreshLoadMoreListener {
    /** Clicks on the same view within this many milliseconds are dropped. */
    private static final long CLICK_INTERVAL = 500;

    /**
     * activityRef and CurrentActivity hold the same WeakReference, as do contextRef and
     * contextHolder; all four stay null until onViewCreated runs.
     */
    public WeakReference<Activity> activityRef;
    protected WeakReference<Activity> CurrentActivity;
    public WeakReference<Context> contextRef;
    protected WeakReference<Context> contextHolder;
    /**
     * bundle and mBundle both hold getArguments(), so both are null when no arguments were set.
     */
    protected Bundle bundle;
    protected Bundle mBundle;
    /**
     * clear() in onDestroyView disposes the held subscriptions but leaves the container usable, so
     * a view created again later can still add new ones.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;
    private SmartRefreshLayout refreshLayout;
    /**
     * Never reset, so in lazy mode onLazyLoad runs once per fragment instance, even if its view is
     * destroyed and created again.
     */
    private boolean lazyLoaded;
    private int page = 1;
    /**
     * One id and time are shared by all views, so a click on a different view always passes.
     */
    private int lastClickId;
    private long lastClickTime;

    /** The arguments are kept in bundle and mBundle before a subclass's onCreate body reads them. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = mBundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself;
        // container only supplies the layout params.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activityRef = CurrentActivity = new WeakReference<>(getActivity());
        contextRef = contextHolder = new WeakReference<>(getContext());
        if (useButterKnife()) {
            unbinder = ButterKnife.bind(this, view);
        }
        // Either hook turns registration on; onBusEvent gives this class the @Subscribe method
        // that EventBus needs before it will register it.
        if (useEventBus() || isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }
        // The first non-null hook wins; a view that is not a SmartRefreshLayout leaves
        // refreshLayout null, and the finish and noMore methods then do nothing.
        View refresh = firstNonNull(getRefreshView(), getRefreshLayout(), getRefreshLayoutView());
        if (refresh instanceof SmartRefreshLayout) {
            refreshLayout = (SmartRefreshLayout) refresh;
            // Both hooks of a pair must return true for the feature to be on.
            refreshLayout.setEnableRefresh(enableRefresh() && isRefreshEnabled());
            refreshLayout.setEnableLoadMore(enableLoadMore() && isLoadMoreEnabled());
            // onRefresh and onLoadMore only move page here, so a subclass that overrides them must
            // call super to keep the page number right.
            refreshLayout.setOnRefreshLoadMoreListener(this);
        }
        initView();
        initListener();
        initData();
        // If any lazy hook returns true, the load waits for lazyLoadIfVisible; otherwise the flag
        // is set first so the visibility callbacks do not run it a second time.
        if (!(isLoadOnFirstVisible() || isLazyLoad() || useLazyLoad())) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches fragments that became visible before their view existed, when setUserVisibleHint
        // found getView() null.
        lazyLoadIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Checks the view's own visibility rather than the hidden argument.
        lazyLoadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadIfVisible();
    }

    /** Runs onLazyLoad the first time the fragment's view is shown to the user. */
    private void lazyLoadIfVisible() {
        // getUserVisibleHint defaults to true, so outside a pager adapter that sets it, only the
        // view's visibility decides.
        if (!lazyLoaded && getView() != null && getView().getVisibility() == View.VISIBLE && getUserVisibleHint()) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses a loading dialog that is still showing, so it does not outlive the view.
        onAfters();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Registration was conditional, so it is checked before unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        disposables.clear();
    }

    private static View firstNonNull(View... views) {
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
        // A String goes to the two String handlers first, then, like every other event, to the two
        // Object handlers.
        if (event instanceof String) {
            onMessageEvent((String) event);
            onAction((String) event);
        }
        onEvent(event);
        onObjectEvent(event);
    }

    public void postEvent(Object event) {
        // A registered fragment also receives its own posts, because onBusEvent accepts any
        // Object.
        EventBus.getDefault().post(event);
    }

    protected void onEvent(Object event) { }
    protected void onObjectEvent(Object event) { }
    protected void onMessageEvent(String event) { }
    protected void onAction(String event) { }

    // ---- loading, messages and subscriptions ----

    /** Shows the loading dialog over the fragment's activity. */
    public void onStarts() {
        // Built once, against the activity of the first call, and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), R.style.Custom_Progress);
            loadingDialog.setContentView(new ProgressBar(getActivity()));
        }
        loadingDialog.show();
    }

    public void onAfters() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /** Keeps the subscription until the fragment's view is destroyed. */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void addSubscriber(Disposable disposable) {
        addDisposable(disposable);
    }

    /** False when the same view was clicked less than CLICK_INTERVAL ago. */
    protected boolean canClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        // Only an allowed click updates the stored time: the same id at 1000, 1300 and 1600 ms
        // passes, fails (300 < 500) and passes again (600 ≥ 500).
        if (viewId == lastClickId && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickId = viewId;
        lastClickTime = now;
        return true;
    }

    /**
     * Both aliases share canClick's state, so mixing them still throttles as one.
     */
    protected boolean isValidClick(int viewId) {
        return canClick(viewId);
    }

    protected boolean handleClick(int viewId) {
        return canClick(viewId);
    }

    protected Permissions getRxPermissions() {
        return new Permissions();
    }

    /** Tells whether runtime permissions are granted to the fragment's activity. */
    public class Permissions {
        /** Emits once: true if every one of the permissions is granted. */
        public Observable<Boolean> d(String... permissions) {
            // Returns false at the first permission that is not granted; an empty list emits true.
            for (String permission : permissions) {
                if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return Observable.just(false);
                }
            }
            return Observable.just(true);
        }
    }

    // ---- paging, refresh and the empty view ----

    /** The page to request: 1 after a refresh, one more after each load-more. */
    protected int getCurrentPage() {
        return page;
    }

    protected int getPage() {
        return page;
    }

    protected void setPage(int page) {
        this.page = page;
    }

    protected void resetPage() {
        page = 1;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh starts again at page 1; one refresh and then two load-mores give page 3.
        page = 1;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves before the request, so after a failed load-more the subclass must step
        // page back itself with setPage.
        page++;
    }

    @Override
    public void finishRefresh(boolean success) {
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
        // Clears the no-more-data mark so that load-more triggers again, for example after a
        // refresh.
        setNoMore(false);
    }

    public void setNoMore(boolean noMore) {
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(noMore);
        }
    }

    @Override
    public void noData() {
        showNoData(true);
    }

    @Override
    public void haveData() {
        showNoData(false);
    }

    @Override
    public void onRequestComplete() {
        // Only closes the loading dialog; the finish methods have to be called separately.
        onAfters();
    }

    /** Shows or hides the fragment's empty view (getEmptyView or getNoDataView). */
    public void showNoData(boolean show) {
        // getEmptyView takes priority over getNoDataView; if both are null, nothing changes.
        View empty = firstNonNull(getEmptyView(), getNoDataView());
        if (empty != null) {
            // GONE also removes the empty view from layout, so it takes no space while there is
            // data.
            empty.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    // ---- hooks ----

    protected abstract int getLayoutId();
    protected void initView() { }
    protected void initListener() { }
    protected void initData() { }
    protected void onLazyLoad() { }
    /**
     * If any of the three lazy hooks returns true, onLazyLoad is deferred until the fragment is
     * first visible.
     */
    protected boolean isLoadOnFirstVisible() { return false; }
    protected boolean isLazyLoad() { return false; }
    protected boolean useLazyLoad() { return false; }
    /**
     * On by default; the Unbinder is released in onDestroyView.
     */
    protected boolean useButterKnife() { return true; }
    protected boolean useEventBus() { return false; }
    protected boolean isEventBusEnabled() { return false; }

    /**
     * The three getters are checked in this order by onViewCreated.
     */
    protected View getRefreshView() { return null; }
    protected View getRefreshLayout() { return null; }
    protected View getRefreshLayoutView() { return null; }
    protected boolean enableRefresh() { return true; }
    protected boolean isRefreshEnabled() { return true; }
    protected boolean enableLoadMore() { return true; }
    protected boolean isLoadMoreEnabled() { return true; }
    protected View getEmptyView() { return null; }
    protected View getNoDataView() { return null; }

    protected void onSuccess(Object data) { }
    protected void onError(String message) { }
    protected int getPageType() { return 0; }
    protected int getTitleId() { return 0; }
    protected int getTitleResId() { return 0; }
    protected int getTitleBarId() { return 0; }
    protected View getTitleBarView() { return null; }
    protected View getStatusBarView() { return null; }
    protected int getStatusBarColor() { return 0; }
    protected boolean useImmersionBar() { return false; }
}
