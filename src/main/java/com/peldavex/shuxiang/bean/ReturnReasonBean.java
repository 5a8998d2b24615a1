/*
 * Pairs a reason string with a selection flag that can be changed after construction.
 */
package com.peldavex.shuxiang.bean;

public class ReturnReasonBean {
    private String reason;
    private boolean isSelect;

    /**
     * This is the only constructor. It takes the flag first and then the text, the reverse of the
     * field order, and there is no no-argument constructor.
     */
    public ReturnReasonBean(boolean isSelect, String reason) {
        this.isSelect = isSelect;
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Overwrites the flag in place, so every holder of this instance sees the new selection.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
