/*
 * Applies a three-level picker choice to CreateFreightModelActivity: the indexes select a province
 * in provinceList, then a child and a grandchild, and the walk stops at the first level whose
 * children list is null. fromRegion gets the path of that last level, and address_tv shows the
 * names down to it, separated by single spaces.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.peldavex.shuxiang.bean.ProvinceBean;

class CreateFreightAddressPickListener implements OnOptionsSelectListener {
    final CreateFreightModelActivity createFreightModelActivity;

    CreateFreightAddressPickListener(CreateFreightModelActivity activity) {
        this.createFreightModelActivity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String tx;
        //返回的分别是三个级别的选中位置
        if (createFreightModelActivity.provinceList.get(options1).getChildren() == null) {
            createFreightModelActivity.fromRegion = createFreightModelActivity.provinceList.get(options1).getPath();
            tx = createFreightModelActivity.provinceList.get(options1).getName();
        } else if (createFreightModelActivity.provinceList.get(options1).getChildren().get(option2).getChildren() == null) {
            createFreightModelActivity.fromRegion =
                    createFreightModelActivity.provinceList.get(options1).getChildren().get(option2).getPath();
            tx = createFreightModelActivity.provinceList.get(options1).getName()
                    + " " + createFreightModelActivity.provinceList.get(options1).getChildren().get(option2).getName();
        } else {
            // fromRegion takes the path of the deepest level picked, here the district.
            createFreightModelActivity.fromRegion =
                    createFreightModelActivity.provinceList.get(options1).getChildren().get(option2).getChildren().get(options3).getPath();
            // With names Guangdong, Shenzhen and Nanshan at the picked indexes, the label reads
            // "Guangdong Shenzhen Nanshan".
            tx = createFreightModelActivity.provinceList.get(options1).getName()
                    + " " + createFreightModelActivity.provinceList.get(options1).getChildren().get(option2).getName() + " " +
                    createFreightModelActivity.provinceList.get(options1).getChildren().get(option2).getChildren().get(options3).getName();
        }
        createFreightModelActivity.address_tv.setText(tx);
    }
}
