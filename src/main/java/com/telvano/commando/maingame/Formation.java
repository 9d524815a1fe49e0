/*
 * Formation schedules groups of monsters into the shared Monster spawner. addFormation picks a
 * layout and hands back how long, in the same time units as checkTime, the caller should wait
 * before the next wave. Each layout calls _monster.addMonster(type, spawnTime, y), with checkTime
 * as the base time. Large counts are split into sub-groups spaced SIG_FORM_TIME apart.
 */
package com.telvano.commando.maingame;

import com.telvano.commando.scene.MainGame;

/**
 * <b>Formation</b>
 * <b style="color:#f55">Formation.java</b>.
 */


public class Formation {
	
	public static final int RANDOM = 0;
	
	public static final int ROW = 1;
	
	public static final int ONE = 2;
	
	public static final int GOOSE = 3;
	
	public static final int CROSS = 4;
	
	public static final int UNITE = 5;
	
	private Monster _monster;
	
	private MainGame _game;
	
	/**
	 * Time step between spawn columns or sub-groups; staggered goose pairs use half of it (300).
	 */
	private static final int SIG_FORM_TIME = 600;

	public Formation(Monster monster,MainGame game) {
		_monster = monster;
		_game = game;
	}

	/**
	 * RANDOM maps nextInt(3)+1 to ROW, ONE or GOOSE and recurses with the same arguments. CROSS
	 * and UNITE add no monsters and return 0.
	 */
	public int addFormation(int formType, int number, int monsType, int checkTime) {
		int time = 0;
		switch (formType) {
		case RANDOM:
			int temp = _game.getRandom(0).nextInt(3)+1;
			time = addFormation(temp,number,monsType,checkTime);
			break;
		case ROW:
			time =  rowForm(number,monsType,checkTime);
			break;
		case ONE:
			time =  oneForm(number,monsType,checkTime);
			break;
		case GOOSE:
			time =  gooseForm(number,monsType,checkTime);
			break;
		case CROSS:
			break;
		case UNITE:
			break;
		}
		return time;
	}
	
	//大雁阵形
	private int gooseForm(int number, int monsType, int checkTime) {
		// Base wait is 1500 for one flock; each extra sub-group adds 600. For example, 16 monsters
		// become flocks of 7, 7 and 2 at checkTime, +600 and +1200, returning 1500 + 2*600 = 2700.
		int lagTime = 1500;
		if(number < 8) {
			// The leader sits at y 225. Each pair i is offset ±50*(i+1) and delayed (i+1)*300,
			// forming a V. An even count gets a leader plus number/2 pairs, so 4 yields 5
			// monsters.
			_monster.addMonster(monsType, checkTime, 225);
			int p = number/2;
			for (int i = 0; i < p; i++) {
				_monster.addMonster(monsType, (i+1) * SIG_FORM_TIME / 2 + checkTime, (i+1) * 50 + 225);
				_monster.addMonster(monsType, (i+1) * SIG_FORM_TIME / 2 + checkTime, 225 - (i+1) * 50);
			}
		} else {
			int temp = 0;
			while (number > 7) {
				gooseForm(7, monsType, temp * SIG_FORM_TIME + checkTime);
				number = number - 7;
				temp++;
			}
			gooseForm(number, monsType, temp * SIG_FORM_TIME + checkTime);
			lagTime += temp * SIG_FORM_TIME;
		}
		return lagTime;
	}
	
	//一字阵形
	private int oneForm(int number, int monsType, int checkTime) {
		// Spawns a vertical line all at one time, with number/2 pairs spaced 70 above and below y
		// 225. Larger counts become lines of 5, each 600 later, and the wait is 600 plus 600 per
		// extra line.
		int lagTime = 600;
		if(number < 6) {
			_monster.addMonster(monsType, checkTime, 225);
			int p = number/2;
			for (int i = 0; i < p; i++) {
				_monster.addMonster(monsType, checkTime, (i+1) * 70 + 225);
				_monster.addMonster(monsType, checkTime, 225 - (i+1) * 70);
			}
		} else {
			int temp = 0;
			while (number > 5) {
				oneForm(5, monsType, temp * SIG_FORM_TIME + checkTime);
				number = number - 5;
				temp++;
			}
			oneForm(number, monsType, temp * SIG_FORM_TIME + checkTime);
			lagTime += temp * SIG_FORM_TIME;
		}
		return lagTime;
	}
	
	
	//横行大阵
	private int rowForm(int number, int monsType, int checkTime) {
		// Uses 1, 2, 3 or 4 fixed rows, depending on count, with columns 600 apart. Integer
		// division drops the remainder, so 7 makes 3 columns of 2 (6 monsters) and returns 1800.
		int lagTime;
		if (number < 6) {
			for (int i = 0; i < number; i++) {
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 260);
			}
			lagTime = number * SIG_FORM_TIME;
		} else if (number < 11) {
			for (int i = 0; i < number/2; i++) {
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 310);
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 210);
			}
			lagTime = number/2 * SIG_FORM_TIME;
		} else if (number < 16) {
			for (int i = 0; i < number/3; i++) {
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 360);
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 260);
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 160);
			}
			lagTime = number/3 * SIG_FORM_TIME;
		} else {
			for (int i = 0; i < number/4; i++) {
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 360);
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 270);
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 190);
				_monster.addMonster(monsType, i * SIG_FORM_TIME + checkTime, 100);
			}
			lagTime = number/4 * SIG_FORM_TIME;
		}
		return lagTime;

	}


}
