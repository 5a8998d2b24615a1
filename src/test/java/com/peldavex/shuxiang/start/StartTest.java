/*
 * Robolectric tests that start the app and drive its first screens through AppTest's helpers. A
 * logged-out start puts the login screen over the main screen. A login brings back the main screen
 * with its four tabs and an unread badge, whose count is checked against the test server's
 * message/unreads endpoint. Back on the login screen finishes the main screen. With notifications
 * turned off, the main screen shows a notice whose dialog starts the system's notification
 * settings.
 */
package com.peldavex.shuxiang.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import com.google.gson.JsonParser;
import com.peldavex.shuxiang.AppTest;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.LoginActivity;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.utils.ShopInfoManager;

import java.io.InputStreamReader;
import java.net.URL;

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
        // The login screen must finish before the main screen is checked as the top activity
        // again.
        waitFor(login::isFinishing);
        assertEquals(main, top(MainActivity.class));
        waitFor(() -> main.tv_msg_num.isShown());
        // The expected count is read from the test server with the token the login stored, so the
        // badge is compared with the server's value rather than a fixed number.
        URL url = new URL(server.baseUrl() + "message/unreads?token=" + ShopInfoManager.getInstance().getToken());
        int unreads = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject()
                .getAsJsonObject("data").get("unreads").getAsInt();
        // With no unread messages in the seed, the badge comparison below would prove little.
        assertTrue(unreads > 0);
        assertEquals(String.valueOf(unreads), main.tv_msg_num.getText().toString());
        View decor = main.getWindow().getDecorView();
        // (?s) lets .* run across the newlines that texts() puts between views, so the four tab
        // labels must follow the data-centre heading in this order, one per line.
        assertTrue(texts(decor).matches("(?s).*数据中心.*店铺\n消息\n钱包\n我的\n.*"));
        main.findViewById(R.id.rb_message).performClick();
        waitFor(() -> texts(decor).contains("系统消息"));
        // The shop tab's heading must no longer be among the window's texts once the message tab
        // is chosen.
        assertFalse(texts(decor).contains("数据中心"));
        main.findViewById(R.id.rb_wallet).performClick();
        waitFor(() -> texts(decor).contains("树叶余额（个）"));
        main.findViewById(R.id.rb_my).performClick();
        waitFor(() -> texts(decor).contains("联系客服"));
        main.findViewById(R.id.rb_shop).performClick();
        // Both conditions are required: going back to the shop tab must also drop the My tab's
        // content.
        waitFor(() -> texts(decor).contains("数据中心") && !texts(decor).contains("联系客服"));
    }

    /** Back on the login screen while logged out closes the app. */
    @Test
    public void backOnLoginWhileLoggedOutClosesApp() {
        MainActivity main = startApp();
        next(LoginActivity.class).onBackPressed();
        // isFinishing is read right after onBackPressed with no wait, so the main screen must
        // already be finishing at this point.
        assertTrue(main.isFinishing());
    }

    /** With notifications off, the main screen offers to open the system's notification settings. */
    @Test
    public void noticeWhenNotificationsOff() {
        // This is set before startApp so that the main screen finds notifications off when it
        // first starts.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity main = startApp();
        assertTrue(main.ll_notice.isShown());
        main.findViewById(R.id.tv_notice_open).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("请在系统设置中允许“商家版”发送通知"));
        dialog.findViewById(R.id.btn_pos).performClick();
        // Robolectric records the started intent instead of launching it, so the positive button
        // is checked by the intent's action.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
    }
}
