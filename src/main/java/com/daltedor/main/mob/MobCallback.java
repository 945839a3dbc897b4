/*
 * Callback contract for share results: success with a payload, cancel, finish and error.
 */
package com.daltedor.main.mob;

/**
 * 分享回调
 */

public interface MobCallback {

    void onSuccess(Object obj);

    void onCancel();

    void onFinish();

    void onError();
}
