/*
 * Shows a centred confirmation dialog with a text line and two buttons, and handles its taps.
 * Callers toggle it with setShow or reset, and draw does nothing while it is hidden. Each draw
 * recomputes the layout from the current dialog size and gives each button its position with setX2
 * and setY2. In touch, ACTION_DOWN arms a button that is hit, and ACTION_UP acts only on a button
 * that is both armed and still under the finger; the yes button also calls the activity's
 * leaderboard request before the dialog closes.
 */
package com.telvano.commando.cover;

import android.graphics.Color;
import android.view.MotionEvent;

import com.valmedor.zombie.vivo.R;
import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.GLText;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class CoverDialogbg {
	
	private GLBitmap _dialog_bg;
	private GLButton _yesBtn,_cancelBtn;
	private GLText _desTxt;
	private boolean _isShow;
	
	
	public CoverDialogbg(GLTextures textures){
		_dialog_bg = new GLBitmap(textures,847,ScaleType.KeepRatio);
		// Param.language picks the button texture pairs: values 3 and 4 each get their own pair,
		// and every other value shares the last pair.
		if(Param.language == 3){
			_yesBtn = new GLButton(textures,1011,1012,ScaleType.KeepRatio,0,0);
			_cancelBtn = new GLButton(textures,1063,1005,ScaleType.KeepRatio,0,0);
		}
		else if (Param.language == 4) {
			_yesBtn = new GLButton(textures,1111,1112,ScaleType.KeepRatio,0,0);
			_cancelBtn = new GLButton(textures,1163,1105,ScaleType.KeepRatio,0,0);
		}
		else{
			_yesBtn = new GLButton(textures,696,697,ScaleType.KeepRatio,0,0);
			_cancelBtn = new GLButton(textures,698,699,ScaleType.KeepRatio,0,0);
		}
		// CoverDialog Des
		_desTxt = new GLText(430,30);
		_desTxt.setFontSize(24);
		_desTxt.setShadowLayer(1.f, 2f, 2f, Color.BLACK);
		_desTxt.setLineSpace(-2);
		_desTxt.resetText();
		// The description is filled once, from a string resource, when the dialog is built; this
		// class does not change it afterwards.
		_desTxt.addText(Game._gameActivity.getString(R.string.tip_goto_googleplay));
		_isShow = false;
	}
	
	public void reset(String txt)
	{
	}
	
	public boolean getIsShow(){return _isShow;}
	public void reset(){_isShow = false;}
	public void setShow(boolean bt){
		_isShow = bt;
	}
	
	public void draw(GL10 gl){
		if(!_isShow)
			return ;
		gl.glPushMatrix();
		// Centres the dialog on the scaled 800 by 480 area by taking half the dialog size from the
		// area's midpoint; for example, a 400-wide dialog at scale 1 gives x1 = 400 - 200 = 200.
		float x1 = Scene.getX(800) / 2 - _dialog_bg.getWidth() / 2;
		float y1 = Scene.getY(480) / 2 - _dialog_bg.getHeight() / 2;
		gl.glTranslatef(x1, y1, 0);
		_dialog_bg.draw(gl); 
		gl.glPopMatrix();
		gl.glPushMatrix();
		// The text starts 30 and 110 scaled units in from the dialog's corner, and getXY scales
		// both offsets.
		float x2 = x1 + Scene.getXY(30); 
		float y2 = y1 + Scene.getXY(110);
		gl.glTranslatef(x2, y2, 0);
		_desTxt.draw(gl);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		// Centres the yes button on the first quarter of the dialog width; with a 400 dialog and a
		// 100 button, x3 = 100 - 50 = 50, which places it at x1 + 50.
		float x3 = _dialog_bg.getWidth() / 4 - _yesBtn.getWidth() / 2;
		float y3 = Scene.getXY(30);
		_yesBtn.setX2(x1 + x3);
		_yesBtn.setY2(y1 + y3);
		_yesBtn.draw(gl);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		// the cancel button sits half a dialog width right of the yes button
		float x4 = _dialog_bg.getWidth() / 2;
		float y4 = 0;
		_cancelBtn.setX2(x1 + x3 + x4);
		_cancelBtn.setY2(y1 + y3 + y4);
		_cancelBtn.draw(gl);
		gl.glPopMatrix();
	}
	
	
	public void update(){
	}
	
	/**
	 * Hit tests use only X1 and Y1, and the method returns false in every case.
	 */
	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2){
		switch(ev.getAction()){
		case MotionEvent.ACTION_DOWN:
			if(_yesBtn.contains(X1, Y1))
				_yesBtn.press();
			if(_cancelBtn.contains(X1, Y1))
				_cancelBtn.press();
			break;
		case MotionEvent.ACTION_UP:
			// Because isPressed is checked, a finger that went down elsewhere and lifted over the
			// button does nothing.
			if(_yesBtn.contains(X1, Y1) && _yesBtn.isPressed()){
				Game._gameActivity.onShowLeaderboardsRequested();	
				setShow(false);
			} 
			if(_cancelBtn.contains(X1, Y1) && _cancelBtn.isPressed()){
				setShow(false);
			}	
			// Both buttons are released on every ACTION_UP, so a press dragged off a button does
			// not stay armed for the next gesture.
			_yesBtn.release();
			_cancelBtn.release();
			break;
		}
		return false;
	}
}
