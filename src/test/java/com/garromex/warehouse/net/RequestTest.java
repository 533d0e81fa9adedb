/*
 * Tests the request builder that network calls are built with, the cipher its encrypted bodies use
 * and the key-value store that supplies the token. A GET request puts its parameters into the URL
 * in insertion order and sends the stored token; a POST of an object becomes encrypted JSON, while
 * a POST of parameters becomes a form. The store tests depend on removal and clear-all returning
 * the getters' defaults.
 */
package com.garromex.warehouse.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.login.bean.SmsCodeDio;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.AESUtil;
import com.garromex.warehouse.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.Request;
import okio.Buffer;

/** The request forms that every screen's call goes through, and the stores they read. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    /**
     * Writes the request body into an okio buffer and reads it as UTF-8 so its text can be
     * compared.
     */
    private static String body(Request r) throws Exception {
        Buffer buffer = new Buffer();
        r.body().writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void getCarriesParamsInOrderAndTheStoredToken() {
        // Saved before the request is built, since the builder reads the token from the store and
        // writes it into the Authorization header.
        MMKVUtil.saveString("token", "t-1");
        RequestParams params = new RequestParams();
        params.put("pageNo", 2);
        params.put("type", "a");
        params.put("sync", true);
        Request r = MRequest.get("http://h/p", params);
        assertEquals("http://h/p?pageNo=2&type=a&sync=true", r.url().toString());
        assertEquals("Bearer t-1", r.header("Authorization"));
        assertEquals("4", r.header("user-type"));
        // Empty parameters leave no trailing question mark.
        assertEquals("http://h/p", MRequest.get("http://h/p", new RequestParams()).url().toString());
        // The page overload sends the page number and a page size of 10 as headers and not in the
        // query.
        Request paged = MRequest.get("http://h/p", 3);
        assertEquals("3", paged.header("pageNo"));
        assertEquals("10", paged.header("pageSize"));
        // A value keeps its spaces, "&", "=", "#" and "+" in each form that puts it in the query.
        RequestParams text = new RequestParams();
        text.put("goodsName", "纸板 & 铁=1#+");
        // GET, paged GET, PUT and DELETE all put parameters into the query, so each must encode
        // the value so that it reads back unchanged.
        for (Request q : Arrays.asList(MRequest.get("http://h/p", text), MRequest.get("http://h/p", text, 1),
                MRequest.put("http://h/p", text), MRequest.delete("http://h/p", text))) {
            assertEquals("纸板 & 铁=1#+", q.url().queryParameter("goodsName"));
        }
    }

    @Test
    public void postOfAnObjectIsEncryptedJsonAndOfParamsAForm() throws Exception {
        Request r = MRequest.post("http://h/p", new SmsCodeDio("13800000001", 5));
        assertEquals("true", r.header("X-Api-Encrypt"));
        // The body is decrypted and parsed back to show that the mobile field went into the JSON.
        assertEquals("13800000001", JSON.parseObject(AESUtil.decrypt(body(r))).getString("mobile"));
        RequestParams params = new RequestParams();
        params.put("id", 7);
        FormBody form = (FormBody) MRequest.post("http://h/p", params).body();
        assertEquals("id", form.name(0));
        assertEquals("7", form.value(0));
        Request put = MRequest.put("http://h/p", params);
        assertEquals("PUT", put.method());
        // PUT sends its parameters in the query, not as a body.
        assertEquals("http://h/p?id=7", put.url().toString());
        assertEquals("DELETE", MRequest.delete("http://h/p", params).method());
    }

    @Test
    public void cipherRoundTripsAndRefusesForeignText() {
        String text = "{\"msg\":\"回收站\",\"code\":0}";
        assertEquals(text, assertDecrypts(AESUtil.encrypt(text)));
        // Text that did not come from this cipher must fail with GeneralSecurityException instead
        // of returning garbage.
        assertThrows(GeneralSecurityException.class, () -> AESUtil.decrypt("bm90IGNpcGhlcg=="));
    }

    /**
     * Turns the checked cipher exception into an assertion failure so the call can be used inside
     * an assertion.
     */
    private static String assertDecrypts(String cipher) {
        try {
            return AESUtil.decrypt(cipher);
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void storeKeepsValuesUntilRemoved() {
        MMKVUtil.saveString("token", "t-2");
        MMKVUtil.saveInt("WAREHOUSE_ID", 101);
        MMKVUtil.saveBool("AGREE_POLICY", true);
        assertEquals(101, MMKVUtil.getInt("WAREHOUSE_ID"));
        MMKVUtil.remove("token");
        // A removed string comes back as the empty default.
        assertEquals("", MMKVUtil.getString("token"));
        // Removing one key leaves the other keys as they were.
        assertTrue(MMKVUtil.getBool("AGREE_POLICY"));
        MMKVUtil.removeAllData();
        assertEquals(0, MMKVUtil.getInt("WAREHOUSE_ID"));
    }
}
