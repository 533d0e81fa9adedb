/*
 * Replacement for com.shlogin.sdk.OneKeyLoginManager (carrier one-key login SDK): the real library
 * is not served here and needs a SIM card and the carrier's gateway. This stand-in answers that
 * one-key login is not available, unless a test sets another answer with setTestAnswer.
 */
package com.shlogin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.shlogin.sdk.listener.GetPhoneInfoListener;
import com.shlogin.sdk.listener.InitListener;
import com.shlogin.sdk.listener.OneKeyLoginListener;
import com.shlogin.sdk.listener.OpenLoginAuthListener;

import java.util.HashMap;
import java.util.Map;

/**
 * One-key sign-in. Every answer is posted to the main thread, as the SDK answers later.
 */
public class OneKeyLoginManager {
    /** Names of the calls a test can answer. */
    public static final String INIT = "init";
    public static final String PHONE_INFO = "getPhoneInfo";
    public static final String OPEN_AUTH = "openLoginAuth";
    public static final String LOGIN = "login";

    /** Code and text of "not available" (no SIM, no mobile data, SDK not served). */
    private static final int UNAVAILABLE_CODE = 1023;
    private static final String UNAVAILABLE_RESULT = "{\"code\":1023,\"message\":\"一键登录不可用\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final Map<String, Object[]> answers = new HashMap<>();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * For tests only: the next and later calls named {@code call} (INIT, PHONE_INFO, OPEN_AUTH or
     * LOGIN, the last being the press of the sign-in button on the auth page) answer {@code code}
     * and {@code result}. A null result returns that call to "not available".
     */
    public static synchronized void setTestAnswer(String call, int code, String result) {
        if (result == null) {
            answers.remove(call);
        } else {
            answers.put(call, new Object[]{code, result});
        }
    }

    private static synchronized Object[] answerOf(String call) {
        Object[] answer = answers.get(call);
        return answer != null ? answer : new Object[]{UNAVAILABLE_CODE, UNAVAILABLE_RESULT};
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * context and appId are not read: the answer comes only from setTestAnswer or the
     * not-available default, while the SDK initialises with the app id.
     */
    public void init(Context context, String appId, InitListener listener) {
        Object[] answer = answerOf(INIT);
        post(() -> listener.onInitResult((Integer) answer[0], (String) answer[1]));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        Object[] answer = answerOf(PHONE_INFO);
        post(() -> listener.onPhoneInfoResult((Integer) answer[0], (String) answer[1]));
    }

    /**
     * Reports whether the auth page opened; only when it did (OPEN_AUTH answers 1000) the press of
     * its sign-in button follows with the LOGIN answer.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        // Nothing is shown and isFinish is not read; the LOGIN answer follows in the same posted
        // task, where the SDK waits for the user on its auth page.
        Object[] opened = answerOf(OPEN_AUTH);
        post(() -> {
            openListener.onOpenResult((Integer) opened[0], (String) opened[1]);
            if ((Integer) opened[0] == 1000) {
                Object[] login = answerOf(LOGIN);
                loginListener.onLoginResult((Integer) login[0], (String) login[1]);
            }
        });
    }
}
