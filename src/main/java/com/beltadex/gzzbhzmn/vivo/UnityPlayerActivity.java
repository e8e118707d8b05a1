package com.beltadex.gzzbhzmn.vivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.beltadex.gzzbhzmn.vivo.splash.BiddingAdExchangeDialog;
import com.beltadex.gzzbhzmn.vivo.util.Utils;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import sdk.maneger.AdsManager;
import sdk.maneger.NativeAdAlertConfirm;
import sdk.maneger.SplashDetailsLandscapeActivity;

import util.SettingSp;
import util.VivoUnionHelper;

/**
 * Host activity for the Unity player. Unity calls its public AD* methods, and SDK callbacks reach
 * it through the static mActivity set in onCreate.
 */
public class UnityPlayerActivity extends Activity {
	public UnityPlayerActivity act;
	public static final Handler MainHandler = new Handler(Looper.getMainLooper());

	public static String QuDao;
	public static String platformName = "VIVO";
	public static final String TAG = "logcatTag";
	protected UnityPlayer mUnityPlayer;
	public static UnityPlayerActivity mActivity;
	public static NativeAdAlertConfirm nativeAdAlertConfirm;
	/**
	 * 游戏弹窗广告布局的根节点容器
	 */
	public static FrameLayout root;
	// 是否自适应高度
	private boolean autoHeight_Native = true;
	// 是否自适应宽度
	private boolean autoWidth_Native = false;
	// 原生模板广告容器
	private FrameLayout container_Native;
	//横幅广告刷新时间（秒）
	private int banner_refreshIntervalSeconds = 30;
	//广告底价
	private String cpFloorPrice = "0";
	//延迟处理
	private int delayTODO = 3000;
	private int delay_banner = 6000;
	//横幅广告容器
	private FrameLayout flContainer;
	// 原生广告的高度
	private int height_Native = 300; // 300单位像素
	private boolean isLoadAndShow;
	private boolean isPlaying_Native = false;
	// 素材格式：1 图片，2 视频
	private int materialType = 2;
	private String nativeFloorPrice = "0";
	private String rewardFloorPrice = "0";
	// 激励广告实例
	private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
	private UnifiedVivoFloatIconAd vivoFloatIconAd;
	private UnifiedVivoInterstitialAd vivoInterstitialAd;
	private VivoNativeExpressView nativeExpressView;

	private int videoPolicy = 1;
	private int width_Native = 300; // 300单位像素

	/**
	 * A new formatter is built per call, giving today's date in the default time zone as
	 * four-digit year, month and day joined by dashes.
	 */
	public String GetTime() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/**
	 * Builds the centred native container only while container_Native is null, so repeated calls
	 * add it once. Needs act, which onCreate sets.
	 */
	private void CreateNativeLayout() {
		if (container_Native == null) {
			container_Native = new FrameLayout(act);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			//居中
			layoutParams.gravity = Gravity.CENTER;
			act.addContentView(container_Native, layoutParams);
		}
	}

	private void DelayTODO() {
		Log.d(TAG,"DelayTODO() 进入游戏主界面需要做的事情....");
	}

	/**
	 * Empties and detaches the banner container, then nulls the field so the next
	 * InitLayoutResFromBanner builds a new one. Does nothing harmful when no container exists.
	 */
	private void DestroyBannerLayout() {
		removeContainer(flContainer);
		flContainer = null;
	}

	private static void removeContainer(FrameLayout container) {
		if (container != null) {
			container.removeAllViews();
			ViewGroup parent = (ViewGroup) container.getParent();
			if (parent != null) {
				parent.removeView(container);
			}
		}
	}

	private void SetAdTagToTrue() {
		Log.d(TAG, "设置游戏Tag标签=true!");
		// The object and method names must match the Unity side exactly, or the message reaches
		// nothing.
		UnityPlayer.UnitySendMessage("ADEMPTY", "SetAdTagToTrue", "");
	}

	private void delayShowBannerAd() {
		Log.d(TAG, "delayShowBannerAd() 延迟展示横幅广告方法调用...");

	}

	private void delayShowBannerAdOnClose() {
		Log.d(TAG, "delayShowBannerAdOnClose() 延迟展示横幅广告方法调用...");

	}

	private void DelayShowRewardText(boolean isSuccess) {
		MainHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				showTip(isSuccess ? "奖励已发放" : "奖励发放失败");
			}
		}, delayTODO);
	}


	private void DestroyFloatNativeAd() {
		if (vivoFloatIconAd != null) {
			vivoFloatIconAd.destroy();
			vivoFloatIconAd = null;
		}
	}

	private void DestroyNativeLayout() {
		removeContainer(container_Native);
		container_Native = null;
		if (nativeExpressView != null) {
			nativeExpressView.destroy();
			nativeExpressView = null;
		}
	}

	//获取广告底价
	private int getInputFloorPrice(String inputStr) {
		// Returns -1 for null, empty or non-numeric input, including values too large for int such
		// as "9999999999". Otherwise it returns the parsed value, e.g. "50" gives 50. Negative
		// input like "-5" is passed through.
		int price = -1;
		try {
			if (!TextUtils.isEmpty(inputStr)) {
				price = Integer.parseInt(inputStr);
				return price;
			}
		} catch (NumberFormatException e) {

		}
		return price;
	}

	private void initImageAdParams() {

	}

	private void initVideoAdParams() {
		AdParams adParams = new AdParams.Builder(SettingSp.getInstance().getStringValue("video_position_id", "YOUR_VIDEO_POSITION_ID"))
				.setVideoPolicy(videoPolicy).setFloorPrice(getInputFloorPrice(cpFloorPrice)).build();
		vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, adParams, new VideoAdListener(this));
		vivoInterstitialAd.loadVideoAd();
	}


	private void loadImgAd() {

		// The params are initialised before materialType changes, so they still see the previous
		// type.
		initImageAdParams();
		// 初始化参数
		materialType = 1;// 素材格式为图片的广告
	}

	public void loadNativeAd() {
		Log.d(TAG, "loadNativeAd: 原生模板加载");
		DestroyNativeLayout();
		CreateNativeLayout();
		Utils.hideSoftInput(UnityPlayerActivity.this);
		AdParams.Builder builder = new AdParams.Builder(SettingSp.getInstance().getStringValue("native_position_id", "YOUR_NATIVE_POSITION_ID"))
				.setVideoPolicy(videoPolicy).setFloorPrice(getInputFloorPrice(nativeFloorPrice));
		// 不自适应时才指定宽高
		if (!autoWidth_Native) {
			builder.setNativeExpressWidth(width_Native);
		}
		if (!autoHeight_Native) {
			builder.setNativeExpressHegiht(height_Native);
		}
		UnifiedVivoNativeExpressAd nativeExpressAd = new UnifiedVivoNativeExpressAd(this, builder.build(), new NativeExpressAdListener(this));
		nativeExpressAd.setMediaListener(new NativeMediaListener(this));
		nativeExpressAd.loadAd();
	}

	public void loadVieoAd() {

		initVideoAdParams();
		// 初始化参数
		materialType = 2;
	}

	private void showImgAd() {

	}

	private void showNativeAd() {
		container_Native.addView(nativeExpressView);
	}

	private void showVideoAd() {
		vivoInterstitialAd.showVideoAd(this);
	}

	public void ADShowBanner(){
		Log.d(TAG, "ADShowBanner() 播放横幅广告!");

		AdsManager.oppenBanner();


	}

	public void ADShowChaPing(){
		// materialType is only changed by loadImgAd and loadVieoAd; it starts at 2.
		Log.d(TAG, "ADShowChaPing() 播放插屏广告!图片类型为1,视频类型为2 = "+materialType);
		AdsManager.oppenADS_NATIVE();

	}



	public void ADShowNative(){
		Log.d(TAG, "ADShowNative() 播放原生模板广告和悬浮原生广告 - 同时播放");
		// Opens the AdsManager full-screen video ad, not a native template.
		AdsManager.oppenADS_Full_VIDEO();
	}

	public void ADShowQuit(){
		Log.d(TAG, "ADShowQuit()退出游戏..");
		// Ends the whole process, not just this activity. ExitCallbackListener reaches this on
		// exit confirm.
		finish();
		System.exit(0);
	}

	public void ADShowReward(String index){
		Log.d(TAG, "ADShowReward 播放激励广告!");
		// Stored before the ad opens, because onRewardVerify returns this value to Unity. A second
		// call before the reward arrives overwrites the first index.
		rewardIndex = index;
		AdsManager.oppenADS_VIDEO();
	}

	/**
	 * Static, so it is shared across instances and kept across activity recreation. It stays empty
	 * until the first ADShowReward.
	 */
	public static String rewardIndex = "";

	protected void InitLayoutResFromBanner() {
		// The old container is always destroyed first, so the null check below always passes and
		// each call adds a fresh bottom-centre container.
		DestroyBannerLayout();
		if (flContainer == null) {
			flContainer = new FrameLayout(act);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER_HORIZONTAL
					| Gravity.BOTTOM;
			layoutParams.bottomMargin = 0;
			act.addContentView(flContainer, layoutParams);
		}
	}

	protected void initBannerAdParams() {
		AdParams adParams = new AdParams.Builder(SettingSp.getInstance().getStringValue("banner_position_id", "YOUR_BANNER_POSITION_ID"))
				.setRefreshIntervalSeconds(banner_refreshIntervalSeconds).setFloorPrice(getInputFloorPrice(cpFloorPrice)).build();
		new UnifiedVivoBannerAd(this, adParams, new BannerAdListener(this)).loadAd();
	}

	protected void initNativeFloatAdParams() {
		AdParams adParams = new AdParams.Builder(SettingSp.getInstance().getStringValue("float_icon_position_id", "YOUR_FLOAT_ICON_POSITION_ID")).build();
		vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, adParams, new FloatIconAdListener(this));
		vivoFloatIconAd.loadAd();
	}

	protected void initRewardAdParams() {
		AdParams adParams = new AdParams.Builder(SettingSp.getInstance().getStringValue("reward_position_id", "YOUR_REWARD_POSITION_ID"))
				.setFloorPrice(getInputFloorPrice(rewardFloorPrice)).build();
		vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(this, adParams, new RewardAdListener(this));
		vivoRewardVideoAd.setMediaListener(new RewardMediaListener(this));
		vivoRewardVideoAd.loadAd();
	}


	protected void showNativeFloatAd() {
		vivoFloatIconAd.showAd(this);
	}

	protected void showRewardAd() {
		vivoRewardVideoAd.showAd(this);
	}

	/**
	 * Hook for subclasses to rewrite the "unity" intent extra. Here it returns the input
	 * unchanged, null included.
	 */
	protected String updateUnityCommandLineArguments(String cmdLine) {
		return cmdLine;
	}

	// Pass any events not handled by (unfocused) views straight to UnityPlayer
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only ACTION_MULTIPLE goes straight to Unity. Down and up events take normal dispatch and
		// end in onKeyDown or onKeyUp.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
			return mUnityPlayer.injectEvent(event);
		}
		return super.dispatchKeyEvent(event);
	}

	public void loadBannerAd() {
		InitLayoutResFromBanner();
		initBannerAdParams();
	}


	public void loadNativeFloat() {
		Log.d(TAG, "loadNativeFloat: 悬浮原生广告加载");
		DestroyFloatNativeAd();
		initNativeFloatAdParams();

	}

	public void loadRewardAd() {
		// RewardAdListener.onAdReady shows the ad when the flag is set and then clears it.
		isLoadAndShow = true;
		initRewardAdParams();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "UnityPlayerActivity.onCreate() 游戏主界面进入....");
		// Must come before any content is set; requesting a window feature after setContentView
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
		// Written back before the UnityPlayer is constructed, so the player sees the rewritten
		// command line.
		getIntent().putExtra("unity",cmdLine);

		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);

		mUnityPlayer.requestFocus();

		// act and mActivity must be set before vivoLogin, NativeAdAlertConfirm and the delayed
		// tasks, which all use them.
		act = this;


		getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

		mActivity = this;

		vivoLogin();

		// root is static and is looked up only while null, so a later activity instance keeps the
		// first value.
		if (root == null) {
			root = getWindow().getDecorView().findViewById(android.R.id.content);
		}
		nativeAdAlertConfirm = new NativeAdAlertConfirm(mActivity);
		// 注册帐号回调 -- 只需注册一次载游戏登录的Activity
		VivoUnionSDK.registerAccountCallback(this, mAcccountCallback);

		// Login starts only after the account callback is registered, so the result reaches
		// mAcccountCallback.
		VivoUnionSDK.login(this);

		// Ad SDK init runs 1000 ms after onCreate, and the splash activity starts at 2000 ms, so
		// init is requested before the splash opens.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				UnityPlayerActivity.initad();
			}
		}, 1000);

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(mActivity, SplashDetailsLandscapeActivity.class);
				mActivity.startActivity(intent);
			}
		},2000);


		AdsManager.adsInit();

		UMengSDK.init();

	}

	public static void initad () {
		// Every value comes from SettingSp, with the shown literal used when the key is absent.
		VAdConfig adConfig = new VAdConfig.Builder().setMediaId(SettingSp.getInstance().getStringValue("media_id", "YOUR_MEDIA_ID"))
				.setDebug(false).setCustomController(new VCustomController() {
					@Override
					public boolean isCanUseLocation() {
						return SettingSp.getInstance().getBooleanValue("is_can_use_location", true);
					}

					@Override
					public VLocation getLocation() {
						try {
							// Any parse failure of the stored coordinates returns null instead of
							// a location.
							return new VLocation(Double.parseDouble(SettingSp.getInstance().getStringValue("get_location_lng", "568.35")),
									Double.parseDouble(SettingSp.getInstance().getStringValue("get_location_lat", "198.35")));
						} catch (Exception e) {
							return null;
						}
					}

					@Override
					public boolean isCanUsePhoneState() {
						return SettingSp.getInstance().getBooleanValue("is_can_use_phone_state", true);
					}

					@Override
					public String getImei() {
						return SettingSp.getInstance().getStringValue("get_imei", "129948456089");
					}

					@Override
					public boolean isCanUseWriteExternal() {
						return SettingSp.getInstance().getBooleanValue("is_can_use_write_external", true);
					}

					@Override
					public boolean isCanPersonalRecommend() {
						return SettingSp.getInstance().getBooleanValue("personal_recommend", true);
					}

					@Override
					public boolean isCanUseImsi() {
						// Imsi and app-list access keep the SDK's default answer.
						return super.isCanUseImsi();
					}

					@Override
					public boolean isCanUseApplist() {
						return super.isCanUseApplist();
					}

					@Override
					public boolean isCanUseMac() {
						return false;
					}

					@Override
					public boolean isCanUseAndroidId() {
						return true;
					}

					@Override
					public boolean isCanUseIp() {
						return true;
					}
				}).build();

		// Set before init so the config is applied with the agreement flag already in place.
		VivoAdManager.getInstance().setAgreePrivacyStrategy(true);

		// Needs mActivity for the Application. Both callbacks are empty, so init success or
		// failure changes nothing here.
		VivoAdManager.getInstance().init(mActivity.getApplication(), adConfig, new VInitCallback() {
			@Override
			public void suceess() {

			}

			@Override
			public void failed(VivoAdError adError) {

			}
		});

	}

	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
		UMengSDK.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
		UMengSDK.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Unity is resumed in both onStart and onResume and paused in both onPause and onStop, so
		// each transition reaches it twice.
		mUnityPlayer.resume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mUnityPlayer.pause();
	}

	// Low Memory Unity
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	// Trim Memory Unity
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		// Only TRIM_MEMORY_RUNNING_CRITICAL reaches Unity; all other levels are ignored.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
			mUnityPlayer.lowMemory();
		}
	}

	@Override
	protected void onDestroy() {
		// Cleanup resources
		mUnityPlayer.quit();
		// super.onDestroy runs only after the Unity player has quit.
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and opens the exit dialog; other key-downs return false and are
		// not sent to Unity here.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			// 返回键弹出vivo退出确认框
			VivoUnionSDK.exit(this, new ExitCallbackListener(this));
			return true;
		}

		return false;
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	// Pass any events not handled by (unfocused) views straight to UnityPlayer
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Every key-up goes to Unity, the back key included.
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	// 状态被改变时回调
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}





	protected void showBannerAd(View bannerView) {
		// Needs flContainer from InitLayoutResFromBanner. A null bannerView just leaves the
		// container empty.
		flContainer.removeAllViews();
		// 把广告View加到根布局
		if (bannerView != null) {
			flContainer.addView(bannerView);
		}
	}

	protected void showTip(String msg) {
		Toast.makeText(UnityPlayerActivity.this, msg, Toast.LENGTH_SHORT).show();
	}

	// Unity 与安卓直接交互实现
	public void vivoLogin() {
		Log.d(TAG,"vivoLogin() 账户登录方法调用...");

	}

	// 账户回调，登录成功后上报角色信息
	public static VivoAccountCallback mAcccountCallback = new VivoAccountCallback() {

		// 游戏在vivo账户登录成功时被回调
		@Override
		public void onVivoAccountLogin(String openId, String authToken, String userName) {
			// The role fields are fixed strings. The missed-order query uses the token from this
			// login.
			VivoRoleInfo roleInfo = new VivoRoleInfo("角色ID","角色等级","角色名称","区服ID","区服名称");
			VivoUnionHelper.reportRoleInfo(roleInfo);
			VivoUnionHelper.queryMissOrderResult(authToken);

		}

		// 用户取消登录时退出游戏
		@Override
		public void onVivoAccountLoginCancel() {
			// Cancelling login finishes the activity and ends the process.
			mActivity.finish();
			System.exit(0);
		}

		// vivo账户注销
		@Override
		public void onVivoAccountLogout(int statusCode) {
		}

	};

	//读取assets目录下面的文件
	public static String initAssets( String textName ) {
		// Stays null if the asset cannot be opened. Needs mActivity set.
		String assets_text = null;
		// 地点：项目名称 >app>src > main > asset
		try {
			InputStream input = mActivity.getAssets().open(textName);
			assets_text = getString(input);
			input.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return assets_text;
	}

	// 把输入流按UTF-8读成字符串
	public static String getString(InputStream in) {
		// Each line gets "\n" appended, so "a\nb" comes back as "a\nb\n". An empty stream gives
		// "".
		InputStreamReader inputStreamReader = null;
		try {
			inputStreamReader = new InputStreamReader(in, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		BufferedReader reader = new BufferedReader(inputStreamReader);
		StringBuffer sb = new StringBuffer("");
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line);
				sb.append("\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	// 供广告监听器访问的内部状态
	static UnifiedVivoRewardVideoAd getBiddingAd(UnityPlayerActivity activity) {
		// Null until vivoRewardVideoAd is assigned; callers dereference the result directly.
		return activity.vivoRewardVideoAd;
	}

	static void showBiddingExchangeDialog(UnityPlayerActivity activity) {
		new BiddingAdExchangeDialog(activity, new BiddingAdListener(activity)).show();
	}

	static boolean isLoadAndShow(UnityPlayerActivity activity) {
		return activity.isLoadAndShow;
	}

	static void setLoadAndShow(UnityPlayerActivity activity, boolean loadAndShow) {
		activity.isLoadAndShow = loadAndShow;
	}

	static void onRewardResult(UnityPlayerActivity activity, boolean isSuccess) {
		activity.DelayShowRewardText(isSuccess);
	}

	static String getRewardIndex(UnityPlayerActivity activity) {
		// The activity argument is ignored; the value is the static rewardIndex.
		return rewardIndex;
	}

	static void onFloatAdClosed(UnityPlayerActivity activity) {
		activity.DestroyFloatNativeAd();
	}

	static void setPlayingNative(UnityPlayerActivity activity, boolean playing) {
		activity.isPlaying_Native = playing;
	}

	static void onNativeAdReady(UnityPlayerActivity activity, VivoNativeExpressView view) {
		activity.nativeExpressView = view;
		activity.showNativeAd();
	}

	static void onVideoAdReady(UnityPlayerActivity activity) {
		activity.showVideoAd();
	}

	public static void showyszc(){
		// Shows yszc.txt in an 800 by 800 pixel dialog with a transparent background. The size is
		// set after show().
		String yszcText =  initAssets( "yszc.txt");

		View textEntryView = LayoutInflater.from(mActivity).inflate(com.beltadex.gzdzxywgame.vivo.R.layout.dialog_xieyi_yinsi_style, null);
		((TextView) textEntryView.findViewById(R.id.tv_title)).setText("隐私政策");
		((TextView) textEntryView.findViewById(com.beltadex.gzdzxywgame.vivo.R.id.tv_content)).setText(yszcText);

		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setView(textEntryView);
		AlertDialog dialog = builder.show();

		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = 800;
		params.height = 800;
		dialog.getWindow().setAttributes(params);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	}

	public static void showyhxy(){
		// Same dialog as showyszc, with the user agreement text and title.
		String yhxyText =  initAssets("yhsyxy.txt");

		View textEntryView = LayoutInflater.from(mActivity).inflate(com.beltadex.gzdzxywgame.vivo.R.layout.dialog_xieyi_yinsi_style, null);

		((TextView) textEntryView.findViewById(R.id.tv_title)).setText("用户服务协议");
		((TextView) textEntryView.findViewById(com.beltadex.gzdzxywgame.vivo.R.id.tv_content)).setText(yhxyText);

		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setView(textEntryView);
		AlertDialog dialog = builder.show();

		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = 800;
		params.height = 800;
		dialog.getWindow().setAttributes(params);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	}

	public void YinSiZhengCe() {
		Log.d(TAG,"YinSiZhengCe() 展示隐私政策");

		// Posting to the main looper builds the dialog on the UI thread even when Unity calls from
		// its own thread.
		MainHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				showyszc();
			}
		}, 100);

	}


}
