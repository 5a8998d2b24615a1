/*
 * Handles the network result of a quick-reply request made from NewGreetingsActivity. Both
 * outcomes call onAfters to end the pending state; on error the message is shown and logged, and
 * on success a toast is shown, a refresh event is posted for FastReplyFragment and the screen
 * closes.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.CustomEvent;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.fragment.FastReplyFragment;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class FastReplyCallback2 extends ApiSubscriber<FastReplyBean> {
    final NewGreetingsActivity activity;

    FastReplyCallback2(NewGreetingsActivity newGreetingsActivity, Context context) {
        super(context);
        this.activity = newGreetingsActivity;
    }

    @Override
    public void onError(ApiException exception) {
        // Lets ApiSubscriber do its base error handling before the activity reacts.
        super.onError(exception);
        this.activity.onMessage(exception.getMessage());
        LogUtils.e(exception);
        this.activity.onAfters();
    }

    @Override
    public void onNext(FastReplyBean categoryBean) {
        ToastHelper.show("操作成功");
        this.activity.onAfters();
        // Posts a "refresh" event tagged with the activity's extraValue and aimed at
        // FastReplyFragment; it is posted before finish() so the event goes out while the activity
        // still exists.
        this.activity.postEvent(new CustomEvent(this.activity.extraValue, "refresh", FastReplyFragment.class));
        this.activity.finish();
    }
}
