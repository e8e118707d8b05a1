package com.vivo.unionsdk.open;

/** Stand-in for vivo's account SDK: what it calls back after a login. */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String userName);

    void onVivoAccountLoginCancel();

    void onVivoAccountLogout(int statusCode);
}
