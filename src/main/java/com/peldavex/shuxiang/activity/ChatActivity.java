/*
 * Shows one chat conversation and keeps it in step with a WebSocket chat server. requestData picks
 * one of three HTTP detail requests by chatId, and connectSocket then reads messageDetails to open
 * the socket and send a signed login, so messageDetails must be set before it runs. Socket replies
 * arrive as ChatBean objects through onEvent: "login" replaces the list, "more" brings older
 * history asked for by pull-to-refresh, and any other type is a live message appended at the tail.
 * Outgoing text goes out as "say" JSON on the socket, while a picked image is first shown as a
 * placeholder row and uploaded over HTTP.
 */
package com.peldavex.shuxiang.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ChatAdapter;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.bean.ChatBean;
import com.peldavex.shuxiang.bean.ChatLoginBean;
import com.peldavex.shuxiang.bean.EmotionEvent;
import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.peldavex.shuxiang.bean.SendMessageBean;
import com.peldavex.shuxiang.callback.GoodsImageListener;
import com.peldavex.shuxiang.emotion.EmotionMainFragment;
import com.peldavex.shuxiang.emotion.EmotionPanelFragment;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.utils.ChatWebSocketClient;
import com.peldavex.shuxiang.utils.GlideImageEngine;
import com.peldavex.shuxiang.utils.NotificationHelper;
import com.peldavex.shuxiang.utils.SignatureUtils;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.AnimationHelper;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity implements View.OnTouchListener, KeyboardUtils.OnSoftInputChangedListener, OnResultCallbackListener<LocalMedia>, GoodsImageListener {

    /**
     * Created only in connectSocket and closed and nulled in onDestroy; every send first goes
     * through ensureSocketConnected.
     */
    private ChatWebSocketClient socketClient;
    /**
     * Ordered oldest first: index 0 supplies last_id for paging, new messages go to the tail, and
     * "latest" scrolling targets size() - 1.
     */
    LinkedList<ChatBean.ChatListBean> messages;
    ChatAdapter adapter;
    @BindView(R.id.back_img)
    public ImageView backImg;
    @BindView(R.id.base_title_layout)
    public RelativeLayout baseTitleLayout;
    @BindView(R.id.rv_chat)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    private int chatId = 0;
    private int userId=0;
    @BindView(R.id.shop_tv)
    public TextView shop_tv;
    @BindView(R.id.title_tv)
    public TextView titleTv;

    @BindView(R.id.unread_count_tv)
    public TextView unread_count_tv;
    @BindView(R.id.shop_layout)
    public LinearLayout shop_layout;
    private int unusedCounter = 0;
    /**
     * Number of messages that arrived while the list was not at the bottom; shown on
     * unread_count_tv as "99+" once above 99, and reset to 0 in scrollToLatestAndHideUnread.
     */
    int unreadCount = 0;

    @Override
    protected boolean isFitsSystemWindows() {
        return true;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isEnableRefresh() {
        return true;
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getNavigationBarColor() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_chat_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_chat;
    }

    private void initChatView() {
        messages = new LinkedList<>();
        // The touch listener lets a tap on the list close the emotion panel; see onTouch.
        mRecyclerView.setOnTouchListener(this);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off so that notifyDataSetChanged and per-row updates
        // redraw rows without a cross-fade.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));

        mRecyclerView.addOnScrollListener(new ChatScrollListener(this));
    }

    @Override
    protected void init() {

        // Extras arrive as strings: Paramas0 is the title, and Paramas1 and Paramas2 are parsed to
        // ints, so a non-numeric value throws NumberFormatException and an empty or absent one
        // leaves the default 0.
        String shop_name = getIntent().getStringExtra("Paramas0");
        if (!ObjectUtils.isEmpty(getIntent().getStringExtra("Paramas1"))) {
            chatId = Integer.valueOf(getIntent().getStringExtra("Paramas1"));
        }
        if (!ObjectUtils.isEmpty(getIntent().getStringExtra("Paramas2"))) {
            userId = Integer.valueOf(getIntent().getStringExtra("Paramas2"));
        }
        titleTv.setText(shop_name);
        initChatView();
        initEmotionFragment();
        // Keyboard height changes come back through onSoftInputChanged; onDestroy unregisters this
        // listener.
        KeyboardUtils.registerSoftInputChangedListener(this,this);
    }



    private EmotionMainFragment emotionFragment;

    private void initEmotionFragment() {
        Bundle bundle = new Bundle();
        // Class name plus the current time gives each panel instance a distinct key.
        bundle.putString("key", ChatActivity.class.toString() + System.currentTimeMillis());
        // The panel gets the same chatId that requestData branches on, so the caller's extras must
        // already be parsed.
        bundle.putInt("chat_id", chatId);
        emotionFragment = (EmotionMainFragment) EmotionPanelFragment.newInstance(EmotionMainFragment.class, bundle);
        emotionFragment.bindToContentView(refreshLayout);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_emotionview_main, emotionFragment);
        // The panel transaction goes on the back stack with no name; back presses are routed
        // through onBackPressed before the activity finishes.
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    /**
     * 返回、相册、相机点击
     */
    @OnClick(R.id.back_img)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            // Both picker cases allow one image, skip cropping, compress images of 1024 KB and
            // above, and return to onResult or onCancel on this activity.
            case R.id.photo_album_img:
                //相册
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(1)// 单选 or 多选
                        .loadImageEngine(GlideImageEngine.getInstance())
                        .enableCrop(false)// 是否裁剪
                        .compress(true)
                        .minimumCompressSize(1024)// 小于1024kb的图片不压缩
                        .synOrAsy(true)//开启同步
                        .forResult(this);
                break;
            case R.id.camera_img:
                //相机
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .selectionMode(1)// 单选 or 多选
                        .loadImageEngine(GlideImageEngine.getInstance())
                        .enableCrop(false)// 是否裁剪
                        .compress(true)
                        .minimumCompressSize(1024)// 小于1024kb的图片不压缩
                        .synOrAsy(true)//开启同步
                        .forResult(this);
                break;
        }

    }

    //滚动到指定位置
    private void scrollToPosition(int position) {
        // Posting to the view queues the scroll until after pending layout, so a row added just
        // before is already measured.
        mRecyclerView.post(new ChatScrollRunnable(this,position));
    }

    //滚动到底
    final void scrollToLatestAndHideUnread(){
        // canScrollVertically(1) is true while more content lies below, so the jump happens only
        // when the list is not already at the newest row.
        if (mRecyclerView.canScrollVertically(1)){ //判断是否处于底部
            scrollToPosition(messages.size() - 1);
        }
        // The badge fades out over 100 ms, and its listener is attached after startAnimation so it
        // still sees the end of the fade.
        if (unreadCount > 0){
            unreadCount = 0;
            AlphaAnimation fadeOutAnimation = (AlphaAnimation) AnimationHelper.getInstance().createFadeOut(100);
            unread_count_tv.startAnimation(fadeOutAnimation);
            fadeOutAnimation.setAnimationListener(new ChatUnreadAnimationListener(this));
        }
    }


    //检查socket连接，断开时尝试重连
    private boolean ensureSocketConnected() {
        // Returns true only when a socket exists and is open. On a closed socket it reconnects to
        // the same URI but still returns false, so the caller's current send or refresh is
        // dropped; with no socket yet it only shows a toast.
        if ((socketClient == null || !socketClient.isOpen())){
            if (socketClient != null) {
                ToastHelper.show("与聊天服务器断开，尝试重新连接。");
                try {
                    // Blocks the calling thread, here the UI thread, until the reconnect attempt
                    // finishes. connectSocket logs the new socket in again, as on the first connect.
                    connectSocket(socketClient.getURI().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                ToastHelper.show("与聊天服务器断开。");
            }

            return false;
        }

        return true;
    }

    //下拉拉取历史数据
    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (ensureSocketConnected()) {
            // With nothing loaded there is no oldest id to page from, so the spinner is stopped at
            // once.
            if (messages.size() <= 0) {
                refreshLayout.finishRefresh();
                return;
            }
            JSONObject message = new JSONObject();
            try {
                message.put("type", "more");
                // The oldest loaded message id is the cursor; the server answers with a "more"
                // ChatBean handled in onEvent, which also finishes this refresh.
                message.put("last_id", messages.get(0).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            socketClient.send(String.valueOf(message));
        } else {
            // Without an open socket no reply will come, so the refresh must end here or the
            // spinner would keep spinning.
            refreshLayout.finishRefresh();
        }
    }

    //请求
    @Override
    protected void requestData() {
        // chatId -2 loads the customer-service chat and -3 loads a chat by userId; any other
        // value, including the default 0, is used as a message id.
        if(chatId==-2){
            loadCustomerServiceChat();
        }else if(chatId==-3){
            loadUserChat();
        }else{
            loadMessageDetail();
        }
    }

    @Override
    protected View getLoadingView() {
        return refreshLayout;
    }

    MessageDetailsBean messageDetails;



    // 请求 聊天Ui详情
    private void loadMessageDetail() {
        // The shop bar is made visible for the message-detail and user-chat requests, not for the
        // customer-service one.
        shop_layout.setVisibility(View.VISIBLE);
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(chatId));
        // Result parsing goes through a proxy built with the TypeToken's Type, and the subscriber
        // is added with addSubscriber so the base activity tracks it.
        Observable observable = ApiClient.request("message/detail", params)
                .execute(new ChatMessageCallProxy(this, new ChatMessageTypeToken2(this).getType()));
        ChatDetailsCallback subscriber = new ChatDetailsCallback(this, reference.get());
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    //客服详情
    private void loadCustomerServiceChat() {
        // Sends no parameters, unlike the other two detail requests.
        onStarts();
        Observable observable = ApiClient.request("chat/cs")
                .execute(new MessageDetailsCallback(this, new ChatMessageTypeToken(this).getType()));
        ChatDetailsSubscriber subscriber = new ChatDetailsSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    //用户详情
    private void loadUserChat() {
        shop_layout.setVisibility(View.VISIBLE);
        onStarts();
        Map<String, String> params = new HashMap<>();
        // Only userId is sent, taken from the Paramas2 extra.
        params.put("userId", String.valueOf(userId));
        Observable observable = ApiClient.request("chat/user",params)
                .execute(new ChatMessageDetailsCallProxy(this, new ChatMessageTypeToken3(this).getType()));
        ChatSubscriber subscriber = new ChatSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    //连接socket 发送连接消息
    void connectSocket(String wsserver) {
        // Replaces any earlier client object, and connectBlocking waits on the calling thread
        // until the handshake ends or fails; a failure is only logged.
        socketClient = ChatWebSocketClient.create(URI.create(wsserver));
        try {
            socketClient.connectBlocking();
        } catch (Exception e) {
            LogUtils.e("socket error == " + e);
        }
        String nonce = ApiClient.getTimestamp();
        // The login signature is the MD5 hex of the session id, the nonce and
        // AppConstants.tokenFallback joined in that order, so the server must join them the same
        // way.
        String signature = EncryptUtils.encryptMD5ToString(messageDetails.getSessionId() + nonce + AppConstants.tokenFallback);
        ChatLoginBean chatLoginBean = new ChatLoginBean("login", String.valueOf(messageDetails.getSessionId()), String.valueOf(messageDetails.getMyId()),
                String.valueOf(messageDetails.getToId()), nonce, signature);
        String message = GsonUtils.toJson(chatLoginBean);
        // The login is sent only if the handshake succeeded; otherwise the socket stays closed and
        // the next ensureSocketConnected call tries again.
        if (socketClient.isOpen()) {
            socketClient.send(message);
        }
    }

    /**
     * Text messages go out with type "say", genre 1 and the current chatId; nothing is added to
     * messages here, so the row only appears when the server's reply reaches onEvent.
     */
    void sendChatMessage(String message_str) {
        SendMessageBean message = new SendMessageBean();
        message.type = "say";

        if (ensureSocketConnected()) {
            message.genre = 1;
            message.content = message_str;
            message.chatId = chatId;
            String sendMessage = GsonUtils.toJson(message);
            if (!ObjectUtils.isEmpty(sendMessage)) {
                socketClient.send(sendMessage);
            }
        }
    }

    //取消选择图片
    @Override
    public void onCancel() {
        // The image picker was dismissed without a choice, so the panel it was opened from is
        // hidden.
        emotionFragment.hideEmotionLayout();
    }


    @Override
    public void onBackPressed() {
        // Finishes the activity unless interceptBackPress returns true; the superclass back
        // handling runs only when no panel exists.
        if (emotionFragment != null) {
            if (!emotionFragment.interceptBackPress()) {
                this.finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        if (id == R.id.rv_chat) {
            if (emotionFragment != null) {
                emotionFragment.hideEmotionLayout();
            }
        }
        // Returning false leaves the touch to the RecyclerView, so scrolling still works.
        return false;
    }

    //监听键盘输入
    @Override
    public void onSoftInputChanged(int height) {
        // A positive height means the keyboard opened, so the newest row is scrolled into view and
        // an EmotionEvent is posted on the EventBus.
        if (height > 0) {
            scrollToPosition(messages.size() - 1);
            EventBus.getDefault().post(new EmotionEvent(1, false));
        }
    }

    private void appendMessage(ChatBean chatBeans) {
        // Only genre, content, sender and send time are copied; the new row's id is left as the
        // bean's default.
        ChatBean.ChatListBean message = new ChatBean.ChatListBean();
        message.setGenre(chatBeans.getGenre());
        message.setContent(chatBeans.getContent());
        message.setFrom_id(chatBeans.getFrom_id());
        message.setSend_time(chatBeans.getSend_time());
        messages.add(message);
    }

    //事件 响应结果
    @Override
    protected void onTagEvent(String result) {
        super.onTagEvent(result);
        // Keeps the newest row visible when the emotion panel opens.
        if (result.equals("emotion_layout_is_showing")) {
            scrollToPosition(messages.size() - 1);
        }
    }

    //响应结果处理列表
    @Override
    protected void onEvent(Object result) {
        super.onEvent(result);
        if (result instanceof ChatBean) {
            ChatBean bean = (ChatBean) result;
            // "more" and "login" replies carry chat_list histories; every other type is treated as
            // one live message.
            if ("more".equals(bean.getType()) || "login".equals(bean.getType())) {
                if (bean.getType().equals("more")) {
                    if (bean.getChat_list().size() > 0) {
                        Scheduler scheduler = Schedulers.newThread();
                        // Paging work for a non-empty page is handed to ChatListSubscriber on a
                        // new thread, and ChatScrollConsumer receives its result; an empty page
                        // only ends the refresh.
                        Observable observable = Observable.create(new ChatListSubscriber(this, bean));
                        RxHelper.applySchedulers(scheduler, observable, this);
                        observable.subscribe(new ChatScrollConsumer(this));
                    }
                } else {
                    // A login after a reconnect brings the history again, so it replaces the list.
                    messages.clear();
                    messages.addAll(bean.getChat_list());
                }
                // Ends the pull-to-refresh begun in onRefresh; a login reply also jumps to the
                // newest row.
                refreshLayout.finishRefresh();
                if (bean.getType().equals("login")) {
                    scrollToPosition(messages.size() - 1);
                }
            } else {
                if (bean.getGenre() == 1) {
                    // Duplicate check for genre 1: when the tail row has the same content and id
                    // 0, it is taken as the same message and only gets the id of chat_list's first
                    // entry, if there is one. For example, a tail row with content "hi" and id 0
                    // plus an incoming "hi" updates the id instead of adding a second row.
                    if (!messages.isEmpty() && messages.get(messages.size() - 1).getContent().equals(bean.getContent())) {
                        if (messages.get(messages.size() - 1).getId() == 0) {
                            if (bean.getChat_list() != null && bean.getChat_list().size() > 0) {
                                messages.get(messages.size() - 1).setId(bean.getChat_list().get(0).getId());
                            }
                        } else {
                            appendMessage(bean);
                        }
                    } else {
                        appendMessage(bean);
                    }
                } else {

                    appendMessage(bean);
                }
                // A buyer's message also rings as the local notification 新消息通知.
                if (bean.getFrom_id() != messageDetails.getMyId()) {
                    NotificationHelper.showNotification(this, chatId, bean.getContent());
                }

                // When the user has scrolled up, the message raises the unread badge and fades it
                // in from GONE instead of moving the list; otherwise the list follows to the
                // newest row.
                if (mRecyclerView.canScrollVertically(1)){ //判断是否处于底部
                    unreadCount++;
                    unread_count_tv.setText(unreadCount > 99 ? "99+" : unreadCount+"");
                    if (unread_count_tv.getVisibility() == View.GONE) {
                        unread_count_tv.startAnimation(AnimationHelper.getInstance().createFadeIn(100));
                        unread_count_tv.setVisibility(View.VISIBLE);
                    }
                }else {
                    scrollToPosition(messages.size() - 1);
                }

            }

            // adapter may still be null before the list has been bound, so the refresh is skipped
            // then.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        // A SendMessageBean posted on the event bus is forwarded with its type forced to "say",
        // keeping its other fields as given.
        if (result instanceof SendMessageBean) {
            SendMessageBean message = (SendMessageBean) result;
            message.type = "say";

            if (ensureSocketConnected()) {
                String sendMessage = GsonUtils.toJson(message);
                if (!ObjectUtils.isEmpty(sendMessage)) {
                    socketClient.send(sendMessage);
                }
            }
        }

    }


    //关闭socket
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        LogUtils.i("onDestroy");
        // The socket is closed and nulled so no later send or reconnect reuses it after
        // destruction.
        if (socketClient != null) {
            try {
                socketClient.close();
                socketClient = null;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    //图片上传发送图片消息
    @Override
    public void onResult(List<LocalMedia> result) {
        // Only the first result is used, since both pickers allow one image; the compressed path
        // is preferred and the original path is used when it is empty.
        uploadImageMessage(!ObjectUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getCompressPath() : result.get(0).getPath());
        emotionFragment.hideEmotionLayout();
    }

    /**
     * 上传图片
     */
    private void uploadImageMessage(String imageFilePath) {

        // Without messageDetails there is no sender id for the row, so the upload is not started.
        if (messageDetails == null) return;
        File file = new File(imageFilePath);

        // Placeholder row showing the local file at progress 0, from this user and timed in
        // HH:mm:ss; it has empty content and genre 1.
        ChatBean.ChatListBean imageItem = new ChatBean.ChatListBean();
        imageItem.upload_progress = 0;
        imageItem.setGenre(1);
        imageItem.setLocationImgUrl(imageFilePath);
        imageItem.setContent("");
        imageItem.setFrom_id(messageDetails.getMyId());
        imageItem.setSend_time(TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss", Locale.getDefault())));
        messages.add(imageItem);
        scrollToPosition(messages.size() - 1);
        // The placeholder's index, taken right after adding it, is how the progress callback and
        // the subscriber find the row to update.
        final int imageItemId = messages.size() - 1;
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.putAll(new HashMap<>());

        // The upload signature is computed over a map that holds only the timestamp, which is also
        // sent as a plain parameter next to the sign value.
        String nonce = ApiClient.getTimestamp();
        map.put(AppConstants.timestampKey, nonce);
        // 签名相关验证
        List<File> files = new ArrayList<>();
        files.add(file);
        Observable observable = EasyHttp
                .post(ApiEndpoints.getUploadUrl())
                .params(AppConstants.timestampKey, nonce)
                .params(AppConstants.signKey, SignatureUtils.sign(map, AppConstants.versionName, SignatureUtils.SignType.MD5))
                .addFileParams("file", files, new UploadProgressCallback(this,imageItemId))
                .execute(new ChatUploadRequestProxy(this,  new ChatUploadTypeToken(this).getType()));
        ChatImageUploadSubscriber subscriber = new ChatImageUploadSubscriber(this,this, imageItemId);
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    @Override
    public void onImageClick(String url) {
        // Opens a single-image preview starting at index 0 with the NetworkAuto load strategy.
        ActivityLauncher.preview(this, ImagePreview.LoadStrategy.NetworkAuto, 0, false).setImage(String.valueOf(url)).start();
    }

    @Override
    public void onGoodsClickListener(int position) {
    }
}
