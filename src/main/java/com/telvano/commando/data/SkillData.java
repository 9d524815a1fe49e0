/*
 * Maps item IDs to stat values for three roles' HP and MP, ten guns' strength and agility, and
 * several other upgrades, using the level from ItemParam.getLevel plus an optional level offset.
 * Most stats are linear: base plus level times step, read from four-entry tables. MP growth slows
 * after level 11. IDs 48 and 49 switch to a separate curve past their ranges, and IDs 48 and 63
 * treat level zero as having no value. Unmatched IDs and those zero-level cases yield -1.
 */
package com.telvano.commando.data;

public class SkillData {
	/**
	 * getValue reads entry 0 as the level-zero base and entry 1 as the per-level step; e.g. role0
	 * at level 4 gets 90+4*10=130 HP.
	 */
	private static int [] role0HPValue = {90,10,0,21}; //1级起始值，升级增长值，最大值，可以升级次数
	private static int [] role1HPValue = {190,15,0,21};
	private static int [] role2HPValue = {140,10,0,21};
	private static int [] role0MPValue = {80,20,0,11}; //1级起始值，升级增长值，最大值，可以升级次数
	private static int [] role1MPValue = {100,20,0,11};
	private static int [] role2MPValue = {200,30,0,11};
	
	private static int [] gun0_strValue = {5,3,0,90};
	private static int [] gun0_agiValue = {8,2,0,30};
	
	private static int [] gun1_strValue = {6,3,0,90}; 
	private static int [] gun1_agiValue = {12,2,0,30};
	
	private static int [] gun2_strValue = {8,4,0,90}; 
	private static int [] gun2_agiValue = {14,2,0,30};
	
	private static int [] gun3_strValue = {10,4,0,90}; 
	private static int [] gun3_agiValue = {14,2,0,30};
	
	private static int [] gun4_strValue = {12,4,0,90}; 
	private static int [] gun4_agiValue = {16,2,0,30};
	
	private static int [] gun5_strValue = {12,4,0,90};
	private static int [] gun5_agiValue = {18,2,0,30};
	
	private static int [] gun6_strValue = {14,4,0,90}; 
	private static int [] gun6_agiValue = {20,2,0,30};
	
	private static int [] gun7_strValue = {16,4,0,90}; 
	private static int [] gun7_agiValue = {22,2,0,30};
	
	private static int [] gun8_strValue = {18,4,0,90}; 
	private static int [] gun8_agiValue = {24,2,0,30};
	
	private static int [] gun9_strValue = {30,5,0,90}; 
	private static int [] gun9_agiValue = {26,3,0,30};
	
	private static int [] tankAtkValue = {40,5,0,30}; //装甲车攻击力
	private static int [] yplonAtkValue = {200,20,0,30}; //依蒲隆
	private static int [] towerSplValue = {10,5,0,10}; //电塔
	
	private static int [] psValue = {3,5,0,0};
	private static int [] fbValue = {5,5,0,0};
	/**
	 * Indexed by level minus one for levels 1 to 16; its last entry, 75, is where the past-table
	 * formula in getValue starts.
	 */
	private static int [] maValue = {
										55,60,65,70,
										50,55,60,65,
										50,60,65,70,
										60,65,70,75
								};
	private static int [] shValue = {0,5,0,20}; //幸运
	private static int [] paValue = {0,5,0,10}; //跳跃
	
	/**
	 * Value at the item's current level, with no offset.
	 */
	public static int getValue(int itemID){
		return getValue(itemID,0);
	}
	
	/**
	 * addLevel is added to ItemParam.getLevel(itemID) before each formula, giving the value at a
	 * level offset from the current one.
	 */
	public static int getValue(int itemID,int addLevel){
		int ret,tempLevel;
		switch(itemID){
		case  30: //role0 HP
			ret = role0HPValue[0]+(ItemParam.getLevel(itemID)+addLevel)*role0HPValue[1];
			return ret;	
		case  33: //role0 MP
			tempLevel = ItemParam.getLevel(itemID)+addLevel;
			ret = role0MPValue[0]+tempLevel*role0MPValue[1];
			if(tempLevel > 11){ //超过11级后增长减半
				// Each level past 11 takes back half a step, so growth halves; role0 at level 13
				// gets 80+13*20=340, less 2*20/2=20, giving 320. The product is formed before the
				// integer division.
				ret -= (tempLevel-11)*role0MPValue[1]/2;
			}
			return ret;	
		case  31: //role1 HP
			// role1 at level 3: 190+3*15=235.
			ret = role1HPValue[0]+(ItemParam.getLevel(itemID)+addLevel)*role1HPValue[1];
			return ret;
		case  34: //role1 MP
			tempLevel = ItemParam.getLevel(itemID)+addLevel;
			ret = role1MPValue[0]+tempLevel*role1MPValue[1];
			if(tempLevel > 11){
				ret -= (tempLevel-11)*role1MPValue[1]/2;
			}
			return ret;
		case  32: //role2 HP
			ret = role2HPValue[0]+(ItemParam.getLevel(itemID)+addLevel)*role2HPValue[1];
			return ret;	
		case  35: //role2 MP
			tempLevel = ItemParam.getLevel(itemID)+addLevel;
			ret = role2MPValue[0]+tempLevel*role2MPValue[1];
			if(tempLevel > 11){
				ret -= (tempLevel-11)*role2MPValue[1]/2;
			}
			return ret;	
		case  1: //gun0 str
			ret = gun0_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun0_strValue[1];
			return ret;	
		case  2: //gun0 agi
			ret = gun0_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun0_agiValue[1];
			return ret;	
		case  4: //gun1 str
			ret = gun1_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun1_strValue[1];
			return ret;	
		case  5: //gun1 agi
			ret = gun1_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun1_agiValue[1];
			return ret;	
		case  7: //gun2 str
			ret = gun2_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun2_strValue[1];
			return ret;	
		case  8: //gun2 agi
			ret = gun2_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun2_agiValue[1];
			return ret;	
		case  10: //gun3 str
			ret = gun3_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun3_strValue[1];
			return ret;	
		case  11: //gun3 agi
			ret = gun3_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun3_agiValue[1];
			return ret;	
		case  13: //gun4 str
			ret = gun4_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun4_strValue[1];
			return ret;	
		case  14: //gun4 agi
			ret = gun4_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun4_agiValue[1];
			return ret;	
		case  16: //gun5 str
			ret = gun5_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun5_strValue[1];
			return ret;	
		case  17: //gun5 agi
			ret = gun5_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun5_agiValue[1];
			return ret;	
		case  19: //gun6 str
			ret = gun6_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun6_strValue[1];
			return ret;	
		case  20: //gun6 agi
			ret = gun6_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun6_agiValue[1];
			return ret;	
		case  22: //gun7 str
			ret = gun7_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun7_strValue[1];
			return ret;	
		case  23: //gun7 agi
			ret = gun7_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun7_agiValue[1];
			return ret;	
		case  25: //gun8 str
			ret = gun8_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun8_strValue[1];
			return ret;	
		case  26: //gun8 agi
			ret = gun8_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun8_agiValue[1];
			return ret;	
		case  28: //gun9 str
			// gun9 at level 2: 30+2*5=40 strength.
			ret = gun9_strValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun9_strValue[1];
			return ret;	
		case  29: //gun9 agi
			ret = gun9_agiValue[0]+(ItemParam.getLevel(itemID)+addLevel)*gun9_agiValue[1];
			return ret;	
		case  36: //tank atk
			ret = tankAtkValue[0]+(ItemParam.getLevel(itemID)+addLevel)*tankAtkValue[1];
			return ret;
		case  37: //yplon atk
			ret = yplonAtkValue[0]+(ItemParam.getLevel(itemID)+addLevel)*yplonAtkValue[1];
			return ret;
		case  47: //ps
			ret = psValue[0]+(ItemParam.getLevel(itemID)+addLevel)*psValue[1];
			return ret;
		case  48: //fb
			tempLevel = ItemParam.getLevel(itemID)+addLevel;
			// Level zero breaks out to the final return of -1.
			if(tempLevel == 0){
				break;
			}else if(tempLevel > 14){
				// Past level 14 each level adds one; the linear rule gives 75 at level 14, so
				// level 16 yields 77.
				ret = (75+tempLevel-14);
				return ret;
			}
			ret = fbValue[0]+fbValue[1]*tempLevel;
			return ret;
		case  49: //ma
			// Level zero returns 100 directly, above the table's first entry.
			if(ItemParam.getLevel(itemID)+addLevel == 0){ 
				return 100; //MIN 100
			}else if(ItemParam.getLevel(itemID)+addLevel > maValue.length){ //超出表长后每级+2
				// Subtracts the table length from the base level only; addLevel is added back on
				// the next line, so the result is 75+2*(level-16), e.g. level 18 gives 79.
				tempLevel = ItemParam.getLevel(itemID) - maValue.length;
				ret = 75+2*(tempLevel+addLevel);
				return ret;
			}
			// Level 1 reads entry 0 (55), level 16 reads entry 15 (75).
			ret = maValue[ItemParam.getLevel(itemID)+addLevel-1]; //等级从1开始
			return ret;
		case  50: //sh
			ret = shValue[0]+(ItemParam.getLevel(itemID)+addLevel)*shValue[1];
			return ret;
		case  61: //pa
			ret = paValue[0]+(ItemParam.getLevel(itemID)+addLevel)*paValue[1];
			return ret;
		case  63: //tower
			// Level zero falls through to -1, while the other linear stats return their base at
			// level zero.
			if(ItemParam.getLevel(itemID)+addLevel == 0){ 
				break;
			}
			ret = towerSplValue[0]+(ItemParam.getLevel(itemID)+addLevel)*towerSplValue[1];
			return ret;	
		default:
			break;
		}
		// Reached by unmatched IDs and by the level-zero breaks of IDs 48 and 63.
		return -1;
	}

}
