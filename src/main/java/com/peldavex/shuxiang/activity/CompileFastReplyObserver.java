/*
 * Handles the NormalBean result for CompileFastReplyActivity. Errors are shown and logged. On
 * success it may clear tabEdit, then shows a success toast, posts refresh_fast_reply_tab and
 * reloads the templates.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class CompileFastReplyObserver extends ApiSubscriber<NormalBean> {
    final CompileFastReplyActivity activity;
    /**
     * Only -1 clears tabEdit on success; for example, -1 empties the field and 0 keeps the text as
     * typed.
     */
    final int resetFlag;
    CompileFastReplyObserver(CompileFastReplyActivity activity,Context context, int flag){
        super(context);
        this.activity = activity;
        resetFlag = flag;
    }

    @Override
    public void onError(ApiException e) {
       // Errors never clear the text field, post the event or reload templates.
       super.onError(e);
       this.activity.onMessage(e.getMessage());
        LogUtils.e(e);
        this.activity.onAfters();
    }

    @Override
    public void onNext(NormalBean o) {
        if(resetFlag==-1){
            this.activity.tabEdit.setText("");
        }
        ToastHelper.showToast("操作成功");
        this.activity.onAfters();
        this.activity.postEvent((Object) "refresh_fast_reply_tab");
        this.activity.loadTemplates();
    }
}
