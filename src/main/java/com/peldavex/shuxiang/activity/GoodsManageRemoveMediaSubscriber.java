/*
 * Edits the given media list in place, then emits one 0 and completes, so a downstream consumer
 * runs after the list is changed. Every element is cast to LocalMedia, so the list must hold only
 * that type.
 */
package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class GoodsManageRemoveMediaSubscriber implements ObservableOnSubscribe<Object> {
    final GoodsManageCompileActivity activity;
    final List mediaList;
    GoodsManageRemoveMediaSubscriber(GoodsManageCompileActivity activity, List mediaList) {
        this.activity = activity;
        this.mediaList = mediaList;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        // Removes media with id 1124 unless it is the last entry
        for (int index = 0; index < mediaList.size(); index++) {
            // The last-index check is re-evaluated after each removal. Example: ids [1124, 5,
            // 1124] lose index 0 and become [5, 1124]; the trailing 1124 is now last, so it stays.
            if (((LocalMedia) mediaList.get(index)).getId() == 1124 && index != mediaList.size() - 1) {
                mediaList.remove(index);
                // Stepping back one keeps the element that slid into the removed slot from being
                // skipped.
                index--;
            }
        }
        emitter.onNext(0);
        emitter.onComplete();
    }
}
