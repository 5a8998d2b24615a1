package com.peldavex.shuxiang.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Centred dialog that loads an article by its identifier into a WebView. Both buttons only close
 * it.
 */
public class ReturnNoticeFragmentDialog extends BaseDialogFragment {
    @BindView(R.id.web_view)
    public WebView web_view;
    private String articleId;
    @Override
    public int getAnimationStyle() {
        return R.style.ActionFadeAnimation;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogWidth() {
        // 90% of the screen width; dividing by 1.0 leaves the value unchanged. For example, 1080
        // px gives 972 px.
        return (int) (ScreenUtils.getScreenWidth()*0.9/1.0);
    }

    @Override
    public float getDimAmount() {
        return 0.5f;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public int getDialogOffset() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }
    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {

        if (bundle != null){
            // The key is "Paramas0" exactly as spelled, so callers must use that same key.
            articleId = bundle.getString("Paramas0");

        }
        // Without an id the cache mode, encoding and height below are never set.
        if (StringUtils.isEmpty(articleId)){
            ToastHelper.show("没有获取到页面信息");
            return;
        }
        // Fetches the page fresh on every load instead of reading it from the WebView cache.
        web_view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
       web_view.getSettings().setDefaultTextEncodingName("utf-8");
       // Half the screen height, for example 1920 px gives 960 px. The dialog height is
       // WRAP_CONTENT, so it follows this value.
       web_view.getLayoutParams().height = ScreenUtils.getScreenHeight()/2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_return_notice;
    }

    @Override
    protected void initData() {

        if (StringUtils.isEmpty(articleId)){
            return;
        }
        loadArticle();
    }

    @OnClick({R.id.iv_close,R.id.btn_confirm})
    public void OnClickView(View view){

        switch (view.getId()){

            case R.id.iv_close:

                // dismissAllowingStateLoss does not throw if the host's state was already saved.
                dismissAllowingStateLoss();
                break;
            case R.id.btn_confirm:

                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // web_view is null if the binding was already unbound. Setting it to null below makes a
        // repeat call skip destroy.
        if (web_view != null) {

            web_view.clearCache(true);
            web_view.destroy();
            web_view = null;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    private void loadArticle(){
        Map<String,String> map = new HashMap<>();

        map.put("identifier",articleId);
        ApiClient.post("article/detail",map)
                .compose(new ArticleCallback(this,new ArticleTypeToken(this).getType()))
                .subscribe(new ReturnNoticeSubscriber(this,contextRef.get()));
    }
}
