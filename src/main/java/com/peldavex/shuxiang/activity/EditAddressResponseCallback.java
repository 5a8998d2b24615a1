/*
 * Response-type proxy for the edit-address request: the passed Type lets the HTTP library unwrap
 * ApiResult into an AddressBean, and the edit-address activity is kept alongside.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AddressBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class EditAddressResponseCallback extends CallClazzProxy<ApiResult<AddressBean>, AddressBean> {

        final EditAddressActivity activity;

        EditAddressResponseCallback(EditAddressActivity activity, Type type) {
            super(type);
            this.activity = activity;
        }
    }
