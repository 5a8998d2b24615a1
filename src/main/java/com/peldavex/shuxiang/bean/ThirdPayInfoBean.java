/*
 * Payment start data: a serialNo, a signprams string and a nested wxpayInfo object whose seven
 * fields are all strings.
 */
package com.peldavex.shuxiang.bean;

public class ThirdPayInfoBean {
    private String serialNo;
    private String signprams;
    /**
     * A nested object that is null when it was not set; there are only getters, none to build one
     * here.
     */
    private WxpayInfoBean wxpayInfo;

    public String getSerialNo() {
        return serialNo;
    }

    public String getSignprams() {
        return signprams;
    }

    public WxpayInfoBean getWxpayInfo() {
        return wxpayInfo;
    }

    /**
     * Every field, timestamp included, is a string, so values pass on as received with no number
     * conversion.
     */
    public static class WxpayInfoBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
