/*
 * A shipping template reply. The template's name, origin region, int settings and three RemoteBean
 * lists sit in TemplateDetailsBean.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ExpressTemplateBean {
    private TemplateDetailsBean templateDetails;

    public TemplateDetailsBean getTemplateDetails() {
        return templateDetails;
    }

    /**
     * Fields missing from the JSON stay null, or 0 for the ints, because only getters are
     * provided.
     */
    public static class TemplateDetailsBean {
        private String name;
        private String fromRegion;
        private String fromRegionText;
        /**
         * type, feeType and freeSf are read as plain ints and not checked here.
         */
        private int type;
        private int feeType;
        private int freeSf;
        /**
         * economic holds RemoteBean rows too: SfServiceActivity shows them in the adapter of remote,
         * which casts every row to RemoteBean.
         */
        private List<RemoteBean> economic;
        private List<RemoteBean> remote;
        /**
         * kat is a third RemoteBean list, read through getKat like remote.
         */
        private List<RemoteBean> kat;

        public String getName() {
            return name;
        }

        public String getFromRegion() {
            return fromRegion;
        }

        public String getFromRegionText() {
            return fromRegionText;
        }

        public int getType() {
            return type;
        }

        public int getFeeType() {
            return feeType;
        }

        public int getFreeSf() {
            return freeSf;
        }

        public List<RemoteBean> getEconomic() {
            return economic;
        }

        public List<RemoteBean> getRemote() {
            return remote;
        }

        public List<RemoteBean> getKat() {
            return kat;
        }
    }
}
