/*
 * Keeps a pair of tank defenders and a pair of pylon defenders, and resets, updates and draws only
 * the pair chosen by the saved "equip_defense" value: 0 selects the tanks and any other value the
 * pylons. reset() reads that value, so before it runs the field defaults to 0 and the tanks are
 * used.
 */
package com.telvano.commando.maingame;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Save;
import com.telvano.commando.scene.MainGame;
import com.telvano.commando.sprite.BasalDefendPylon;
import com.telvano.commando.sprite.BasalDefendTank;

import javax.microedition.khronos.opengles.GL10;

public class WallDefender {

	public static final int NO_1 = 0;
	public static final int NO_2 = 1;

	/**
	 * These are static, so constructing another WallDefender replaces the defenders every instance
	 * uses.
	 */
	private static BasalDefendTank _tank1, _tank2;
	private static BasalDefendPylon _pylon1, _pylon2;
	private int _equip_defenseID;

	private MainGame _game;

	public WallDefender(GLTextures textures, Monster monster, MainGame game) {
		_game = game;
		_tank1 = new BasalDefendTank(1, monster, textures);
		_tank2 = new BasalDefendTank(0, monster, textures);
		_pylon1 = new BasalDefendPylon(1, monster, textures);
		_pylon2 = new BasalDefendPylon(0, monster, textures);

	}

	public void draw(GL10 gl) {
		if (_equip_defenseID == 0) {
			_tank1.draw(gl);
			_tank2.draw(gl);
		} else {
			_pylon1.draw(gl);
			_pylon2.draw(gl);
		}
	}

	public void reset() {
		_equip_defenseID = Save.loadData("equip_defense");
		if (_equip_defenseID == 0) {
			_tank1.reset();
			_tank2.reset();
		} else {
			_pylon1.reset();
			_pylon2.reset();
		}
	}

	public void updata() {
		if (_equip_defenseID == 0) {
			_tank1.update();
			_tank2.update();
		} else {
			_pylon1.update();
			_pylon2.update();
		}
	}

}
