/*
 * CallClazzProxy subclass that fixes the response types to ApiResult<ModityInventoryListBean> and
 * ModityInventoryListBean, passing the given Type to the superclass.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ModityInventoryListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ModifyInventoryCallClazzProxy extends CallClazzProxy<ApiResult<ModityInventoryListBean>, ModityInventoryListBean> {

    final ModifyInventoryActivity activity;

    ModifyInventoryCallClazzProxy(ModifyInventoryActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
