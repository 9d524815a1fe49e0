/*
 * Holds the wall's life and mana and changes them on hits, stone purchases, skill spending and
 * timed mana regeneration; it also draws the wall art, a floating restore icon and a life-bar
 * glow. reset() loads the maxima for the saved role and picks the stage backdrop, and it runs from
 * the constructor so _bg and the front bitmaps are set before any draw. Each frame update()
 * applies damage queued by beHit, regenerates mana and eases the displayed values toward the real
 * ones, which the getters report. Stage 0 uses fixed values: maxima of 500, a start of 400, a 480
 * cap on restores and no regeneration.
 */
package com.telvano.commando.maingame;

import android.widget.Toast;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.data.SkillData;
import com.telvano.commando.scene.MainGame;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLCamera;
import com.gardabex.game.opengl.PieceBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * 游戏主墙类
 */
public class Wall {

	private int fullLife, fullMana; // 满血、蓝的数值
	private int _lifePoint, _manaPoint; // 当前血、蓝的数值

	/**
	 * These are the values shown on screen and returned by the getters; update moves them toward
	 * the real points by a tenth of the gap plus one each frame.
	 */
	private int _drawLife, _drawMana;
	private int _beHitTime;
	private float _ballX, _ballY1, _ballY2, _life_light_x;

	private int _recTime;
	private MainGame _game;
	private GLTextures _textures;
	private boolean _isHeavyAttack, _beHit;
	private GLCamera _cam;
	private int _repDamage, _curDamage, _dmgTimeFlag;
	/**
	 * Damage from every hit since the last update is summed here, so several hits in one frame are
	 * applied together.
	 */
	private int _hitPoint;
	private GLBitmap _bg, _bg0, _bg1, _bg2, _bg3, _bg4, _bg0F, _bg1F, _bg2F,
			_bg3F;

	private GLBitmap _gameBg, manaCost1;
	private GLBitmap _lifeLight;
	private PieceBitmap _lifePiece;

	/**
	 * Milliseconds left in the floating restore-icon animation; the restore actions set it to 1500
	 * and draw counts it down.
	 */
	private int _manaCostTime;
	private int _addLifeCostTime;
	private int _lifeDic, _manaDic;
	/**
	 * Milliseconds per regenerated mana point, so an empty bar refills in about 100 seconds; for
	 * example, fullMana 500 gives 200 ms.
	 */
	private int recSingleTime;

	public Wall(GLTextures textures, GLCamera cam, MainGame game) {
		_game = game;
		_textures = textures;
		_cam = cam;
		_ballX = Scene.getX(90);
		_ballY1 = Scene.getY(182);
		_ballY2 = Scene.getY(262);
		_isHeavyAttack = false;
		_beHit = false;

		_bg0 = new GLBitmap(_textures, 1, ScaleType.FitScreen);
		_bg1 = new GLBitmap(_textures, 362, ScaleType.FitScreen);
		_bg2 = new GLBitmap(_textures, 363, ScaleType.FitScreen);
		_bg3 = new GLBitmap(_textures, 364, ScaleType.FitScreen);
		_bg4 = new GLBitmap(_textures, 962, ScaleType.FitScreen);
		_gameBg = new GLBitmap(_textures, 477,
				ScaleType.FitScreen);
		manaCost1 = new GLBitmap(textures, 781,
				ScaleType.KeepRatio);
		_lifeLight = new GLBitmap(textures, 428,
				ScaleType.FitScreen);
		_lifePiece = new PieceBitmap(textures, 7,
				ScaleType.FitScreen);

		reset();
	};

	// 加蓝的效果
	private void addManaAct() {
		_manaCostTime = 1500;
		// Restores 40% of the maximum plus Param.extraMana percent of it, then clamps; for
		// example, fullMana 500 and extraMana 10 give 200 + 50 = 250.
		_manaPoint = (int) (_manaPoint + fullMana * 0.4f);
		_manaPoint += fullMana * Param.extraMana / 100;
		Game.SoundManager.playSound(Sounds.MANA_REC);
		if (_manaPoint > fullMana)
			_manaPoint = fullMana;

		// Stage 0 caps restores at 480, the same limit addMana checks.
		if (Param.stage == 0 && _manaPoint > 480)
			_manaPoint = 480;
	}

	// 加血的效果
	private void addLifeAct() {
		_addLifeCostTime = 1500;
		// Adds 40% of fullLife plus Param.extraMana percent of fullLife, then clamps to fullLife.
		_lifePoint = (int) (_lifePoint + fullLife * 0.4f);
		_lifePoint += fullLife * Param.extraMana / 100;
		Game.SoundManager.playSound(Sounds.MANA_REC);
		if (_lifePoint > fullLife)
			_lifePoint = fullLife;

		if (Param.stage == 0 && _lifePoint > 480)
			_lifePoint = 480;
	}

	/**
	 * Only records the hit; update subtracts _hitPoint from life on its next pass and makes the
	 * game-over check there.
	 */
	private void beHitAct(int hitPoint, boolean isHeavyAttack) {
		_beHit = true;
		_beHitTime = 2000;
		_hitPoint += hitPoint;
		_isHeavyAttack = isHeavyAttack;
		// Dims to 0.85; update raises it back to 1 at 1/500 per millisecond, which takes about 75
		// ms.
		_colorScale = 0.85f;
	}

	// 加蓝
	public boolean addMana() {
		boolean flag = true;
		// The stone count is a decimal string. A stone is spent only when one is held and mana is
		// below the cap (480 in stage 0, otherwise fullMana). Otherwise, even when mana is simply
		// full, the shortage toast and purchase flow run and the method returns false.
		if (Integer.valueOf(Param.stone) > 0 && _manaPoint < (Param.stage == 0 ? 480 : fullMana)) {
			// 扣除资源 '石头‘
			int s = Integer.valueOf(Param.stone);
			Param.stone = Integer.toString(s - 1);
			Param.costStone += 1;
			// Counts mana purchases; addLife spends stones without touching this counter.
			Param.addManaData += 1;
			addManaAct();
		} else {// 资源不足，并显示购买界面
			Toast.makeText(Game._gameActivity, "钻石不够", Toast.LENGTH_SHORT)
					.show();
			if (Param.SOUND_EFFECT_FLAG)
				Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
			Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f, 80, 1);
			flag = false;
		}
		return flag;
	}

	// 加血
	public boolean addLife() {
		boolean flag = true;
		// Same rule as addMana, applied to life.
		if (Integer.valueOf(Param.stone) > 0 && _lifePoint < (Param.stage == 0 ? 480 : fullLife)) {
			// 扣除资源 '石头‘
			int s = Integer.valueOf(Param.stone);
			Param.stone = Integer.toString(s - 1);
			Param.costStone += 1;
			addLifeAct();
		} else {// 资源不足，并显示购买界面
			Toast.makeText(Game._gameActivity, "钻石不够", Toast.LENGTH_SHORT)
					.show();
			if (Param.SOUND_EFFECT_FLAG)
				Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
			Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f, 80, 1);
			flag = false;
		}
		return flag;
	}

	// 主墙受击
	public void beHit(int hitPoint, boolean isHeavyAttack) {
		beHitAct(hitPoint, isHeavyAttack);
	}

	// 背景绘制
	public void bgDraw(GL10 gl) {
		// Translate, scale and translate back scale the background by 3% about the point at half
		// its height, so its edges overflow slightly.
		gl.glPushMatrix();
		gl.glTranslatef(0, _bg.getHeight() / 2, 0);
		gl.glScalef(1.03f, 1.03f, 1f);
		gl.glTranslatef(0, -_bg.getHeight() / 2, 0);
		_bg.draw(gl);
		gl.glPopMatrix();
	}

	public boolean costMana(int costPoint) {

		// Nothing is deducted when mana is short; callers use the boolean to decide whether the
		// action goes ahead.
		if (_manaPoint < costPoint) {
			return false;
		} else {
			_manaPoint -= costPoint;
			return true;
		}
	}

	private float _colorScale = 1f;

	// 绘制主墙和加蓝、加血的效果
	public void draw(GL10 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(0, _bg.getHeight() / 2, 0);
		gl.glTranslatef(0, -_bg.getHeight() / 2, 0);
		// The front overlay is chosen by stage: up to 30, up to 60, up to 90, then one overlay for
		// every later stage.
		if (Param.stage <= 30) {
			_bg0F.draw(gl);
		} else if (Param.stage <= 60) {
			_bg1F.draw(gl);
		} else if (Param.stage <= 90) {
			_bg2F.draw(gl);
		} else
			_bg3F.draw(gl);
		gl.glPopMatrix();

		// The mana icon takes priority; the life icon's timer only runs down once the mana
		// animation has ended.
		if (_manaCostTime > 0) {

			_manaCostTime -= Game.getLastSpanTime();
			// The icon rises as time drains: 1500 ms maps to scene y 250 and 0 ms to 300.
			float tempY = Scene.getY(300 - _manaCostTime / 30);
			// Alpha is 0 at 1500 and at 0 ms and peaks mid-animation, where GL clamps it to 1; for
			// example, 1200 ms gives (750 − 450) / 300 = 1.0.
			float tempAlfa = (750 - Math.abs(_manaCostTime - 750)) / 300f;
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(180), tempY, 0);
			gl.glColor4f(tempAlfa, tempAlfa, tempAlfa, tempAlfa);
			manaCost1.draw(gl);
			// White is restored so later draws are not tinted.
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		} else if (_addLifeCostTime > 0) {
			_addLifeCostTime -= Game.getLastSpanTime();
			float tempY = Scene.getY(300 - _addLifeCostTime / 30);
			float tempAlfa = (750 - Math.abs(_addLifeCostTime - 750)) / 300f;
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(180), tempY, 0);
			gl.glColor4f(tempAlfa, tempAlfa, tempAlfa, tempAlfa);
			manaCost1.draw(gl);
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		}
		if (_beHitTime > 0) {
			gl.glPushMatrix();
			gl.glTranslatef(0, _bg.getHeight() / 2, 0);
			gl.glScalef(1.03f, 1.03f, 1f);
			gl.glTranslatef(0, -_bg.getHeight() / 2, 0);
			gl.glColor4f((_beHitTime - 1000) / 1000.0f,
					(_beHitTime - 1000) / 1000.0f,
					(_beHitTime - 1000) / 1000.0f,
					(_beHitTime - 1000) / 1000.0f);
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		}

	}

	public void draw_life(GL10 gl) {
		// The glow shows only while the life icon animates and the displayed life is still
		// climbing toward the real value.
		if (_addLifeCostTime > 0 && _lifePoint - _drawLife > 0) {
			// Converts per-mille to a fraction; for example, 250 of 500 displayed life gives 0.5,
			// placing the glow at half the bar width plus a 10-unit margin.
			float per = getHpDrawPercent() / 1000f;

			_life_light_x = _lifePiece.getWidth() * per;
			gl.glPushMatrix();
			gl.glTranslatef(_life_light_x + Scene.getX(10),
					Scene.getY(413), 0);
			_lifeLight.draw(gl);
			gl.glPopMatrix();
		}
		if (_beHitTime > 0) {
			_beHitTime -= Game.getLastSpanTime();
			gl.glPushMatrix();
			gl.glTranslatef(0, _bg.getHeight() / 2, 0);
			gl.glScalef(1.03f, 1.03f, 1f);
			gl.glTranslatef(0, -_bg.getHeight() / 2, 0);
			gl.glColor4f((_beHitTime - 1000) / 1000.0f,
					(_beHitTime - 1000) / 1000.0f,
					(_beHitTime - 1000) / 1000.0f,
					(_beHitTime - 1000) / 1000.0f);
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		}

	}

	public int getFullLife() {
		return fullLife;
	}

	public int getFullMana() {
		return fullMana;
	}

	public int getHpDrawPercent() {
		// Displayed life in thousandths of fullLife, using integer division; for example, 333 of
		// 500 gives 666.
		return _drawLife * 1000 / fullLife;
	}

	public int getHpPoint() {
		return _drawLife;
	}

	public int getManaDrawPercent() {
		return _drawMana * 1000 / fullMana;
	}

	public int getManaPoint() {
		return _drawMana;
	}

	public boolean isFullMana() {
		// Compares the real mana, not the displayed value, so it reports full before the bar
		// finishes animating.
		return _manaPoint == fullMana ? true : false;
	}

	public boolean isFullLife() {
		return _lifePoint == fullLife ? true : false;
	}

	public void reset() {
		_beHitTime = 0;
		_hitPoint = 0;
		_repDamage = 0;
		_curDamage = 0;
		_dmgTimeFlag = 0;
		int tempLevel = 0;
		// Role 0, role 1 or any other saved value selects the matching skill entries for the life
		// and mana maxima.
		if (Save.loadData("role_selected") == 0) {
			fullLife = SkillData.getValue(30);
			fullMana = SkillData.getValue(33);
			tempLevel = ItemParam.getLevel(30) / 4;
		} else if (Save.loadData("role_selected") == 1) {
			fullLife = SkillData.getValue(31);
			fullMana = SkillData.getValue(34);
			tempLevel = ItemParam.getLevel(31) / 4;
		} else {
			fullLife = SkillData.getValue(32);
			fullMana = SkillData.getValue(35);

			tempLevel = ItemParam.getLevel(32) / 4;
		}

		// Stage 0 overrides the role maxima regardless of the saved role.
		if (Param.stage == 0) {
			fullLife = 500;
			fullMana = 500;
		}
		// Backdrop tiers are stages up to 30, 60, 90 and 120, then one for all later stages.
		if (Param.stage <= 30) {
			_bg = _bg0;
		} else if (Param.stage <= 60) {
			_bg = _bg1;
		} else if (Param.stage <= 90) {
			_bg = _bg2;
		} else if (Param.stage <= 120) {
			_bg = _bg3;
		} else {
			_bg = _bg4;
		}
		_lifePoint = fullLife;
		_manaPoint = fullMana;

		if (Param.stage == 0) {
			_lifePoint = 400;
			_manaPoint = 400;
		}

		_drawLife = _lifePoint;
		_drawMana = _manaPoint;
		_recTime = 0;
		// Computed after the stage 0 override so the rate follows the final fullMana; it divides
		// by zero if fullMana is 0.
		recSingleTime = 100000 / fullMana;
		_bg0F = new GLBitmap(_textures, 2, ScaleType.FitScreen);
		_bg1F = new GLBitmap(_textures, 425, ScaleType.FitScreen);
		_bg2F = new GLBitmap(_textures, 426, ScaleType.FitScreen);
		_bg3F = new GLBitmap(_textures, 427, ScaleType.FitScreen);
		// The shared life percentage starts full; update rewrites it after each applied hit.
		Param.lifePercent = 100;
	}

	public void update() {
		// Regeneration and damage stop once game over is flagged, while the hit timer and bar
		// easing keep running.
		if (!(_game._gameOver.getIsGameOver())) {
			_recTime += Game.getLastSpanTime();
			// At most one point is added per frame; the subtraction carries leftover time forward,
			// so a long frame leaves a backlog that drains one point per frame.
			if (_recTime > recSingleTime && Param.stage != 0) {
				_manaPoint++;
				if (_manaPoint > fullMana)
					_manaPoint = fullMana;
				_recTime -= recSingleTime;
			}
			if (_colorScale < 1f)
				_colorScale += Game.getLastSpanTime() / 500f;
			if (_beHit) {
				_lifePoint -= _hitPoint;
				_hitPoint = 0;
				// For example, 350 of 500 gives 70.
				Param.lifePercent = _lifePoint * 100 / fullLife;
				_beHit = false;

				if (_isHeavyAttack) {
					_cam.cameraShake(5);
					Game.SoundManager.playSound(Sounds.DEVIL_FIREBALL_BLAST);
				} else {
					_cam.cameraShake(2);
					Game.SoundManager.playSound(Sounds.WALL_BEHIT);
				}
				// Life is clamped at 0, game over is flagged, the elapsed time is stored, a
				// message is posted to the game handler, and all sounds stop except the game-over
				// sound.
				if (_lifePoint <= 0) {
					_lifePoint = 0;
					Param.lifePercent = 0;
					_game._gameOver.setIsGameOver(true);
					Param.time = (int) Game.getGameTime();
					Game.getHandler().sendMessage(
							Game.getHandler().obtainMessage(3,
									4, 0));
					Game.SoundManager.stopAll();
					Game.SoundManager.playSound(Sounds.GAME_OVER);
					Param.CURRENT_MUSIC = null;
				}
			}
		}
		if (_beHitTime > 0) {
			_beHitTime -= Game.getLastSpanTime();
		}
		// 显示值逐步向实际值靠拢
		if (_lifePoint != _drawLife) {
			// temp is the sign of the gap; the step is a tenth of the gap plus one, so a gap of 45
			// moves 5 and a gap of 3 moves 1, never overshooting.
			int temp = (_lifePoint - _drawLife) == 0 ? 0 : (_lifePoint - _drawLife) / Math
					.abs(_lifePoint - _drawLife);
			_drawLife += ((Math.abs(_lifePoint - _drawLife) / 10) + 1)
					* temp;
		}
		if (_drawMana != _manaPoint) {
			int temp = (_manaPoint - _drawMana) == 0 ? 0 : (_manaPoint - _drawMana) / Math
					.abs(_manaPoint - _drawMana);
			_drawMana += ((Math.abs(_manaPoint - _drawMana) / 10) + 1)
					* temp;
		}

	}
}
