/*
 * Robolectric tests of the seller's Message tab, the chat screen, system notices with their
 * notification, and fast replies, run against the test server. The buyer is a real WebSocketClient
 * that logs into a conversation and records every frame it receives in heard, so tests can assert
 * what the seller's app sent. Taps go through tap and tapRow, which first advance the looper clock
 * or sleep so that the screens' tap throttles don't drop them. Every test that opens a buyer
 * socket ends with settle, so no socket event spills into the next test.
 */
package com.peldavex.shuxiang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.peldavex.shuxiang.AppTest;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ChatActivity;
import com.peldavex.shuxiang.activity.CompileFastReplyActivity;
import com.peldavex.shuxiang.activity.FastReplyActivity;
import com.peldavex.shuxiang.activity.FastReplyModelActivity;
import com.peldavex.shuxiang.activity.MainActivity;
import com.peldavex.shuxiang.activity.NewGreetingsActivity;
import com.peldavex.shuxiang.activity.SystemMessageActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The Message tab, chat, system messages with the local notification, and fast replies. */
public class MessagesTest extends AppTest {
    /**
     * Written from the socket's own thread and read by the test thread inside waitFor lambdas,
     * hence a copy-on-write list; JUnit makes a new instance per test, so each test starts with it
     * empty.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    /**
     * Searches the whole window, so headers, tabs and lists all count.
     */
    static String all(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The child of parent (a list) that shows text. */
    static View row(View parent, String text) {
        // Only direct children are scanned, top to bottom, and the first whose text contains the
        // string wins; a missing row fails the test with an AssertionError naming the text.
        for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
            if (texts(((ViewGroup) parent).getChildAt(i)).contains(text)) {
                return ((ViewGroup) parent).getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** A tap a moment after the last one (the screens drop taps within 500 ms). */
    static void tap(View v) {
        // idleFor moves the paused main looper's clock 600 ms and runs what falls due, putting
        // this tap past the 500 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    /** Taps the row showing text; lists drop taps within 300 ms of the clock. */
    static void tapRow(View list, String text) throws InterruptedException {
        // 350 ms of real time clears the 300 ms window; tap then adds its own 600 ms of looper
        // time.
        Thread.sleep(350);
        tap(row(list, text));
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns an empty string rather than null when no toast has been shown, so equals checks
        // inside waitFor just keep waiting; the cast expects the toast's view to be a TextView.
        return t == null ? "" : ((TextView) t.getView()).getText().toString();
    }

    /** A buyer's chat socket logged into the conversation; what it hears goes to heard. */
    WebSocketClient buyer(int chatId, int userId) throws Exception {
        // Only onMessage has a body; the other callbacks are required by the abstract class and
        // ignore their events.
        WebSocketClient buyer = new WebSocketClient(URI.create(server.chatUrl())) {
            public void onOpen(ServerHandshake h) {
            }

            public void onMessage(String m) {
                heard.add(m);
            }

            public void onClose(int code, String reason, boolean remote) {
            }

            public void onError(Exception e) {
            }
        };
        // connectBlocking returns once the handshake is done, so the login frame goes out on an
        // open socket.
        buyer.connectBlocking();
        // For example, buyer(3, 1002) sends session_id "3" and my_id "1002", both as JSON strings.
        buyer.send("{\"type\":\"login\",\"session_id\":\"" + chatId + "\",\"my_id\":\"" + userId + "\"}");
        return buyer;
    }

    /** The Message tab's list: the one holding the system row. */
    static View chats(MainActivity main) {
        // Climbs from the system row through its parents to the nearest RecyclerView ancestor.
        View v = main.findViewById(R.id.system_layout);
        while (!(v instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Closes the buyer and lets the seller's last socket events arrive: one left for the main
     * looper when a test ends would stall EventBus's main-thread delivery in the next test.
     */
    static void settle(WebSocketClient buyer) throws InterruptedException {
        buyer.closeBlocking();
        // The sleep gives the socket thread time to post its close-related work to the main
        // looper, and idle then runs it.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity messageTab() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.rb_message));
        // 读书人 is a seeded chat, so the list has loaded when this returns.
        waitFor(() -> all(main).contains("读书人"));
        return main;
    }

    ChatActivity openChat(MainActivity main, String rowText, String history) throws Exception {
        tapRow(chats(main), rowText);
        ChatActivity chat = next(ChatActivity.class);
        // Waiting for a known history line makes sure the chat's history has loaded before the
        // test acts.
        waitFor(() -> texts(chat.mRecyclerView).contains(history));
        return chat;
    }

    @Test
    public void messageTabShowsChatsWithUnreadsAndNotices() throws Exception {
        MainActivity main = messageTab();
        // Two chats hold unread messages (茶客's two, 读书人's one): the tab's badge counts the chats.
        waitFor(main.tv_msg_num::isShown);
        assertEquals("2", main.tv_msg_num.getText().toString());
        assertTrue(all(main).contains("系统消息\n2024-05-03 08:30:00"));
        // The read row is found by its last message and the unread row by the buyer's name.
        View read = row(chats(main), "是的，明前新茶。");
        View unread = row(chats(main), "读书人");
        assertFalse(read.findViewById(R.id.unread_msg_dot_tv).isShown());
        assertTrue(unread.findViewById(R.id.unread_msg_dot_tv).isShown());
        // Opening and closing 茶客's chat marks it read, so the badge falls from 2 to 1 on the
        // MainActivity now back on top.
        openChat(main, "要方格的。", "笔记本有A5的吗？").finish();
        assertEquals("1", top(MainActivity.class).tv_msg_num.getText().toString());
        // The buyer logs into chat 1 before it is opened, so its messages arrive while the screen
        // is live.
        WebSocketClient buyer = buyer(1, 1001);
        ChatActivity chat = openChat(main, "读书人", "钢笔什么时候发货？");
        assertEquals("读书人", chat.titleTv.getText().toString());
        assertEquals("书香文具店", chat.shop_tv.getText().toString());
        // What the buyer writes while the chat is open is read there: no dot on leaving.
        buyer.send("{\"type\":\"say\",\"content\":\"在吗？\",\"genre\":0}");
        waitFor(() -> texts(chat.mRecyclerView).contains("在吗？"));
        chat.finish();
        MainActivity back = top(MainActivity.class);
        // With both chats read, the badge is hidden, not shown as 0.
        assertFalse(back.tv_msg_num.isShown());
        waitFor(() -> texts(chats(back)).contains("在吗？"));
        assertFalse(row(chats(back), "读书人").findViewById(R.id.unread_msg_dot_tv).isShown());
        settle(buyer);
    }

    @Test
    public void chatSendsTextEmojiFastReplyAndImageAndHearsTheBuyer() throws Exception {
        WebSocketClient buyer = buyer(3, 1002);
        ChatActivity chat = openChat(messageTab(), "要方格的。", "笔记本有A5的吗？");
        // A send with an empty bar; the frame count checked later proves it sent nothing.
        tap(chat.findViewById(R.id.send_button));
        EditText bar = chat.findViewById(R.id.bar_edit_text);
        bar.setText("有的");
        // The caret is put after the two typed characters, so the emoji lands at the end.
        bar.setSelection(2);
        tap(chat.findViewById(R.id.emotion_button));
        // Runs pending main-thread work so the emoji panel's pages exist before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        GridView emoji = (GridView) ((ViewGroup) chat.findViewById(R.id.vp_emotion_panel)).getChildAt(0);
        // The first emoji of the first page inserts its code [微笑] at the caret.
        emoji.performItemClick(emoji.getChildAt(0), 0, 0);
        assertEquals("有的[微笑]", bar.getText().toString());
        tap(chat.findViewById(R.id.send_button));
        waitFor(() -> texts(chat.mRecyclerView).contains("有的[微笑]"));
        // A successful send clears the input bar.
        assertEquals("", bar.getText().toString());
        // The empty send before went nowhere: the buyer heard the history, then the text.
        assertEquals(2, heard.size());
        assertTrue(heard.get(1).contains("\"content\":\"有的[微笑]\""));

        buyer.send("{\"type\":\"say\",\"content\":\"那要两本\",\"genre\":0}");
        waitFor(() -> texts(chat.mRecyclerView).contains("那要两本"));

        tap(chat.findViewById(R.id.fast_reply_button));
        waitFor(() -> texts(chat.findViewById(R.id.fast_reply_layout)).contains("欢迎光临"));
        // Tapping a fast reply sends its full text straight into the chat.
        tapRow(chat.findViewById(R.id.fast_reply_layout).findViewById(R.id.recyclerView), "欢迎光临");
        waitFor(() -> texts(chat.mRecyclerView).contains("您好，欢迎光临书香，有什么可以帮您？"));

        // A 40×40 PNG is written to the app's external Pictures folder before the album is tapped.
        File dir = chat.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a5.png"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(chat.findViewById(R.id.funcation_button));
        tap(chat.findViewById(R.id.photo_album_img));
        waitFor(() -> heard.get(heard.size() - 1).contains("\"content\":\"" + server.baseUrl() + "files/"));
        // The image frame carries an uploaded files/ URL with genre 1, where typed texts use 0.
        assertTrue(heard.get(heard.size() - 1).contains("\"genre\":1"));
        assertNotNull(chat.mRecyclerView.findViewById(R.id.content_img));

        // The seller's socket drops: a pull for history ends, reconnecting and logging in again,
        // so the next text reaches the buyer and the history shows once.
        Field socket = ChatActivity.class.getDeclaredField("socketClient");
        socket.setAccessible(true);
        ((WebSocketClient) socket.get(chat)).closeBlocking();
        chat.refreshLayout.autoRefresh();
        // Both conditions are required: the pull for history must have ended and the reconnect
        // toast must have shown.
        waitFor(() -> chat.refreshLayout.getState() == RefreshState.None && toast().equals("与聊天服务器断开，尝试重新连接。"));
        bar.setText("还在吗");
        tap(chat.findViewById(R.id.send_button));
        waitFor(() -> heard.get(heard.size() - 1).contains("\"content\":\"还在吗\""));
        String shown = texts(chat.mRecyclerView);
        // Equal first and last positions mean the history line is drawn only once after the
        // reconnect.
        assertEquals(shown.indexOf("笔记本有A5的吗？"), shown.lastIndexOf("笔记本有A5的吗？"));
        // The server's ping gets a pong it can read.
        server.ping(3);
        waitFor(() -> server.pongs() > 0);
        settle(buyer);
    }

    @Test
    public void systemMessagesListNoticesAndABuyerMessageNotifies() throws Exception {
        MainActivity main = messageTab();
        tap(main.findViewById(R.id.system_layout));
        SystemMessageActivity notices = next(SystemMessageActivity.class);
        waitFor(() -> all(notices).contains("五一期间物流时效会有延迟"));
        // Notices are listed newest first, so 05-03 comes before 05-01.
        assertTrue(all(notices).contains("2024-05-03 08:30:00\n系统通知\n您的店铺书香文具店已通过审核。\n2024-05-01 09:00:00"));
        notices.finish();

        WebSocketClient buyer = buyer(1, 1001);
        ChatActivity chat = openChat(top(MainActivity.class), "读书人", "钢笔什么时候发货？");
        buyer.send("{\"type\":\"say\",\"content\":\"在吗？\",\"genre\":0}");
        waitFor(() -> texts(chat.mRecyclerView).contains("在吗？"));
        // The notification is posted even though the chat is open on screen.
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("新消息通知", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("在吗？", n.extras.getString(Notification.EXTRA_TEXT));
        // The notification's tap intent targets MainActivity, not ChatActivity.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("Paramas0", 0));
        settle(buyer);
    }

    FastReplyActivity fastReplies() {
        MainActivity main = startLoggedIn();
        tap(main.findViewById(R.id.fast_reply_tv));
        FastReplyActivity replies = next(FastReplyActivity.class);
        // A seeded reply text proves the list has loaded.
        waitFor(() -> all(replies).contains("您好，欢迎光临书香"));
        return replies;
    }

    @Test
    public void fastRepliesAddEditAndDelete() throws Exception {
        FastReplyActivity replies = fastReplies();
        assertTrue(all(replies).contains("问候\n发货\n"));
        tap(replies.findViewById(R.id.btn_new));
        NewGreetingsActivity add = next(NewGreetingsActivity.class);
        assertTrue(all(add).contains("添加快捷回复\n保存"));
        tap(add.findViewById(R.id.btn_more));
        assertEquals("内容不能为空！", toast());
        add.content_edt.setText("稍等，马上为您查询。");
        // The typed text has 10 characters, and the limit is 200.
        assertEquals("10/200", add.limit_tv.getText().toString());
        tap(add.findViewById(R.id.btn_more));
        waitFor(add::isFinishing);
        assertEquals("操作成功", toast());
        // After the add screen finishes, the list is read from the FastReplyActivity back on top.
        View list = top(FastReplyActivity.class).findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("稍等，马上为您查询。"));

        // Tapping a row reopens NewGreetingsActivity in edit mode, where btn_more becomes 删除.
        tapRow(list, "稍等，马上为您查询。");
        NewGreetingsActivity edit = next(NewGreetingsActivity.class);
        assertTrue(all(edit).contains("编辑快捷回复\n删除\n稍等，马上为您查询。"));
        edit.content_edt.setText("稍等，正在查询物流。");
        tap(edit.save_btn);
        waitFor(edit::isFinishing);
        waitFor(() -> texts(top(FastReplyActivity.class).findViewById(R.id.recyclerView)).contains("稍等，正在查询物流。"));

        tapRow(list, "稍等，正在查询物流。");
        NewGreetingsActivity delete = next(NewGreetingsActivity.class);
        // In edit mode btn_more deletes the reply.
        tap(delete.findViewById(R.id.btn_more));
        waitFor(delete::isFinishing);
        // The list is fetched from the top activity again, as in the edit step.
        waitFor(() -> !texts(top(FastReplyActivity.class).findViewById(R.id.recyclerView)).contains("正在查询物流"));
    }

    @Test
    public void fastReplyGroupsAreEditedAndAddedFromTheLibrary() {
        FastReplyActivity replies = fastReplies();
        tap(replies.findViewById(R.id.compile_img));
        CompileFastReplyActivity groups = next(CompileFastReplyActivity.class);
        waitFor(() -> all(groups).contains("发货"));
        tap(groups.findViewById(R.id.add_tv));
        assertEquals("分组名称不能为空！", toast());
        ((EditText) groups.findViewById(R.id.tab_edit)).setText("物流");
        tap(groups.findViewById(R.id.add_tv));
        waitFor(() -> all(groups).contains("发货\n物流"));
        // The new group is removed by its row's delete icon.
        tap(row(groups.findViewById(R.id.recyclerView), "物流").findViewById(R.id.del_img));
        waitFor(() -> !all(groups).contains("发货\n物流"));
        tap(groups.findViewById(R.id.btn_more));

        // btn_more on the fast-reply screen opens the template library.
        tap(top(FastReplyActivity.class).findViewById(R.id.btn_more));
        FastReplyModelActivity library = next(FastReplyModelActivity.class);
        waitFor(() -> all(library).contains("收到商品有问题可以申请退换货。"));
        tap(row(library.recyclerView, "催付"));
        // Tapping 催付 must both move the pager to page 1 and turn that title gray_33, the mark of
        // the selected tab.
        waitFor(() -> library.view_pager.getCurrentItem() == 1 && ((TextView) row(library.recyclerView, "催付")
                .findViewById(R.id.title_tv)).getCurrentTextColor() == app().getColor(R.color.gray_33));
        tap(library.findViewById(R.id.btn_more));
        // Adding with no template checked is refused.
        assertEquals("请选中模板后再添加。", toast());
        tap(row(library.findViewById(R.id.recyclerView), "售后").findViewById(R.id.check_img));
        // A checked template shows the pink check drawable, found through the resource the
        // drawable was made from.
        waitFor(() -> shadowOf(((ImageView) row(library.recyclerView, "售后").findViewById(R.id.check_img)).getDrawable())
                .getCreatedFromResId() == R.mipmap.ic_pink_check);
        tap(library.findViewById(R.id.btn_more));
        waitFor(library::isFinishing);
        FastReplyActivity after = top(FastReplyActivity.class);
        // The 售后 group is added after the existing groups.
        waitFor(() -> all(after).contains("问候\n发货\n售后\n"));
    }
}
