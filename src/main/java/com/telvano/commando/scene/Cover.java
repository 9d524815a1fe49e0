/*
 * Runs the title screen of the game. On construction and on each reset it loads saved progress
 * from Save into the static Param fields, syncs the sound and music toggles, switches to the cover
 * music and counts a login. The draw method paints the background, the start button, the toggles
 * and the title, then any open dialog or store. The touch method sends each event to the topmost
 * open overlay first, then to the toggles, then to the start button as a press and release pair.
 * The update method consumes one-shot flags for tips and the login reward each frame.
 */
package com.telvano.commando.scene;

import android.graphics.Color;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.Toast;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.cover.CoverDialogbg;
import com.telvano.commando.cover.FbLoginDialogbg;
import com.telvano.commando.cover.TipsFrame;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.research.ShopItem;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.GLText;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.ShowFPS;

import javax.microedition.khronos.opengles.GL10;

public class Cover extends Scene {
	/**
	 * Indexes into btList that draw and touch use to pick a button by position; the switch in
	 * touch acts only on START.
	 */
	private static final int START = 0;
	private static final int FACEBOOKLOGIN = 1;
	private static final int SHARE = 2;
	private static final int GOOGLERANK = 3;
	private static final int GOOGLEHONOR = 4;
	private static final int SHOP = 5;
	private static final int RATE = 6;
	private static final int LOGOUT = 7;
	private static final int MORE = 8;
	public static boolean tt=false;

	/** private varialbs **/
	private Handler _handler;
	private Game _game;
	private GLTextures _textures;
	private GLBitmap _bg;
	private GLButton _startButton;
	private GLButton _soundButton;
	private GLButton _musicButton;
	private GLButton[] btList;
	private ShopItem _gameStore;
	private TipsFrame _tips;
	private boolean isShowRate;
	private CoverDialogbg _coverDialogbg;
	private FbLoginDialogbg _fbLoginDialogbg;
	/**
	 * Adds up the elapsed time from update while Param.isFirstOpenGame is set; once it passes 500,
	 * the flag is cleared and this goes back to zero.
	 */
	private long _loadingTime;

	private ShowFPS fps;

	/**
	 * Holds the btList index pressed on ACTION_DOWN, or -1 when none; ACTION_UP uses it to release
	 * that same button even if the finger has moved off it.
	 */
	private int _pressedID = -1;
	private GLBitmap _gameName;
	private String _FBUserName;
	private GLText _userName;
	

	public Cover(Game g, GLTextures t, Handler h) {
		_handler = h;
		_game = g;
		_textures = t;

		_bg = new GLBitmap(_textures, 0, ScaleType.FitScreen);
		new GLBitmap(_textures, 837, ScaleType.KeepRatio);

		

		// Param.language picks the start button's texture pair; values other than 3 and 4 get the
		// default pair.
		if(Param.language==3)
		_startButton = new GLButton(_textures, 968, 969, ScaleType.KeepRatio, 200 + 125, 100);
		else
		if(Param.language==4)
		_startButton = new GLButton(_textures, 1068, 1069, ScaleType.KeepRatio, 200 + 125, 100);
			else
		_startButton = new GLButton(_textures, 837, 836, ScaleType.KeepRatio, 200 + 125, 100);
		
		_soundButton = new GLButton(_textures, 481, 946, ScaleType.KeepRatio, 50 + 570 + 1, 0);
		_musicButton = new GLButton(_textures, 479, 480, ScaleType.KeepRatio, 50 + 570 + 83, 55);

		_gameName = new GLBitmap(_textures, 779, ScaleType.KeepRatio);

		/** btList **/
		btList = new GLButton[] { _startButton };

		_gameStore = new ShopItem(_textures);
		_tips = new TipsFrame(_textures);
		_coverDialogbg = new CoverDialogbg(_textures);
		_fbLoginDialogbg = new FbLoginDialogbg(_textures);

		// reset reads _musicButton, _soundButton, _gameStore, _tips and _coverDialogbg, so it must
		// run after they are built.
		reset();

		/** fps var **/
		fps = new ShowFPS();

		/** User Name **/
		_FBUserName = "Welcome You";
		_userName = new GLText(400, 40, ScaleType.KeepRatio).setFont("FRADM.TTF").setFontSize(21).setLineSpace(-3).setFontColor(Color.rgb(255, 255, 255));
		_userName.resetText();
		_userName.addText(_FBUserName);

	}
	
	/**
	 * Copies each persisted value into Param so other scenes see the current progress; gold and
	 * stone are kept as strings, so the loaded ints are converted.
	 */
	public void resetGameParam() {
		Param.xp = Save.loadData("exp");
		Param.level = Save.loadData("level");
		Param.win = Save.loadData("winGame");
		Param.lose = Save.loadData("loseGame");
		Param.stage=Save.loadData("stage");
		Param.currentStage = Save.loadData("stage");
		Param.btLevel=Save.loadData("battleLevel");
		Param.btTime=Save.loadData("battleTime");
		Param.castFire=Save.loadData("fireCast");
		Param.castIce=Save.loadData("iceCast");
		Param.castLight=Save.loadData("lightCast");

		Param.totalKills = Save.loadData("killMonster");
		Param.costCoin = Save.loadData("costCoin");
		Param.costStone=Save.loadData("costStone");
		// Restarts the music only when a different track is current, so coming back while the
		// cover music plays does not restart it.
		if (Param.CURRENT_MUSIC != Sounds.COVER_BGM) {
			Game.SoundManager.stopAll();
			Param.CURRENT_MUSIC = Sounds.COVER_BGM;
			Game.SoundManager.playSound(Param.CURRENT_MUSIC);
		}
		Param.gold=Integer.toString(Save.loadData("gold"));
		Param.stone=Integer.toString(Save.loadData("magicStone"));
		Param.gun0_bulletnums=Save.loadData("gun0_bulletnums");
		Param.gun1_bulletnums=Save.loadData("gun1_bulletnums");
		Param.gun2_bulletnums=Save.loadData("gun2_bulletnums");
		Param.gun3_bulletnums=Save.loadData("gun3_bulletnums");
		Param.gun4_bulletnums=Save.loadData("gun4_bulletnums");
		Param.gun5_bulletnums=Save.loadData("gun5_bulletnums");
		Param.gun6_bulletnums=Save.loadData("gun6_bulletnums");
		Param.gun7_bulletnums=Save.loadData("gun7_bulletnums");
		Param.gun8_bulletnums=Save.loadData("gun8_bulletnums");
		Param.gun9_bulletnums=Save.loadData("gun9_bulletnums");
		
		//achievements
		Param.achievement_kill_soil_zombie = Save.loadData("achievement_kill_soil_zombie");
		Param.achievement_kill_fire_zombie = Save.loadData("achievement_kill_fire_zombie");
		Param.achievement_kill_electricity_zombie = Save.loadData("achievement_kill_electricity_zombie");
		Param.achievement_kill_water_zombie = Save.loadData("achievement_kill_water_zombie");
		Param.achievement_slots_gold_coins = Save.loadData("achievement_slots_gold_coins");
		Param.achievement_missions_completed = Save.loadData("achievement_missions_completed");
		Param.achievement_total_coins = Save.loadData("achievement_total_coins");
		Param.achievement_total_diamonds = Save.loadData("achievement_total_diamonds");
		
		//leaderboard
		Param.leaderboard_slots_coins = Save.loadData("leaderboard_slots_coins");
		Param.leaderboard_kill_zombies = Save.loadData("leaderboard_kill_zombies");
		
		//user login nums
		Param.userLoginNums = Save.loadData("userLoginNums");
		ItemParam.loadLevel();
	}

	/* draw function */
	@Override
	public void draw(GL10 gl) {
		// Draws back to front: background, buttons, toggles, title, cover dialog, then the store
		// on top.
		_bg.draw(gl);

		int num = Param.stage;
		if (num % 2 == 0) {
			isShowRate = true;
		} else {
			isShowRate = true;
		}
		// Skips the FACEBOOKLOGIN and LOGOUT slots, draws RATE or MORE depending on isShowRate,
		// and draws every other slot.
		for (int i = 0; i < btList.length; i++) {
			if (i == FACEBOOKLOGIN || i == LOGOUT) {
				continue;
			} else if (i == RATE) {
				if (isShowRate) {
					btList[i].draw(gl);
				}
			} else if (i == MORE) {
				if (!isShowRate) {
					btList[i].draw(gl);
				}
			} else {
				btList[i].draw(gl);
			}
		}	
		_soundButton.draw(gl);
		_musicButton.draw(gl);
		// The push and pop keep this translation from shifting later draws; the title is centred
		// on x 400, so a width of 300 puts its left edge at getX(400) - 150.
		gl.glPushMatrix(); // store matrix
			gl.glTranslatef(getX(400) - (_gameName.getWidth() / 2.0F), getY(280), 0);
			_gameName.draw(gl);
		gl.glPopMatrix(); // reset matrix
		_coverDialogbg.draw(gl);
		if (_gameStore.getIsMainGameShow())
			_gameStore.draw(gl);	
		// While Param.isCanJudgeFacebook is set, the login dialog is hidden on every frame.
		if(Param.isCanJudgeFacebook)
		{
			_fbLoginDialogbg.setShow(false); 
		}
	}

	public void reset() {
		if(Param.language==2)
			Game._gameActivity.setShowAD(false);
		else
			Game._gameActivity.setShowAD(true);
		
		// init music and sound buttons
		Save.loadDeviceID();
		Game.resume();
		// A pressed toggle means the feature is off, so the button state mirrors the negated flag.
		if (!Param.MUSIC_FLAG) {
			_musicButton.press();
		} else {
			_musicButton.release();
		}

		if (!Param.SOUND_EFFECT_FLAG) {
			_soundButton.press();
		} else {
			_soundButton.release();
		}

		if (Param.CURRENT_MUSIC != Sounds.COVER_BGM) {
			Game.SoundManager.stopAll();
			Param.CURRENT_MUSIC = Sounds.COVER_BGM;
			Game.SoundManager.playSound(Param.CURRENT_MUSIC);
		}
		_gameStore.reset();
		_gameStore.setShowInMainGame(false);		
		resetGameParam();
		Game._gameActivity.pushAccomplishments();
		_tips.reset();
		
		// Each reset counts as one login and is saved at once; on the 20th, 40th and every other
		// multiple of 20, the cover dialog opens.
		Param.userLoginNums++;
		Save.saveData("userLoginNums", Param.userLoginNums);
		if(Param.userLoginNums%20==0){
			_coverDialogbg.setShow(true);
		}
		if(Param.isCanJudgeFacebook&&Param.stage>1)
		{
			if(Param.userLoginNums%5==0){}
		}
	}

	/**
	 * Overlays are checked in the order store, tips, cover dialog, login dialog; the first visible
	 * one takes the event and returns false, so the buttons under it do not react. Any touch
	 * closes the tips.
	 */
	@Override
	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2) {
		if (_gameStore.getIsMainGameShow()) {
			_gameStore.touch(ev, X1, Y1, X2, Y2);
			return false;
		}
		
		if(_tips.isShow()){
			_tips.setShow(false);
			return false;
		}
		if(_coverDialogbg.getIsShow())
		{
			_coverDialogbg.touch(ev, X1, Y1, X2, Y2);
			return false;
		}
		if(_fbLoginDialogbg.getIsShow())
		{
			_fbLoginDialogbg.touch(ev, X1, Y1, X2, Y2);
			return false;
		}
		// The two toggles act on ACTION_DOWN and do not return, so the same touch still goes on to
		// the btList loop.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			if (_musicButton.contains(X1, Y1)) {
				Param.MUSIC_FLAG = Param.MUSIC_FLAG ? false : true;
				// Stores 1 when music is turned off and 0 when it is on, the inverse of the flag.
				Save.saveData("musicFlag", !Param.MUSIC_FLAG ? 1 : 0, 3);
				if (!Param.MUSIC_FLAG) {
					Game.SoundManager.stopAll();

					_musicButton.press();
				} else {
					Game.SoundManager.playSound(Sounds.COVER_BGM);

					_musicButton.release();
				}
			}
			if (_soundButton.contains(X1, Y1)) {
				Param.SOUND_EFFECT_FLAG = Param.SOUND_EFFECT_FLAG ? false : true;
				Save.saveData("soundFlag", !Param.SOUND_EFFECT_FLAG ? 1 : 0, 3);
				if (!Param.SOUND_EFFECT_FLAG) {
					_soundButton.press();
				} else {
					_soundButton.release();

					// The click plays only after effects are turned back on; turning them off is
					// silent.
					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
				}
			}

			for (int i = 0; i < btList.length; i++) {
				if (btList[i].contains(X1, Y1)) {
					btList[i].press();
					_pressedID = i;
					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
					return true;
				}
			}
		} else if (ev.getAction() == MotionEvent.ACTION_UP) {
			// The action fires only if the finger is still inside the pressed button; either way
			// the button is released, _pressedID returns to -1 and the event counts as handled.
			if (_pressedID != -1) {
				if (btList[_pressedID].contains(X1, Y1)) {
					switch (_pressedID) {
					case START:  //开始游戏按钮
						// Resets the game timer before switching away from the cover.
						Game.resetGameTime();
						Game.tranScene(3, 0);
						break;

					default:
						_pressedID = -1;
						break;
					}
				}
				btList[_pressedID].release();
				_pressedID = -1;

				return true;
			}
		}
		return false;
	}

	@Override
	public void update() {
		// Re-applied every frame, so the ad setting follows any change to Param.language.
		if(Param.language==2)
			Game._gameActivity.setShowAD(false);
		else
			Game._gameActivity.setShowAD(true);
		if (Param.isFirstOpenGame) {
			_loadingTime += Game.getLastSpanTime();
		}
		
		// These flags are one-shot: each is cleared after its tip is shown, so the tip appears
		// once each time the flag is set.
		if(Param.isGetAwardCoins){
			_tips.show();
			Param.isGetAwardCoins=false;
		}
		if(Param.isGetPushCoins){
			_tips.showPushCoins();
			Param.isGetPushCoins=false;
		}
		if (_loadingTime > 500) {
			Param.isFirstOpenGame = false;
			_loadingTime = 0;
		}

		// The flag is cleared before the 500 gold is added, so the reward is granted once per
		// setting of the flag.
		if (Param.isFirstLoginFb) {
			Param.isFirstLoginFb = false;
			// initGold
			Save.addGold(500);
			Save.pauseSaveData();
			// The toast is posted through runOnUiThread because Android toasts need a Looper
			// thread such as the UI thread.
			Game._gameActivity.runOnUiThread(new Runnable() {  
	            @Override  
	            public void run() {  
	            	Toast.makeText(Game._gameActivity, "Congratulations! You Have Won 500 Gold Coins By Log in with Facebook",  
	            			Toast.LENGTH_LONG).show();
	            }  
	        });
		}

	}

}
