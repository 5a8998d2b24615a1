/*
 * Builds the three cascading lists for a province, city and district picker from the bundled
 * region.json asset, and runs as the body of an RxJava Observable. It parses the JSON into the
 * activity's provinces list. It then appends province names to options1, each province's city
 * names to options2, and each province's per-city district lists to options3. Index i in all three
 * lists therefore refers to the same province. It emits one value and completes only after every
 * list is filled.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.ResourceUtils;
import com.peldavex.shuxiang.bean.ProvinceBean;
import com.lorvavo.commnlibrary.image.JsonUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

class AddressDataLoader implements ObservableOnSubscribe<Object> {
    final AddAddressActivity activity;

    AddressDataLoader(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override public void subscribe(ObservableEmitter<Object> e) throws Exception {
        activity.provinces=new ArrayList<>();
        String JsonData = ResourceUtils.readAssets2String("region.json");//获取assets目录下的json文件数据

        // The parsed provinces replace the empty list set just above. Each ProvinceBean's children
        // are its cities, and each city's children are its districts.
        activity.provinces = JsonUtils.fromJsonIterableList(JsonData, ProvinceBean.class);

        /**
         * 添加省数据
         */
        for (int i = 0; i < activity.provinces.size(); i++) {//遍历省份
            activity.options1.add(activity.provinces.get(i).getName());//添加省份
        }
        /**
         * 添加城市数据
         */
        for (int i = 0; i < activity.provinces.size(); i++) {//遍历省份
            // These lists are new for each province, so options2 and options3 get exactly one
            // entry per province, in province order.
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // A province with no cities still gets one empty city holding one empty district, so
            // options2[i] and options3[i] exist for every province index.
            if (activity.provinces.get(i).getChildren() != null) {
                for (int c = 0; c < activity.provinces.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                    String CityName = activity.provinces.get(i).getChildren().get(c).getName();
                    CityList.add(CityName);//添加城市

                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //无地区数据时添加空字符串
                    if (activity.provinces.get(i).getChildren().get(c).getChildren() == null) {
                        // A city with no districts gets a single empty string, so options3[i][c]
                        // is never an empty list.
                        City_AreaList.add("");
                    } else {

                        for (int d = 0; d < activity.provinces.get(i).getChildren().get(c).getChildren().size(); d++) {//该城市对应地区所有数据
                            City_AreaList.add(activity.provinces.get(i).getChildren().get(c).getChildren().get(d).getName());
                        }
                    }

                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                }
            } else {
                CityList.add("");//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.add("");
                Province_AreaList.add(City_AreaList);
            }


            /**
             * 添加城市数据
             */
            activity.options2.add(CityList);

            /**
             * 添加地区数据
             */
            activity.options3.add(Province_AreaList);
        }
        // The emitted 0 carries no data. It only tells the subscriber that the option lists are
        // ready.
        e.onNext(0);
        e.onComplete();
    }
}
