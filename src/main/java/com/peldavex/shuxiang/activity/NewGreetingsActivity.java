/*
 * Adds, edits or deletes one quick-reply text. initData reads mode, template id, content id and an
 * extra value from intent extras, fills in existing content, then sets the buttons and title from
 * mode. Saving sends the text, the template id and the content id when it is positive to
 * reply/content/save. Deleting sends the content id to reply/content/del. Both requests parse
 * through FastReplyCallback and deliver to FastReplyCallback2, which is registered with the base
 * activity's disposables.
 */
package com.peldavex.shuxiang.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class NewGreetingsActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.content_edt)
    public EditText content_edt;
    @BindView(R.id.save_btn)
    public Button save_btn;
    @BindView(R.id.limit_tv)
    public TextView limit_tv;

    /**
     * Applied as an input filter in setupEditor, so typed or pasted text past 200 characters is
     * cut off.
     */
    int maxLength=200;

    /**
     * getStringExtra returns null when the extra is absent; TextUtils.isEmpty below accepts null.
     */
    private String initialContent ="";

    private int mode;

    private int templateId;

    private int contentId;

    int extraValue;

    @Override
    protected View getTitleView() {
        return null;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getTitleBackgroundColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDark() {
        return false;
    }

    @Override
    protected boolean isTitleVisible() {
        return false;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    protected boolean isFullscreen() {
        return true;
    }

    @Override
    protected int getTitleBarHeight() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_new_greetings;
    }

    @Override
    protected void initData() {
        // Missing extras default to 0, giving mode 0 and a content id of 0.
        mode=getIntent().getIntExtra("serializable0",0);
        templateId =getIntent().getIntExtra("serializable1",0);
        contentId = getIntent().getIntExtra("serializable2",0);
        extraValue=getIntent().getIntExtra("serializable3",0);

        initialContent = getIntent().getStringExtra("serializable4");
        if(!TextUtils.isEmpty(initialContent)){
            content_edt.setText(initialContent);
            content_edt.setSelection(initialContent.length());
        }

        // The separate save button shows only in mode 0; in other modes saving goes through the
        // title's more button.
        save_btn.setVisibility(mode!=0?View.GONE:View.VISIBLE);
        // Mode 1 gets the add title; mode 0 and every other value get the edit title.
        title_layout.setBackText(mode==1?"添加快捷回复":"编辑快捷回复");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        // In mode 1 the more button reads save; otherwise it reads delete, which matches its
        // action in onViewClicked.
        title_layout.setMoreText(ResourceUtils2.getString(mode==1?R.string.save:R.string.delelte));

        setupEditor();
    }

    private void setupEditor() {
        content_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        content_edt.setOnEditorActionListener(new NewGreetingsEditorListener(this));
        content_edt.addTextChangedListener(new ContentTextWatcher(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.btn_more,R.id.save_btn})
    public void onViewClicked(View v){

        if(!isClickAllowed(v.getId())){
            return;
        }

        switch (v.getId()){
            case R.id.save_btn:
                submitContent(true);
                break;
            case R.id.btn_more:
                // Mode 0 pairs the more button with delete and the visible save button with save;
                // other modes use the more button to save.
                if(mode==0){
                    submitContent(false);
                }else{
                    submitContent(true);
                }
                break;
        }

    }

    private void submitContent(boolean isSave){
        Map<String,String> map=new HashMap<>();
        if(isSave){
            // An empty box shows a toast and sends nothing; only the save path checks the text.
            if(TextUtils.isEmpty(content_edt.getText().toString())){
                ToastHelper.show("内容不能为空！");
                return;
            }
            // The id is sent only when positive, so with content id 0 the request carries no id.
            if(contentId>0){
                map.put("id",String.valueOf(contentId));
            }
            map.put("replyTemplateId",String.valueOf(templateId));
            map.put("content",String.valueOf(content_edt.getText().toString()));
        }else{
            // Delete sends the content id as it is, including 0 when the extra was missing.
            map.put("contentId",String.valueOf(contentId));
        }
        // Runs only after validation passes, so a rejected empty save starts no request.
        onStarts();
        Observable textCountObservable = ApiClient
                .request(isSave?"reply/content/save":
                        "reply/content/del", map)
                .execute(new FastReplyCallback(this, new NewGreetingsTypeToken(this).getType()));
        FastReplyCallback2 observer =
                new FastReplyCallback2(this, reference.get() );
        textCountObservable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    protected void onEvent(Object result) {
        super.onEvent(result);
    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected View getContentView() {
        return null;
    }

    @Override
    protected void loadData() {

    }

}
