/*
 * GoldCartoon keeps a pooled list of gold-change animations. castGoldCartoon reuses a recycled
 * BasalGoldCartoon when one is available, gives it the shared images and appends it to the active
 * list. Each frame, update moves any animation that stops showing into the recycle list, and draw
 * renders what remains.
 */
package com.telvano.commando.maingame;

import com.telvano.commando.GLTextures;
import com.telvano.commando.sprite.BasalGoldCartoon;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.scale.ScaleType;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class GoldCartoon {
	
	GLTextures _textures;

	private ArrayList<BasalGoldCartoon> _usingList = new ArrayList<BasalGoldCartoon>();
	private ArrayList<BasalGoldCartoon> _recycleList = new ArrayList<BasalGoldCartoon>();

	private GLBitmap _decGold;
	private GLBitmapTiles _goldNumsImg;
	private GLBitmap _goldMoneyIcon;

	public GoldCartoon(GLTextures textures) {//构造函数
		// The three bitmaps are built once and shared by every animation through SetImg.
		_decGold = new GLBitmap(textures,945,ScaleType.KeepRatio);			//扣除金额
		_goldNumsImg = new GLBitmapTiles(textures, 499,10);			//获得金额数字
		_goldMoneyIcon = new GLBitmap(textures, 498,ScaleType.KeepRatio);			//获得金额$符号
	}

	public void draw(GL10 gl) {//画函数
		for (int i = 0; i < _usingList.size(); i++) {
			_usingList.get(i).draw(gl);
		}
	}

	public void update() {//更新函数
		// i counts the original size while j tracks the shifting index. Removing at j and then
		// decrementing it keeps the next element from being skipped.
		for (int i = 0, j = 0, temp = _usingList.size(); i < temp; i++, j++) {
			_usingList.get(j).update();
			if (!_usingList.get(j).isShow()) {
				_recycleList.add(_usingList.get(j));
				_usingList.remove(j);
				j--;
			}
		}
	}

	public void castGoldCartoon(boolean isShowCartoon, int gold) {//召唤动画
		addGoldCartoon(isShowCartoon, gold);
	}

	synchronized private void addGoldCartoon(boolean isShowCartoon, int gold) {
		 
		// Pooling avoids allocating a new object for each gold event; the reused object is
		// re-initialised and removed from the pool.
		if (_recycleList.isEmpty()) {
			addSequenceCartoon(new BasalGoldCartoon(isShowCartoon, gold));
		} else {
			addSequenceCartoon(_recycleList.get(0).BasalGoldCartoonInit(isShowCartoon, gold));
			_recycleList.remove(0);
		}
	}

	private void addSequenceCartoon(BasalGoldCartoon basalGoldCartoon) {
		// Both branches append at the end, so animations draw in the order they were cast.
		basalGoldCartoon.SetImg(_decGold, _goldNumsImg,_goldMoneyIcon);
		if (_usingList.size() == 0) {
			_usingList.add(basalGoldCartoon);
		} else {
			_usingList.add(_usingList.size(), basalGoldCartoon);
		}
	}

}
