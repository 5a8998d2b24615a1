package com.lorvavo.commnlibrary.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorvavo.commnlibrary.fragment.FragmentFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's dialogs: the view is inflated from getLayoutId and bound, then initView and
 * initData run. When the dialog shows, its window takes the size, gravity, offset, dim and
 * animation that the hooks give; a width of 0 fills the screen and a height of 0 wraps the
 * content.
 */
public abstract class BaseDialogFragment extends DialogFragment implements OnLoadMoreListener {
    /** Clicks on the same view within this many milliseconds are dropped. */
    private static final long CLICK_INTERVAL = 500;

    protected View rootView;
    protected Bundle bundle;
    protected WeakReference<Context> contextRef;
    private Unbinder unbinder;
    private int lastClickId;
    private long lastClickTime;

    /** A new dialog of the given class with args as its arguments. */
    public static <T extends BaseDialogFragment> T newInstance(Class<T> cls, Bundle args) {
        return FragmentFactory.newInstance(cls, args);
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bundle = getArguments();
        contextRef = new WeakReference<>(getActivity());
        unbinder = ButterKnife.bind(this, view);
        if (useEventBus() || isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(isCancelableOutside() || isOutsideCancelable() || isTouchOutsideCancelable());
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (getAnimationStyle() != 0) {
            window.setWindowAnimations(getAnimationStyle());
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getDialogWidth() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : getDialogWidth();
        params.height = getDialogHeight() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : getDialogHeight();
        params.gravity = getGravity();
        params.y = getOffsetY() != 0 ? getOffsetY() : getDialogOffset();
        params.dimAmount = getDimAmount();
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Applies the refresh hooks to the dialog's refresh layout and listens for load-more. */
    protected void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    // ---- EventBus ----

    /** Hands every posted event to onEventReceived, and a String also to the String handlers. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(Object event) {
        if (event instanceof String) {
            onMessageReceived((String) event);
            onStringEvent((String) event);
        }
        onEventReceived(event);
    }

    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Hands the dialog's result to whoever listens on the EventBus. */
    protected void dispatchResult(Object result) {
        postEvent(result);
    }

    protected void onEventReceived(Object event) { }
    protected void onMessageReceived(String event) { }
    protected void onStringEvent(String event) { }

    // ---- clicks ----

    /** False when the same view was clicked less than CLICK_INTERVAL ago. */
    protected boolean isClickAllowed(int viewId) {
        long now = SystemClock.elapsedRealtime();
        if (viewId == lastClickId && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickId = viewId;
        lastClickTime = now;
        return true;
    }

    protected boolean isNotFastClick(int viewId) {
        return isClickAllowed(viewId);
    }

    // ---- hooks ----

    public abstract int getLayoutId();
    protected void initView() { }
    protected void initData() { }
    protected boolean useEventBus() { return false; }
    protected boolean isRegisterEventBus() { return false; }
    protected boolean isRefreshEnabled() { return false; }
    protected boolean isLoadMoreEnabled() { return false; }

    public int getDialogWidth() { return 0; }
    public int getDialogHeight() { return 0; }
    public int getGravity() { return 0; }
    public int getOffsetY() { return 0; }
    public int getDialogOffset() { return 0; }
    public float getDimAmount() { return 0; }
    public int getAnimationStyle() { return 0; }
    public boolean isCancelableOutside() { return false; }
    public boolean isOutsideCancelable() { return false; }
    public boolean isTouchOutsideCancelable() { return false; }

    protected boolean isShowLoading() { return false; }
    protected boolean isFullScreen() { return false; }
    protected boolean isHideNavigation() { return false; }
    protected boolean isImmersive() { return false; }
}
