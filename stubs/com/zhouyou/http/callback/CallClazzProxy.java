// Stand-in for RxEasyHttp's CallClazzProxy: names the payload type R of an ApiResult<R> reply.
package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/** The given type is R itself (for example from a TypeToken), not the envelope. */
public abstract class CallClazzProxy<T extends ApiResult<R>, R> {

    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
