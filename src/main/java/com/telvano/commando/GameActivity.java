/*
 * Hosts the game screen: onCreate sets up the JNI helper, storage, language and session, puts the
 * layout in place, and then builds a Game with GLTextures and a Handler and binds it to the GL
 * view. The view, game, textures and activity are kept in static fields so other code can reach
 * them through getContext, resetGame and _activity. Lifecycle callbacks resume and pause the GL
 * view and the analytics agents and stop all sounds. Leaving scene 1 saves data and can pause the
 * game, and music restarts on focus gain only between onResume and onPause. A purchase runs from
 * buyItem through the Billing callback into buyItemOkCallBack, which credits currency and saves.
 */
package com.telvano.commando;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.standin.Billing;
import com.valmedorConfig.JniHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.valmedor.zombie.vivo.R;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.telvano.commando.help.Help;
import com.telvano.commando.maingame.Panel;
import com.gardabex.common.jpush.GapDays;
import com.gardabex.game.global.GlobalSession;
import com.gardabex.game.layout.GameLayout;
import com.gardabex.game.opengl.GL2DView;
import com.gardabex.game.util.Language;

public class GameActivity extends BaseGameActivity {

	static final String IAPTAG = "Google IAP";
	static final int RC_REQUEST = 10001;

	private static GL2DView _glView;
	private static Game _game;
	private static Handler _handler;
	public static GLTextures _textures;
	public static GameActivity nact;
	public static GameActivity _activity;
	private static GameActivity _context;
	public static boolean windowHasFocus = false;
	public static boolean isSDKShowPopADS = false;
	public static boolean isShowBanner = false;
	public static boolean isShowMyVedio = false;
	/**
	 * True from onResume until onPause; onWindowFocusChanged reads it so that a focus gain while
	 * paused does not start music.
	 */
	private boolean betweenResumeAndPause = false;

	private GapDays _gameDays;
	private int _pointTotal;

	public static boolean isHasDis = false;

	public static int ads_times = 0;
	private static int adVisibility;

	private boolean isTapyoyReward = false;
	private boolean _isGetTapPoints = true;

	public static Context getContext() {
		return _context;
	}

	/**
	 * Needs onCreate to have reached the point where _glView and _textures exist;
	 * dispatchTouchEvent only calls it when _glView is non-null.
	 */
	public static void resetGame() {
		_game = new Game(_context, _textures, _handler);
		_glView.rebindGame(_game, _textures);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before any other setup, so getContext returns this activity from here on.
		_context = this;
		JniHelper.init(this);
		JniHelper.prepareAd();
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		/* Save setting start */
		DataProvider.init(this);
		/* Save setting end */

		/* Language setting start */
		Language.init(this);
		/* Language setting end */

		/* GlobalSession setting start */
		if (GlobalSession.init(this) == false) {
			// On failure the layout, handler, view, textures and game are never built, which is
			// why onResume and onPause test _glView for null.
			return;
		}
		/* GlobalSession setting end */

		/* GameLayout setting start */
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Must run before findViewById below, which looks up R.id.game_view inside this generated
		// layout.
		setContentView(new GameLayout(this).gen());
		Param.isCreate = true;
		/* GameLayout setting end */

		_handler = new Handler() {
			public void handleMessage(Message msg) {
				// no messages are handled
			}
		};

		nact = this;

		Save.init(this);

		_glView = (GL2DView) findViewById(R.id.game_view);
		_textures = new GLTextures();
		_game = new Game(this, _textures, _handler);
		_glView.bindGame(_game, _textures);

		_activity = this;

		// Created here so onResume, which runs after onCreate, can call getGapDays; onResume still
		// null-checks it because of the early return above.
		_gameDays = new GapDays();

		_gameDays.getCurrnetDays();
		// Tracker
		UMGameAgent.init(this);

	}

	@Override
	protected void onResume() {
		if (_glView != null)
			_glView.onResume();

		this.betweenResumeAndPause = true;

		if (_gameDays != null)
			_gameDays.getGapDays();
		super.onResume();

	    //友盟记录游戏时长
	    MobclickAgent.onResume(this);
        UMGameAgent.onResume(this);
	}

	@Override
	protected void onStart() {
		// Stores the wall-clock start in milliseconds each time the activity becomes visible.
		Param.singeGameTime = System.currentTimeMillis();
		super.onStart();

	}


	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		windowHasFocus = hasFocus;

		if (hasFocus) {
			// Music replays only when all three hold; onDestroy clears CURRENT_MUSIC so a later
			// focus gain does nothing.
			if (betweenResumeAndPause
					&& Param.CURRENT_MUSIC != null&&!Game.isPaused()) {
				Game.SoundManager.playSound(Param.CURRENT_MUSIC);
			}
		}

		super.onWindowFocusChanged(hasFocus);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// In scene 1 data is saved, and the game is paused only if it is not over and the help
		// screen is not showing.
		if (Game.CurrentScene == 1) {
			Save.pauseSaveData();
			// 暂停游戏
						if (Game._mainGame._gameOver.getIsGameOver() == false
								&& !Help.isShow()) {
							Panel.pauseGame();
						}
		}

		Game.SoundManager.stopAll();

		// Stays false until the next onCreate sets it true again after the layout is in place.
		Param.isCreate = false;

		if (_glView != null)
			_glView.onPause();

		this.betweenResumeAndPause = false;
		// 友盟记录游戏时长
		MobclickAgent.onPause(this);
		UMGameAgent.onPause(this);

	}

	@Override
	protected void onDestroy() {

		Param.CURRENT_MUSIC = null;
		windowHasFocus = false;

		Game.SoundManager.stopAll();
		super.onDestroy();
		JniHelper.desAd();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The game only gets touches that no view consumed. If the game is null, one is built
		// when the GL view exists and that touch is dropped. Returning false reports every touch
		// as unhandled.
		if (!super.dispatchTouchEvent(ev)) {
			if (_game == null) {
				if (_glView != null)
					resetGame();
			} else {
				_game.touch(ev);
			}
		}
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// the search key is always consumed
		if (keyCode == KeyEvent.KEYCODE_SEARCH) {
			return true;
		}

		// When stage is 0 and help is showing, any key goes to Help.backKeyDown and the method
		// returns false; otherwise the back key opens the exit dialog only when CurrentScene
		// equals TargetScene, and it is consumed either way.
		if (Param.stage == 0 && Help.isShow()) {
			Help.backKeyDown();
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (Game.CurrentScene == Game.TargetScene) {
				VivoUnionSDK.exit(_activity, new VivoExitCallback() {
					@Override
					public void onExitCancel() {
						Log.d("oppoads", "onExitCancel  = ");
					}

					@Override
					public void onExitConfirm() {
						GameActivity._activity.finish();
						// Confirming finishes the activity and then ends the whole process with
						// status 0.
						System.exit(0);
					}
				});
			}
			return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		Log.d("oppoads", "onMyBackPressed  = ");
		// Unlike onKeyDown, this shows the exit dialog with no scene check.
		VivoUnionSDK.exit(_activity, new VivoExitCallback() {
			@Override
			public void onExitCancel() {
				Log.d("oppoads", "onExitCancel  = ");
			}

			@Override
			public void onExitConfirm() {
				GameActivity._activity.finish();
				System.exit(0);
			}
		});
	}

	private static void myBuy(final String itemName, final int coins, final int amount) {

	}

	private static void showSDKPop(int times, int adsId) {

	}

	public void showPopAD(final int times) {

	}

	public void setShowAD(final boolean is_or_not) {

	}


	public int getADVisibility() {
		// _openWeSDK starts true, so adVisibility is returned unless it is switched off; otherwise
		// View.GONE.
		if (_openWeSDK) {

			runOnUiThread(new Runnable() {
				public void run() {

				}
			});
			return adVisibility;
		}
		return android.view.View.GONE;
	}

	public void onSignInButtonClicked() {


		// Sign-in starts only when every listed string resource has been filled in.
		if (!verifyPlaceholderIdsReplaced()) {
			showAlert("Sample not set up correctly. See README.");
			return;
		}

		// start the sign-in flow
		beginUserInitiatedSignIn();
	}

	boolean verifyPlaceholderIdsReplaced() {
		final int[] res_ids = new int[] { com.valmedor.zombie.vivo.R.string.app_id,
				com.valmedor.zombie.vivo.R.string.achievement_kill_soil_zombie,
				com.valmedor.zombie.vivo.R.string.achievement_kill_fire_zombie,
				com.valmedor.zombie.vivo.R.string.achievement_kill_electricity_zombie,
				com.valmedor.zombie.vivo.R.string.achievement_kill_water_zombie,
				com.valmedor.zombie.vivo.R.string.achievement_slots_gold_coins,
				com.valmedor.zombie.vivo.R.string.achievement_missions_completed,
				com.valmedor.zombie.vivo.R.string.achievement_total_coins,
				com.valmedor.zombie.vivo.R.string.achievement_total_diamonds,
				com.valmedor.zombie.vivo.R.string.leaderboard_stages,
				com.valmedor.zombie.vivo.R.string.leaderboard_slots_coins,
				com.valmedor.zombie.vivo.R.string.leaderboard_kill_zombies };
		for (int res_id : res_ids) {
			// The comparison ignores case, so a value of "replaceme" also makes the check fail.
			if (getString(res_id).equalsIgnoreCase("ReplaceMe")) {
				return false;
			}
		}
		return true;
	}

	public void onShowLeaderboardsRequested() {

	}

	public void onShowAchievementsRequested() {

	}

	final int RC_RESOLVE = 5000;
	final int RC_UNUSED = 5001;
	private boolean Leaderboards = false;
	private boolean Achievements = false;
	boolean earnedPoints = false;
	String displayText = "";

	/**
	 * Unknown product ids grant nothing but still set isNotShowAD and save. For example,
	 * "gardabex100diamonds80" adds 80 stones.
	 */
	public void buyItemOkCallBack(String currBuyItem) {
	 if (currBuyItem.equals("gardabex100coins3000")) {
			Save.addGold(3000);
		}else if (currBuyItem.equals("gardabex100coins10000")) {
			Save.addGold(10000);
		}else if (currBuyItem.equals("gardabex100coins35000")) {
			Save.addGold(35000);
		}else if (currBuyItem.equals("gardabex100coins70000")) {
			Save.addGold(70000);
		}else if (currBuyItem.equals("gardabex100diamonds3")) {
			Save.addStone(3);
		}else if (currBuyItem.equals("gardabex100diamonds80")) {
			Save.addStone(80);
		}

	 	Log.d("TXM", "buyItemOkCallBack " +currBuyItem );
	 	Save.saveData("isNotShowAD", 1);

		// Runs after the credit and the isNotShowAD flag, through the same call that onPause uses
		// when leaving scene 1.
		Save.pauseSaveData();
	}

	public void buyItemFailCallBack() {
	}

	String currBuyItem = "";
	public boolean _openWeSDK = true;

	public void buyItem(final String product, final float price,
			final int stage, final int rongliangType) {
		// On success the id that Billing reports, not the requested product, picks the reward in
		// buyItemOkCallBack; a failure goes to the empty buyItemFailCallBack.
		Billing.purchase(product, new Billing.Callback() {
			public void onResult(String productId, boolean paid) {
				if (paid)
					buyItemOkCallBack(productId);
				else
					buyItemFailCallBack();
			}
		});
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void pushAccomplishments() {
		if (!isSignedIn()) {
			return;
		}

	}

	public void showVideoAd() {
		// Shows the video only while isShowMyVedio is true, and isVideoAvailable sets it false.
		if(isShowMyVedio){
			Log.d("TXM", "showVideoAd");
			showMyVideoAd();
		}

	}

	public void showMyVideoAd() {
		Log.d("TXM", "showVideoAd");
		// The toast uses the static _activity, so onCreate must have run.
		Toast.makeText(_activity, "视频暂时没有准备好", Toast.LENGTH_SHORT).show();

		_activity.runOnUiThread(new Runnable() {
			public void run() {

			}
		});

	}

	public boolean isVideoAvailable() {
		isShowMyVedio = false;
		return true;
	}

	public void watchVedioEnd(final int type) {

		// Type 1 notifies the research screen and type 2 the game-over screen; other values are
		// ignored.
		if (type == 1) {
			// 商店

			this._game._research.setWatchEnd();
		}
        if (type == 2) {
			// 暂停界面
			this._game._mainGame._gameOver.watchEnd();
		}
	}

}
