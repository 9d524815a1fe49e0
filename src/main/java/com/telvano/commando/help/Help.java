/*
 * Runs one-at-a-time tutorial popups. update() watches stage 0, the current scene and the game
 * time to trigger each tip once per session. setHelp() loads the tip's localized text, unless a
 * saved "help"+id value marks it as already dismissed. draw() renders the layout that helpType
 * selects, with a fade driven by showAlpha and an animated hand or click marker. touch(),
 * setNotDisplay() and backKeyDown() dismiss a tip only after its text has fully typed out. init()
 * must run first, because every other drawing or text call uses the objects it creates.
 */
package com.telvano.commando.help;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import com.valmedor.zombie.vivo.R;
import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class Help
{
	/**
	 * Tip ids also index showFlag and form the saved key "help"+id; NONE matches no case in draw
	 * or update, so nothing is drawn or animated.
	 */
	public static final int NONE = 0;
	// MAIN GAME
	public static final int MAINGAME_WELCOME = 1;
	public static final int MAINGAME_CHANGE_GUN = 2;
	public static final int MAINGAME_RELEASE_MAGIC = 3;
	public static final int MAINGAME_RECOVER_LIFE = 4;
	public static final int MAINGAME_RECOVER_MAGIC = 5;
	public static final int MAINGAME_GAME_OVER = 6;
	// RESEARCH
	public static final int RESEARCH_NOTE = 7;
	public static final int RESEARCH_EQUIP = 8;
	public static final int RESEARCH_NATURE = 9;
	public static final int RESEARCH_GUN = 10;

	public static final int STAGE_NATURE = 11;

	/**
	 * Single typewriter text box shared by every tip; setHelp replaces its contents.
	 */
	private static HelpTxt _text;

	/**
	 * Selects the layout in draw and the animation in update; it stays set during fade-out and
	 * returns to NONE once showAlpha drops below zero.
	 */
	private static int helpType = NONE;
	/**
	 * Game time when the current tip was triggered, passed to Game.resetGameTime when the tip is
	 * dismissed.
	 */
	private static long timeFlag = 0;

	private static GLBitmapSeriesDiff _help_click;
	private static GLBitmap _girl;
	private static GLBitmap _hand;
	private static GLBitmap _frame_mid;
	private static GLBitmap _help_girl_bg;
	/**
	 * Pointer-hand offset in design units and its alpha; the alpha goes negative so the hand stays
	 * hidden for a pause before the sweep restarts.
	 */
	private static float _lineX, _lineAlpha;
	/**
	 * _imgID is the click-animation frame, 0 to 3, computed from the milliseconds accumulated in
	 * _magicTime.
	 */
	private static int _imgID = 0, _magicTime;

	/**
	 * Fade level from 0 to 1, used as the colour multiplier and, in the framed layouts, as the
	 * scale.
	 */
	private static float showAlpha = 0;
	private static boolean isShow = false;
	/**
	 * Per-session record of which tips update() has triggered, indexed by tip id; it is separate
	 * from the saved "help" keys, which persist across sessions.
	 */
	private static boolean[] showFlag = new boolean[30];

	public static float fixWidth = 0f;
	
	/**
	 * Frames of the click marker, cycled by _imgID.
	 */
	public static final int[] HELP_CLICK = new int[] { 928, 929, 930, 931 };

	public static void active()
	{
		if (!isShow)
			return;

		switch (helpType) {
		}
	}

	/**
	 * Restarts the pointer sweep at full alpha and zero offset; _imgID is recomputed from
	 * _magicTime on the next update anyway.
	 */
	public static void reset()
	{
		_lineAlpha = 1;
		_lineX = 0;
		_imgID = 0;
	}

	/**
	 * Builds the bitmaps and a 380 by 130 text box, then clears showFlag so that every tip can
	 * trigger again.
	 */
	public static void init(GLTextures textures, Handler handle)
	{
		// Help
		_girl = new GLBitmap(textures, 849, ScaleType.KeepRatio);
		_frame_mid = new GLBitmap(textures, 846, ScaleType.KeepRatio);
		_hand = new GLBitmap(textures, 848, ScaleType.KeepRatio);
		_help_girl_bg = new GLBitmap(textures, 917, ScaleType.KeepRatio);
		_help_click = new GLBitmapSeriesDiff(textures, HELP_CLICK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		
		_text = new HelpTxt(380, 130);

		_text.getTxt().setFontSize(18).setShadowLayer(3, 1, 1, Color.BLACK).setLineSpace(1);

		for (int i = 0; i < showFlag.length; i++)
			showFlag[i] = false;

		reset();
	}

	public static void draw(GL10 gl)
	{
		float t;
		// Each case multiplies colour by showAlpha to fade its pieces, then restores opaque white
		// so later drawing is not tinted.
		switch (helpType) {
		case MAINGAME_CHANGE_GUN:
			gl.glColor4f(showAlpha, showAlpha, showAlpha, showAlpha);
			_girl.draw(gl);
			gl.glPushMatrix();
			// The framed popup is centred on design point (470,240) and scaled by showAlpha, so it
			// grows from nothing as it fades in.
			gl.glTranslatef(Scene.getX(470), Scene.getY(240), 0);
			gl.glScalef(showAlpha, showAlpha, 1);

			gl.glPushMatrix();
			// Shifting by minus half the size centres the frame, and then the text, on that point.
			gl.glTranslatef(-_frame_mid.getWidth() / 2f, -_frame_mid.getHeight() / 2f, 0);
			_frame_mid.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			gl.glTranslatef(-_text.getWidth() / 2, -_text.getHeight() / 2, 0);
			_text.draw(gl);
			gl.glPopMatrix();

			gl.glPopMatrix();

			// The hand is hidden while _lineAlpha is at or below zero, which creates the pause
			// between sweeps.
			if (_lineAlpha > 0) {
				gl.glPushMatrix();
				// As _lineX runs from 0 to 50, the x term moves from 420 toward 370 and the y term
				// from -120 toward -70, so the hand slides diagonally.
				gl.glTranslatef(Scene.getX(420) - Scene.getX(_lineX), -Scene.getY(120) + Scene.getY(_lineX), 0);

				gl.glColor4f(_lineAlpha, _lineAlpha, _lineAlpha, _lineAlpha);
				_hand.draw(gl);
				gl.glColor4f(1, 1, 1, 1);
				gl.glPopMatrix();
			}

			gl.glPushMatrix();
			// Marker frame advances every 200 ms through setFrame.
			gl.glTranslatef(Scene.getX(470) - Scene.getXY(170), -Scene.getY(50), 0);
			_help_click.setFrame(_imgID);
			_help_click.draw(gl);
			gl.glPopMatrix();

			gl.glColor4f(1, 1, 1, 1);
			break;
		case MAINGAME_RELEASE_MAGIC:
			if (_lineAlpha > 0) {
				gl.glPushMatrix();
				// Here both terms fall as _lineX grows to 200; for example, at the end they are
				// 560-200 and 350-200.
				gl.glTranslatef(Scene.getX(560) - Scene.getX(_lineX), Scene.getY(350) - Scene.getY(_lineX), 0);

				gl.glColor4f(_lineAlpha, _lineAlpha, _lineAlpha, _lineAlpha);
				_hand.draw(gl);
				gl.glColor4f(1, 1, 1, 1);
				gl.glPopMatrix();
			}

			// The panel and text are drawn after the hand, so they cover it where the two overlap.
			gl.glColor4f(showAlpha, showAlpha, showAlpha, showAlpha);
			_help_girl_bg.draw(gl);

			gl.glPushMatrix();
			gl.glTranslatef(Scene.getXY(200), Scene.getXY(30), 0);
			_text.draw(gl);
			gl.glPopMatrix();
			gl.glColor4f(1, 1, 1, 1);
			break;
		case MAINGAME_RECOVER_LIFE:
			gl.glColor4f(showAlpha, showAlpha, showAlpha, showAlpha);
			_help_girl_bg.draw(gl);

			gl.glPushMatrix();
			gl.glTranslatef(Scene.getXY(200), Scene.getXY(30), 0);
			_text.draw(gl);
			gl.glPopMatrix();
			gl.glColor4f(1, 1, 1, 1);

			if (_lineAlpha > 0) {
				gl.glPushMatrix();
				// The x term falls and the y term rises with _lineX, the same diagonal as the
				// framed tip but anchored at (240,300).
				gl.glTranslatef(Scene.getX(240) - Scene.getX(_lineX), Scene.getY(300) + Scene.getY(_lineX), 0);
				gl.glColor4f(_lineAlpha, _lineAlpha, _lineAlpha, _lineAlpha);
				_hand.draw(gl);
				gl.glColor4f(1, 1, 1, 1);
				gl.glPopMatrix();
			}
			break;
		case MAINGAME_RECOVER_MAGIC:
			gl.glColor4f(showAlpha, showAlpha, showAlpha, showAlpha);
			_help_girl_bg.draw(gl);

			gl.glPushMatrix();
			gl.glTranslatef(Scene.getXY(200), Scene.getXY(30), 0);
			_text.draw(gl);
			gl.glPopMatrix();
			gl.glColor4f(1, 1, 1, 1);

			if (_lineAlpha > 0) {
				gl.glPushMatrix();
				// Same diagonal sweep as recover-life, anchored at (195,260).
				gl.glTranslatef(Scene.getX(195) - Scene.getX(_lineX), Scene.getY(260) + Scene.getY(_lineX), 0);

				gl.glColor4f(_lineAlpha, _lineAlpha, _lineAlpha, _lineAlpha);
				_hand.draw(gl);
				gl.glColor4f(1, 1, 1, 1);
				gl.glPopMatrix();
			}
			break;
		// Bottom-panel layout with the text offset by (200,30); two research tips also show the
		// click marker at their own spots.
		case MAINGAME_WELCOME:
		case MAINGAME_GAME_OVER:
		case RESEARCH_EQUIP:
		case RESEARCH_NATURE:
			gl.glColor4f(showAlpha, showAlpha, showAlpha, showAlpha);
			_help_girl_bg.draw(gl);

			gl.glPushMatrix();
			gl.glTranslatef(Scene.getXY(200), Scene.getXY(30), 0);
			_text.draw(gl);
			gl.glPopMatrix();
			gl.glColor4f(1, 1, 1, 1);
			
			if(helpType == RESEARCH_NATURE)
			{
				gl.glPushMatrix();
				// Marker x is Scene.getX(65) plus a Scene.getXY offset, while y uses Scene.getY.
				t = Scene.getX(65);
				gl.glTranslatef(t + Scene.getXY(220), Scene.getY(230), 0);
				_help_click.setFrame(_imgID);
				_help_click.draw(gl);
				gl.glPopMatrix();
			}
			else if(helpType == RESEARCH_EQUIP)
			{
				gl.glPushMatrix();
				t = Scene.getX(65);
				gl.glTranslatef(t + Scene.getXY(120), Scene.getY(110), 0);
				_help_click.setFrame(_imgID);
				_help_click.draw(gl);
				gl.glPopMatrix();
			}
			
			break;
		case RESEARCH_NOTE:
		case RESEARCH_GUN:
		case STAGE_NATURE:
			// Centred framed layout at (400,240); the marker is drawn before the girl and frame,
			// so they cover it where they overlap.
			gl.glColor4f(showAlpha, showAlpha, showAlpha, showAlpha);

			if(helpType == RESEARCH_GUN)
			{
				gl.glPushMatrix();
				gl.glTranslatef(Scene.getX(50), -Scene.getY(40), 0);
				_help_click.setFrame(_imgID);
				_help_click.draw(gl);
				gl.glPopMatrix();
			}
			else if(helpType == RESEARCH_NOTE)
			{
				gl.glPushMatrix();
				gl.glTranslatef(Scene.getX(425), -Scene.getY(45), 0);
				_help_click.setFrame(_imgID);
				_help_click.draw(gl);
				gl.glPopMatrix();
			}
			else if(helpType == STAGE_NATURE)
			{
				gl.glPushMatrix();
				// Subtracting half the marker width centres it horizontally on design x=400.
				gl.glTranslatef(Scene.getX(400) - _help_click.getWidth() / 2f, -Scene.getY(70), 0);
				_help_click.setFrame(_imgID);
				_help_click.draw(gl);
				gl.glPopMatrix();
			}
			
			// RESEARCH_GUN shows the frame and text without the girl image.
			if(helpType != RESEARCH_GUN)
				_girl.draw(gl);

			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(400), Scene.getY(240), 0);
			gl.glScalef(showAlpha, showAlpha, 1);

			gl.glPushMatrix();
			gl.glTranslatef(-_frame_mid.getWidth() / 2f, -_frame_mid.getHeight() / 2f, 0);
			_frame_mid.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			gl.glTranslatef(-_text.getWidth() / 2, -_text.getHeight() / 2, 0);
			_text.draw(gl);
			gl.glPopMatrix();

			gl.glPopMatrix();

			gl.glColor4f(1, 1, 1, 1);
			break;
		default:
			;
		}
	}

	/**
	 * Advances the click animation, triggers any due tutorial tip, then steps the fade, typing and
	 * hand animation for the current type.
	 */
	public static void update()
	{
		_magicTime += Game.getLastSpanTime();
		// For example, _magicTime 1300 gives 1300/200 = 6 and 6 % 4 = 2, so frame 2.
		_imgID = (_magicTime / 200) % 4;

		// In scene 1, tips fire after 1, 2, 3, 4 and 10 s of game time; all but the welcome tip
		// also wait until no tip is showing.
		if (Param.stage == 0 && Game.CurrentScene == 1)
		{
			if (Game.getGameTime() > 1000 && !showFlag[MAINGAME_WELCOME])
			{
				setHelp(MAINGAME_WELCOME);
				timeFlag = Game.getGameTime();
				showFlag[MAINGAME_WELCOME] = true;
			}
			
			// If setHelp skipped a tip because it was saved, isShow stays false, so the next
			// threshold can fire in the same frame.
			if (Game.getGameTime() > 2000 && !showFlag[MAINGAME_CHANGE_GUN] && !isShow)
			{
				setHelp(MAINGAME_CHANGE_GUN);
				timeFlag = Game.getGameTime();
				showFlag[MAINGAME_CHANGE_GUN] = true;
			}
			if (Game.getGameTime() > 3000 && !showFlag[MAINGAME_RECOVER_LIFE] && !isShow)
			{
				setHelp(MAINGAME_RECOVER_LIFE);
				timeFlag = Game.getGameTime();
				showFlag[MAINGAME_RECOVER_LIFE] = true;
			}
			if (Game.getGameTime() > 4000 && !showFlag[MAINGAME_RECOVER_MAGIC] && !isShow)
			{
				setHelp(MAINGAME_RECOVER_MAGIC);
				timeFlag = Game.getGameTime();
				showFlag[MAINGAME_RECOVER_MAGIC] = true;
			}
			if (Game.getGameTime() > 10000 && !showFlag[MAINGAME_RELEASE_MAGIC] && !isShow)
			{
				setHelp(MAINGAME_RELEASE_MAGIC);
				timeFlag = Game.getGameTime();
				showFlag[MAINGAME_RELEASE_MAGIC] = true;
			}
		}
		// Research-scene tips follow the same pattern, at 50 ms, then 1, 2 and 3 s.
		if (Param.stage == 0 && Game.CurrentScene == 2)
		{
			if (Game.getGameTime() > 50 && !showFlag[RESEARCH_NATURE])
			{
				setHelp(RESEARCH_NATURE);
				timeFlag = Game.getGameTime();
				showFlag[RESEARCH_NATURE] = true;
			}

			if (Game.getGameTime() > 1000 && !showFlag[RESEARCH_EQUIP] && !isShow)
			{
				setHelp(RESEARCH_EQUIP);
				timeFlag = Game.getGameTime();
				showFlag[RESEARCH_EQUIP] = true;
			}

			if (Game.getGameTime() > 2000 && !showFlag[RESEARCH_GUN] && !isShow)
			{
				setHelp(RESEARCH_GUN);
				timeFlag = Game.getGameTime();
				showFlag[RESEARCH_GUN] = true;
			}
			
			if (Game.getGameTime() > 3000 && !showFlag[RESEARCH_NOTE] && !isShow)
			{
				setHelp(RESEARCH_NOTE);
				timeFlag = Game.getGameTime();
				showFlag[RESEARCH_NOTE] = true;
			}
		}
		
		// Scene 3 has a single tip, shown after 50 ms.
		if(Param.stage == 0 && Game.CurrentScene == 3 && Game.getGameTime() > 50 && !showFlag[STAGE_NATURE])
		{
			setHelp(STAGE_NATURE);
			timeFlag = Game.getGameTime();
			showFlag[STAGE_NATURE] = true;
		}


		switch (helpType) {
		case MAINGAME_WELCOME:
		case MAINGAME_GAME_OVER:
		case RESEARCH_EQUIP:
		case RESEARCH_NATURE:
		case RESEARCH_NOTE:
		case RESEARCH_GUN:
		case STAGE_NATURE:
			if (isShow)
			{
				// The fade-in takes 250 ms, about 0.064 per 16 ms frame; the text types out only
				// once the popup is fully opaque.
				if (showAlpha < 1)
				{
					showAlpha += Game.getLastSpanTime() / 250f;
					if (showAlpha > 1)
						showAlpha = 1;
				} else
					_text.update();
			} else
			{
				// During fade-out, draw keeps rendering the old tip until this branch resets
				// helpType to NONE.
				if (showAlpha > 0)
				{
					showAlpha -= Game.getLastSpanTime() / 250f;
					if (showAlpha < 0)
					{
						showAlpha = 0;
						helpType = NONE;
					}
				}
			}
			break;
		case MAINGAME_CHANGE_GUN:
			if (isShow)
			{

				if (showAlpha < 1)
				{
					showAlpha += Game.getLastSpanTime() / 250f;
					if (showAlpha > 1)
						showAlpha = 1;
				} else
				{
					_text.update();
				}

				// The hand moves roughly a fifth of a unit per millisecond until clamped at 50,
				// then fades at one alpha unit per 300 ms.
				_lineX += 10 * Game.getLastSpanTime() / 50;
				if (_lineX > 50)
				{
					_lineX = 50;
					_lineAlpha -= Game.getLastSpanTime() / 300f;
				}
				Log.d("devtag3", "_lineX" + _lineX);

				// The equality holds because the clamp assigned exactly 50; the fall from 1 to -3
				// takes about 1200 ms: 300 visible and 900 hidden.
				if (_lineX == 50 && _lineAlpha < -3)
				{
					_lineX = 0;
					_lineAlpha = 1;
				}
			} else
			{
				if (showAlpha > 0)
				{
					showAlpha -= Game.getLastSpanTime() / 250f;
					if (showAlpha < 0)
					{
						showAlpha = 0;
						helpType = NONE;
					}
				}
			}
			break;
		case MAINGAME_RECOVER_LIFE:
		case MAINGAME_RECOVER_MAGIC:
			// Here the sweep runs about a third of a unit per millisecond and continues even while
			// the popup fades out.
			_lineX += 100 * Game.getLastSpanTime() / 300;
			if (_lineX > 50)
			{
				_lineX = 50;
				_lineAlpha -= Game.getLastSpanTime() / 300f;
			}

			if (_lineX == 50 && _lineAlpha < -3)
			{
				_lineX = 0;
				_lineAlpha = 1;
			}

			if (isShow)
			{
				if (showAlpha < 1)
				{
					showAlpha += Game.getLastSpanTime() / 250f;
					if (showAlpha > 1)
						showAlpha = 1;
				} else
				{
					_text.update();
				}
			} else
			{
				if (showAlpha > 0)
				{
					showAlpha -= Game.getLastSpanTime() / 250f;
					if (showAlpha < 0)
					{
						showAlpha = 0;
						helpType = NONE;
					}
				}
			}
			break;
		case MAINGAME_RELEASE_MAGIC:
			_lineX += 100 * Game.getLastSpanTime() / 300;
			// The release-magic hand travels farther, clamping at 200 before fading.
			if (_lineX > 200)
			{
				_lineX = 200;
				_lineAlpha -= Game.getLastSpanTime() / 300f;
			}

			if (_lineX == 200 && _lineAlpha < -3)
			{
				_lineX = 0;
				_lineAlpha = 1;
			}

			if (isShow)
			{
				if (showAlpha < 1)
				{
					showAlpha += Game.getLastSpanTime() / 250f;
					if (showAlpha > 1)
						showAlpha = 1;
				} else
				{
					_text.update();
				}
			} else
			{
				if (showAlpha > 0)
				{
					showAlpha -= Game.getLastSpanTime() / 250f;
					if (showAlpha < 0)
					{
						showAlpha = 0;
						helpType = NONE;
					}
				}
			}
			break;
		default:
			;
		}
	}

	public static void setHelp(int helpMode)
	{
		// A nonzero saved value means the tip was dismissed before; only the pointer is reset, and
		// helpType and isShow stay unchanged.
		if (Save.loadData("help" + helpMode) != 0)
		{
			reset();
			return;
		}

		// Zero alpha makes the new tip fade in from invisible.
		showAlpha = 0;

		switch (helpMode) {
		case MAINGAME_CHANGE_GUN:
			_text.setText(getString(R.string.tip_change_gun));
			break;
		case MAINGAME_RELEASE_MAGIC:
			_text.setText(getString(R.string.tip_realse_magic));
			break;
		case MAINGAME_RECOVER_LIFE:
			_text.setText(getString(R.string.tip_recover_life));
			break;
		case MAINGAME_RECOVER_MAGIC:
			_text.setText(getString(R.string.tip_recover_magic));
			break;
		case MAINGAME_WELCOME:
			_text.setText(getString(R.string.tip_welcome));
			break;
		case MAINGAME_GAME_OVER:
			_text.setText(getString(R.string.tip_gameover));
			break;
		case RESEARCH_EQUIP:
			_text.setText(getString(R.string.tip_research_equip));
			break;
		case RESEARCH_NATURE:
			_text.setText(getString(R.string.tip_research_nature));
			break;
		case RESEARCH_NOTE:
			_text.setText(getString(R.string.tip_research_master_note));
			break;
		case RESEARCH_GUN:
			_text.setText(getString(R.string.tip_research_equiped_gun));
			break;
		case STAGE_NATURE:
			_text.setText(getString(R.string.tip_satge_master_nature));
			break;
		default:
			;
		}

		// isShow is set after the text, so the next update starts the fade-in with the new
		// content.
		isShow = true;
		helpType = helpMode;
		reset();
	}

	/**
	 * Returns true while a tip is showing, so the caller can treat the touch as consumed.
	 */
	public static boolean touch(MotionEvent ev, float touchX, float touchY)
	{
		if (ev.getAction() == MotionEvent.ACTION_DOWN)
		{
			switch (helpType) {
			case MAINGAME_WELCOME:
			case MAINGAME_GAME_OVER:
			case RESEARCH_EQUIP:
			case RESEARCH_NATURE:
			case RESEARCH_NOTE:
			case RESEARCH_GUN:
			case STAGE_NATURE:
				// Text-only tips close on a press only once fully typed: the flag is saved so they
				// never return, and false passes the touch on.
				if (_text.isEnd())
				{
					Save.saveData("help" + helpType, 1);
					Game.resetGameTime(timeFlag);
					isShow = false;
					return false;
				}
				break;
			}
		}

		return isShow ? true : false;
	}

	/**
	 * Marks RELEASE_MAGIC as already triggered, so update never schedules it this session.
	 */
	public static void setRemoveRecoverMagic()
	{
		showFlag[MAINGAME_RELEASE_MAGIC] = true;
	}

	/**
	 * Dismisses the pointer tips and RESEARCH_EQUIP once their text is finished, with the same
	 * save and time handling as touch; it returns whether a tip is still showing.
	 */
	public static boolean setNotDisplay()
	{
		switch (helpType) {
		case MAINGAME_CHANGE_GUN:
		case MAINGAME_RELEASE_MAGIC:
		case MAINGAME_RECOVER_LIFE:
		case MAINGAME_RECOVER_MAGIC:
		case RESEARCH_EQUIP:
			if (_text.isEnd())
			{
				Save.saveData("help" + helpType, 1);
				Game.resetGameTime(timeFlag);
				isShow = false;
				return false;
			}
			break;
		}

		return isShow ? true : false;
	}

	/**
	 * Resolves a string resource through Game._gameActivity, which must be set before setHelp
	 * runs.
	 */
	private static String getString(int id)
	{
		return Game._gameActivity.getString(id);
	}

	public static boolean isShow()
	{
		return isShow ? true : false;
	}

	/**
	 * Dismisses any listed tip once typed out, without reporting whether it closed; RESEARCH_EQUIP
	 * is not in the list.
	 */
	public static void backKeyDown()
	{
		switch (helpType) {
		case MAINGAME_WELCOME:
		case MAINGAME_CHANGE_GUN:
		case MAINGAME_RELEASE_MAGIC:
		case MAINGAME_RECOVER_LIFE:
		case MAINGAME_RECOVER_MAGIC:
		case MAINGAME_GAME_OVER:
		case RESEARCH_NATURE:
		case RESEARCH_NOTE:
		case RESEARCH_GUN:
		case STAGE_NATURE:
			if (_text.isEnd())
			{
				Save.saveData("help" + helpType, 1);
				Game.resetGameTime(timeFlag);
				isShow = false;
			}
			break;
		}
	}
}
