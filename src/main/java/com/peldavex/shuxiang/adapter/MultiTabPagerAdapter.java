/*
 * Creates one fragment per tab for a ViewPager, choosing the fragment class from pageType and
 * passing arguments in a Bundle. Every fragment gets its tab index. It also gets itemId when that
 * is positive, and, depending on the type, either the extra data or the template id of the tab's
 * item. The items list gives the tab count and the titles: reply types use template names, and
 * every other type casts its item to String. Because getItemPosition returns POSITION_NONE, each
 * notifyDataSetChanged rebuilds all pages, which is how title edits and replaced lists become
 * visible.
 */
package com.peldavex.shuxiang.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.bean.RemoteBean;
import com.peldavex.shuxiang.fragment.ChatFastReplyFragment;
import com.peldavex.shuxiang.fragment.FastReplyFragment;
import com.peldavex.shuxiang.fragment.FreightModelFragment;
import com.peldavex.shuxiang.fragment.GoodsManageSonFragment;
import com.peldavex.shuxiang.fragment.OrderFragment;
import com.peldavex.shuxiang.fragment.SelectShippingMethodFragment;
import com.peldavex.shuxiang.fragment.ShopOrderDetailsFragment;
import com.lorvavo.commnlibrary.fragment.FragmentFactory;

import java.util.List;

public class MultiTabPagerAdapter<T> extends FragmentStatePagerAdapter {
    /**
     * Page types select the fragment class in getItem. The three reply types (3, 4 and 7) also
     * require every item to be a FastReplyBean.TemplateListBean.
     */
    public static final int TYPE_GOODS_MANAGE = 1;
    public static final int TYPE_ORDER = 2;
    public static final int TYPE_FAST_REPLY = 3;//快速回复
    public static final int TYPE_FAST_REPLY_MODEL = 4;

    public static final int TYPE_FREIGHT_MODEL = 5;//运费模板
    public static final int TYPE_SELECT_SHIPPING = 6;//快递选择
    public static final int TYPE_CHAT_FAST_REPLY = 7;//聊天界面→快捷回复
    public static final int TYPE_SHOP_ORDER_DETAILS = 8;//店铺订单详情

    /**
     * These are the bundle keys given to the created fragments. ID_KEY holds either itemId or a
     * template id, depending on the page type.
     */
    public static final String TAB_KEY = "tab";
    public static final String DATA_KEY = "serializable_data";
    public static final String ID_KEY = "id";
    private List<T> items;

    /**
     * This value is only put in the bundle when it is greater than zero, so 0 means "no id".
     */
    private int itemId = 0;

    /**
     * Only TYPE_SELECT_SHIPPING reads this value, and there it is cast to RemoteBean.
     */
    private T extraData;

    private int pageType;

    public MultiTabPagerAdapter(FragmentManager fm, List<T> items, int pageType) {
        super(fm);
        this.items = items;
        this.pageType = pageType;
    }

    public MultiTabPagerAdapter(FragmentManager fm, List<T> items, int pageType, int itemId) {
        super(fm);
        this.items = items;
        this.pageType = pageType;
        this.itemId = itemId;
    }

    public MultiTabPagerAdapter(FragmentManager fm, List<T> items, int pageType, T extraData, int itemId) {
        super(fm);
        this.items = items;
        this.pageType = pageType;
        this.extraData = extraData;
        this.itemId = itemId;
    }

    /**
     * This replaces the list without notifying, so the caller must also call notifyDataSetChanged
     * for the pager to show the new tab count and titles.
     */
    public void setItems(List<T> items){
        this.items = items;
    }

    public MultiTabPagerAdapter(FragmentManager fm, List<T> items, int pageType, T extraData) {
        super(fm);
        this.items = items;
        this.pageType = pageType;
        this.extraData = extraData;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
       Bundle bundle = new Bundle();
       bundle.putInt(TAB_KEY, position);
        // itemId is written first, so for the reply types the template id added below overwrites
        // it under the same key.
        if (itemId > 0) {
            bundle.putInt(ID_KEY, itemId);
        }
        switch (pageType){
            case TYPE_GOODS_MANAGE://商品管理
                fragment = FragmentFactory.newInstance(GoodsManageSonFragment.class, bundle);
                break;
            case TYPE_ORDER://订单管理
                fragment = FragmentFactory.newInstance(OrderFragment.class, bundle);
                break;
            case TYPE_FREIGHT_MODEL://运费模板
                fragment = FragmentFactory.newInstance(FreightModelFragment.class, bundle);
                break;
            case TYPE_SELECT_SHIPPING:
                // Shipping selection is the only type that forwards extraData, passing it as the
                // page's Serializable data.
                bundle.putSerializable(DATA_KEY, (RemoteBean) extraData);
                fragment = FragmentFactory.newInstance(SelectShippingMethodFragment.class, bundle);
                break;
            case TYPE_FAST_REPLY://快速回复
                bundle.putInt(ID_KEY, ((FastReplyBean.TemplateListBean) items.get(position)).getId());
                fragment = FragmentFactory.newInstance(FastReplyFragment.class, bundle);
                break;
            case TYPE_FAST_REPLY_MODEL://快速回复模板
                // Same arguments as a plain fast reply page, plus model=true.
                bundle.putInt(ID_KEY,((FastReplyBean.TemplateListBean) items.get(position)).getId());
                bundle.putBoolean("model", true);
                fragment = FragmentFactory.newInstance(FastReplyFragment.class, bundle);
                break;
            case TYPE_CHAT_FAST_REPLY:
                bundle.putInt(ID_KEY, ((FastReplyBean.TemplateListBean) items.get(position)).getId());
                fragment = FragmentFactory.newInstance(ChatFastReplyFragment.class, bundle);
                break;
            case TYPE_SHOP_ORDER_DETAILS:
                fragment = FragmentFactory.newInstance(ShopOrderDetailsFragment.class, bundle);
                break;
            // An unknown pageType leaves the fragment null, so getItem returns null.
            default: break;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Fast reply, fast reply template and chat fast reply pages use the template name. Other
        // types cast the item to String.
        if (pageType == TYPE_FAST_REPLY || pageType == TYPE_FAST_REPLY_MODEL || pageType == TYPE_CHAT_FAST_REPLY) {
            return ((FastReplyBean.TemplateListBean) items.get(position)).getName();
        }
        // Non-reply types must hold String items, because any other item type throws a
        // ClassCastException here.
        return (String) items.get(position);
    }

    /**
     * Replaces one tab's title in place and ignores out-of-range positions. Use it only with
     * String items, since the reply types later cast each item back to TemplateListBean.
     */
    public void setItemAt(int position, String text){
        if(position < 0 || position >= items.size()) return;
        items.set(position, (T) text);
        // Notifying refreshes the titles, and because of POSITION_NONE it also recreates every
        // page.
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and recreate each page on every
        // notifyDataSetChanged, instead of keeping the fragments at unchanged positions.
        return POSITION_NONE;
    }
}
