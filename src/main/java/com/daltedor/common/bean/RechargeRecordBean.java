/*
 * Holds one recharge record as three strings: remark, point and createTime. None of them is parsed
 * here, so point is not a number and createTime keeps whatever text it was given.
 */
package com.daltedor.common.bean;

public class RechargeRecordBean {
    private String remark;
    private String point;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
