/*
 * Lets the user type a reply to one product comment and hands that text back through the event
 * bus. In initView, the comment object arrives as a serializable intent extra, the title bar is
 * set up and input is capped at 200 characters. Then initData shows the product image and title
 * from that comment. The reply button posts an EventMessage tagged with TAG and carrying the typed
 * text, then closes the screen. The cancel button (btn_more) just closes it.
 */
package com.peldavex.shuxiang.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.EvaluateBean;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.event.EventMessage;
import com.lorvavo.commnlibrary.image.ImageLoader;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class RePlyActivity extends BaseActivity {
    /**
     * Used as the tag of the EventMessage posted on reply, so a receiver can tell this reply text
     * apart from other messages.
     */
    public static final String TAG = "RePlyActivity";
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.content_edt)
    public EditText content_edt;
    @BindView(R.id.goods_img)
    public ImageView goods_img;
    @BindView(R.id.goods_title_tv)
    public TextView goods_title_tv;
    /**
     * The comment being replied to. It is null when the "serializable0" extra is missing, and
     * initData then draws nothing.
     */
    private EvaluateBean.CommentsBean comment;

    @Override
    protected void onEvent(Object message) {
        super.onEvent(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_evaluate_reply;
    }

    @Override
    protected void initView() {
        comment = (EvaluateBean.CommentsBean)getIntent().getSerializableExtra("serializable0");
        // finish() only asks for the screen to close and does not return, so the title setup below
        // still runs; that is why initData checks for null again.
        if(comment==null){
            ToastHelper.show("没有获取到商品数据");
            finish();
        }
        title_layout.setBackText("回复内容");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        title_layout.setMoreText(ResourceUtils2.getString(R.string.cancel));
        // LengthFilter(200) stops typed or pasted text at 200 characters, so the posted reply is
        // never longer.
        content_edt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.btn_more, R.id.reply_bt})
    public void onViewClicked(View view) {
        // The click is dropped when the base class's isClickAllowed rejects this view id.
        if(!isClickAllowed(view.getId())) return;
        switch (view.getId()){
            case R.id.btn_more:
                finish();
                break;
            case R.id.reply_bt:
                // TextUtils.isEmpty treats only null or "" as empty, so a reply of just spaces is
                // still posted; an empty box shows a toast and keeps the screen open.
                if(!TextUtils.isEmpty(content_edt.getText().toString())){
                    postEvent(new EventMessage(TAG,content_edt.getText().toString()));
                    finish();
                }else{
                    ToastHelper.show("请填写回复内容");
                }
                break;
        }
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getBackgroundResource() {
        return 0;
    }

    @Override
    protected int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    protected int getMenuResource() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean hideKeyboardOnTouch() {
        return true;
    }

    @Override
    protected void initData() {
        if(comment==null) return;
        // The ternary casts both branches to Object so Glide's load(Object) takes either the image
        // URL string or the default mipmap id when the URL is null or empty.
        Glide.with(reference.get())
                .load(!TextUtils.isEmpty(comment.getProductImage()) ?
                        (Object) comment.getProductImage() : (Object) R.mipmap.ic_default_avatar)
                .apply(ImageLoader.getInstance()
                        .getDefaultOptions()).into(goods_img);
        goods_title_tv.setText(comment.getTitle());
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected View getRefreshView() {
        return null;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }
}
