package com.daltedor.common.pay;

/**
 * Outcome of a payment started by PayPresenter.
 */
public abstract class PayCallback {

    public abstract void onSuccess();

    public abstract void onFailed();
}
