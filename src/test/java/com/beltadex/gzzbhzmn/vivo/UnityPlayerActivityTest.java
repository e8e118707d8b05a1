/*
 * Each test gets a freshly set-up UnityPlayerActivity from launch, drives it through its methods,
 * callbacks or input events against the stub SDKs, advances the main looper with idle, and reads
 * results from logs by tag, dialogs, toasts, started intents and the content frame. Settings
 * change by committing to the SharedPreferences file that SettingSp reads. assertExits turns
 * System.exit into a SecurityException, and allowExit removes its security manager.
 */
package com.beltadex.gzzbhzmn.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.time.LocalDate;
import java.util.stream.Collectors;

import sdk.maneger.AdsManager;
import sdk.maneger.SplashDetailsLandscapeActivity;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    ActivityController<UnityPlayerActivity> controller;
    UnityPlayerActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void allowExit() {
        // assertExits leaves its manager installed; clearing it here keeps the exit check out of
        // the next test.
        System.setSecurityManager(null);
    }

    static void idle(long millis) {
        // Runs every task due within millis, delayed posts included; idle(0) runs only those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String log(String tag) {
        // Joins that tag's messages in log order, one per line, so endsWith checks the latest
        // entry and contains checks any.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    SharedPreferences.Editor settings() {
        return activity.getSharedPreferences("SettingSp", 0).edit();
    }

    static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The texts shown over Unity's view, or in the latest dialog. */
    String shown(boolean dialog) {
        // Line breaks are dropped, so texts run on as '  [悬浮广告 ×]  [横幅广告]'.
        return Launch.texts(dialog ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : content(activity)).replace("\n", "");
    }

    /** Runs the call and asserts that it ended the process. */
    static void assertExits(Runnable call) {
        // checkPermission is empty so the manager blocks nothing else, including allowExit's
        // setSecurityManager(null); only exit throws.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            call.run();
            fail("the process was not ended");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        }
    }

    @Test
    public void launchShowsUnityInitsSdksFromSettingsThenStartsSplash() {
        assertEquals("UnityPlayer", content(activity).getChildAt(0).getClass().getSimpleName());
        // UMeng init runs during setup; with no settings the placeholder key shows.
        assertTrue(log("UMeng").contains("init appKey=YOUR_UMENG_APP_KEY channel=VIVO"));
        // Ad SDK init is delayed: absent at 900 ms, logged by 1000 ms.
        idle(900);
        assertEquals("", log("VivoAdManager"));
        idle(100);
        // These location and imei values come from the activity's controller with no settings
        // stored.
        assertTrue(log("VivoAdManager").contains("mediaId=YOUR_MEDIA_ID debug=false location=true:568.35,198.35 phoneState=true imei=1299"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1000);
        assertEquals(SplashDetailsLandscapeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An unparseable longitude 'east' gives location null rather than an error, and phone
        // state follows the stored false.
        settings().putString("media_id", "m-1").putString("get_location_lng", "east").putBoolean("is_can_use_phone_state", false).commit();
        // initad re-runs the init at once and reads the settings anew.
        UnityPlayerActivity.initad();
        assertTrue(log("VivoAdManager").contains("mediaId=m-1 debug=false location=true:null phoneState=false"));
    }

    @Test
    public void splashShowsAdThenReturnsToGameOrFailsAtOnce() {
        SplashDetailsLandscapeActivity splash = Robolectric.setupActivity(SplashDetailsLandscapeActivity.class);
        idle(100);
        assertEquals("  [开屏广告  点击跳过]", Launch.texts(content(splash)).replace("\n", ""));
        assertFalse(splash.isFinishing());
        idle(3000);
        // By 3.1 s the ad has ended and the splash has finished itself.
        assertTrue(splash.isFinishing());

        settings().putString("splash_position_id", "").commit();
        splash = Robolectric.setupActivity(SplashDetailsLandscapeActivity.class);
        idle(100);
        // An empty position id fails the load, and the splash finishes within 100 ms.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void lifecycleAndInputReachUnity() {
        ShadowLog.clear();
        // One pause-stop-restart-resume cycle; the expected log holds Unity pause twice, then
        // resume twice.
        controller.pause().stop().restart().resume();
        activity.onTrimMemory(UnityPlayerActivity.TRIM_MEMORY_UI_HIDDEN);
        activity.onTrimMemory(UnityPlayerActivity.TRIM_MEMORY_RUNNING_CRITICAL);
        activity.onLowMemory();
        Configuration landscape = new Configuration();
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(landscape);
        activity.onWindowFocusChanged(false);
        // Volume keys reach Unity and count as handled; key A is neither injected nor handled.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0)));
        assertTrue(activity.onGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 2, 0)));
        // configurationChanged 2 is ORIENTATION_LANDSCAPE; each .* absorbs the rest of an event's
        // toString.
        assertTrue(log("UnityPlayer").matches("pause\npause\nresume\nresume\nlowMemory\nlowMemory\nconfigurationChanged 2\n"
                + "windowFocusChanged false\ninjectEvent KeyEvent \\{ action=ACTION_UP, keyCode=24.*\n"
                + "injectEvent MotionEvent \\{ action=ACTION_DOWN.*\ninjectEvent MotionEvent \\{ action=ACTION_MOVE.*"));
    }

    @Test
    public void loginReportsRoleAndQueriesWithItsTokenAndCancelQuits() {
        String login = log("VivoUnionSDK");
        // The token is what follows 'authToken=' (10 characters) up to the first line break, so it
        // must sit on the first logged line.
        String token = login.substring(login.indexOf("authToken=") + 10, login.indexOf('\n'));
        assertTrue(login.endsWith("reportRoleInfo 角色ID/角色等级/角色名称/区服ID/区服名称\nqueryMissOrderResult authToken=" + token + ": no missed order"));

        // A cancelled login exits with status 0 and also finishes the activity.
        assertExits(UnityPlayerActivity.mAcccountCallback::onVivoAccountLoginCancel);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksToExitCancelStaysConfirmQuits() {
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(exit.isShowing() || activity.isFinishing());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirm only posts the exit, so it happens while idling, inside assertExits.
        assertExits(() -> idle(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementDialogsShowTheirAssetsAndDateIsToday() {
        activity.YinSiZhengCe();
        // The privacy dialog shows after a 100 ms idle; the user agreement below is checked with
        // no idle.
        idle(100);
        assertTrue(shown(true).startsWith("  [隐私政策]  [隐私政策本游戏重视您的隐私。"));
        UnityPlayerActivity.showyhxy();
        assertTrue(shown(true).startsWith("  [用户服务协议]  [用户服务协议欢迎使用本游戏。"));
        assertNull(UnityPlayerActivity.initAssets("missing.txt"));
        assertEquals(LocalDate.now().toString(), activity.GetTime());
    }

    @Test
    public void rewardSendsIndexThenTipsOrFailsWithoutPositionId() {
        activity.ADShowReward("3");
        idle(0);
        // The index reaches Unity at once, before the 3 s tip toast.
        assertTrue(log("UnityPlayer").endsWith("UnitySendMessage ADEMPTY.ReceiveRewardFromAndroid(3)"));
        idle(3000);
        assertEquals("奖励已发放", ShadowToast.getTextOfLatestToast());

        settings().putString("reward_position_id", "").commit();
        activity.ADShowReward("5");
        idle(3000);
        assertTrue(log("UnityPlayer").endsWith("UnitySendMessage ADEMPTY.ReceiveRewardFromAndroid(fail)"));
        assertEquals("奖励发放失败", ShadowToast.getTextOfLatestToast());
    }

    /** Loads a reward ad that comes back with a bid, and settles the bid with the dialog's button. */
    void bid(String index, int button) {
        activity.ADShowReward(index);
        // Runs only the next queued task, so setBid reaches the ad before later queued work runs.
        shadowOf(Looper.getMainLooper()).runOneTask();
        UnityPlayerActivity.getBiddingAd(activity).setBid(50, "A");
        idle(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle(0);
    }

    @Test
    public void bidWinSendsPriceThenShowsLossSendsReasonAndPrice() {
        bid("7", AlertDialog.BUTTON_POSITIVE);
        assertTrue(log("VivoAd").endsWith("sendWinNotification price=50"));
        // A win sends the price and delivers reward index 7 to Unity.
        assertTrue(log("UnityPlayer").endsWith("ReceiveRewardFromAndroid(7)"));
        bid("8", AlertDialog.BUTTON_NEGATIVE);
        assertTrue(log("VivoAd").endsWith("sendLossNotification reason=1 price=50"));
        // A loss sends reason 1 with the price, and index 8 never reaches Unity.
        assertFalse(log("UnityPlayer").contains("ReceiveRewardFromAndroid(8)"));
    }

    @Test
    public void floatIconShowsAtLaunchClosesOrTipsItsFailure() {
        assertEquals("  [悬浮广告 ×]", shown(false));
        content(activity).getChildAt(1).performClick();
        assertEquals("", shown(false));

        settings().putString("float_icon_position_id", "").commit();
        AdsManager.adsInit();
        idle(0);
        // With an empty id the float failure shows as a toast with code 402.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("onAdFailed: 悬浮原生加载错误  errorCode=402"));
    }

    int gravityOfLastChild() {
        return ((FrameLayout.LayoutParams) content(activity).getChildAt(2).getLayoutParams()).gravity;
    }

    @Test
    public void bannerReplacesItsBottomContainerOrLeavesItEmpty() {
        activity.ADShowBanner();
        activity.ADShowBanner();
        idle(0);
        // Two calls still give three children, so a repeat replaces the container's banner rather
        // than stacking.
        assertEquals(3, content(activity).getChildCount());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, gravityOfLastChild());
        assertEquals("  [悬浮广告 ×]  [横幅广告]", shown(false));

        settings().putString("banner_position_id", "").commit();
        activity.ADShowBanner();
        idle(0);
        // A failed load keeps the container but leaves it empty; the error reaches only the log.
        assertEquals(3, content(activity).getChildCount());
        assertEquals("  [悬浮广告 ×]", shown(false));
        assertTrue(log(UnityPlayerActivity.TAG).endsWith("onAdFailed 横幅广告加载错误 :  errorCode=402  | errorMsg=position id is empty"));
    }

    @Test
    public void chaPingShowsNativeTemplateCentredWhilePlaying() {
        activity.ADShowChaPing();
        idle(0);
        activity.ADShowChaPing();
        idle(0);
        assertEquals(Gravity.CENTER, gravityOfLastChild());
        assertEquals("  [悬浮广告 ×]  [原生模板广告]", shown(false));
        assertTrue(log(UnityPlayerActivity.TAG).matches("(?s).*onVideoPlay.*onVideoPause.*onVideoPlay[.]*"));
    }

    @Test
    public void nativePlaysFullScreenVideo() {
        activity.ADShowNative();
        idle(0);
        // ADShowNative plays the full-screen video ad, whose ready, show and close must be the
        // last lines logged.
        assertTrue(log(UnityPlayerActivity.TAG).endsWith("onAdReady 全屏视频广告\nonAdShow 全屏视频广告\nonAdClose 全屏视频广告"));
    }
}
