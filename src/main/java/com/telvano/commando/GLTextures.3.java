package com.telvano.commando;

import com.gardabex.game.opengl.AbstractGLTextures;

/**
 * Integer ids for texture entries, one name per texture. The numbers are fixed ids, not positions
 * in this list, so they have gaps and jump around. Being public static final ints, they are
 * compile-time constants copied into every class that reads them, so changing a number needs those
 * classes rebuilt too. Nothing here stops two names from sharing a number; if they did, both would
 * refer to the same entry.
 */
public class GLTextures extends AbstractGLTextures {
	//游戏需加载的纹理
	public static final int TANK_P60 = 27;
	/**
	 * The tank angles are not in angle order. N60 is 30 and N30 is 31, so stepping from TANK_P60
	 * by +1 goes 60, 30, 0, -60, -30.
	 */
	public static final int TANK_P30 = 28;
	public static final int TANK_00 = 29;
	public static final int TANK_N60 = 30;
	public static final int TANK_N30 = 31;
	public static final int TANKBULLET1 = 32;
	/**
	 * Each shooter set has nine angles, 60 down to -60 in steps of 15, at consecutive ids and in
	 * the same order. SHOOTER0 is 33..41, SHOOTER1 is 310..318 and SHOOTER2 is 368..376. So an
	 * angle has the same offset in every set, e.g. the 00 frame is base + 4 (37, 314, 372).
	 */
	public static final int SHOOTER0_60 = 33;
	public static final int SHOOTER0_45 = 34;
	public static final int SHOOTER0_30 = 35;
	public static final int SHOOTER0_15 = 36;
	public static final int SHOOTER0_00 = 37;
	public static final int SHOOTER0_N15 = 38;
	public static final int SHOOTER0_N30 = 39;
	public static final int SHOOTER0_N45 = 40;
	public static final int SHOOTER0_N60 = 41;
	public static final int SHOOTER1_60 = 310;
	public static final int SHOOTER1_45 = 311;
	public static final int SHOOTER1_30 = 312;
	public static final int SHOOTER1_15 = 313;
	public static final int SHOOTER1_00 = 314;
	public static final int SHOOTER1_N15 = 315;
	public static final int SHOOTER1_N30 = 316;
	public static final int SHOOTER1_N45 = 317;
	public static final int SHOOTER1_N60 = 318;
	public static final int SHOOTER2_60 = 368;
	public static final int SHOOTER2_45 = 369;
	public static final int SHOOTER2_30 = 370;
	public static final int SHOOTER2_15 = 371;
	public static final int SHOOTER2_00 = 372;
	public static final int SHOOTER2_N15 = 373;
	public static final int SHOOTER2_N30 = 374;
	public static final int SHOOTER2_N45 = 375;
	public static final int SHOOTER2_N60 = 376;
	public static final int SHOOTER_GREY = 963;

	public static final int RESEARCH_BUTTON_ITEM_UP = 51;

	public static final int WEAPON_BG = 54;

	/**
	 * On and off are far apart (481 and 946), so neither can be found from the other.
	 */
	public static final int SOUND_ON = 481;
	public static final int SOUND_OFF = 946;

	public static final int STONE = 64;
	public static final int SLOTMACHINE = 66;

	public static final int RIVERZOMBIE = 797;
	public static final int RIVERZOMBIE_RUN1 = 69;
	public static final int RIVERZOMBIE_RUN2 = 70;
	public static final int RIVERZOMBIE_RUN3 = 71;
	public static final int RIVERZOMBIE_RUN4 = 72;
	public static final int RIVERZOMBIE_RUN5 = 73;
	public static final int RIVERZOMBIE_ATTACK1 = 74;
	public static final int RIVERZOMBIE_ATTACK2 = 75;
	public static final int RIVERZOMBIE_ATTACK3 = 76;
	public static final int RIVERZOMBIE_ATTACK4 = 77;
	public static final int RIVERZOMBIE_ATTACK5 = 78;
	public static final int RIVERZOMBIE_DIE1 = 79;
	public static final int RIVERZOMBIE_DIE2 = 80;
	public static final int RIVERZOMBIE_DIE3 = 81;
	public static final int RIVERZOMBIE_DIE4 = 82;
	/**
	 * The last die frame breaks the run. DIE1..DIE4 are 79..82 but DIE5 is 433, so
	 * RIVERZOMBIE_DIE1 + 4 (83) gives STAGE_BG, not this frame.
	 */
	public static final int RIVERZOMBIE_DIE5 = 433;
	public static final int RIVERZOMBIE_MISSILT1 = 263;
	public static final int RIVERZOMBIE_BLAST1 = 264;
	public static final int RIVERZOMBIE_BLAST2 = 265;
	public static final int RIVERZOMBIE_BLAST3 = 266;


	public static final int STAGE_BG = 83;
	/**
	 * The stage pictures are not consecutive: 84, then 359..361, then 960. A picture cannot be
	 * reached as STAGEPIC0 + n.
	 */
	public static final int STAGEPIC0 = 84;
	public static final int STAGEPIC1 = 359;
	public static final int STAGEPIC2 = 360;
	public static final int STAGEPIC3 = 361;
	public static final int STAGEPIC4 = 960;
	/**
	 * The pressed state has no fixed offset from its button. Left and right are +400 (85 to 485,
	 * 86 to 486), but START is 94 to 487.
	 */
	public static final int STAGE_LEFTBUTTON = 85;
	public static final int STAGE_LEFTBUTTON_DOWN = 485;
	public static final int STAGE_RIGHTBUTTON = 86;
	public static final int STAGE_RIGHTBUTTON_DOWN = 486;
	public static final int STAGE_START = 94;
	public static final int STAGE_START_DOWN = 487;
	public static final int STAGE_OPEN = 95;
	public static final int STAGE_CLOSE = 96;
	public static final int STAGE_NUM = 502;
	public static final int STAGE_DISPLAY_BG = 689;
	public static final int STAGE_DISPLAY_POOL = 690;
	public static final int STAGE_DISPLAY_NUM = 691;
	public static final int STAGE_DISPLAY_TITLE = 692;
	public static final int STAGE_DISPLAY_BG2 = 891;
	public static final int STAGE_GAME_START = 932;
	public static final int STAGE_GAME_NUMS = 933;

	public static final int UNFINISHEDNUM = 99;
	public static final int ROLE_BG = 100;
	public static final int ROLE1_PIC = 101;
	public static final int ROLE_UNLOCK = 102;
	public static final int SPEED_PROGRESS = 105;
	public static final int STAGE_ICON_BG = 107;
	public static final int RESEARCH_SLIDE_BG = 108;
	public static final int SHOP_COINBG = 109;

	public static final int STAGE_NUMS = 112;
	public static final int ROLE2_PIC = 113;
	public static final int ROLE_HPNUMS = 114;

	public static final int WEAPON_BIGBG = 117;

	/**
	 * The four weapon element backgrounds are consecutive at 118..121, in the order fire, land,
	 * light, water.
	 */
	public static final int WEAPON_BG_FIRE = 118;
	public static final int WEAPON_BG_LAND = 119;
	public static final int WEAPON_BG_LIGHT = 120;
	public static final int WEAPON_BG_WATER = 121;

	public static final int WEAPON_PROGRESS = 122;

	public static final int SHOP_DIAMOND_NUMS = 126;
	public static final int SHOP_AIAMONDBG = 823;

	public static final int ROLE1_HEAD_PIC = 127;
	public static final int ROLE2_HEAD_PIC = 271;
	public static final int ROLE3_HEAD_PIC = 272;
	public static final int ROLE3_PIC = 273;
	public static final int ROLE_NOSELECT = 512;

	public static final int VICTORY_BG = 132;
	public static final int VICTORYNOBADGE = 858;
	public static final int VICTORYGOLD_NUM = 860;
	public static final int VICTORYSTONE_NUM = 861;
	public static final int VICTORYSTAGE_NUM = 862;

	public static final int RETRY_BUTTON_UP = 863;
	public static final int RETRY_BUTTON_DOWN = 864;

	public static final int WARNING = 829;
	public static final int STAGE_LOCK = 678;

	/**
	 * WALL_00 stands apart at 2, while WALL_01..03 are consecutive at 425..427.
	 */
	public static final int WALL_00 = 2;

	public static final int WALL_01 = 425;
	public static final int WALL_02 = 426;
	public static final int WALL_03 = 427;

	/**
	 * The base id of each zombie type lies in the 790..808 block, away from its frame ids.
	 * THREEZOMBIE has only this base id here.
	 */
	public static final int TIGERRZOMBIE = 803;
	/**
	 * These suffixes start at 0, unlike the river, soil and snowman sets. RUN0..4, ACTTACK0..5 and
	 * DIE0..7 fill 557..575 with no gap, so ACTTACK0 is RUN0 + 5 and DIE0 is RUN0 + 11.
	 */
	public static final int TIGERZOMBIE_RUN0 = 557;
	public static final int TIGERZOMBIE_RUN1 = 558;
	public static final int TIGERZOMBIE_RUN2 = 559;
	public static final int TIGERZOMBIE_RUN3 = 560;
	public static final int TIGERZOMBIE_RUN4 = 561;

	public static final int TIGERZOMBIE_ACTTACK0 = 562;
	public static final int TIGERZOMBIE_ACTTACK1 = 563;
	public static final int TIGERZOMBIE_ACTTACK2 = 564;
	public static final int TIGERZOMBIE_ACTTACK3 = 565;
	public static final int TIGERZOMBIE_ACTTACK4 = 566;
	public static final int TIGERZOMBIE_ACTTACK5 = 567;

	public static final int TIGERZOMBIE_DIE0 = 568;
	public static final int TIGERZOMBIE_DIE1 = 569;
	public static final int TIGERZOMBIE_DIE2 = 570;
	public static final int TIGERZOMBIE_DIE3 = 571;
	public static final int TIGERZOMBIE_DIE4 = 572;
	public static final int TIGERZOMBIE_DIE5 = 573;
	public static final int TIGERZOMBIE_DIE6 = 574;
	public static final int TIGERZOMBIE_DIE7 = 575;

	public static final int SMALLELECTRICZOMBIE = 794;
	/**
	 * RUN0..4, ACTTACK0..5 and DIE0..5 fill 599..615 with no gap, so ACTTACK0 is RUN0 + 5 and DIE0
	 * is RUN0 + 11.
	 */
	public static final int SMALLELECTRICZOMBIE_RUN0 = 599;
	public static final int SMALLELECTRICZOMBIE_RUN1 = 600;
	public static final int SMALLELECTRICZOMBIE_RUN2 = 601;
	public static final int SMALLELECTRICZOMBIE_RUN3 = 602;
	public static final int SMALLELECTRICZOMBIE_RUN4 = 603;
	public static final int SMALLELECTRICZOMBIE_ACTTACK0 = 604;
	public static final int SMALLELECTRICZOMBIE_ACTTACK1 = 605;
	public static final int SMALLELECTRICZOMBIE_ACTTACK2 = 606;
	public static final int SMALLELECTRICZOMBIE_ACTTACK3 = 607;
	public static final int SMALLELECTRICZOMBIE_ACTTACK4 = 608;
	public static final int SMALLELECTRICZOMBIE_ACTTACK5 = 609;
	public static final int SMALLELECTRICZOMBIE_DIE0 = 610;
	public static final int SMALLELECTRICZOMBIE_DIE1 = 611;
	public static final int SMALLELECTRICZOMBIE_DIE2 = 612;
	public static final int SMALLELECTRICZOMBIE_DIE3 = 613;
	public static final int SMALLELECTRICZOMBIE_DIE4 = 614;
	public static final int SMALLELECTRICZOMBIE_DIE5 = 615;

	/**
	 * RUN0..4, ACTTACK0..4 and DIE0..3 fill 656..669. There are five attack frames here, so DIE0
	 * is RUN0 + 10.
	 */
	public static final int TREEZOMBIE_RUN0 = 656;
	public static final int TREEZOMBIE_RUN1 = 657;
	public static final int TREEZOMBIE_RUN2 = 658;
	public static final int TREEZOMBIE_RUN3 = 659;
	public static final int TREEZOMBIE_RUN4 = 660;
	public static final int TREEZOMBIE_ACTTACK0 = 661;
	public static final int TREEZOMBIE_ACTTACK1 = 662;
	public static final int TREEZOMBIE_ACTTACK2 = 663;
	public static final int TREEZOMBIE_ACTTACK3 = 664;
	public static final int TREEZOMBIE_ACTTACK4 = 665;
	public static final int TREEZOMBIE_DIE0 = 666;
	public static final int TREEZOMBIE_DIE1 = 667;
	public static final int TREEZOMBIE_DIE2 = 668;
	public static final int TREEZOMBIE_DIE3 = 669;

	public static final int SOILZOMBIE = 790;
	public static final int SOILZOMBIE_RUN1 = 175;
	public static final int SOILZOMBIE_RUN2 = 176;
	public static final int SOILZOMBIE_RUN3 = 177;
	public static final int SOILZOMBIE_RUN4 = 178;
	public static final int SOILZOMBIE_RUN5 = 179;
	public static final int SOILZOMBIE_RUN6 = 180;
	public static final int SOILZOMBIE_ACTTACK1 = 181;
	public static final int SOILZOMBIE_ACTTACK2 = 182;
	public static final int SOILZOMBIE_ACTTACK3 = 183;
	public static final int SOILZOMBIE_ACTTACK4 = 184;
	public static final int SOILZOMBIE_ACTTACK5 = 185;
	public static final int SOILZOMBIE_DIE1 = 186;
	public static final int SOILZOMBIE_DIE2 = 187;
	public static final int SOILZOMBIE_DIE3 = 188;
	public static final int SOILZOMBIE_DIE4 = 189;
	public static final int SOILZOMBIE_DIE5 = 190;
	/**
	 * Same break as the river zombie: DIE1..DIE5 are 186..190 and DIE6 is 434.
	 */
	public static final int SOILZOMBIE_DIE6 = 434;

	public static final int SOILBOSS = 802;
	public static final int SOILBOSS_RUN1 = 205;
	public static final int SOILBOSS_RUN2 = 206;
	public static final int SOILBOSS_RUN3 = 207;
	public static final int SOILBOSS_RUN4 = 208;
	public static final int SOILBOSS_RUN5 = 209;
	/**
	 * Unlike the river zombie, the order here is run, die, attack. So DIE1 is RUN1 + 5 (210) and
	 * ACTTACK1 is RUN1 + 11 (216).
	 */
	public static final int SOILBOSS_DIE1 = 210;
	public static final int SOILBOSS_DIE2 = 211;
	public static final int SOILBOSS_DIE3 = 212;
	public static final int SOILBOSS_DIE4 = 213;
	public static final int SOILBOSS_DIE5 = 214;
	public static final int SOILBOSS_DIE6 = 215;
	public static final int SOILBOSS_ACTTACK1 = 216;
	public static final int SOILBOSS_ACTTACK2 = 217;
	public static final int SOILBOSS_ACTTACK3 = 218;
	public static final int SOILBOSS_ACTTACK4 = 219;
	public static final int SOILBOSS_ACTTACK5 = 220;
	public static final int SOILBOSS_ACTTACK6 = 221;

	public static final int SNOWNMANZOMBIE = 798;
	public static final int SNOWMANZOMBIE_RUN1 = 222;
	public static final int SNOWMANZOMBIE_RUN2 = 223;
	public static final int SNOWMANZOMBIE_RUN3 = 224;
	public static final int SNOWMANZOMBIE_RUN4 = 225;
	public static final int SNOWMANZOMBIE_RUN5 = 226;
	/**
	 * The same run, die, attack order as SOILBOSS: DIE1 is 227, ATTACK1 is 232, then the missile
	 * and blast frames follow at 240..243.
	 */
	public static final int SNOWMANZOMBIE_DIE1 = 227;
	public static final int SNOWMANZOMBIE_DIE2 = 228;
	public static final int SNOWMANZOMBIE_DIE3 = 229;
	public static final int SNOWMANZOMBIE_DIE4 = 230;
	public static final int SNOWMANZOMBIE_DIE5 = 231;
	public static final int SNOWMANZOMBIE_ATTACK1 = 232;
	public static final int SNOWMANZOMBIE_ATTACK2 = 233;
	public static final int SNOWMANZOMBIE_ATTACK3 = 234;
	public static final int SNOWMANZOMBIE_ATTACK4 = 235;
	public static final int SNOWMANZOMBIE_ATTACK5 = 236;
	public static final int SNOWMANZOMBIE_ATTACK6 = 237;
	public static final int SNOWMANZOMBIE_ATTACK7 = 238;
	public static final int SNOWMANZOMBIE_ATTACK8 = 239;
	public static final int SNOWMANZOMBIE_MISSILT1 = 240;
	public static final int SNOWMANZOMBIE_BLAST1 = 241;
	public static final int SNOWMANZOMBIE_BLAST2 = 242;
	public static final int SNOWMANZOMBIE_BLAST3 = 243;

	public static final int THREEZOMBIE = 791;

	public static final int WATERATTRIBUTE = 807;
	public static final int SOILATTRIBUTE = 808;

	/**
	 * The four shield images are consecutive, SHIELD_IMG0 + n for n in 0..3.
	 */
	public static final int SHIELD_IMG0 = 670;
	public static final int SHIELD_IMG1 = 671;
	public static final int SHIELD_IMG2 = 672;
	public static final int SHIELD_IMG3 = 673;

	public static final int ZZZ_BUTTON_MUSIC_OFF = 840;
	public static final int ZZZ_BUTTON_MUSIC_ON = 841;
	public static final int Z_BLOOD = 842;
	public static final int S_FONT = 680;
	public static final int STAGE_LEFTBUTTON_UNABLE = 850;
	public static final int STAGE_RIGHTBUTTON_UNABLE = 851;

	public static final int STAGE_TITLEBADGE = 677;
	public static final int STAGE_CLOCK = 549;

	public static final int SPENDGOLD_NUMS = 524;
	public static final int SPENDSTONE_NUMS = 523;
	public static final int SPEEDBAR = 521;

	public static final int SMALL_GOLD = 531;
	public static final int SMALL_STONE = 532;
	public static final int SMALLGOLD_NUM = 533;
	public static final int SMALLSTONE_NUM = 534;

	public static final int START_DOWN = 482;

	public static final int WEAPON_BG_GUN0 = 423;
	public static final int WEAPON_BG_GUN9 = 424;

	/**
	 * Here down comes before up (513, 514). The _JA and _KR pairs keep that order, one below up.
	 */
	public static final int UPDATE_DOWN = 513;
	public static final int UPDATE_UP = 514;
	public static final int TIP_UPGRADE1 = 515;
	public static final int TIP_UPGRADE2 = 516;
	public static final int TIP_UPGRADE3 = 517;
	public static final int TIP_BUY1 = 537;
	public static final int TIP_BUY2 = 538;
	public static final int TIP_BUY3 = 539;
	/**
	 * TIP_ADD itself is 682, and TIP_ADD1..6 follow at 683..688.
	 */
	public static final int TIP_ADD = 682;
	public static final int TIP_ADD1 = 683;
	public static final int TIP_ADD2 = 684;
	public static final int TIP_ADD3 = 685;
	public static final int TIP_ADD4 = 686;
	public static final int TIP_ADD5 = 687;
	public static final int TIP_ADD6 = 688;
	public static final int TIP_NUM = 866;
	public static final int TIPBALL = 867;
	public static final int SALE = 865;

	public static final int WEAPON_UP = 509;
	public static final int WEAPON_DOWN = 510;
	public static final int WEAPON_EQUIP = 522;
	public static final int WEAPON_LOCK = 540;
	public static final int WEAPON_TOBUY = 541;
	public static final int ROLE_UP = 507;
	public static final int ROLE_DOWN = 508;
	public static final int RANK_BUTTON = 552;

	public static final int REVOLVEGOLD = 430;

	public static final int SHOP_BG = 902;
	public static final int SHOP_ZONE = 62;

	public static final int SINGLEBUTTONDOWN = 748;
	public static final int SINGLEBUTTONUP = 752;

	public static final int SLOTS_COVER_BG = 723;
	/**
	 * The thirteen slot symbols are consecutive, SLOTS_ID0 + n for n in 0..12 (724..736).
	 */
	public static final int SLOTS_ID0 = 724;
	public static final int SLOTS_ID1 = 725;
	public static final int SLOTS_ID2 = 726;
	public static final int SLOTS_ID3 = 727;
	public static final int SLOTS_ID4 = 728;
	public static final int SLOTS_ID5 = 729;
	public static final int SLOTS_ID6 = 730;
	public static final int SLOTS_ID7 = 731;
	public static final int SLOTS_ID8 = 732;
	public static final int SLOTS_ID9 = 733;
	public static final int SLOTS_ID10 = 734;
	public static final int SLOTS_ID11 = 735;
	public static final int SLOTS_ID12 = 736;
	public static final int SLOT_BG = 756;
	public static final int SLOTS_BUY = 880;
	public static final int SLOTSWINBG = 900;

	public static final int SCENE0_BOX0 = 868;
	public static final int SCENE0_BOX1 = 869;
	public static final int SCENE1_BOX0 = 870;
	public static final int SCENE1_BOX1 = 871;
	public static final int SCENE2_BOX0 = 872;
	public static final int SCENE2_BOX1 = 873;
	public static final int SCENE_STONE0_1 = 874;
	public static final int SCENE_STONE1_1 = 875;

	public static final int WIN_NUMBER = 758;
	public static final int WINBG_NUMBER = 769;
	public static final int WINADDGOLD = 943;
	public static final int WINADDSTONE = 944;

	/**
	 * There is no fixed offset from task to disabled. The video one is +1 (1167 to 1168), the
	 * Tapjoy one +4 (1169 to 1173).
	 */
	public static final int VIDEO_AD_TASK = 1167;
	public static final int VIDEO_AD_TASK_DISABLE = 1168;
	public static final int TAPJOY_TASK = 1169;
	public static final int TAPJOY_TASK_DISABLE = 1173;

	public static final int WAVE_TITLE = 1186;
	public static final int WAVE_NUM_TITLE = 1187;
	public static final int WG_TITLE = 1190;
	public static final int WG_NUM_TITLE = 1191;

	/**
	 * The _JA names repeat unsuffixed names, but their numbers cannot be derived from them. Each
	 * one must be looked up here.
	 */
	public static final int ROLE_UP_JA = 1022;
	public static final int ROLE_DOWN_JA = 1020;
	public static final int ROLE_UNLOCK_JA = 1021;

	public static final int WARNING_JA = 1050;
	public static final int STAGE_TITLEBADGE_JA = 1048;
	public static final int STAGE_LOCK_JA = 1047;
	public static final int STAGE_DISPLAY_TITLE_JA = 1062;
	public static final int SLOTSWINBG_JA = 1045;
	public static final int SLOTS_BUY_JA = 1042;
	public static final int ROLE_BG1 = 500;
	public static final int ROLE_BIGBG1 = 501;
	public static final int SLOT_BG_JA = 1041;
	public static final int SLOTS_COVER_BG_JA = 1040;
	public static final int WEAPON_DOWN_JA = 1026;
	public static final int WEAPON_UP_JA = 1030;
	
	public static final int SINGLEBUTTONDOWN_JA = 1032;
	public static final int SINGLEBUTTONUP_JA = 1033;
	public static final int WEAPON_EQUIP_JA = 1028;
	public static final int WEAPON_BIGBG_JA = 1025;
	public static final int STAGEPIC4_JA = 1049;
	public static final int WEAPON_LOCK_JA = 1027;
	public static final int WEAPON_TOBUY_JA = 1029;

	public static final int STAGE_ICON_BG_JA = 1024;
	public static final int SHOP_ZONE_JA = 1023;
	
	public static final int START_DOWN_JA = 987;
	
	public static final int STAGE_GAME_START_JA = 1061;
	public static final int VICTORY_BG_JA = 979;
	public static final int RETRY_BUTTON_UP_JA = 977;
	public static final int RETRY_BUTTON_DOWN_JA = 978;

	public static final int UPDATE_UP_JA = 989;
	public static final int UPDATE_DOWN_JA = 988;
	
	//韩语
	public static final int SINGLEBUTTONDOWN_KR = 1132;
	public static final int SINGLEBUTTONUP_KR = 1133;
	public static final int WEAPON_EQUIP_KR = 1128;
	public static final int WEAPON_BIGBG_KR = 1125;
	public static final int STAGE_LOCK_KR = 1147;
	public static final int WEAPON_LOCK_KR = 1127;
	public static final int WEAPON_TOBUY_KR = 1129;

	public static final int STAGE_ICON_BG_KR = 1124;
	public static final int SHOP_ZONE_KR = 1123;
	public static final int ROLE_UP_KR = 1122;
	public static final int ROLE_DOWN_KR = 1120;
	public static final int ROLE_UNLOCK_KR = 1121;
	
	
	public static final int WARNING_KR = 1150;
	public static final int STAGE_TITLEBADGE_KR = 1148;
	public static final int STAGEPIC4_KR = 1149;

	public static final int STAGE_DISPLAY_TITLE_KR = 1162;
	public static final int STAGE_GAME_START_KR = 1161;
	
	public static final int START_DOWN_KR = 1087;
	public static final int UPDATE_UP_KR = 1089;
	public static final int UPDATE_DOWN_KR = 1088;

	public static final int RETRY_BUTTON_UP_KR = 1077;
	public static final int RETRY_BUTTON_DOWN_KR = 1078;
	public static final int VICTORY_BG_KR = 1079;
	
	public static final int SLOTSWINBG_KR = 1145;
	public static final int SLOT_BG_KR = 1141;
	public static final int SLOTS_COVER_BG_KR = 1140;
	public static final int SLOTS_BUY_KR = 1142;
	
	/**
	 * The seven frames are consecutive, REDFIREWORKS0 + n for n in 0..6 (881..887).
	 */
	public static final int REDFIREWORKS0 = 881;
	public static final int REDFIREWORKS1 = 882;
	public static final int REDFIREWORKS2 = 883;
	public static final int REDFIREWORKS3 = 884;
	public static final int REDFIREWORKS4 = 885;
	public static final int REDFIREWORKS5 = 886;
	public static final int REDFIREWORKS6 = 887;
	
}
