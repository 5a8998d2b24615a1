/*
 * Gson TypeToken subclass that captures FastReplyBean as a Type for parsing, and keeps a reference
 * to its screen.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.google.gson.reflect.TypeToken;

class NewGreetingsTypeToken extends TypeToken<FastReplyBean> {
    final NewGreetingsActivity activity;

    NewGreetingsTypeToken(NewGreetingsActivity activity) {this.activity = activity;}
}
