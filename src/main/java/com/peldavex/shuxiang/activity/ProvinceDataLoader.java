/*
 * Builds three-level region picker data for OpenShopActivity when subscribed. It reads region.json
 * from assets, parses it into ProvinceBean objects, and fills provinceNames, cityNames and
 * districtNames so that indexes i, j and k line up across the three lists. It then emits a single
 * 0 and completes, which tells the subscriber the lists are ready.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.ResourceUtils;
import com.peldavex.shuxiang.bean.ProvinceBean;
import com.lorvavo.commnlibrary.image.JsonUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class ProvinceDataLoader implements ObservableOnSubscribe<Object> {
    final OpenShopActivity activity;

    ProvinceDataLoader(OpenShopActivity activity) {this.activity = activity;}

    @Override
    public void subscribe(ObservableEmitter<Object> e) throws Exception {
        activity.provinces = new ArrayList<>();
        String json = ResourceUtils.readAssets2String("region.json");
        // Replaces the empty list made just above with the parsed one; the three name lists are
        // only appended to in this method and are never cleared.
        activity.provinces = JsonUtils.fromJsonIterableList(json, ProvinceBean.class);
        //仅添加一级
        for (int i = 0; i < activity.provinces.size(); i++) {
            // First level: one name per province, in the parsed order.
            activity.provinceNames.add(activity.provinces.get(i).getName());
        }
        //循环遍历添加二级
        for (int i = 0; i < activity.provinces.size(); i++) {
            // Built fresh for each province, so cityNames.get(i) holds only province i's cities
            // and districtNames.get(i) holds one district list per city.
            ArrayList<String> cityLists = new ArrayList<>();
            ArrayList<ArrayList<String>> provinceAreasLists = new ArrayList<>();
            if (activity.provinces.get(i).getChildren() != null) {
                for (int j = 0; j < activity.provinces.get(i).getChildren().size(); j++) {
                    cityLists.add(activity.provinces.get(i).getChildren().get(j).getName());
                    //遍历三级
                    ArrayList<String> areaList = new ArrayList<>();
                    // A city with no children still gets a district list, so
                    // districtNames.get(i).get(j) exists for every city.
                    if (activity.provinces.get(i).getChildren().get(j).getChildren() != null) {
                        for (int k = 0; k < activity.provinces.get(i).getChildren().get(j).getChildren().size(); k++) {
                            areaList.add(activity.provinces.get(i).getChildren().get(j).getChildren().get(k).getName());
                        }
                    } else {
                        // Placeholder entry; for example, a province whose first city has
                        // districts d1 and d2 and whose second city has null children yields [[d1,
                        // d2], [""]].
                        areaList.add("");
                    }
                    provinceAreasLists.add(areaList);
                }
            } else {
                // A province with no children gets one city "" and one district list [""], which
                // keeps it at the same index in all three lists.
                cityLists.add("");
                ArrayList<String> areaList = new ArrayList<>();
                areaList.add("");
                provinceAreasLists.add(areaList);
            }
            activity.cityNames.add(cityLists);
            activity.districtNames.add(provinceAreasLists);
        }
        // The emitted value carries no data; it only signals that the lists are filled.
        e.onNext(0);
        e.onComplete();
    }
}
