/*
 * Shipment details: carrier name, delivery number, an image string and a list of trace entries,
 * each holding date, time and description as separate strings.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class LogisticBean {
    private String deliveryName;
    private String deliveryNo;
    private String image;
    private List<DeliveryTracesBean> deliveryTraces;

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getImage() {
        return image;
    }

    public List<DeliveryTracesBean> getDeliveryTraces() {
        return deliveryTraces;
    }

    /**
     * One trace step; date and time stay separate strings, so any ordering or joining is left to
     * the caller.
     */
    public static class DeliveryTracesBean {
        private String date;
        private String time;
        private String traceDescr;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getTraceDescr() {
            return traceDescr;
        }
    }
}
