// Stand-in for the WeChat OpenSDK's IWXAPI: the handle to the WeChat app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Returns whether WeChat took the request. */
    boolean sendReq(BaseReq req);

    void detach();
}
