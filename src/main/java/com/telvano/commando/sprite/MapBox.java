/*
 * Keeps the destructible boxes placed on a map and resolves bullet hits against them. addMapBox
 * records the scene and picture choice, then builds a SingleMapBox that reads those values, so
 * each box uses the arguments of its own call. update first tests every bullet against every live
 * box and then advances each box's timer. draw renders the boxes plus a floating gold reward for
 * each destroyed box. A destroyed box pays out gold to the save data once and stops taking hits.
 */
package com.telvano.commando.sprite;

import android.graphics.RectF;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.data.MonsterImgID;
import com.telvano.commando.maingame.Bullet;
import com.telvano.commando.scene.MainGame;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class MapBox {
	private GLTextures _textures;
	private ArrayList<SingleMapBox> _usingMapBox = new ArrayList<SingleMapBox>();
	/**
	 * Running counter handed to each new box as its ID. reset sets it back to 0.
	 */
	private int _mapBoxID = 0;
	
	private Bullet _bullet;	
	private static GLBitmap _box0Img, _box1Img, _box2Img, _box3Img, _box4Img, _box5Img, _box6Img, _box7Img;
	
	private MainGame _game;
	private GiftBox _giftBox;
	private int _scene;
	private int _picId;

	public MapBox(GLTextures textures, Bullet bullet, GiftBox giftBox) {
		_bullet = bullet;
		_mapBoxID = 0;
		_textures = textures;
		_giftBox = giftBox;
		_scene = 0;
	}

	public void addMapBox(float mapBoxX, float mapBoxY, int scene, int picId) {
		_picId = picId;
		_scene = scene;
		_usingMapBox.add(new SingleMapBox(_textures, _giftBox, _mapBoxID, mapBoxX, mapBoxY));
		_mapBoxID++;
	}
	
	public void draw(GL10 gl) {
		if(_usingMapBox == null){
			return;
		}
		try{
			for(int i = 0 ; i < _usingMapBox.size() ; i++){
				_usingMapBox.get(i).draw(gl);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void reset() {
		_mapBoxID = 0;
		_usingMapBox.clear();
	}

	/**
	 * Uses each bullet's rec point and the box rectangle. beHit returns true for every live box,
	 * so any bullet landing on one is removed, even if its type does no damage.
	 */
	private void judgeCollision() {
		if(_usingMapBox == null){
			return;
		}
		try{
			for (int i = 0; i < _usingMapBox.size() ; i++) {
				// j only advances when the current bullet is kept
				for (int j = 0 ; j < _bullet.getBulletList().size(); ) {
					float tempX = _bullet.getBulletList().get(j).getRecPointX() ;
					float tempY = _bullet.getBulletList().get(j).getRecPointY() ;
					// Status 0 means destroyed. Such boxes are skipped so bullets pass through
					// their former area.
					if (_usingMapBox.get(i).getRect().contains(tempX, tempY) && _usingMapBox.get(i).getStatus() != 0) {
						if (_usingMapBox.get(i).beHit(_bullet.getBulletList().get(j).getPower(),_bullet.getBulletList().get(j).getType())) {
							_bullet.removeBullet(j) ;
						}else {
							j++;
						}
					}else {
						j++;
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void update() {
		if(_usingMapBox == null){
			return;
		}
		try{
			// Collisions are resolved before the timers advance, so a box destroyed this frame
			// starts its gold popup on the next draw.
			judgeCollision();
			for (int i = 0 ; i < _usingMapBox.size(); i++) {
				_usingMapBox.get(i).update();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public class SingleMapBox {
		private float _mapBoxWidth, _mapBoxHeight;
		private int _singleMapBoxID, _status;
		private float _x, _y;
		private float _leftFix, _rightFix, _bottomFix, _topFix;
		private RectF _rect;
		private GLBitmap _boxImg, _boxBeHitImg;
		private int _magicTime;
		private int _imgID;
		
		private GiftBox _giftBox;
		
		private int _hp;
		
		private int beHitTime;
		private int _beHitCurTime;
		
		private boolean _beHit;
		
		private int _gold;
		private GLBitmapSeriesDiff _goldIcon;
		private GLBitmap _goldAddImg,  _goldMoneyIcon;
		private GLBitmapTiles _goldNumsImg;
		private int _imgGoldTime;
		private int _goldTime; 
		
		public SingleMapBox(GLTextures textures, GiftBox giftbox, int mapBoxID, float mapBoxX,float mapBoxY) {
			_textures = textures;
			_giftBox = giftbox;
			
			// Images are selected by the outer _scene and _picId. Scenes 0–3 each have two
			// variants: _picId 0 picks the first, any other value picks the second.
			_box0Img = new GLBitmap(textures,868,ScaleType.KeepRatio);
			_box1Img = new GLBitmap(textures,869,ScaleType.KeepRatio);
			_box2Img = new GLBitmap(textures,870,ScaleType.KeepRatio);
			_box3Img = new GLBitmap(textures,871,ScaleType.KeepRatio);
			_box4Img = new GLBitmap(textures,872,ScaleType.KeepRatio);
			_box5Img = new GLBitmap(textures,873,ScaleType.KeepRatio);
			_box6Img = new GLBitmap(textures,874,ScaleType.KeepRatio);
			_box7Img = new GLBitmap(textures,875,ScaleType.KeepRatio);
			
			if (_scene == 0) {
				if (_picId == 0)
					_boxImg = _box0Img;
				else
					_boxImg = _box1Img;
			}
			else if (_scene == 1) {
				if (_picId == 0)
					_boxImg = _box2Img;
				else
					_boxImg = _box3Img;
			}
			else if (_scene == 2) {
				if (_picId == 0)
					_boxImg = _box4Img;
				else
					_boxImg = _box5Img;
			}
			else if (_scene == 3) {
				if (_picId == 0)
					_boxImg = _box6Img;
				else
					_boxImg = _box7Img;
			}
			
			_boxBeHitImg = new GLBitmap(_textures, 474, ScaleType.KeepRatio);
			
			_beHit = false;
			
			_singleMapBoxID = mapBoxID;		
			
			_rect = new RectF();
			
			_x = mapBoxX;
			_y = mapBoxY;
			
			_imgGoldTime = 0;
			_imgID = 0;
			_goldTime = 0;
			
			// nextInt(5) yields 0..4, so each box is worth 20 to 24 gold.
			_gold = 20 + Game.Random.nextInt(5);
			_goldIcon = new GLBitmapSeriesDiff(textures,MonsterImgID.DIEGOLD,ScaleType.KeepRatio,AlignType.CENTER,AlignType.CENTER);
			
			_goldAddImg = new GLBitmap(_textures,496,ScaleType.KeepRatio);
			_goldNumsImg = new GLBitmapTiles(_textures,499,10);
			_goldMoneyIcon = new GLBitmap(_textures,498,ScaleType.KeepRatio);
			
			init();
		}
		
		/**
		 * Sets a centered hit box and the status to live, then scales HP with the stage.
		 */
		public void init() {			
			_leftFix = 0.5F;
			_rightFix = 0.5F;
			_bottomFix = 0.5F;
			_topFix = 0.5F;
			_magicTime = 0;
			
			_mapBoxWidth = _boxImg.getWidth();
			_mapBoxHeight = _boxImg.getHeight();
			_status = 1; // Normal
			
			beHitTime = 200;		
			
			float temp = 0;
			int Hp = 100;
			temp = 1.1f;
			// For example, stage 50 gives temp 1.1 and hp (2+1)*1.1*100 = 330. Stage 200 gives
			// temp 1.331*1.12 ≈ 1.4907 and hp (8+1)*149.07 → 1341.
			if(Param.stage > 100){
				temp *= 1.1f;
			}
			if(Param.stage > 150){
				temp *= 1.1f;
			}
			if(Param.stage > 190){
				temp *= (float)(Param.stage - 190) / 500.f + 1.1f;
			}
			// Past stage 400 the linear term grows four times slower. For example, stage 500 gives
			// (16+1+1)*temp*100 with temp 1.331*1.72, so hp ≈ 4120.
			if(Param.stage <= 400){
				_hp = (int)((Param.stage / 25.f + 1)*temp*Hp);
			}else{
				_hp = (int)((400 / 25.f + (Param.stage - 400) / 100.f + 1)*temp*Hp);
			}
		}
		
		public int getStatus() {
			return _status;
		}

		public void draw(GL10 gl) {
			if (_status == 0) {
			}
			else {
				gl.glPushMatrix();
				gl.glTranslatef(_x - _mapBoxWidth / 2 , _y- _mapBoxHeight / 2 , 0);
				if (_beHit) {
					// With _beHitCurTime equal to beHitTime (200), green and blue are
					// (400-200)/400 = 0.5, giving a red tint. Clearing _beHit afterwards limits
					// the tint to a single draw.
					gl.glColor4f(1.f, (float) (2 * beHitTime - _beHitCurTime) / (2.f * beHitTime), (float) (2 * beHitTime - _beHitCurTime) / (2.f * beHitTime) , 1.f);
					_boxImg.draw(gl);
					gl.glColor4f(1.f,1.f,1.f,1.f);
					_beHit = false;
				}
				else {
					_boxImg.draw(gl);
				}
				gl.glPopMatrix();
			}
			// Gold popup for a destroyed box: _goldTime starts at 1500 and drops at twice the
			// frame time, so the popup lasts about 750 ms.
			if(_goldTime > 0 && _hp <= 0){
				_goldTime -= Game.getLastSpanTime() * 2; 
				_imgGoldTime += Game.getLastSpanTime();
				float tempX = _x - Scene.getX(20);
				// The integer division makes the popup rise in steps, up to Scene.getY(50) when
				// _goldTime reaches 0.
				float tempY = _y + Scene.getY((1500 - _goldTime) / 30);
				// Alpha is 0 at 1500, peaks at 2.5 at 750 (clamped to 1 by OpenGL), and returns to
				// 0 at 0.
				float tempAlpha = (750 - Math.abs(_goldTime - 750)) / 300.f;
				gl.glPushMatrix();
				gl.glTranslatef(tempX,tempY,0);
				gl.glColor4f(tempAlpha,tempAlpha,tempAlpha,tempAlpha);
				// Coin animation steps one of 8 frames every 125 ms.
				_goldIcon.setFrame((_imgGoldTime/125) % 8);
				_goldIcon.draw(gl);
				gl.glTranslatef(_goldIcon.getWidth() - Scene.getX(6), Scene.getY(5), 0);
				_goldAddImg.draw(gl);
				gl.glTranslatef(_goldAddImg.getWidth(), 0, 0);
				_goldNumsImg.setNumber(_gold);
				_goldNumsImg.draw(gl);
				gl.glTranslatef(_goldNumsImg.getWidth(), 0, 0);
				_goldMoneyIcon.draw(gl);
				gl.glColor4f(1.f, 1.f, 1.f, 1.f);
				gl.glPopMatrix();
			}		
		}

		public void update() {
			_magicTime += Game.getLastSpanTime();
			// The index cycles 0–4, one step per 200 ms.
			_imgID = (_magicTime / 200) % 5;
		}
		
		public boolean beHit(int hitPoint, int hitType) {
			if (_status == 0) {
				return false;
			}
			if (hitType == 2) {
				float PowerRes = 1;
				// Param.multi_power is a percent multiplier. For example, power 50 at 200 deals
				// 100.
				hitPoint = (int) (hitPoint * (Param.multi_power/ 100.f));
				_hp -= hitPoint * PowerRes;
				_beHit = true;
				_beHitCurTime = beHitTime;
			}
			
			if (_hp <= 0) {
				mapBoxDie();
				_goldTime = 1500;
			}
			return true;
		}
		
		/**
		 * Sets status 0 so the box is no longer drawn or hit. The gold is credited here, once.
		 */
		private void mapBoxDie(){
			_hp = 0;
			_status = 0;
			Param.achievement_total_coins += _gold;
			Save.addGold(_gold);
			Save.pauseSaveData();
		}
		
		/**
		 * The 0.5 factors give a rectangle of the image's size centered on (_x, _y). The same
		 * RectF is refilled and returned on every call.
		 */
		public RectF getRect() {
			_rect.left = _x - _leftFix * _mapBoxWidth;
			_rect.right = _x + _rightFix * _mapBoxWidth;
			_rect.top = _y - _mapBoxHeight * _bottomFix;
			_rect.bottom = _y + _mapBoxHeight * _topFix;
			return _rect;
		}
	}
	
}
