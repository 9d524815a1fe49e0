/*
 * Runs the research menu scene: it loads its textures and buttons once, then each frame draws a
 * row of four category tabs with badge counts, a header showing stage, gold and stone, and the
 * item and equip zones, with a modal layer on top. Touches go either to the first dialog that is
 * showing or to the equip and item zones, and then to the tabs and the start, slot machine and
 * free-coins buttons. update() advances a looping note timer and copies gold, stone and stage from
 * Param into the shown counters. Most fields are static, so the static setShowItemZone works only
 * after a Research has been constructed, and reset() sets the selected tab before the scene is
 * used.
 */
package com.telvano.commando.scene;

import android.view.MotionEvent;
import android.widget.Toast;

import com.valmedorConfig.JniHelper;
import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.help.Help;
import com.telvano.commando.research.BuyZone;
import com.telvano.commando.research.Dialog_bg;
import com.telvano.commando.research.EquipZone;
import com.telvano.commando.research.FreeCoinsDialog_bg;
import com.telvano.commando.research.ItemZone;
import com.telvano.commando.research.NoteZone;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.ShowFPS;

import javax.microedition.khronos.opengles.GL10;

public class Research extends Scene {

	
	/**
	 * Passed into ItemZone in the constructor; touch gives it events first whenever it reports
	 * itself shown.
	 */
	public	Dialog_bg _dialog;
	private	static ItemZone _itemZone;
	
	private static EquipZone _equipZone;
	/**
	 * One flag per tab, set when that tab is tapped; draw hides a tab's badge while its flag is
	 * set, and reset clears all four.
	 */
	private boolean[] _isItemZoneDown;
	private BuyZone _buyZone;
	
	private static GLBitmap _background_slide;
	/**
	 * Public and static, so other classes can open the modal layer; while true, draw adds the grey
	 * backdrop and dialogs, and touch ignores the zones, tabs and buttons.
	 */
	public static boolean _isShowSmallDialog = false;
	private static GLBitmap _greybg;
	private ShowFPS fps;
	
	private static GLBitmap _background;
	private static GLButton _roleButton;
	private static GLButton _weaponButton;
	private static GLButton _defenseButton;
	private static GLButton _attactButton;
	
	private static GLButton _startButton;
	private static GLButton _slotmachineButton;
	private static GLButton _freecoinsButton;
	private static GLBitmap _tipball;
	private static GLBitmapTiles _tipNum;
	private static GLBitmapTiles _paramstage;
	private static GLBitmap _stage_icon_bg;
	
	private static GLBitmap _nums_bg;
	private static GLBitmap _stone;
	private static GLBitmap _gold;
	private static GLBitmap _shopNew;
	private static GLBitmapTiles _gold_num;
	private static GLBitmapTiles _diamond_num;
	
	/**
	 * Milliseconds gathered from Game.getLastSpanTime(); update turns it into _noteIndex in steps
	 * of 150 ms.
	 */
	private long _noteTime;
	private int _noteIndex;
	private NoteZone _noteZone;
	
	
	/**
	 * Shown copies of the totals; update resyncs them from Param whenever they differ.
	 */
	private int _showStone;
	private int _showGold;
	private int _showStage;
	
	public FreeCoinsDialog_bg _freeCoinsDialog_bg;
	
	
	private static GLButton[] _menuList;
	private static int _pressedMenu; //0 role 1weapon 2 defense 3 attack
	
	/**
	 * Adds the video reward to the saved totals and to the shown counters at once, so the header
	 * changes on the next frame; update later replaces the counters with Param's values.
	 */
	public void setWatchEnd(){
		Save.addGold(500);
		Save.addStone(2);
		_showGold += 500;
		_showStone += 2;
	}
	
	/**
	 * _equipZone is built from _buyZone, and _itemZone from both, so these constructions must keep
	 * their order.
	 */
	public Research(GLTextures textures)
	{
		_background = new GLBitmap(textures, 52, ScaleType.FitScreen);
		_background_slide = new GLBitmap(textures, 108, ScaleType.FitScreen);
		
		_greybg = new GLBitmap(textures, 128, ScaleType.KeepRatio);
		_shopNew = new GLBitmap(textures, 865, ScaleType.KeepRatio);
		_tipball = new GLBitmap(textures, 867, ScaleType.KeepRatio);
		_tipNum = new GLBitmapTiles(textures, 866, 10);
		_paramstage = new GLBitmapTiles(textures, 502, 10);
		_nums_bg = new GLBitmap(textures, 820, ScaleType.KeepRatio);
		
		_stone = new GLBitmap(textures, 64, ScaleType.KeepRatio);
		_gold = new GLBitmap(textures, 55, ScaleType.KeepRatio);
		_gold_num = new GLBitmapTiles(textures, 821, 10);
		_diamond_num = new GLBitmapTiles(textures, 822, 10);
		
		// Tabs sit at x = leftX + leftSpan * i, giving 20, 161, 302 and 443 for the four buttons.
		float leftX = 20;
		float leftSpan = 141;
		
		// language-specific button textures
		if(Param.language==3)
		{
			_weaponButton = new GLButton(textures, 1030, 1026, ScaleType.FitScreen, leftX+leftSpan, 350);
			
			_stage_icon_bg = new GLBitmap(textures, 1024, ScaleType.KeepRatio);
			_roleButton = new GLButton(textures, 1022, 1020, ScaleType.FitScreen, leftX, 350);
			_defenseButton = new GLButton(textures, 997, 995, ScaleType.FitScreen, leftX+leftSpan*2, 350);
			_attactButton = new GLButton(textures, 985, 982, ScaleType.FitScreen, leftX+leftSpan*3, 350);
			
			_startButton = new GLButton(textures, 986, 987, ScaleType.KeepRatio, 581, 0);
			_freecoinsButton = new GLButton(textures, 1000, 999, ScaleType.KeepRatio, 0, 406);
		}
		else if(Param.language==4)
		{
			_weaponButton = new GLButton(textures, 1130, 1126, ScaleType.FitScreen, leftX+leftSpan, 350);
			
			_stage_icon_bg = new GLBitmap(textures, 1124, ScaleType.KeepRatio);
			_roleButton = new GLButton(textures, 1122, 1120, ScaleType.FitScreen, leftX, 350);
			_defenseButton = new GLButton(textures, 1097, 1095, ScaleType.FitScreen, leftX+leftSpan*2, 350);
			_attactButton = new GLButton(textures, 1085, 1082, ScaleType.FitScreen, leftX+leftSpan*3, 350);
			
			_startButton = new GLButton(textures, 1086, 1087, ScaleType.KeepRatio, 581, 0);
			_freecoinsButton = new GLButton(textures, 1100, 1099, ScaleType.KeepRatio, 0, 406);
		}
		else
		{
			_weaponButton = new GLButton(textures, 509, 510, ScaleType.FitScreen, leftX+leftSpan, 350);
			
			_stage_icon_bg = new GLBitmap(textures, 107, ScaleType.KeepRatio);
			_roleButton = new GLButton(textures, 507, 508, ScaleType.FitScreen, leftX, 350);
			_defenseButton = new GLButton(textures, 505, 506, ScaleType.FitScreen, leftX+leftSpan*2, 350);
			_attactButton = new GLButton(textures, 503, 504, ScaleType.FitScreen, leftX+leftSpan*3, 350);
			
			_startButton = new GLButton(textures, 65, 482, ScaleType.KeepRatio, 581, 0);
			_freecoinsButton = new GLButton(textures, 68, 67, ScaleType.KeepRatio, 0, 406);

		}
		// Built the same way for every language and uses one texture for both its states.
		_slotmachineButton = new GLButton(textures, 1192, 1192, ScaleType.KeepRatio, 0, 405);

		_noteTime = 0;
		_noteIndex = 0;
		_noteZone = new NoteZone(textures);
		
		// The order here fixes what each _pressedMenu index means, and that index is also what
		// setItemType receives.
		_menuList = new GLButton[]{_roleButton, _weaponButton, _defenseButton, _attactButton};

		_dialog = new Dialog_bg(textures);
		_freeCoinsDialog_bg = new FreeCoinsDialog_bg(textures);
		
		_buyZone = new BuyZone(textures, _itemZone);
		_equipZone = new EquipZone(textures, 17, 15, _buyZone);
		
		_isItemZoneDown = new boolean[4];

		_itemZone = new ItemZone(textures, _equipZone, _dialog, _buyZone);
		
		fps = new ShowFPS();
	}

	
	
	/**
	 * Returns the scene to its entry state: closes dialogs, releases every button, loads the
	 * counters from Param and selects tab 1.
	 */
	public void reset()
	{
		
		for(int i=0 ; i<_isItemZoneDown.length ; i++)
		{
			_isItemZoneDown[i] = false;
		}
		
		_isShowSmallDialog = false;
		
		_itemZone.reset();
		_dialog.reset();
		_freeCoinsDialog_bg.reset();
		
		_noteZone.reset();
		_equipZone.reset();
		
		_roleButton.release();
		_weaponButton.release();
		_defenseButton.release();
		_attactButton.release();
		
		_showGold = Integer.valueOf(Param.gold);
		_showStone = Integer.valueOf(Param.stone);
		_showStage = Param.stage;
		
		_startButton.release();
		_slotmachineButton.release();
		_freecoinsButton.release();
		
		_buyZone.reset();
		
		for(int i = 0 ; i < _menuList.length ; i++)
		{
			_menuList[i].release();
		}
		// Index 1 is the second entry of _menuList, the weapon button, so that tab starts pressed.
		_pressedMenu = 1;
		_menuList[_pressedMenu].press();
		_itemZone.setItemType(_pressedMenu);
		
		// Restarts music only when another track is current, so re-entering while the cover track
		// plays leaves it running.
		if(Param.CURRENT_MUSIC != Sounds.COVER_BGM)
		{
			Game.SoundManager.stopAll();
			Param.CURRENT_MUSIC = Sounds.COVER_BGM;
			Game.SoundManager.playSound(Param.CURRENT_MUSIC);
		}
		
		_noteTime = 0;
		_noteIndex = 0;
		
	}
	
	
	/**
	 * Static, so callers need no instance, but it reads the static _menuList and _itemZone; a type
	 * outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	public static void setShowItemZone(int type)
	{
		_menuList[_pressedMenu].release();
		_pressedMenu = type;
		_menuList[_pressedMenu].press();
		_itemZone.setItemType(_pressedMenu);
	}
	
	
	/**
	 * Draws back to front, so anything drawn later covers what came before.
	 */
	public void draw(GL10 gl)
	{
		_background.draw(gl);
		
		_roleButton.draw(gl);
		_weaponButton.draw(gl);
		_defenseButton.draw(gl);
		_attactButton.draw(gl);
		
		_startButton.draw(gl);
		
		final float leftSpan = 141;
		// A badge appears for each tab whose item count is above zero and that has not been
		// tapped; for tab 2 its x is 130 + 141 * 2 = 412.
		for(int i=0 ; i<4 ; i++)
		{
			if(_itemZone._num[i]>0 && !_isItemZoneDown[i])
			{
				gl.glPushMatrix();
				gl.glTranslatef(Scene.getX(130 + leftSpan*i), Scene.getY(379), 0);
				_tipball.draw(gl);
				_tipNum.setNumber(_itemZone._num[i]);
				// Centres the digits inside the ball and moves them down by 1.5 scaled units.
				gl.glTranslatef(_tipball.getWidth()/2 - _tipNum.getWidth()/2, _tipball.getHeight()/2 - _tipNum.getHeight()/2 + Scene.getY(1.5f), 0);
				_tipNum.draw(gl);
				
				gl.glPopMatrix();
			}
		}
		

		if(Param.isDiscount)
		{
			gl.glPushMatrix();
			// 125 + 141 * 4 = 689 puts the discount marker just right of the last tab.
			gl.glTranslatef(Scene.getX(125 + leftSpan*4), Scene.getY(379), 0);
			_shopNew.draw(gl);
			gl.glPopMatrix();
		}
		
		
		
		//stage icon
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(20), Scene.getY(410), 0);
		_stage_icon_bg.draw(gl);
		
		_paramstage.setNumber(_showStage);
		// Centres the stage number across the icon, and sets it vertically from 1.3 times the
		// number's height.
		gl.glTranslatef((_stage_icon_bg.getWidth()-_paramstage.getWidth())/2 , _stage_icon_bg.getHeight()/2 - _paramstage.getHeight()*1.3f/2, 0);
		
		_paramstage.draw(gl);
		
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(20) + _stage_icon_bg.getWidth(), Scene.getY(410), 0);
		_nums_bg.draw(gl);
		
		// The nested push lets the gold and the stone blocks each offset from the panel origin
		// instead of from each other.
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getXY(20), Scene.getXY(5), 0);
		_gold.draw(gl);
		
		gl.glTranslatef(_gold.getWidth(), Scene.getXY(10), 0);
		_gold_num.setNumber(_showGold);
		_gold_num.draw(gl);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getXY(200), Scene.getXY(5), 0);
		_stone.draw(gl);
		
		gl.glTranslatef(_stone.getWidth(), Scene.getXY(10), 0);
		_diamond_num.setNumber(_showStone);
		_diamond_num.draw(gl);
		gl.glPopMatrix();
		gl.glPopMatrix();
		
		
		// Recomputed every frame from the scaled widths of the icon and the panel, then given to
		// the buttons through setX2.
		float slotmachine_x = 30 + _stage_icon_bg.getWidth() + _nums_bg.getWidth() - Scene.getXY(45);
		float freecoins_x = 20 + slotmachine_x + Scene.getXY(20) + Scene.getXY(20);
		_slotmachineButton.setX2(slotmachine_x + Scene.getXY(300));
		_slotmachineButton.draw(gl);
		_freecoinsButton.setX2(freecoins_x);
		_freecoinsButton.draw(gl);
		
		//watch video show 
		gl.glPushMatrix();
		gl.glTranslatef(freecoins_x + Scene.getX(110), Scene.getY(450), 0);
		_tipball.draw(gl);
		// The count is 1 when a video is available and 0 otherwise; the ball is drawn in both
		// cases.
		int tempNums = 0;
		if(Game._gameActivity.isVideoAvailable())tempNums++;
		_tipNum.setNumber(tempNums);
		gl.glTranslatef(_tipball.getWidth()/2 - _tipNum.getWidth()/2, _tipball.getHeight()/2 - _tipNum.getHeight()/2 + Scene.getY(1.5f), 0);
		_tipNum.draw(gl);
		gl.glPopMatrix();
		
		_itemZone.draw(gl);
		_background_slide.draw(gl);
		_equipZone.draw(gl);
		
		// Drawn after the zones so the modal layer covers them.
		if(_isShowSmallDialog)
		{
			_greybg.draw(gl);
			_buyZone.draw(gl);
			_dialog.draw(gl);
			_freeCoinsDialog_bg.draw(gl);
			_noteZone.draw(gl);
		}
		
		// The help overlay is drawn last, only on stage 0.
		if(Param.stage==0)Help.draw(gl);
	}
	
	/**
	 * Always returns false, even when a dialog or Help has handled the event.
	 */
	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2)
	{
		// On stage 0, Help may take the touch, and then nothing below runs.
		if(Param.stage==0 && Help.touch(ev,X1,Y1))return false;
		// Only the first dialog that is showing, checked in the order dialog, buy zone, note zone,
		// free coins, gets the event.
		if(_isShowSmallDialog)
		{
			if(_dialog.getIsShow())
			{
				_dialog.touch(ev, X1, Y1, X2, Y2);
			}
			else if(_buyZone.getIsShow())
			{
				_buyZone.touch(ev, X1, Y1, X2, Y2);
			}
			else if(_noteZone.getIsShow())
			{
				_noteZone.touch(ev, X1, Y1, X2, Y2);
			}
			else if(_freeCoinsDialog_bg.getIsShow())
			{
				_freeCoinsDialog_bg.touch(ev, X1, Y1, X2, Y2);
			}
		}
		else
		{
			_equipZone.touch(ev, X1, Y1, X2, Y2);
			_itemZone.touch(ev, X1, Y1, X2, Y2);
		}
		switch (ev.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				for(int i=0 ; i<_menuList.length ; i++)
				{
					// A tap on a tab that is not already selected switches to it and hides its
					// badge; break stops the scan after the first hit.
					if(_menuList[i].contains(X1, Y1) && i!=_pressedMenu && !_isShowSmallDialog)
					{
						if(Param.SOUND_EFFECT_FLAG)Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
						_menuList[_pressedMenu].release();
						_pressedMenu = i;
						_itemZone.setItemType(_pressedMenu);
						if(i!=4)
						{
							_isItemZoneDown[i] = true;
						}
						_menuList[_pressedMenu].press();
						break;
					}
				}
				// Start and free coins only press here and act on ACTION_UP, but the slot machine
				// changes scene right away on ACTION_DOWN.
				if(!_isShowSmallDialog)
				{
					if(_startButton.contains(X1, Y1))
					{
						_startButton.press();
					}
					else if(_slotmachineButton.contains(X1, Y1))
					{
						if(Param.SOUND_EFFECT_FLAG)Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
						Game.tranScene(0, 0);
					}
					else if(_freecoinsButton.contains(X1, Y1))
					{
						_freecoinsButton.press();
					}
				}
				break;
	
			case MotionEvent.ACTION_UP:
				if(!_isShowSmallDialog)
				{
					if(_startButton.contains(X1, Y1) && _startButton.isPressed())
					{
						if(Param.SOUND_EFFECT_FLAG)Game.SoundManager.playSound(Sounds.BUTTON_CLICK);

						// Before a battle the equipped gun is checked: for example, gun 3 with
						// gun3_status 1 makes gun 0 the equipped gun again, with status 2.
						int playergun = Save.loadData("equiping_gun");
						int gunstatus = Save.loadData("gun" + playergun + "_status");
						// fall back to gun 0 when the equipped gun id is 10 or its status is not 2
						if (playergun == 10 || gunstatus != 2) {
							Save.saveData("gun0_status", 2);
							Save.saveData("equiping_gun", 0);
							Save.saveData("equip_gun0", 0);
						}
						
						// Scene 1 is entered, then a native ad is requested.
						Game.tranScene(1, 0);
						JniHelper.showNativeAd(2);
					}
					else if(_slotmachineButton.contains(X1, Y1) && _slotmachineButton.isPressed())
					{

						
					}
					else if(_freecoinsButton.contains(X1, Y1) && _freecoinsButton.isPressed())
					{
						if(Param.SOUND_EFFECT_FLAG)Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
						
						_freeCoinsDialog_bg.setShow(true);
					}
				}
				
				
				
				// All three buttons are released on every ACTION_UP, so a press dragged off a
				// button does not stay held.
				_startButton.release();
				_slotmachineButton.release();
				_freecoinsButton.release();
				
				
				break;
		}
		
		return false;
	}

	/**
	 * Runs once per frame, apart from draw.
	 */
	public void update()
	{
		_noteTime+=Game.getLastSpanTime();
		// At 620 ms the index is 4; at 750 ms it would be 5, so the timer and index go back to 0
		// and any time past the wrap is dropped.
		_noteIndex = (int)(_noteTime/150.0f);
		
		if(_noteIndex >= 5)
		{
			_noteTime = 0;
			_noteIndex = 0;
		}
		
		if(_freeCoinsDialog_bg.getIsShow())
		{
			_freeCoinsDialog_bg.update();
		}
		_equipZone.update();
		_itemZone.update();
		
				
		// Param is the source of truth here, so any local change to the shown counters lasts only
		// until this check.
		if(_showGold != Integer.valueOf(Param.gold).intValue())
		{
			_showGold = Integer.valueOf(Param.gold);
		}
		if(_showStone != Integer.valueOf(Param.stone).intValue())
		{
			_showStone = Integer.valueOf(Param.stone);
		}
		if(_showStage != Param.stage)
		{
			_showStage = Param.stage;
		}
		if(Param.stage==0)Help.update();
		
		// toast for the video reward
		if(Param.isGetVideoCoins)
		{
			Param.isGetVideoCoins = false;
			Game._gameActivity.runOnUiThread(new Runnable(){
				public void run(){
					Toast.makeText(Game._gameActivity, "Congratulations! You Have Won "+500+" Gold Coins", Toast.LENGTH_LONG).show();
				}
			});
			
		}
	}

	private void setShowStage(int mstage) {
		
	}
	
	
	
}
