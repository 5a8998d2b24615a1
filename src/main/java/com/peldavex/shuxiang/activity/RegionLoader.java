/*
 * Builds the three-level province, city and district picker data from the region.json asset inside
 * an RxJava source, then emits one 0 and completes. It fills three parallel lists on the activity:
 * province names; for each province, a list of city names; and for each province, a list of
 * per-city district-name lists. Index j means the same province in all three lists, and index n
 * means the same city in the city and district lists. A level with no children gets a single
 * empty-string entry so the nesting stays aligned.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.ResourceUtils;
import com.peldavex.shuxiang.bean.ProvinceBean;
import com.lorvavo.commnlibrary.image.JsonUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class RegionLoader implements ObservableOnSubscribe<Object> {
    final EditAddressActivity activity;

    RegionLoader(EditAddressActivity paramEditAddressActivity) {
        this.activity = paramEditAddressActivity;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> paramObservableEmitter) throws Exception {
        this.activity.provinceList = new ArrayList();
        String str2 = ResourceUtils.readAssets2String("region.json");
        // The parsed list replaces the one created just above. provinceItems, cityItems and
        // districtItems are only appended to here and never cleared, so each run adds to whatever
        // they already hold.
        this.activity.provinceList = JsonUtils.fromJsonIterableList(str2, ProvinceBean.class);
        for (int j = 0; j < this.activity.provinceList.size(); j++) {
            this.activity.provinceItems.add(((ProvinceBean) this.activity.provinceList.get(j)).getName());
        }
        // Worked example: a province with cities A and B, where B has no district list, adds [A,
        // B] to cityItems and [[A's districts], [""]] to districtItems.
        for (int j = 0; j < this.activity.provinceList.size(); j++) {
            ArrayList cityArrayList = new ArrayList<String>();
            ArrayList districtArrayList = new ArrayList<ArrayList>();
            if (((ProvinceBean) this.activity.provinceList.get(j)).getChildren() != null) {
                for (int n = 0; n < ((ProvinceBean) this.activity.provinceList.get(j)).getChildren().size(); n++) {
                    cityArrayList.add(((ProvinceBean.ChildrenBeanX) ((ProvinceBean) this.activity.provinceList.get(j)).getChildren().get(n)).getName());
                    ArrayList arrayList = new ArrayList<String>();
                    if (((ProvinceBean.ChildrenBeanX) ((ProvinceBean) this.activity.provinceList.get(j)).getChildren().get(n)).getChildren() != null) {
                        for (int i1 = 0; i1 < ((ProvinceBean.ChildrenBeanX) ((ProvinceBean) this.activity.provinceList.get(j)).getChildren().get(n)).getChildren().size(); i1++) {
                            arrayList.add(((ProvinceBean.ChildrenBeanX.ChildrenBean) ((ProvinceBean.ChildrenBeanX) ((ProvinceBean) this.activity.provinceList.get(j)).getChildren().get(n)).getChildren().get(i1)).getName());
                        }
                    } else {
                        // Empty entry where a city has no districts
                        arrayList.add("");
                    }
                    districtArrayList.add(arrayList);
                }
            } else {
                // Empty entries where a province has no cities
                cityArrayList.add("");
                // The single city placeholder is paired with one district list holding one
                // placeholder, so both lists keep the same length for this province.
                ArrayList arrayList = new ArrayList<String>();
                arrayList.add("");
                districtArrayList.add(arrayList);
            }
            this.activity.cityItems.add(cityArrayList);
            this.activity.districtItems.add(districtArrayList);
        }
        paramObservableEmitter.onNext(0);
        paramObservableEmitter.onComplete();
    }
}
