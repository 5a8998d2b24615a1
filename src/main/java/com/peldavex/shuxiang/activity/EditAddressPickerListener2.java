/*
 * Turns the picker's three selected indexes into a region path, stored on EditAddressActivity, and
 * a space-separated name shown in tvDistrict. The depth used depends on the data. If the province
 * has no children, only the province is used. If the chosen city has no children, province and
 * city are joined. Otherwise all three levels are joined, e.g. "P C D", and the path is the
 * district's.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.peldavex.shuxiang.bean.ProvinceBean;

class EditAddressPickerListener2 implements OnOptionsSelectListener {

    final EditAddressActivity activity;

    EditAddressPickerListener2(EditAddressActivity editAddressActivity) {
        this.activity = editAddressActivity;
    }

    @Override
    public void onOptionsSelect(int provinceIndex, int cityIndex, int districtIndex, View view) {
        String regionName;
        // The children checks must run in this order. Indexing a null child list first would
        // throw, and the lower indexes are ignored for shallower regions.
        if (activity.provinceList.get(provinceIndex).getChildren() == null) {
            activity.regionPath = activity.provinceList.get(provinceIndex).getPath();
            regionName = activity.provinceList.get(provinceIndex).getName();
        } else if (activity.provinceList.get(provinceIndex).getChildren().get(cityIndex).getChildren() == null) {
            activity.regionPath = activity.provinceList.get(provinceIndex).getChildren().get(cityIndex).getPath();
            regionName = activity.provinceList.get(provinceIndex).getName() + " " + activity.provinceList.get(provinceIndex).getChildren().get(cityIndex).getName();
        } else {
            // Only the deepest selected node's path is stored, not a combination of the levels.
            activity.regionPath = activity.provinceList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(districtIndex).getPath();
            regionName = activity.provinceList.get(provinceIndex).getName() + " " + activity.provinceList.get(provinceIndex).getChildren().get(cityIndex).getName() + " " + activity.provinceList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(districtIndex).getName();
        }
        activity.tvDistrict.setText(regionName);
    }
}
