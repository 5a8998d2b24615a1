/*
 * The freight template list reply. Each ListBean row is one template.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class FreightModelBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * id identifies the template. The other fields are shown as sent.
         */
        private int id;
        private String name;
        /**
         * type, feeType and isUse are display texts; isSys is 1 for the system templates.
         */
        private String type;
        private String feeType;
        private String isUse;
        /**
         * An int, unlike the display texts above. Per the note above, 1 marks a system template.
         */
        private int isSys;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getFeeType() {
            return feeType;
        }

        public String getIsUse() {
            return isUse;
        }

        public int getIsSys() {
            return isSys;
        }
    }
}
