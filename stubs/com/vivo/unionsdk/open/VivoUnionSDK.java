package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for vivo's account SDK (an outside sign-in service, not rebuilt): login answers at once
 * with a local account that it makes up, exit asks in a plain dialog, and nothing is ever paid, so
 * no missed order is found.
 */
public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static VivoAccountCallback accountCallback;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        String openId = UUID.randomUUID().toString();
        String authToken = UUID.randomUUID().toString();
        Log.d(TAG, "login openId=" + openId + " authToken=" + authToken);
        new Handler(Looper.getMainLooper()).post(() -> accountCallback.onVivoAccountLogin(openId, authToken, "vivo用户"));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("确定要退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.d(TAG, "reportRoleInfo " + roleInfo);
    }

    public static void queryMissOrderResult(String authToken) {
        Log.d(TAG, "queryMissOrderResult authToken=" + authToken + ": no missed order");
    }
}
