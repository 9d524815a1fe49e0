/*
 * Shows a text panel that fades in while growing slightly, centred on the midpoint of the scaled
 * design area. show and showPushCoins fill in the text and set the show flag. draw calls update on
 * every frame, and update moves _showAlpha toward 1 while the panel is shown and toward 0 while it
 * is hidden. Once alpha reaches 0, draw skips all drawing. showPushCoins also adds the pending
 * push reward to the saved gold, clears the reward and calls the save routine.
 */
package com.telvano.commando.cover;

import android.graphics.Color;

import com.valmedor.zombie.vivo.R;
import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLText;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class TipsFrame {
	
	private GLBitmap _bg;
	private GLText _desTxt;
	/**
	 * _showAlpha stays between 0 and 1 and drives both the fade and the scale; _frameX and _frameY
	 * are the panel's centre.
	 */
	private float _showAlpha,_frameX,_frameY;
	private boolean _isShow;
	
	public TipsFrame(GLTextures textures){
		_bg = new GLBitmap(textures,847,ScaleType.FitScreen);
		_frameX = Scene.getX(400);
		_frameY = Scene.getY(240);
		_desTxt = new GLText(430,225);
		_desTxt.setFontSize(24);
		_desTxt.setShadowLayer(1.f, 2f, 2f, Color.BLACK);
		_desTxt.setLineSpace(-2);
		reset();
	}
	
	public void update(){
		if(_isShow){
			if(_showAlpha < 1.f){
				// Alpha rises by the last frame's span divided by 100. With spans of 16, alpha
				// goes 0, 0.16, 0.32 and so on, and is clamped to 1 on the seventh frame.
				_showAlpha += Game.getLastSpanTime() / 100.f;
				if(_showAlpha > 1.f)
					_showAlpha = 1;
			}
		}
		else{
			if(_showAlpha > .0f){
				_showAlpha -= Game.getLastSpanTime() / 100.f;
				
				if(_showAlpha < .0f)
					_showAlpha = 0;
			}
		}
	}
	public void close(){
		_isShow = false;
	}
	
	public void draw(GL10 gl){
		// Because update runs inside draw, the fade advances only while draw is being called.
		update();
		if(_showAlpha <= .0f)
			return ;
		gl.glPushMatrix();
		gl.glTranslatef(_frameX,_frameY, 0);
		// The scale grows from 0.8 at alpha 0 to 1.0 at alpha 1; for example, alpha 0.5 gives 0.9.
		// The next translate centres the background on the scaled origin.
		gl.glScalef(0.8f+_showAlpha/5f, 0.8f+_showAlpha/5f, 0);
		gl.glTranslatef(-_bg.getWidth()/2, -_bg.getHeight()/2,0);
		// All four colour channels take _showAlpha. The colour is reset to opaque white afterwards
		// so that later draws are not tinted.
		gl.glColor4f(_showAlpha, _showAlpha, _showAlpha, _showAlpha);
		_bg.draw(gl);
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(30), Scene.getY(-80), 0);
		_desTxt.draw(gl);
		gl.glPopMatrix();
		gl.glColor4f(1, 1, 1, 1);
		gl.glPopMatrix();
	}
	
	public void reset(){
		_showAlpha = 0.f;
		_isShow = false;
	}
	
	public void setShow(boolean isShow){_isShow = isShow;}
	public boolean isShow(){return _isShow;}
	public void show(){
		_desTxt.resetText();
		_desTxt.addText("You have earned " + Param.awardCoins + " Coins Gift!\nPlay now!");
		_isShow = true;
	}
	
	public void showPushCoins() {
		_desTxt.resetText();
		String msg = Game._gameActivity.getString(R.string.notif_text);
		// The placeholder token is swapped with a plain string replace rather than a format call,
		// so only that exact token changes.
		msg = msg.replace("%1$s", String.valueOf(Param.awardPushCoins));
		_desTxt.addText(msg);
		_isShow = true;
		// Gold is credited before awardPushCoins is zeroed, and the save is called after both, so
		// the saved state holds the coins and no pending reward.
		Save.addGold(Param.awardPushCoins);
		Param.awardPushCoins = 0;
		Save.pauseSaveData();
	}
}
