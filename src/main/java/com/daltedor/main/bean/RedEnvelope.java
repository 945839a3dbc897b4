package com.daltedor.main.bean;

/**
 * Type of RedEnvelopeCodesBean.redEnvelope. The app reads none of its fields, so parsing keeps
 * only the object.
 */
public class RedEnvelope {
}
