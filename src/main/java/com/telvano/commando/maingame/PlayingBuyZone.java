/*
 * Shows a popup for buying ammunition for the current gun with gold. Visibility, gun type and
 * bullet count live in static fields, so other code can open the popup and pick the gun through
 * setIsShow and setGunType without holding this object. draw lays the panel out centred on an 800
 * by 480 design screen and recomputes the price each frame. touch turns a press and release on the
 * buy button into SaveGold, which adds bullets and deducts gold, or hands off to the activity's
 * buyItem when gold is short.
 */
package com.telvano.commando.maingame;

import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class PlayingBuyZone {
	private GLButton	_buyButton,_closeButton;
	private GLBitmap _buyZone,_buyGoldCoin;
	private GLBitmapTiles _paramGold,_bullet_nums;
	private float	x1, y1;
	/**
	 * _showBuyBullet is the number of 100-bullet units per purchase and _showGold is the gold per
	 * unit. _showGold stays 0 until reset or update sets it to 100.
	 */
	private int _showBuyBullet,_showGold,_showTime;
	private final int MAX_BULLET_NUM =5;
	private final int UNIT_BULLET = 100;
	/**
	 * Set only in draw, so SaveGold charges the price computed in the last drawn frame.
	 */
	private int _bullet_cost;
	private static boolean	_isShow;
	public static int _gunType;
	/**
	 * Count for the selected gun as copied from Param; draw shows it divided by 100.
	 */
	private static int bulletnums;

	public PlayingBuyZone(GLTextures textures) {
		_buyGoldCoin = new GLBitmap(textures, 529, ScaleType.KeepRatio);
		_paramGold = new GLBitmapTiles(textures,535, 10);
		_bullet_nums = new GLBitmapTiles(textures,715, 10);
		// Languages 3 and 4 get their own panel and buy button textures; any other value uses the
		// default ones.
		if (Param.language == 3){
			_buyZone = new GLBitmap(textures, 1023, ScaleType.KeepRatio);
			_buyButton = new GLButton(textures, 990, 991, ScaleType.KeepRatio, 0, 0, ScaleType.XYKeepRatio);
		}else if (Param.language == 4){
			_buyZone = new GLBitmap(textures, 1123, ScaleType.KeepRatio);
			_buyButton = new GLButton(textures, 1090, 1091, ScaleType.KeepRatio, 0, 0, ScaleType.XYKeepRatio);
		}else {
			_buyZone = new GLBitmap(textures, 62, ScaleType.KeepRatio);
			_buyButton = new GLButton(textures, 705, 706, ScaleType.KeepRatio, 0, 0, ScaleType.XYKeepRatio);
		}
		_closeButton = new GLButton(textures, 707, 707, ScaleType.KeepRatio, 0, 0, ScaleType.XYKeepRatio);
		
		// Centres the panel on the scaled 800 by 480 screen; button and number positions below are
		// offsets from this corner.
		x1 = Scene.getX(800)/2f - _buyZone.getWidth()/2f;
		y1 = Scene.getY(480)/2f - _buyZone.getHeight()/2f;
		
		float offset_x1 = Scene.getXY(185f);
		float offset_y1 = Scene.getXY(26f);
		float offset_x2 = Scene.getXY(20f);
		float offset_y2 = Scene.getXY(154f);
		
		_buyButton.setX2(x1+offset_x1);
		_buyButton.setY2(y1+offset_y1);
		_closeButton.setX2(x1 +offset_x2);
		_closeButton.setY2(y1 +offset_y2);
		_closeButton.updateExpandRect(20f);
		_showBuyBullet = 1;
		// These fields are static, so creating an instance resets the shared visibility, gun type
		// and count.
		_isShow = false;
		_gunType = 0;
		_bullet_cost = 0;
		bulletnums = 0;
	}

	public static void setIsShow(boolean isShow) {
		_isShow = isShow;
	}
	public boolean	getIsShow(){
		return _isShow;
	}
	public void draw(GL10 gl) {
		if (_isShow) {
			gl.glPushMatrix();
			gl.glTranslatef(x1, y1, 0f);
			_buyZone.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			float offset_x = Scene.getXY(200);
			float offset_y = Scene.getXY(120);
			gl.glTranslatef(x1 + offset_x, y1 + offset_y, 0f);
			_buyGoldCoin.draw(gl);
			gl.glTranslatef(_buyGoldCoin.getWidth(), Scene.getXY(5f), 0f);
			// Example: 1 unit at 100 gold each gives a cost of 100.
			_bullet_cost = _showBuyBullet * _showGold;
			_paramGold.setNumber(_bullet_cost);
			_paramGold.draw(gl);
			gl.glPopMatrix();
			gl.glPushMatrix();
			float offset_x3;
			if (Param.isCNVersion){
				offset_x3 = Scene.getXY(250f);
				
			}else{
				offset_x3 = Scene.getXY(270f);
			}
			float offset_y3 = Scene.getXY(94f);
			gl.glTranslatef(x1 + offset_x3, y1 + offset_y3, 0f);
			// Integer division, so 350 bullets show as 3.
			_bullet_nums.setNumber(bulletnums/100);
			_bullet_nums.draw(gl);
			gl.glPopMatrix();
			
			_buyButton.draw(gl);
			_closeButton.draw(gl);
		}
	}

	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2) {
		// On down, a button is pressed only while the popup is shown. On up, an action fires only
		// if the finger is still over a button that was pressed, and both buttons are then
		// released whatever was hit. The method always returns false.
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (_buyButton.contains(X1, Y1)&&this._isShow) {
				_buyButton.press();
			}
			if (_closeButton.contains(X1, Y1)&&this._isShow) {
				_closeButton.press();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (_buyButton.contains(X1, Y1) && _isShow && _buyButton.isPressed()) {
				SaveGold();
			}
			if (_closeButton.contains(X1, Y1)&& _isShow && _closeButton.isPressed()) {
				setIsShow(false);
			}
			_buyButton.release();
			_closeButton.release();
			break;
		}
		return false;
	}
	public static void setGunType(int guntype){
		// A value outside 0 to 9 is still stored as the type, but bulletnums keeps its old value.
		_gunType = guntype;
		if(_gunType == 0)
			bulletnums = Param.gun0_bulletnums;
		else if(_gunType == 1)
			bulletnums = Param.gun1_bulletnums;
		else if(_gunType == 2)
			bulletnums = Param.gun2_bulletnums;
		else if(_gunType == 3)
			bulletnums = Param.gun3_bulletnums;
		else if(_gunType == 4)
			bulletnums = Param.gun4_bulletnums;
		else if(_gunType == 5)
			bulletnums = Param.gun5_bulletnums;
		else if(_gunType == 6)
			bulletnums = Param.gun6_bulletnums;
		else if(_gunType == 7)
			bulletnums = Param.gun7_bulletnums;
		else if(_gunType == 8)
			bulletnums = Param.gun8_bulletnums;
		else if(_gunType == 9)
			bulletnums = Param.gun9_bulletnums;
		
	}
	
	
	public void SaveGold() {
		// The new count is written, then read back, so Param and bulletnums match what Save holds.
		// Example: 250 bullets plus one unit saves 350. costAct runs for any gun type, including
		// types outside 0 to 9 that add no bullets.
		if (Integer.valueOf(Param.gold)>= _bullet_cost) {
		
			_showTime = 500;
			if(_gunType == 0){
				Save.saveData("gun0_bulletnums", Param.gun0_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun0_bulletnums = Save.loadData("gun0_bulletnums");
				bulletnums = Param.gun0_bulletnums;		
			}
			else if(_gunType == 1){
				Save.saveData("gun1_bulletnums", Param.gun1_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun1_bulletnums = Save.loadData("gun1_bulletnums");
				bulletnums = Param.gun1_bulletnums;	
			}
			else if(_gunType == 2){
				Save.saveData("gun2_bulletnums", Param.gun2_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun2_bulletnums = Save.loadData("gun2_bulletnums");
				bulletnums = Param.gun2_bulletnums;	
			}
			else if(_gunType == 3){
				Save.saveData("gun3_bulletnums", Param.gun3_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun3_bulletnums = Save.loadData("gun3_bulletnums");
				bulletnums = Param.gun3_bulletnums;	
			}
			else if(_gunType == 4){
				Save.saveData("gun4_bulletnums", Param.gun4_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun4_bulletnums = Save.loadData("gun4_bulletnums");
				bulletnums = Param.gun4_bulletnums;	
			}
			else if(_gunType == 5){
				Save.saveData("gun5_bulletnums", Param.gun5_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun5_bulletnums = Save.loadData("gun5_bulletnums");
				bulletnums = Param.gun5_bulletnums;	
			}
			else if(_gunType == 6){
				Save.saveData("gun6_bulletnums", Param.gun6_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun6_bulletnums = Save.loadData("gun6_bulletnums");
				bulletnums = Param.gun6_bulletnums;	
			}
			else if(_gunType == 7){
				Save.saveData("gun7_bulletnums", Param.gun7_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun7_bulletnums = Save.loadData("gun7_bulletnums");
				bulletnums = Param.gun7_bulletnums;	
			}
			else if(_gunType == 8){
				Save.saveData("gun8_bulletnums", Param.gun8_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun8_bulletnums = Save.loadData("gun8_bulletnums");
				bulletnums = Param.gun8_bulletnums;	
			}
			else if(_gunType == 9){
				Save.saveData("gun9_bulletnums", Param.gun9_bulletnums+_showBuyBullet*UNIT_BULLET);
				Param.gun9_bulletnums = Save.loadData("gun9_bulletnums");
				bulletnums = Param.gun9_bulletnums;	
			}
			costAct(_bullet_cost,true);
			if (Param.SOUND_EFFECT_FLAG)
				Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
			
		} else {
			// Not enough gold, so the click sound plays and the activity's buyItem purchase starts
			// instead.
			if (Param.SOUND_EFFECT_FLAG)
				Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
			Game._gameActivity.buyItem("gardabex100coins10000", 9.99f, 10000, 0);
		}
	}
	private void costAct(int cost, boolean isCoin) {
		// The coin path lowers gold, adds the cost to the running total and saves both. The stone
		// path lowers and saves magic stone. SaveGold only uses the coin path.
		if (isCoin) {
			Save.addGold(-cost);
			Param.costCoin += cost;// 累积花费
			Save.saveData("gold", Integer.valueOf(Param.gold));
			Save.saveData("costCoin", Param.costCoin);
		} else {
			Save.addStone(-cost);
			Save.saveData("magicStone", Integer.valueOf(Param.stone));
		}
	}
	public void reset(){
		// Returns the popup to one unit at 100 gold and clears any half-finished button press.
		_showGold = 100;
		_buyButton.release();
		_closeButton.release();
		_showBuyBullet = 1;
	}
	public void update(){
		// After the first update, _showGold, and with it the drawn cost, holds the unit price of
		// 100 also set by reset, independent of Param.gold.
		if(_showGold!=100){
			_showGold = 100;
		}
	}
}
