/*
 * Turns the three wheel positions chosen in the address picker into a region path and a
 * space-separated display name on the add-address activity. How deep the chosen province goes
 * decides the result: a node without children ends the walk, so option2 and options3 are read only
 * when those deeper levels exist.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.peldavex.shuxiang.bean.ProvinceBean;

class AddressPickerOptionsListener implements OnOptionsSelectListener {
    final AddAddressActivity activity;

    AddressPickerOptionsListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String tx;

        // Example: a province with children whose chosen city has none takes the middle branch, so
        // regionPath is that city's path and the text is "Province City".
        if (activity.provinces.get(options1).getChildren() == null) {
            activity.regionPath = activity.provinces.get(options1).getPath();
            // 返回的分别是三个级别的选中位置
            tx = activity.provinces.get(options1).getName();
        } else if (activity.provinces.get(options1).getChildren().get(option2).getChildren() == null) {
            activity.regionPath = activity.provinces.get(options1).getChildren().get(option2).getPath();
            tx = activity.provinces.get(options1).getName() +" "+ activity.provinces.get(options1).getChildren().get(option2).getName();
        } else {
            ProvinceBean.ChildrenBeanX.ChildrenBean billsBean = activity.provinces
                    .get(options1).getChildren()
                    .get(option2).getChildren().get(options3);
            activity.regionPath = billsBean.getPath();
            tx = activity.provinces.get(options1).getName() +" "+ activity.provinces.get(options1).getChildren().get(option2).getName()
                    +" "+ activity.provinces.get(options1).getChildren().get(option2).getChildren().get(options3).getName();
        }
        // Each of the three branches assigns tx, so the district field shows the names down to the
        // deepest level chosen.
        activity.tvDistrict.setText(tx);
    }
}
