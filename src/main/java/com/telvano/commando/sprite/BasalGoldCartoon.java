/*
 * Shows a floating gold-change label (a sign image, the amount and a coin icon) that rises and
 * fades in, then hides itself. SetImg() must supply the three images before draw() runs. Timing is
 * advanced inside draw() itself, and BasalGoldCartoonInit() restarts the animation for reuse and
 * returns this.
 */
package com.telvano.commando.sprite;

import com.telvano.commando.Game;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.CoordinateMapper;
import com.gardabex.game.opengl.scale.ScaleFactory;

import javax.microedition.khronos.opengles.GL10;

public class BasalGoldCartoon {
	private GLBitmapTiles _goldNumsImg;// 获得多少金币图片
	private GLBitmap _decGold; // 显示减少金币
	private GLBitmap _goldMoneyIcon; // 金币图标
	private boolean _isShowCartoon;
	private int _imgGoldTime;
	private float tempY;
	private float _alpha;
	private int _gold;
	
	//构造方法
	public BasalGoldCartoon(boolean isShowCartoon, int gold) {
		CoordinateMapper mapper = ScaleFactory.COORD_MAPPER;
		BasalGoldCartoonInit(isShowCartoon,gold);
	}
	
	public void draw(GL10 gl) {
		if (_isShowCartoon){
			gl.glPushMatrix();
			gl.glTranslatef(-Scene.getX(30), -Scene.getY(100), 0);
			// Checks the alpha from the previous frame; time advances at twice real speed, so
			// alpha passes 1.5 after roughly 750 ms. On that frame it resets, hides, and still
			// draws once at alpha 0.
			if(_alpha<=1.5f)
			{
				_imgGoldTime += Game.getLastSpanTime()*2;
			}else{
				_imgGoldTime =0;
				_alpha = 0;
				_isShowCartoon = false;
			}
			// Integer division: time 0 gives Scene.getY(100), time 1500 gives Scene.getY(175), so
			// the label moves up the Y axis.
			tempY = _decGold.getHeight()*0.5f+Scene.getY((_imgGoldTime +2000)/20);
			_alpha = Math.abs(_imgGoldTime)/1000f;
			gl.glPushMatrix();
			gl.glTranslatef(0, tempY, 0);
			gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
			_decGold.draw(gl);
			gl.glTranslatef(_decGold.getWidth(), 0, 0);
			_goldNumsImg.setNumber(_gold);
			_goldNumsImg.draw(gl);
			gl.glTranslatef(_goldNumsImg.getWidth(),-Scene.getY(3), 0);
			_goldMoneyIcon.draw(gl);
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
			
			gl.glPopMatrix();
		}
	}
	
	public void update() {
		
	}
	
	public void SetImg(GLBitmap decGold, GLBitmapTiles goldNumsImg, GLBitmap goldMoneyIcon) {
		_decGold = decGold;
		_goldNumsImg = goldNumsImg;
		_goldMoneyIcon = goldMoneyIcon;
	}
	
	public boolean isShow(){
		return _isShowCartoon;
	}
		
	public BasalGoldCartoon BasalGoldCartoonInit(boolean isShowCartoon, int gold) {
		_isShowCartoon = isShowCartoon;
		_imgGoldTime = 0;
		_alpha = 0;
		tempY = 0;
		_gold = gold;
		return this;
	}
	
}
