// Stand-in for PictureSelector's OnResultCallbackListener: gets the picked media, or is told the pick was cancelled.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
