/*
 * Declares the game's sounds as shared SoundType constants, each built from a raw resource id, a
 * boolean, a float and, for some, a second boolean. ALL_SOUNDS gathers every constant so the whole
 * set can be handled as one array.
 */
package com.telvano.commando;

import com.valmedor.zombie.vivo.R;
import com.gardabex.game.sound.SoundType;

public class Sounds {

	/**
	 * Resource ids are the app's raw sounds, named either through the imported R or fully
	 * qualified; both are the same R class.
	 */
	public static final SoundType STAGE_BGM = new SoundType(com.valmedor.zombie.vivo.R.raw.game_bgm,false,1.0f);
	
	public static final SoundType BUTTON_CLICK = new SoundType(R.raw.button_click,true,1.0f);
	
	public static final SoundType BUTTON_UPGREADE = new SoundType(R.raw.button_upgrade,true,1.0f);
	
	/**
	 * BEHIT, DEVIL_SHOT and DEVIL_FIREBALL_BLAST are the only constants using the four-argument
	 * constructor; each passes true as the extra argument.
	 */
	public static final SoundType BEHIT = new SoundType(R.raw.behit,true,1.0f, true);
	
	public static final SoundType COVER_BGM = new SoundType(com.valmedor.zombie.vivo.R.raw.cover_bgm,false,1.0f);
	
	public static final SoundType BOSS_BGM = new SoundType(R.raw.boss,false,1.0f);
	
	public static final SoundType DEVIL_SHOT = new SoundType(com.valmedor.zombie.vivo.R.raw.devil_fireball_shot,true,1.0f, true);
	
	public static final SoundType DEVIL_FIREBALL_BLAST = new SoundType(com.valmedor.zombie.vivo.R.raw.devil_fireball_blast,true,1.0f, true);
	
	public static final SoundType GAME_OVER = new SoundType(com.valmedor.zombie.vivo.R.raw.gameover_bgm,true,1.0f);	
	
	public static final SoundType GAME_COMP = new SoundType(com.valmedor.zombie.vivo.R.raw.stagecomplete_bgm,true,1.0f);
	
	public static final SoundType MAGIC_BOMB = new SoundType(R.raw.broken_bomb,true,1.0f);
	
	public static final SoundType MAGIC_LASER = new SoundType(R.raw.broken_laser,true,1.0f);
	
	public static final SoundType MAGIC_ATOM = new SoundType(R.raw.broken_atom,true,1.0f);
	
	public static final SoundType MAGIC_READY = new SoundType(com.valmedor.zombie.vivo.R.raw.magic_ready,true,1.0f);
	
	public static final SoundType WALL_BEHIT = new SoundType(com.valmedor.zombie.vivo.R.raw.wall_behit,true,1.0f);
	
	public static final SoundType WALL_BROKEN = new SoundType(com.valmedor.zombie.vivo.R.raw.wall_broken,true,1.0f);
	
	public static final SoundType WARNING = new SoundType(com.valmedor.zombie.vivo.R.raw.warning,true,1.0f);
	
	public static final SoundType STONE_FIX = new SoundType(com.valmedor.zombie.vivo.R.raw.stone_fix,true,1.0f);
	
	public static final SoundType STONE_MOVE = new SoundType(com.valmedor.zombie.vivo.R.raw.stone_move,true,1.0f);
	
	public static final SoundType STONE_THROW = new SoundType(com.valmedor.zombie.vivo.R.raw.stone_throw,true,1.0f);
	
	public static final SoundType MANA_REC = new SoundType(com.valmedor.zombie.vivo.R.raw.mana_recover,true,1.0f);
	
	public static final SoundType GAMEWIN = new SoundType(com.valmedor.zombie.vivo.R.raw.win,true,1.0f);
	
	public static final SoundType BATTERY = new SoundType(R.raw.battery,true,1.0f);
	
	public static final SoundType LIGHTNING = new SoundType(com.valmedor.zombie.vivo.R.raw.lightning,true,1.0f);
	
	public static final SoundType GUN_FIRE = new SoundType(com.valmedor.zombie.vivo.R.raw.gun_fire,true,1.0f);
	
	public static final SoundType GUN_LAND = new SoundType(com.valmedor.zombie.vivo.R.raw.gun_land,true,1.0f);
	
	public static final SoundType GUN_LIGHT = new SoundType(com.valmedor.zombie.vivo.R.raw.gun_light,true,1.0f);
	
	public static final SoundType GUN_WATER = new SoundType(com.valmedor.zombie.vivo.R.raw.gun_water,true,1.0f);
	
	public static final SoundType GUN_COMMON = new SoundType(com.valmedor.zombie.vivo.R.raw.gun_common,true,1.0f);
	
	public static final SoundType GUN_GIGHEST = new SoundType(com.valmedor.zombie.vivo.R.raw.gun_highest,true,1.0f);
	
	public static final SoundType NOBULLET = new SoundType(com.valmedor.zombie.vivo.R.raw.nobullet,true,1.0f);
	
	public static final SoundType DEATHBOSS = new SoundType(com.valmedor.zombie.vivo.R.raw.deathboss,true,1.0f);
	
	public static final SoundType FIREBOSS = new SoundType(com.valmedor.zombie.vivo.R.raw.fireboss,true,1.0f);
	
	public static final SoundType SOILBOSS = new SoundType(com.valmedor.zombie.vivo.R.raw.soilboss,true,1.0f);
	
	public static final SoundType SOILZOMBIE = new SoundType(com.valmedor.zombie.vivo.R.raw.soilzombie,true,1.0f);
	
	public static final SoundType TIGERBOSS = new SoundType(com.valmedor.zombie.vivo.R.raw.tigerboss,true,1.0f);
	
	public static final SoundType DIABJIZHONG = new SoundType(com.valmedor.zombie.vivo.R.raw.dianji,true,1.0f);
	
	public static final SoundType SLOTWIN = new SoundType(com.valmedor.zombie.vivo.R.raw.slot_win,true,1.0f);
	
	public static final SoundType SLOTSPIN = new SoundType(R.raw.a_spin_beg,true,1.0f);
	
	public static final SoundType SLOTBET = new SoundType(R.raw.a_bet,true,1.0f);
	
	/**
	 * Holds all forty constants, each listed once. The order differs from the declaration order,
	 * so a position in this array doesn't follow the field order. The array must stay below the
	 * constants: static fields initialize in textual order, and referencing them earlier would
	 * fill it with nulls. A new sound needs an entry here as well as its own constant.
	 */
	public static final SoundType[] ALL_SOUNDS = {
		STAGE_BGM,
		BOSS_BGM,
		COVER_BGM,
		BUTTON_CLICK,
		GAME_OVER,
		GAME_COMP,
		BUTTON_UPGREADE,
		BEHIT,
		DEVIL_SHOT,
		DEVIL_FIREBALL_BLAST,
		MAGIC_BOMB,
		MAGIC_LASER,
		MAGIC_ATOM,
		MAGIC_READY,
		WALL_BEHIT,
		WALL_BROKEN,
		WARNING,
		STONE_FIX,
		STONE_MOVE,
		STONE_THROW,
		MANA_REC,
		GAMEWIN,
		BATTERY,
		LIGHTNING,
		GUN_COMMON,
		GUN_FIRE,
		GUN_LAND,
		GUN_LIGHT,
		GUN_WATER,
		GUN_GIGHEST,
		NOBULLET,
		DEATHBOSS,
		FIREBOSS,
		SOILBOSS,
		SOILZOMBIE,
		TIGERBOSS,
		DIABJIZHONG,
		SLOTWIN,
		SLOTSPIN,
		SLOTBET,
	};
	
}
