package com.telvano.commando;

import com.gardabex.game.opengl.AbstractGLTextures;

// Integer identifiers of the game's texture resources: sprites, buttons,
// zombie animations and UI elements.
public class GLTextures extends AbstractGLTextures {
	
	/**
	 * Each constant here is a separate id, and no two values in this class repeat. A new entry
	 * needs an unused number, not simply the next one in its group.
	 */
	public static final int COVER = 0; 
	
	public static final int CURRENTNUM = 97;
	
	public static final int FINISHEDNUM = 98;
	
	public static final int BLACKBULLET = 58;
	
	/**
	 * The ten gun icons run without gaps from 147 to 156, so EQUIP_GUN0 + 7 = 154 = EQUIP_GUN7.
	 */
	public static final int EQUIP_GUN0 = 147;
    public static final int EQUIP_GUN1 = 148;
    public static final int EQUIP_GUN2 = 149;
    public static final int EQUIP_GUN3 = 150;
    public static final int EQUIP_GUN4 = 151;
    public static final int EQUIP_GUN5 = 152;
    public static final int EQUIP_GUN6 = 153;
    public static final int EQUIP_GUN7 = 154;
    public static final int EQUIP_GUN8 = 155;
    public static final int EQUIP_GUN9 = 156;
    public static final int EQUIP_ZONE = 61;
	
	public static final int DIAMOND_NUMS = 115;
	public static final int 	 COIN_NUMS = 124;
	public static final int	 DEFENSE_LV_NUMS = 123;//防御强化等级
    public static final int    COST_NUMS = 125;
    public static final int    COINSNUMBER = 365;
    
    //子弹界面
    public static final int    BULLET_FONT = 681;
    public static final int     DISPLAY_BULLET_S = 679;//子弹数{0}C子弹{1}
    public static final int     BULLET_CLOSE = 707;//关闭按钮
    public static final int     BULLET_BUY = 705;//抬起
    public static final int     BULLET_BUY_DOWN = 706;//按下
    public static final int     BULLET_BUY_JA = 990;//抬起
    public static final int     BULLET_BUY_DOWN_KR = 1091;//按下
    /**
     * The _JA and _KR variants are ids of their own, not offsets from the base id: BULLET_BUY is
     * 705 but BULLET_BUY_JA is 990. Here the Korean id is the Japanese one plus 100 (990 to 1090,
     * 991 to 1091), and most pairs below do the same.
     */
    public static final int     BULLET_BUY_KR = 1090;//抬起
    public static final int     BULLET_BUY_DOWN_JA = 991;//按下
    public static final int     BULLET_NUMS = 377;
    public static final int     BUY_BULLETS = 60;
    
    public static final int     ATTACK_UP = 503;//攻击强化
    public static final int     ATTACK_DOWN = 504;//攻击强化按下
    public static final int     ATTACK_LOCK = 103;//攻击强化 锁起来 的 时候
    public static final int     ATTACKATOM_BG = 527;//原子大阵的 tip
    public static final int     ATTACKBOMB_BG = 525;//大范围吸取
    public static final int     ATTACKLASER_BG = 526;//激光
    public static final int     ATTACK_DAMAGEBAR = 528;//伤害强化条
    
   
  //防御强化
    public static final int     DEFENSE_UP = 505;//防御强化
    public static final int     DEFENSE_DOWN = 506;//防御强化按下
    public static final int     DEFENSE_BG = 104;//防御强化--升级的时候需要的红钻数
    public static final int     DEFENSE_CANNON = 518;//普通子弹
    public static final int     DEFENSE_LIGHT = 519;//激光
    public static final int     BUY_MONEY = 110;//补充金币的购买
    public static final int     DAMAGEBAR = 520;//防御强化里面的伤害条
    
    /**
     * Up and down ids keep no fixed order: DEFENSE_UP_JA is 997 while DEFENSE_DOWN_JA is 995, so
     * one state cannot be derived from the other.
     */
    public static final int     DEFENSE_UP_JA = 997;
    public static final int     DEFENSE_UP_KR = 1097;
    public static final int     DEFENSE_DOWN_JA = 995;
    public static final int     DEFENSE_DOWN_KR = 1095;
    public static final int     DEFENSE_CANNON_JA = 994;
    public static final int     DEFENSE_CANNON_KR = 1094;
    public static final int     DEFENSE_LIGHT_JA = 996;
    public static final int     DEFENSE_LIGHT_KR = 1096;
    
    /**
     * The first ten blast frames run without gaps from 442 to 451, but ATOM_BLAST_11 jumps to 935.
     * Adding a frame index to ATOM_BLAST_01 only works up to ATOM_BLAST_10.
     */
    public static final int     ATOM_BLAST_01 = 442;//原子 大范围
    public static final int     ATOM_BLAST_02 = 443;//原子 大范围
    public static final int     ATOM_BLAST_03 = 444;//原子 大范围
    public static final int     ATOM_BLAST_04 = 445;//原子 大范围
    public static final int     ATOM_BLAST_05 = 446;//原子 大范围
    public static final int     ATOM_BLAST_06 = 447;//原子 大范围    
    public static final int     ATOM_BLAST_07 = 448;//原子 大范围   
    public static final int     ATOM_BLAST_08 = 449;//原子 大范围   
    public static final int     ATOM_BLAST_09 = 450;//原子 大范围
    public static final int     ATOM_BLAST_10 = 451;//原子 大范围
    public static final int     ATOM_BLAST_11 = 935;//原子 大范围
    public static final int     ATOM_BLAST_12 = 936;//原子 大范围
    /**
     * The ball frames 937 to 940 continue straight after ATOM_BLAST_12 at 936.
     */
    public static final int     ATOM_BALL_01 = 937;//原子 大范围
    public static final int     ATOM_BALL_02 = 938;//原子 大范围
    public static final int     ATOM_BALL_03 = 939;//原子 大范围
    public static final int     ATOM_BALL_04 = 940;//原子 大范围
    public static final int      DECGOLD = 945;
    /**
     * The first cooldown background is 4, while the second and third are the adjacent pair 718 and
     * 719.
     */
    public static final int     COOLDOWNBG1 = 4;
    public static final int     COOLDOWNBG2 = 718;//原子 cd
    public static final int     COOLDOWNBG3 = 719;//原子 cd
    
    
    /**
     * The base up id 134 and down id 484 are far apart, while each localized pair is adjacent (970
     * and 971, 1070 and 1071).
     */
    public static final int BUTTON_MENU = 134;
	public static final int BUTTON_MENU_DOWN = 484;
    public static final int BUTTON_MENU_DOWN_JA = 971;
    public static final int BUTTON_MENU_JA = 970;
    public static final int BUTTON_MENU_KR = 1070;
    public static final int BUTTON_MENU_DOWN_KR = 1071;
    
    public static final int BUTTON_NEXT = 133;
	public static final int BUTTON_NEXT_DOWN = 483;
    public static final int BUTTON_NEXT_DOWN_JA = 973;
    public static final int BUTTON_NEXT_JA = 972;
    public static final int BUTTON_NEXT_KR = 1072;
    public static final int BUTTON_NEXT_DOWN_KR = 1073;
    
    /**
     * Down is one below up in every language: 67 and 68, 999 and 1000, 1099 and 1100. The
     * background at 1164 is separate.
     */
    public static final int FREECOINS_DOWN = 67;
    public static final int FREECOINS_UP = 68;
    public static final int FREECOINS_DOWN_JA = 999;
    public static final int FREECOINS_UP_JA = 1000;
    public static final int FREECOINS_DOWN_KR = 1099;
    public static final int FREECOINS_UP_KR = 1100;
    public static final int FREECOINS_BG = 1164;
    
    //数字
	public static final int     BET_NUMBER = 757;
    
    /**
     * The slash image at 716 sits directly after the count image at 715.
     */
    public static final int BULLETNUM = 715;//子弹数
    public static final int BULLETNUM_SSLASH = 716;//结尾/
    
    //闪电
    public static final int ELECTRICSHOCK_01 = 475;//闪电 横着的
    public static final int ELECTRICSHOCK_02 = 476;//闪电 横着的

     //核弹
    public static final int  ABOMB_BALST_01 = 462;//原子 大范围
    public static final int  ABOMB_BALST_02 = 463;//原子 大范围
    public static final int  ABOMB_BALST_03 = 464;//原子 大范围
    public static final int  ABOMB_BALST_04 = 465;//原子 大范围
    public static final int  ABOMB_BALST_05 = 466;//原子 大范围
    public static final int  ABOMB_BALST_06 = 467;//原子 大范围    
    public static final int  ABOMB_BALST_07 = 468;//原子 大范围   
    public static final int  ABOMB_BALST_08 = 469;//原子 大范围   
    public static final int  ABOMB_BALST_09 = 470;//原子 大范围
    public static final int  ABOMB_BALST_10 = 471;//原子 大范围
    public static final int  ABOMB_BALST_11 = 472;//原子 大范围
    public static final int  ABOMB_BALST_12 = 473;//原子 大范围
    public static final int  ABOMB_BALL_01 = 474;//原子 大范围
    public static final int  ABOMB_BALL_02 = 934;//原子 大范围
     
    public static final int ACQUIRE_MEDAL = 432;//获得勋章
    /**
     * The eight frames fill 892 to 899, so ADD_LIFE_0 + n gives frame n for n from 0 to 7.
     */
    public static final int ADD_LIFE_0 = 892;//加生命的
    public static final int ADD_LIFE_1 = 893;//加生命的
    public static final int ADD_LIFE_2 = 894;//加生命的
    public static final int ADD_LIFE_3 = 895;//加生命的
    public static final int ADD_LIFE_4 = 896;//加生命的
    public static final int ADD_LIFE_5 = 897;//加生命的
    public static final int ADD_LIFE_6 = 898;//加生命的
    public static final int ADD_LIFE_7 = 899;//加生命的
    
    //黑暗魔法
    public static final int  DARK_LIGHT = 759;
    public static final int  DARK_BULELIGHT = 760;
    public static final int  BLAZE_BULELIGHT = 761;
    public static final int  DARK_ORANGELIGHT = 762;
    public static final int  BLAZE_ORANGELIGHT = 763;
    public static final int  DARK_PURPLELIGHT = 764;
    public static final int  BLAZE_PURPLELIGHT = 765;
    public static final int  DARK_REDLIGHT = 766;
    public static final int  BLAZE_REDLIGHT = 767;
    
    /**
     * The eight frames fill 770 to 777, so FIREWORKS0 + n gives frame n for n from 0 to 7.
     */
    public static final int   FIREWORKS0 =   770;//礼花
    public static final int   FIREWORKS1 =   771;//礼花
    public static final int   FIREWORKS2 =   772;//礼花
    public static final int   FIREWORKS3 =   773;//礼花
    public static final int   FIREWORKS4 =   774;//礼花
    public static final int   FIREWORKS5 =   775;//礼花
    public static final int   FIREWORKS6 =   776;//礼花
    public static final int   FIREWORKS7 =   777;//礼花
    
    public static final int COST_MAGIC_ICON =  781;
    /**
     * FREESPINNUMBER at 941 is one below FREESPIN at 942, while the background at 768 is
     * elsewhere.
     */
    public static final int FREESPIN_BG =  768;
    public static final int FREESPIN =  942;
    public static final int FREESPINNUMBER =  941;
    
    public static final int BIG_DIAMOND_NUM =  822;
    public static final int BIG_COIN_NUM =  821;
    public static final int DIAMOND_SALE =  825;
    public static final int DISCOUNT =  826;
    
    public static final int BUY =  56;
    public static final int BUY_DWON_BUTTON=  491;//购买按钮
    public static final int BUY_DWON_BUTTON_JA=  992;//购买按钮
    public static final int BUY_DWON_BUTTON_KR=  1092;//购买按钮
    
    public static final int  BUY_JA = 993;//购买按钮
    public static final int  BUY_KR = 1093;//购买按钮 韩语
    
    public static final int FACEBOOK = 780;
    
    /**
     * The seven shop frames fill 907 to 913, and the three twinkle frames continue at 914 to 916.
     */
    public static final int COVER_SHOP_UP0 = 907;
    public static final int COVER_SHOP_UP1 = 908;
    public static final int COVER_SHOP_UP2 = 909;
    public static final int COVER_SHOP_UP3 = 910;
    public static final int COVER_SHOP_UP4 = 911;
    public static final int COVER_SHOP_UP5 = 912;
    public static final int COVER_SHOP_UP6 = 913;
    
    
    public static final int COVERSTAGEPIC_TWINKLE0 = 914;
    public static final int COVERSTAGEPIC_TWINKLE1 = 915;
    public static final int COVERSTAGEPIC_TWINKLE2 = 916;
    
    /**
     * The Korean id is the Japanese one plus 100, 1051 to 1151.
     */
    public static final int CRITICALEFFECT = 959;
    public static final int CRITICALEFFECT_JA = 1051;
    public static final int CRITICALEFFECT_KR = 1151;
    
    public static final int ATTACK_UP_JA = 985;
    public static final int ATTACK_UP_KR = 1085;
    
    public static final int ATTACK_DOWN_JA = 982;
    public static final int ATTACK_DOWN_KR = 1082;
    
    public static final int ATTACK_LOCK_JA = 984;
    public static final int ATTACK_LOCK_KR = 1084;
    
    public static final int ATTACKATOM_BG_JA = 980;
    public static final int ATTACKATOM_BG_KR = 1080;
    
    public static final int ATTACKBOMB_BG_JA = 981;
    public static final int ATTACKBOMB_BG_KR = 1081;
    
    public static final int ATTACKLASER_BG_JA = 983;
    public static final int ATTACKLASER_BG_KR = 1083;
    
    public static final int COVER_BUTTON_START_DOWN = 836;
    public static final int COVER_BUTTON_START_DOWN_JA = 969;
    public static final int COVER_BUTTON_START_DOWN_KR = 1069;
    
    /**
     * COVER_BUTTON_START_DOWN is 836, one below UP at 837, but in Japanese the down id 969 is one
     * above the up id 968.
     */
    public static final int COVER_BUTTON_START_UP = 837;
    public static final int COVER_BUTTON_START_UP_JA = 968;
    public static final int COVER_BUTTON_START_UP_KR = 1068;
    
    public static final int COVER_BUTTON_MORE_DOWN = 832;
    public static final int COVER_BUTTON_MORE_DOWN_JA = 966;
    public static final int COVER_BUTTON_MORE_DOWN_KR = 1066;
    
    public static final int COVER_BUTTON_MORE_UP = 833;
    public static final int COVER_BUTTON_MORE_UP_JA = 967;
    public static final int COVER_BUTTON_MORE_UP_KR = 1067;
    
    public static final int COVER_BUTTON_SHARE_DOWN = 834;
    public static final int COVER_BUTTON_SHARE_UP = 835;
    
    public static final int COVER_BUTTON_HONOR_DOWN = 830;
    public static final int COVER_BUTTON_HONOR_DOWN_JA = 964;
    public static final int COVER_BUTTON_HONOR_DOWN_KR = 1064;
    
    public static final int COVER_BUTTON_HONOR_UP = 831;
    public static final int COVER_BUTTON_HONOR_UP_JA = 965;
    public static final int COVER_BUTTON_HONOR_UP_KR = 1065;
    
    /**
     * The Facebook login rows do not add 100: Japanese is base plus 7 and Korean is base plus 10,
     * e.g. 1170, 1177, 1180 and 1171, 1178, 1181. Each language variant therefore has to be named,
     * not computed.
     */
    public static final int BTN_FBLOGIN_UP = 1170;
    public static final int BTN_FBLOGIN_UP_JA = 1177;
    public static final int BTN_FBLOGIN_UP_KR = 1180;
    
    public static final int BTN_FBLOGIN_DOWN = 1171;
    public static final int BTN_FBLOGIN_DOWN_JA = 1178;
    public static final int BTN_FBLOGIN_DOWN_KR = 1181;
    
    public static final int BTN_FBLOGIN_INVITE = 1172;
    public static final int BTN_FBLOGIN_INVITE_JA = 1179;
    public static final int BTN_FBLOGIN_INVITE_KR = 1182;
    
    public static final int FACEBOOK_ADD = 1174;
    public static final int FACEBOOK_ADD_DISABLE = 1175;
    public static final int FACEBOOK_LOGOUT = 1176;
    public static final int FACEBOOK_TASK = 1165;
    public static final int FACEBOOK_TASK_DISABLE = 1166;
    public static final int FACEBOOK_LOGIN_BG = 1183;
    public static final int FB_LOGIN_BUTTON = 1184;
    public static final int FB_LOGIN_DOWN_BUTTON = 1185;
    
    public static final int COMBO_NUM_TITLE = 1189;
    public static final int COMBO_TITLE = 1188;
    public static final int DOUBLE_HIT = 827;
    
    public static final int BTN_START = 65;
    public static final int BTN_START_JA = 986;
    public static final int BTN_START_KR = 1086;
    public static final int BTN_BACK = 1192;
    
    /**
     * Both button states follow the plus 100 rule from Japanese to Korean (1043 to 1143, 1044 to
     * 1144), but the base ids 750 and 754 are not adjacent.
     */
    public static final int CHIPINBUTTONDOWN = 750;
    public static final int CHIPINBUTTONDOWN_JA = 1043;
    public static final int CHIPINBUTTONDOWN_KR = 1143;
    public static final int CHIPINBUTTONUP = 754;
    public static final int CHIPINBUTTONUP_JA = 1044;
    public static final int CHIPINBUTTONUP_KR = 1144;
    
    public static final int CIN_SALE = 824;
	public static final int BUTTON_SOUND_ON = 839;
    public static final int BUTTON_SOUND_OFF = 838;
    
    public static final int DIALOG_BG = 550;
    public static final int DOTIMG = 367;
    public static final int DOT_SELECTED = 92;
    public static final int DOT_UNSELECT = 93;
    public static final int FIRE = 59;
    
    /**
     * The three frames fill 952 to 954 with no gaps.
     */
    public static final int CHANGE_GUN_00 = 952;
    public static final int CHANGE_GUN_01 = 953;
    public static final int CHANGE_GUN_02 = 954;
    
    /**
     * BADGE at 675 stands apart from the six numbered badges, which fill 852 to 857.
     */
    public static final int BADGE = 675;
    public static final int BADGE0 = 852;
    public static final int BADGE1 = 853;
    public static final int BADGE2 = 854;
    public static final int BADGE3 = 855;
    public static final int BADGE4 = 856;
    public static final int BADGE5 = 857;
    
    public static final int ELECTRICATTRIBUTE = 809;
    public static final int FIREATTRIBUTE = 806;
    
    /**
     * Each zombie has one standalone id (792 here) apart from its animation frames. These frames
     * use suffixes starting at 1 and run from 15 to 26, but the fifth death frame is 438, outside
     * that run.
     */
    public static final int CHINAZOMBIE = 792;
    public static final int CHINAZOMBIE_RUN1 = 15;
    public static final int CHINAZOMBIE_RUN2 = 16;
    public static final int CHINAZOMBIE_RUN3 = 17;
    public static final int CHINAZOMBIE_RUN4 = 18;
    public static final int CHINAZOMBIE_ATTACK1 = 19;
    public static final int CHINAZOMBIE_ATTACK2 = 20;
    public static final int CHINAZOMBIE_ATTACK3 = 21;
    public static final int CHINAZOMBIE_ATTACK4 = 22;
    public static final int CHINAZOMBIE_DIA1 = 23;
    public static final int CHINAZOMBIE_DIA2 = 24;
    public static final int CHINAZOMBIE_DIA3 = 25;
    public static final int CHINAZOMBIE_DIA4 = 26;
    public static final int CHINAZOMBIE_DIA5 = 438;
    
    /**
     * Bat frames run from 157 to 174 with no gaps, so BATZOMBIERUN1 + 12 = 169 = BATZOMBIEDIE1.
     * The seventh death frame is 436, outside the run.
     */
    public static final int BATZOMBIE = 793;
    public static final int BATZOMBIERUN1 = 157;
    public static final int BATZOMBIERUN2 = 158;
    public static final int BATZOMBIERUN3 = 159;
    public static final int BATZOMBIERUN4 = 160;
    public static final int BATZOMBIEACTTACK1 = 161;
    public static final int BATZOMBIEACTTACK2 = 162;
    public static final int BATZOMBIEACTTACK3 = 163;
    public static final int BATZOMBIEACTTACK4 = 164;
    public static final int BATZOMBIEACTTACK5 = 165;
    public static final int BATZOMBIEACTTACK6 = 166;
    public static final int BATZOMBIEACTTACK7 = 167;
    public static final int BATZOMBIEACTTACK8 = 168;
    public static final int BATZOMBIEDIE1 = 169;
    public static final int BATZOMBIEDIE2 = 170;
    public static final int BATZOMBIEDIE3 = 171;
    public static final int BATZOMBIEDIE4 = 172;
    public static final int BATZOMBIEDIE5 = 173;
    public static final int BATZOMBIEDIE6 = 174;
    public static final int BATZOMBIEDIE7 = 436;
    
    /**
     * The run, attack and die frames fill 191 to 204 with no gaps.
     */
    public static final int DEATH = 804;
    public static final int DEATH_RUN1 = 191;
    public static final int DEATH_RUN2 = 192;
    public static final int DEATH_RUN3 = 193;
    public static final int DEATH_RUN4 = 194;
    public static final int DEATH_ACTTACK1 = 195;
    public static final int DEATH_ACTTACK2 = 196;
    public static final int DEATH_ACTTACK3 = 197;
    public static final int DEATH_ACTTACK4 = 198;
    public static final int DEATH_ACTTACK5 = 199;
    public static final int DEATH_DIE1 = 200;
    public static final int DEATH_DIE2 = 201;
    public static final int DEATH_DIE3 = 202;
    public static final int DEATH_DIE4 = 203;
    public static final int DEATH_DIE5 = 204;
    
    /**
     * Run, attack and die frames fill 338 to 358 with no gaps; the standalone id is 800.
     */
    public static final int CANDLEZOMBIE = 800;
    public static final int CANDLEZOBIE_RUN1 = 338;
    public static final int CANDLEZOBIE_RUN2 = 339;
    public static final int CANDLEZOBIE_RUN3 = 340;
    public static final int CANDLEZOBIE_RUN4 = 341;
    public static final int CANDLEZOBIE_RUN5 = 342;
    public static final int CANDLEZOBIE_ATTACK1 = 343;
    public static final int CANDLEZOBIE_ATTACK2 = 344;
    public static final int CANDLEZOBIE_ATTACK3 = 345;
    public static final int CANDLEZOBIE_ATTACK4 = 346;
    public static final int CANDLEZOBIE_ATTACK5 = 347;
    public static final int CANDLEZOBIE_ATTACK6 = 348;
    public static final int CANDLEZOBIE_ATTACK7 = 349;
    public static final int CANDLEZOBIE_ATTACK8 = 350;
    public static final int CANDLEZOBIE_DIE1 = 351;
    public static final int CANDLEZOBIE_DIE2 = 352;
    public static final int CANDLEZOBIE_DIE3 = 353;
    public static final int CANDLEZOBIE_DIE4 = 354;
    public static final int CANDLEZOBIE_DIE5 = 355;
    public static final int CANDLEZOBIE_DIE6 = 356;
    public static final int CANDLEZOBIE_DIE7 = 357;
    public static final int CANDLEZOBIE_DIE8 = 358;
    
    public static final int ELECTRICZOMBIE = 795;
    /**
     * These suffixes start at 0, unlike the zombies above that start at 1. The frames fill 576 to
     * 598 with no gaps, so ELECTRICZOMBIE_RUN0 + 3 = 579 = ELECTRICZOMBIE_RUN3, and the missile
     * and blast frames follow the death frames.
     */
    public static final int ELECTRICZOMBIE_RUN0 = 576;
    public static final int ELECTRICZOMBIE_RUN1 = 577;
    public static final int ELECTRICZOMBIE_RUN2 = 578;
    public static final int ELECTRICZOMBIE_RUN3 = 579;
    public static final int ELECTRICZOMBIE_RUN4 = 580;
    public static final int ELECTRICZOMBIE_ACTTACK0 = 581;
    public static final int ELECTRICZOMBIE_ACTTACK1 = 582;
    public static final int ELECTRICZOMBIE_ACTTACK2 = 583;
    public static final int ELECTRICZOMBIE_ACTTACK3 = 584;
    public static final int ELECTRICZOMBIE_ACTTACK4 = 585;
    public static final int ELECTRICZOMBIE_ACTTACK5 = 586;
    public static final int ELECTRICZOMBIE_DIE0 = 587;
    public static final int ELECTRICZOMBIE_DIE1 = 588;
    public static final int ELECTRICZOMBIE_DIE2 = 589;
    public static final int ELECTRICZOMBIE_DIE3 = 590;
    public static final int ELECTRICZOMBIE_DIE4 = 591;
    public static final int ELECTRICZOMBIE_DIE5 = 592;
    public static final int ELECTRICZOMBIE_MISSILT0 = 593;
    public static final int ELECTRICZOMBIE_MISSILT1 = 594;
    public static final int ELECTRICZOMBIE_MISSILT2 = 595;
    public static final int ELECTRICZOMBIE_BLAST0 = 596;
    public static final int ELECTRICZOMBIE_BLAST1 = 597;
    public static final int ELECTRICZOMBIE_BLAST2 = 598;
    
    public static final int FIREBOSS = 805;
    /**
     * Frames fill 616 to 637 with suffixes starting at 0, so FIREBOSS_ACTTACK0 + 11 = 631 =
     * FIREBOSS_ACTTACK11.
     */
    public static final int FIREBOSS_RUN0 = 616;
    public static final int FIREBOSS_RUN1 = 617;
    public static final int FIREBOSS_RUN2 = 618;
    public static final int FIREBOSS_RUN3 = 619;
    public static final int FIREBOSS_ACTTACK0 = 620;
    public static final int FIREBOSS_ACTTACK1 = 621;
    public static final int FIREBOSS_ACTTACK2 = 622;
    public static final int FIREBOSS_ACTTACK3 = 623;
    public static final int FIREBOSS_ACTTACK4 = 624;
    public static final int FIREBOSS_ACTTACK5 = 625;
    public static final int FIREBOSS_ACTTACK6 = 626;
    public static final int FIREBOSS_ACTTACK7 = 627;
    public static final int FIREBOSS_ACTTACK8 = 628;
    public static final int FIREBOSS_ACTTACK9 = 629;
    public static final int FIREBOSS_ACTTACK10 = 630;
    public static final int FIREBOSS_ACTTACK11 = 631;
    public static final int FIREBOSS_DIE0 = 632;
    public static final int FIREBOSS_DIE1 = 633;
    public static final int FIREBOSS_DIE2 = 634;
    public static final int FIREBOSS_DIE3 = 635;
    public static final int FIREBOSS_DIE4 = 636;
    public static final int FIREBOSS_DIE5 = 637;
    
    public static final int DRUNKARDZOMBIE = 801;
    /**
     * This run of 638 to 655 starts right after FIREBOSS_DIE5 at 637. A frame added to either run
     * must take a free id elsewhere instead of extending the sequence.
     */
    public static final int DRUNKARDZOMBIE_RUN0 = 638;
    public static final int DRUNKARDZOMBIE_RUN1 = 639;
    public static final int DRUNKARDZOMBIE_RUN2 = 640;
    public static final int DRUNKARDZOMBIE_RUN3 = 641;
    public static final int DRUNKARDZOMBIE_RUN4 = 642;
    public static final int DRUNKARDZOMBIE_ACTTACK0 = 643;
    public static final int DRUNKARDZOMBIE_ACTTACK1 = 644;
    public static final int DRUNKARDZOMBIE_ACTTACK2 = 645;
    public static final int DRUNKARDZOMBIE_ACTTACK3 = 646;
    public static final int DRUNKARDZOMBIE_ACTTACK4 = 647;
    public static final int DRUNKARDZOMBIE_ACTTACK5 = 648;
    public static final int DRUNKARDZOMBIE_ACTTACK6 = 649;
    public static final int DRUNKARDZOMBIE_ACTTACK7 = 650;
    public static final int DRUNKARDZOMBIE_ACTTACK8 = 651;
    public static final int DRUNKARDZOMBIE_DIE0 = 652;
    public static final int DRUNKARDZOMBIE_DIE1 = 653;
    public static final int DRUNKARDZOMBIE_DIE2 = 654;
    public static final int DRUNKARDZOMBIE_DIE3 = 655;
    

}
