/*
 * Pairs a code string with an int array of store ids and a RedEnvelope object; OrderSureBean keeps
 * a list of these.
 */
package com.daltedor.main.bean;

public class RedEnvelopeCodesBean {
    private String code;
    /**
     * Both accessors pass the array by reference, so changing a returned array changes this bean.
     */
    private int [] redEnvelopeStoreId;

    private RedEnvelope redEnvelope;



    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public RedEnvelope getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(RedEnvelope redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public int[] getRedEnvelopeStoreId() {
        return redEnvelopeStoreId;
    }

    public void setRedEnvelopeStoreId(int[] redEnvelopeStoreId) {
        this.redEnvelopeStoreId = redEnvelopeStoreId;
    }
}
