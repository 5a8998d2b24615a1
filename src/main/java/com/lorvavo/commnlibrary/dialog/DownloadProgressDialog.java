/*
 * Manages one app-wide download progress dialog kept in static fields. show() creates and
 * configures it on the first call and only re-shows it afterwards. setProgress and setHint update
 * it while it exists, and dismissProgress cancels it and clears the statics so the next show()
 * builds a new one. ProgressDismissListener sends every dismissal, including a back press or an
 * outside touch, through dismissProgress, which keeps the statics in step with the window.
 */
package com.lorvavo.commnlibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.lorvavo.commnlibrary.R;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

public class DownloadProgressDialog extends Dialog{

    private static final String TAG = ResourceUtils2.getTag(DownloadProgressDialog.class);

    public DownloadProgressDialog(Context context){
        super(context);
    }

    public DownloadProgressDialog(Context context,int theme){
        super(context, theme);
    }

    /**
     * Shared by all callers; progressBar and hintView point into this instance and are cleared
     * along with it.
     */
    private static DownloadProgressDialog instance;
    private static ProgressBar progressBar;
    private static TextView hintView;

    public static void show(Activity context, String hint, View.OnClickListener cancelClickListener){
        // A finishing activity gets no dialog; any existing one is torn down instead.
        if(context.isFinishing()) {
            dismissProgress();
            return;
        }
        if (instance == null) {
            instance = new DownloadProgressDialog(context, R.style.Custom_Progress);
            instance.setTitle("");
            instance.setContentView(R.layout.module_dialog_download_progress_layout);
            progressBar = (ProgressBar) instance.findViewById(R.id.progressbar);
            LinearLayout bottom_layout = (LinearLayout) instance.findViewById(R.id.bottom_layout);
            hintView = instance.findViewById(R.id.hint_tv);
            TextView updateView = instance.findViewById(R.id.update_bt);
            TextView cancelView = (TextView) instance.findViewById(R.id.cancel_bt);
            // Applied only when the dialog is created: later calls reuse the instance and ignore
            // the new hint and cancel listener.
            if(!ObjectUtils.isEmpty(hint)) {
                hintView.setText(hint);
            }
            cancelView.setOnClickListener(cancelClickListener);
            instance.setOnDismissListener(new ProgressDismissListener());
            instance.setCancelable(true);
            instance.setCanceledOnTouchOutside(true);
            instance.getWindow().getAttributes().gravity = Gravity.CENTER;
            instance.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams wmLP = instance.getWindow().getAttributes();
            // The window fills the screen with a light 0.2 dim behind it; setAttributes applies
            // the dim together with the centre gravity set above.
            wmLP.dimAmount = 0.2f;
            instance.getWindow().setAttributes(wmLP);
            instance.show();
            Log.i(TAG ,"dialog show!!!!");
        } else {
            instance.show();
        }
    }

    public static void setProgress(int progress){
        if (instance != null && progressBar != null && progressBar.getVisibility() == View.VISIBLE){
            // Progress only moves forward: with the bar at 40, a call with 30 is ignored and a
            // call with 55 is applied.
            if(progressBar.getProgress() < progress) {
                progressBar.setProgress(progress);
            }
        }
    }

    public static void setHint(String hint){
        if (instance!=null && hintView != null && hintView.getVisibility() == View.VISIBLE){
            // The hint is written only while the text is empty, so the first hint that is set
            // stays.
            if(hintView.getText().toString().isEmpty()) {
                hintView.setText(hint);
            }
        }
    }

    public static void dismissProgress(){
        if (instance!=null){
            Log.i(TAG ,"dialog Cancle!!!!");
            instance.cancel();
            // Clearing the statics lets the next show() rebuild the dialog from scratch.
            progressBar = null;
            hintView = null;
            instance = null;
        }
    }

}
