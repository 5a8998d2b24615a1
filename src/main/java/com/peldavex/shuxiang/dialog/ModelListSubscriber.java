/*
 * Receives one page of ModelBean results for ModelListFragmentDialog, appends it to the dialog's
 * models list, refreshes the adapter and turns load more off after a short page; errors are logged
 * and toasted.
 */
package com.peldavex.shuxiang.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ModelBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

class ModelListSubscriber extends ApiSubscriber<List<ModelBean>> {
  final ModelListFragmentDialog dialog;
  final boolean firstPage;

  ModelListSubscriber(ModelListFragmentDialog dialog, Context context, boolean firstPage) {
    super(context);
    this.dialog = dialog;
    this.firstPage = firstPage;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    ToastHelper.showToast(e.getMessage());
  }

  @Override
  public void onNext(List<ModelBean> list) {
    // Pages are appended, so earlier pages stay in models; a null or empty page adds nothing, but
    // the adapter is still notified.
    if (list != null && list.size() > 0) {dialog.models.addAll(list);}
    dialog.adapter.notifyDataSetChanged();
    // Only later pages end the load-more state here; the first page skips this call. A page of 15
    // leaves load more on, while a page of 9 or null turns it off.
    if (!firstPage) {dialog.refreshLayout.finishLoadMore();}
    // A short page means there is nothing more to load
    if (list == null || list.size() < 15) {dialog.refreshLayout.setEnableLoadMore(false);}
  }
}
