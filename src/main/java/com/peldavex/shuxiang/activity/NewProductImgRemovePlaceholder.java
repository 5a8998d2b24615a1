/*
 * ObservableOnSubscribe that removes every id-1124 entry from the media list except one in the
 * final position, then emits 0 and completes.
 */
package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class NewProductImgRemovePlaceholder implements ObservableOnSubscribe<Object> {
    final NewProductCommodityImgActivity activity;
    final List mediaList;

     NewProductImgRemovePlaceholder(NewProductCommodityImgActivity activity, List list) {
        this.activity = activity;
        mediaList = list;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> e) throws Exception {
        for (int i = 0; i < mediaList.size(); i++) {
            if (((LocalMedia) (mediaList.get(i))).getId() == 1124L && i != mediaList.size() - 1) {
                mediaList.remove(i);
                // Stepping back re-checks the index the next element shifted into; for example,
                // [A, P, B, P] becomes [A, B, P], keeping the last P.
                i--;
            }
        }
        e.onNext(0);
        e.onComplete();
    }
}
