/*
 * RecyclerView adapter for a horizontal row of emotion icons; each item shows an ImageModel's
 * drawable at one sixth of the screen width. Taps and long taps are wired only when an
 * ItemActionListener was set before binding. They are relayed through EmotionItemClickListener and
 * EmotionItemLongClickListener, which read the package-visible items and listener fields.
 * notifyItemSelected lets outside code fire the same click callback for a chosen position.
 */
package com.peldavex.shuxiang.emotion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ImageModel;

import java.util.List;

/**
 * 表情图片横向列表适配器
 */
public class EmotionImageAdapter extends RecyclerView.Adapter<EmotionImageAdapter.ImageViewHolder> {

    /**
     * Backing list, held by reference; the click helpers hand this same list to the listener as
     * allList.
     */
    List<ImageModel> items;
    ItemActionListener listener;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Item view of the most recently bound holder while a listener is set; notifyItemSelected
     * passes it as the clicked view, so it need not belong to the position given there.
     */
    private View currentItemView;


    public EmotionImageAdapter(Context context1, List<ImageModel> list) {
        super();
        this.items = list;
        this.context = context1;
        this.inflater = LayoutInflater.from(context1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        final ImageModel model = items.get(position);
        // Handlers attach only if setItemListener ran before this bind; rows bound earlier get no
        // click handling until they are rebound.
        if (listener != null) {
            currentItemView = holder.itemView;
            holder.itemView.setOnClickListener(new EmotionItemClickListener(EmotionImageAdapter.this, holder));
            holder.itemView.setOnLongClickListener(new EmotionItemLongClickListener(EmotionImageAdapter.this, holder));
        }

        // Integer division happens before the float conversion, so a 1080 px screen gives 180 and
        // a 1085 px screen also gives 180.
        float width = ScreenUtils.getScreenWidth() / 6;
        holder.imageView.getLayoutParams().width = (int) width;
        holder.imageView.setImageDrawable(model.icon);
        if (model.isSelected == true) {
            holder.imageView.setBackgroundColor(context.getResources().getColor(R.color.bg_horizontal_btn_normal));
        } else {
            holder.imageView.setBackgroundColor(context.getResources().getColor(R.color.bg_horizontal_btn_normal));
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.module_recycle_horizontal_item, parent, false);
        return new ImageViewHolder(v);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_btn);

        }
    }

    /**
     * Position is the holder's layout position at tap time, and allList is the adapter's own list.
     */
    public interface ItemActionListener {
        void onItemClick(View v, int position, List<ImageModel> allList);

        void onItemLongClick(View v, int position, List<ImageModel> allList);
    }

    public void setItemListener(ItemActionListener listener) {
        this.listener = listener;
    }


    /**
     * Fires onItemClick from code, with currentItemView as the view; does nothing if no listener
     * is set.
     */
    public void notifyItemSelected(int position) {
        if (listener != null) {
            listener.onItemClick(currentItemView, position, items);
        }
    }
}
