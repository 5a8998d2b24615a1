package com.peldavex.shuxiang.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.google.gson.JsonParser;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.peldavex.shuxiang.AppTest;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.LoginActivity;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.utils.ShopInfoManager;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {
    /** Logged out, the login screen opens over the main screen; after login the tabs show and switch. */
    @Test
    public void loginThenTabsAndUnreadBadge() throws Exception {
        MainActivity main = startApp();
        LoginActivity login = next(LoginActivity.class);
        login.et_phone_number.setText("13800138000");
        login.et_pwd.setText("shop1234");
        login.btn_confirm.performClick();
        waitFor(login::isFinishing);
        assertEquals(main, top(MainActivity.class));
        waitFor(() -> main.tv_msg_num.isShown());
        URL url = new URL(server.baseUrl() + "message/unreads?token=" + ShopInfoManager.getInstance().getToken());
        int unreads = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject()
                .getAsJsonObject("data").get("unreads").getAsInt();
        assertTrue(unreads > 0);
        assertEquals(String.valueOf(unreads), main.tv_msg_num.getText().toString());
        View decor = main.getWindow().getDecorView();
        assertTrue(texts(decor).matches("(?s).*数据中心.*店铺\n消息\n钱包\n我的\n.*"));
        main.findViewById(R.id.rb_message).performClick();
        waitFor(() -> texts(decor).contains("系统消息"));
        assertFalse(texts(decor).contains("数据中心"));
        main.findViewById(R.id.rb_wallet).performClick();
        waitFor(() -> texts(decor).contains("树叶余额（个）"));
        main.findViewById(R.id.rb_my).performClick();
        waitFor(() -> texts(decor).contains("联系客服"));
        main.findViewById(R.id.rb_shop).performClick();
        waitFor(() -> texts(decor).contains("数据中心") && !texts(decor).contains("联系客服"));
    }

    /** The framework's hooks, click debounce and events, through real screens. */
    @Test
    public void hooksDebounceAndEvents() {
        MainActivity main = startApp();
        LoginActivity login = next(LoginActivity.class);
        // title from the getTitleLayoutRes hook, status bar colour from getStatusBarColor; none on the main screen
        assertTrue(login.findViewById(R.id.title_layout) instanceof TemplateTitle);
        assertEquals(login.getColor(R.color.white), login.getWindow().getStatusBarColor());
        assertFalse(main.findViewById(R.id.title_layout) instanceof TemplateTitle);
        // a second tap in the same looper turn is dropped; the next one is dropped by canClick (500 ms)
        login.btn_switch.performClick();
        login.btn_switch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        login.btn_switch.performClick();
        assertEquals("账号密码登录", login.btn_switch.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        login.btn_switch.performClick();
        assertEquals("验证码登录", login.btn_switch.getText().toString());
        // "logout" reopens the login screen; "finish_app" (back on the login screen while logged out) closes the app
        main.postEvent("logout");
        login = next(LoginActivity.class);
        login.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** With notifications off, the main screen offers to open the system's notification settings. */
    @Test
    public void noticeWhenNotificationsOff() {
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity main = startApp();
        assertTrue(main.ll_notice.isShown());
        main.findViewById(R.id.tv_notice_open).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("请在系统设置中允许“商家版”发送通知"));
        dialog.findViewById(R.id.btn_pos).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
    }
}
