package com.telvano.commando;

import com.gardabex.game.opengl.AbstractGLTextures;

/*
 * Numeric IDs of the game's texture resources, grouped by screen and sprite.
 */
public class GLTextures extends AbstractGLTextures {
		
	//全屏大背景
	public static final int GAMEBG0=1;
	/**
	 * These are compile-time constants, so Java copies their values into every class that reads
	 * them; after changing a value, rebuild those classes as well. Background IDs aren't a run:
	 * GAMEBG0 is 1, GAMEBG1 to GAMEBG3 are 362 to 364 and GAMEBG4 is 962, so a background can't be
	 * found by adding an index to GAMEBG0.
	 */
	public static final int GAMEBG1=362;
	public static final int GAMEBG2=363;
	public static final int GAMEBG3=364;
	public static final int GAMEBG4=962;
	public static final int GAMEHIT_BG=477;
	//元素图标
	public static final int ICON_DT=693;
	/**
	 * The element icons run fire 87, land 88, light 89, water 90. The bullet groups below put
	 * water before light, so an offset taken from one group doesn't carry over to the other.
	 */
	public static final int ICON_LIGHT=89;//光元素
	public static final int ICON_FIRE=87;//火元素
	public static final int ICON_LAND=88;//陆元素
	public static final int ICON_WATER=90;//水元素
	//能量条
	public static final int POWER_PROGRESS=106;//能量条
	//CD倒计时图标
	public static final int MAGICBUTTON_CLOCK=12;//cd倒计时图标
	public static final int IS_SELECT=511;
	//物品选择框背景
	public static final int ICON_BG=91;//图标背景
	public static final int GUN_EQUIPED_BG=13;//已装备的背景框
	public static final int GOLD=55;
	public static final int GOLD_NUMS=116;
	public static final int GENERALBULLET=57;
	//普通炮弹
	public static final int GUN_COMMON_BULLET=14;
	/**
	 * Each second-level bullet is its first-level one plus 455: fire 492 to 947, land 493 to 948,
	 * water 494 to 949, light 495 to 950.
	 */
	public static final int GUN_WATER_BULLET1=494;//水元素炮弹
	public static final int GUN_WATER_BULLET2=949;//高级炮弹
	public static final int GUN_LAND_BULLET1=493;//陆元素炮弹
	public static final int GUN_LAND_BULLET2=948;//高级炮弹
	public static final int GUN_LIGHT_BULLET1=495;//光元素炮弹
	public static final int GUN_LIGHT_BULLET2=950;//高级炮弹
	public static final int GUN_FIRE_BULLET1=492;//火元素炮弹
	public static final int GUN_FIRE_BULLET2=947;//高级炮弹
	public static final int GUN_SENIOR_BULLET=951;//顶级炮弹
	public static final int GUNM4_BULLET1_FIRE=111;

	//激光
	public static final int LASER_BALL_01=452;
	public static final int LASER_BALL_02=453;
	public static final int LASER_BALL_03=454;
	public static final int LASER_BALL_04=455;
	public static final int LASER_BALL_05=456;
	/**
	 * LASER_BLAST numbering starts at 00 while LASER_BALL starts at 01; the ten IDs 452 to 461
	 * still form one unbroken run.
	 */
	public static final int LASER_BLAST_00=457;
	public static final int LASER_BLAST_01=458;
	public static final int LASER_BLAST_02=459;
	public static final int LASER_BLAST_03=460;
	public static final int LASER_BLAST_04=461;
	//暂停界面
	public static final int PAUSE_OVER_BG=478;//暂停时全屏背景
	public static final int PAUSE_BUTTON_MENU=130;//暂停界面主菜单
	/**
	 * Every _KR ID in this class is its _JA ID plus 100 (1059 to 1159 here, 975 to 1075 for the
	 * game-over title). Keep that offset when adding a pair.
	 */
	public static final int PAUSE_BUTTON_MENU_JA=1059;//暂停界面主菜单
	public static final int PAUSE_BUTTON_MENU_KR=1159;//暂停界面主菜单
	/**
	 * A pressed image has no fixed offset from its normal one. For _JA the menu goes 1059 to 1058
	 * while the shop goes 1056 to 1057, and the base menu goes 130 to 489.
	 */
	public static final int PAUSE_BUTTON_MENU_DOWN=489;//暂停界面主菜单长按
	public static final int PAUSE_BUTTON_MENU_DOWN_JA=1058;//暂停界面主菜单长按
	public static final int PAUSE_BUTTON_MENU_DOWN_KR=1158;//暂停界面主菜单长按
	public static final int PAUSE_BUTTON_SHOP=129;//商店
	public static final int PAUSE_BUTTON_SHOP_JA=1056;//商店
	public static final int PAUSE_BUTTON_SHOP_KR=1156;//商店
	public static final int PAUSE_BUTTON_SHOP_DOWN=488;//商店长按
	public static final int PAUSE_BUTTON_SHOP_DOWN_JA=1057;//商店长按
	public static final int PAUSE_BUTTON_SHOP_DOWN_KR=1157;//商店长按
	public static final int PAUSE_BUTTON_RESUME=131;//继续游戏
	public static final int PAUSE_BUTTON_RESUME_JA=1054;//继续游戏
	public static final int PAUSE_BUTTON_RESUME_KR=1154;//继续游戏
	public static final int PAUSE_BUTTON_RESUME_DOWN=490;//继续游戏长按
	public static final int PAUSE_BUTTON_RESUME_DOWN_JA=1055;//继续游戏长按
	public static final int PAUSE_BUTTON_RESUME_DOWN_KR=1155;//继续游戏长按
	public static final int PAUSE_GREY_BG=128;//暂停界面灰色背景
	
	public static final int MUSIC_ON=479;//音乐开按钮
	public static final int MUSIC_OFF=480;//音乐关按钮
	//游戏结束界面
	public static final int GAMEOVERBG=859;
	public static final int GAMEOVER_TITLE=901;
	public static final int GAMEOVER_TIP=903;
	public static final int GAMEOVER_TITLE_JA=975;
	public static final int GAMEOVER_TIP_JA=974;
	public static final int GAMEOVER_TITLE_KR=1075;
	public static final int GAMEOVER_TIP_KR=1074;
	//过场动画
	public static final int LASTVICORY=961;//胜利
	public static final int LASTVICORY_JA=976;//胜利
	public static final int LASTVICORY_KR=1076;//胜利
	public static final int MISSION=955;//任务完成
	public static final int MISSION_JA=1046;//任务完成
	public static final int MISSION_KR=1146;//任务完成
	//游戏界面锁定提示
	public static final int MAGICBUTTONNUCLEAR_LOCK=721;
	public static final int MAGICBUTTONLIGHT_LOCK=720;
	public static final int PLAYINGSHOP=904;
	public static final int PLAYINGSHOP_JA=1060;
	public static final int PLAYINGSHOP_KR=1160;
	public static final int PLAYINGSELECTFRAME=877;
	public static final int PLAYINGWARNFRAME=876;
	public static final int POOL_LINE=878;
	public static final int NO_BULLET=879;//炮弹不足
	public static final int NO_BULLET_JA=1053;//炮弹不足
	public static final int NO_BULLET_KR=1153;//炮弹不足
	public static final int FREESPIN_NUMBER=890;//免费旋转的次数
	public static final int FREESPIN_UP=889;
	public static final int FREESPIN_DOWN=888;
	public static final int FREESPIN_JA=1035;
	public static final int FREESPIN_UP_JA=1037;
	public static final int FREESPIN_DOWN_JA=1036;
	public static final int FREESPIN_KR=1135;
	public static final int FREESPIN_UP_KR=1137;
	public static final int FREESPIN_DOWN_KR=1136;
	public static final int FREESPIN_BG_JA=1034;
	public static final int FREESPIN_BG_KR=1134;
	//图标资源
	public static final int PRICESYBOL=366;
	//货币资源
	public static final int GOLD_MONEY=498;
	public static final int GOLD_NUM=499;
	public static final int MEDIUM_GOLD=529;
	public static final int MEDIUM_STONE=530;
	public static final int MEDIUMGOLD_NUM=535;
	public static final int MEDIUMSTONE_NUM=536;
	//金币动画
	public static final int GOLDCARTOON0=497;
	/**
	 * GOLDCARTOON0 is 497, while frames 1 to 8 form a separate run from 782 to 789.
	 */
	public static final int GOLDCARTOON1=782;
	public static final int GOLDCARTOON2=783;
	public static final int GOLDCARTOON3=784;
	public static final int GOLDCARTOON4=785;
	public static final int GOLDCARTOON5=786;
	public static final int GOLDCARTOON6=787;
	public static final int GOLDCARTOON7=788;
	public static final int GOLDCARTOON8=789;
	//HP、MP
	public static final int LIFEVALUESBG=5;
	public static final int LIFE_PIECE=7;
	public static final int MAGICVALUESBG=6;
	public static final int MAGIC_PIECE=8;
	public static final int MAGICBUTTONBG=441;
	public static final int MAGICBUTTONLIGHTBG=439;//光魔法背景
	public static final int MAGICBUTTONNUCLEARBG=440;//核魔法背景
	public static final int MAGICBUTTONFIREBG=3;
	public static final int PAUSEBUTTON=9;//暂停的图标
	public static final int GOLDCOIN=10;//金币
	public static final int GREENDIAMAND=11;//绿钻石
	public static final int ITEMZONEBG=53;//物品区域的背景
	public static final int ITEM_BG=52;//物品区域中的每个小背景
	public static final int NUMS_BAR_BG=820;//纯数字背景
	public static final int NONEATTRIBUTE=810;
	public static final int NOTEBUTTON=811;//说明按钮背景
	public static final int NOTEBUTTON_JA=1031;//说明按钮背景
	public static final int NOTEBUTTON_KR=1131;//说明按钮背景
	//未装备枪
	public static final int NOEQUIP_GUN=63;
	public static final int NOEQUIP_GUN_JA=1019;
	public static final int NOEQUIP_GUN_KR=1119;
	public static final int NOBADGE=676;
	// 状态提示
	public static final int NOBULLET_S=714;
	public static final int NOBULLET_S_JA=998;
	public static final int NOBULLET_S_KR=1098;
	public static final int NOBULLET1=708;
	public static final int NOBULLET1_JA=1013;
	public static final int NOBULLET1_KR=1113;
	public static final int NOBULLET2=709;
	public static final int NOBULLET2_JA=1014;
	public static final int NOBULLET2_KR=1114;
	public static final int NOBULLET3=710;
	public static final int NOBULLET3_JA=1015;
	public static final int NOBULLET3_KR=1115;
	public static final int NOBULLET4=711;
	public static final int NOBULLET4_JA=1016;
	public static final int NOBULLET4_KR=1116;
	public static final int NOBULLET5=712;
	public static final int NOBULLET5_JA=1017;
	public static final int NOBULLET5_KR=1117;
	public static final int NOBULLET6=713;
	public static final int NOBULLET6_JA=1018;
	public static final int NOBULLET6_KR=1118;
	//消息框
	public static final int MSG_CANCEL_UP=698;//取消按钮
	public static final int MSG_CANCEL_UP_JA=1063;//取消按钮
	public static final int MSG_CANCEL_UP_KR=1163;//取消按钮
	public static final int MSG_CANCEL_DOWN=699;//取消按钮长按
	public static final int MSG_CANCEL_DOWN_JA=1005;//取消按钮长按
	public static final int MSG_CANCEL_DOWN_KR=1105;//取消按钮长按
	public static final int MSG_SHOP_UP=700;//商店按钮
	public static final int MSG_SHOP_UP_JA=1006;//商店按钮
	public static final int MSG_SHOP_UP_KR=1106;//商店按钮
	public static final int MSG_SHOP_DOWN=701;//商店按钮长按
	public static final int MSG_SHOP_DOWN_JA=1007;//商店按钮长按
	public static final int MSG_SHOP_DOWN_KR=1107;//商店按钮长按
	public static final int MSG_TIP_COIN=702;
	public static final int MSG_TIP_COIN_JA=1008;
	public static final int MSG_TIP_COIN_KR=1108;
	public static final int MSG_TIP_DIAMOND=703;
	public static final int MSG_TIP_DIAMOND_JA=1009;
	public static final int MSG_TIP_DIAMOND_KR=1109;
	public static final int MSG_TIP_UNLOCK=704;
	public static final int MSG_TIP_UNLOCK_JA=1010;
	public static final int MSG_TIP_UNLOCK_KR=1110;
	public static final int MSG_YES_UP=696;//确认按钮
	public static final int MSG_YES_UP_JA=1011;//确认按钮
	public static final int MSG_YES_UP_KR=1111;//确认按钮
	public static final int MSG_YES_DOWN=697;//确认按钮长按
	public static final int MSG_YES_DOWN_JA=1012;//确认按钮长按
	public static final int MSG_YES_DOWN_KR=1112;//确认按钮长按
	//状态提示
	public static final int MAGICBUTTON_LOW_MP=722;
	public static final int MAGICBUTTON_LOW_MP_JA=1052;
	public static final int MAGICBUTTON_LOW_MP_KR=1152;
	//游戏时的炮弹属性图标
	public static final int GUN_BULLET_COMMON=812;
	/**
	 * The attribute icons order the elements fire 813, water 814, land 815, electric 816, unlike
	 * both the element icons and the bullets.
	 */
	public static final int GUN_BULLET_FIRE=813;//附加火
	public static final int GUN_BULLET_WATER=814;//附加水
	public static final int GUN_BULLET_LAND=815;//附加陆
	public static final int GUN_BULLET_ELECTRIC=816;//附加光
	public static final int GUN_BULLET_TOP=817;//附加全
	//ICON常用
	public static final int MENU_SHOP_UP=819;//商店按钮	
	public static final int MENU_SHOP_UP_JA=1004;//商店按钮	
	public static final int MENU_SHOP_UP_KR=1104;//商店按钮	
	public static final int MENU_SHOP_DOWN=818;//商店按钮-长	
	public static final int MENU_SHOP_DOWN_JA=1003;//商店按钮-长	
	public static final int MENU_SHOP_DOWN_KR=1103;//商店按钮-长	
	public static final int ITMESHOP_UP=906;//商店按钮-Item
	public static final int ITMESHOP_UP_JA=1002;//商店按钮-Item
	public static final int ITMESHOP_UP_KR=1102;//商店按钮-Item
	public static final int ITMESHOP_DOWN=905;//商店按钮-item-长
	public static final int ITMESHOP_DOWN_JA=1001;//商店按钮-item-长
	public static final int ITMESHOP_DOWN_KR=1101;//商店按钮-item-长
	public static final int HONOR_BUTTON=551;//荣誉列表
	public static final int LINESBUTTONUP=751;
	public static final int LINESBUTTONUP_JA=1039;
	public static final int LINESBUTTONUP_KR=1139;
	public static final int LINESBUTTONDOWN=747;
	public static final int LINESBUTTONDOWN_JA=1038;
	public static final int LINESBUTTONDOWN_KR=1138;
	public static final int MULTIPLEBUTTONDOWN=749;
	public static final int MULTIPLEBUTTONUP=753;
	public static final int GAME_NAME=779;
	public static final int GAME_SLASH=717;//分隔符
	//线条
	public static final int LINES1=737;
	public static final int LINES2=738;
	public static final int LINES3=739;
	public static final int LINES4=740;
	public static final int LINES5=741;
	public static final int LINES10=742;
	public static final int LINES11=743;
	public static final int LINES12=744;
	public static final int LINES13=745;
	public static final int LINES14=746;
	//各枪在各角度的图
	public static final int GUN_0_60=42;
	public static final int GUN_0_45=43;
	public static final int GUN_0_30=44;
	public static final int GUN_0_15=45;
	public static final int GUN_0_00=46;
	public static final int GUN_0_N15=50;
	public static final int GUN_0_N30=49;
	public static final int GUN_0_N45=48;
	public static final int GUN_0_N60=47;
	public static final int GUN_1_60=274;
	public static final int GUN_1_45=275;
	public static final int GUN_1_30=276;
	public static final int GUN_1_15=277;
	public static final int GUN_1_00=278;
	public static final int GUN_1_N15=282;
	public static final int GUN_1_N30=281;
	public static final int GUN_1_N45=280;
	public static final int GUN_1_N60=279;
	public static final int GUN_2_60=283;
	public static final int GUN_2_45=284;
	public static final int GUN_2_30=285;
	public static final int GUN_2_15=286;
	public static final int GUN_2_00=287;
	public static final int GUN_2_N15=291;
	public static final int GUN_2_N30=290;
	public static final int GUN_2_N45=289;
	public static final int GUN_2_N60=288;
	public static final int GUN_3_60=292;
	public static final int GUN_3_45=293;
	public static final int GUN_3_30=294;
	public static final int GUN_3_15=295;
	public static final int GUN_3_00=296;
	public static final int GUN_3_N15=300;
	public static final int GUN_3_N30=299;
	public static final int GUN_3_N45=298;
	public static final int GUN_3_N60=297;
	public static final int GUN_4_60=301;
	public static final int GUN_4_45=302;
	public static final int GUN_4_30=303;
	public static final int GUN_4_15=304;
	public static final int GUN_4_00=305;
	public static final int GUN_4_N15=309;
	public static final int GUN_4_N30=308;
	public static final int GUN_4_N45=307;
	public static final int GUN_4_N60=306;
	/**
	 * Guns 1 to 4 follow each other in blocks of 9 (274, 283, 292, 301), but gun 5 jumps to 378
	 * and gun 0 sits at 42. Stepping by 9 from one gun to the next only holds within 274 to 309
	 * and within 378 to 422.
	 */
	public static final int GUN_5_60=378;
	public static final int GUN_5_45=379;
	public static final int GUN_5_30=380;
	public static final int GUN_5_15=381;
	public static final int GUN_5_00=382;
	public static final int GUN_5_N15=386;
	public static final int GUN_5_N30=385;
	public static final int GUN_5_N45=384;
	public static final int GUN_5_N60=383;
	public static final int GUN_6_60=387;
	public static final int GUN_6_45=388;
	public static final int GUN_6_30=389;
	public static final int GUN_6_15=390;
	public static final int GUN_6_00=391;
	public static final int GUN_6_N15=395;
	public static final int GUN_6_N30=394;
	public static final int GUN_6_N45=393;
	public static final int GUN_6_N60=392;
	public static final int GUN_7_60=396;
	public static final int GUN_7_45=397;
	public static final int GUN_7_30=398;
	public static final int GUN_7_15=399;
	public static final int GUN_7_00=400;
	public static final int GUN_7_N15=404;
	public static final int GUN_7_N30=403;
	public static final int GUN_7_N45=402;
	public static final int GUN_7_N60=401;
	public static final int GUN_8_60=405;
	public static final int GUN_8_45=406;
	public static final int GUN_8_30=407;
	public static final int GUN_8_15=408;
	public static final int GUN_8_00=409;
	public static final int GUN_8_N15=413;
	public static final int GUN_8_N30=412;
	public static final int GUN_8_N45=411;
	public static final int GUN_8_N60=410;
	public static final int GUN_9_60=414;
	public static final int GUN_9_45=415;
	public static final int GUN_9_30=416;
	public static final int GUN_9_15=417;
	public static final int GUN_9_00=418;
	public static final int GUN_9_N15=422;
	public static final int GUN_9_N30=421;
	public static final int GUN_9_N45=420;
	public static final int GUN_9_N60=419;
	public static final int PRIZE_NUMBER=778;
	/**
	 * GUN1 to GUN9 are 137 to 145 and GUN0 comes after them at 146, so GUNn equals 136 plus n for
	 * n from 1 to 9 only.
	 */
	public static final int GUN0=146;
	public static final int GUN1=137;
	public static final int GUN2=138;
	public static final int GUN3=139;
	public static final int GUN4=140;
	public static final int GUN5=141;
	public static final int GUN6=142;
	public static final int GUN7=143;
	public static final int GUN8=144;
	public static final int GUN9=145;
	
	public static final int GAME_GOLD_NUMS=135;
	public static final int GAME_DIAMOND_NUMS=136;
	public static final int GAMELOADING=553;//游戏加载大图
	public static final int GAMELOADING_TIGER=555;
	public static final int GAMELOADING_GUN=554;
	public static final int GAMELOADING_PRO=674;//加载条
	public static final int GAMELOADING_PRO_BG=556;//加载条背景
	public static final int LOADING_KILL=828;
	public static final int MONSTER_BLOOD_FRAME=843;
	public static final int HELP_HAND=848;
	public static final int HELP_LONG_FRAME=847;
	public static final int HELP_MID_FRAME=846;
	
	public static final int NOTE_BG=845;	
	
	public static final int MAGIC_BUTTON_LOWMANA_BG=844;  //用于显示魔法值lowmana时的背景图
	public static final int HELP_GIRL=849;
	public static final int HELP_GIRL_BG=917;
	public static final int PYLON_10=918;
	public static final int PYLON_11=919;
	public static final int PYLON_12=920;
	/**
	 * PYLON_10 to PYLON_12 are 918 to 920, and the four light frames follow directly at 921 to
	 * 924.
	 */
	public static final int PYLON_LIGHT10=921;
	public static final int PYLON_LIGHT11=922;
	public static final int PYLON_LIGHT12=923;
	public static final int PYLON_LIGHT13=924;
	//魔法
	public static final int MAGIC_BOMB=925;
	public static final int MAGIC_LASER=926;
	public static final int MAGIC_ATOM=927;
	public static final int MAGIC_FLASH1=956;
	public static final int MAGIC_FLASH2=957;
	public static final int MAGIC_FLASH3=958;
	public static final int HELP_CIRCLE0=928;
	public static final int HELP_CIRCLE1=929;
	public static final int HELP_CIRCLE2=930;
	public static final int HELP_CIRCLE3=931;
	//锁定的枪
	public static final int LOCKGUN1=542;
	public static final int LOCKGUN2=543;
	public static final int LOCKGUN3=694;
	public static final int LOCKGUN4=695;
	public static final int LOCKGUN5=544;
	public static final int LOCKGUN6=545;
	public static final int LOCKGUN7=546;
	public static final int LOCKGUN8=547;
	public static final int LOCKGUN9=548;
	public static final int GOLD_ADD=496;
	public static final int LIFELIGHT=428;//LIFE的光条
	public static final int GUN_COST=429;//物品花费
	public static final int MEDAL=431;
	public static final int LINER_NUMBER=755;  
	//GHOSTZOMBIE
	public static final int GHOSTZOMBIE=796;
	public static final int GHOSTZOMBIE_RUN1=244;
	public static final int GHOSTZOMBIE_RUN2=245;
	public static final int GHOSTZOMBIE_RUN3=246;
	public static final int GHOSTZOMBIE_RUN4=247;
	public static final int GHOSTZOMBIE_DIE1=248;
	public static final int GHOSTZOMBIE_DIE2=249;
	public static final int GHOSTZOMBIE_DIE3=250;
	public static final int GHOSTZOMBIE_DIE4=251;
	public static final int GHOSTZOMBIE_DIE5=252;
	public static final int GHOSTZOMBIE_DIE6=253;
	public static final int GHOSTZOMBIE_DIE7=254;
	public static final int GHOSTZOMBIE_ATTACK1=255;
	public static final int GHOSTZOMBIE_ATTACK2=256;
	public static final int GHOSTZOMBIE_ATTACK3=257;
	public static final int GHOSTZOMBIE_ATTACK4=258;
	/**
	 * Attack frames 5 to 8 restart at 267, because 259 to 262, just after ATTACK4, belong to the
	 * missile and blast frames.
	 */
	public static final int GHOSTZOMBIE_ATTACK5=267;
	public static final int GHOSTZOMBIE_ATTACK6=268;
	public static final int GHOSTZOMBIE_ATTACK7=269;
	public static final int GHOSTZOMBIE_ATTACK8=270;
	public static final int GHOSTZOMBIE_MISSILT1=259;
	public static final int GHOSTZOMBIE_BLAST1=260;
	public static final int GHOSTZOMBIE_BLAST2=261;
	public static final int GHOSTZOMBIE_BLAST3=262;
	//PUPPETZOMBIE
	public static final int PUPPETZOMBIE=799;
	public static final int PUPPETZOBIE_RUN1=319;
	public static final int PUPPETZOBIE_RUN2=320;
	public static final int PUPPETZOBIE_RUN3=321;
	public static final int PUPPETZOBIE_RUN4=322;
	public static final int PUPPETZOBIE_RUN5=323;
	public static final int PUPPETZOBIE_ATTACK1=324;
	public static final int PUPPETZOBIE_ATTACK2=325;
	public static final int PUPPETZOBIE_ATTACK3=326;
	public static final int PUPPETZOBIE_ATTACK4=327;
	public static final int PUPPETZOBIE_ATTACK5=328;
	/**
	 * ATTACK6 (437) and DIE7 (435) lie outside the runs 324 to 328 and 332 to 337 that hold their
	 * sibling frames.
	 */
	public static final int PUPPETZOBIE_ATTACK6=437;
	public static final int PUPPETZOBIE_MISSILT1=329;
	public static final int PUPPETZOBIE_BLAST1=330;
	public static final int PUPPETZOBIE_BLAST2=331;
	public static final int PUPPETZOBIE_DIE1=332;
	public static final int PUPPETZOBIE_DIE2=333;
	public static final int PUPPETZOBIE_DIE3=334;
	public static final int PUPPETZOBIE_DIE4=335;
	public static final int PUPPETZOBIE_DIE5=336;
	public static final int PUPPETZOBIE_DIE6=337;
	public static final int PUPPETZOBIE_DIE7=435;
	
	public static final int MIANZE=1193;

	/**
	 * MAX is one past the highest ID in this class (MIANZE, 1193), so the range 0 to MAX-1 covers
	 * every entry. An ID of 1194 or more needs MAX raised with it.
	 */
	public static final int MAX=1194;
}
