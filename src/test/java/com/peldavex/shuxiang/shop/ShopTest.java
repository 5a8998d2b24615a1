/*
 * Drives the seller app's shop screens end to end against the test server held in the inherited
 * server field, each test starting the app as a particular seller. Accounts with a different
 * certification or shop state land on the review page first, while the default account reaches the
 * Shop tab through home(). Tests check visible text, toasts and screenshots. Through post(), they
 * also read the server's own data using the app's session token. Tests that change the shared shop
 * data put it back in a finally block. Tests that choose a photo from the album call picture()
 * first so the picker has an image to return.
 */
package com.peldavex.shuxiang.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.peldavex.shuxiang.AppTest;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.*;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

/** The shop area: the Shop tab, opening and authenticating shops, shop info, data, reviews and tools. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest extends AppTest {

    /** Job 1: the Shop tab shows the current shop's figures and each entry opens its screen. */
    @Test
    public void shopTabShowsHomeAndOpensEachEntry() throws Exception {
        // Both checks below read from the loaded Shop tab, so they depend on home() having waited
        // for the shop name and the manual grid.
        MainActivity main = home();
        String shown = texts(main.findViewById(R.id.scrollView));
        assertTrue(shown, shown.contains("已认证") && shown.contains("56") && shown.contains("入驻协议") && shown.contains("商家手册"));
        screenshot(main, "shop_tab");
        // Each entry pairs a view id's field name with the short name of the screen it should
        // open. Two different views both open MyStoreActivity.
        String[] entries = {"goods_manage_layout GoodsManage", "fast_reply_tv FastReply", "shop_data_layout ShopData",
                "today_order_layout Order", "sold_out_layout GoodsManage", "new_product_layout NewProductCommodityImg",
                "draft_layout GoodsManage", "refund_layout Order", "wait_deliver_layout Order", "coupon_tv Coupon",
                "punishment_rules_tv ArticleDetails", "offending_info_tv ViolationInformation", "shop_info_layout ShopInfo",
                "order_tv Order", "evaluate_tv Evaluate", "shop_switch_tv MyStore", "refund_tv AfterSale", "hongbao_tv DianBiSend",
                "order_complaint_tv OrderAppealList", "logistics_tools_tv LogisticsTools", "hot_search_tv SearchHotWords",
                "address_manage_tv ReturnAddress", "title_shop_switch_tv MyStore"};
        for (String e : entries) {
            String[] idAndScreen = e.split(" ");
            // Looks up the id by its field name through reflection on R.id. A misspelt name throws
            // NoSuchFieldException, which fails the test.
            main.findViewById(R.id.class.getField(idAndScreen[0]).getInt(null)).performClick();
            // Builds the full activity class name from the short one. next() then checks that this
            // screen was started, and finishing it clears the way for the next entry.
            next(Class.forName("com.peldavex.shuxiang.activity." + idAndScreen[1] + "Activity").asSubclass(Activity.class)).finish();
            top(MainActivity.class);
        }
        ((ViewGroup) main.findViewById(R.id.manual_grid_layout)).getChildAt(0).performClick();
        ArticleListActivity manual = next(ArticleListActivity.class);
        waitFor(() -> texts(manual.getWindow().getDecorView()).contains("发布商品指南"));
    }

    /** Job 2: a certified seller without a shop meets the review page at login, opens a shop there (after one empty submit) and follows its review. */
    @Test
    public void openShopThenFollowItsReview() throws Exception {
        // Writes the image that the album choice in the open-shop form will pick.
        picture();
        startLoggedIn("13800138007");
        ReviewStatusActivity review = next(ReviewStatusActivity.class);
        waitFor(() -> "恭喜！商家认证通过，您可以直接去开店".equals(review.hint_tv.getText().toString()));
        tap(review.function_bt);
        OpenShopActivity open = next(OpenShopActivity.class);
        // A first click on confirm needs no debounce wait, and with nothing filled in it is
        // refused on the shop name.
        open.findViewById(R.id.btn_confirm).performClick();
        waitToast("请填写店铺名称");
        fillOpenShop(open, "书香花坊");
        // The address picker is confirmed with its first region, which gives this province, city
        // and district.
        assertEquals("浙江省 杭州市 西湖区", open.shop_address_tv.getCenterString());
        screenshot(open, "shop_open");
        tap(open.findViewById(R.id.btn_confirm));
        waitFor(open::isFinishing);
        // The success toast is read with toast() rather than waited for, since it is already
        // showing once the open screen has finished.
        assertEquals("开店申请成功，正在审核。", toast());
        top(ReviewStatusActivity.class);
        waitFor(() -> "您的开店申请正在审核中".equals(review.hint_tv.getText().toString()));
        // The server's store list is checked directly to show the new shop was saved with its name
        // and an uploaded avatar URL.
        assertTrue(post("store/list").contains("\"name\":\"书香花坊\",\"avatar\":\"http"));
        screenshot(review, "shop_review");
    }

    /**
     * Job 3: a new seller meets the review page at login, which sends it to certification; it uploads the
     * identity photos and authenticates, and at the next start the review page shows the certification in review.
     */
    @Test
    public void newSellerCertifiesAndAuthenticates() throws Exception {
        String mobile = "13700137001";
        // Registers a new seller through the server's SMS and register endpoints before the app
        // starts, using the code the test server reports for that number.
        post("sms/send", "mobile", mobile, "type", "register");
        post("sms/checkcode", "mobile", mobile, "captcha", server.lastSmsCode(mobile));
        post("seller/register", "mobile", mobile, "password", "shop1234");
        picture();
        MainActivity main = startLoggedIn(mobile);
        ReviewStatusActivity gate = next(ReviewStatusActivity.class);
        // For this seller the review page closes itself and passes the user on to certification.
        waitFor(gate::isFinishing);
        // toasted is used because a later toast, such as a failed home load, can cover this one.
        assertTrue(toasted("请先认证"));
        CertificationActivity cert = next(CertificationActivity.class);
        cert.et_real_name.setText("张三");
        cert.et_id_card_number.setText("330106199001011234");
        sheet(cert.iv_id_cart_front, "相册");
        waitFor(() -> cert.iv_id_cart_front.getDrawable() != null);
        sheet(cert.iv_id_cart_back, "相册");
        waitFor(() -> cert.iv_id_cart_back.getDrawable() != null);
        // The third photo comes from the camera option of the action sheet, the first two from the
        // album.
        sheet(cert.iv_id_cart_take, "拍照");
        waitFor(() -> cert.iv_id_cart_take.getDrawable() != null);
        screenshot(cert, "shop_certification");
        tap(cert.findViewById(R.id.btn_confirm));
        ShopAuthenticationActivity auth = next(ShopAuthenticationActivity.class);
        auth.enterprise_name_ed.setText("书香文化有限公司");
        auth.enterprise_credit_code_ed.setText("91330106MA2B3C4D5E");
        sheet(auth.up_load_business_license_img, "相册");
        waitFor(() -> auth.up_load_business_license_img.getDrawable() != null);
        auth.phone_ed.setText(mobile);
        auth.email_ed.setText("zhangsan@example.com");
        // Without the agreement ticked, confirm is refused. A plain performClick is enough because
        // this is the first click on the button.
        auth.findViewById(R.id.btn_confirm).performClick();
        waitToast("请先阅读并同意用户协议");
        auth.check_img.performClick();
        // tap waits out the debounce, so this second confirm is not swallowed as too close to the
        // first.
        tap(auth.findViewById(R.id.btn_confirm));
        waitFor(auth::isFinishing);
        ReviewStatusActivity review = next(ReviewStatusActivity.class);
        waitFor(() -> "商家认证审核中".equals(review.hint_tv.getText().toString()));
        // Reading seller/auth checks the submitted certification on the server, not just on
        // screen.
        assertTrue(post("seller/auth").contains("\"isAuth\":1"));
        review.onBackPressed();
        // Backing out of the review page also finishes the MainActivity started at login.
        assertTrue(main.isFinishing());
        // A fresh start still opens the review page with the same in-review message, so the state
        // comes from the server and does not depend on the earlier activities.
        startApp();
        ReviewStatusActivity again = next(ReviewStatusActivity.class);
        waitFor(() -> "商家认证审核中".equals(again.hint_tv.getText().toString()));
    }

    /** Job 4: the seller's shops with their states; switching makes another the current shop. */
    @Test
    public void myShopsListAndSwitch() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.title_shop_switch_tv).performClick();
        MyStoreActivity stores = next(MyStoreActivity.class);
        View list = stores.mRecyclerView;
        waitFor(() -> texts(list).contains("书香画室"));
        screenshot(stores, "shop_stores");
        // Each row is read separately so that its own state text is matched: the current shop, and
        // the shop whose review failed.
        assertTrue(texts(row(list, "书香文具店")).contains("当前") && texts(row(list, "书香画室")).contains("审核未通过"));
        try {
            // The switch button is taken from the tea shop's row, so the click is only on that
            // shop.
            row(list, "书香茶舍").findViewById(R.id.btn_switch_store).performClick();
            waitFor(() -> texts(row(list, "书香茶舍")).contains("当前"));
            assertTrue(texts(row(list, "书香文具店")).contains("切换"));
            stores.finish();
            top(MainActivity.class);
            waitFor(() -> "书香茶舍".equals(((TextView) main.findViewById(R.id.shop_name_tv)).getText().toString()));
        } finally {
            // Runs even when an assertion fails, so the current shop is set back through the
            // server and other tests still start on it.
            post("store/switch", "storeId", "1");
        }
    }

    /** Job 5: change the shop's logo, name and introduction. */
    @Test
    public void shopInfoChangesLogoNameAndIntroduction() throws Exception {
        picture();
        MainActivity main = home();
        main.findViewById(R.id.shop_info_layout).performClick();
        ShopInfoActivity info = next(ShopInfoActivity.class);
        // Waiting for the address shows that the shop's details have loaded before anything is
        // edited.
        waitFor(() -> "浙江省 杭州市 西湖区".equals(info.shop_address_tv.getCenterString()));
        try {
            sheet(info.shop_avatar_img, "相册");
            // The upload is checked on the server, since the avatar's URL comes back from
            // seller/home.
            waitFor(() -> post("seller/home").contains("\"avatar\":\"http"));
            input(info.shop_name_tv, "书香文具旗舰店");
            waitFor(() -> "书香文具旗舰店".equals(info.store_name_tv.getCenterString()));
            info.findViewById(R.id.introduction_ll).performClick();
            ShopBriefIntroductionActivity brief = next(ShopBriefIntroductionActivity.class);
            assertEquals("文具与图书", brief.content_edt.getText().toString());
            brief.content_edt.setText("文具、图书与文创");
            // This button saves the introduction and returns to the info screen, which then shows
            // the new text.
            brief.findViewById(R.id.btn_more).performClick();
            top(ShopInfoActivity.class);
            waitFor(() -> "文具、图书与文创".equals(info.introduction_tv.getText().toString()));
            screenshot(info, "shop_info");
            // Name and introduction are read from two endpoints together, so one check covers both
            // saves.
            String saved = post("seller/home") + post("store/details");
            assertTrue(saved, saved.contains("书香文具旗舰店") && saved.contains("文具、图书与文创"));
        } finally {
            // Puts back the name, an empty avatar and the introduction, so other tests see the
            // original shop.
            post("store/up", "name", "书香文具店", "avatar", "", "introduction", "文具与图书");
        }
    }

    /** Job 6: the shop's figures, then the leaves taken and sent. */
    @Test
    public void shopDataAndLeafRecords() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.shop_data_layout).performClick();
        ShopDataActivity data = next(ShopDataActivity.class);
        // Traffic and ranking are already set when the screen opens, but the leaves-received
        // figure arrives later, so only it is waited for.
        assertEquals("56", data.traffic_tv.getText().toString());
        assertEquals("8", data.current_ranking_tv.getText().toString());
        waitFor(() -> texts(data.dianbi_recevie_num_tv).contains("75"));
        screenshot(data, "shop_data");
        data.dianbi_recevie_num_tv.performClick();
        SendAndReceiveRecordActivity taken = next(SendAndReceiveRecordActivity.class);
        // The wait checks both givers in this order with their amounts, not just that the list is
        // non-empty.
        waitFor(() -> texts(taken.recycleView).contains("茶客\n45树叶\n读书人\n30树叶"));
        taken.finish();
        top(ShopDataActivity.class);
        tap(data.dianbi_give_num_stv);
        SendAndReceiveRecordActivity sent = next(SendAndReceiveRecordActivity.class);
        waitFor(() -> texts(sent.recycleView).contains("普通红包 10个\n1000个\n2024-05-02 12:00:00"));
        // A refresh that fails ends, and shows the server's message.
        server.on("bonus/list", r -> {
            throw backend.Req.fail("系统繁忙");
        });
        sent.smartrefreshlayout.autoRefresh();
        // Both conditions are needed: the refresh must end, returning to None instead of staying
        // in the refreshing state, and the server's message must be toasted.
        waitFor(() -> sent.smartrefreshlayout.getState() == RefreshState.None && toasted("系统繁忙"));
        screenshot(sent, "shop_sent");
    }

    /** Job 7: the current shop's reviews; a reply (after an empty try) shows under its review. */
    @Test
    public void reviewsListAndReply() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.evaluate_tv).performClick();
        EvaluateActivity reviews = next(EvaluateActivity.class);
        View list = reviews.recycleView;
        waitFor(() -> texts(list).contains("笔很好写，出水流畅。"));
        // Reviews of another shop must not appear in the current shop's list.
        assertTrue(texts(list).contains("钢笔包装精美，送人合适。") && !texts(list).contains("茶香浓郁。"));
        // row matches part of the text, so this short prefix finds the review's row.
        row(list, "笔很好写").findViewById(R.id.reply_tv).performClick();
        RePlyActivity reply = next(RePlyActivity.class);
        assertEquals("黑色中性笔 12支装", reply.goods_title_tv.getText().toString());
        // An empty reply is refused before it is sent.
        reply.findViewById(R.id.reply_bt).performClick();
        waitToast("请填写回复内容");
        reply.content_edt.setText("感谢好评！");
        screenshot(reply, "shop_reply");
        tap(reply.findViewById(R.id.reply_bt));
        top(EvaluateActivity.class);
        waitToast("回复成功");
        assertTrue(texts(row(list, "笔很好写")).contains("感谢好评！"));
        // After replying, the row no longer offers a reply button, only the reply text.
        assertFalse(texts(row(list, "笔很好写")).contains("回复"));
        screenshot(reviews, "shop_reviews");
    }

    /** Job 8: the shop's violations, and the logistics tools' two tabs and what add opens on each. */
    @Test
    public void violationsAndLogisticsTools() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.offending_info_tv).performClick();
        ViolationInformationActivity violations = next(ViolationInformationActivity.class);
        // The first violation is matched with its shop, time and text in this order.
        waitFor(() -> texts(violations.getWindow().getDecorView()).contains("书香文具店\n2024-05-03 18:00:00\n订单超时未发货，扣2分"));
        assertTrue(texts(violations.getWindow().getDecorView()).contains("商品描述与实物不符，扣4分"));
        screenshot(violations, "shop_violations");
        violations.finish();
        top(MainActivity.class);
        main.findViewById(R.id.logistics_tools_tv).performClick();
        LogisticsToolsActivity tools = next(LogisticsToolsActivity.class);
        screenshot(tools, "shop_logistics");
        // With the first tab selected, add opens the freight template editor. It is finished at
        // once, because only which screen opens is checked here.
        tools.add_btn.performClick();
        next(CreateFreightModelActivity.class).finish();
        top(LogisticsToolsActivity.class);
        ArrayList<View> tab = new ArrayList<>();
        tools.slidingtab_layout.findViewsWithText(tab, "加价发顺丰", View.FIND_VIEWS_WITH_TEXT);
        ((View) tab.get(0).getParent()).performClick();
        // On the SF tab, the add button is relabelled as creating a new template.
        assertEquals("新建模板", tools.add_btn.getText().toString());
        tap(tools.add_btn);
        next(SfServiceActivity.class);
    }

    /** A seller whose certification was refused is sent back to certification, which checks the name, then the ID number, then the three photos. */
    @Test
    public void refusedCertificationChecksNameIdNumberAndPhotos() {
        startLoggedIn("13800138009");
        // The method reference calls next() once, straight away, so the review page must already
        // have started by then.
        waitFor(next(ReviewStatusActivity.class)::isFinishing);
        assertTrue(toasted("审核未通过，请重新提交审核"));
        CertificationActivity cert = next(CertificationActivity.class);
        View confirm = cert.findViewById(R.id.btn_confirm);
        confirm.performClick();
        waitToast("真实姓名不能为空");
        cert.et_real_name.setText("张三");
        // A 14-digit ID number is refused, while the 18-digit one below passes, which leads to the
        // photo check.
        cert.et_id_card_number.setText("33010619900101");
        tap(confirm);
        waitToast("请填写正确的身份证号");
        cert.et_id_card_number.setText("330106199001011234");
        tap(confirm);
        waitToast("证件照不能为空");
    }

    /**
     * A seller whose shop was refused meets the review page at login, which offers to open a shop again; the new
     * shop's review follows it through a restart, and once it is passed the gate says so and opens onto that shop.
     */
    @Test
    public void refusedShopReviewOffersToOpenAgain() throws Exception {
        picture();
        MainActivity main = startLoggedIn("13800138008");
        ReviewStatusActivity review = next(ReviewStatusActivity.class);
        waitFor(() -> "开店申请被拒绝，请重新申请开店".equals(review.hint_tv.getText().toString()));
        tap(review.function_bt);
        OpenShopActivity open = next(OpenShopActivity.class);
        fillOpenShop(open, "八号花坊");
        tap(open.findViewById(R.id.btn_confirm));
        waitFor(open::isFinishing);
        top(ReviewStatusActivity.class);
        waitFor(() -> "您的开店申请正在审核中".equals(review.hint_tv.getText().toString()));
        // Backing out finishes the MainActivity too, so the next start is a fresh launch.
        review.onBackPressed();
        assertTrue(main.isFinishing());
        startApp();
        ReviewStatusActivity again = next(ReviewStatusActivity.class);
        waitFor(() -> "您的开店申请正在审核中".equals(again.hint_tv.getText().toString()));
        again.onBackPressed();
        // Changes the new shop's review state on the server between starts, so the next launch
        // sees it.
        server.review("八号花坊", 1);
        MainActivity restarted = startApp();
        ReviewStatusActivity passed = next(ReviewStatusActivity.class);
        waitFor(() -> "可以开始上传商品经营店铺啦".equals(passed.hint_tv.getText().toString()));
        tap(passed.function_bt);
        // The button closes the review page itself and leaves MainActivity on top.
        assertTrue(passed.isFinishing());
        top(MainActivity.class);
        waitFor(() -> "八号花坊".equals(((TextView) restarted.findViewById(R.id.shop_name_tv)).getText().toString()));
    }

    /** A seller whose current shop is open keeps it when opening another from the Me tab: the next start lands on it. */
    @Test
    public void secondShopLeavesTheOpenOneCurrent() throws Exception {
        picture();
        MainActivity main = home();
        tap(main.findViewById(R.id.rb_my));
        // Waiting until the Me tab's layout exists makes sure its open-shop entry can be tapped.
        waitFor(() -> main.findViewById(R.id.ll_open_store) != null);
        tap(main.findViewById(R.id.ll_open_store));
        OpenShopActivity open = next(OpenShopActivity.class);
        fillOpenShop(open, "书香二店");
        tap(open.findViewById(R.id.btn_confirm));
        waitFor(open::isFinishing);
        top(MainActivity.class).finish();
        MainActivity again = startApp();
        waitFor(() -> "书香文具店".equals(((TextView) again.findViewById(R.id.shop_name_tv)).getText().toString()));
        // After the restart no further activity start is queued. This shows the review page did
        // not open for the shop still under review.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Logged in, with the Shop tab's home loaded. */
    private MainActivity home() {
        MainActivity main = startLoggedIn();
        // Both checks are needed: the shop name shows that the home data has loaded, and the
        // manual grid fills separately.
        waitFor(() -> ((TextView) main.findViewById(R.id.shop_name_tv)).getText().length() > 0
                && texts(main.findViewById(R.id.manual_grid_layout)).length() > 0);
        return main;
    }

    /** Fills in the open-shop form: name, scope, brand, the address picker's first region, licence and avatar. */
    private void fillOpenShop(OpenShopActivity open, String name) {
        input(open.shop_name_tv, name);
        input(open.scope_of_business_tv, "鲜花、绿植");
        input(open.brand_tv, "花语");
        tap(open.shop_address_tv);
        // Confirms the address picker without changing it, which keeps its first region.
        dialog().findViewById(R.id.right_btn).performClick();
        sheet(open.business_license_tv, "相册");
        // The licence row's right text changes once the upload finishes, so the wait tracks the
        // upload rather than the tap.
        waitFor(() -> "已上传".equals(open.business_license_tv.getRightString()));
        sheet(open.findViewById(R.id.avatar_layout), "相册");
        waitFor(() -> open.avatar_img.getDrawable() != null);
    }

    /** A click after the debounce interval of the screen's own click check. */
    private static void tap(View v) {
        // Idling the main looper advances Robolectric's clock by 600 ms and runs any tasks that
        // become due during that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    private static Dialog dialog() {
        // Robolectric's latest shown dialog. input() and sheet() rely on the tap just before
        // having opened it.
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the input popup that the view opens and confirms. */
    private static void input(View v, String text) {
        tap(v);
        ((TextView) dialog().findViewById(R.id.et_input)).setText(text);
        dialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** Opens the view's action sheet and taps the item. */
    private static void sheet(View v, String item) {
        tap(v);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the item, ignoring case. The search
        // covers the sheet's whole window.
        dialog().getWindow().getDecorView().findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match. If the sheet has no such item, get(0) throws and fails the test.
        found.get(0).performClick();
    }

    private static View row(View list, String text) {
        ViewGroup g = (ViewGroup) list;
        // Only the list's direct children are searched, so this finds a row only among items
        // currently laid out, matching any part of its text.
        for (int i = 0; i < g.getChildCount(); i++) {
            if (texts(g.getChildAt(i)).contains(text)) {
                return g.getChildAt(i);
            }
        }
        // The error message includes all of the list's text, which shows what the list held
        // instead.
        throw new AssertionError("no row with " + text + " in\n" + texts(list));
    }

    /** The latest toast's text (ToastHelper's are styled views). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Custom toasts keep their text in a TextView set as the toast's view. A null toast, or
        // one with plain text, falls back to Robolectric's record of the latest toast text.
        return t != null && t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Whether a toast showed text, though a later one (such as a failed home page load) may cover it. */
    private static boolean toasted(String text) {
        // Goes through every toast shown since the test started, not just the latest.
        for (Toast t : shadowOf(app()).getShownToasts()) {
            if (t.getView() instanceof TextView && text.equals(((TextView) t.getView()).getText().toString())) {
                return true;
            }
        }
        // Toasts made with plain text have no TextView, so only the latest one of those can be
        // matched.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private void waitToast(String text) {
        // Compares only the latest toast, so a later toast that replaces this one before the check
        // makes the wait fail.
        waitFor(() -> text.equals(toast()));
    }

    /** A picture in the gallery stand-in's folder. */
    private static void picture() throws Exception {
        // The app's external Pictures folder. mkdirs does nothing when it already exists.
        File dir = app().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // A 40 by 40 image filled with one opaque colour is enough for every upload and image
        // check in these tests.
        Bitmap bm = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "shop.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The server's reply to a request made with the app's session, as a phone's other app would. */
    private static String post(String path, String... fields) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            // Sends the app's current session token first, so the server treats the request as
            // coming from the logged-in seller.
            StringBuilder form = new StringBuilder("token=" + ShopInfoManager.getInstance().getToken());
            // The fields are name and value pairs. Only the values are URL-encoded, and an odd
            // count throws on the missing value.
            for (int i = 0; i < fields.length; i += 2) {
                form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            // readAllBytes takes the whole reply. An HTTP error status makes getInputStream throw
            // an IOException.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Wrapping the exception in AssertionError lets post be called from lambdas and still
            // fail the test when the request fails.
            throw new AssertionError(e);
        }
    }
}
