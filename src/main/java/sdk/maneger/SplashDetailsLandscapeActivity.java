/*
 * Each instance makes one splash request in onCreate, with itself as listener, and keeps no
 * reference to the ad object. Until onAdReady sets the ad view as content, the activity has no
 * content view of its own. Failure, click, skip and time-over all finish the activity, and none of
 * them sends anything back, so the activity that started it only sees that it has finished.
 */
package sdk.maneger;

import static com.beltadex.gzzbhzmn.vivo.UnityPlayerActivity.TAG;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import util.SettingSp;

/**
 * Landscape splash: shows vivo's splash ad as its content, and goes back to the game when the ad
 * ends, is skipped, clicked through or fails.
 */
public class SplashDetailsLandscapeActivity extends Activity implements UnifiedVivoSplashAdListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A key never set gives the placeholder id; a stored empty string is passed on unchanged.
        AdParams adParams = new AdParams.Builder(SettingSp.getInstance().getStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID"))
                .setSplashOrientation(Configuration.ORIENTATION_LANDSCAPE).build();
        new UnifiedVivoSplashAd(this, this, adParams).loadAd();
    }

    @Override
    public void onAdReady(View adView) {
        Log.d(TAG, "onAdReady 开屏广告");
        setContentView(adView);
    }

    @Override
    public void onAdShow() {
        Log.d(TAG, "onAdShow 开屏广告");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.d(TAG, "onAdFailed 开屏广告加载错误 :  errorCode=" + vivoAdError.getCode() + "  | errorMsg=" + vivoAdError.getMsg());
        // Finishing on failure stops an empty splash from staying in front of the game.
        finish();
    }

    @Override
    public void onAdClick() {
        Log.d(TAG, "onAdClick 开屏广告");
        finish();
    }

    @Override
    public void onAdSkip() {
        Log.d(TAG, "onAdSkip 开屏广告");
        finish();
    }

    @Override
    public void onAdTimeOver() {
        Log.d(TAG, "onAdTimeOver 开屏广告");
        finish();
    }
}
