/*
 * Shows a paged stage picker: thirty buttons in three pages of two rows by five, which the player
 * swipes sideways. reset() numbers the buttons from Param.scene, opens the page that holds
 * Param.stage and marks each button finished, current or locked through setStage() and init().
 * update() eases the scroll offset toward the target page, fades the buttons in and animates the
 * page dots, and draw() renders everything with that offset. touch() turns presses into
 * Param.stage plus Game.tranScene(2, 0), and turns swipes into a new target page.
 */
package com.telvano.commando.scene;

import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.stage.SmallSingleButton;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.ShowFPS;

import javax.microedition.khronos.opengles.GL10;

public class SmallStageSelect extends Scene {

	private GLTextures _textures;

	/**
	 * Stages per scene, used as the base of the page choice in reset(): scene 1 with stage 45
	 * fails 45 <= 40 but passes 45 <= 50, so page 1 opens.
	 */
	private static final int LEVEL = 30;
	/**
	 * _pressedID holds the pressed button's index from touch-down, reset to -1 on touch-up.
	 * _curStage is the page being hit-tested, and _targetStage is the page being scrolled toward.
	 */
	private int _pressedID, _curStage, _targetStage;
	private float _bgAlpha;
	/**
	 * _curX is the scroll offset in pixels, page times getX(800). _deltaX is the live drag
	 * distance, which draw() adds on top of it.
	 */
	private float _curX, _downX, _deltaX;
	private float _targetX;
	private boolean _isShowRanks;
	private MainGame _mainGame;

	private final int MAX_STAGE = 3;

	private SmallSingleButton[] _stageList;
	private GLBitmap _bg, _startBtnBg;
	private GLButton _startButton;
	private GLBitmap _stagetTitle;

	private GLBitmap _dot, _dot_unselect;
	/**
	 * One entry per page, the scale of that page's filled dot. It grows to 1.1 for the target page
	 * and shrinks to 0 for the others.
	 */
	private float[] _dotScale;

	private ShowFPS fps;

	public SmallStageSelect(GLTextures textures) {
		super();
		this._textures = textures;

		_stageList = new SmallSingleButton[30];
		
		_bg = new GLBitmap(textures, 83, ScaleType.FitScreen);
		_startBtnBg = new GLBitmap(textures, 91, ScaleType.KeepRatio);
		_startButton = new GLButton(textures, 94, 487, ScaleType.KeepRatio, 0, 0);

		// Three pages of 2 rows x 5 buttons, each page one screen width apart
		GLBitmap lock = new GLBitmap(textures, 96, ScaleType.KeepRatio);
		// The lock bitmap only measures button width, and startX centres the middle column on
		// design x 400. Each other column steps one width plus getX(20) left or right.
		float startX = getX(400) - lock.getWidth() / 2;
		float startX_1 = startX - lock.getWidth() - getX(20);
		float startX_2 = startX_1 - lock.getWidth() - getX(20);
		float startX1 = startX + lock.getWidth() + getX(20);
		float startX2 = startX1 + lock.getWidth() + getX(20);
		float startY = getY(253);
		// Page offsets: page 1 sits one 800-unit screen right and page 2 two screens right. smallY
		// is the second row's y.
		float smallX = getX(800);
		float smallX2 = getX(1600);
		float smallY = getY(86);
		_stageList[0] = new SmallSingleButton(textures, startX_2, startY);
		_stageList[1] = new SmallSingleButton(textures, startX_1, startY);
		_stageList[2] = new SmallSingleButton(textures, startX, startY);
		_stageList[3] = new SmallSingleButton(textures, startX1, startY);
		_stageList[4] = new SmallSingleButton(textures, startX2, startY);

		_stageList[5] = new SmallSingleButton(textures, startX_2, smallY);
		_stageList[6] = new SmallSingleButton(textures, startX_1, smallY);
		_stageList[7] = new SmallSingleButton(textures, startX, smallY);
		_stageList[8] = new SmallSingleButton(textures, startX1, smallY);
		_stageList[9] = new SmallSingleButton(textures, startX2, smallY);

		_stageList[10] = new SmallSingleButton(textures, smallX + startX_2, startY);
		_stageList[11] = new SmallSingleButton(textures, smallX + startX_1, startY);
		_stageList[12] = new SmallSingleButton(textures, smallX + startX, startY);
		_stageList[13] = new SmallSingleButton(textures, smallX + startX1, startY);
		_stageList[14] = new SmallSingleButton(textures, smallX + startX2, startY);

		_stageList[15] = new SmallSingleButton(textures, smallX + startX_2, smallY);
		_stageList[16] = new SmallSingleButton(textures, smallX + startX_1, smallY);
		_stageList[17] = new SmallSingleButton(textures, smallX + startX, smallY);
		_stageList[18] = new SmallSingleButton(textures, smallX + startX1, smallY);
		_stageList[19] = new SmallSingleButton(textures, smallX + startX2, smallY);

		_stageList[20] = new SmallSingleButton(textures, smallX2 + startX_2, startY);
		_stageList[21] = new SmallSingleButton(textures, smallX2 + startX_1, startY);
		_stageList[22] = new SmallSingleButton(textures, smallX2 + startX, startY);
		_stageList[23] = new SmallSingleButton(textures, smallX2 + startX1, startY);
		_stageList[24] = new SmallSingleButton(textures, smallX2 + startX2, startY);

		_stageList[25] = new SmallSingleButton(textures, smallX2 + startX_2, smallY);
		_stageList[26] = new SmallSingleButton(textures, smallX2 + startX_1, smallY);
		_stageList[27] = new SmallSingleButton(textures, smallX2 + startX, smallY);
		_stageList[28] = new SmallSingleButton(textures, smallX2 + startX1, smallY);
		_stageList[29] = new SmallSingleButton(textures, smallX2 + startX2, smallY);

		
		// Languages 3 and 4 each get their own title texture, and every other value shares one.
		if(Param.language==3) {
			_stagetTitle = new GLBitmap(textures, 1048, ScaleType.KeepRatio);			
		}else if(Param.language==4) {
			_stagetTitle = new GLBitmap(textures, 1148, ScaleType.KeepRatio);			
		}else {
			_stagetTitle = new GLBitmap(textures, 677, ScaleType.KeepRatio);			
		}

		_dot = new GLBitmap(textures, 92, ScaleType.KeepRatio);
		_dot_unselect = new GLBitmap(textures, 93, ScaleType.KeepRatio);
		_dotScale = new float[3];

		fps = new ShowFPS();
	}

	/**
	 * Compares each button's stage number with Param.stage, so setStage() must run first. Lower
	 * stages are unlocked as finished, the equal one as current, and higher ones are locked.
	 */
	private void init() {
		for (int i = 0; i < _stageList.length; i++) {
			_stageList[i].reset();
			if (_stageList[i].getStage() < Param.stage) {
				_stageList[i].SetType(SmallSingleButton.FINISHED);
				_stageList[i].setLock(false);
			} else if (_stageList[i].getStage() == Param.stage) {
				_stageList[i].SetType(SmallSingleButton.CURRENT);
				_stageList[i].setLock(false);
			} else {

				_stageList[i].SetType(SmallSingleButton.UNFINISHED);
				_stageList[i].setLock(true);
			}
		}
	}

	/**
	 * Button i gets startSection + i, so 31 yields stages 31 to 60.
	 */
	private void setStage(int startSection) {
		for (int i = 0; i < _stageList.length; i++) {

			_stageList[i].setStage(startSection + i);
		}
	}

	public void reset() {
		_curX = 0;
		_downX = 0;
		_deltaX = 0;
		if (Param.stage <= Param.scene * LEVEL + 10)
			_curStage = 0;
		else if (Param.stage <= Param.scene * LEVEL + 20)
			_curStage = 1;
		else
			_curStage = 2;

		_targetStage = _curStage;
		_curX = _curStage * getX(800);

		_targetX = _curX;

		_bgAlpha = 1;

		// Scenes 0 to 4 start at scene * 30 + 1. Any other scene value keeps the previous
		// numbering.
		if (Param.scene == 0) {
			setStage(1);

		} else if (Param.scene == 1) {
			setStage(31);

		} else if (Param.scene == 2) {
			setStage(61);

		} else if (Param.scene == 3) {
			setStage(91);

		} else if (Param.scene == 4) {
			setStage(121);

		}
		init();
	}

	@Override
	public void draw(GL10 gl) {
		_bg.draw(gl);

		gl.glPushMatrix();
		gl.glTranslatef(getX(400) - _startBtnBg.getWidth() / 2, getY(0), 0);
		_startBtnBg.draw(gl);
		gl.glPopMatrix();

		// Recomputed every frame so the start button stays centred on design x 400.
		_startButton.setX2(getX(400) - _startButton.getWidth() / 2);
		_startButton.draw(gl);

		gl.glPushMatrix();
		gl.glTranslatef(_bg.getWidth()/2-_stagetTitle.getWidth()*0.6f, _bg.getHeight() - _stagetTitle.getHeight()*1.8f, 0);
		_stagetTitle.draw(gl);
		gl.glPopMatrix();

		gl.glPushMatrix();
		// Tints the button layer by _bgAlpha. A page flip drops it to 0, and update() raises it
		// back.
		gl.glColor4f(_bgAlpha, _bgAlpha, _bgAlpha, _bgAlpha);
		// Subtracting _curX brings the current page on screen, and adding _deltaX makes it follow
		// the finger while dragging.
		gl.glTranslatef(getX(0) - _curX + _deltaX, getY(0), 0);
		for (int i = 0; i < _stageList.length; i++) {

			_stageList[i].draw(gl);
		}
		gl.glColor4f(1, 1, 1, 1);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		// The dots start at design (350, 65), getX(30) apart. Each draws the unselected dot
		// centred, then the filled dot scaled by _dotScale about the same centre.
		gl.glTranslatef(getX(350), getY(65), 0);
		for (int i = 0; i < _dotScale.length; i++) {
			gl.glPushMatrix();
			gl.glPushMatrix();
			gl.glTranslatef(-_dot_unselect.getWidth() / 2, -_dot_unselect.getHeight() / 2, 0);
			_dot_unselect.draw(gl);
			gl.glPopMatrix();

			gl.glScalef(_dotScale[i], _dotScale[i], 0);
			gl.glTranslatef(-_dot.getWidth() / 2, -_dot.getHeight() / 2, 0);
			_dot.draw(gl);
			gl.glPopMatrix();

			gl.glTranslatef(getX(30), 0, 0);
		}
		gl.glPopMatrix();
	}

	@Override
	public void update() {
		// Moves a fifth of the remaining gap per frame, at least 5 pixels, and snaps when under 5
		// remain; it waits while a drag is live. An 800-pixel gap steps 160, then 128, and so on.
		if (_targetX != _curX) {
			if (_deltaX == 0) {
				float speedX = Math.abs(_targetX - _curX) / 5;
				if (speedX < 5) {
					speedX = 5;
				}

				if (_targetX < _curX) {
					speedX = -speedX;
				}

				_curX += speedX;
				if ((int) Math.abs(_targetX - _curX) < 5)
					_curX = _targetX;

			}

		}
		if (_bgAlpha < 1) {
			// About 300 ms of frame time reaches full alpha. Only then does _curStage switch to
			// the target, so hit-testing keeps the old page until the fade ends.
			_bgAlpha += Game.getLastSpanTime() / 300.f;
			if (_bgAlpha >= 1) {
				_curStage = _targetStage;
			}
		}

		for (int i = 0; i < _dotScale.length; i++) {
			if (i == _targetStage) {
				// 200 ms of frame time grows a dot from 0 to 1; the others shrink at the same
				// rate.
				_dotScale[i] += Game.getLastSpanTime() / 200.0f;
				if (_dotScale[i] > 1.1f) {
					_dotScale[i] = 1.1f;
				}
			} else {
				_dotScale[i] -= Game.getLastSpanTime() / 200.0f;
				if (_dotScale[i] < 0) {
					_dotScale[i] = 0;
				}
			}
		}
	}

	@Override
	public boolean touch(MotionEvent e, float x, float y, float pre_x, float pre_y) {
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			for (int i = 0; i < _stageList.length; i++) {
				// Adds the page's offset to turn screen x into layout x, and stops at the first
				// button hit.
				if (_stageList[i].contains(_curStage * getX(800) + x, y)) {
					_stageList[i].press();
					_pressedID = i;
					break;
				}
			}

			if (_startButton.contains(x, y)) {
				_startButton.press();
			}

			_downX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			_deltaX = x - _downX;
			break;
		case MotionEvent.ACTION_UP:
			// _pressedID is -1 when no stage button was pressed since the last touch-up; the
			// isPressed check decides whether it counts.
			if (_pressedID >= 0 && _stageList[_pressedID].isPressed() && _stageList[_pressedID].contains(_curStage * getX(800) + x, y)) {
				// Stores the saved "stage" value in Param.currentStage before Param.stage is
				// overwritten with the chosen button's stage.
				Param.currentStage = Save.loadData("stage");
				Param.stage = _stageList[_pressedID].getStage();
				Game.tranScene(2, 0);
				if (Param.SOUND_EFFECT_FLAG) {
					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
				}
			}
			// The start button enters the same scene as a stage button but leaves Param.stage
			// unchanged.
			if(_startButton.contains(x, y)&&_startButton.isPressed()) {
				if (Param.SOUND_EFFECT_FLAG) {
					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
				}
				Game.tranScene(2, 0);				
			}
			_startButton.release();
			_pressedID = -1;
			
			// A swipe wider than 100 pixels flips to the neighbouring page
			if (Math.abs(_deltaX) > 100) {
				// A rightward drag goes back a page and a leftward one forward, limited to pages 0
				// to 2. At an edge the target stays put, yet the fade still restarts.
				if (_deltaX > 0 && _curStage > 0) {
					_targetStage = _curStage - 1;
				}
				if (_deltaX < 0 && _curStage < 2) {
					_targetStage = _curStage + 1;
				}
				_targetX = _targetStage * getX(800);
				_bgAlpha = 0;
			}

			// Moves the drag into _curX so the drawn position (-_curX + _deltaX) stays the same
			// once _deltaX is cleared. update() then eases _curX to _targetX.
			_curX -= _deltaX;
			_deltaX = 0;
			break;
		}

		// Always reports the touch as unconsumed.
		return false;
	}
}
