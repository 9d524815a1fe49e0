/*
 * Draws a magic-skill button with a circular cooldown pie, a pulsing glow while the skill is
 * ready, a burst of expanding rings when it becomes ready, and a blinking low-mana warning. The
 * caller feeds cooldown progress into setCDPercent and the low-mana flag into setLowMana, and draw
 * turns that state into layers each frame. _type picks which flash, frame and pie set is shown.
 * _id picks the lock overlay.
 */
package com.telvano.commando.sprite;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.MagicData;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Pieslice;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleFactory;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class MagicButton extends GLButton{
	private GLTextures _textures;
	private float _X ;
	private float _Y ;
	private int _id ;
	private int _type  ;
	/**
	 * Slice count of each cooldown pie; setCDPercent maps its 0–1000 progress scale onto
	 * 0..PIECE_NUM shown slices.
	 */
	private final int PIECE_NUM = 300;

	private GLBitmap buttonMagic0BG, buttonMagic1BG, buttonMagic1lock, buttonMagic2BG, buttonMagic2lock, lowManaBG, lowManaWord;
	
	private GLBitmap magicFlash1, magicFlash2, magicFlash3;
	private Pieslice magicCD1, magicCD2, magicCD3;
	private float flashX, flashY;
	private float _flashTime, _flashAlpha;
	private float magicCDX,magicCDY;
	private float _scale = 1.f;

	private boolean _isMagicReady = false;
	private boolean _isLowMana = false;
	/**
	 * Milliseconds left of the ready burst; setCDPercent sets it to 1000 and draw counts it down
	 * by frame time.
	 */
	private float _effectTime = 0.f;
	
	public MagicButton(GLTextures textures, int magicType, ScaleType scaletype,float X,float Y,int id){
		super(textures,MagicData.getButtonImgID(magicType),scaletype,X,Y);
		_textures = textures;
		_type = magicType;
		_X = X ;
		_Y = Y ;
		_id = id ;
		
		
		buttonMagic0BG = new GLBitmap(_textures,3,ScaleType.KeepRatio) ;
		buttonMagic1BG = new GLBitmap(_textures,439,ScaleType.KeepRatio) ;
		buttonMagic1lock = new GLBitmap(_textures,720,ScaleType.KeepRatio) ;
		buttonMagic2BG = new GLBitmap(_textures,440,ScaleType.KeepRatio) ;
		buttonMagic2lock = new GLBitmap(_textures,721,ScaleType.KeepRatio) ;
		
		lowManaBG = new GLBitmap(_textures,844,ScaleType.KeepRatio);
		// Param.language values 3 and 4 each get their own low-mana word texture; any other value
		// uses the default one.
		if (Param.language == 3) {
			lowManaWord = new GLBitmap(_textures,1052,ScaleType.KeepRatio);
		}
		else if (Param.language == 4) {
			lowManaWord = new GLBitmap(_textures,1152,ScaleType.KeepRatio);
		}
		else {
			lowManaWord = new GLBitmap(_textures,722,ScaleType.KeepRatio); 
		}

		magicFlash1 = new GLBitmap(textures, 956, ScaleType.KeepRatio);
		magicFlash2 = new GLBitmap(textures, 957, ScaleType.KeepRatio);
		magicFlash3 = new GLBitmap(textures, 958, ScaleType.KeepRatio);
		magicCD1 = new Pieslice(textures.getGLTexture(4),45f,PIECE_NUM);
		magicCD2 = new Pieslice(textures.getGLTexture(718),45f,PIECE_NUM);
		magicCD3 = new Pieslice(textures.getGLTexture(719),45f,PIECE_NUM);
		
		// Center of the button image in screen space; the flash, the low-mana box and the pies are
		// all centered here.
		flashX = Scene.getX(_X) + getImg().getWidth() / 2.f;
		flashY = ScaleFactory.COORD_MAPPER.genGameLengthY(_Y) + getImg().getHeight() / 2.f;
		_flashAlpha = 0.f;
		
		magicCDX = flashX;
		magicCDY = flashY + Scene.getY(1);
		magicCD1.setPosition(magicCDX,magicCDY);
		magicCD2.setPosition(magicCDX,magicCDY);
		magicCD3.setPosition(magicCDX,magicCDY);
	}

	/**
	 * Pushes the scale to the three pies as well as the button, so press/release enlarge the whole
	 * widget together.
	 */
	public void setScale(float scale) {
		_scale = scale;
		magicCD1._scale = scale;
		magicCD2._scale = scale;
		magicCD3._scale = scale;
		super.setScale(scale);
	}

	private void magicFlashDraw (GL10 gl, float tempScale, float tempAlpha) {
		gl.glPushMatrix();
		gl.glTranslatef (flashX, flashY, 0.f);
		gl.glScalef(tempScale, tempScale, 1.f);
		gl.glTranslatef (-magicFlash1.getWidth() / 2.f, -magicFlash1.getHeight() / 2.f, 0.f);
		// Scaling all four color channels by one value fades the flash evenly toward transparent.
		gl.glColor4f(tempAlpha, tempAlpha, tempAlpha, tempAlpha);
		if (_type == 1)
			magicFlash1.draw(gl);
		else if (_type == 2)
			magicFlash2.draw(gl);
		else if (_type == 3)
			magicFlash3.draw(gl);
		gl.glColor4f(1.f, 1.f, 1.f, 1.f);
		gl.glPopMatrix();
		
	}
	
	public void draw(GL10 gl) {
		
		_flashTime += (float) Game.getLastSpanTime();
		// A one-second triangle wave between 0.5 and 1.0: at _flashTime 0 it is 1.0, at 500 it is
		// 0.5, and at 1000 it is back to 1.0.
		_flashAlpha = 0.5f + Math.abs(_flashTime % 1000.f - 500.f) / 1000.f;
			
		gl.glPushMatrix();
		
		if (_isMagicReady) {
			gl.glPushMatrix();
			gl.glTranslatef (flashX, flashY, 0.f);
			gl.glScalef(_scale, _scale, 1.f);
			gl.glTranslatef (-magicFlash1.getWidth() / 2.f, -magicFlash1.getHeight() / 2.f, 0.f);
			gl.glColor4f(_flashAlpha, _flashAlpha, _flashAlpha, _flashAlpha);
			if (_type == 1)
				magicFlash1.draw(gl);
			else if (_type == 2)
				magicFlash2.draw(gl);
			else if (_type == 3)
				magicFlash3.draw(gl);
			gl.glColor4f(1.f, 1.f, 1.f, 1.f);
			gl.glPopMatrix();
		}
		
		// Draws four rings, each started 100 ms after the one before. The first grows from _scale
		// at _effectTime 1000 to about _scale+0.83 at 0.
		if (_effectTime > 0) {
			float tempScale = (1000.f - _effectTime) / 1200.f + _scale;
			// Alpha starts at 1 and falls to 0 at _effectTime 500. Below that it goes negative,
			// and OpenGL ES 1.x clamps it to 0, so the ring vanishes.
			float tempAlpha = (_effectTime - 500.f) / 500.f;
			
			magicFlashDraw(gl, tempScale, tempAlpha);
			
			tempScale = (900.f - _effectTime) / 1200.f + _scale;
			// The later rings would start below scale 1. For example, at _effectTime 1000 this
			// ring would be 1 - 0.083, so it is held at 1.
			if (tempScale < 1.f)
				tempScale = 1.f;
			magicFlashDraw(gl, tempScale, (_effectTime - 400.f) / 500.f);
			
			tempScale = (800.f - _effectTime) / 1200.f + _scale;
			if (tempScale < 1.f)
				tempScale = 1.f;			
			magicFlashDraw(gl, tempScale, (_effectTime - 300.f) / 500.f);
			
			tempScale = (700.f - _effectTime) / 1200.f + _scale;
			if (tempScale < 1.f)
				tempScale = 1.f;
			magicFlashDraw(gl, tempScale, (_effectTime - 200.f) / 500.f);
			// Decremented after drawing, so the first burst frame uses the full 1000.
			_effectTime -= (float) Game.getLastSpanTime();
		}
		
		// Layer order: ready glow and burst behind, then the button, then the lock, the type
		// frame, the low-mana box and the cooldown pie on top.
		super.draw(gl);
		
		gl.glPushMatrix() ;
		gl.glTranslatef(Scene.getX(_X), Scene.getY(_Y), 1);
		if (_id == 1){
			buttonMagic1lock.draw(gl);
		}else if (_id == 2){
			buttonMagic2lock.draw(gl);
		}
		gl.glPopMatrix();

		gl.glPushMatrix() ;
		gl.glTranslatef(Scene.getX(_X), Scene.getY(_Y), 1);
		if (_type == 1){
			buttonMagic0BG.draw(gl);
		}else if(_type == 2){
			buttonMagic1BG.draw(gl);
		}else if (_type == 3){
			buttonMagic2BG.draw(gl);
		}
		gl.glPopMatrix();

		if (_isLowMana) {
			gl.glPushMatrix();
				gl.glTranslatef(flashX - lowManaBG.getWidth() / 2.f, flashY - lowManaBG.getHeight() / 2.f, 0.f);
			lowManaBG.draw(gl);
			// Goes from 1 down to 0 and back each game second, so the word fades from white to red
			// and back.
			float temp = Math.abs(500L - Game.getGameTime() % 1000L) / 500.f;
			gl.glColor4f(1.f, temp, temp, 1.f);
			lowManaWord.draw(gl);
			gl.glColor4f(1.f, 1.f, 1.f, 1.f);
			gl.glPopMatrix();
		}
		
		if (_type == 1)
			magicCD1.drawing(gl);
		else if (_type == 2)
			magicCD2.drawing(gl);
		else if (_type == 3)
			magicCD3.drawing(gl);
		
		gl.glPopMatrix();
	}
	
	/**
	 * Takes progress in thousandths and clamps it to 0..1000. The first call at 1000 marks the
	 * skill ready, starts the burst and plays the sound. Any lower value clears readiness and
	 * releases the press.
	 */
	public void setCDPercent(int percent){
		if(percent >= 1000){
			percent = 1000;
			if (_isMagicReady == false) {
				_isMagicReady = true;
				_effectTime = 1000;
				Game.SoundManager.playSound(Sounds.MAGIC_READY);
			}
		}else if(percent < 0){
			percent = 0;
			_isMagicReady = false;
			release();
		} else {
			_isMagicReady = false;
			release();
		}
		// Maps progress onto a 250–750 span, so the pie runs from a quarter to three quarters. For
		// example, 0 gives 75 slices, 500 gives 150 and 999 gives 224.
		int tt = percent / 2 + 250 ;

		magicCD1.setShowParts(tt * PIECE_NUM / 1000);
		magicCD2.setShowParts(tt * PIECE_NUM / 1000);
		magicCD3.setShowParts(tt * PIECE_NUM / 1000);
	
		// At full progress the pie jumps to all 300 slices instead of the mapped 225.
		if(percent >= 1000){
			magicCD1.setShowParts(PIECE_NUM);
			magicCD2.setShowParts(PIECE_NUM);
			magicCD3.setShowParts(PIECE_NUM);
		}
	}
	
	public void press(){
		super.press();
		setScale(1.1f);
	}
	
	public void release(){
		super.release();
		setScale(1f);
	}
	
	/**
	 * Swaps the button image for the new type and empties the pies. Readiness is left as it is
	 * until the next setCDPercent call.
	 */
	public void resetMagicType(int magicType){
		this.setImg(new GLBitmap(_textures,MagicData.getButtonImgID(magicType),ScaleType.KeepRatio));
		_type = magicType;
		magicCD1.setShowParts(0);
		magicCD2.setShowParts(0);
		magicCD3.setShowParts(0);
	}

	public void setLowMana(boolean isLowMana) {
		_isLowMana = isLowMana;
	}
	
	public boolean getLowMana() {
		return _isLowMana;
	}

	public int getType() {
		return _type;
	}
	
}
