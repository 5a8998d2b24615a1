/*
 * Lets the user browse, pick, add and delete the values of one product attribute. Values come in
 * through the launching intent and are kept in two lists: names backs the adapter, and
 * filteredNames holds search results, with the searching flag choosing which list row positions
 * index. Tapping a row posts that value to attribute/up, the swipe control posts to attribute/del,
 * and the add button posts base_edit's text to attribute/add; searchAttributes sends a name query
 * to attribute/search. Each request's response goes to its own subscriber object, which is built
 * with this activity and then registered.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.AttributeSelectionAdapter;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.utils.InputFilterUtils;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 搜索属性
 */
public class AttributeSearchActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.base_edit)
    public EditText base_edit;
    @BindView(R.id.search_edit)
    public EditText search_edit;

    private int productId;
    private int parentId;
    int attributeId;
    private int isDraft;

    LinkedList<String> names;
    LinkedList<String> filteredNames;
    /**
     * While true, row positions refer to filteredNames instead of names; onItemClick and
     * deleteAttribute both branch on it.
     */
    boolean searching = false;
    AttributeSelectionAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_search_attribute;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_attribute_search_title;
    }

    @Override
    protected void initView() {
        // The product, parent and attribute ids default to 0 when their extra is absent; the draft
        // flag in serializable4 defaults to 1.
        productId = getIntent().getIntExtra("serializable0", 0);
        parentId = getIntent().getIntExtra("serializable1", 0);
        attributeId = getIntent().getIntExtra("serializable2", 0);
        isDraft = getIntent().getIntExtra("serializable4", 1);

        // The "serializable3" extra is the attribute's values (a LinkedList) or null. Its element
        // type is not checked here.
        List<String> filteredNamesList = (List<String>) getIntent().getSerializableExtra("serializable3");
        // names and filteredNames are separate copies of the same values, so a change to one
        // leaves the other as it was; both start empty when the extra is missing.
        if (filteredNamesList == null) {
            this.names = new LinkedList<>();
        } else {
            this.names = new LinkedList<>(filteredNamesList);
        }

        this.filteredNames = filteredNamesList == null ? new LinkedList<>() : new LinkedList<>(filteredNamesList);

        initRecyclerView();
        initSearchEdit();
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(reference.get(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AttributeSelectionAdapter(names);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void initSearchEdit() {
        InputFilterUtils.applyCommonFilters(search_edit);
        search_edit.addTextChangedListener(new AttributeSearchTextWatcher(this));
    }

    @Override
    public void onItemClick(View view, int position) {
        // The swipe layout's id means delete; a tap on the row content sets the product's
        // attribute to that value.
        if (view.getId() == R.id.sml_store) {
            deleteAttribute((SwipeMenuLayout) view, position);
        } else if (view.getId() == R.id.child_layout) {
            // position must lie within whichever list searching selects, or get throws.
            LinkedList<String> target = searching ? filteredNames : names;
            updateAttribute(target.get(position));
        }
    }

    @OnClick({R.id.img_back, R.id.add_btn, R.id.clear_img})
    public void onViewClicked(View view) {
        // isClickAllowed is checked with the view id before any branch runs.
        if (!isClickAllowed(view.getId())) return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.clear_img:
                search_edit.setText("");
                break;
            case R.id.add_btn:
                // The search box is cleared first; the new value itself is read from base_edit,
                // not from the search box.
                search_edit.setText("");
                requestAddAttribute();
                break;
        }
    }

    @Override
    protected void initData() {
    }

    private void requestAddAttribute() {
        // Empty base text sends nothing, and onStarts is not called.
        if (TextUtils.isEmpty(base_edit.getText().toString())) return;

        onStarts();

        Map<String, String> maps = JsonUtils.newStringMap();
        maps.put("attributeId", attributeId + "");
        maps.put("attributeValue", base_edit.getText().toString());

        Observable observable = ApiClient.postForm("attribute/add", maps).execute(new AttributeSearchRequestProxy(this, new AttributeSearchTypeToken2(this).getType()));

        AttributeSearchCallback2 callback = new AttributeSearchCallback2(this, this);
        observable.subscribe(callback);

        register(callback);
    }

    /**
     * Sends the typed name with the attribute and parent ids; unlike the other requests it does
     * not call onStarts first.
     */
    final void searchAttributes(String attributeName) {
        Map<String, String> maps = JsonUtils.newStringMap();
        maps.put("id", attributeId + "");
        maps.put("parentId", parentId + "");
        maps.put("name", attributeName);

        Observable observable = ApiClient.postForm("attribute/search", maps)
                .execute(new AttributeSearchCallback(this, new AttributeSearchType(this).getType()));

        AttributeSearchSubscriber subscriber = new AttributeSearchSubscriber(this, this);
        observable.subscribe(subscriber);

        register(subscriber);
    }

    private void updateAttribute(String newAttrName) {
        onStarts();

        Map<String, String> maps = JsonUtils.newStringMap();
        maps.put("productId", productId + "");
        maps.put("attributeId", attributeId + "");
        // Concatenating with "" turns a null value into the text "null".
        maps.put("attributeValue", newAttrName + "");
        maps.put("isDraft", isDraft + "");

        Observable observable = ApiClient.postForm("attribute/up", maps).execute(new AttributeSearchProxy(this, new AttributeSearchTypeToken(this).getType()));

        // Besides the activity, the subscriber is given the chosen value.
        AttributeSearchSubscriber2 subscriber = new AttributeSearchSubscriber2(this, this, newAttrName);
        observable.subscribe(subscriber);

        register(subscriber);
    }

    @Override
    protected void register(Object target) {
        super.register(target);
    }

    private void deleteAttribute(SwipeMenuLayout layout, int index) {
        onStarts();

        Map maps = JsonUtils.newStringMap();
        maps.put("id", attributeId + "");

        // The name to delete is taken from the list that is on show, so index must match that
        // list.
        if (!searching) {
            maps.put("name", names.get(index));
        } else {
            maps.put("name", filteredNames.get(index));
        }

        Observable observable = ApiClient.postForm("attribute/del", maps).execute(new AttributeSearchProxy2(this, new AttributeSearchTypeToken3(this).getType()));

        // Besides the activity, the observer is given the swiped layout and the row index.
        DeleteAttributeObserver observer = new DeleteAttributeObserver(this, this, layout, index);
        observable.subscribe(observer);

        register(observer);
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected int getNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isTranslucentStatus() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected boolean showLoadingView() {
        return false;
    }

    @Override
    protected View getBottomView() {
        return null;
    }
}
