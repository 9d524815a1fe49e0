/*
 * Manages four equipped-gun slots for the research screen. reset() loads each slot from the saved
 * keys equip_gun1 to equip_gun4, where 10 marks an empty slot. setEquipGun fills the first empty
 * slot or, when all are full, replaces the gun in the last slot, and removeEquipGun shifts the
 * later slots left and empties the last; both write every change through Save. Tapping a slot that
 * holds a gun opens the BuyZone for that gun's bullets.
 */
package com.telvano.commando.research;

import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class EquipZone 
{
	/**
	 * Position already scaled by Scene.getXY, used only to translate the background.
	 */
	private float _x, _y;

	/**
	 * Static, so constructing another EquipZone replaces the bitmap and slots seen by every
	 * instance and by callers of getEquipZoneGun().
	 */
	private static GLBitmap	_equipZoneBg;
	private static EquipZoneButton[] _equipZoneGun;
	
	private BuyZone _buyZone;

	public EquipZone(GLTextures text, float x, float y, BuyZone buyZone)
	{
		_equipZoneBg 	= new GLBitmap(text, 61, ScaleType.KeepRatio);
		
		_buyZone = buyZone;

		_equipZoneGun = new EquipZoneButton[4];
		_equipZoneGun[0] = new EquipZoneButton(text, 118, 21);
		_equipZoneGun[1] = new EquipZoneButton(text, 191, 21);
		_equipZoneGun[2] = new EquipZoneButton(text, 264, 21);
		_equipZoneGun[3] = new EquipZoneButton(text, 337, 21);

		_x = Scene.getXY(x);
		_y = Scene.getXY(y);
	}

	public void draw(GL10 gl)
	{
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0);
		_equipZoneBg.draw(gl);
		gl.glPopMatrix();
		
		// Slots draw at their own positions, outside the background's translate.
		for(int i=0; i<_equipZoneGun.length; i++) {		
			_equipZoneGun[i].draw(gl);
		}
	}
	
	public EquipZoneButton[] getEquipZoneGun(){
		return _equipZoneGun;
	}	
	
	/**
	 * Slot i reads key equip_gun(i+1), so slot 0 loads equip_gun1.
	 */
	public void reset()
	{
		for(int i=0; i<_equipZoneGun.length; i++)
		{
			int type = Save.loadData("equip_gun"+(i+1));
			_equipZoneGun[i].SetEquipGunType(type);//load the saved gun of this slot
		}
	}
	
	public void removeEquipZoneGun(){
		
	}
	
	/**
	 * The gun type is set through a static BuyZone setter, so it is shared across BuyZone
	 * instances.
	 */
	private void showBulletBuyZone(int gunID){
		_buyZone.setIsShow(true);
		BuyZone.setGunType(gunID);
	}
	
	public void update()
	{

	}
	 
	/**
	 * Maps a gun id to its bullet count from Param; gun 9 gives 100 and ids outside 0 to 9 give 0.
	 */
	private int getBulletNums(int gunID){
		int bulletnus = 0;
		if(gunID == 0)
			bulletnus = Param.gun0_bulletnums;
		else if(gunID == 1)
			bulletnus = Param.gun1_bulletnums;
		else if(gunID == 2)
			bulletnus = Param.gun2_bulletnums;
		else if(gunID == 3)
			bulletnus = Param.gun3_bulletnums;
		else if(gunID == 4)
			bulletnus = Param.gun4_bulletnums;
		else if(gunID == 5)
			bulletnus = Param.gun5_bulletnums;
		else if(gunID == 6)
			bulletnus = Param.gun6_bulletnums;
		else if(gunID == 7)
			bulletnus = Param.gun7_bulletnums;
		else if(gunID == 8)
			bulletnus = Param.gun8_bulletnums;
		else if(gunID == 9)
			bulletnus = 100;//fixed count for gun 9
		return bulletnus;
	}
	
	//------------------------------------------------------------------------------------------------------------------
	public boolean touch (MotionEvent ev, float X1, float Y1, float X2, float Y2) 
	{
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_DOWN:
			break;

		case MotionEvent.ACTION_UP:
			
			// The click plays on every up in this zone, whether or not a slot was hit.
			if(Param.SOUND_EFFECT_FLAG) {
				Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
			}
			
			// 10 marks an empty slot
			for(int i=0; i<_equipZoneGun.length; i++) {	
				if(_equipZoneGun[i].contains(X1, Y1) && _equipZoneGun[i].getEquipedGunType() != 10) {
					showBulletBuyZone(_equipZoneGun[i].getEquipedGunType());
				}
			}
			break;
		}
		// Always returns false, so callers are not told the touch was handled.
		return false;
	}

	//---------------------------------------------------------------------------------------------------------
	public void setEquipGun(int gunType)
	{
		for(int i=0; i<_equipZoneGun.length; i++) {
			if(_equipZoneGun[i].isEquipEmpty()) {	
				Save.saveData("equip_gun"+(i+1), gunType);
				_equipZoneGun[i].SetEquipGunType(gunType);		
				return;
			}
		}
		
		//the equip zones is full, so set the list of equip gun to show gun locks
		switch(_equipZoneGun[_equipZoneGun.length - 1].getEquipedGunType()) {
		case 0:
			Save.saveData("gun0_status", 1);
			break;	
		case 1:
			Save.saveData("gun1_status", 1);
			break;
		case 2:
			Save.saveData("gun2_status", 1);
			break;
		case 3:
			Save.saveData("gun3_status", 1);
			break;
		case 4:
			Save.saveData("gun4_status", 1);
			break;
		case 5:
			Save.saveData("gun5_status", 1);
			break;
		case 6:
			Save.saveData("gun6_status", 1);
			break;
		case 7:
			Save.saveData("gun7_status", 1);
			break;	
		case 8:
			Save.saveData("gun8_status", 1);
			break;	
		case 9:
			Save.saveData("gun9_status", 1);
			break;	
		}
		// The key equip_gun4 matches the last slot only while the array holds four slots.
		Save.saveData("equip_gun4", gunType);
		_equipZoneGun[_equipZoneGun.length - 1].SetEquipGunType(gunType);		
	}
	
	/**
	 * Removes the first slot holding gunType and closes the gap: [3,5,7,2] without 5 becomes
	 * [3,7,2,10], saving each shifted slot and equip_gun4 as 10; nothing changes if gunType is not
	 * equipped.
	 */
	public void removeEquipGun(int gunType)
	{
		for(int i=0; i<_equipZoneGun.length; i++) 
		{
			if(_equipZoneGun[i].getEquipedGunType() == gunType) {
				for(int j=i; j<_equipZoneGun.length-1; j++) {
					Save.saveData("equip_gun"+(j+1), _equipZoneGun[j + 1].getEquipedGunType());
					_equipZoneGun[j].SetEquipGunType(_equipZoneGun[j + 1].getEquipedGunType());
				}
				
				Save.saveData("equip_gun4", 10);
				_equipZoneGun[_equipZoneGun.length - 1].SetEquipGunType(10);					
				return;
			}
		}
	}
}
