/*
 * Fills ReportActivity's title, three input fields, count label and photo grid from the given view
 * tree and routes the submit button's clicks through a ReportSubmitClickListener; unbind clears
 * the same fields and that listener. The activity's fields are package-private or public so this
 * class in the same package can assign them directly. They stay null until this constructor runs,
 * so code that reads them depends on binding having happened first.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ReportActivity_ViewBinding implements Unbinder {
    private ReportActivity target;
    private View submitView;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target, View view) {
        this.target = target;
        target.title_layout = Utils.findRequiredViewAsType(view, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.etServerCode = Utils.findRequiredViewAsType(view, R.id.et_server_code, "field 'etServerCode'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(view, R.id.et_report_content, "field 'etContent'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(view, R.id.tv_number_count, "field 'tvCount'", TextView.class);
        // et_phone_number must be a RegexEditText; a plain EditText there would fail the typed
        // lookup and throw.
        target.etMobile = Utils.findRequiredViewAsType(view, R.id.et_phone_number, "field 'etMobile'", RegexEditText.class);
        target.mImageRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_upload, "field 'mImageRecyclerView'", RecyclerView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_submit, "method 'OnClickSubmit'");
        // Only the submit view is kept, because its listener is the one unbind must remove.
        submitView = findRequiredView;
        findRequiredView.setOnClickListener(new ReportSubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes any later unbind hit the guard above.
        this.target = null;
        target.title_layout = null;
        target.etServerCode = null;
        target.etContent = null;
        target.tvCount = null;
        target.etMobile = null;
        target.mImageRecyclerView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
