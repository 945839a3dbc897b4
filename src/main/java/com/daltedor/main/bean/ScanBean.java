/*
 * Holds a scanned code's type and the inviter id as ints; both start at 0, which is neither
 * documented code type.
 */
package com.daltedor.main.bean;

public class ScanBean {
    /**二维码类型 跳转代理名片还是链接 码类型码：1 ,链接码：2*/
    private int codeType;
    /**邀请人标识 codeType=1时有该值*/
    private int inviteUserId;

    public int getCodeType() {
        return codeType;
    }

    public int getInviteUserId() {
        return inviteUserId;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public void setInviteUserId(int inviteUserId) {
        this.inviteUserId = inviteUserId;
    }
}
