// Stand-in for RxEasyHttp's PostRequest: a form or multipart POST (see B).
package com.zhouyou.http.request;

public class PostRequest extends B<PostRequest> {

    public PostRequest(String url) {
        super(url);
    }
}
