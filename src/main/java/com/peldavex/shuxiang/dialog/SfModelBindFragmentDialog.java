package com.peldavex.shuxiang.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.CustomListDialogAdapter;
import com.peldavex.shuxiang.bean.FreightModelBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.DividerDecoration;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet listing delivery templates. A tap binds the chosen template to the product from the
 * arguments, with isSF sent as 1.
 */
public class SfModelBindFragmentDialog extends BaseDialogFragment implements BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;
    @BindView(R.id.title_tv)
    public TextView title_tv;
    /**
     * The adapter shows these names. bindTemplate takes the id from templates at the tapped
     * position, so both lists must be filled in the same order.
     */
    List<String> templateNames;
    List<FreightModelBean.ListBean> templates;
    CustomListDialogAdapter adapter;
    private int productId;
    private int isDraft;
    @Override
    protected void initView() {

        // Missing arguments read as 0 through getInt's default.
        productId = bundle.getInt("productId");
        isDraft = bundle.getInt("isDraft");
        templateNames = new ArrayList<>();
        templates = new ArrayList<>();
        adapter = new CustomListDialogAdapter(templateNames);
        recycleView.setLayoutManager(new LinearLayoutManager(contextRef.get()));

        // Divider 1dp thick in grayf6 between rows.
        recycleView.addItemDecoration(new DividerDecoration(ResourceUtils2.getColor(R.color.grayf6),
                -1, SizeUtils.dp2px(1)));

        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public int getAnimationStyle() {
        return R.style.ActionSheetDialogAnimation;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogWidth() {

        // Full width; height wraps the list.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public int getDialogOffset() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }


    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_custom_list;
    }

    @Override
    protected void initData() {

        loadTemplates();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isShowLoading() {

        return false;
    }

    @OnClick({R.id.close_img})
    public void OnClickView(View view){

        switch (view.getId()){

            case R.id.close_img:

                // dismissAllowingStateLoss does not throw if the host's state was already saved.
                dismissAllowingStateLoss();
                break;
        }
    }
    private void loadTemplates(){

        Map<String,String> map = new HashMap<>();


        // The type goes as the string "2", like every value in this map.
        map.put("type",String.valueOf(2));

        ApiClient.post("delivery/template/type/list",map)
                .compose(new SfModelFreightCallProxy(this,new FreightModelTypeToken(this).getType()))
                .subscribe(new SfModelFreightSubscriber(this,contextRef.get()));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores taps when templates is empty or the position is past its end. For example, a
        // size of 3 accepts positions 0 to 2.
        if (templates.size()>0 && templates.size() -1 >= position){
            bindTemplate(position);
        }
    }

    private void bindTemplate(int position){
        Map<String,String> map = new HashMap<>();


        map.put("productId",String.valueOf(productId));
        map.put("templateId",String.valueOf(templates.get(position).getId()));
        map.put("isDraft",String.valueOf(isDraft));
        // Every value is sent as a string, including the "1" flag and isDraft.
        map.put("isSF",String.valueOf(1));

        // The tapped position is also passed to the subscriber along with the request.
        ApiClient.post("product/bind-template",map)
                .compose(new SfModelNormalCallProxy(this, new NormalBeanTypeToken(this).getType()))
                .subscribe(new SfModelBindSubscriber(this,contextRef.get(),position));
    }
}
