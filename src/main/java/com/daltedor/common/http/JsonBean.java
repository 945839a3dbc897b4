/*
 * A holder for the reply envelope with all three fields as strings, so the code is compared as
 * text and data stays raw text.
 */
package com.daltedor.common.http;

/**
 * The server's reply envelope {code, msg, data}.
 */
public class JsonBean {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
