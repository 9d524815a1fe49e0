/*
 * Draws and times the highlighting of five pay lines over the slot reels. animate() is a per-frame
 * state machine: showLines() starts a short visible phase, and blinkLines() walks through the
 * active lines, toggling _blinkLine, until hideLines() resets it. Separately, setTime() and
 * setLine() stamp start times that draw(gl) compares with the game clock to flash lines three
 * times.
 */
package com.telvano.commando.slots;

import android.graphics.Paint;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.scene.Slots;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class Lines
{
	/**
	 * One bitmap per pay line; index i is drawn for line i in both loops of draw.
	 */
	private GLBitmap[] _line = new GLBitmap[5];
	private int[] lightY = { 192, 294, 90, 36, 348 };
	private boolean _blink;
	private int _count;
	private int _selectLine;
	private float[][] coord = {
			{ 33.0f, 208.5f, 460.0f, 208.5f },
			{ 33.0f, 312.0f, 460.0f, 312.0f },
			{ 33.0f, 106.5f, 460.0f, 106.5f },
			{ 33.0f, 66.0f,	460.0f, 353.0f },
			{ 33.0f, 353.0f, 460.0f, 66.0f } 
	};
    public int _blinkLine;
	private int _phase;
	private final int BLINK_SPEED = 24;
	/**
	 * 4 frames: the blink toggles every 4 frames and each line gets 24 frames, so a line gets six
	 * toggles.
	 */
	private final int BLINK_COUNT = BLINK_SPEED / 6;
	/**
	 * Frame counter shared by both animation phases: 32 for showLines, 120 (24 * 5) for
	 * blinkLines.
	 */
	private int _f;
	private final int[] LINES_COLOR = { -1433037313, -1426091374, -1434976366, -1426063476, -1433272321 };
	private final int[] STROKES_COLOR = { 1426063615, 1442775040, 1426100736, 1435668992, 1426100882 };
	private Paint[] pLines;
	private Paint[] pStrokes;
	
	public boolean
			linesVisible;
	private long 
		_startTime;
	private long 
		_endTime;
	private long 
		_startSelectTime;
	private long 
		_endSelectTime;
	
	public Lines(GLTextures slotsTxtr)
	{
		_line[0] = new GLBitmap(slotsTxtr, 742, ScaleType.FitScreen);
		_line[1] = new GLBitmap(slotsTxtr, 743, ScaleType.FitScreen);
		_line[2] = new GLBitmap(slotsTxtr, 744, ScaleType.FitScreen);
		_line[3] = new GLBitmap(slotsTxtr, 745, ScaleType.FitScreen);
		_line[4] = new GLBitmap(slotsTxtr, 746, ScaleType.FitScreen);
			
		pLines = new Paint[5];
		pStrokes = new Paint[5];
		for (int i = 0; i < 5; i++)
		{
			pLines[i] = new Paint();
			pLines[i].setAntiAlias(true);
			pLines[i].setColor(LINES_COLOR[i]);
			pLines[i].setStyle(Paint.Style.STROKE);
			pLines[i].setStrokeWidth(4);
			pLines[i].setStrokeCap(Paint.Cap.ROUND);

			pStrokes[i] = new Paint(pLines[i]);
			pStrokes[i].setColor(STROKES_COLOR[i]);
			pStrokes[i].setStrokeWidth(8);
		}
	}

	private void changeCount()
	{
		while (_count < 5 && SlotsManager.linesActiv[_count] == false)
			_blinkLine = ++_count;
	}

	public void animate()
	{
		switch (_phase)
		{
		case 6: // показ линий, затем скрытие

			if (--_f == 0)
			{
				hideLines();
			}
			break;

		case 2: // мигание активных линий

			_f--;
			// With _f starting at 120 this fires at 116, 112 and so on, so _blinkLine alternates
			// between -1 (none) and the current line.
			if (_f % BLINK_COUNT == 0)
			{
				_blink = !_blink;
				_blinkLine = _blink ? -1 : _count;
			}
			// Every 24 frames the next active line is chosen, so five lines fit exactly in the
			// 120-frame budget.
			if (_f % BLINK_SPEED == 0)
			{
				_count++;
				changeCount();				
			}
			// Ends early once changeCount runs past the last line.
			if (_f <= 0 || _count >= 5)
			{
				hideLines();
			}
			break;
		}
	}

	public void init()
	{
		_blinkLine = -1;
		_selectLine = 0;
	}

	public void blinkLines()
	{
		linesVisible = true;
		_blink = false;

		_count = 0;
		_blinkLine = _count;
		changeCount();

		_f = BLINK_SPEED * 5;
		_phase = 2;
	}

	public void draw(GL10 gl)
	{
		// lines flash in three 100 ms windows after setTime() / setLine()
		_endSelectTime = Game.getGameTime();
								
		// Flashes for elapsed times of 1-100, 200-300 and 400-500 ms after setTime(); at 0 ms and
		// after 500 ms nothing is drawn, so the effect stops on its own without a reset.
		if (((_endSelectTime - _startSelectTime >= 1  ) && 
			 (_endSelectTime - _startSelectTime <= 100)) || 
			((_endSelectTime - _startSelectTime >= 200) &&
			 (_endSelectTime - _startSelectTime <= 300)) || 
			((_endSelectTime - _startSelectTime >= 400) && 
			 (_endSelectTime - _startSelectTime <= 500))) 
		{
				for (int i = 0; i < 5; i++) {
					if (Slots._isLines[i]) {
						_line[i].draw(gl);
					}
				}
		}

		_endTime = Game.getGameTime();
						
		if (((_endTime - _startTime >= 1  ) && 
			 (_endTime - _startTime <= 100)) || 
			((_endTime - _startTime >= 200) &&
			 (_endTime - _startTime <= 300)) || 
			((_endTime - _startTime >= 400) && 
			 (_endTime - _startTime <= 500))) 
		{
				for (int i = 0; i < _selectLine; i++) {
					_line[i].draw(gl);
				}
		}

	}

	/**
	 * Phase 0 matches no case in animate, so the frame counter stops.
	 */
	public void hideLines()
	{
		linesVisible = false;
		_blink = false;
		_blinkLine = -1;
		_phase = 0;
	}

	public void showLines()
	{
		linesVisible = true;
		_blink = false;

		_f = 32;
		_phase = 6;
	}

	public void setLine(int _selectline)
	{
		_selectLine = _selectline;
		_startTime = Game.getGameTime();
	}
	
	public void setTime()
	{
		_startSelectTime = Game.getGameTime();
	}
	
}
