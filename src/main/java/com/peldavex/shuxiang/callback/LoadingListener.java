/*
 * Single callback that receives a request code for loading.
 */
package com.peldavex.shuxiang.callback;

public interface LoadingListener {

    public  void  onLoading(int requestCode);
}
