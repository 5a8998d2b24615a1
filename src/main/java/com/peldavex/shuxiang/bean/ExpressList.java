/*
 * Wraps a list of ExpressBean shippers, handed out as is by getList.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ExpressList {
    private List<ExpressBean> list;

    public List<ExpressBean> getList() {
        return list;
    }
}
