/*
 * Parses the bundled region.json asset into the activity's province list and builds three parallel
 * name lists for a cascading picker. Index i picks a province, cityNames.get(i) holds its cities,
 * and districtNames.get(i).get(j) holds the districts of city j. It emits a single 0 and completes
 * when the lists are ready, so subscribers learn only that loading has finished.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.ResourceUtils;
import com.peldavex.shuxiang.bean.ProvinceBean;
import com.lorvavo.commnlibrary.image.JsonUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class RegionDataLoader implements ObservableOnSubscribe<Object> {
    final CreateFreightModelActivity activity;

    RegionDataLoader(CreateFreightModelActivity createFreightModelActivity) {
        this.activity = createFreightModelActivity;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> observableEmitter) throws Exception {
        this.activity.provinceList = new ArrayList();
        String json = ResourceUtils.readAssets2String("region.json");
        // The parsed list replaces the empty list assigned just before.
        this.activity.provinceList = JsonUtils.fromJsonIterableList(json, ProvinceBean.class);
        // Province names are added in list order, so a picker index matches the index into
        // provinceList.
        for (int i = 0; i < this.activity.provinceList.size(); i++) {
            this.activity.provinceNames.add(((ProvinceBean) this.activity.provinceList.get(i)).getName());
        }
        // Builds one city list and one list of district lists per province, keeping the index
        // alignment with provinceNames.
        for (int i = 0; i < this.activity.provinceList.size(); i++) {
            ArrayList<String> cityNamesIn = new ArrayList();
            ArrayList<ArrayList<String>> districtIns = new ArrayList();
            // A province whose children are null still gets one empty city and one district list
            // with a single empty name, so every level has at least one entry for index 0.
            if (((ProvinceBean) this.activity.provinceList.get(i)).getChildren() != null) {
                for (int j = 0; j < ((ProvinceBean) this.activity.provinceList.get(i)).getChildren().size(); j++) {
                    cityNamesIn.add(((ProvinceBean.ChildrenBeanX) ((ProvinceBean) this.activity.provinceList.get(i)).getChildren().get(j)).getName());
                    ArrayList<String> list = new ArrayList();
                    if (((ProvinceBean.ChildrenBeanX) ((ProvinceBean) this.activity.provinceList.get(i)).getChildren().get(j)).getChildren() != null) {
                        for (int k = 0; k < ((ProvinceBean.ChildrenBeanX) ((ProvinceBean) this.activity.provinceList.get(i)).getChildren().get(j)).getChildren().size(); k++) {
                            list.add(((ProvinceBean.ChildrenBeanX.ChildrenBean) ((ProvinceBean.ChildrenBeanX) ((ProvinceBean) this.activity.provinceList.get(i)).getChildren().get(j)).getChildren().get(k)).getName());
                        }
                    } else {
                        // A city with null children gets a single empty district name for the same
                        // reason.
                        list.add("");
                    }
                    districtIns.add(list);
                }
            } else {
                cityNamesIn.add("");
                ArrayList<String> emptyDistricts = new ArrayList();
                emptyDistricts.add("");
                districtIns.add(emptyDistricts);
            }
            // Both lists are added once per province, whatever path was taken above, so their
            // sizes match provinceList.
            this.activity.cityNames.add(cityNamesIn);
            this.activity.districtNames.add(districtIns);
        }
        // The emitted value carries no data; it only signals completion.
        observableEmitter.onNext(0);
        observableEmitter.onComplete();
    }
}
