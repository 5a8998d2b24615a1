/*
 * One Robolectric test of the shop's search keyword screen. It lists the seeded words and refuses
 * an empty entry and a duplicate through toasts. It then adds 钢笔 through the add dialog and
 * removes it again with its row's delete icon.
 */
package com.peldavex.shuxiang.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.SearchHotWordsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class KeywordTest extends GoodsBase {
    /** Job 4: the shop's keywords listed, one added (an empty one refused), then deleted. */
    @Test
    public void listAddDelete() {
        Activity main = startLoggedIn();
        SearchHotWordsActivity a = open(main, R.id.hot_search_tv, SearchHotWordsActivity.class);
        see(a, "笔记本");
        assertEquals("搜索热词\n中性笔\n笔记本\n添加热词\n", shown(a));
        tap(a, R.id.btn_add_word);
        Dialog d = ShadowDialog.getLatestDialog();
        // Confirming with no text gives an immediate toast.
        click(d.findViewById(R.id.confirm_bt));
        assertEquals("请填写内容后再提交", toast());
        ((EditText) d.findViewById(R.id.content_edt)).setText("中性笔");
        click(d.findViewById(R.id.confirm_bt));
        // The duplicate's toast comes later than the tap, so it is awaited rather than read at
        // once.
        waitFor(() -> "该关键词已存在".equals(toast()));
        // The dialog is opened afresh and fetched again as the latest one before the new word is
        // typed.
        tap(a, R.id.btn_add_word);
        d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.content_edt)).setText("钢笔");
        click(d.findViewById(R.id.confirm_bt));
        see(a, "钢笔");
        // the third row's delete icon, the SuperTextView's right icon
        ViewGroup row = ((ViewGroup) a.findViewById(R.id.rv_hot_word)).getChildAt(2).findViewById(R.id.tv_hot_word);
        // Index 4 depends on the SuperTextView's own child order.
        click(row.getChildAt(4));
        waitFor(() -> !shown(a).contains("钢笔"));
    }
}
