/*
 * Prices upgrade items from the item id and that item's current level, read from ItemParam. Most
 * items follow a linear rule, base + step × level, using a two-entry array. Gun items add a
 * strength part and an agility part. Three active abilities add surcharges from level 5 onward.
 * isGoldPay tells which currency a price is in: it returns false for a fixed set of ids and true
 * for all others.
 */
package com.telvano.commando.data;

public class ItemCost {
	//[0]基础价值，[1]每级增幅
	private static int role0HPCost[] 	=	{ 700, 800};	//角色0生命回复力
	private static int role1HPCost[] 	=	{ 700, 800};	//角色1生命回复力
	private static int role2HPCost[] 	=	{ 700, 800};	//角色2生命回复力
	
	private static int role0MPCost[] 	=	{ 5, 5};		//角色0能量点回复力
	private static int role1MPCost[] 	=	{ 5, 5};		//角色1能量点回复力
	private static int role2MPCost[] 	=	{ 5, 5};		//角色2能量点回复力
	
	private static int gun0_strCost[] 	=	{ 500, 200};	//枪类型0的str
	private static int gun0_agiCost[] 	= 	{ 300, 200};	//枪类型0的agi
	
	private static int gun1_strCost[] 	= 	{ 300, 200};	//枪类型1的str
	private static int gun1_agiCost[] 	= 	{ 300, 200};	//枪类型1的agi
	
	private static int gun2_strCost[] 	= 	{ 300, 300};	//枪类型2的str
	private static int gun2_agiCost[] 	= 	{ 300, 300};	//枪类型2的agi
	
	private static int gun3_strCost[] 	= 	{ 300, 200};	//枪类型3的str
	private static int gun3_agiCost[] 	= 	{ 300, 200};	//枪类型3的agi
	
	private static int gun4_strCost[] 	= 	{ 300, 300};	//枪类型4的str
	private static int gun4_agiCost[] 	= 	{ 300, 300};	//枪类型4的agi
	
	private static int gun5_strCost[] 	= 	{ 300, 200};	//枪类型5的str
	private static int gun5_agiCost[] 	= 	{ 300, 200};	//枪类型5的agi
	
	private static int gun6_strCost[] 	= 	{ 300, 300};	//枪类型6的str
	private static int gun6_agiCost[] 	= 	{ 300, 300};	//枪类型6的agi
	
	private static int gun7_strCost[] 	= 	{ 300, 200};	//枪类型7的str
	private static int gun7_agiCost[] 	= 	{ 300, 200};	//枪类型7的agi

	private static int gun8_strCost[] 	= 	{ 300, 300};	//枪类型8的str
	private static int gun8_agiCost[] 	= 	{ 300, 300};	//枪类型8的agi

	private static int gun9_strCost[] 	= 	{ 500, 500};	//枪类型9的str
	private static int gun9_agiCost[] 	= 	{ 500, 500};	//枪类型9的agi
	
	private static int tankAtkCost[] 	= 	{ 1000, 500};	//Tank 攻击价格
	private static int pylonAtkCost[] 	= 	{ 10, 5};		//Pylon 攻击价格
	
	private static int towerSplCost[] 	= 	{ 10, 5};		//Tower 支援价格
	
	private static int powShotCost[] 	= 	{ 1000, 800};	//活动能力：强劲射击
	private static int fatalBlowCost[] 	= 	{ 1500, 1500};	//活动能力：致命打击
	
	private static int multiArrowCost[] = 	{ 5000, 10000};	//活动能力：复数箭矢
	private static int seniorHunterCost[]=	{ 2000, 2000};	//活动能力：老猎手的能耐	
	
	private static int poisonArrowCost[] = 	{ 3000, 4000};	//活动能力：毒针
	
	private static int magic1Cost[]		=	{ 5, 2};		//活动能力：魔力 1 CD
	private static int magic2Cost[]		=	{ 9, 3};		//活动能力：魔力 2 CD
	private static int magic3Cost[]		=	{ 13, 4};		//活动能力：魔力 3 CD

	private static int magicTowerCost[]	=	{ 10, 140};		//魔法塔 升级
	private static int lavaCost[]		=	{ 10, 140};		//魔力塔 升级

	private static int lavaAtkCost[] 	= 	{ 1000, 500};	//Lava 攻击价格
	private static int lavaSlowCost[] 	= 	{ 10, 5};		//Lava 冰冻价格

	
	
	
	/**
	 * The level is read once for itemid and is used by whichever formula applies. For example,
	 * item 30 at level 3 costs 700 + 800 × 3 = 3100.
	 */
	public static int getCost(int itemid){
		int level = ItemParam.getLevel(itemid);
		int cost = 0;
		// Ids 30 to 35 are the per-role HP and MP items. Ids 0 to 27, in steps of three, are the
		// ten gun items, each reading the cost pair with the matching gun number. Ids 36 to 40, 47
		// to 50, 61 and 63 are the remaining items.
		switch(itemid){
		case 30:
			cost = role0HPCost[0] + role0HPCost[1] * level;
			break;
		case 31:
			cost = role1HPCost[0] + role1HPCost[1] * level;
			break;	
		case 32:
			cost = role2HPCost[0] + role2HPCost[1] * level;
			break;
			
		case 33:
			cost = role0MPCost[0] + role0MPCost[1] * level;
			break;
		case 34:
			cost = role1MPCost[0] + role1MPCost[1] * level;
			break;	
		case 35:
			cost = role2MPCost[0] + role2MPCost[1] * level;
			break;

			
		// 枪的价格：另一项能力达到16级后按15级计算
		case 0:
			// For each gun case, the id two above is read only to cap the second part's multiplier
			// at 15, while the first part keeps this item's level. For example, item 0 at level 4,
			// with item 2 at level 20, costs 500 + 200×4 + 300 + 200×15 = 4600.
			if(ItemParam.getLevel(2) < 16)
				cost = gun0_strCost[0] + gun0_strCost[1] * level
					+ gun0_agiCost[0] + gun0_agiCost[1] * level;
			else
				cost = gun0_strCost[0] + gun0_strCost[1] * level
						+ gun0_agiCost[0] + gun0_agiCost[1] * 15;
			break;
			
		case 3:
			if(ItemParam.getLevel(5) < 16)
				cost = gun1_strCost[0] + gun1_strCost[1] * level
					+ gun1_agiCost[0] + gun1_agiCost[1] * level;
			else
				cost = gun1_strCost[0] + gun1_strCost[1] * level
					+ gun1_agiCost[0] + gun1_agiCost[1] * 15;
			break;
			
		case 6:
			if(ItemParam.getLevel(8) < 16)
				cost = gun2_strCost[0] + gun2_strCost[1] * level
					+ gun2_agiCost[0] + gun2_strCost[1] * level;
			else
				cost = gun2_strCost[0] + gun2_strCost[1] * level
					+ gun2_agiCost[0] + gun2_strCost[1] * 15;
			break;
			
		case 9:
			if(ItemParam.getLevel(11) < 16)
				cost = gun3_strCost[0] + gun3_strCost[1] * level
					+ gun3_agiCost[0] + gun3_strCost[1] * level;
			else
				cost = gun3_strCost[0] + gun3_strCost[1] * level
					+ gun3_agiCost[0] + gun3_strCost[1] * 15;
			break;
			
		case 12:
			if(ItemParam.getLevel(14) < 16)
				cost = gun4_strCost[0] + gun4_strCost[1] * level
					+ gun4_agiCost[0] + gun4_strCost[1] * level;
			else
				cost = gun4_strCost[0] + gun4_strCost[1] * level
					+ gun4_agiCost[0] + gun4_strCost[1] * 15;
			break;
			
		case 15:
			if(ItemParam.getLevel(17) < 16)
				cost = gun5_strCost[0] + gun5_strCost[1] * level
					+ gun5_agiCost[0] + gun5_strCost[1] * level;
			else
				cost = gun5_strCost[0] + gun5_strCost[1] * level
					+ gun5_agiCost[0] + gun5_strCost[1] * 15;
			break;
			
		case 18:
			if(ItemParam.getLevel(20) < 16)
				cost = gun6_strCost[0] + gun6_strCost[1] * level
					+ gun6_agiCost[0] + gun6_strCost[1] * level;
			else
				cost = gun6_strCost[0] + gun6_strCost[1] * level
					+ gun6_agiCost[0] + gun6_strCost[1] * 15;
			break;
			
		case 21:
			if(ItemParam.getLevel(23) < 16)
				cost = gun7_strCost[0] + gun7_strCost[1] * level
					+ gun7_agiCost[0] + gun7_strCost[1] * level;
			else
				cost = gun7_strCost[0] + gun7_strCost[1] * level
					+ gun7_agiCost[0] + gun7_strCost[1] * 15;
			break;
			
		case 24:
			if(ItemParam.getLevel(26) < 16)
				cost = gun8_strCost[0] + gun8_strCost[1] * level
					+ gun8_agiCost[0] + gun8_strCost[1] * level;
			else
				cost = gun8_strCost[0] + gun8_strCost[1] * level
					+ gun8_agiCost[0] + gun8_strCost[1] * 15;
			break;
			
		case 27:
			if(ItemParam.getLevel(29) < 16)
				cost = gun9_strCost[0] + gun9_strCost[1] * level
					+ gun9_agiCost[0] + gun9_strCost[1] * level;
			else
				cost = gun9_strCost[0] + gun9_strCost[1] * level
					+ gun9_agiCost[0] + gun9_strCost[1] * 15;
			break;
			
			
		case 47:	
			cost = powShotCost[0] + powShotCost[1] * level;
			// From level 5 onward, a surcharge of (level - 4) × 10 × step is added, so level 5
			// costs 1000 + 800×5 + 1×10×800 = 13000.
			if(level >= 5)
				cost += (level - 4) * 10 * powShotCost[1];   
			break;
			
		case 48:	
			cost = fatalBlowCost[0] + fatalBlowCost[1] * level;
			if(level >= 5)
				cost += (level - 4) * 10 * fatalBlowCost[1];   
			break;
			
		case 49:	
			cost = multiArrowCost[0] + multiArrowCost[1] * level;
			// Two surcharges stack: from level 5, (level - 4) × 2 × step is added, and above level
			// 9 a further (level - 9) × 2 × step is added. Level 10 therefore costs 5000 + 100000
			// + 120000 + 20000 = 245000.
			if(level >= 5)
				cost += (level - 4) * 2 * multiArrowCost[1];
			if(level > 9)
				cost += (level - 9) * 2 * multiArrowCost[1];
			break;
			
		case 50:	
			// This item and item 61 follow the plain linear rule with no surcharge.
			cost = seniorHunterCost[0] + seniorHunterCost[1] * level;
			break;

		case 61:
			cost = poisonArrowCost[0] + poisonArrowCost[1] * level;
			break;
			
		case 38:	
			// The magic items use small values, and isGoldPay returns false for them; item 38 at
			// level 2 costs 5 + 2×2 = 9.
			cost = magic1Cost[0] + magic1Cost[1] * level;   
			break;
			
		case 39:	
			cost = magic2Cost[0] + magic2Cost[1] * level;   
			break;
			
		case 40:	
			cost = magic3Cost[0] + magic3Cost[1] * level;   
			break;
			
		case 36:	
			cost = tankAtkCost[0] + tankAtkCost[1] * level;
			break;
			
		case 37:	
			cost = pylonAtkCost[0] + pylonAtkCost[1] * level;
			break;
			
		case 63:
			// At level 0 an item costs exactly its base value; here that is 10.
			cost = towerSplCost[0] + towerSplCost[1] * level;
			break;
		}
		
		
		// An id with no matching case falls through the switch and returns 0.
		return cost;		
	}
	
	/**
	 * Ids 33 to 35, 37 to 40 and 63 return false. Every other id returns true, including ids that
	 * getCost prices at 0.
	 */
	public static boolean isGoldPay(int itemid){
		boolean isgold = true;
		switch(itemid){
		case 33:
		case 34:
		case 35:
		case 37:
		case 38:
		case 39:
		case 40:
		case 63:
			isgold = false;
			break;
		default:
			break;
		}
		return isgold;
	}
}
