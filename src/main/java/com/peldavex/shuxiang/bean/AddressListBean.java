/*
 * Gson holder for a list of AddressBean entries. Its list is null when absent.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class AddressListBean {
    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }
}
