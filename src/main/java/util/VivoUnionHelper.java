/*
 * Both static methods forward their argument unchanged to the same-named VivoUnionSDK call, with
 * no checks of their own.
 */
package util;

import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

/** Hands the game's account reports on to vivo's account SDK. */
public class VivoUnionHelper {
    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }

    public static void queryMissOrderResult(String authToken) {
        VivoUnionSDK.queryMissOrderResult(authToken);
    }
}
