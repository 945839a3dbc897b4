/*
 * Holder of three text fields: showName, distCount and levelNameId. All are strings, so distCount
 * arrives and is shown as text without parsing, and an unset field is null.
 */
package com.daltedor.common.bean;

public class ApplyLists {
    private String showName;
    private String distCount;
    private String levelNameId;

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getDistCount() {
        return distCount;
    }

    public void setDistCount(String distCount) {
        this.distCount = distCount;
    }

    public String getLevelNameId() {
        return levelNameId;
    }

    public void setLevelNameId(String levelNameId) {
        this.levelNameId = levelNameId;
    }
}
