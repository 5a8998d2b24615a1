/*
 * Drives the goods manager's four tabs, 在售中, 已下架, 已售罄 and 草稿箱, checking the tab counts and each
 * row action in turn. A draft is saved through api() before the manager opens, and 草稿箱(2) counts
 * it. The field a is set once the manager opens, and list, page and row all read its pager through
 * it.
 */
package com.peldavex.shuxiang.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.GoodsManageActivity;
import com.peldavex.shuxiang.activity.GoodsManageCompileActivity;

import org.junit.Test;

public class GoodsManageTest extends GoodsBase {
    /**
     * Set in manage() when the manager opens; the helpers below fail with a null pointer before
     * that.
     */
    GoodsManageActivity a;

    /** The list of the tab's page (the pager keeps all four). */
    ViewGroup list(int tab) {
        // Tab n is read as the pager's child n, which relies on all four pages staying attached.
        return a.view_pager.getChildAt(tab).findViewById(R.id.recyclerView);
    }

    String page(int tab) {
        return texts(list(tab));
    }

    /** Taps the button of the row in the tab's list. */
    void row(int tab, int row, int button) {
        click(list(tab).getChildAt(row).findViewById(button));
    }

    /** Job 1: tabs with counts; pin, take off and put back on the shelf, search, delete, edit. */
    @Test
    public void manage() throws Exception {
        Activity main = startLoggedIn();
        api("product/save", "id", "0", "title", "草稿信纸");
        a = open(main, R.id.goods_manage_layout, GoodsManageActivity.class);
        see(a, "草稿箱(2)");
        assertTrue(shown(a).contains("在售中(2)\n已下架(1)\n已售罄(1)\n草稿箱(2)\n"));
        waitFor(() -> page(0).startsWith("钢笔礼盒\n¥128.00\n发布时间：2024-04-02 10:00:00\n置顶\n下架\n编辑\n黑色中性笔"));
        // left_tv on a sale row pins it; the pinned row moves to the top marked 已置顶.
        row(0, 1, R.id.left_tv);
        waitFor(() -> page(0).startsWith("黑色中性笔 12支装\n¥15.80\n发布时间：2024-04-01 10:00:00\n已置顶"));
        // The same button on the pinned row unpins it, and the earlier order returns.
        row(0, 0, R.id.left_tv);
        waitFor(() -> page(0).startsWith("钢笔礼盒"));
        // pos_tv takes the row off sale after a confirm: 在售中 goes from 2 to 1 and 已下架 from 1 to 2.
        row(0, 0, R.id.pos_tv);
        confirm();
        see(a, "在售中(1)\n已下架(2)");
        waitFor(() -> !page(0).contains("钢笔礼盒"));
        waitFor(() -> page(1).contains("A5 笔记本\n¥9.90\n下架时间：2024-04-03 10:00:00\n删除\n重新上架\n编辑\n钢笔礼盒\n¥128.00\n下架时间："));
        // On the 已下架 tab, pos_tv puts the product back on sale with no confirm.
        row(1, 1, R.id.pos_tv);
        see(a, "在售中(2)\n已下架(1)");
        waitFor(() -> page(0).startsWith("钢笔礼盒"));

        a.search_edit.setText("钢笔");
        a.search_edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // every tab searches: the drafts match nothing
        waitFor(() -> !page(0).contains("中性笔") && page(3).isEmpty());
        // The first 12 characters are the title, a newline and ¥128.00.
        assertEquals("钢笔礼盒\n¥128.00", page(0).substring(0, 12));
        tap(a, R.id.clear_img);
        waitFor(() -> page(0).contains("中性笔") && page(3).startsWith("草稿信纸"));

        // A draft without a price and freight template cannot go on sale.
        row(3, 0, R.id.pos_tv);
        waitFor(() -> "请先完善商品价格和运费模板".equals(toast()));
        // On a draft, left_tv deletes after a confirm.
        row(3, 0, R.id.left_tv);
        confirm();
        see(a, "草稿箱(1)");
        waitFor(() -> !page(3).contains("草稿信纸"));

        row(0, 0, R.id.right_tv);
        GoodsManageCompileActivity edit = next(GoodsManageCompileActivity.class);
        waitFor(() -> "钢笔礼盒".equals(edit.goods_title_edt.getText().toString()));
        assertTrue(shown(edit).contains("商品分类\n文具/笔类/钢笔"));
        tap(edit, R.id.commit_changes);
        assertEquals("至少上传一张商品图", toast());
        // With the title cleared, its prompt replaces the image prompt, so the title is checked
        // before the images.
        edit.goods_title_edt.setText("");
        tap(edit, R.id.commit_changes);
        assertEquals("请填写商品标题", toast());
    }
}
