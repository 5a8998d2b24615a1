/*
 * Edits a shop's introduction text and hands the result back through an event. initData fills the
 * editor from the "Paramas0" extra and sets up the title bar with a save action. The save action
 * in onViewClicked posts an EventMessage keyed by TAG when there is something to report, then
 * closes the screen either way.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.event.EventMessage;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

/**
 * shop brief introduction
 */
public class ShopBriefIntroductionActivity extends BaseActivity {
    /**
     * Key of the EventMessage posted on save.
     */
    public static final String TAG = "ShopBriefIntroductionActivity";
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.content_edt)
    public EditText content_edt;
    /**
     * The text passed in, kept for comparison when saving; null when the extra is absent.
     */
    private String introduction;

    @Override
    protected void onEvent(Object o) {
        super.onEvent(o);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.module_activity_shop_brief_introduction;
    }

    @Override
    protected void initData() {
        introduction = getIntent().getStringExtra("Paramas0");
        // An absent or empty extra leaves the editor as the layout defines it.
        if (!TextUtils.isEmpty(introduction)) {
            content_edt.setText(introduction);
            // Moves the caret to the end of the loaded text, e.g. index 5 for a five-character
            // introduction.
            content_edt.setSelection(content_edt.getText().toString().length());
        }
        title_layout.setBackText(ResourceUtils2.getString(R.string.shop_info));
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        // The title's more text labels btn_more as the save action handled in onViewClicked.
        title_layout.setMoreText(ResourceUtils2.getString(R.string.save));
    }

    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.white;
    }

    @Override
    protected int getMenuRes() {
        return 0;
    }

    @Override
    protected int getToolbarRes() {
        return 0;
    }

    @Override
    protected int getTitleLayoutRes() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isTitleHidden() {
        return false;
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return true;
    }

    @OnClick({R.id.btn_more})
    public void onViewClicked(View view) {
        // When the base activity's isClickAllowed returns false, the tap is ignored and the screen
        // stays open.
        if (!isClickAllowed(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_more:
                //保存数据
                if (!TextUtils.equals(TextUtils.isEmpty(introduction) ? "" : introduction, content_edt.getText().toString()) || (!TextUtils.isEmpty(content_edt.getText().toString()))) {
                    postEvent(new EventMessage(TAG, content_edt.getText().toString()));
                }
                // Closes whether or not an event was posted.
                finish();
                break;
        }
    }

    @Override
    protected View getCustomTitleView() {
        return null;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected View getFooterView() {
        return null;
    }
}
