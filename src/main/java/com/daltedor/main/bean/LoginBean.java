/*
 * Holds a token string and an inviteMsg string, each null until set, with no validation or storage
 * of its own.
 */
package com.daltedor.main.bean;

public class LoginBean {
    private String token;
    private String inviteMsg;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getInviteMsg() {
        return inviteMsg;
    }

    public void setInviteMsg(String inviteMsg) {
        this.inviteMsg = inviteMsg;
    }
}
