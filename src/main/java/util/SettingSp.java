/*
 * Reads go through UnityPlayerActivity.mActivity on every call and nothing is cached, so a value
 * committed elsewhere is seen on the next read, while any read before that activity is set throws
 * a NullPointerException.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity;

/**
 * The game's settings (ad ids and what the ad SDK may use), kept in the running activity's
 * SharedPreferences "SettingSp"; a key that is not set gives the caller's default.
 */
public class SettingSp {
    private static final SettingSp INSTANCE = new SettingSp();

    public static SettingSp getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return UnityPlayerActivity.mActivity.getSharedPreferences("SettingSp", Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defaultValue) {
        // A value of another type stored under the key makes getString throw ClassCastException.
        return preferences().getString(key, defaultValue);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }
}
