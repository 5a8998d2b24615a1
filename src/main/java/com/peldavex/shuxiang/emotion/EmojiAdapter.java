/*
 * Supplies square image cells for an AdapterView. Each position within the list turns an emoji
 * name into a drawable for the chosen set through EmojiResourceUtils. One extra cell at the end
 * shows a delete icon.
 */
package com.peldavex.shuxiang.emotion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.utils.EmojiResourceUtils;

import java.util.List;

public class EmojiAdapter extends BaseAdapter {
    private Context context;
    private List<String> emojiList;
    // emoji图标的大小
    private int itemSize;
    // emoji套图的选择
    private int emojiSet;
    public EmojiAdapter(Context context, List<String> emojiList,int itemSize,int emojiSet){
        this.context = context;
        this.emojiList = emojiList;
        this.itemSize = itemSize;
        this.emojiSet = emojiSet;
    }

    /**
     * Adding one reserves the trailing delete cell, so an empty list still yields one cell.
     */
    @Override
    public int getCount() {
        // 最后一项是删除按钮
        return emojiList.size()+1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = new ImageView(context);
        // Each side gets a padding of one eighth of itemSize, so an itemSize of 96 px leaves a 72
        // px area for the icon.
        view.setPadding(itemSize/8,itemSize/8,itemSize/8,itemSize/8);
        view.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
        // The delete position is checked first because it equals emojiList.size(), which would be
        // out of range for emojiList.get.
        if (position == getCount() - 1){
            view.setImageResource(R.drawable.compose_emotion_delete);
        }else{
            String path = emojiList.get(position);
            // 根据表情名称拿到表情的资源id
            int resourceID = EmojiResourceUtils.getResourceId(emojiSet,path);
            view.setImageResource(resourceID);
        }
        return view;
    }

    /**
     * This reads the list directly, so asking for the delete position's item throws
     * IndexOutOfBoundsException.
     */
    @Override
    public String getItem(int position) {
        return emojiList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
