/*
 * Lets the user drill through a three-level category tree and returns the final pick through the
 * event bus. initData loads the root level (parent 0). Each tap on level 0 or 1 records the tapped
 * name in categoryPath, raises level and requests the children of the tapped item. A tap on level
 * 2 joins the recorded names, posts a GoodsClassEvent and closes the screen. The hardware back key
 * and the title back button both step one level up by removing the last name and reloading, and
 * they close the screen only at level 0.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.GoodsClassAdapter;
import com.peldavex.shuxiang.bean.GoodsClassBean;
import com.peldavex.shuxiang.bean.GoodsClassEvent;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsClassSelectionActivity extends BaseActivity  implements BaseRecyclerAdapter.OnItemClickListener{
    public @BindView(R.id.title_layout)
    TemplateTitle title_layout;
    public @BindView(R.id.nodata_layout)
    LinearLayout nodatalayout;
    public @BindView(R.id.recyclerView)
    RecyclerView recycleView;

    List<GoodsClassBean> goodsClasses;
    private LinearLayoutManager layoutManager;
    GoodsClassAdapter adapter;

    /**
     * level counts the steps below the root (0 to 2); parentId holds the parent id of the last
     * tapped item and is the id that a step back reloads.
     */
    private int level = 0;
    private int parentId = 0;
    /**
     * Names of the tapped categories in order; its size stays equal to level, except at the moment
     * a final pick appends the third name just before finishing.
     */
    private List<String> categoryPath;

    private void initList()
    {
        goodsClasses=new ArrayList<>();
        categoryPath=new ArrayList<>();
        layoutManager=new LinearLayoutManager(reference.get());
        adapter=new GoodsClassAdapter(goodsClasses);
        adapter.setOnItemClickListener(this);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
    }

    /**
     * Shows the loading view, asks category/type for the children of the given id and subscribes
     * GoodsClassSelectionCallback to the response, which is also handed to addDisposable.
     */
    private void loadCategories(int parendId)
    {
        showLoading(false);
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("parentId", String.valueOf(parendId));
        Observable observable=ApiClient.request("category/type", params).execute(
                new GoodsClassListProxy(this,new GoodsClassListTypeToken(this).getType())
        );
        GoodsClassSelectionCallback callback=new GoodsClassSelectionCallback(this,this);
        observable.subscribe(callback);
        addDisposable(callback);
    }

    @Override
    protected void initView() {

        title_layout.setBackText("选择分类");
        title_layout.setMoreImg(R.mipmap.ic_gray99_close);
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        initList();
    }

    @Override protected View getEmptyView() {return nodatalayout;}

    @Override protected boolean enableLoadMore() {return false;}

    @Override protected boolean isFullScreen() {return false;}

    @Override protected boolean showTitleBar() {return true;}

    @Override protected int getLayoutId() {return R.layout.module_activity_goods_class_selection;}

    @Override protected int getStatusBarColor() {return R.color.white;}

    @Override protected int getTitleLayoutId() {return R.layout.module_include_custom_title;}

    @Override protected boolean useEventBus() {return true;}

    @Override protected boolean enableRefresh() {return false;}

    @Override protected int getFooterLayoutId() {return 0;}

    @Override protected View getErrorView() {return null;}

    @Override protected int getHeaderLayoutId() {return 0;}

    @Override protected void initData() {
        loadCategories(0);
    }

    @Override
    protected void onEvent(Object obj)
    {
        super.onEvent(obj);
    }

    @Override
    public void onBackPressed() {
        if (level == 0) {
            super.onBackPressed();
        } else {
            // Example: taps on A (id 5, parent 0) then B (id 12, parent 5) leave level 2 and
            // parentId 5; back sets level 1 and reloads the children of 5, and a second back
            // reloads the root.
            level = level - 1;
            categoryPath.remove(categoryPath.size() - 1);
            loadCategories(level == 0 ? 0 : parentId);
        }
    }
    @Override
    public void onItemClick(View view, int position) {

        categoryPath.add(goodsClasses.get(position).getName());
        // The first two levels open the sub-categories; a pick on the third level is the final choice
        if(level< 2)
        {
            level = level + 1;
            loadCategories(goodsClasses.get(position).getId());
            // parentId is read from the tapped item after the request is sent; stepping back from
            // the new level reloads this id.
            parentId = goodsClasses.get(position).getParentId();
        }
        else{

            // Joins categoryPath with slashes and no trailing separator, e.g. [A, B, C] gives
            // A/B/C.
            String string="";
            for(int i=0;i < categoryPath.size();i++){
                if(i == categoryPath.size() - 1) {
                    string=string+ categoryPath.get(i) ;
                }else{
                    string=string+ categoryPath.get(i) + "/" ;
                }
            }
            postEvent(new GoodsClassEvent(
                    goodsClasses.get(position).getPath(),
                    string,
                    goodsClasses.get(position).getId(),
                    goodsClasses.get(position).getParentId()

            ));
            finish();
        }
    }

    @OnClick({R.id.btn_more, R.id.title_back})
    public void onViewClicked(View view) {
        // Taps that canClick rejects are ignored.
        if(!canClick(view.getId()))
        {
            return;
        }
        switch (view.getId()) {
            case R.id.title_back:
                // Mirrors onBackPressed, except that at level 0 it calls finish directly.
                if (level == 0) {
                    finish();
                } else {
                    level = level - 1;
                    categoryPath.remove(categoryPath.size() - 1);
                    loadCategories(level == 0 ? 0 : parentId);
                }
                break;
            // The close icon ends the screen at any level without posting an event.
            case R.id.btn_more:
                finish();
                break;
        }
    }
}
