/*
 * Complaint menu screen with three tappable rows. The platform-support row opens ChatActivity with
 * a title and the id -2, the report row opens ReportActivity, and the hotline row shows a
 * confirmation dialog whose confirm button is handled by ComplaintHotlineListener. Nothing is
 * loaded: initData is empty, and refresh, load-more and the event bus are all off.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ComplaintActivity extends BaseActivity {


    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_complaint;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("投诉");
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected View getRefreshView() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected View getNoDataView() {
        return null;
    }

    /**
     * Dispatches on the clicked view id; unlike the other screens here, it has no isValidClick
     * check, so repeated taps each act.
     */
    @OnClick({R.id.cl_platform_server, R.id.cl_report_server, R.id.cl_server_hotline})
    public void OnClickView(View v) {
        switch (v.getId()) {
            case R.id.cl_platform_server://平台客服
                // buildExtras takes strings, so -2 is passed as "-2", with the chat title placed
                // first.
                ActivityLauncher.start(reference.get(), ChatActivity.class, ActivityLauncher.buildExtras(new String[]{"平台客服", String.valueOf(-2)}));
                break;
            case R.id.cl_report_server://举报
                // No extras are passed to ReportActivity.
                ActivityLauncher.start(reference.get(), ReportActivity.class, null);
                break;
            case R.id.cl_server_hotline://服务热线
                // The negative button gets empty text and a null listener; only the positive
                // button carries an action.
                new CustomAlertDialog(reference.get())
                        .builder()
                        .setTitle(ResourceUtils2.getString(R.string.hint))
                        .setMsg("跳转到拨号页面联系客服")
                        .setNegativeButton("", null)
                        .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new ComplaintHotlineListener(this))
                        .show()
                ;
                break;
        }
    }
}
