/*
 * Lets the user pick and set up a shipping method in one of three modes, chosen by the "tab"
 * argument. Tab 0 shows only a hint, tab 1 shows the fee-rule form and tab 2 shows a list of
 * no-delivery reasons, loaded from the server. Saving writes the choice into the RemoteBean passed
 * in the arguments, posts that bean as an event and finishes the host activity. The label view,
 * the switch and the text fields together feed saveFeeRules, and conditionType stores the label
 * the user last picked.
 */
package com.peldavex.shuxiang.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.RefuseApplyAdapter;
import com.peldavex.shuxiang.bean.FeeRulesBean;
import com.peldavex.shuxiang.bean.FreeConditionBean;
import com.peldavex.shuxiang.bean.RefuseBean;
import com.peldavex.shuxiang.bean.RemoteBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.donkingliang.labels.LabelsView;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

public class SelectShippingMethodFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, LabelsView.OnLabelClickListener, SuperTextView.OnSwitchCheckedChangeListener {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.header_layout)
    public LinearLayout header_layout;

    @BindView(R.id.first_unit_edit)
    public EditText first_unit_edit;
    @BindView(R.id.first_price_edit)
    public EditText first_price_edit;
    @BindView(R.id.continue_unit_edit)
    public EditText continue_unit_edit;
    @BindView(R.id.continue_price_edit)
    public EditText continue_price_edit;
    @BindView(R.id.condition_num_edit)
    public EditText condition_num_edit;
    @BindView(R.id.hint_tv)
    public TextView hint_tv;
    @BindView(R.id.label_tag_tv)
    public TextView label_tag_tv;

    @BindView(R.id.first_unit_hint_tv)
    public TextView first_unit_hint_tv;

    @BindView(R.id.continue_unit_hint_tv)
    public TextView continue_unit_hint_tv;

    @BindView(R.id.label_unit_tv)
    public TextView label_unit_tv;
    @BindView(R.id.condition_layout)
    public LinearLayout condition_layout;
    @BindView(R.id.condition_view)
    public LabelsView condition_view;
    @BindView(R.id.specified_requirements_stv)
    public SuperTextView specified_requirements_stv;

    RefuseApplyAdapter refuseAdapter;
    /**
     * Mode from the arguments: 0 hint only, 1 fee rules, 2 no-delivery reason. saveByTab also
     * writes it as the method.
     */
    private int tab=0;
    RemoteBean remoteBean;
    /**
     * Index of the chosen reason row; -1 means none is chosen, and saveRefuseReason then does
     * nothing.
     */
    int selectedIndex=-1;
    /**
     * Which free-shipping condition applies: 0 for a piece count, stored as an int through
     * setEnable, and 1 for an amount, stored as a string through setValue. It matches the label
     * positions.
     */
    private int conditionType=0;
    /**
     * When this is 1 in tab 1, the unit hints show kilograms, not pieces.
     */
    private int sourceId=0;

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    protected View getNoDataView() {
        return null;
    }

    @Override
    protected View getRefreshView() {
        return null;
    }

    @Override
    protected void onEvent(Object obj) {
        super.onEvent(obj);

    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * For tab 1, remoteBean must be non-null, because getFeeRules is called on it. Tabs 0 and 2
     * skip that line, but saveByTab needs the bean in every tab.
     */
    @Override
    protected void initView() {
        tab=bundle.getInt("tab", 0);

        sourceId=bundle.getInt("id", 0);
        remoteBean= (RemoteBean) bundle.getSerializable("serializable_data");
        refuseAdapter = new RefuseApplyAdapter();
        mRecyclerView.setAdapter(refuseAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(CurrentActivity.get()));
        refuseAdapter.setOnItemClickListener(this);

        // Exactly one of the three areas is visible for tabs 0, 1 and 2. Any other tab value hides
        // all three.
        mRecyclerView.setVisibility(tab ==2?View.VISIBLE:View.GONE);
        header_layout.setVisibility(tab ==1?View.VISIBLE:View.GONE);
        hint_tv.setVisibility(tab ==0?View.VISIBLE:View.GONE);
        ArrayList<String> data=new ArrayList<>();
        data.add("满足条件");
        data.add("满足金额");
        // Label order matters: position 0 and position 1 are stored directly as conditionType by
        // onLabelClick.
        condition_view.setLabels(data);
        condition_view.setOnLabelClickListener(this);
        if(tab ==1 && sourceId==1){
            first_unit_hint_tv.setText("Kg内");
            continue_unit_hint_tv.setText("Kg");
        }
        // Fills the form from the existing fee rules, so that editing and saving again starts from
        // the saved values.
        if(tab ==1 && remoteBean.getFeeRules()!=null){
            first_unit_edit.setText(""+remoteBean.getFeeRules().getFirst_unit());
            first_price_edit.setText(remoteBean.getFeeRules().getFirst_price());
            continue_unit_edit.setText(""+remoteBean.getFeeRules().getNext_unit());
            continue_price_edit.setText(remoteBean.getFeeRules().getNext_price());
            if(remoteBean.getFeeRules().getFree_condition()!=null){
                conditionType=remoteBean.getFeeRules().getFree_condition().getType();
                // This block only runs when a free condition exists, so the switch is turned on
                // and the condition layout is shown.
                specified_requirements_stv.setSwitchIsChecked(remoteBean.getFeeRules().getFree_condition()!=null);
                condition_layout.setVisibility(remoteBean.getFeeRules().getFree_condition()!=null?View.VISIBLE:View.GONE);
                condition_view.setSelects(remoteBean.getFeeRules().getFree_condition().getType());

                // For type 0 the integer enable count is turned into text by concatenating it with
                // an empty string. Other types show the stored value string.
                condition_num_edit.setText(conditionType==0?""+remoteBean.getFeeRules().getFree_condition().getEnable():remoteBean.getFeeRules().getFree_condition().getValue());
                label_tag_tv.setText(conditionType==0?"满足条件":"满足金额");
                label_unit_tv.setText(conditionType==0?"件":"元");
            }

        }
    }

    /**
     * Only tab 2 reacts to clicks. It builds an observable from ShippingMethodSelectSubscriber for
     * the clicked position, on a new-thread scheduler, and ShippingMethodSelectConsumer receives
     * the result.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (tab == 2) {//不配送
            Scheduler operateThreadPool  = Schedulers.newThread();
            Observable observable =Observable.create(new ShippingMethodSelectSubscriber(this, position));
            RxHelper.applySchedulers(operateThreadPool, observable, (BaseActivity) getActivity());
            observable.subscribe(new ShippingMethodSelectConsumer(this, position));

        }
    }

    /**
     * The reason list is requested in every tab, but its recycler is only visible in tab 2.
     */
    @Override
    protected void initData() {
        loadReasonConfig();

        // The switch listener keeps condition_layout visible exactly while the switch is on.
        specified_requirements_stv.setSwitchCheckedChangeListener(this);
    }

    /**
     * The tag and unit labels are updated at once, so that the form always matches the condition
     * type that saveFeeRules will store.
     */
    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        conditionType=position;
        label_tag_tv.setText(conditionType==0?"满足条件":"满足金额");
        label_unit_tv.setText(conditionType==0?"件":"元");
    }

    /**
     *  获取不配送原因
     */
    private void loadReasonConfig() {
        // The group parameter selects the no-delivery reason entries. The CallClazzProxy is built
        // from the TypeToken type, so that ShippingMethodRefuseObserver receives parsed data, and
        // it is registered with addDisposable.
        onStarts();
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("group", "NO_DELIVERY_REASON");
        Observable observable = ApiClient.request("config/data/list", params).execute(new ShippingMethodRefuseCallProxy(this, new ShippingMethodRefuseTypeToken(this).getType()));

        ShippingMethodRefuseObserver subscriber =new ShippingMethodRefuseObserver(this, CurrentActivity.get());
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @OnClick(R.id.save_btn)
    public void onViewClicked(View view) {
        // Returns early when canClick rejects this view id.
        if(!canClick(view.getId())){
            return;
        }
        switch (view.getId()) {

            case R.id.save_btn:
                saveByTab();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        condition_layout.setVisibility(isChecked?View.VISIBLE:View.GONE);
    }

    /**
     * The method is set before the branch, so the posted bean carries the tab as its method even
     * for tab 0. Tab 0 posts at once, while tabs 1 and 2 can stop on invalid input without
     * posting.
     */
    private void saveByTab() {
        remoteBean.setMethod(tab);
        switch (tab) {
            case 0:
                postEvent(remoteBean);
                getActivity().finish();
                break;
            case 1://按配送费
                saveFeeRules();
                break;
            case 2:
                saveRefuseReason();
                break;
        }
    }

    /**
     * Posts only when the row at selectedIndex is checked and has a non-empty paramValue. A
     * checked row with an empty value shows a toast, and an unchecked row does nothing.
     */
    private void saveRefuseReason() {
        if(selectedIndex!=-1 && refuseAdapter.getItemCount()>=selectedIndex){
            RefuseBean.ListBean item=(RefuseBean.ListBean) refuseAdapter.getData().get(selectedIndex);

            if(item.isCheck){
                if(!TextUtils.isEmpty(item.getParamValue())){
                    remoteBean.setReason(item.getParamValue());
                    postEvent(remoteBean);
                    getActivity().finish();
                } else{
                    ToastHelper.show("请选择一个不配送原因");
                }
            }
        }
    }

    /**
     * Each field is checked in order, and the first failure shows a toast and returns before
     * remoteBean is touched, so a failed save leaves the bean unchanged. FeeRulesBean and
     * FreeConditionBean are created on demand, and existing ones are updated in place.
     */
    private void saveFeeRules() {
        // The unit fields are parsed as integers and must be at least 1. For example, "0" fails
        // with a toast.
        if (TextUtils.isEmpty(first_unit_edit.getText().toString()) || Integer.valueOf( first_unit_edit.getText().toString())<=0) {
            ToastHelper.show("首件配送数量不能为空或小于0");
            return;
        }
        // Price fields may be decimals, checked with isNotAboveZero, and are stored as the text
        // that was typed.
        if (TextUtils.isEmpty(first_price_edit.getText().toString()) || isNotAboveZero(first_price_edit.getText().toString())) {
            ToastHelper.show("首件价格不能为空或小于0");
            return;
        }
        if (TextUtils.isEmpty(continue_unit_edit.getText().toString()) || Integer.valueOf( continue_unit_edit.getText().toString())<=0) {
            ToastHelper.show("续件增加数量不能为空或小于0");
            return;
        }
        if (TextUtils.isEmpty(continue_price_edit.getText().toString()) || isNotAboveZero(continue_price_edit.getText().toString())) {
            ToastHelper.show("续件增加运费不能为空或小于0");
            return;
        }
        // The condition amount is checked only while the switch is on. When it is off, the text is
        // ignored.
        if (specified_requirements_stv.getSwitchIsChecked() && (TextUtils.isEmpty(condition_num_edit.getText().toString()) || isNotAboveZero(condition_num_edit.getText().toString()))) {
            ToastHelper.show("指定条件满足不能为空或小于0");
            return;
        }
        // For count conditions, "3.5" passes the positive check above but fails here, so the
        // parseInt further down only ever sees digits.
        if (specified_requirements_stv.getSwitchIsChecked() && conditionType==0 && !TextUtils.isDigitsOnly(condition_num_edit.getText().toString())) {
            ToastHelper.show("指定条件件数必须为整数");
            return;
        }

        if(remoteBean.getFeeRules()==null){
            FeeRulesBean feeRulesBean=new FeeRulesBean();
            remoteBean.setFeeRules(feeRulesBean);
        }
        remoteBean.getFeeRules().setFirst_unit(Integer.valueOf(first_unit_edit.getText().toString()));
        remoteBean.getFeeRules().setFirst_price(first_price_edit.getText().toString());
        remoteBean.getFeeRules().setNext_unit(Integer.valueOf(continue_unit_edit.getText().toString()));
        remoteBean.getFeeRules().setNext_price(continue_price_edit.getText().toString());
        if(specified_requirements_stv.getSwitchIsChecked()){
            FreeConditionBean freeConditionBean;
            if(remoteBean.getFeeRules().getFree_condition()==null){
                freeConditionBean=new FreeConditionBean();
                remoteBean.getFeeRules().setFree_condition(freeConditionBean);
            }else{
                freeConditionBean=remoteBean.getFeeRules().getFree_condition();
            }
            freeConditionBean.setType(conditionType);
            if(conditionType==0){
                freeConditionBean.setEnable(Integer.parseInt(condition_num_edit.getText().toString()));

            }else{
                freeConditionBean.setValue( condition_num_edit.getText().toString());
            }
        }else{
            // Turning the switch off removes any earlier free condition from the saved rules.
            remoteBean.getFeeRules().setFree_condition(null);
        }



        postEvent(remoteBean);
        getActivity().finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_select_shipping_method;
    }

    /** True for text that is not a number above 0, such as a lone decimal point. */
    private static boolean isNotAboveZero(String text) {
        // For example, "2.5" is false, while "0.00" and "." are true, because "." throws
        // NumberFormatException.
        try {
            return Float.valueOf(text) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
