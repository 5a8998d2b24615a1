/*
 * Wraps a Java-WebSocket client for the chat connection. Incoming JSON is parsed into a ChatBean.
 * Ordinary messages are broadcast on the default EventBus, ping frames are answered, and error
 * frames show a toast and then close the socket. The lifecycle callbacks only log, except onError,
 * which also shows a toast. Every outgoing text goes through the overridden send, so it is logged.
 */
package com.peldavex.shuxiang.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ChatBean;
import com.lorvavo.commnlibrary.image.ToastHelper;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class ChatWebSocketClient extends WebSocketClient {

    public ChatWebSocketClient(URI serverUri) {
        // Uses the RFC 6455 draft explicitly; the constructor does not open the connection, so
        // callers must still connect.
        super(serverUri, new Draft_6455());
    }

    public static ChatWebSocketClient create(URI uri) {
        return new ChatWebSocketClient(uri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtils.w("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        ChatBean bean = GsonUtils.fromJson(message, ChatBean.class);
        // Any type other than ping or error, including a null or empty type, is posted to
        // subscribers; a null bean falls through every branch and is only logged.
        if (bean != null && !"ping".equals(bean.getType()) && !"error".equals(bean.getType())) {
            org.greenrobot.eventbus.EventBus.getDefault().post(bean);
        } else if (bean != null && !TextUtils.isEmpty(bean.getType())&&bean.getType().equals("ping")){
            // A ping is answered both with a JSON pong text message and with a protocol-level ping
            // frame.
            send("{\"type\":\"pong\"}");
            sendPing();
        }else if (bean != null && !TextUtils.isEmpty(bean.getType())&&bean.getType().equals("error")){
            // Shows the server's msg, or an empty toast when it is blank, and then closes the
            // connection, which leads to onClose.
            ToastHelper.showToast(!TextUtils.isEmpty(bean.msg)?bean.msg:"");
            close();
        }
        LogUtils.w("JWebSocketClient", "onMessage() == " + message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtils.w("JWebSocketClient", "onClose()");
    }

    @Override
    public void onError(Exception ex) {
        LogUtils.w("JWebSocketClient", "onError() === " + ex);
        ToastHelper.showToast("连接聊天服务器异常");
    }

    @Override
    public void send(String text) {
        super.send(text);
        LogUtils.w("send msg === " + text);
    }
}
