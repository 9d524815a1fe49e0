/*
 * One reel of 84 symbol slots whose vertical scroll offset is advanced by animate() each frame and
 * whose symbols draw() renders from SlotsManager.slots[id]. A spin runs through phases in order:
 * wait() counts down, spin() accelerates with a sinusoidal ease, roll() keeps a constant speed for
 * a duration that grows with id, block() snaps to the nearest symbol and starts an exponential
 * overshoot of decal, and a circular ease settles back to rest in phase 5. animate() also turns
 * offsetY into per-symbol screen positions in sy.
 */
package com.telvano.commando.slots;

import android.graphics.Paint;

import com.telvano.commando.GLTextures;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class SlotWhell
{
	private float decal;
	private float baseY;
	private float progress;
	private float offsetY;
	private Paint pAlias;
	private GLBitmap[] _slotWhell;
	private int[] _slot1;
	private int phase;
	public float sp;
	public int id;
	public float width;
	public float height;
	public float partH;
	public float speed;
	public int perimeter;
	public int currentIndex;
	public float sx;
	public float yBase;
	public float[] sy;
	public float x;
	public float y;
	public static Random random;

	// phase:
	// 0 - idle
	// 1 - starting
	// 2 - spinning
	// 3 - recoiling
	// 4 - stopping
	// 5 - stopped
	// 6 - wait

	public SlotWhell(GLTextures slotsTxtr)
	{
		decal = Scene.getY(32.0f); // recoil distance
		phase = 0;
		sy = new float[84];
		_slot1 = new int[84];
		pAlias = new Paint();
		pAlias.setAntiAlias(true);
		random = new Random();
		_slotWhell = new GLBitmap[13];
		_slotWhell[0] = new GLBitmap(slotsTxtr, 724, ScaleType.FitScreen);
		_slotWhell[1] = new GLBitmap(slotsTxtr, 725, ScaleType.FitScreen);
		_slotWhell[2] = new GLBitmap(slotsTxtr, 726, ScaleType.FitScreen);
		_slotWhell[3] = new GLBitmap(slotsTxtr, 727, ScaleType.FitScreen);
		_slotWhell[4] = new GLBitmap(slotsTxtr, 728, ScaleType.FitScreen);
		_slotWhell[5] = new GLBitmap(slotsTxtr, 729, ScaleType.FitScreen);
		_slotWhell[6]  = new GLBitmap(slotsTxtr, 730, ScaleType.FitScreen);
		_slotWhell[7]  = new GLBitmap(slotsTxtr, 731, ScaleType.FitScreen);
		_slotWhell[8]  = new GLBitmap(slotsTxtr, 732, ScaleType.FitScreen);
		_slotWhell[9]  = new GLBitmap(slotsTxtr, 733, ScaleType.FitScreen);
		_slotWhell[10] = new GLBitmap(slotsTxtr, 734, ScaleType.FitScreen);
		_slotWhell[11] = new GLBitmap(slotsTxtr, 735, ScaleType.FitScreen);
		_slotWhell[12] = new GLBitmap(slotsTxtr, 736, ScaleType.FitScreen);

		for (int i = 0; i <= 83; i++)
			_slot1[i] = random.nextInt(12);
		
	}

	private void alignSymbol()
	{
		// With perimeter equal to 84 * partH this puts baseY on the symbol grid: e.g. partH 100,
		// perimeter 8400 and index 71 give 1300, i.e. 13 whole symbols of offset.
		baseY = perimeter - currentIndex * partH;
	}

	public void animate()
	{
		switch (phase)
		{
		case 1: // spinning starting

			progress += Scene.getY(0.05f);
			// Speed eases from 0 toward speed as progress climbs to 1; roll() then reuses progress
			// as the phase-2 countdown.
			sp = Sinusoidal.easeOut(0, speed, progress);
			if (progress >= 1)
				roll();
			
			offsetY += sp;
			
			break;
			
		case 2: // phase for spin

			progress -= 1;
			if (progress <= 0)
				block();
			
			offsetY += sp;
			
			break;
			
		case 3: // recoiling phase - relative to base Y

			// Overshoots from baseY by up to decal, then phase 4 eases the same distance back to
			// zero offset.
			if ((progress += Scene.getY(0.2f)) >= 1)
			{
				progress = 1;
				phase = 4;
			}
			
			sp = Exponential.easeOut(0.0f, decal, progress);

			offsetY = baseY + sp;
			
			break;
			
		case 4: // stop phase
			
			if ((progress -= Scene.getY(0.05f)) <= 0)
			{
				progress = 0;
				phase = 5;
			}
			
			sp = Circular.easeIn(0.0f, decal, progress);
			
			offsetY = baseY + sp;
			
			break;
			
		case 6:

			progress -= Scene.getY(1.0f);

			if (progress <= 0)
				spin();
			
			break;
		}

		 offsetY %= perimeter;

		 int half = perimeter / 2;
		 for (int i = 0; i < 84; i++) {
			 // Symbols past half the reel are moved up by one perimeter so the reel is laid out
			 // around yBase; e.g. partH 100, perimeter 8400, offsetY 300: slot 83 lands at 200 and
			 // slot 50 at 5300 - 8400 = -3100, both relative to yBase.
			 float y = (i * partH + offsetY) % perimeter;
						
			 if (y > half) y -= perimeter;
			 	y += yBase;
			 sy[i] = y;

		}

	}

	public void block()
	{
		progress = 0;
		phase = 3;

		currentIndex = getCurrentIndex();

		alignSymbol();
	}

	public void draw(GL10 gl)
	{
		for (int i = 0; i < 84; i++)
		{
			// Symbol indices come from SlotsManager.slots for this reel's id and select one of the
			// 13 bitmaps.
			int nn = SlotsManager.slots[id][i];

			gl.glPushMatrix();
			gl.glTranslatef(sx, sy[i], 0);
			_slotWhell[nn].draw(gl);	
			gl.glPopMatrix();
		}
	}

	public int getCurrentIndex()
	{
		// Rounds offsetY to the nearest whole symbol and counts back from 84; e.g. offsetY 1260
		// with partH 100 gives 13, so index 71.
		return (84 - (int) ((offsetY + partH / 2) / partH)) % 84;
	}

	public void init()
	{
		phase = 0;
		speed = 0;
		// Random start of 0 to 82 whole symbols; the animate() call in the idle phase only fills
		// sy so the reel can be drawn before spinning.
		offsetY = (SlotsManager.random.nextInt(83)) * partH;
		animate();
	}

	public boolean isFinished()
	{
		return phase == 5;
	}

	public boolean isRunning()
	{
		// True in every phase but idle, including the stopped phase 5.
		return phase != 0;
	}

	public boolean isWaiting()
	{
		return phase == 6;
	}

	public void roll()
	{
		progress = Scene.getY(id * 8 + 32);
		phase = 2;
	}

	public void spin()
	{
		progress = 0;
		phase = 1;
	}

	public void stop()
	{
		// Returns to idle without aligning to a symbol, leaving offsetY where it is.
		sp = 0;
		progress = 0;

		phase = 0;
	}

	public void wait( int frames )
	{
		progress = frames;
		phase = 6;
	}
}
