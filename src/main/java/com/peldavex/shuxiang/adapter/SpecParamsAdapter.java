/*
 * Shows specification items in one of two modes. Selection mode is a grid of SpecSelectionBean
 * items with checked styling. Edit mode is a list of parameter strings in which an empty string
 * marks the add-parameter cell. In edit mode, parameter rows get a remove listener and the add
 * cell gets an add listener, and both report specPosition and the row index to the
 * SpecEditListener.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.SpecSelectionBean;
import com.peldavex.shuxiang.callback.SpecEditListener;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

// 视图类型：1124：添加参数，1126：规格选择，1：规格参数
public class SpecParamsAdapter extends BaseRecyclerAdapter {
    /**
     * Package-visible so AddParamsClickListener and SpecParamsRemoveClickListener can read it. It
     * stays null when the selection-mode constructor is used.
     */
    SpecEditListener listener;
    /**
     * Index of the specification this list belongs to, returned unchanged in every listener
     * callback.
     */
    int specPosition;
    private boolean selectionMode;
    public SpecParamsAdapter(List data, boolean mode) {
        super(data);
        this.selectionMode = mode;
    }

    /**
     * Edit-mode constructor: selectionMode stays false, so each item's string decides its view
     * type.
     */
    public SpecParamsAdapter(List data, int specPosition, SpecEditListener listener) {
        super(data);
        this.listener = listener;
        this.specPosition = specPosition;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 1124) {
            return R.layout.module_recycle_item_specification_params_add;
        } else if (viewType == 1) {
            return R.layout.module_recycle_item_specification_params;
        } else {
            return R.layout.module_recycle_item_specification_selection;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (selectionMode) {
            return 1126;
        }
        // In edit mode, an empty or null string becomes the add cell (1124) and any other string
        // becomes a parameter row (1). For example, ["red", ""] gives a parameter row followed by
        // the add cell.
        return TextUtils.isEmpty((String) data.get(position)) ? 1124 : 1;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, Object data) {
        // The view type is computed again from the current data at this position rather than taken
        // from the holder.
        if (getItemViewType(position) == 1124) {
            String params = (String) data;
            LinearLayout addLayout = holder.getLinearLayout(R.id.add_layout);
            addLayout.setOnClickListener(new AddParamsClickListener(this, position));
        } else if (getItemViewType(position) == 1126) {
            SpecSelectionBean bean = (SpecSelectionBean) data;
            TextView specTv = holder.getTextView(R.id.spec_tv);
            if (!TextUtils.isEmpty(bean.title)) specTv.setText(bean.title);
            final LinearLayout parent = holder.getLinearLayout(R.id.spec_layout);
            // The checked flag sets both the background and the text colour, so a recycled cell
            // takes on the state of its new bean.
            parent.setBackgroundResource(bean.isCheck ? R.drawable.module_shape_bg_spec_selection : R.drawable.module_shape_bg_grayee_round4);
            specTv.setTextColor(bean.isCheck ? ResourceUtils2.getColor(R.color.spec_check_color) : ResourceUtils2.getColor(R.color.gray99));
        } else {
            String params = (String) data;
            ImageView delSpecParams = holder.getImageView(R.id.close_img);
            if (!TextUtils.isEmpty(params)) {
                holder.setText(R.id.spec_params_tv, params);
            }
            delSpecParams.setOnClickListener(new SpecParamsRemoveClickListener(this, position));
        }
    }

}
