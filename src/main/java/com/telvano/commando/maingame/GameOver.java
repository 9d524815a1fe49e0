/*
 * Runs the end-of-stage overlay. On defeat it shows a fading panel with two weapon offers and menu
 * and retry buttons; on victory it shows reward counters, star badges and navigation buttons. The
 * owner calls reset() before a stage, then update() and draw(gl) every frame, and passes input to
 * touch(...); other code sets _isGameOver and _isGameFinish through the setters. update() turns a
 * finished stage with no monsters left into a win and calls saveGameData() once, which pays out
 * gold, stones and XP and moves the stage counters in Param and Save forward. _gameoverTime drives
 * the fade alphas, the tutorial hint and the delay before the gold counter starts climbing.
 */
package com.telvano.commando.maingame;

import android.util.Log;
import android.view.MotionEvent;

import com.valmedorConfig.JniHelper;
import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.data.SkillData;
import com.telvano.commando.data.XpData;
import com.telvano.commando.help.Help;
import com.telvano.commando.research.WeaponSelectItem;
import com.telvano.commando.scene.Research;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class GameOver {
	/**
	 * Texture ids for the frames of the earned-badge animation; draw() steps through all six in a
	 * loop using _badgeTime.
	 */
	public static final int[] VICTORY = { 852, 853, 854, 855, 856, 857 };
	/**
	 * Built up from Game.getLastSpanTime() while the defeat screen or the pending win is active;
	 * reset() sets it to 0, and leaving through a button sets it to 400000, which is far past
	 * every threshold update() checks.
	 */
	private int _gameoverTime = 0;
	/**
	 * Computed as (_gameoverTime - 1000) / 1000 and capped at 1, so it stays at or below 0 until
	 * 1000 and reaches 1 at 2000; e.g. 1500 gives 0.5.
	 */
	private float _gameoverAlpha = 0.0f;
	private float _gamewinAlpha = 0.0f;
	public boolean _isGameOver = false;
	public boolean _isGameFinish = false;
	public boolean _isGameWin = false;
	/**
	 * Set by reset() only when the stage is 0; update() clears it once help page 6 has been shown,
	 * so the hint appears a single time.
	 */
	private boolean _isStage0 = false;
	/**
	 * Makes sure the defeat-time ad calls and the Param.failNums increment happen once per defeat.
	 */
	private boolean _isGameFail = false;
	private int _goldBonus;
	/**
	 * Gold value currently shown on the win panel; update() moves it toward _goldBonus in steps.
	 */
	private int _diplayGoldBonus;
	private int _stoneBonus;
	private int _xp;
	private int _xpAchv;
	private int _xpSkill;
	/**
	 * Time on the win screen, added to only after the win is confirmed; it picks the badge
	 * animation frame.
	 */
	private int _badgeTime;
	private PlayingBuyZone _playingBuyZone;
	private Monster _monster;
	private Wall _wall;
	private GLBitmap _noBadge;
	private GLBitmap _gameWinBG;
	private GLBitmap _victoryBg;
	private GLBitmap _lastVictoryBg;
	private GLBitmap _gameoverBg;
	private GLBitmap _coinSale;
	private GLBitmap _price_symbol;
	private GLBitmapTiles _coinsNumber;
	private GLBitmapTiles _coinNumber;
	private GLBitmapTiles _glodNums;
	private GLBitmapTiles _diamondNums;
	private GLBitmapTiles _stage;
	private GLBitmapTiles _kills;
	private GLBitmapTiles _item1_coins;
	private GLBitmapSeriesDiff _victoryImg;
	private GLBitmap dotImg;
	private GLBitmap _discount;
	private GLButton _goldButton;
	private GLButton _menuButton;
	private GLButton _nextButton;
	private GLButton _lastMenuButton;
	private GLButton _lastNextButton;
	private GLButton _winMenuButton;
	private GLButton _winRetryButton;
	private GLButton _winShopButton;
	private GLBitmap _gameOverTip;
	private GLBitmap _gameOverTile;
	private GLBitmap _medalLight;
	private GLBitmap _addGold;
	private GLBitmap _addStone;
	private WeaponSelectItem _weaponSelectItem1;
	private WeaponSelectItem _weaponSelectItem2;

	/**
	 * Badges to light up, copied from _stoneBonus (6, 4 or 1); draw() has three slots, so 6 or 4
	 * lights all three and 1 lights one.
	 */
	private int _starNums;
	/**
	 * Stage shown on the win panel; 0 marks the tutorial stage, and 120 switches to the
	 * final-victory layout and buttons.
	 */
	private int _stageNums;

	/**
	 * Param.language values 3 and 4 pick their own background, button and tip textures, and any
	 * other value uses the default set; the button coordinates are the same in all three branches.
	 */
	public GameOver(GLTextures textures, Monster monster,
			PlayingBuyZone playingBuyZone, Wall wall) {
		_playingBuyZone = playingBuyZone;
		_monster = monster;
		_wall = wall;
		_noBadge = new GLBitmap(textures, 0x35a, ScaleType.KeepRatio);
		_gameWinBG = new GLBitmap(textures, 0x80, ScaleType.FitScreen);
		if (Param.language == 3) {
			_victoryBg = new GLBitmap(textures, 0x3d3, ScaleType.KeepRatio);
			_lastVictoryBg = new GLBitmap(textures, 0x3d0, ScaleType.FitScreen);
		} else if (Param.language == 4) {
			_victoryBg = new GLBitmap(textures, 1079, ScaleType.KeepRatio);
			_lastVictoryBg = new GLBitmap(textures, 1076, ScaleType.FitScreen);
		} else {
			_victoryBg = new GLBitmap(textures, 0x84, ScaleType.KeepRatio);
			_lastVictoryBg = new GLBitmap(textures, 0x3c1, ScaleType.FitScreen);
		}
		_gameoverBg = new GLBitmap(textures, 0x35b, ScaleType.KeepRatio);
		_coinSale = new GLBitmap(textures, 0x338);
		_price_symbol = new GLBitmap(textures, 0x16e, ScaleType.FitScreen);
		_coinsNumber = new GLBitmapTiles(textures, 0x16d, 10);
		_coinNumber = new GLBitmapTiles(textures, 0x16d, 10);
		_glodNums = new GLBitmapTiles(textures, 0x35c, 10);
		_diamondNums = new GLBitmapTiles(textures, 0x35d, 10);
		_stage = new GLBitmapTiles(textures, 0x35e, 10);
		_kills = new GLBitmapTiles(textures, 0x35e, 10);
		_item1_coins = new GLBitmapTiles(textures, 0x7c, 10);
		_victoryImg = new GLBitmapSeriesDiff(textures, VICTORY,
				ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		dotImg = new GLBitmap(textures, 0x16f);
		_discount = new GLBitmap(textures, 0x33a);
		_goldButton = new GLButton(textures, 0x6d, 0x6d, ScaleType.FitScreen,
				0.0f, 0.0f);
		if (Param.language == 3) {
			_menuButton = new GLButton(textures, 0x3ca, 0x3cb,
					ScaleType.KeepRatio, 180.0f, 87.0f);
			_nextButton = new GLButton(textures, 0x3cc, 0x3cd,
					ScaleType.KeepRatio, 485.0f, 87.0f);
			_lastMenuButton = new GLButton(textures, 0x3ca, 0x3cb,
					ScaleType.KeepRatio, 622.0f, 59.0f);
			_lastNextButton = new GLButton(textures, 0x3cc, 0x3cd,
					ScaleType.KeepRatio, 622.0f, 140.0f);
			_winMenuButton = new GLButton(textures, 0x3ca, 0x3cb,
					ScaleType.KeepRatio, 180.0f, 52.0f);
			_winRetryButton = new GLButton(textures, 0x3d1, 0x3d2,
					ScaleType.KeepRatio, 485.0f, 52.0f);
			_winShopButton = new GLButton(textures, 0x420, 0x421,
					ScaleType.KeepRatio, 335.0f, 52.0f);
			_gameOverTip = new GLBitmap(textures, 0x3ce, ScaleType.KeepRatio);
			_gameOverTile = new GLBitmap(textures, 0x3cf, ScaleType.KeepRatio);
		} else if (Param.language == 4) {
			_menuButton = new GLButton(textures, 1070, 1071, ScaleType.KeepRatio, 180.0f, 87.0f);
			_nextButton = new GLButton(textures, 1072, 1073, ScaleType.KeepRatio, 485.0f, 87.0f);
			_lastMenuButton = new GLButton(textures, 1070, 1071, ScaleType.KeepRatio,  622.0f, 59.0f);
			_lastNextButton = new GLButton(textures, 1072, 1073, ScaleType.KeepRatio, 622.0f, 140.0f);
			_winMenuButton = new GLButton(textures, 1070, 1071, ScaleType.KeepRatio,  180.0f, 52.0f);
			_winRetryButton = new GLButton(textures, 1077, 1078, ScaleType.KeepRatio, 485.0f, 52.0f);
			_winShopButton = new GLButton(textures, 1156, 1157, ScaleType.KeepRatio,  335.0f, 52.0f);
			_gameOverTip = new GLBitmap(textures, 1074, ScaleType.KeepRatio);
			_gameOverTile = new GLBitmap(textures, 1075, ScaleType.KeepRatio);
		} else {
			_menuButton = new GLButton(textures, 0x86, 0x1e4,
					ScaleType.KeepRatio, 180.0f, 87.0f);
			_nextButton = new GLButton(textures, 0x85, 0x1e3,
					ScaleType.KeepRatio, 485.0f, 87.0f);
			_lastMenuButton = new GLButton(textures, 0x86, 0x1e4,
					ScaleType.KeepRatio, 622.0f, 59.0f);
			_lastNextButton = new GLButton(textures, 0x85, 0x1e3,
					ScaleType.KeepRatio, 622.0f, 140.0f);
			_winMenuButton = new GLButton(textures, 0x86, 0x1e4,
					ScaleType.KeepRatio, 180.0f, 52.0f);
			_winRetryButton = new GLButton(textures, 0x35f, 0x360,
					ScaleType.KeepRatio, 485.0f, 52.0f);
			_winShopButton = new GLButton(textures, 0x81, 0x1e8,
					ScaleType.KeepRatio, 335.0f, 52.0f);
			_gameOverTip = new GLBitmap(textures, 0x387, ScaleType.KeepRatio);
			_gameOverTile = new GLBitmap(textures, 901, ScaleType.KeepRatio);
		}
		_medalLight = new GLBitmap(textures, 0x1af, ScaleType.KeepRatio);
		_addGold = new GLBitmap(textures, 0x3af, ScaleType.KeepRatio);
		_addStone = new GLBitmap(textures, 0x3b0, ScaleType.KeepRatio);
		// Weapon offers sit in one row: the first starts 38 scaled units inside the left edge of
		// the centred defeat panel, the second just right of screen centre, both 1.5 menu-button
		// heights plus 15 above the panel's bottom edge.
		float gameOverItemX1 = (Scene.getX(800f) / 2f - _gameoverBg.getWidth()
				/ 2f) + Scene.getX(38f);
		float gameOverItemX2 = (Scene.getX(800f) / 2f) + Scene.getX(3f);
		float gameOverItemY = (Scene.getY(480f) / 2f - _gameoverBg.getHeight()
				/ 2f)
				+ _menuButton.getHeight()
				* 1.5f + Scene.getY(15f);
		_weaponSelectItem1 = new WeaponSelectItem(textures, gameOverItemX1,
				gameOverItemY, 1, _playingBuyZone, true);
		_weaponSelectItem2 = new WeaponSelectItem(textures, gameOverItemX2,
				gameOverItemY, 2, _playingBuyZone, true);
		_weaponSelectItem1.setChoiceItme(true);
		_weaponSelectItem2.setChoiceItme(true);
		_isGameOver = false;
		_isGameFail = false;
		_isGameWin = false;
		_isGameFinish = false;
		_starNums = 0;
		_stageNums = 0;
	}

	public void setIsGameFinish(boolean isGameFinish) {
		_isGameFinish = isGameFinish;
	}

	public void setIsGameOver(boolean isGameOver) {
		_isGameOver = isGameOver;
	}

	public boolean getIsGameFinish() {
		return _isGameFinish;
	}

	public boolean getIsGameWin() {
		return _isGameWin;
	}

	public boolean getIsGameOver() {
		return _isGameOver;
	}

	/**
	 * The defeat block and the win block are checked separately, so both draw if both flags are
	 * set.
	 */
	public void draw(GL10 gl) {
		if (_isGameOver) {
			gl.glPushMatrix();
			if (_gameoverAlpha > 1.0f)
				_gameoverAlpha = 1.0f;
			// Tinting by the fade alpha makes the whole defeat panel fade in together.
			gl.glColor4f(_gameoverAlpha, _gameoverAlpha, _gameoverAlpha,
					_gameoverAlpha);
			{
				gl.glPushMatrix();
				{
					// Centres the panel in the 800x480 layout converted through Scene.getX/getY.
					float x = Scene.getX(800f) / 2f - _gameoverBg.getWidth()
							/ 2f;
					float y = Scene.getY(480f) / 2f - _gameoverBg.getHeight()
							/ 2f;
					gl.glTranslatef(x, y, 0.0f);
					_gameoverBg.draw(gl);
					// The title is centred horizontally at the top of the panel, 20 scaled units
					// down from its top edge.
					x = _gameoverBg.getWidth() / 2.0f
							- _gameOverTile.getWidth() / 2.0f;
					y = _gameoverBg.getHeight() - _gameOverTile.getHeight();
					y -= Scene.getY(20f);
					gl.glTranslatef(x, y, 0.0f);
					_gameOverTile.draw(gl);
					// Undoes the title's horizontal offset, adds 20 scaled units of indent and
					// moves down by the tip's height, so the tip is drawn just below the title.
					gl.glTranslatef(
							-(_gameoverBg.getWidth() / 2.0f
									- _gameOverTile.getWidth() / 2.0f)
									+ Scene.getX(20f), -_gameOverTip.getHeight(), 0.0f);
					_gameOverTip.draw(gl);
				}
				gl.glPopMatrix();
				gl.glPushMatrix();
				{
					// Each item's rectangle is refreshed every frame, right before that item is
					// drawn.
					_weaponSelectItem1.updateRect();
					_weaponSelectItem1.draw(gl);
					_weaponSelectItem2.updateRect();
					_weaponSelectItem2.draw(gl);
				}
				gl.glPopMatrix();
				_winMenuButton.draw(gl);
				_winRetryButton.draw(gl);
				// Resets the colour to opaque white so later drawing is not tinted by the fade.
				gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			}
			gl.glPopMatrix();
		}
		if (_isGameWin) {
			// The final stage shows the full-screen last-victory image and its two buttons with no
			// fade.
			if (_stageNums == 120) {
				gl.glPushMatrix();
				{
					_lastVictoryBg.draw(gl);
					_lastMenuButton.draw(gl);
					_lastNextButton.draw(gl);
				}
				gl.glPopMatrix();
			} else {
				// The dim background is drawn before the alpha colour is set, so it appears at
				// full strength at once while the panel fades over it.
				_gameWinBG.draw(gl);
				gl.glPushMatrix();
				{
					gl.glColor4f(_gamewinAlpha, _gamewinAlpha, _gamewinAlpha,
							_gamewinAlpha);
					{
						gl.glPushMatrix();
						{
							float x = Scene.getX(800f) / 2f
									- _victoryBg.getWidth() / 2f;
							float y = Scene.getY(480f) / 2f
									- _victoryBg.getHeight() / 2f;
							gl.glTranslatef(x, y, 0.0f);
							_victoryBg.draw(gl);
						}
						gl.glPopMatrix();
						// The gold button's position is set again every frame before it is drawn.
						_goldButton.setX(409);
						_goldButton.setY(197);
						_goldButton.draw(gl);
						gl.glPushMatrix();
						{
							gl.glTranslatef(Scene.getX(409f), Scene.getY(197f),
									0.0f);
							// 绘制价格
							gl.glPushMatrix();
							{
								gl.glTranslatef(
										_goldButton.getWidth()
												- _coinsNumber.getWidth()
												- Scene.getX(45f),
										Scene.getY(5f), 0.0f);
								_coinsNumber.setNumber(99);
								gl.glTranslatef(-dotImg.getWidth(), 0.0f, 0.0f);
								gl.glTranslatef(-dotImg.getWidth(), 0.0f, 0.0f);
								_coinsNumber.setNumber(9);
								gl.glTranslatef(-_coinsNumber.getWidth(), 0.0f,
										0.0f);
							}
							gl.glPopMatrix();
							// 绘制折扣
							gl.glPushMatrix();
							{
								gl.glTranslatef(
										_goldButton.getWidth()
												- _coinsNumber.getWidth()
												- dotImg.getWidth()
												- Scene.getX(55f),
										_coinsNumber.getHeight()
												+ Scene.getY(10f), 0.0f);
								gl.glScalef(0.7f, 0.7f, 1);
								_coinNumber.setNumber(9);
								gl.glTranslatef(_coinNumber.getWidth(), 0.0f,
										0.0f);
								gl.glTranslatef(dotImg.getWidth(), 0.0f, 0.0f);
								_coinNumber.setNumber(99);
								gl.glTranslatef(-_coinNumber.getWidth(), 0.0f,
										0.0f);
							}
							gl.glPopMatrix();
							gl.glPushMatrix();
							{
								gl.glTranslatef(_goldButton.getWidth()
										- _coinSale.getWidth()
										- Scene.getX(6f), _goldButton
										.getHeight()
										- _coinSale.getHeight()
										- Scene.getY(12f), 0.0f);
							}
							gl.glPopMatrix();
							gl.glPushMatrix();
							{
								gl.glTranslatef(Scene.getX(35f),
										_goldButton.getHeight()
												- _item1_coins.getHeight(),
										0.0f);
								_item1_coins.setNumber(10000);
							}
							gl.glPopMatrix();
						}
						gl.glPopMatrix();
						gl.glPushMatrix();
						{
							// Reward rows share x = 293 and stack down at y 180, 220, 259 and 300:
							// stones, animated gold, kills, stage.
							gl.glTranslatef(Scene.getX(293f), Scene.getY(180f),
									0.0f);
							_addStone.draw(gl);
							gl.glTranslatef(_addStone.getWidth(), 0.0f, 0.0f);
							_diamondNums.setNumber(_stoneBonus);
							_diamondNums.draw(gl);
						}
						gl.glPopMatrix();
						gl.glPushMatrix();
						{
							gl.glTranslatef(Scene.getX(293f), Scene.getY(220f),
									0.0f);
							_addGold.draw(gl);
							gl.glTranslatef(_addGold.getWidth(), 0.0f, 0.0f);
							_glodNums.setNumber(_diplayGoldBonus);
							_glodNums.draw(gl);
						}
						gl.glPopMatrix();
						gl.glPushMatrix();
						{
							gl.glTranslatef(Scene.getX(293f), Scene.getY(259f),
									0.0f);
							_kills.setNumber(Param.kills);
							_kills.draw(gl);
						}
						gl.glPopMatrix();
						gl.glPushMatrix();
						{
							gl.glTranslatef(Scene.getX(293f), Scene.getY(300f),
									0.0f);
							_stage.setNumber(_stageNums);
							_stage.draw(gl);

						}
						gl.glPopMatrix();
						_menuButton.draw(gl);
						_nextButton.draw(gl);
						gl.glPushMatrix();
						{
							gl.glTranslatef(Scene.getX(400f), Scene.getY(315f),
									0.0f);
							// Every slot draws the empty badge, and slots below _starNums draw the
							// animated badge on top; the frame is _badgeTime / 125 % 6, e.g. 1000
							// gives 8 % 6 = 2.
							for (int i = 0; i < 3; i++) {
								_noBadge.draw(gl);
								if (i < _starNums) {
									_victoryImg.setFrame(_badgeTime / 125 % 6);
									_victoryImg.draw(gl);
								}
								gl.glTranslatef(_medalLight.getWidth() * 0.6f,
										0.0f, 0.0f);
							}
						}
						gl.glPopMatrix();
					}
					gl.glPopMatrix();
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		}
	}

	/**
	 * Returns false only when the tutorial help screen takes the event on stage 0; otherwise both
	 * weapon offers see every event and the method returns true.
	 */
	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2) {
		if (_stageNums == 0) {
			if (Help.touch(ev, X1, Y1))
				return false;
		}
		_weaponSelectItem1.touch(ev, X1, Y1, X2, Y2, false);
		_weaponSelectItem2.touch(ev, X1, Y1, X2, Y2, false);
		switch (ev.getAction()) {
		// On touch-down each panel presses at most one button under the finger; on the final stage
		// the normal win buttons and the last-stage buttons are tested one after the other.
		case MotionEvent.ACTION_DOWN:
			if (_isGameOver) {
				if (_winMenuButton.contains(X1, Y1)) {
					_winMenuButton.press();
				} else if (_winRetryButton.contains(X1, Y1)) {
					_winRetryButton.press();
				} else if (_winShopButton.contains(X1, Y1)) {
				}
			}
			if (_isGameWin) {
				if (_menuButton.contains(X1, Y1)) {
					_menuButton.press();
				} else if (_nextButton.contains(X1, Y1)) {
					_nextButton.press();
				} else if (_goldButton.contains(X1, Y1)) {
					_goldButton.press();
				}
				if (_stageNums == 120) {
					if (_lastMenuButton.contains(X1, Y1)) {
						_lastMenuButton.press();
					} else if (_lastNextButton.contains(X1, Y1)) {
						_lastNextButton.press();
					}
				}
			}
			break;
		// An action fires only if the finger is lifted over a button that was pressed on
		// touch-down; afterwards every button is released, so a drag off a button cancels it.
		case MotionEvent.ACTION_UP:
			if (_isGameWin) {
				if (_stageNums == 120) {
					if (_lastMenuButton.contains(X1, Y1)
							&& _lastMenuButton.isPressed()) {
						// Each exit path stops all sounds, clears Param.isWin and runs the
						// tutorial reset before changing scene, so the tutorial's save values are
						// fixed before the next scene loads.
						_gameoverTime = 400000;
						Game.SoundManager.stopAll();
						Param.isWin = false;
						resetGameParamOnStage0();
						Game.tranScene(2, 1);
						Research.setShowItemZone(0);
					} else if (_lastNextButton.contains(X1, Y1)
							&& _lastNextButton.isPressed()) {
						_gameoverTime = 400000;
						Game.SoundManager.stopAll();
						Param.isWin = false;
						resetGameParamOnStage0();
						if (_stageNums == 120) {
							Game.tranScene(3, 1);
						} else {
							Game.tranScene(2, 1);
						}
					}
				}
				if (_menuButton.contains(X1, Y1) && _menuButton.isPressed()) {
					_gameoverTime = 400000;
					Game.SoundManager.stopAll();
					Param.isWin = false;
					resetGameParamOnStage0();
					Game.tranScene(2, 1);
					Research.setShowItemZone(0);
				} else if (_nextButton.contains(X1, Y1)
						&& _nextButton.isPressed()) {
					_gameoverTime = 400000;
					Game.SoundManager.stopAll();
					Param.isWin = false;
					resetGameParamOnStage0();
					// saveGameData() has already increased currentStage, so 31, 61, 91 and 121
					// mean stage 30, 60, 90 or 120 was just cleared as the newest stage; those
					// cases go to scene 3 instead of scene 2.
					if (Param.currentStage == 31 || Param.currentStage == 61
							|| Param.currentStage == 91
							|| Param.currentStage == 121) {
						Game.tranScene(3, 0);
					} else {
						Game.tranScene(2, 1);
					}
				} else if (_goldButton.contains(X1, Y1)
						&& _goldButton.isPressed()) {
					// Shows a video through JniHelper, then starts a purchase of 10000 coins
					// priced 9.99 under that product id.
					JniHelper.showVedio(2);
					Log.d("TXM", "gold button");
					Game._gameActivity.buyItem("gardabex100coins10000", 9.99f,
							10000, 0);
				}
			}
			if (_isGameOver) {
				if (_winMenuButton.contains(X1, Y1)
						&& _winMenuButton.isPressed()) {
					_gameoverTime = 400000;
					Game.SoundManager.stopAll();
					Param.isWin = false;
					resetGameParamOnStage0();
					Game.tranScene(2, 1);
				} else if (_winRetryButton.contains(X1, Y1)
						&& _winRetryButton.isPressed()) {
					_gameoverTime = 400000;
					Game.SoundManager.stopAll();
					Param.isWin = false;
					resetGameParamOnStage0();
					// Retry restarts through Game.retryAct() instead of changing scene.
					Game.retryAct();
				} else if (_winShopButton.contains(X1, Y1)
						&& _winShopButton.isPressed()) {
					_gameoverTime = 400000;
					Game.SoundManager.stopAll();
					Param.isWin = false;
					resetGameParamOnStage0();
					Game.tranScene(2, 1);
					// The shop exit opens scene 2 with item zone 4, while the win-menu exit opens
					// it with zone 0.
					Research.setShowItemZone(4);
				}
			}
			_lastMenuButton.release();
			_goldButton.release();
			_lastNextButton.release();
			_menuButton.release();
			_nextButton.release();
			_winMenuButton.release();
			_winRetryButton.release();
			_winShopButton.release();
			break;
		}
		return true;
	}

	// 教学模式
	private void resetGameParamOnStage0() {
		// Only on tutorial stage 0: keeps the gun in equip_gun1, resets the other equipment saves,
		// and moves both stage counters to 1 and saves the new stage.
		if (_stageNums == 0) {
			int _stageGun = Save.loadData("equip_gun1");
			Save.saveData("equiping_gun", 0);
			Save.saveData("equip_gun1", _stageGun);
			Save.saveData("equip_gun2", 10);
			Save.saveData("gun9_status", 0);
			Save.saveData("equip_defense", 0);
			Param.stage = 1;
			Param.currentStage = 1;
			Save.saveData("stage", Param.stage);
		}
	}

	/**
	 * Call once per frame; all timing comes from Game.getLastSpanTime().
	 */
	public void update() {
		if (_isGameOver) {
			_gameoverTime += Game.getLastSpanTime();
			_gameoverAlpha = (_gameoverTime - 1000f) / 1000;
			if (_gameoverAlpha > 1.0f) {
				_gameoverAlpha = 1.0f;
			}
			_weaponSelectItem1.update();
			_weaponSelectItem2.update();
			// The native ad, the pop-up ad and the fail counter run on the first defeat frame
			// only.
			if (!_isGameFail) {
				JniHelper.showNativeAd(1);
				Game._gameActivity.showPopAD(99);
				Param.failNums++;
				_isGameFail = true;
			}
		}
		// _gameoverTime grows only during defeat or a pending win, so the tutorial hint appears
		// just after one of those screens has started.
		if (_stageNums == 0 && _gameoverTime > 50) {
			if (!Help.isShow() && _isStage0) {
				_isStage0 = false;
				Help.setHelp(6);
			}
		}
		// A win needs both the finish flag and an empty monster list; until then the timer stays
		// still, and the panel appears 200 time units after the last monster is gone.
		if (_isGameFinish) {
			if (_monster.getMonList().isEmpty()) {
				_gameoverTime += Game.getLastSpanTime();
				if (_gameoverTime > 200) {
					_gamewinAlpha = (_gameoverTime - 1000f) / 1000;
					if (_gamewinAlpha > 1.0f) {
						_gamewinAlpha = 1.0f;
					}
					Param.isWin = true;
					// The first confirmed win frame saves the results, switches to the win sound
					// and clears the current music; later frames only advance the timers.
					if (!_isGameWin) {
						JniHelper.showNativeAd(1);
						saveGameData();
						Game.SoundManager.stopAll();
						Game.SoundManager.playSound(Sounds.GAMEWIN);
						Param.CURRENT_MUSIC = null;
						if (Param.stage < 10) {
							Game._gameActivity.showPopAD(22);
						} else if (Param.stage < 30) {
							Game._gameActivity.showPopAD(22);
						} else {
							Game._gameActivity.showPopAD(22);
						}
					}
					_isGameWin = true;
					_badgeTime += Game.getLastSpanTime();
				}
			}
		}
		// Once the timer passes 1500, the shown gold climbs by a step sized to the bonus and is
		// capped at the bonus; e.g. a bonus of 450 climbs by 10 per frame and needs 45 frames.
		if (_diplayGoldBonus < _goldBonus) {
			if (_gameoverTime > 1500) {
				if (_goldBonus < 200) {
					_diplayGoldBonus += 5;
				} else if (_goldBonus < 500) {
					_diplayGoldBonus += 10;
				} else if (_goldBonus < 1000) {
					_diplayGoldBonus += 20;
				} else {
					_diplayGoldBonus += 30;
				}
				if (_diplayGoldBonus > _goldBonus) {
					_diplayGoldBonus = _goldBonus;
				}
			}
		}
	}

	/**
	 * Call before each stage; it reads Param.stage, so that value must already be set.
	 */
	public void reset() {
		_gameoverTime = 0;
		_playingBuyZone.reset();
		_gameoverAlpha = 0.0f;
		_gamewinAlpha = 0.0f;
		_isGameOver = false;
		_isGameWin = false;
		_isGameFinish = false;
		_isGameFail = false;
		_goldBonus = 0;
		_diplayGoldBonus = 0;
		_stoneBonus = 0;
		_badgeTime = 0;
		_xp = 0;
		_xpAchv = 0;
		_xpSkill = 0;
		_starNums = 0;
		_stageNums = Param.stage;
		if (_stageNums == 0) {
			_isStage0 = true;
		}
		_weaponSelectItem1.reset();
		_weaponSelectItem2.reset();
		_weaponSelectItem1.setChoiceItme(true);
		_weaponSelectItem2.setChoiceItme(true);
		// Weapon offers depend on 30-stage bands, with the second offer moving up in the last ten
		// stages of a band; e.g. stage 25 offers types 1 and 3, stage 45 offers 3 and 4, and
		// stages past 120 offer 8 and 9.
		if (Param.stage <= 30) {
			_weaponSelectItem1.setType(1);
			if (Param.stage > 20) {
				_weaponSelectItem2.setType(3);
			} else {
				_weaponSelectItem2.setType(2);
			}
		} else if (Param.stage <= 60) {
			_weaponSelectItem1.setType(3);
			if (Param.stage > 50) {
				_weaponSelectItem2.setType(5);
			} else {
				_weaponSelectItem2.setType(4);
			}
		} else if (Param.stage <= 90) {
			_weaponSelectItem1.setType(5);
			if (Param.stage > 80) {
				_weaponSelectItem2.setType(7);
			} else {
				_weaponSelectItem2.setType(6);
			}
		} else if (Param.stage <= 120) {
			_weaponSelectItem1.setType(7);
			if (Param.stage > 110) {
				_weaponSelectItem2.setType(9);
			} else {
				_weaponSelectItem2.setType(8);
			}
		} else {
			_weaponSelectItem1.setType(8);
			_weaponSelectItem2.setType(9);
		}
	}

	/**
	 * Runs once per win from update(). It is the newest stage when Param.stage equals
	 * Param.currentStage; only then are stars saved and both counters increased, and the new stage
	 * saved.
	 */
	public void saveGameData() {
		boolean isNewest = Param.stage == Param.currentStage;
		if (isNewest) {
			// Every tenth stage pays more; e.g. stage 20 with 50 kills gives 200 + 340 + 100 = 640
			// gold and 40 + 20 + 25 = 85 XP, while stage 7 with 30 kills gives 280 gold and 42 XP.
			if (Param.stage % 10 == 0) {
				_goldBonus = 200 + Param.stage * 17 + Param.kills * 2;
				_xp = Param.stage * 2 + 20 + Param.kills / 2;
			} else {
				_goldBonus = 150 + Param.stage * 10 + Param.kills * 2;
				_xp = Param.stage + 20 + Param.kills / 2;
			}
			// The wall's draw percent is divided by 1000: a full wall earns 6 stones, more than
			// half earns 4, and anything less earns 1; the same number is saved as the stage's
			// stars.
			float wallhp = _wall.getHpDrawPercent() / 1000.0f;
			if (wallhp >= 1.0f) {
				_stoneBonus = 6;
			} else if (wallhp > 0.5f) {
				_stoneBonus = 4;
			} else
				_stoneBonus = 1;
			_starNums = _stoneBonus;
			_stageNums = Param.stage;
			Save.saveData("stage" + Param.stage + "star", _stoneBonus);
			if (Param.stage % 10 == 0) {
				Save.saveData("follow_us", 1);
			}
			Param.isFirstInviteFriend = true;
			Param.stage++;
			Param.currentStage++;
			Save.saveData("stage", Param.stage);
		} else {
			// Replaying an older stage gives less gold and no stones, and it increases only
			// Param.stage, without saving it.
			_goldBonus = 50 + Param.stage * 7 + Param.kills;
			_stoneBonus = 0;
			_xp = Param.stage + 20 + Param.kills / 2;
			_stageNums = Param.stage;
			Param.stage++;
		}
		// Milestone checks use currentStage after the increase. The 31 and 61 cases also require a
		// newest-stage win; the later cases do not.
		if (isNewest && Param.currentStage == 31) {
			Param.achievement_missions_completed = 1;
			Save.saveData("equipMagic1_level", 0);
		} else if (isNewest && Param.currentStage == 61) {
			Param.achievement_missions_completed = 2;
			Save.saveData("equipMagic2_level", 0);
		} else if (Param.currentStage == 91) {
			Param.achievement_missions_completed = 3;
		} else if (Param.currentStage == 121) {
			Param.achievement_missions_completed = 4;
		} else if (Param.currentStage == 150) {
			Param.achievement_missions_completed = 5;
		}
		// 额外经验
		if (Param.extraLocalXp > 0) {
			// Bonus XP as a percentage of the base, plus one; e.g. 85 XP at 10 percent gives (int)
			// 8.5 + 1 = 9.
			_xpAchv = (int) (_xp * Param.extraLocalXp / 100.0f) + 1;
		}
		// 技能获取XP
		if (ItemParam.getLevel(50) > 0) {
			// Skill 50 adds a further percentage of the base XP, also rounded down plus one.
			_xpSkill = (int) (_xp * SkillData.getValue(50) / 100.0f) + 1;
		}
		Param.achievement_total_coins += _goldBonus;
		Save.addGold(_goldBonus);
		Param.achievement_total_diamonds += _stoneBonus;
		Save.addStone(_stoneBonus);
		// 记录获得的xp
		Param.xp += _xp + _xpAchv + _xpSkill;
		// XP above the level cap carries over, and the loop repeats for several level-ups; e.g.
		// 130 XP against a cap of 100 leaves 30 XP and one more level.
		while (Param.xp >= XpData.getMaxXp(Param.level)) {
			Param.xp -= XpData.getMaxXp(Param.level);
			Param.level++;
		}
		Save.pauseSaveData();
		Save.saveData("level", Param.level);
		Save.saveData("exp", Param.xp);
	}

	/**
	 * Pays the current gold and stones a second time, then doubles the stored bonuses; e.g. 280
	 * gold adds 280 more, and the win counter then climbs to 560.
	 */
	public void watchEnd() {
		Save.addGold(_goldBonus);
		Save.addStone(_stoneBonus);
		_goldBonus = 2 * _goldBonus;
		_stoneBonus = 2 * _stoneBonus;
	}
}
