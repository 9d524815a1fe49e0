/*
 * Holds game-wide state as static fields: screen and texture-folder ids, starting currency,
 * per-battle counters and stats, and flags that GameActivity reads and writes, such as isCreate,
 * CURRENT_MUSIC, singeGameTime and stage. The screen-id constants double as indexes into
 * textureFolder, so the numbers and the array order must stay in step. The mutable fields start at
 * the values shown and change only when other code assigns them.
 */
package com.telvano.commando;

import com.gardabex.game.sound.SoundType;

public class Param {

	//分数
	public static int sectionPoint = 0;
	public static boolean isDiaplaySection = false;
	public static boolean isFirstInviteFriend = true;
	public static boolean isFirstOpenGame = true;
	public static boolean isGetVideoCoins = false;

	/**
	 * GameActivity sets this true in onCreate once the layout is in place and false in onPause.
	 */
	public static boolean isCreate = false;
	public static final int PAGE_PAUSE=1;
	public static final int PAGE_GIFT=4;//我的礼物（拳）
	public static final int PAGE_WIN=22;
	public static final int PAGE_LOSE=99;

	/** 玩家货币 */
	public static final int GOLD_ORIGINAL = 100;
	public static final int STONE_ORIGINAL = 2;

	public static float Density = 0.0f;
	public static boolean MUSIC_FLAG = true;
	/**
	 * The track GameActivity replays on window focus gain; onDestroy sets it back to null.
	 */
	public static SoundType CURRENT_MUSIC = null;
	public static boolean SOUND_EFFECT_FLAG = true;

	public static final int METEOR_SPEED = 1000;
	public static final int MISSILE_SPEED = 500;
	public static final int BOW_X = 10;
	public static final int BOW_Y = 240;
	public static final int ID_MAX_LENGTH = 12;//id长度

	//-------------new--------
	public static final int DIE_SHOW_TIME = 2000;//结算TIME
	public static final int BE_HIT_TIME = 200;//怪撞墙后停留时间
	public static final int WALL_X = 150;//墙的x位置
	public static final float ARROW_WIDTH_MID_FIX = 0.1f;//箭的宽度中点修正
	public static final boolean GAME_LANDSCAPE = true;
	public static final boolean IS_FAKE_LANDSCAPE = false;

	public static boolean isMoreHighLight = false;

	public static boolean isCanJudgeFacebook = true; // 记录当前是否可以判断faceboo是否登陆过
	public static boolean isFirstLoginFb = false;	 // 是否是第一次登陆 ，点击登登登登陆以后改为true

	/**
	 * Ids 0 to 10 index textureFolder directly; for example STAGE is 5 and textureFolder[5] is
	 * "stage".
	 */
	public static final int COVER=0;
	public static final int SHOP=1;
	public static final int GAMEOVER=2;
	public static final int ZGAME=3;
	public static final int ITEM_ZONE=4;
	public static final int STAGE=5;
	public static final int SLOTS=6;
	public static final int NOTE=7;
	public static final int WIDGETS=8;
	public static final int HELP=9;
	public static final int FIRESTLOAD=10;

	/**
	 * The Japanese ids start at 15 because entries 11 to 14 of textureFolder are the four scene
	 * master folders, which have no constant; COVER_JA 15 maps to "cover_ja" and NOTE_JA 21 to
	 * "note_ja".
	 */
	public static final int COVER_JA = 15;
	public static final int GAMEOVER_JA = 16;
	public static final int ZGAME_JA = 17;
	public static final int ITEM_ZONE_JA = 18;	
	public static final int STAGE_JA = 19;	
	public static final int SLOTS_JA = 20;
	public static final int NOTE_JA = 21;
	
	/**
	 * These continue at 22 right after NOTE_JA; PAGE_WIN is also 22, but it belongs to the
	 * separate page numbering.
	 */
	public static final int COVER_KR = 22;
	public static final int GAMEOVER_KR = 23;
	public static final int ZGAME_KR = 24;
	public static final int ITEM_ZONE_KR = 25;	
	public static final int STAGE_KR = 26;	
	public static final int SLOTS_KR = 27;
	public static final int NOTE_KR = 28;
	
	/**
	 * These take the last four slots, 29 to 32, so the highest id equals textureFolder.length - 1
	 * and a new folder appended to the array would take id 33.
	 */
	public static final int FREE_COINS = 29;
	public static final int FACEBOOK = 30;
	public static final int FACEBOOK_JA = 31;
	public static final int FACEBOOK_KR = 32;
    
	/**
	 * Button and request codes use their own numbering and do not index textureFolder.
	 */
	public static final int MORE_BUTTON = 0;
	public static final int SHARE_BUTTON = 1;
	public static final int SHOW_RATE = 4;	
	public static final int COVER_BUTTON_CLICK = 10;
	public static final int GET_SPONSOR_PAY = 502;
	public static final int SHOW_RECOMMEND = 500;
	public static final int SHOW_SPONSOR_PAY = 501;
	public static final int SHOW_REPORT_CHEATER = 503;
	public static final int SHOW_REPORT_CHEATER_FAILED = 504;
	
	public static int level=0;
	/**
	 * GameActivity.onKeyDown sends keys to the help screen when this is 0 and help is showing.
	 */
	public static int stage=0;
	public static int scene=0;
	
	public static String gold;
	public static String stone;
	/**
	 * Epoch milliseconds, set in GameActivity.onStart.
	 */
	public static long singeGameTime=0;
	public static int gun0_bulletnums=0;
	public static int gun1_bulletnums=0;
	public static int gun2_bulletnums=0;
	public static int gun3_bulletnums=0;
	public static int gun4_bulletnums=0;
	public static int gun5_bulletnums=0;
	public static int gun6_bulletnums=0;
	public static int gun7_bulletnums=0;
	public static int gun8_bulletnums=0;
	public static int gun9_bulletnums=0;
/***************************************自定义******************************************************/    	
	public static int time;
	//是否显示广告
	public static boolean isShowAd;
	public static int atkSpd_decRate=0;
	public static int powerShot_dis=0;
	public static int multi_power=0;
	public static int lifePercent=0;
	//经验
	public static int xp=0;
	
	public static int fatalBlow_rate=0;
	public static int addManaData=0;
	
	public static int kills=0;
	
	//战场ID
	public static String battleId;
	//本关经验
	public static int extraLocalXp=0;
	//本关金币
	public static int extraGold=0;
	//本关魔法值
	public static int extraMana=0;
	//战斗时长
	public static int btTime=0;
	//高频弹幕使用次数
	public static int extraDmg=0;
	//释放闪电使用次数
	public static int castLight=0;
	//释放火焰技能
	public static int castFire=0;
	//释放冰冻了技能次数
	public static int castIce=0;
	//火焰效果命中敌人次数
	public static int extraFire=0;
	//冰冻状态命中敌人次数
	public static int extraIce=0;
	//闪电效果命中敌人次数
	public static int extraLight=0;
	//通关经验
	public static int extraBattleXp=0;
	//战场等级
	public static int btLevel=0;
	
	public static boolean isWin=false;
	
	
	public static int failNums=0;
	
	public static int costCoin=0;
	public static int costStone=0;
	
	public static int win=0;
	public static int lose=0;
	
	public static int totalKills=0;
	
	public static int showPauseAdNums = 0;  //广告次数
	public static int userLoginNums = 0;  //用户登陆的次数
	/***************************************自定义******************************************************/    	

	
	public static int currentStage=0;
	public static int language=0;
	
	public static int shopEnterScene=0;
	public static int achievement_kill_soil_zombie=0;
	public static int achievement_kill_fire_zombie=0;
	public static int achievement_kill_electricity_zombie=0;
	public static int achievement_kill_water_zombie=0;
	public static int achievement_slots_gold_coins=0;
	public static int achievement_missions_completed=0;
	public static int achievement_total_coins=0;
	public static int achievement_total_diamonds=0;
	public static int leaderboard_slots_coins=0;
	/**
	 * Named after the string resources listed in GameActivity.verifyPlaceholderIdsReplaced.
	 */
	public static int leaderboard_kill_zombies=0;

	/**
	 * Position is the contract: each screen id above is an index here, so inserting or removing an
	 * entry shifts every later id's folder.
	 */
	public final static String[] textureFolder = new String[] {
		"cover", 				// COVER
		"shop", 				// SHOP
		"gameover", 			// GAMEOVER
		"zgame", 				// ZGAME
		"itemzone", 			// ITEM_ZONE	
		"stage", 				// STAGE	
		"slots", 				// SLOTS	
		"note", 				// NOTE
		"widgets", 				// WIDGETS
		"help", 				// HELP
		"firstload", 			// FIRESTLOAD
		
		"scene0_master", 				
		"scene1_master", 				
		"scene2_master", 				
		"scene3_master", 				
		
		"cover_ja", 			// COVER_JA
		"gameover_ja", 			// GAMEOVER_JA
		"zgame_ja", 			// ZGAME_JA
		"itemzone_ja", 			// ITEM_ZONE_JA	
		"stage_ja", 			// STAGE_JA	
		"slots_ja", 			// SLOTS_JA
		"note_ja",	 			// NOTE_JA	
		
		"cover_kr", 			// COVER_KR
		"gameover_kr", 			// GAMEOVER_KR
		"zgame_kr", 			// ZGAME_KR
		"itemzone_kr", 			// ITEM_ZONE_KR	
		"stage_kr", 			// STAGE_KR	
		"slots_kr", 			// SLOTS_KR
		"note_kr",	 			// NOTE_KR
		
		"free_conis", 			// FREE_COINS
		"facebook", 			// FACEBOOK
		"facebook_ja", 			// FACEBOOK_JA
		"facebook_kr"			// FACEBOOK_KR
	};
   
	public static final int CURRENT_REP_VESION = 601;
	public static final int MAX_REP_LEVEL = 15;
	


	/**
	 * An 800 by 480 landscape design size, consistent with GAME_LANDSCAPE being true.
	 */
	public static final int DESIGNED_SCREEN_WIDTH = 800;
	public static final int DESIGNED_SCREEN_HEIGHT = 480;
	
	public static final int GAME_FRAME_LIMIT = 50;
	public static final int MAGIC_FRAME_TIME = 80;
	
	public static boolean CLIP_EXTRA_AREA = false;
	public static boolean IS_TOWARDS_LEFT = false;			
	
	/**
	 * Nine slots, all starting at zero.
	 */
	public static int[] spellData = new int[9];
	public static boolean isDiscount = false;
	public static boolean isShowRate = true;
	public static boolean isShowPush = true;

	public static boolean isGetAwardCoins = false;
	public static boolean isCNVersion = false;
	public static boolean isNeedUpdateInCNVersion = false;
	public static int awardCoins = 0;
	public static int awardPushCoins = 0;
	public static boolean isOpenInternalPush = true;	
	public static boolean isGetPushCoins = false;
	public static boolean isShotComboStat = false;
	public static int comboNum = 0;
}
