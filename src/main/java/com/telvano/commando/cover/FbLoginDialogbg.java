/*
 * Shows a centred dialog with a single button and closes it on the next finger lift. It uses the
 * same show flag, centring and press/release pattern as the two-button dialog. draw places the
 * button on each frame, and ACTION_DOWN arms the button when it is hit. ACTION_UP hides the dialog
 * wherever the finger lifts and then releases the button.
 */
package com.telvano.commando.cover;

import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Param;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class FbLoginDialogbg {
	
	private GLBitmap _dialog_bg;
	private GLButton _loginBtn;

	private boolean _isFbLoginShow;
	
	
	public FbLoginDialogbg(GLTextures textures){
		_dialog_bg = new GLBitmap(textures,1183,ScaleType.KeepRatio);
		// All three language branches load the same texture pair, so the button looks the same for
		// every Param.language value.
		if(Param.language == 3){
			_loginBtn = new GLButton(textures,1184,1185,ScaleType.KeepRatio,0,0);
		}
		else if (Param.language == 4) {
			_loginBtn = new GLButton(textures,1184,1185,ScaleType.KeepRatio,0,0);
		}
		else{
			_loginBtn = new GLButton(textures,1184,1185,ScaleType.KeepRatio,0,0);
		}
		_isFbLoginShow = false;
	}
	
	public void reset(String txt)
	{
	}
	
	public boolean getIsShow(){return _isFbLoginShow;}
	public void reset(){_isFbLoginShow = false;}
	public void setShow(boolean bt){
		_isFbLoginShow = bt;
	}
	
	public void draw(GL10 gl){
		if(!_isFbLoginShow)
			return ;
		gl.glPushMatrix();
		// The dialog is centred on the scaled 800 by 480 area, in the same way as the two-button
		// dialog.
		float x1 = Scene.getX(800) / 2 - _dialog_bg.getWidth() / 2;
		float y1 = Scene.getY(480) / 2 - _dialog_bg.getHeight() / 2;
		gl.glTranslatef(x1, y1, 0);
		_dialog_bg.draw(gl); 
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		// Centres the button horizontally in the dialog; with a 400-wide dialog and a 120-wide
		// button, x3 = 200 - 60 = 140. It is then placed Scene.getXY(18) from the dialog's y1.
		float x3 = _dialog_bg.getWidth() / 2 - _loginBtn.getWidth() / 2;
		float y3 = Scene.getXY(18);
		_loginBtn.setX2(x1 + x3);
		_loginBtn.setY2(y1 + y3);
		_loginBtn.draw(gl);
		gl.glPopMatrix();
	}
	
	
	public void update(){
	}
	
	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2){
		switch(ev.getAction()){
		case MotionEvent.ACTION_DOWN:
			if(_loginBtn.contains(X1, Y1))
				_loginBtn.press();
			break;
		case MotionEvent.ACTION_UP:
			if(_loginBtn.contains(X1, Y1) && _loginBtn.isPressed()){
			} 
			// This call runs on every ACTION_UP, whether or not the lift lands on the button, so
			// any tap ends with the dialog hidden.
			setShow(false);
			_loginBtn.release();
			break;
		}
		return false;
	}
}
