/*
 * Carries an int code and a message together with the status and applyStatusMsg strings. Because
 * status is a string, comparisons against it must use equals. code is 0 and the strings are null
 * until set.
 */
package com.daltedor.main.bean;

public class IsQIanYueBean {
    private int code;
    private String msg;
    private String status;
    private String applyStatusMsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApplyStatusMsg() {
        return applyStatusMsg;
    }

    public void setApplyStatusMsg(String applyStatusMsg) {
        this.applyStatusMsg = applyStatusMsg;
    }
}
