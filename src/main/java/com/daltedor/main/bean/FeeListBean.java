/*
 * Wraps a list of fee entries, each a ListBean of four strings, with getters and setters only.
 */
package com.daltedor.main.bean;

import java.util.List;

/**
 * Reply of customer/applets/join/fee/list: {"list":[{levelNameId, showName, joinFee, feeName}]}.
 */
public class FeeListBean {
    /**
     * Null until set, so callers that iterate it must handle that case.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created without a FeeListBean instance.
     */
    public static class ListBean {
        private String levelNameId;
        private String showName;
        /**
         * Kept as a string, so an amount such as 99.00 keeps its text form and must be parsed
         * before any calculation.
         */
        private String joinFee;
        private String feeName;

        public String getLevelNameId() {
            return levelNameId;
        }

        public void setLevelNameId(String levelNameId) {
            this.levelNameId = levelNameId;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getJoinFee() {
            return joinFee;
        }

        public void setJoinFee(String joinFee) {
            this.joinFee = joinFee;
        }

        public String getFeeName() {
            return feeName;
        }

        public void setFeeName(String feeName) {
            this.feeName = feeName;
        }
    }
}
