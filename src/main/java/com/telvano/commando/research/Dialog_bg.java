/*
 * A confirmation dialog for spending gold or stone on a saved upgrade or unlock. reset(...)
 * records the purchase and compares the balance with the cost to choose a mode: UNLOCK when it is
 * affordable, otherwise COIN or DIAMOND. draw lays out the background, the confirm or shop button,
 * a cancel button and a message for that mode. touch presses buttons on down and acts on up:
 * confirm writes the save value and deducts the cost, the coin-mode shop button opens item zone 4,
 * and cancel hides the dialog. Visibility is a static flag mirrored into
 * Research._isShowSmallDialog, and update() hides the dialog once Research clears that flag.
 */
package com.telvano.commando.research;

import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.scene.Research;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class Dialog_bg {
	private GLBitmap _dialog_bg;

	private GLBitmap _msg_tip_unlock;
	private GLBitmap _msg_tip_diamond;
	private GLBitmap _msg_tip_coin;

	private GLButton _yesBtn;
	private GLButton _cancelBtn;
	private GLButton _shopBtn;

	/**
	 * The pending purchase set by reset(...): the save key and value written on confirm, the
	 * price, and whether it is charged in gold (true) or stone (false).
	 */
	private boolean 	_isCoin;
	private String 		_saveType;
	private int 		_saveData;
	private int 		_cost;

	/**
	 * One of COIN, DIAMOND or UNLOCK; it picks the first button, the message and the touch branch.
	 */
	private int 		_type;

	private final int COIN 		= 0;
	private final int DIAMOND 	= 1;
	private final int UNLOCK 	= 2;

	/**
	 * Static, so every instance shares one visibility flag, which the static getIsShow() and
	 * reset() use without an instance.
	 */
	private static boolean _isShow = false;

	public Dialog_bg(GLTextures text)
	{
		_dialog_bg = new GLBitmap(text, 550, ScaleType.KeepRatio);

		// language-specific dialog texts and buttons
		if(Param.language == 3)
		{
			_msg_tip_unlock		= new GLBitmap(text, 1010, ScaleType.KeepRatio);
			_msg_tip_diamond	= new GLBitmap(text, 1009, ScaleType.KeepRatio);
			_msg_tip_coin		= new GLBitmap(text, 1008, ScaleType.KeepRatio);

			_yesBtn				= new GLButton(text, 1011, 1012, ScaleType.KeepRatio, 0, 0);
			_cancelBtn			= new GLButton(text, 1063, 1005, ScaleType.KeepRatio, 0, 0);
			_shopBtn			= new GLButton(text, 1006, 1007, ScaleType.KeepRatio, 0, 0);
		}
		else if(Param.language == 4)
		{
			_msg_tip_unlock		= new GLBitmap(text, 1110, ScaleType.KeepRatio);
			_msg_tip_diamond	= new GLBitmap(text, 1109, ScaleType.KeepRatio);
			_msg_tip_coin		= new GLBitmap(text, 1108, ScaleType.KeepRatio);

			_yesBtn				= new GLButton(text, 1111, 1112, ScaleType.KeepRatio, 0, 0);
			_cancelBtn			= new GLButton(text, 1163, 1105, ScaleType.KeepRatio, 0, 0);
			_shopBtn			= new GLButton(text, 1106, 1107, ScaleType.KeepRatio, 0, 0);
		}
		else
		{
			_msg_tip_unlock		= new GLBitmap(text, 704, ScaleType.KeepRatio);
			_msg_tip_diamond	= new GLBitmap(text, 703, ScaleType.KeepRatio);
			_msg_tip_coin		= new GLBitmap(text, 702, ScaleType.KeepRatio);

			_yesBtn				= new GLButton(text, 696, 697, ScaleType.KeepRatio, 0, 0);
			_cancelBtn			= new GLButton(text, 698, 699, ScaleType.KeepRatio, 0, 0);
			_shopBtn			= new GLButton(text, 700, 701, ScaleType.KeepRatio, 0, 0);
		}
		_isShow = false;
	}

	/**
	 * Picks the mode from the current balance: with cost 500, a gold purchase is COIN while gold
	 * is 300 and UNLOCK once gold is 500 or more.
	 */
	public void reset(String txt, String saveType, int saveData, int cost, boolean isCoin)
	{
		_saveType 	= saveType;
		_saveData 	= saveData;
		_cost		= cost;
		_isCoin		= isCoin;

		if(_isCoin)
		{
			if(Integer.valueOf(Param.gold) >= _cost)
				_type = UNLOCK;
			else
				_type = COIN;
		}
		else
		{
			if(Integer.valueOf(Param.stone) >= _cost)
				_type = UNLOCK;
			else
				_type = DIAMOND;
		}
	}

	public static boolean getIsShow()
	{
		return _isShow;
	}

	/**
	 * Clears both the shared flag and Research's mirror of it.
	 */
	public static void reset()
	{
		_isShow = false;
		Research._isShowSmallDialog = false;
	}

	/**
	 * Keeps Research._isShowSmallDialog equal to _isShow; update() hides the dialog whenever that
	 * Research flag is false.
	 */
	public void setShow(boolean isShow)
	{
		_isShow = isShow;
		Research._isShowSmallDialog = isShow;
	}

	/**
	 * The balance is checked again here instead of trusting _type, so the value is saved and the
	 * cost charged only if funds still cover it at confirm time.
	 */
	public void saveData()	{
		if(_isCoin)	{
			if(Integer.valueOf(Param.gold) >= _cost) {
				Save.saveData(_saveType, _saveData);
				costAct(_cost, _isCoin);
			}
		}
		else {
			if(Integer.valueOf(Param.stone) >= _cost) {
				Save.saveData(_saveType, _saveData);
				costAct(_cost, _isCoin);	
					
			}
		}

	}

	/**
	 * Deducts the price and saves the new balance; gold purchases also add to costCoin and save
	 * it, while stone purchases save only the stone balance.
	 */
	private void costAct(int cost, boolean isCoin)
	{
		if (isCoin)
		{
			Save.addGold(-cost);
			Param.costCoin = Param.costCoin + cost;
			Save.saveData("gold", Integer.valueOf(Param.gold));
			Save.saveData("costCoin", Param.costCoin);
		}
		else
		{
			Save.addStone(-cost);
			Save.saveData("magicStone", Integer.valueOf(Param.stone));	
		}
	}

	public void draw(GL10 gl)
	{
		if(_isShow) {
			gl.glPushMatrix();
			// Centres the background in the scaled 800x480 layout.
			float x 	= Scene.getX(800)/2f - _dialog_bg.getWidth()/2f;
			float y		= Scene.getY(480)/2f - _dialog_bg.getHeight()/2f;
			gl.glTranslatef(x, y, 0);
			_dialog_bg.draw(gl);

			gl.glPopMatrix();

			gl.glPushMatrix();
			// The first button is centred on the left quarter of the dialog, Scene.getXY(30) above
			// its bottom; buttons are placed with setX2/setY2 and not with the matrix translate.
			float x1 	= _dialog_bg.getWidth()/4f - _yesBtn.getWidth()/2f;
			float y1	= Scene.getXY(30);
			if(_type == UNLOCK)
			{
				_yesBtn.setX2(x + x1);
				_yesBtn.setY2(y + y1);
				_yesBtn.draw(gl);
			}
			else if(_type == COIN)
			{
				// COIN and DIAMOND both show the shop button in the same spot.
				_shopBtn.setX2(x + x1);
				_shopBtn.setY2(y + y1);
				_shopBtn.draw(gl);
			}
			else if(_type == DIAMOND)
			{
				_shopBtn.setX2(x + x1);
				_shopBtn.setY2(y + y1);
				_shopBtn.draw(gl);
			}
			gl.glPopMatrix();

			gl.glPushMatrix();
			// Cancel sits half a dialog width right of the first button, centring it on the right
			// quarter: with dialog width 400 and button width 100, x1 is 50 and cancel starts at
			// x+250.
			float x2 	= _dialog_bg.getWidth()/2f;
			float y2	= 0f;
			_cancelBtn.setX2(x + x1 + x2);
			_cancelBtn.setY2(y + y1 + y2);
			_cancelBtn.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			// All three messages are centred using the unlock message's width, Scene.getXY(130)
			// above the dialog bottom.
			float x3 	= _dialog_bg.getWidth()/2f - _msg_tip_unlock.getWidth()/2f;
			float y3	= Scene.getXY(130);
			gl.glTranslatef(x + x3, y + y3, 0);
			if(_type == UNLOCK)
				_msg_tip_unlock.draw(gl);
			else if(_type == COIN)
				_msg_tip_coin.draw(gl);
			else if(_type == DIAMOND)
				_msg_tip_diamond.draw(gl);
			gl.glPopMatrix();

		}
	}

	public void update() {
		if (!Research._isShowSmallDialog)
			_isShow = false;
	}

	//------------------------------------------------------------------------------------------------------------------
	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2) {
		// A button acts on up only if the finger lifts inside the same button that was pressed on
		// down.
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			// In UNLOCK mode the confirm button responds, otherwise the shop button; cancel
			// responds in every mode.
			if(_type == UNLOCK)
			{
				if (_yesBtn.contains(X1, Y1))  	{
					_yesBtn.press(); 		
				}
			}
			else
			{
				if (_shopBtn.contains(X1, Y1)) {
					_shopBtn.press(); 	
				}
			}

			if (_cancelBtn.contains(X1, Y1))  	{
				_cancelBtn.press(); 		
			}

			break;
			
		case MotionEvent.ACTION_MOVE:
			break;

		case MotionEvent.ACTION_UP:
			if(_type == UNLOCK)
			{
				if (_yesBtn.contains(X1, Y1) && _yesBtn.isPressed()) {
					if (Param.SOUND_EFFECT_FLAG) 
						Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
					// Saves and charges before hiding.
					saveData();	
					setShow(false);
				}
			}
			else if(_type == COIN)
			{
				if (_shopBtn.contains(X1, Y1) && _shopBtn.isPressed()) {	
					if (Param.SOUND_EFFECT_FLAG) 
						Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
					setShow(false);
					Research.setShowItemZone(4);//go to buy coin
				}	
			}

			if (_cancelBtn.contains(X1, Y1) && _cancelBtn.isPressed()) {	
				setShow(false);
			}	

			// All three buttons are released on every up, so a press that ends outside its button
			// does nothing.
			_yesBtn.release();
			_cancelBtn.release();
			_shopBtn.release();
			break;
		}
		return false;
	}
}
