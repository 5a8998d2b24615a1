package com.peldavex.shuxiang.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.peldavex.shuxiang.AppTest;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.*;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.PasswordLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

public class AccountTest extends AppTest {
    /**
     * The seed seller's mobile. With password shop1234 it logs in as a certified seller with an
     * open shop.
     */
    private static final String SELLER = "13800138000";

    // ---- the jobs, each from the program's start ----

    @Test
    public void logsInWithPassword() {
        startApp();
        LoginActivity l = next(LoginActivity.class);
        // Both fields are still empty here, and the confirm button starts out disabled.
        assertFalse(l.btn_confirm.isEnabled());
        l.et_phone_number.setText(SELLER);
        l.et_pwd.setText("wrong123");
        tap(l.btn_confirm);
        // A wrong password is tried first. The error toast only appears after the HTTP reply has
        // been delivered through the main looper, so the test waits for it.
        waitFor(() -> toasts().contains("密码错误"));
        l.et_pwd.setText("shop1234");
        tap(l.btn_confirm);
        waitFor(l::isFinishing);
        MainActivity main = top(MainActivity.class);
        assertTrue(toasts().contains("登录成功") && ShopInfoManager.getInstance().isLoggedIn());
        assertNull("certified with an open shop: no review page", shadowOf(app()).getNextStartedActivity());
        tap(main.findViewById(R.id.rb_my));
        // The Me tab fills in from a server reply, so the test waits for the shop name before it
        // checks the certification label.
        waitFor(() -> sees(main, "书香店主"));
        // The seller is certified (isAuth 2): the Me tab does not call the shop 未认证.
        assertFalse(sees(main, "未认证"));
    }

    @Test
    public void logsInWithSmsCode() {
        startApp();
        LoginActivity l = next(LoginActivity.class);
        // Switching to SMS mode relabels the same confirm button, so btn_confirm now requests a
        // code instead of logging in.
        tap(l.btn_switch);
        assertEquals("获取验证码", l.btn_confirm.getText().toString());
        l.et_certify_mobile.setText(SELLER);
        tap(l.btn_confirm);
        CertifyActivity c = await(CertifyActivity.class);
        assertTrue(sees(c, "验证码输入"));
        // The code the server last issued for this mobile is typed in, so it always matches.
        type(c.password_layout, server.lastSmsCode(SELLER));
        // The test waits on the login screen finishing, not the code screen, because MainActivity
        // is only reached once LoginActivity is done.
        waitFor(l::isFinishing);
        top(MainActivity.class);
        assertTrue(toasts().contains("登录成功"));
    }

    @Test
    public void registersSeller() throws Exception {
        startApp();
        LoginActivity l = next(LoginActivity.class);
        tap(l.findViewById(R.id.btn_more));
        RegisterActivity r = next(RegisterActivity.class);
        Dialog d = dialogWith("服务协议和隐私政策");
        TextView p = d.findViewById(R.id.protocol_tv);
        ((Spanned) p.getText()).getSpans(0, p.length(), ClickableSpan.class)[0].onClick(p);
        UserProtocolActivity u = next(UserProtocolActivity.class);
        String url = shadowOf((android.webkit.WebView) u.findViewById(R.id.wb_article)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "article/content?articleId=109", url);
        assertTrue(new String(new URL(url).openStream().readAllBytes(), "UTF-8").contains("用户服务协议"));
        u.finish();
        // Finishing the protocol screen and calling top brings RegisterActivity back, and the
        // agreement dialog is still showing.
        top(RegisterActivity.class);
        // find matches the whole text exactly, so the agree button is hit and not its longer
        // refuse sibling.
        tapIn("同意");
        r.et_certify_mobile.setText("13911112222");
        tap(r.btn_confirm);
        CertifyActivity c = await(CertifyActivity.class);
        assertTrue(sees(c, "新用户注册"));
        type(c.password_layout, server.lastSmsCode("13911112222"));
        SetPasswordActivity s = await(SetPasswordActivity.class);
        s.et_pwd.setText("abc12345");
        tap(s.btn_confirm);
        waitFor(l::isFinishing);
        top(MainActivity.class);
        assertTrue(toasts().contains("注册成功") && toasts().contains("登录成功"));
        // A new, uncertified seller is sent on to the review status screen once login succeeds.
        // This differs from the certified seller in logsInWithPassword.
        next(ReviewStatusActivity.class);
    }

    @Test
    public void resetsForgottenPassword() {
        startApp();
        LoginActivity l = next(LoginActivity.class);
        tap(l.btn_forget);
        ForgetPassword1Activity f1 = next(ForgetPassword1Activity.class);
        f1.et_mobile.setText("13800138002");
        tap(f1.btn_confirm);
        ForgetPassword2Activity f2 = await(ForgetPassword2Activity.class);
        type(f2.password_layout, server.lastSmsCode("13800138002"));
        ForgetPassword3Activity f3 = await(ForgetPassword3Activity.class);
        // The hint repeats the mobile entered two screens earlier, which shows it was carried
        // forward through the reset steps.
        assertEquals("请为账号13800138002设置新的登录密码", f3.text_forget_hint.getText().toString());
        f3.et_new_pwd.setText("abcd5678");
        f3.et_confirm_pwd.setText("abcd5678");
        tap(f3.btn_confirm);
        waitFor(l::isFinishing);
        top(MainActivity.class);
        assertTrue(toasts().contains("重置密码成功") && toasts().contains("登录成功"));
    }

    @Test
    public void changesLoginPassword() {
        AccountAndSecurityActivity a = security("13800138003");
        tap(a.findViewById(R.id.ll_login_pwd_setting));
        LoginPasswordSettingActivity p = next(LoginPasswordSettingActivity.class);
        text(p, R.id.et_old_pwd, "wrong1234");
        text(p, R.id.et_new_pwd, "newpass88");
        text(p, R.id.et_confirm_pwd, "newpass88");
        tap(p.findViewById(R.id.btn_finish));
        // The server rejects the wrong old password first. The same form is then resubmitted with
        // the right one.
        waitFor(() -> toasts().contains("原密码错误"));
        text(p, R.id.et_old_pwd, "shop1234");
        tap(p.findViewById(R.id.btn_finish));
        waitFor(p::isFinishing);
        assertTrue(toasts().contains("修改登录密码成功"));
    }

    @Test
    public void changesMobile() {
        AccountAndSecurityActivity a = security("13800138004");
        tap(a.findViewById(R.id.ll_change_phone));
        ChangePhone1Activity c1 = next(ChangePhone1Activity.class);
        // The first step of the mobile change takes the account password in the field whose id
        // says certify code.
        text(c1, R.id.et_certify_code, "shop1234");
        tap(c1.findViewById(R.id.btn_next));
        ChangePhone2Activity c2 = await(ChangePhone2Activity.class);
        text(c2, R.id.et_mobile, "13800138014");
        tap(c2.findViewById(R.id.btn_next));
        ChangePhone3Activity c3 = await(ChangePhone3Activity.class);
        assertTrue(sees(c3, "+86 13800138014"));
        text(c3, R.id.et_certify_code, server.lastSmsCode("13800138014"));
        tap(c3.findViewById(R.id.btn_confirm));
        waitFor(c3::isFinishing);
        top(AccountAndSecurityActivity.class);
        // Success closes all three steps, so top lands on AccountAndSecurityActivity and the two
        // earlier steps are finishing as well.
        assertTrue(c1.isFinishing() && c2.isFinishing() && toasts().contains("手机号修改成功"));
    }

    @Test
    public void showsMeTabAndDocksServiceCode() {
        MainActivity m = me("13800138006");
        waitFor(() -> sees(m, "对接客服的店主"));
        tap(m.findViewById(R.id.ll_server_code));
        Dialog d = dialogWith("客服对接码");
        EditText code = d.findViewById(R.id.et_server_code);
        tap(d.findViewById(R.id.btn_confirm));
        // An empty code is rejected without a request, so this check needs no waitFor.
        assertTrue(toasts().contains("请输入客服对接码"));
        code.setText("9999");
        tap(d.findViewById(R.id.btn_confirm));
        waitFor(() -> toasts().contains("客服对接码不存在"));
        code.setText("8001");
        tap(d.findViewById(R.id.btn_confirm));
        // The valid code closes the dialog and then appears on the Me tab.
        waitFor(() -> !d.isShowing() && sees(m, "8001"));
        tap(m.findViewById(R.id.ll_settings));
        next(SettingsActivity.class).finish();
        top(MainActivity.class);
        tap(m.findViewById(R.id.iv_avatar));
        next(ProfileActivity.class);
    }

    @Test
    public void editsProfile() throws Exception {
        MainActivity m = me("13800138005");
        File pics = app().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pics.mkdirs();
        // An 8×8 PNG is placed in the app's external pictures folder before the avatar is picked
        // from the album.
        try (FileOutputStream o = new FileOutputStream(new File(pics, "me.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        tap(m.findViewById(R.id.iv_avatar));
        ProfileActivity p = next(ProfileActivity.class);
        waitFor(() -> sees(p, "13800138005"));
        tap(p.findViewById(R.id.ll_bind_phone));
        next(ChangePhone1Activity.class).finish();
        top(ProfileActivity.class);
        ImageView avatar = p.findViewById(R.id.iv_avatar);
        Object before = avatar.getDrawable();
        tap(avatar);
        tapIn("相册");
        // The check compares references, so any new Drawable object on the avatar satisfies it.
        waitFor(() -> avatar.getDrawable() != before);
        tap(p.findViewById(R.id.ll_gender));
        tapIn("男");
        text(p, R.id.et_name, "新昵称");
        tap(p.findViewById(R.id.btn_more));
        waitFor(p::isFinishing);
        assertTrue(toasts().contains("保存成功"));
        top(MainActivity.class);
        waitFor(() -> sees(m, "新昵称"));
        tap(m.findViewById(R.id.iv_avatar));
        ProfileActivity p2 = next(ProfileActivity.class);
        // The texts are in view order, one per line, so the chosen gender, the bound-phone label
        // and the mobile must be adjacent.
        waitFor(() -> sees(p2, "男\n绑定手机\n13800138005"));
        // The nickname is set back and saved, and the Me tab is then checked for the restored
        // name.
        text(p2, R.id.et_name, "旧昵称");
        tap(p2.findViewById(R.id.btn_more));
        waitFor(p2::isFinishing);
        top(MainActivity.class);
        waitFor(() -> sees(m, "旧昵称"));
    }

    @Test
    public void settingsShowAccountsAndLogOut() {
        AccountAndSecurityActivity a = security(SELLER);
        waitFor(() -> sees(a, "已绑定"));
        tap(a.findViewById(R.id.ll_pay_binding));
        PayBindingActivity pay = next(PayBindingActivity.class);
        // The payment binding screen shows the seed seller's bound account and name once its
        // request returns.
        waitFor(() -> sees(pay, "shuxiang@163.com") && sees(pay, "书香小店"));
        pay.finish();
        a.finish();
        SettingsActivity s = top(SettingsActivity.class);
        // The version label starts with "v" and is read from the layout directly.
        assertTrue(((TextView) s.findViewById(R.id.version_name_tv)).getText().toString().startsWith("v"));
        tap(s.findViewById(R.id.btn_logout));
        tapIn("退出");
        next(LoginActivity.class);
        // Logging out finishes Settings, clears the login state and leaves no shop info.
        assertTrue(s.isFinishing() && !ShopInfoManager.getInstance().isLoggedIn() && ShopInfoManager.getInstance().getShopInfo() == null);
    }

    @Test
    public void readsAboutAndHelp() {
        MainActivity m = me(SELLER);
        tap(m.findViewById(R.id.ll_settings));
        SettingsActivity s = next(SettingsActivity.class);
        tap(s.findViewById(R.id.ll_about_maimeng));
        AboutActivity about = next(AboutActivity.class);
        // The two article titles must appear as adjacent lines in this order.
        waitFor(() -> sees(about, "关于我们\n商家入驻协议"));
        tap(find(root(about), "关于我们"));
        ArticleDetailsActivity show = next(ArticleDetailsActivity.class);
        ShadowWebView page = shadowOf((android.webkit.WebView) show.findViewById(R.id.wb_article));
        // The article body is loaded into the WebView as data, not as a URL, so the test polls the
        // last loadDataWithBaseURL call until it holds the body text.
        waitFor(() -> page.getLastLoadDataWithBaseURL() != null && page.getLastLoadDataWithBaseURL().data.contains("帮助商家管理店铺"));
        assertTrue(sees(show, "关于我们"));
        show.finish();
        about.finish();
        s.finish();
        top(MainActivity.class);
        tap(m.findViewById(R.id.ll_contact_server));
        ContactServerActivity cs = next(ContactServerActivity.class);
        waitFor(() -> sees(cs, "如何发货？\n如何提现？"));
        cs.finish();
        top(MainActivity.class);
        tap(m.findViewById(R.id.rb_shop));
        // The shop tab's rule entry only exists after its data arrives, so the test waits for it
        // to be findable before tapping.
        waitFor(() -> find(root(m), "平台规则") != null);
        tap(find(root(m), "平台规则"));
        ArticleListActivity list = next(ArticleListActivity.class);
        waitFor(() -> sees(list, "平台规则\n处罚规则\n退店须知"));
        tap(find(root(list), "退店须知"));
        ArticleDetailsActivity ad = next(ArticleDetailsActivity.class);
        ShadowWebView web = shadowOf((android.webkit.WebView) ad.findViewById(R.id.wb_article));
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null && web.getLastLoadDataWithBaseURL().data.contains("退店前须处理完所有订单与售后"));
        assertTrue(sees(ad, "退店须知"));
        ad.finish();
        list.finish();
        top(MainActivity.class);
        tap(m.findViewById(R.id.rb_wallet));
        tap(m.findViewById(R.id.ib_recruit));
        tap(next(RecruitActivity.class).findViewById(R.id.ll_phone_contact));
        Intent dial = shadowOf(app()).getNextStartedActivity();
        // Joining the action and the data URI lets one assertion check both the dial intent and
        // its number.
        assertEquals(Intent.ACTION_DIAL + "tel:12345678900", dial.getAction() + dial.getDataString());
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void smsLoginChecksMobileAndCode() {
        startApp();
        LoginActivity l = next(LoginActivity.class);
        tap(l.btn_switch);
        l.et_certify_mobile.setText("1380013800");
        tap(l.btn_confirm);
        // A 10-digit mobile is rejected locally, so the latest toast can be read at once.
        assertEquals("手机号输入不正确", ShadowToast.getTextOfLatestToast());
        l.et_certify_mobile.setText(SELLER);
        tap(l.btn_confirm);
        // The code typed is chosen to differ from the one the server issued: 111111 if the real
        // code is 000000, otherwise 000000.
        type(await(CertifyActivity.class).password_layout, "000000".equals(server.lastSmsCode(SELLER)) ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the login screen open.
        assertFalse(l.isFinishing());
    }

    @Test
    public void registrationChecksInput() {
        RegisterActivity r = open(RegisterActivity.class);
        // Refusing the agreement closes registration, so a fresh RegisterActivity is opened for
        // the remaining checks.
        tapIn("不同意");
        assertTrue(r.isFinishing());
        r = open(RegisterActivity.class);
        r.et_certify_mobile.setText("12345");
        tap(r.btn_confirm);
        assertTrue(toasts().contains("请输入正确的手机号"));
        r.et_certify_mobile.setText(SELLER);
        tap(r.btn_confirm);
        waitFor(() -> toasts().contains("该手机号已注册"));
        // SetPasswordActivity is opened directly, with the new mobile as extra Paramas0.
        SetPasswordActivity s = open(SetPasswordActivity.class, "13911113333");
        s.et_pwd.setText("abcdefgh");
        tap(s.btn_confirm);
        s.et_pwd.setText("abc123");
        tap(s.btn_confirm);
        // Letters alone and then a 6-character password each raise a toast, and the two messages
        // must appear back to back in this order.
        assertTrue(toasts().contains("密码必须包含英文字母跟数字密码太短了"));
    }

    @Test
    public void passwordFormsCheckInput() {
        LoginPasswordSettingActivity p = open(LoginPasswordSettingActivity.class);
        // A 4-character old password, then a confirmation that does not match, then an all-digit
        // new password each raise one message. The forget-password form then adds a fourth.
        text(p, R.id.et_old_pwd, "1234");
        tap(p.findViewById(R.id.btn_finish));
        text(p, R.id.et_old_pwd, "shop1234");
        text(p, R.id.et_new_pwd, "abcd1234");
        tap(p.findViewById(R.id.btn_finish));
        text(p, R.id.et_confirm_pwd, "12345678");
        text(p, R.id.et_new_pwd, "12345678");
        tap(p.findViewById(R.id.btn_finish));
        ForgetPassword3Activity f = open(ForgetPassword3Activity.class, SELLER);
        f.et_new_pwd.setText("abcd1234");
        f.et_confirm_pwd.setText("abcd12345");
        tap(f.btn_confirm);
        assertTrue(toasts().contains("旧密码格式有误新密码输入不一致密码必须包含英文字母跟数字两次输入的密码不一致，请重新输入"));
    }

    @Test
    public void phoneFormsCheckInput() {
        ChangePhone1Activity c1 = open(ChangePhone1Activity.class);
        tap(c1.findViewById(R.id.btn_next));
        ChangePhone3Activity c3 = open(ChangePhone3Activity.class, "13800138099");
        text(c3, R.id.et_certify_code, "123");
        tap(c3.findViewById(R.id.btn_confirm));
        // An empty password on the first phone step, then a 3-digit code on the last step, each
        // produce one message.
        assertTrue(toasts().contains("请输入账号密码请输入6位数验证码"));
    }

    // ---- helpers ----

    /** Logs in and opens the Me tab. */
    private MainActivity me(String mobile) {
        MainActivity m = login(mobile);
        tap(m.findViewById(R.id.rb_my));
        return m;
    }

    /** Logs in and opens Me, Settings, Account and security. */
    private AccountAndSecurityActivity security(String mobile) {
        tap(me(mobile).findViewById(R.id.ll_settings));
        tap(next(SettingsActivity.class).findViewById(R.id.ll_account_security));
        return next(AccountAndSecurityActivity.class);
    }

    /** Opens the screen as its caller does, with the string extras. */
    private <T extends Activity> T open(Class<T> c, String... extras) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the Application context,
        // not from an activity.
        Intent i = new Intent(app(), c).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int k = 0; k < extras.length; k++) {
            // Extras are keyed Paramas0, Paramas1 and so on, in argument order.
            i.putExtra("Paramas" + k, extras[k]);
        }
        app().startActivity(i);
        return next(c);
    }

    private static boolean sees(Activity a, String text) {
        return texts(root(a)).contains(text);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static void text(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Logs in from the start as the seller with the mobile (password shop1234). */
    private MainActivity login(String mobile) {
        startApp();
        LoginActivity l = next(LoginActivity.class);
        l.et_phone_number.setText(mobile);
        l.et_pwd.setText("shop1234");
        tap(l.btn_confirm);
        waitFor(l::isFinishing);
        return top(MainActivity.class);
    }

    /** The activity that a reply from the server starts. */
    private <T extends Activity> T await(Class<T> c) {
        // The next screen is only started once a server reply arrives, so the looper is run until
        // an activity start is queued.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(c);
    }

    /** Types the code into the six boxes. */
    private static void type(PasswordLayout p, String code) {
        ((EditText) p.getChildAt(1)).setText(code);
    }

    /** Clicks the view after the screens' click debounce has passed. */
    private static void tap(View v) {
        // One second of looper time passes first, so the screens' click debounce treats this as a
        // fresh click. The idle afterwards runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest dialog that shows the text. */
    private static Dialog dialogWith(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The search goes from the newest shown dialog backwards. It has no lower bound, so if no
        // dialog matches, the index drops below zero and get throws, failing the test.
        for (int i = dialogs.size() - 1; ; i--) {
            // Only dialogs that are still showing count, which skips ones already dismissed.
            if (dialogs.get(i).isShowing() && find(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                return dialogs.get(i);
            }
        }
    }

    /** Taps the text in the newest dialog that shows it. */
    private static void tapIn(String text) {
        tap(find(dialogWith(text).getWindow().getDecorView(), text));
    }

    /** The clickable view that shows the text under root, or null. */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            // The search climbs to the nearest ancestor with a click listener. If none has one, it
            // returns the topmost View reached.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v;
        }
        // The search is depth-first and returns the first match in child order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the toasts shown so far. */
    private static String toasts() {
        StringBuilder s = new StringBuilder();
        for (Toast t : shadowOf(app()).getShownToasts()) {
            // A toast contributes its view's texts when it has a view. Then the latest toast's
            // text is appended, as "null" when there is none.
            s.append(t.getView() == null ? "" : texts(t.getView()).trim());
        }
        return s + String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
