// Stand-in for Glide's RequestBuilder under its shrunk name k: the two calls made on that type.
package com.bumptech.glide;

import com.bumptech.glide.request.BaseRequestOptions;

/** RequestBuilder is the only implementation. */
public interface k<R> {

    /** Applies the options (apply). */
    k<R> a(BaseRequestOptions<?> options);

    /** Starts the load into the target (into). */
    <Y extends com.bumptech.glide.request.a.k<R>> Y b(Y target);
}
