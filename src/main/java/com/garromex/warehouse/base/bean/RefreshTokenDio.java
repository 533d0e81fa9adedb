/*
 * Carries a refresh token that the constructor loads from MMKVUtil under the key REFRESH_TOKEN;
 * setRefreshToken changes only this object's field, not the stored value.
 */
package com.garromex.warehouse.base.bean;

import com.garromex.warehouse.util.MMKVUtil;

public class RefreshTokenDio {
    /** token */
    private String refreshToken;

    public RefreshTokenDio() {
        this.refreshToken = MMKVUtil.getString("REFRESH_TOKEN");
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
