// Stand-in for RxEasyHttp's PostRequest: a form or multipart POST (see BaseBodyRequest).
package com.zhouyou.http.request;

public class PostRequest extends BaseBodyRequest<PostRequest> {

    public PostRequest(String url) {
        super(url);
    }
}
