/*
 * The constructor ignores its activity and keeps no state.
 */
package sdk.maneger;

import android.app.Activity;

/** The native ad alert of the game's activity; the activity only creates it. */
public class NativeAdAlertConfirm {
    public NativeAdAlertConfirm(Activity activity) {
    }
}
