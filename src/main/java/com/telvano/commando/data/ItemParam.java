/*
 * Keeps one int per saved item parameter in a single static array, and each public constant gives
 * that parameter's slot. loadLevel copies every slot from Save.loadData under a fixed string key.
 * After that, getLevel reads slots by index and initLevel overwrites them. Until loadLevel or
 * initLevel runs, every slot holds Java's default of zero. The slot numbers cover 0 to 73 with no
 * gaps, but they are not grouped in declaration order, so the next unused index is 74.
 */
package com.telvano.commando.data;

import com.telvano.commando.Save;

/**
 *这里对所有必须记载的物品参数做一个归总
 */
public class ItemParam
{
	//坦克攻击力
	public static final int TANK_ATK=36;
	//防御塔攻击力
	public static final int PYLON_ATK=37;
	//防御塔攻击频率
	public static final int TOWER_SPU=63;
	
	//基础三种炸弹
	public static final int BOMB=38;
	public static final int LASER=39;
	public static final int ATOM=40;

	//人物生命、魔法的初始值
	public static final int ROLE0_HP=30;
	public static final int ROLE1_HP=31;
	public static final int ROLE2_HP=32;
	public static final int ROLE0_MP=33;
	public static final int ROLE1_MP=34;
	public static final int ROLE2_MP=35;

	//各枪等级与力量敏捷
	public static final int GUN0_LEVEL=0;
	/**
	 * Each gun n uses three consecutive slots: level at 3n, strength at 3n+1 and agility at 3n+2.
	 * For example, gun 4 uses 12, 13 and 14.
	 */
	public static final int GUN0_STR=1;
	public static final int GUN0_AGI=2;
	public static final int GUN1_LEVEL=3;
	public static final int GUN1_STR=4;
	public static final int GUN1_AGI=5;
	public static final int GUN2_LEVEL=6;
	public static final int GUN2_STR=7;
	public static final int GUN2_AGI=8;
	public static final int GUN3_LEVEL=9;
	public static final int GUN3_STR=10;
	public static final int GUN3_AGI=11;
	public static final int GUN4_LEVEL=12;
	public static final int GUN4_STR=13;
	public static final int GUN4_AGI=14;

	/**
	 * Guns 5 to 9 follow the same three-slot pattern, ending at slot 29 for gun 9's agility.
	 */
	public static final int GUN5_LEVEL=15;
	public static final int GUN5_STR=16;
	public static final int GUN5_AGI=17;
	public static final int GUN6_LEVEL=18;
	public static final int GUN6_STR=19;
	public static final int GUN6_AGI=20;
	public static final int GUN7_LEVEL=21;
	public static final int GUN7_STR=22;
	public static final int GUN7_AGI=23;
	public static final int GUN8_LEVEL=24;
	public static final int GUN8_STR=25;
	public static final int GUN8_AGI=26;
	public static final int GUN9_LEVEL=27;
	public static final int GUN9_STR=28;
	public static final int GUN9_AGI=29;

	//装备防御值
	public static final int EQUIP_DEFENSE=62;

	/**
	 * The five equip slots take 41 to 45, and ROLE_SELECTED follows at 46.
	 */
	public static final int EQUIP_GUN0=41;
	public static final int EQUIP_GUN1=42;
	public static final int EQUIP_GUN2=43;
	public static final int EQUIP_GUN3=44;
	public static final int EQUIP_GUN4=45;
	public static final int ROLE_SELECTED=46;
	
	//绑定在武器上的状态数组
	public static final int GUN0_STATUS=51;
	public static final int GUN1_STATUS=52;
	public static final int GUN2_STATUS=53;
	public static final int GUN3_STATUS=54;
	public static final int GUN4_STATUS=55;
	
	/**
	 * Each gun status slot is 51 plus the gun number, so gun 9 maps to 60.
	 */
	public static final int GUN5_STATUS=56;
	public static final int GUN6_STATUS=57;
	public static final int GUN7_STATUS=58;
	public static final int GUN8_STATUS=59;
	public static final int GUN9_STATUS=60;
	
	/**
	 * Each bullet-count slot is 64 plus the gun number, so the range runs up to 73, the highest
	 * index below MAX.
	 */
	public static final int GUN0_BULLETNUMS=64;
	public static final int GUN1_BULLETNUMS=65;
	public static final int GUN2_BULLETNUMS=66;
	public static final int GUN3_BULLETNUMS=67;
	public static final int GUN4_BULLETNUMS=68;
	
	public static final int GUN5_BULLETNUMS=69;
	public static final int GUN6_BULLETNUMS=70;
	public static final int GUN7_BULLETNUMS=71;
	public static final int GUN8_BULLETNUMS=72;
	public static final int GUN9_BULLETNUMS=73;

	//技能
	public static final int POWER_SHOT=47;
	public static final int FATAL_BLOW=48;
	public static final int MULTI_BULLET=49;
	public static final int SENIOR_HUNTER=50;
	/**
	 * POISON_ARROW sits at 61, apart from the other four skill slots at 47 to 50.
	 */
	public static final int POISON_ARROW=61;
	
	/**
	 * This is the array length, so every constant above must stay below it. With the highest
	 * constant at 73, the length is 74.
	 */
	private static final int MAX=74;
	/**
	 * This is the shared static store, indexed by the constants above and read by every caller of
	 * getLevel.
	 */
	private static int[] selfLevel=new int[MAX];

	/**
	 * Returns the stored value for a slot. An index outside 0 to 73 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int getLevel(int type)
	{
		return selfLevel[type];
	}
	/**
	 * Changes the slot in memory only; this class writes nothing back through Save.
	 */
	public static void initLevel(int type,int level)
	{
		selfLevel[type]=level;
	}
	/**
	 * Calls initLevel once for each of the 74 slots, each with its own Save key, so the order of
	 * calls does not matter. Every value set earlier through initLevel is replaced.
	 */
	public static void loadLevel()
	{
		initLevel(ROLE0_HP,Save.loadData("role0_HP"));
		initLevel(ROLE1_HP,Save.loadData("role1_HP"));
		initLevel(ROLE2_HP,Save.loadData("role2_HP"));
		initLevel(ROLE0_MP,Save.loadData("role0_MP"));
		initLevel(ROLE1_MP,Save.loadData("role1_MP"));
		initLevel(ROLE2_MP,Save.loadData("role2_MP"));
		// Each key spells out the gun number in lowercase; for example, GUN3_LEVEL reads
		// gun3_level.
		initLevel(GUN0_LEVEL,Save.loadData("gun0_level"));
		initLevel(GUN1_LEVEL,Save.loadData("gun1_level"));
		initLevel(GUN2_LEVEL,Save.loadData("gun2_level"));
		initLevel(GUN3_LEVEL,Save.loadData("gun3_level"));
		initLevel(GUN4_LEVEL,Save.loadData("gun4_level"));
		
		initLevel(GUN5_LEVEL,Save.loadData("gun5_level"));
		initLevel(GUN6_LEVEL,Save.loadData("gun6_level"));
		initLevel(GUN7_LEVEL,Save.loadData("gun7_level"));
		initLevel(GUN8_LEVEL,Save.loadData("gun8_level"));
		initLevel(GUN9_LEVEL,Save.loadData("gun9_level"));
		
		initLevel(GUN0_STR,Save.loadData("gun0_str"));
		initLevel(GUN1_STR,Save.loadData("gun1_str"));
		initLevel(GUN2_STR,Save.loadData("gun2_str"));
		initLevel(GUN3_STR,Save.loadData("gun3_str"));
		initLevel(GUN4_STR,Save.loadData("gun4_str"));
		
		initLevel(GUN5_STR,Save.loadData("gun5_str"));
		initLevel(GUN6_STR,Save.loadData("gun6_str"));
		initLevel(GUN7_STR,Save.loadData("gun7_str"));
		initLevel(GUN8_STR,Save.loadData("gun8_str"));
		initLevel(GUN9_STR,Save.loadData("gun9_str"));
		initLevel(GUN0_AGI,Save.loadData("gun0_agi"));
		initLevel(GUN1_AGI,Save.loadData("gun1_agi"));
		initLevel(GUN2_AGI,Save.loadData("gun2_agi"));
		initLevel(GUN3_AGI,Save.loadData("gun3_agi"));
		initLevel(GUN4_AGI,Save.loadData("gun4_agi"));
		
		initLevel(GUN5_AGI,Save.loadData("gun5_agi"));
		initLevel(GUN6_AGI,Save.loadData("gun6_agi"));
		initLevel(GUN7_AGI,Save.loadData("gun7_agi"));
		initLevel(GUN8_AGI,Save.loadData("gun8_agi"));
		initLevel(GUN9_AGI,Save.loadData("gun9_agi"));
		
		initLevel(EQUIP_DEFENSE,Save.loadData("equip_defense"));
		// These three slots read keys ending in _level, even though their constants end in ATK and
		// SPU.
		initLevel(TANK_ATK,Save.loadData("tank_level"));
		initLevel(PYLON_ATK,Save.loadData("pylon_level"));
		initLevel(TOWER_SPU,Save.loadData("tower_spu_level"));

		// The three bomb slots read equipMagic0_level to equipMagic2_level in the order BOMB,
		// LASER, ATOM.
		initLevel(BOMB,Save.loadData("equipMagic0_level"));
		initLevel(LASER,Save.loadData("equipMagic1_level"));
		initLevel(ATOM,Save.loadData("equipMagic2_level"));

		initLevel(EQUIP_GUN0,Save.loadData("equip_gun0"));
		initLevel(EQUIP_GUN1,Save.loadData("equip_gun1"));
		initLevel(EQUIP_GUN2,Save.loadData("equip_gun2"));
		initLevel(EQUIP_GUN3,Save.loadData("equip_gun3"));
		initLevel(EQUIP_GUN4,Save.loadData("equip_gun4"));
		initLevel(ROLE_SELECTED,Save.loadData("role_selected"));
		
		// Each status key has the form gunN_status, matching the slot at 51 plus N.
		initLevel(GUN0_STATUS,Save.loadData("gun0_status"));
		initLevel(GUN1_STATUS,Save.loadData("gun1_status"));
		initLevel(GUN2_STATUS,Save.loadData("gun2_status"));
		initLevel(GUN3_STATUS,Save.loadData("gun3_status"));
		initLevel(GUN4_STATUS,Save.loadData("gun4_status"));
		
		initLevel(GUN5_STATUS,Save.loadData("gun5_status"));
		initLevel(GUN6_STATUS,Save.loadData("gun6_status"));
		initLevel(GUN7_STATUS,Save.loadData("gun7_status"));
		initLevel(GUN8_STATUS,Save.loadData("gun8_status"));
		initLevel(GUN9_STATUS,Save.loadData("gun9_status"));
		
		initLevel(GUN0_BULLETNUMS,Save.loadData("gun0_bulletnums"));
		initLevel(GUN1_BULLETNUMS,Save.loadData("gun1_bulletnums"));
		initLevel(GUN2_BULLETNUMS,Save.loadData("gun2_bulletnums"));
		initLevel(GUN3_BULLETNUMS,Save.loadData("gun3_bulletnums"));
		initLevel(GUN4_BULLETNUMS,Save.loadData("gun4_bulletnums"));
		
		initLevel(GUN5_BULLETNUMS,Save.loadData("gun5_bulletnums"));
		initLevel(GUN6_BULLETNUMS,Save.loadData("gun6_bulletnums"));
		initLevel(GUN7_BULLETNUMS,Save.loadData("gun7_bulletnums"));
		initLevel(GUN8_BULLETNUMS,Save.loadData("gun8_bulletnums"));
		initLevel(GUN9_BULLETNUMS,Save.loadData("gun9_bulletnums"));

		// The key is "skillLevel" joined with the constant's name, so this line reads
		// skillLevelPOWER_SHOT.
		initLevel(POWER_SHOT,Save.loadData("skillLevel"+"POWER_SHOT"));
		initLevel(FATAL_BLOW,Save.loadData("skillLevel"+"FATAL_BLOW"));
		initLevel(MULTI_BULLET,Save.loadData("skillLevel"+"MULTI_BULLET"));
		initLevel(SENIOR_HUNTER,Save.loadData("skillLevel"+"SENIOR_HUNTER"));
		initLevel(POISON_ARROW,Save.loadData("skillLevel"+"POISON_ARROW"));
	}
	
}
