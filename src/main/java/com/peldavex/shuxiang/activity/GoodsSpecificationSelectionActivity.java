/*
 * Screen for choosing goods specifications. It loads the spec list from the "property/show"
 * endpoint into a three-column grid. Taps toggle items while keeping at most two checked, with a
 * counter label showing "n/2". The title's more button starts a background step over the selected
 * entries if at least one is checked, and otherwise shows a toast. selectedCount and each item's
 * isCheck flag are the shared selection state that onItemClick keeps in step.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.SpecParamsAdapter;
import com.peldavex.shuxiang.bean.SpecSelectionBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.SpaceItemDecoration;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GoodsSpecificationSelectionActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener{
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;


    @BindView(R.id.limit_tv)
    public TextView limit_tv;

    /**
     * The adapter is built over specList, and onItemClick mutates the entries' isCheck flags and
     * then asks the adapter to redraw.
     */
    SpecParamsAdapter adapter;
    List<SpecSelectionBean> specList;

    /**
     * Number of entries whose isCheck is true. onItemClick keeps it between 0 and 2.
     */
    private int selectedCount;

    @Override
    protected void initView() {
        title_layout.setBackText("商品规格");
         title_layout.setMoreText("确定");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));

        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_goods_specification_selection;
    }

    @Override
    protected void onEvent(Object data) {
        super.onEvent(data);
    }

    /**
     * Shows the loading state, then builds the request. The type token supplies the Type for the
     * response proxy. SpecListCallback subscribes to the result and is registered through
     * addDisposable.
     */
    private void loadSpecs(){
        onStarts();

        Type type = new SpecListTypeToken(this).getType();

        Observable observable = ApiClient.createRequest("property/show")
                .execute(new GoodsSpecificationResponseCallback(this, type));

        SpecListCallback specListCallback = new SpecListCallback(this, this);

        observable.subscribe(specListCallback);

        addDisposable(specListCallback);

    }

    private void initRecyclerView() {
       specList = new ArrayList<>();

       adapter = new SpecParamsAdapter(specList, true);

        // Three columns. The context comes from the activity's reference holder.
        recycleView.setLayoutManager(new GridLayoutManager(reference.get(), 3));

        adapter.setOnItemClickListener(this);

        recycleView.addItemDecoration(new SpaceItemDecoration(10));
        // Click interval of 50 passed to the adapter, on top of the 10-unit item spacing set
        // above.
        adapter.setClickInterval(50);
        recycleView.setAdapter(adapter);
    }

    @OnClick({R.id.btn_more})
    public void onViewClicked(final View view) {
        // Calls rejected by isValidClick for this id return early.
        if(!isValidClick(view.getId())){
            return;
        }

        if(view.getId() == R.id.btn_more){
            // With no spec checked, only a toast is shown and nothing is emitted.
            if(selectedCount<=0){
                ToastHelper.show("请至少选择一个规格");
            }else{
                // The selected-properties source runs on a new thread through RxHelper.schedule
                // with this activity, and GoodsSpecResultConsumer receives what it emits.
                Scheduler scheduler = Schedulers.newThread();
                Observable observable = Observable.create(new SelectedPropertysSubscriber(this));
                observable = RxHelper.schedule(scheduler, observable, this);

                observable.subscribe(new GoodsSpecResultConsumer(this));
            }
        }
    }

    /**
     * Example: with two entries checked, tapping a third unchecked one changes nothing and the
     * label stays "2/2". Tapping a checked one clears it and the label reads "1/2". Each change
     * redraws the whole list.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (specList.get(position).isCheck) {
            specList.get(position).isCheck = false;
            adapter.notifyDataSetChanged();
            selectedCount-=1;
            limit_tv.setText(selectedCount+"/2");
        }else{
            if (selectedCount < 2) {
                specList.get(position).isCheck = true;
                adapter.notifyDataSetChanged();
                selectedCount+=1;
                limit_tv.setText(selectedCount+"/2");
            }
        }
    }

    @Override
    protected void initData() {
        loadSpecs();
    }

    /**
     * No empty or error view is provided, matching isShowStateView returning false.
     */
    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected View getErrorView() {
        return null;
    }

    @Override
    protected int getMenuLayoutId() {
        return 0;
    }

    @Override
    protected int getNavigationIcon() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * The custom title layout is used because hasTitleBar returns true. initView sets its back
     * text, more text and white background.
     */
    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean isTranslucentStatus() {
        return false;
    }

    @Override
    protected boolean isShowStateView() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
