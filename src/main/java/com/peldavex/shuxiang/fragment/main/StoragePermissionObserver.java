/*
 * Receives the storage-permission result for ShopFragment. A granted result (true) sets up the
 * sound pool, while a denial or an error is only logged. Subscribe and complete do nothing.
 */
package com.peldavex.shuxiang.fragment.main;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class StoragePermissionObserver implements Observer<Boolean> {
    final  ShopFragment fragment;

    StoragePermissionObserver(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.i("onError_" + e.toString());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            this.fragment.initSoundPool();
        } else {
            LogUtils.i("未开启存储权限");
        }
    }
}
