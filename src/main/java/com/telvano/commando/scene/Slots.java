/*
 * Runs a three-wheel slot machine scene. touch handles the bet, line-count, shop and spin buttons;
 * update advances the wheels and, once all three have stopped, reads the visible symbols, scores
 * the selected paylines and credits the winnings; draw renders the machine, its counters, the side
 * lights and the win popup with fireworks. A spin sets _isPin, calls resetSpin and then
 * spinWheels, and the wheel stop counter triggers a single settlement. _gold and _topFreeSpin then
 * drive the celebration until a touch dismisses it through _isWinners. While the shop overlay is
 * shown it is drawn on top and receives every touch.
 */
package com.telvano.commando.scene;

import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.research.ShopItem;
import com.telvano.commando.slots.Lines;
import com.telvano.commando.slots.SlotWhell;
import com.telvano.commando.slots.SlotsManager;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;
import com.gardabex.game.util.ShowFPS;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Slots extends Scene
{
	/**
	 * Used only for wheel speeds; the light flicker and firework positions use _random instead.
	 */
	private Random random = new Random();
	private SlotWhell[] wheels = new SlotWhell[3];
	/**
	 * Counts wheels that reported finished since the last spin or settlement; update settles the
	 * spin when it reaches exactly 3.
	 */
	private int stopped;
	private GLBitmap _darkLight, _slotsCoverBg, _spinBg, _slotBg;
	private GLButton _shopButton;
	private GLBitmap _winBg;
	private GLBitmapTiles _numberGold, _numberDecGold, _numberLine, _numberGain, _winGold, _winPrize,_freeSpinNumber,_freeSpinNum;
	
	/**
	 * Indexed [wheel][row] and holds the symbol ids read by saveStopFruit; row 0 is the band
	 * ending at getY(145), rows 1 and 2 are the next two bands below it.
	 */
	private int[][] _linesNumber;
	private Lines _lines;
	private GLButton _singleButton;
	private GLBitmap _freeSpinBg;
	private GLButton _freeSpinInButton;
	private GLButton _linesButton;
	private GLButton _chipInButton;
	
	
	private static GLBitmapSeriesDiff _blazeLightDiff;
	private static GLBitmapSeriesDiff _darkLightDiff;
	private static int _decGold;
	private GLBitmapSeriesDiff _redFireworks;
	private GLBitmapSeriesDiff _fireworks;
	
	/**
	 * Frame lists for the side-light overlays; each light picks its frame from the matching _rand
	 * entry.
	 */
	private static final int[] DARK_LIGHT = new int[]{760,762,764,766};
	private static final int[] BLAZE_LIGHT = new int[]{761,763,765,767};
	
	private static final int[] FIREWORKS = new int[] {770,771,772,773,774,775,776,777};
	private static final int[] REDFIREWORKS = new int[] {881,882,883,884,885,886,887,777};
	
	/**
	 * Static, so the remaining free spins outlive a single instance; while above zero the
	 * free-spin button replaces the paid spin button, and the line and bet buttons are ignored.
	 */
	private static int _freeSpinsLeft;
	
	/**
	 * One flag per payline, in the order selectLine evaluates them; lines beyond _selectLines keep
	 * the false set by resetSpin.
	 */
	public static boolean[] _isLines;
	/**
	 * Number of active paylines, cycled 1 to 5 by the lines button.
	 */
	private static int _selectLines;
	/**
	 * Bet per line, cycled through 10, 20 and 30; total bet is this times _selectLines.
	 */
	private int _selectGold;
	/**
	 * Gold won on the current spin, summed over every paying line.
	 */
	private int _gold;
	
	/**
	 * Milliseconds since the last light flicker while the wheels spin.
	 */
	private long _comicTime;
	
	/**
	 * Set after a spin that won gold or free spins; while set the popup is drawn and the next
	 * touch only dismisses it.
	 */
	private boolean _isWinners;
	private Random _random;
	
	/**
	 * Current frame for each of the eight side lights: four rows, left then right.
	 */
	private int[] _rand ;
	
	
	/**
	 * Milliseconds since a win was detected; the popup starts growing after 700.
	 */
	private long _fireworksTime;
	/**
	 * Ten fireworks, each with its own visibility, elapsed time, frame and position.
	 */
	private boolean[] _isShowFirework;
	private long[] _fireworkTime;
	private int[] _fireworksNumber;
	private int[] _fireworksX;
	private int[] _fireworksY;
	/**
	 * Popup scale, grown from 0 to 1 in steps of 0.1 per update.
	 */
	private float _popupScaleX,_popupScaleY;
	
	/**
	 * Makes the win sound play only once per spin; resetSpin clears it.
	 */
	private boolean _isWin;
	/**
	 * True from the moment a spin starts until update settles it; it blocks the spin buttons and
	 * drives the light flicker.
	 */
	private boolean _isPin;
	
	private ShopItem _gameStore;
	
	/**
	 * Free spins won on the current spin, shown in the popup; _freeSpinsLeft holds the ones still
	 * to play.
	 */
	private int _topFreeSpin;
	/**
	 * Symbol ids as stored in SlotsManager.slots and compared by isAddGold.
	 */
	public static final int BOB = 0;
	public static final int JEWEL = 1;
	public static final int NUMBER7 = 2;
	public static final int CROCK = 3;
	public static final int BAR3 = 4;
	public static final int BAR2 = 5;
	public static final int BAR1 = 6;
	public static final int APPLE = 7;
	public static final int USLAB = 8;
	public static final int GOLD = 9;
	public static final int SMALLBELL = 10;	
	public static final int BOULT = 11;
	public static final int BANANA = 12;
	public int _singleChip;
	public int _multipleChip;
	public int _bottomPour;
	public int _isLinesChip;
	private ShowFPS fps;
	
	
	
	public Slots(GLTextures textures)
	{	
		
		_darkLight = new GLBitmap(textures, 759, ScaleType.KeepRatio);
		// Language values 3 and 4 pick alternate texture ids for the background, spin, shop and
		// win art; any other value uses the default set.
		if(Param.language ==3)
		{
			_slotsCoverBg = new GLBitmap(textures, 1040, ScaleType.FitScreen);
			_spinBg = new GLBitmap(textures, 1035,ScaleType.KeepRatio);
			_slotBg = new GLBitmap(textures, 1041,ScaleType.FitScreen);
			_shopButton = new GLButton(textures,1042,1042,ScaleType.KeepRatio,311,422);
			_winBg = new GLBitmap(textures,1045, ScaleType.KeepRatio);
			
		}else if(Param.language ==4)
		{
			_slotsCoverBg = new GLBitmap(textures, 1140, ScaleType.FitScreen);
			_spinBg = new GLBitmap(textures, 1135,ScaleType.KeepRatio);
			_slotBg = new GLBitmap(textures, 1141,ScaleType.FitScreen);
			_shopButton = new GLButton(textures,1142,1142,ScaleType.KeepRatio,311,422);
			_winBg = new GLBitmap(textures,1145, ScaleType.KeepRatio);
		}else{
			_slotsCoverBg = new GLBitmap(textures, 723, ScaleType.FitScreen);
			_spinBg = new GLBitmap(textures, 942,ScaleType.KeepRatio);
			_slotBg = new GLBitmap(textures, 756,ScaleType.FitScreen);
			_shopButton = new GLButton(textures,880,880,ScaleType.KeepRatio,311,422);
			_winBg = new GLBitmap(textures,900, ScaleType.KeepRatio);
		}
		
		_numberGold = new GLBitmapTiles(textures, 757, 10);
		_numberDecGold = new GLBitmapTiles(textures, 757, 10);
		_numberLine = new GLBitmapTiles(textures, 755, 10);
		_numberGain = new GLBitmapTiles(textures, 758, 10);
		_winGold = new GLBitmapTiles(textures, 769, 10);
		_winPrize = new GLBitmapTiles(textures, 778, 10);
		_freeSpinNumber = new GLBitmapTiles(textures, 890, 10);
		_freeSpinNum = new GLBitmapTiles(textures, 941, 10);
		
		_isLines = new boolean[5];
		
		_linesNumber = new int[3][3];
		
		_lines = new Lines(textures);
		
		// The wheel columns sit at design x 223, 358 and 493. The perimeter is 84 symbol heights,
		// which matches the 84 strip positions scanned in saveStopFruit.
		for (int i = 0; i < 3; i++)
		{	
			wheels[i] = new SlotWhell(textures);
			wheels[i].id = i;
			
			wheels[i].x = getX(223 + i*135);
			wheels[i].y = getY(104);
			wheels[i].sx = (getX(223 + i*135));
			wheels[i].width = getX(140);
			wheels[i].height = getY(96);
			wheels[i].yBase = getY(112);
			wheels[i].partH = getY(96);
			wheels[i].perimeter = (int) (84 * wheels[i].partH);
		}
		if(Param.language ==3)
		{
			_singleButton = new GLButton(textures, 1033, 1032, ScaleType.FitScreen,257, 16);
			_freeSpinBg  = new GLBitmap(textures, 1034, ScaleType.KeepRatio);
			_freeSpinInButton = new GLButton(textures, 1037, 1036, ScaleType.FitScreen,591,5);
			_linesButton = new GLButton(textures, 1039, 1038, ScaleType.KeepRatio,124, 16);
			_chipInButton = new GLButton(textures, 1044, 1043, ScaleType.FitScreen,591,5);
			
		}else if(Param.language ==4)
		{
			_singleButton = new GLButton(textures, 1133, 1132, ScaleType.FitScreen,257, 16);
			_freeSpinBg  = new GLBitmap(textures, 1134, ScaleType.KeepRatio);
			_freeSpinInButton = new GLButton(textures, 1137, 1136, ScaleType.FitScreen,591,5);
			_linesButton = new GLButton(textures, 1139, 1138, ScaleType.KeepRatio,124, 16);
			_chipInButton = new GLButton(textures, 1144, 1143, ScaleType.FitScreen,591,5);
			
		}else{
			_singleButton = new GLButton(textures, 752, 748, ScaleType.FitScreen,257, 16);
			_freeSpinBg  = new GLBitmap(textures, 768, ScaleType.KeepRatio);
			_freeSpinInButton = new GLButton(textures, 889, 888, ScaleType.FitScreen,591,5);
			_linesButton = new GLButton(textures, 751, 747, ScaleType.KeepRatio,124, 16);
			_chipInButton = new GLButton(textures, 754, 750, ScaleType.FitScreen,591,5);
		}
		_redFireworks = new  GLBitmapSeriesDiff(textures, REDFIREWORKS, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_fireworks = new  GLBitmapSeriesDiff(textures, FIREWORKS, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		
		_darkLightDiff = new GLBitmapSeriesDiff(textures, DARK_LIGHT, ScaleType.FitScreen, AlignType.CENTER, AlignType.CENTER);
		_blazeLightDiff = new GLBitmapSeriesDiff(textures, BLAZE_LIGHT, ScaleType.FitScreen, AlignType.CENTER, AlignType.CENTER);
		
		_random = new Random();
		// Resting light frames, restored after every settlement.
		_rand = new int[]{3,3,2,2,1,1,0,0};
		
		_isShowFirework = new boolean[]{false,false,false,false,false,false,false,false,false,false};
		_fireworkTime = new long[]{0,0,0,0,0,0,0,0,0,0};
		_fireworksNumber = new int[]{0,0,0,0,0,0,0,0,0,0};
		// Firework positions are raw values within 800 by 480 and are not passed through getX or
		// getY like the layout positions.
		_fireworksX = new int[]{_random.nextInt(800),_random.nextInt(800),_random.nextInt(800),_random.nextInt(800),_random.nextInt(800),
								_random.nextInt(800),_random.nextInt(800),_random.nextInt(800),_random.nextInt(800),_random.nextInt(800)};
		_fireworksY = new int[]{_random.nextInt(480),_random.nextInt(480),_random.nextInt(480),_random.nextInt(480),_random.nextInt(480),
				_random.nextInt(480),_random.nextInt(480),_random.nextInt(480),_random.nextInt(480),_random.nextInt(480)};
		_gameStore  = new ShopItem(textures);
		
		
		fps = new ShowFPS();
	}
	
	
	
	@Override
	public void update()
	{	
		// Wheels move first so that a wheel stopping this frame is counted before the settlement
		// check.
		animate();
		
		if (isFinished()) 
		{	
			
			// Lights go back to their resting frames once the wheels stop.
			_rand[0] = 3;
			_rand[1] = 3;
			_rand[2] = 2;
			_rand[3] = 2;
			_rand[4] = 1;
			_rand[5] = 1;
			_rand[6] = 0;
			_rand[7] = 0;
			
			// stop() clears the counter so this block runs once per spin. saveStopFruit must run
			// before selectLine, and selectLine before stopUpdateGold, because each reads what the
			// previous one wrote.
			stop();
			saveStopFruit();
			selectLine();
			stopUpdateGold();
			_lines.setTime();
			_isPin = false;
			// Free spins won on this spin also count as a result to show. While _isWinners is set,
			// the next touch only dismisses it.
			if(_gold > 0 || _topFreeSpin > 0)
			{
				_isWinners = true;
			}
			
		}
		// Runs every frame, so the displayed total bet follows any change to lines or bet at once,
		// e.g. 20 per line on 3 lines gives 60.
		updateGold();
		if(_isPin)
		{		
			_comicTime += Game.getLastSpanTime();
			// Roughly every 100 ms of spinning, each light gets a random frame 0 to 2.
			if(_comicTime > 100)
			{	
				for(int i=0;i<_rand.length;i++)
				{
					_rand[i] = _random.nextInt(3);
					_comicTime =0;
				}
			}
		}
		
		// The win effects depend only on this spin's results, not on _isWinners, so they keep
		// running until resetSpin zeroes _gold and _topFreeSpin.
		if(_gold > 0 || _topFreeSpin > 0)
		{	
			if(!_isWin)
			{
				Game.SoundManager.stopAll();
				Game.SoundManager.playSound(Sounds.SLOTWIN);
				Param.CURRENT_MUSIC = null;
			}
			_isWin = true;
			_fireworksTime += Game.getLastSpanTime();
			// After 700 ms the popup grows 0.1 per update, so it reaches full size after ten more
			// updates.
			if(_fireworksTime > 700)
			{
				_popupScaleX += 0.1f;
				_popupScaleY += 0.1f;
				if(_popupScaleX >= 1)
				{
					_popupScaleX = 1;
				}
				if(_popupScaleY >= 1)
				{
					_popupScaleY = 1;
				}
			}
			// Fireworks start only once the popup has reached full size.
			if(_popupScaleY >= 1 || _popupScaleX >= 1)
			{
				for(int i=0;i < _fireworkTime.length; i++)
				{
					_fireworkTime[i] += Game.getLastSpanTime();
				}
				// Each firework waits its own delay before it first shows, which staggers the
				// bursts; indexes 5 to 9 all wait 2500 ms.
				for(int i = 0; i< _fireworkTime.length; i++)
				{
					int delteTime =0;
					switch(i)
					{
						case 0 : {
							delteTime = 0; 
						}break;
						case 1:	{
							delteTime = 600; 
						}break;
						case 2:	{
							delteTime = 300; 
						}break;
						case 3:	{
							delteTime = 800; 
						}break;
						case 4:	{
							delteTime = 1000; 
						}break;
						case 5:{
							delteTime = 2500; 
						}break;
						case 6:{
							
							delteTime = 2500;  
						}break;
						case 7:{
							
							delteTime = 2500; 
						}break;
						case 8:{
							
							delteTime = 2500; 
						}break;
						case 9:{
							
							delteTime = 2500; 
						}break;
					}
					if(_fireworkTime[i] > delteTime )
					{	
						
						_isShowFirework[i] = true;
						// Frames advance every 120 ms after the delay; e.g. firework 2 (delay 300)
						// at 780 ms gives (480 / 120) % 8 = 4.
						_fireworksNumber[i] = (int) (((_fireworkTime[i]-delteTime)/120) % 8);
						// On frame 7 the timer restarts and the firework jumps to a new random
						// spot. Until its delay passes again, the number stays 7 and the firework
						// stays visible.
						if(_fireworksNumber[i] >= 7)
						{
							_fireworkTime[i] = 0;
							_fireworksX[i] = _random.nextInt(800);
							_fireworksY[i] = _random.nextInt(480);
						}
					}
					
				}
			}
		}
	}
	
	/**
	 * A wheel that reports finished is stopped and counted; isFinished only tests for exactly 3.
	 */
	public void animate()
	{	
		for (int i = 0; i < 3; i++)
		{
			if (wheels[i].isRunning()) 
				wheels[i].animate();
			if (wheels[i].isFinished()) 
			{	
					
					wheels[i].stop();
					stopped++;					
			}
		}
	}
	
	public boolean isFinished() 
	{	
		return (stopped == 3);
	}
	
	public void spinWheels() 
	{
		// Clears the stop count so that settlement waits for all three wheels of this spin.
		stopped = 0;
		_lines.showLines();
		for (int i = 0; i < 3; i++)
		{
			// Each wheel gets a random speed in the range 72 to 104.
			wheels[i].speed = 72 + (random.nextFloat() * 32);
			if (i == 0) 
			{
				wheels[i].spin();
			} else 
			{
				// Only wheel 0 starts at once; wheels 1 and 2 are passed waits of 4 and 8, so
				// their starts are staggered.
				wheels[i].wait(i*4);
			}
		}
	}
	/**
	 * Scans all 84 positions on each strip and records the symbol whose y lies in each of three
	 * bands of one wheel height, starting at getY(145) minus that height. A row with no symbol in
	 * its band keeps the value from the previous spin.
	 */
	public void saveStopFruit()
	{	
		for(int i = 0;i < 3; i ++)
		{
			for(int j = 0; j < 84; j++)
			{
				if(wheels[i].sy[j] >= getY(145) - wheels[i].height && wheels[i].sy[j] <= getY(145))
				{
					_linesNumber[i][0] = SlotsManager.slots[i][j];
				}
				if(wheels[i].sy[j] > getY(145)  && wheels[i].sy[j] <= getY(145) + wheels[i].height)
				{
					_linesNumber[i][1] = SlotsManager.slots[i][j];
				}
				if(wheels[i].sy[j] > getY(145) + wheels[i].height && wheels[i].sy[j] <= getY(145) + wheels[i].height *2)
				{
					_linesNumber[i][2] = SlotsManager.slots[i][j];
				}
			}
		}
	}
	public void stop() 
	{	
		// Resetting the counter makes isFinished false again, so update settles each spin only
		// once.
		stopped = 0;
		
	}
	
	
	
	/**
	 * Scores one payline of three symbols, adds any winnings to _gold or free spins to both
	 * free-spin counters, and returns whether the line paid.
	 */
	public boolean isAddGold(int n1,int n2,int n3)
	{	
		boolean isAdd =false;
		// Three of a kind pays the per-line bet times the symbol's multiplier; e.g. three JEWEL at
		// 20 per line adds 8000. Three APPLE pays 25 times here and never reaches the apple branch
		// below.
		if( (n1 == n2) && (n2 == n3))
		{	
			switch(n1)
			{
				case BOB  : {
					_gold += _selectGold * 20;
				}break;
				case JEWEL  : {
					_gold += _selectGold * 400;
				}break;
				case NUMBER7  : {
					_gold += _selectGold * 300;
				}break;
				case CROCK  : {
					_gold += _selectGold * 200;
				}break;
				case BAR3  : {
					_gold += _selectGold * 100;
				}break;
				case BAR2  : {
					_gold += _selectGold * 60;
				}break;
				case BAR1  : {
					_gold += _selectGold * 30;
				}break;
				case APPLE  : {
					_gold += _selectGold * 25;
				}break;
				case USLAB  : {
					_gold += _selectGold * 15;
				}break;
				case GOLD  : {
					_gold += _selectGold * 10;
				}break;
				case SMALLBELL  : {
					_gold += _selectGold * 5;
				}break;
				// BOULT and BANANA triples grant 6 and 3 free spins instead of gold.
				case BOULT  : {
					_freeSpinsLeft += 6;
					_topFreeSpin += 6;
				}break;
				case BANANA  : {
					_freeSpinsLeft += 3;
					_topFreeSpin += 3;
				}break;
				
			}
			isAdd = true;
		}else if( (n1 == APPLE) || (n2 == APPLE) || (n3 == APPLE))
		{	
			isAdd = true;
			// Without a triple, any apple pays: two apples pay 9 times the bet and a single apple
			// pays 3 times, e.g. 30 per line with one apple adds 90.
			if( (n1 == APPLE && n2 == APPLE) || (n2 == APPLE && n3 == APPLE) || (n1 == APPLE && n3 ==APPLE))
			{
				_gold += (_selectGold * 9);
			}else
			{	
				_gold += (_selectGold * 3);
			}
		}
		return isAdd;
	}
	
	
	
	@Override
	public void draw(GL10 gl)
	{	
		// Layers are drawn back to front: background, wheels, then the cover frame over them,
		// followed by lines, buttons, counters, lights and the popup.
		gl.glPushMatrix();
		{	
			
			_slotBg.draw(gl);
			for (int i = 0; i < 3; i++)
			{
				wheels[i].draw(gl);
			}
			
			_slotsCoverBg.draw(gl);
			_lines.draw(gl);
			_linesButton.draw(gl);
			_singleButton.draw(gl);
			// The free-spin button and its count replace the paid spin button while free spins
			// remain.
			if(_freeSpinsLeft > 0)
			{
				_freeSpinInButton.draw(gl);
				gl.glPushMatrix();
				{	
					gl.glTranslatef(getX(630), getY(26), 0);
					_freeSpinNumber.setNumber(_freeSpinsLeft);
					// Two-digit counts shift left by 16 design units to stay inside the button.
					if(_freeSpinsLeft>9){
						gl.glTranslatef(-getX(16), 0, 0);
					}
					_freeSpinNumber.draw(gl);
				}
				gl.glPopMatrix();
			}else{
				_chipInButton.draw(gl);
			}
			
			_shopButton.draw(gl);
			
			
			gl.glPushMatrix();
			{	
				gl.glTranslatef(getX(210), getY(26), 0);
				_numberLine .setNumber(_selectLines);
				_numberLine .draw(gl);
				
			}
			gl.glPopMatrix();
			gl.glPushMatrix();
			{
				gl.glTranslatef(getX(325), getY(26), 0);
				// Each counter is centred in a fixed slot, e.g. the total bet in a 90-unit slot
				// starting at x 325: the image moves by half the slot width minus half its own
				// width.
				gl.glTranslatef((getX(90) /2f) - _numberDecGold.getWidth()/2f, 0, 0);
				_numberDecGold.setNumber(_decGold);
				_numberDecGold.draw(gl);
			}
			gl.glPopMatrix();
			gl.glPushMatrix();
			{
				gl.glTranslatef(getX(165), getY(427), 0);
				gl.glTranslatef((getX(144) /2f) - _numberGold.getWidth()/2f, 0, 0);
				_numberGold.setNumber(Integer.valueOf(Param.gold));
				_numberGold.draw(gl);
			}
			gl.glPopMatrix();
			gl.glPushMatrix();
			{
				gl.glTranslatef(getX(437), getY(30), 0);
				gl.glTranslatef((getX(130) /2f) - _numberGain.getWidth()/2f, 0, 0);
				_numberGain.setNumber(_gold);
				_numberGain.draw(gl);
			}
			gl.glPopMatrix();
			
			
			gl.glPushMatrix();
			{
				// Four rows of lights, at design y 43, 154, 264 and 368, each drawn at the left
				// edge and then at the right edge of the background with its own _rand frame.
				gl.glTranslatef(getX(0), getY(43), 0);
				_darkLight .draw(gl);
				_darkLightDiff.setFrame(_rand[0]);
				_darkLightDiff.draw(gl);
				_blazeLightDiff.setFrame(_rand[0]);
				_blazeLightDiff.draw(gl);
				// Moves from the left light to the right edge, so the right light sits flush with
				// the background's width.
				gl.glTranslatef(_slotBg .getWidth()-_darkLightDiff.getWidth(), getY(0), 0);
				_darkLight .draw(gl);
				_darkLightDiff.setFrame(_rand[1]);
				_darkLightDiff.draw(gl);
				_blazeLightDiff.setFrame(_rand[1]);
				_blazeLightDiff.draw(gl);
			}
			gl.glPopMatrix();
			gl.glPushMatrix();
			{
				gl.glTranslatef(getX(0), getY(154), 0);
				_darkLight . draw(gl);
				_darkLightDiff.setFrame(_rand[2]);
				_darkLightDiff.draw(gl);
				_blazeLightDiff.setFrame(_rand[2]);
				_blazeLightDiff.draw(gl);
				gl.glTranslatef(_slotBg .getWidth()-_darkLightDiff.getWidth(), getY(0), 0);
				_darkLight . draw(gl);
				_darkLightDiff.setFrame(_rand[3]);
				_darkLightDiff.draw(gl);
				_blazeLightDiff.setFrame(_rand[3]);
				_blazeLightDiff.draw(gl);
			}
			gl.glPopMatrix();
			gl.glPushMatrix();
			{
				gl.glTranslatef(getX(0), getY(264), 0);
				_darkLight .draw(gl);
				_darkLightDiff.setFrame(_rand[4]);
				_darkLightDiff.draw(gl);
				_blazeLightDiff.setFrame(_rand[4]);
				_blazeLightDiff.draw(gl);
				gl.glTranslatef(_slotBg .getWidth()-_darkLightDiff.getWidth(), getY(0), 0);
				_darkLight .draw(gl);
				_darkLightDiff.setFrame(_rand[5]);
				_darkLightDiff.draw(gl);
				_blazeLightDiff.setFrame(_rand[5]);
				_blazeLightDiff.draw(gl);
			}
			gl.glPopMatrix();
			gl.glPushMatrix();
			{
				gl.glTranslatef(getX(0), getY(368), 0);
				_darkLight .draw(gl);
				_darkLightDiff.setFrame(_rand[6]);
				_darkLightDiff.draw(gl);
				_blazeLightDiff.setFrame(_rand[6]);
				_blazeLightDiff.draw(gl);
				gl.glTranslatef(_slotBg .getWidth()-_darkLightDiff.getWidth(), getY(0), 0);
				_darkLight .draw(gl);
				_darkLightDiff.setFrame(_rand[7]);
				_darkLightDiff.draw(gl);
				_blazeLightDiff.setFrame(_rand[7]);
				_blazeLightDiff.draw(gl);
			}
			gl.glPopMatrix();
			
			
			// The popup appears only once the 700 ms delay has passed, and only while the win is
			// still undismissed.
			if(_isWinners &&( _gold > 0 || _topFreeSpin > 0) && _fireworksTime > 700)
			{	
				gl.glPushMatrix();				
				{
					
					gl.glTranslatef(getX(400), getY(240), 0);
					gl.glScalef(_popupScaleX, _popupScaleY, 0);
					// The popup is centred on design point (400, 240) and scaled about that point.
					gl.glTranslatef(-_freeSpinBg.getWidth() / 2, -_freeSpinBg.getHeight() / 2, 0);
					
					// If the spin won both gold and free spins, the free-spin board shows both
					// numbers; otherwise the win board shows whichever one was won.
					if(_topFreeSpin > 0 && _gold >0)
					{	
						
						_freeSpinBg.draw(gl);
						gl.glPushMatrix();
						{
							gl.glPushMatrix();
							{
								
								gl.glTranslatef((_freeSpinBg.getWidth()/2) - (_winGold.getWidth()/2), (_freeSpinBg.getHeight()/2) - (_winGold.getHeight()/2) - getY(40), 0);
								
								_winGold.setNumber(_gold);
								_winGold.draw(gl);
							}
							gl.glPopMatrix();
							gl.glTranslatef(getXY(240), getXY(34), 0);
							
							_winPrize.setNumber(_topFreeSpin);
							_winPrize.draw(gl);
						}
						gl.glPopMatrix();
					}else{
						
						_winBg.draw(gl);
						if(_topFreeSpin > 0)
						{
							gl.glPushMatrix();
							{
								gl.glTranslatef((_winBg.getWidth()/2) - (_spinBg.getWidth()/2)  - getX(32), (_winBg.getHeight()/2) - (_spinBg.getHeight()/2) - getY(43), 0);
								_spinBg.draw(gl);
								gl.glTranslatef(_spinBg.getWidth() , getY(7), 0);
								_freeSpinNum.setNumber(_topFreeSpin);
								_freeSpinNum.draw(gl);
							}
							gl.glPopMatrix();
						}
						if(_gold > 0)
						{
							gl.glPushMatrix();
							gl.glTranslatef((_freeSpinBg.getWidth()/2) - (_winGold.getWidth()/2), (_freeSpinBg.getHeight()/2) - (_winGold.getHeight()/2) - getY(40), 0);
							{
								
								_winGold.setNumber(_gold);
								_winGold.draw(gl);
							}
							gl.glPopMatrix();
						}
					}
				}
				gl.glPopMatrix();
				
				for(int i=0;i<10; i++)
				{	
					
					if(_isShowFirework[i])
					{	
						gl.glPushMatrix();
						{
							gl.glTranslatef(_fireworksX[i], _fireworksY[i], 0);
							// Even-indexed fireworks use the gold frame series and odd ones use
							// the red series.
							if(i % 2 == 0)
							{
								
								_fireworks.setFrame(_fireworksNumber[i]);
								_fireworks.draw(gl);
							}else{
								_redFireworks .setFrame(_fireworksNumber[i]);
								_redFireworks.draw(gl);
							}
						}
						gl.glPopMatrix();
						
					}
				}
			}
		}
		gl.glPopMatrix();
		
		
		// The shop is drawn after the scene matrix is popped, so it covers everything else.
		if(_gameStore.getIsMainGameShow())
		{
			_gameStore.draw(gl);
		}
	}

	/**
	 * Rebuilds the symbol strips and wheels, then clears any per-spin result.
	 */
	public void init() 
	{
		SlotsManager.init();
		for (SlotWhell wheel : wheels) 
		{
			wheel.init();
			
		}
		resetSpin();
	}
	
	/**
	 * Full reset on top of resetSpin's work: it drops the free spins, restores the default bet,
	 * stops all sounds and hides the shop.
	 */
	public void reset() 
	{	
		_linesButton.release();;
		_singleButton.release();
		_chipInButton.release();
		_shopButton.release();
		_comicTime = 0;
		_isWin = false;
		_fireworksTime = 0;
		
		Game.SoundManager.stopAll();
		Param.CURRENT_MUSIC = null;
		
		for(int i=0; i < _fireworkTime.length; i++)
		{
			_fireworkTime[i] = 0;
		}
		for(int i=0; i < _isShowFirework.length; i++)
		{
			_isShowFirework[i] = false;
		}
		_freeSpinsLeft = 0;
		_topFreeSpin = 0;
		_popupScaleX = 0;
		_popupScaleY = 0;
		for(int i=0;i < _fireworksNumber.length;i++)
		{
			_fireworksNumber[i] = 0;
		}
		for(int i=0;i < _fireworksX.length;i++)
		{	
			
			_fireworksX[i] = _random.nextInt(800);
		}
		for(int i=0;i < _fireworksY.length;i++)
		{
			_fireworksY[i] = _random.nextInt(480);
		}
		_isPin = false;
		_isWinners = false;
		_decGold = 0;
		// Defaults are 5 lines at 10 per line; updateGold turns them into a total bet of 50 on the
		// next update.
		_selectLines = 5;
		_selectGold = 10;
		_popupScaleX = 0;
		_popupScaleY = 0;
		
		
		_gameStore.reset();
		_gameStore.setShowInMainGame(false);
	}

	/**
	 * Per-spin reset. It keeps the remaining free spins (_freeSpinsLeft) and the bet settings, and
	 * clears the winnings and effects of the last spin.
	 */
	public void resetSpin()
	{	
		
		// The per-line flags and all firework state start clean; each firework also gets a new
		// random position.
		for(int i = 0; i< 5;i++)
		{
			_isLines[i] = false;
		}
		_gold = 0;
		_topFreeSpin = 0;
		_fireworksTime = 0;
		_isWin = false;
		for(int i=0; i < _fireworkTime.length; i++)
		{
			_fireworkTime[i] = 0;
		}
		for(int i=0; i < _isShowFirework.length; i++)
		{
			_isShowFirework[i] = false;
		}
		for(int i=0;i < _fireworksNumber.length;i++)
		{
			_fireworksNumber[i] = 0;
		}
		for(int i=0;i < _fireworksX.length;i++)
		{	
			
			_fireworksX[i] = _random.nextInt(800);
		}
		for(int i=0;i < _fireworksY.length;i++)
		{
			_fireworksY[i] = _random.nextInt(480);
		}
		_isWinners = false;
		_comicTime = 0;
		_popupScaleX = 0;
		_popupScaleY = 0;
		
	}
	
	/**
	 * Evaluates the first _selectLines paylines: middle band, top band, bottom band, then the two
	 * diagonals. A _selectLines value outside 1 to 5 scores nothing.
	 */
	public void selectLine()
	{
		switch(_selectLines)
		{
			case 5: {
			_isLines[0] = isAddGold(_linesNumber[0][2], _linesNumber[1][2], _linesNumber[2][2]);
			_isLines[1] = isAddGold(_linesNumber[0][1], _linesNumber[1][1], _linesNumber[2][1]);
			_isLines[2] = isAddGold(_linesNumber[0][0], _linesNumber[1][0], _linesNumber[2][0]);
			_isLines[3] = isAddGold(_linesNumber[0][2], _linesNumber[1][1], _linesNumber[2][0]);
			_isLines[4] = isAddGold(_linesNumber[0][0], _linesNumber[1][1], _linesNumber[2][2]);
				}break;
			case 4: {
				_isLines[0] = isAddGold(_linesNumber[0][2], _linesNumber[1][2], _linesNumber[2][2]);
				_isLines[1] = isAddGold(_linesNumber[0][1], _linesNumber[1][1], _linesNumber[2][1]);
				_isLines[2] = isAddGold(_linesNumber[0][0], _linesNumber[1][0], _linesNumber[2][0]);
				_isLines[3] = isAddGold(_linesNumber[0][2], _linesNumber[1][1], _linesNumber[2][0]);
			}break;
			case 3: {
				_isLines[0] = isAddGold(_linesNumber[0][2], _linesNumber[1][2], _linesNumber[2][2]);
				_isLines[1] = isAddGold(_linesNumber[0][1], _linesNumber[1][1], _linesNumber[2][1]);
				_isLines[2] = isAddGold(_linesNumber[0][0], _linesNumber[1][0], _linesNumber[2][0]);
			}break;
			case 2: {
			   _isLines[0] = isAddGold(_linesNumber[0][2], _linesNumber[1][2], _linesNumber[2][2]);
			   _isLines[1] = isAddGold(_linesNumber[0][1], _linesNumber[1][1], _linesNumber[2][1]);
			}break;
			case 1: {
			_isLines[0] = isAddGold(_linesNumber[0][2], _linesNumber[1][2], _linesNumber[2][2]);
			}break;
		}
	}
	
	@Override
	public boolean touch(MotionEvent event,float X1, float Y1, float X2,float Y2)
	{	
		// While the shop is open it takes every touch, and the scene's buttons do nothing.
		if(_gameStore.getIsMainGameShow())
		{
			_gameStore.touch(event, X1, Y1, X2, Y2);
		}else{
			if(_isWinners)
			{
				// Any touch event while the popup is up only clears the last spin's result; that
				// event never reaches the buttons.
				resetSpin();
			}
			else{
				
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{
					// ACTION_DOWN only presses buttons; actions happen on ACTION_UP, and only for
					// a button still under the finger and still pressed.
					if(_linesButton.contains(X1, Y1))
						_linesButton.press();
					if(_singleButton.contains(X1, Y1))
						_singleButton.press();
					if(_shopButton.contains(X1, Y1))
						_shopButton.press();
					if(_freeSpinsLeft >0)
					{
						// Spin buttons cannot be pressed while a spin is running.
						if(_freeSpinInButton.contains(X1, Y1) && !_isPin)
							_freeSpinInButton.press();
					}else{
						if(_chipInButton.contains(X1, Y1) && !_isPin)
							_chipInButton.press();
					}	
					
						
				}
				if(event.getAction() == MotionEvent.ACTION_UP)
				{	
					if(_shopButton.contains(X1, Y1) && _shopButton.isPressed())
					{
						Game.SoundManager.playSound(Sounds.SLOTBET);
						_gameStore.setShowInMainGame(true);
					}
					if(_linesButton.contains(X1, Y1) && _linesButton.isPressed() && _freeSpinsLeft <=0)
					{
						Game.SoundManager.playSound(Sounds.SLOTBET);
						// Lines cycle 1, 2, 3, 4, 5 and back to 1, and the line display is updated
						// to match.
						if(_selectLines >= 5)
							_selectLines = 1;
						else
							_selectLines++;
						_lines.setLine(_selectLines);
					}
					if(_singleButton.contains(X1, Y1) && _singleButton.isPressed() && _freeSpinsLeft <=0)
					{	
						Game.SoundManager.playSound(Sounds.SLOTBET);
						// The per-line bet cycles 10, 20, 30 and back to 10.
						if(_selectGold >= 30)
							_selectGold = 10;
						else
							_selectGold += 10;
					}
					if(_freeSpinsLeft>0)
					{
						if(_freeSpinInButton.contains(X1, Y1) && _freeSpinInButton.isPressed())
						{
							Game.SoundManager.playSound(Sounds.SLOTSPIN);
							// A free spin uses up one free spin and charges nothing.
							_freeSpinsLeft--;
							_isPin = true;
							resetSpin();
							spinWheels();
						}
					}else{
						if(_chipInButton.contains(X1, Y1) && _chipInButton.isPressed())
						{
							Game.SoundManager.playSound(Sounds.SLOTSPIN);
						
							// A paid spin needs enough gold for the total bet; otherwise the shop
							// opens instead. The bet is charged only after the spin has started.
							if(Integer.valueOf(Param.gold)- _decGold >= 0)
							{
								_isPin = true;
								resetSpin();
								spinWheels();
								chipIn();
							}else{
								_gameStore.setShowInMainGame(true);
							}
							
						}
					}	
					
					// Every button is released on each ACTION_UP, whether or not it fired.
					_singleButton.release();
					_linesButton.release();
					_shopButton.release();
					_chipInButton.release();
					_freeSpinInButton.release();
				}
			
			}
			// Touch events are always reported as not consumed.
			return false;
		}
		return false;
	}
	
	
	public void chipIn()
	{	
		// Deducts the total bet through Save, then calls Save.pauseSaveData, as stopUpdateGold
		// does after a win.
		Save.addGold(-_decGold);
		Save.pauseSaveData();
	}
	
	public void updateGold()
	{
		_decGold = _selectGold * _selectLines;
	}
	public void stopUpdateGold()
	{
		// Adds the spin's winnings to the leaderboard and achievement counters and to the saved
		// gold; when _gold is 0 these additions change nothing.
		Param.leaderboard_slots_coins += _gold;
		Param.achievement_slots_gold_coins += _gold;
		Save.addGold(_gold);
		Save.pauseSaveData();
	}

}
