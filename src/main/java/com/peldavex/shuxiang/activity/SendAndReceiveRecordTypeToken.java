/*
 * Subclassing TypeToken captures RecordBean as a reflective Type, so send and receive record
 * replies can be parsed.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RecordBean;
import com.google.gson.reflect.TypeToken;

class SendAndReceiveRecordTypeToken extends TypeToken<RecordBean> {
    final SendAndReceiveRecordActivity activity;

    SendAndReceiveRecordTypeToken(SendAndReceiveRecordActivity activity) {
        this.activity = activity;
    }
}
