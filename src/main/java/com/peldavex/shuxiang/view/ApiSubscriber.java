package com.peldavex.shuxiang.view;

import android.content.Context;

import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.observers.DisposableObserver;

/**
 * 公共请求订阅者：every failure arrives as an ApiException. A 401 from the server means the session
 * is gone: the saved shop info is cleared, "logout" is posted and the login screen opens.
 */
public abstract class ApiSubscriber<T> extends DisposableObserver<T> {

    private final Context context;

    public ApiSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public final void onError(Throwable e) {
        onError(ApiException.handleException(e));
    }

    /**
     * Handles the lost session, then calls onApiError and onFailure, the other names of this hook
     * that subclasses override.
     */
    public void onError(ApiException e) {
        if (e.getCode() == 401) {
            ShopInfoManager.getInstance().clearShopInfo();
            EventBus.getDefault().post("logout");
            ShopInfoManager.getInstance().logout(context, null);
        }
        onApiError(e);
        onFailure(e);
    }

    public void onApiError(ApiException e) {
    }

    public void onFailure(ApiException e) {
    }

    @Override
    public void onComplete() {
    }
}
