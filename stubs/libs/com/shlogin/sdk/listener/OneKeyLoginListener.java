/*
 * Replacement for a listener of com.shlogin.sdk (one-key login SDK): the real library is not
 * served here.
 */
package com.shlogin.sdk.listener;

/**
 * Receives a result code and the SDK's JSON result text.
 */
public interface OneKeyLoginListener {
    void onLoginResult(int code, String result);
}
