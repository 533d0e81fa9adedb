/*
 * Feeds hand-built OkHttp responses straight into JsonCallback and records what reaches the
 * listener. Each test gets a fresh instance, so both slots of heard start null. An encrypted body
 * arrives as the decrypted raw JSON string, while HTML and cut-off bodies go to onFailure. A
 * backend call made with an unknown token clears the session and opens one-key login without any
 * onSuccess call.
 */
package com.garromex.warehouse.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garromex.warehouse.Screens;
import com.garromex.warehouse.login.activity.OneKeyLoginActivity;
import com.garromex.warehouse.okHttp.exception.OkHttpException;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.response.JsonCallback;
import com.garromex.warehouse.util.AESUtil;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

/** What JsonCallback makes of an answer before a screen sees it. */
@RunWith(RobolectricTestRunner.class)
public class JsonCallbackTest {
    /**
     * Slot 0 holds the onSuccess value and slot 1 the onFailure value; answer() stops idling as
     * soon as either slot is filled.
     */
    private final Object[] heard = new Object[2];

    private final CallBack callBack = new CallBack(new CallBackListener() {
        @Override
        public void onSuccess(Object o) {
            heard[0] = o;
        }

        @Override
        public void onFailure(Object o) {
            heard[1] = o;
        }
    });

    /** Hands JsonCallback an answer as OkHttp would, and lets the main looper deliver it. */
    private void answer(String body, boolean encrypted) throws Exception {
        answer(ResponseBody.create(MediaType.parse("application/json"), body), encrypted);
    }

    private void answer(ResponseBody body, boolean encrypted) throws Exception {
        // This URL is never dialled; OkHttp only needs a request on every Response it builds.
        Request request = new Request.Builder().url("http://127.0.0.1/x").build();
        // The X-Api-Encrypt header is the only thing that changes between tests, carrying the
        // encrypted argument as "true" or "false".
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("X-Api-Encrypt", String.valueOf(encrypted))
                .body(body).build();
        // The Call is null because no real call exists; delivery to the listener goes through the
        // main looper, hence the idle below.
        new JsonCallback(callBack).onResponse(null, response);
        Screens.idleUntil(() -> heard[0] != null || heard[1] != null);
    }

    @Test
    public void encryptedAnswerReachesTheScreenDecrypted() throws Exception {
        answer(AESUtil.encrypt("{\"code\":0,\"msg\":\"\",\"data\":7}"), true);
        // The decrypted text is handed on as a string, not as parsed JSON, so it must match the
        // plaintext exactly.
        assertEquals("{\"code\":0,\"msg\":\"\",\"data\":7}", heard[0]);
    }

    @Test
    public void unreadableAnswerReachesOnFailure() throws Exception {
        answer("<html>502 Bad Gateway</html>", false);
        assertNull(heard[0]);
        // A 200 whose body is not JSON still ends as an OkHttpException in onFailure, rather than
        // an exception thrown out of onResponse.
        assertTrue(heard[1] instanceof OkHttpException);
    }

    @Test
    public void answerCutOffMidBodyReachesOnFailure() throws Exception {
        InputStream cut = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        };
        // The declared length is 100, but the source throws on the very first read, which mimics a
        // reset while the body is streaming.
        answer(ResponseBody.create(MediaType.parse("application/json"), 100, Okio.buffer(Okio.source(cut))), false);
        // In this case the failure value is the IO message itself, not an OkHttpException.
        assertEquals("connection reset", heard[1]);
    }

    @Test
    public void code401ClearsTheSessionAndOpensLogin() {
        Screens.backend();
        // A token the backend does not know is stored next to a station id, so the test can see
        // both being reset.
        MMKVUtil.saveString("token", "unknown");
        MMKVUtil.saveInt("WAREHOUSE_ID", 101);
        // This test goes through the real HttpClient to the test backend, unlike the others, which
        // call JsonCallback directly.
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), callBack);
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the value is stored on the
        // first non-null poll rather than fetched again.
        Screens.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(OneKeyLoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("登录失效！请重新登录!", ShadowToast.getTextOfLatestToast());
        assertEquals("", MMKVUtil.getString("token"));
        assertEquals(0, MMKVUtil.getInt("WAREHOUSE_ID"));
        // The rejected call never reaches onSuccess.
        assertNull(heard[0]);
    }
}
