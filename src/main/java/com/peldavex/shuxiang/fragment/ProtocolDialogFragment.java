/*
 * Shows a centered consent dialog that a touch outside cannot cancel. Its text turns two bracketed
 * agreement titles into colored clickable links, and each link is tied to its title's index so the
 * click listener can tell them apart. Declining closes the dialog and finishes the host activity.
 * Consenting stores first_start as false, posts a consent_protocol event and closes the dialog.
 */
package com.peldavex.shuxiang.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.utils.ColorClickableSpan;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProtocolDialogFragment extends BaseDialogFragment {
    @BindView(R.id.protocol_tv)
    public TextView protocol_tv;


    @Override
    protected void onStringEvent(String event) {
        super.onStringEvent(event);
    }

    /**
     * Each entry is compiled as a regex and every match gets its own span, so a title that appears
     * twice is linked twice and a title that is not found adds nothing.
     */
    private void highlightLinks(String originalText, String[] stringsToHighlight) {
        // Without LinkMovementMethod the ClickableSpans would not receive taps, and the
        // transparent highlight removes the tinted background shown while a link is pressed.
        protocol_tv.setClickable(true);
        protocol_tv.setHighlightColor(Color.TRANSPARENT);
        protocol_tv.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString spannableString = new SpannableString(originalText);

        for (int i = 0; i < stringsToHighlight.length; i++) {
            Pattern pattern = Pattern.compile(stringsToHighlight[i]);
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // The index i identifies the title: a tap on 《隐私政策》 gives the listener 1.
                ColorClickableSpan clickableSpan = new ColorClickableSpan(ResourceUtils2.getColor(R.color.deepskyblue), false, new ProtocolClickListener(this, i));
                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        protocol_tv.setText(spannableString);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isImmersive() {
        return false;
    }

    @Override
    public boolean isTouchOutsideCancelable() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0.2f;
    }

    @Override
    public int getDialogWidth() {
        return ConvertUtils.dp2px(300.0f);
    }

    @Override
    public int getDialogHeight() {
        // -2 is WRAP_CONTENT, so the height follows the content while the width stays fixed at
        // 300dp.
        return -2;
    }

    @Override
    public int getGravity() {
        // 17 is Gravity.CENTER.
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_fragment_dialog_protocol;
    }

    @Override
    public int getAnimationStyle() {
        return R.style.ActionFadeAnimation;
    }

    @Override
    public int getOffsetY() {
        return 0;
    }

    @Override
    protected void initView() {
        // Flag 2 is FLAG_DIM_BEHIND, set on the host activity's window.
        getActivity().getWindow().addFlags(2);
    }

    @Override
    protected void initData() {
        highlightLinks(protocol_tv.getText().toString(), new String[]{"《服务协议》", "《隐私政策》"});
    }

    @OnClick({R.id.cancel_tv, R.id.consent_tv})
    public void onViewClicked(View view) {
        if (isClickAllowed(view.getId())) {
            switch (view.getId()) {
                case R.id.cancel_tv:
                    // Declining also finishes the host activity.
                    dismissAllowingStateLoss();
                    getActivity().finish();
                    return;
                case R.id.consent_tv:
                    // The flag is written before the event is posted, so a listener that reads
                    // first_start already sees false.
                    SPUtils.getInstance().put("first_start", false);
                    postEvent("consent_protocol");
                    dismissAllowingStateLoss();
                    return;
                default:
                    return;
            }
        }
    }
}
