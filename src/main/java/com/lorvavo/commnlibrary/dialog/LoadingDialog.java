/*
 * Shows one shared update dialog, held in static fields, with a progress bar and a row of update
 * and cancel buttons. displayProgress builds the dialog on its first call and only shows it again
 * after that. updateProgress pushes values into the bar. hideProgress cancels the dialog and
 * clears both static fields, so the next displayProgress builds a fresh one. The cancel button and
 * any dismissal of the dialog, including a back press, end up in hideProgress.
 */
package com.lorvavo.commnlibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.lorvavo.commnlibrary.R;
import com.lorvavo.commnlibrary.callback.UpdateListener;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

public class LoadingDialog extends Dialog {

    /**
     * Set only in displayProgress and cleared only in hideProgress.
     */
    private static LoadingDialog instance;

    /**
     * The bar inside instance's layout, kept here so updateProgress needs no view lookup; it is
     * cleared together with instance.
     */
    private static ProgressBar progressBar;

    private static final String TAG = ResourceUtils2.getTag(LoadingDialog.class);

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 更新下载进度
     *
     * @param progress 进度
     */
    public static void updateProgress(int progress) {
        // 下载UI进度与进度对齐
        if (instance != null && progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            // Values land only when the dialog was built with isDownloadComplete true, because
            // only then is the bar VISIBLE; otherwise the call is dropped silently.
            progressBar.setProgress(progress);
        }
    }

    /**
     * 显示下载进度
     */
    public static void displayProgress(Activity activity, boolean isDownloadComplete, String hintText, UpdateListener updateListener) {
        // A finishing activity gets no new dialog, and any existing dialog is torn down first.
        if (activity.isFinishing()) {
            hideProgress();
            return;
        }
        // The arguments are applied only here; while instance exists, a later call with another
        // hint, mode or listener just shows the existing dialog unchanged.
        if (instance == null) {
            instance = new LoadingDialog(activity, R.style.Custom_Progress);
            instance.setTitle("");
            instance.setContentView(R.layout.module_dialog_update_progress_layout);

            progressBar = instance.findViewById(R.id.progressbar);
            LinearLayout bottomLayout = instance.findViewById(R.id.bottom_layout);
            TextView hintTv = instance.findViewById(R.id.hint_tv);
            TextView updateBt = instance.findViewById(R.id.update_bt);
            TextView cancelBt = instance.findViewById(R.id.cancel_bt);

            if (!ObjectUtils.isEmpty(hintText)) {
                hintTv.setText(hintText);
            }
            // When isDownloadComplete is true, the bar shows and the button row is hidden. When it
            // is false, the bar is INVISIBLE (keeping its space) and the buttons show.
            progressBar.setVisibility(isDownloadComplete ? View.VISIBLE : View.INVISIBLE);
            bottomLayout.setVisibility(isDownloadComplete ? View.GONE : View.VISIBLE);

            //取消
            cancelBt.setOnClickListener(new CancelClickListener());
            //设置取消以及更新的点击事件
            if (updateListener != null) {
                // Without a listener the update button gets no click handler, so tapping it does
                // nothing.
                updateBt.setOnClickListener(new HideViewsClickListener(updateListener, cancelBt, updateBt));
            }
            //设置取消的事件监听
            instance.setOnDismissListener(new CancelDismissListener());
            // Lets a back press cancel the dialog, which runs the dismiss listener and so clears
            // the static fields.
            instance.setCancelable(true);
            instance.getWindow().getAttributes().gravity = Gravity.CENTER;
            instance.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            // The attributes are read again after setLayout and written back with setAttributes,
            // so the gravity and dim changes take effect.
            WindowManager.LayoutParams params = instance.getWindow().getAttributes();
            //设置背景透明度
            params.dimAmount = 0.2f;
            instance.getWindow().setAttributes(params);
            instance.show();
            Log.i(TAG, "dialog show!!!!");
        } else {
            instance.show();
        }
    }

    /**
     * 点击取消监听
     */
    public static class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            hideProgress();
        }
    }

    /**
     * 取消事件监听器
     */
    private static class CancelDismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            hideProgress();
        }
    }

    /**
     * Runs the caller's update action, then hides both buttons so neither can be tapped again; the
     * dialog stays open and the bar's visibility is not touched.
     */
    public static class HideViewsClickListener implements View.OnClickListener {
        private final UpdateListener updateListener;
        private final TextView cancelBt;
        private final TextView updateBt;

        public HideViewsClickListener(UpdateListener updateListener, TextView cancelBt, TextView updateBt) {
            this.updateListener = updateListener;
            this.cancelBt = cancelBt;
            this.updateBt = updateBt;
        }

        @Override
        public void onClick(View v) {
            updateListener.onUpdate();
            cancelBt.setVisibility(View.GONE);
            updateBt.setVisibility(View.GONE);
        }
    }


    /**
     * 隐藏下载框 并且清空资源
     */
    public static void hideProgress() {
        if (instance != null) {
            Log.i(TAG, "dialog Cancle!!!!");
            // cancel fires the dismiss listener, which calls hideProgress again. Clearing both
            // fields lets the next displayProgress build a new dialog with fresh arguments.
            instance.cancel();
            progressBar = null;
            instance = null;
        }
    }
}
