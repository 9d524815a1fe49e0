/*
 * Maps integer slot numbers to texture entries and builds the table that those numbers index. The
 * public int constants name the slots, and the constructor fills a local Texture array of length
 * MAX at literal indices. Most entries are SimpleTexture objects built from a file name plus
 * numeric arguments; animation frames are PlistTexture objects built from a name alone. The
 * finished array and ten PListInitData file pairs then go to the inherited registerTextures. Apart
 * from MAX, the constructor never reads the constants, so a constant and its slot stay linked only
 * because the same number is typed in both places, and renumbering one side alone separates them.
 */
package com.telvano.commando;

import com.gardabex.game.opengl.AbstractGLTextures;
import com.gardabex.game.opengl.PListInitData;
import com.gardabex.game.opengl.PlistTexture;
import com.gardabex.game.opengl.SimpleTexture;
import com.gardabex.game.opengl.Texture;

// Integer identifiers of the game's texture resources: sprites, buttons,
// zombie animations and UI elements.
public class GLTextures extends AbstractGLTextures {
	
	/**
	 * Slot 0 is filled with cover.jpg using second argument 0. The other entries that pass 0
	 * second are the cover_ buttons at 830–837, the covershop images at 907–913, the music and
	 * sound buttons at 479–481, 838–841 and 946, the images at 551, 552, 779 and 780, and slot
	 * 1193.
	 */
	public static final int COVER = 0; 
	
	/**
	 * CURRENTNUM (97), FINISHEDNUM (98) and UNFINISHEDNUM (99) are built with identical arguments:
	 * 240, 38, 256, 64 and a trailing 10, under second argument 5. They differ only in file name,
	 * so replacing one image with another of the same layout needs no other change in the
	 * constructor.
	 */
	public static final int CURRENTNUM = 97;
	
	public static final int FINISHEDNUM = 98;
	
	/**
	 * BLACKBULLET is slot 58, which holds black_bullect.png. It is built with 21, 23, 32, 32, the
	 * same numbers as GENERALBULLET at 57 (general_bullet.png), so the two entries differ only in
	 * file name.
	 */
	public static final int BLACKBULLET = 58;
	
	/**
	 * EQUIP_GUN0 to EQUIP_GUN9 run without gaps from 147 to 156, so EQUIP_GUN0 + n reaches
	 * equip_gunN.png for n from 0 to 9. For example, EQUIP_GUN0 + 4 is 151, equip_gun4.png.
	 * GUN0..GUN9 do not follow this rule: GUN0 is 146 and GUN1 starts at 137.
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
    /**
     * EQUIP_ZONE is slot 61, equip_zone.png (399, 67, 512, 128). It belongs to the run of entries
     * with second argument 4 that fills slots 51 to 68.
     */
    public static final int EQUIP_ZONE = 61;
	
	/**
	 * DIAMOND_NUMS (115) and GOLD_NUMS (116) are both built with 180, 21, 256, 32 and a trailing
	 * 10 under second argument 4. Only their file names, diamond_nums.png and gold_nums.png,
	 * differ.
	 */
	public static final int DIAMOND_NUMS = 115;
	/**
	 * COIN_NUMS is slot 124, coin_nums.png. Its arguments 240, 33, 256, 64, 10 match BUY_MONEY at
	 * 110 and SHOP_DIAMOND_NUMS at 126, and all three use second argument 1, the value shared with
	 * the other shop entries at 109, 125, 365–367, 823–826 and 902.
	 */
	public static final int 	 COIN_NUMS = 124;
	/**
	 * DEFENSE_LV_NUMS is slot 123, defense_lv_nums.png (190, 27, 256, 32, 10), built under second
	 * argument 4 next to the weapon entries at 117–122.
	 */
	public static final int	 DEFENSE_LV_NUMS = 123;//防御强化等级
    /**
     * COST_NUMS is slot 125, cost_nums.png (170, 26, 256, 32, 10), under second argument 1 like
     * the coin and diamond number entries on either side of it.
     */
    public static final int    COST_NUMS = 125;
    /**
     * COINSNUMBER is slot 365, whose entry names conts_number.png (210, 23, 256, 32, 10). A search
     * by file name must therefore use that spelling, not the constant's.
     */
    public static final int    COINSNUMBER = 365;
    
    //子弹界面
    public static final int    BULLET_FONT = 681;
    /**
     * DISPLAY_BULLET_S is slot 679, display_bullet_s.png (13, 16, 32, 32). Keep it apart from
     * NOBULLET_S at 714, which holds display_nobullet_s.png.
     */
    public static final int     DISPLAY_BULLET_S = 679;//子弹数{0}C子弹{1}
    /**
     * BULLET_CLOSE is slot 707, bullet_close.png (33, 33, 64, 64) under second argument 4. It has
     * no _JA or _KR counterpart among the constants.
     */
    public static final int     BULLET_CLOSE = 707;//关闭按钮
    /**
     * BULLET_BUY (705) and BULLET_BUY_DOWN (706) hold bullet_buy.png and bullet_buy_click.png.
     * Their variants follow the 100-apart rule seen throughout this class: _JA 990 and _KR 1090
     * for the first, _JA 991 and _KR 1091 for the second, each naming the same file as its base
     * slot.
     */
    public static final int     BULLET_BUY = 705;//抬起
    public static final int     BULLET_BUY_DOWN = 706;//按下
    /**
     * The declaration order interleaves the _JA and _KR lines, but the values pair cleanly. Each
     * _JA slot in this block plus 100 is the _KR slot for the same file; for example, 991 + 100 =
     * 1091, both bullet_buy_click.png.
     */
    public static final int     BULLET_BUY_JA = 990;//抬起
    public static final int     BULLET_BUY_DOWN_KR = 1091;//按下
    public static final int     BULLET_BUY_KR = 1090;//抬起
    public static final int     BULLET_BUY_DOWN_JA = 991;//按下
    /**
     * BULLET_NUMS is slot 377, bullet_nums.png (140, 25, 256, 32, 10). It sits between the
     * shooter2 angle frames at 368–376 and the gun_5 frames that start at 378.
     */
    public static final int     BULLET_NUMS = 377;
    /**
     * BUY_BULLETS is slot 60, buy_bullets.png. Its arguments 45, 32, 64, 32 match NOBULLET1 to
     * NOBULLET6 at 708–713 and their _JA and _KR copies.
     */
    public static final int     BUY_BULLETS = 60;
    
    /**
     * ATTACK_UP (503) and ATTACK_DOWN (504) share 141, 51, 256, 64 with DEFENSE, ROLE and WEAPON
     * up/down at 505–510 and MENU_SHOP at 818–819, all under second argument 4. Their _JA slots
     * are 985 and 982 and their _KR slots 1085 and 1082.
     */
    public static final int     ATTACK_UP = 503;//攻击强化
    public static final int     ATTACK_DOWN = 504;//攻击强化按下
    /**
     * ATTACK_LOCK is slot 103, attack_lock.png (224, 64, 256, 64), far from the 503–528 attack
     * group. Its _JA and _KR copies are 984 and 1084 and keep the same numbers.
     */
    public static final int     ATTACK_LOCK = 103;//攻击强化 锁起来 的 时候
    /**
     * The three attack backgrounds hold attack_bomb.png at 525, attack_laser.png at 526 and
     * attack_atom.png at 527, all built with 240, 222, 256, 256. Slot order (bomb, laser, atom)
     * differs from declaration order, so select them by constant rather than by offsets from 525.
     */
    public static final int     ATTACKATOM_BG = 527;//原子大阵的 tip
    public static final int     ATTACKBOMB_BG = 525;//大范围吸取
    public static final int     ATTACKLASER_BG = 526;//激光
    /**
     * ATTACK_DAMAGEBAR is slot 528, attack_damagebar.png (149, 15, 256, 16). DAMAGEBAR at 520 is a
     * different image, weapon_damagebar.png, built with 92, 15, 128, 16.
     */
    public static final int     ATTACK_DAMAGEBAR = 528;//伤害强化条
    
   
  //防御强化
    public static final int     DEFENSE_UP = 505;//防御强化
    public static final int     DEFENSE_DOWN = 506;//防御强化按下
    /**
     * DEFENSE_BG is slot 104, defense_bg.png (335, 228, 512, 256) under second argument 4. It has
     * no localized copy.
     */
    public static final int     DEFENSE_BG = 104;//防御强化--升级的时候需要的红钻数
    /**
     * DEFENSE_CANNON (518) and DEFENSE_LIGHT (519) both use 361, 222, 512, 256. The same numbers
     * are repeated in their _JA entries 994 and 996 and their _KR entries 1094 and 1096.
     */
    public static final int     DEFENSE_CANNON = 518;//普通子弹
    public static final int     DEFENSE_LIGHT = 519;//激光
    /**
     * BUY_MONEY is slot 110, buy_money.png, under second argument 1. It carries the trailing 10
     * argument like the *_num and *_nums entries, even though its file name contains neither.
     */
    public static final int     BUY_MONEY = 110;//补充金币的购买
    /**
     * DAMAGEBAR (520) holds weapon_damagebar.png. SPEEDBAR (521) holds weapon_speedbar.png with
     * the same numbers 92, 15, 128, 16, so the two occupy adjacent slots and differ only by file.
     */
    public static final int     DAMAGEBAR = 520;//防御强化里面的伤害条
    
    /**
     * Each defense _JA slot plus 100 gives its _KR slot: 997/1097 up, 995/1095 down, 994/1094
     * cannon, 996/1096 light. The _JA entries use second argument 18 and the _KR entries 25. That
     * difference of seven is the offset seen in every _JA/_KR pair between slots 964 and 1163.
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
     * ATOM_BLAST_01 to _10 are slots 442 to 451, and _11 and _12 jump to 935 and 936. Stepping
     * from ATOM_BLAST_01 by an offset reaches _10 at +9, but the last two frames must be fetched
     * by constant. All twelve entries use second argument 10 and 800, 480, 1024, 512.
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
     * ATOM_BALL_01 to _04 are the consecutive slots 937 to 940, holding atom_ball1.png to
     * atom_ball4.png with 150, 150, 256, 256 under second argument 10. ATOM_BALL_01 + n - 1
     * reaches ball n for n from 1 to 4.
     */
    public static final int     ATOM_BALL_01 = 937;//原子 大范围
    public static final int     ATOM_BALL_02 = 938;//原子 大范围
    public static final int     ATOM_BALL_03 = 939;//原子 大范围
    public static final int     ATOM_BALL_04 = 940;//原子 大范围
    /**
     * DECGOLD is slot 945, decGold.png, built with 25, 24, 32, 32, the same numbers as GOLD_ADD at
     * 496. Both use second argument 3.
     */
    public static final int      DECGOLD = 945;
    /**
     * COOLDOWNBG1 is slot 4, cooldownbg1.png, far from COOLDOWNBG2 and COOLDOWNBG3 at 718 and 719.
     * All three share 90, 89, 128, 128 with the magic button images at 3, 12, 439–441 and 720–722.
     */
    public static final int     COOLDOWNBG1 = 4;
    public static final int     COOLDOWNBG2 = 718;//原子 cd
    public static final int     COOLDOWNBG3 = 719;//原子 cd
    
    
    /**
     * BUTTON_MENU (134) and BUTTON_MENU_DOWN (484) hold button_menu.png and button_menu_down.png
     * under second argument 2. Their _JA slots 970/971 use 16 and their _KR slots 1070/1071 use
     * 23, keeping the +100 slot and +7 second-argument offsets.
     */
    public static final int BUTTON_MENU = 134;
	public static final int BUTTON_MENU_DOWN = 484;
    public static final int BUTTON_MENU_DOWN_JA = 971;
    public static final int BUTTON_MENU_JA = 970;
    public static final int BUTTON_MENU_KR = 1070;
    public static final int BUTTON_MENU_DOWN_KR = 1071;
    
    /**
     * BUTTON_NEXT (133) and its down form (483) follow the same layout as the menu buttons: _JA
     * 972/973 under 16 and _KR 1072/1073 under 23, all built with 144, 63, 256, 64.
     */
    public static final int BUTTON_NEXT = 133;
	public static final int BUTTON_NEXT_DOWN = 483;
    public static final int BUTTON_NEXT_DOWN_JA = 973;
    public static final int BUTTON_NEXT_JA = 972;
    public static final int BUTTON_NEXT_KR = 1072;
    public static final int BUTTON_NEXT_DOWN_KR = 1073;
    
    /**
     * FREECOINS_DOWN is 67 and FREECOINS_UP is 68; both are free_coins_*.png with 142, 67, 256,
     * 128. The _JA pair 999/1000 uses second argument 18 and the _KR pair 1099/1100 uses 25.
     */
    public static final int FREECOINS_DOWN = 67;
    public static final int FREECOINS_UP = 68;
    public static final int FREECOINS_DOWN_JA = 999;
    public static final int FREECOINS_UP_JA = 1000;
    public static final int FREECOINS_DOWN_KR = 1099;
    public static final int FREECOINS_UP_KR = 1100;
    /**
     * FREECOINS_BG is slot 1164, freecoins_bg.png (646, 303, 1024, 512). It is the first entry
     * with second argument 29; the task images at 1165–1169, 1173 and 1174–1175 use the same
     * value.
     */
    public static final int FREECOINS_BG = 1164;
    
    //数字
	public static final int     BET_NUMBER = 757;
    
    /**
     * BULLETNUM (715) is bulletnum.png with 100, 12, 128, 16, 10. BULLETNUM_SSLASH (716),
     * bulletnum_sslash.png, takes no trailing 10 and is built with 9, 12, 16, 16, so it shares
     * only the second numeric value, 12, with 715.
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
    /**
     * ABOMB_BALL_01 is 474, right after the blast frames, but ABOMB_BALL_02 is 934. Both are built
     * with 80, 256, 128, 256 under second argument 10.
     */
    public static final int  ABOMB_BALL_01 = 474;//原子 大范围
    public static final int  ABOMB_BALL_02 = 934;//原子 大范围
     
    /**
     * ACQUIRE_MEDAL is slot 432, acquire_medal.png (53, 52, 64, 64). MEDAL at 431 holds medal.png
     * at 112, 100, 128, 128. Both use second argument 2.
     */
    public static final int ACQUIRE_MEDAL = 432;//获得勋章
    /**
     * ADD_LIFE_0 to ADD_LIFE_7 are slots 892 to 899 with no gaps, so ADD_LIFE_0 + n is frame n.
     * Each holds add_lifeN.png with 171, 171, 256, 256 under second argument 8.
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
     * FIREWORKS0 to FIREWORKS7 are 770–777 (fireworks0.png to fireworks7.png, 230, 251, 256, 256).
     * REDFIREWORKS0 to 6 are 881–887 at 203, 251, 256, 256. Both sets use second argument 6 and
     * count up without gaps, so base + n works within each set.
     */
    public static final int   FIREWORKS0 =   770;//礼花
    public static final int   FIREWORKS1 =   771;//礼花
    public static final int   FIREWORKS2 =   772;//礼花
    public static final int   FIREWORKS3 =   773;//礼花
    public static final int   FIREWORKS4 =   774;//礼花
    public static final int   FIREWORKS5 =   775;//礼花
    public static final int   FIREWORKS6 =   776;//礼花
    public static final int   FIREWORKS7 =   777;//礼花
    
    /**
     * COST_MAGIC_ICON is slot 781, whose entry names cost_maigc_icon.png (80, 30, 128, 32) under
     * second argument 3.
     */
    public static final int COST_MAGIC_ICON =  781;
    /**
     * Four spin-related names lead to different slots. FREESPIN_BG 768 is free_spin.png, FREESPIN
     * 942 is freeSpin.png, FREESPINNUMBER 941 is freeSpinNumber.png, and FREESPIN_NUMBER 890 is
     * freespin_number.png. The names differ only by underscores and case, so choose by constant.
     */
    public static final int FREESPIN_BG =  768;
    public static final int FREESPIN =  942;
    public static final int FREESPINNUMBER =  941;
    
    /**
     * BIG_DIAMOND_NUM (822) and BIG_COIN_NUM (821) share 210, 25, 256, 32, 10 under second
     * argument 4. PRIZE_NUMBER at 778 uses the same numbers under second argument 6.
     */
    public static final int BIG_DIAMOND_NUM =  822;
    public static final int BIG_COIN_NUM =  821;
    /**
     * DIAMOND_SALE (825) and CIN_SALE (824) hold diamond_sale.png and coin_sale.png with 50, 64,
     * 64, 64. DISCOUNT (826) is discount.png. All three use second argument 1.
     */
    public static final int DIAMOND_SALE =  825;
    public static final int DISCOUNT =  826;
    
    /**
     * BUY is slot 56, buy_up.png, and BUY_DWON_BUTTON (491) is buy_down.png; both are 99, 41, 128,
     * 64 under second argument 4. Their _JA forms are BUY_JA 993 and BUY_DWON_BUTTON_JA 992 under
     * 18, and their _KR forms 1093 and 1092 under 25.
     */
    public static final int BUY =  56;
    public static final int BUY_DWON_BUTTON=  491;//购买按钮
    public static final int BUY_DWON_BUTTON_JA=  992;//购买按钮
    public static final int BUY_DWON_BUTTON_KR=  1092;//购买按钮
    
    public static final int  BUY_JA = 993;//购买按钮
    public static final int  BUY_KR = 1093;//购买按钮 韩语
    
    /**
     * FACEBOOK is slot 780, facebook.png, under second argument 0. It is built with 60, 60, 64,
     * 64, the same numbers as honor_button.png and rank_button.png at 551 and 552.
     */
    public static final int FACEBOOK = 780;
    
    /**
     * COVER_SHOP_UP0 to COVER_SHOP_UP6 are slots 907 to 913. The first six hold covershop_up0.png
     * to covershop_up5.png, and the seventh, COVER_SHOP_UP6, holds covershop_down.png. All use
     * 149, 144, 256, 256 under second argument 0.
     */
    public static final int COVER_SHOP_UP0 = 907;
    public static final int COVER_SHOP_UP1 = 908;
    public static final int COVER_SHOP_UP2 = 909;
    public static final int COVER_SHOP_UP3 = 910;
    public static final int COVER_SHOP_UP4 = 911;
    public static final int COVER_SHOP_UP5 = 912;
    public static final int COVER_SHOP_UP6 = 913;
    
    
    /**
     * COVERSTAGEPIC_TWINKLE0 to 2 are 914–916 (stagepic_twinkle0.png to 2.png). They are built
     * with 447, 307, 512, 512 under second argument 5, like STAGEPIC0..4 and STAGE_LOCK.
     */
    public static final int COVERSTAGEPIC_TWINKLE0 = 914;
    public static final int COVERSTAGEPIC_TWINKLE1 = 915;
    public static final int COVERSTAGEPIC_TWINKLE2 = 916;
    
    /**
     * CRITICALEFFECT (959), _JA (1051) and _KR (1151) all name CriticalEffect.png with 77, 74,
     * 128, 128. Only the second argument changes: 3, 17 and 24.
     */
    public static final int CRITICALEFFECT = 959;
    public static final int CRITICALEFFECT_JA = 1051;
    public static final int CRITICALEFFECT_KR = 1151;
    
    /**
     * ATTACK_UP_JA (985) and _KR (1085) hold attack_up.png. The whole attack _JA block sits at
     * 980–985 under second argument 18 and the _KR block at 1080–1085 under 25, so each _KR slot
     * is its _JA slot plus 100.
     */
    public static final int ATTACK_UP_JA = 985;
    public static final int ATTACK_UP_KR = 1085;
    
    /**
     * ATTACK_DOWN_JA (982) and _KR (1082) keep the base down image's 141, 51, 256, 64. In slot
     * order the down image comes before laser, lock and up, following file names rather than base
     * constants.
     */
    public static final int ATTACK_DOWN_JA = 982;
    public static final int ATTACK_DOWN_KR = 1082;
    
    /**
     * ATTACK_LOCK_JA (984) and _KR (1084) keep attack_lock.png's 224, 64, 256, 64, the only
     * 224-wide entries in the attack groups.
     */
    public static final int ATTACK_LOCK_JA = 984;
    public static final int ATTACK_LOCK_KR = 1084;
    
    /**
     * ATTACKATOM_BG_JA is 980, the first slot of the _JA run. Slots 980 to 1030 roughly follow
     * alphabetical order of file name, from attack_atom.png to weapon_up.png, which explains why
     * they are not in base-slot order.
     */
    public static final int ATTACKATOM_BG_JA = 980;
    public static final int ATTACKATOM_BG_KR = 1080;
    
    /**
     * ATTACKBOMB_BG_JA (981) and _KR (1081) both hold attack_bomb.png at 240, 222, 256, 256.
     */
    public static final int ATTACKBOMB_BG_JA = 981;
    public static final int ATTACKBOMB_BG_KR = 1081;
    
    /**
     * ATTACKLASER_BG_JA (983) and _KR (1083) both hold attack_laser.png; laser sits after down in
     * the localized runs, following alphabetical order.
     */
    public static final int ATTACKLASER_BG_JA = 983;
    public static final int ATTACKLASER_BG_KR = 1083;
    
    /**
     * COVER_BUTTON_START_DOWN (836) and _UP (837) have _JA copies at 969/968 under 15 and _KR
     * copies at 1069/1068 under 22. In the localized blocks, up comes before down for start, but
     * down comes first for honor and more.
     */
    public static final int COVER_BUTTON_START_DOWN = 836;
    public static final int COVER_BUTTON_START_DOWN_JA = 969;
    public static final int COVER_BUTTON_START_DOWN_KR = 1069;
    
    public static final int COVER_BUTTON_START_UP = 837;
    public static final int COVER_BUTTON_START_UP_JA = 968;
    public static final int COVER_BUTTON_START_UP_KR = 1068;
    
    /**
     * COVER_BUTTON_MORE_DOWN (832) and _UP (833) have localized copies at 966/967 and 1066/1067,
     * all built with 150, 69, 256, 128.
     */
    public static final int COVER_BUTTON_MORE_DOWN = 832;
    public static final int COVER_BUTTON_MORE_DOWN_JA = 966;
    public static final int COVER_BUTTON_MORE_DOWN_KR = 1066;
    
    public static final int COVER_BUTTON_MORE_UP = 833;
    public static final int COVER_BUTTON_MORE_UP_JA = 967;
    public static final int COVER_BUTTON_MORE_UP_KR = 1067;
    
    /**
     * COVER_BUTTON_SHARE_DOWN (834) and _UP (835) both hold cover_button_share.png with identical
     * arguments, so the two states show the same image. Neither has a _JA or _KR form.
     */
    public static final int COVER_BUTTON_SHARE_DOWN = 834;
    public static final int COVER_BUTTON_SHARE_UP = 835;
    
    /**
     * COVER_BUTTON_HONOR_DOWN (830) and _UP (831) have copies at 964/965 and 1064/1065. Their
     * second arguments run 0, 15 and 22 across the three sets.
     */
    public static final int COVER_BUTTON_HONOR_DOWN = 830;
    public static final int COVER_BUTTON_HONOR_DOWN_JA = 964;
    public static final int COVER_BUTTON_HONOR_DOWN_KR = 1064;
    
    public static final int COVER_BUTTON_HONOR_UP = 831;
    public static final int COVER_BUTTON_HONOR_UP_JA = 965;
    public static final int COVER_BUTTON_HONOR_UP_KR = 1065;
    
    /**
     * The BTN_FBLOGIN constants break the +100 pattern: the base pair is 1170/1171 under second
     * argument 30, _JA is 1177/1178 under 31, and _KR is 1180/1181 under 32. Up and down in every
     * set name the same file, btn_fblogin.png.
     */
    public static final int BTN_FBLOGIN_UP = 1170;
    public static final int BTN_FBLOGIN_UP_JA = 1177;
    public static final int BTN_FBLOGIN_UP_KR = 1180;
    
    public static final int BTN_FBLOGIN_DOWN = 1171;
    public static final int BTN_FBLOGIN_DOWN_JA = 1178;
    public static final int BTN_FBLOGIN_DOWN_KR = 1181;
    
    /**
     * BTN_FBLOGIN_INVITE (1172), _JA (1179) and _KR (1182) all hold btn_invite.png with 70, 73,
     * 128, 128. Their second arguments are 30, 31 and 32.
     */
    public static final int BTN_FBLOGIN_INVITE = 1172;
    public static final int BTN_FBLOGIN_INVITE_JA = 1179;
    public static final int BTN_FBLOGIN_INVITE_KR = 1182;
    
    /**
     * FACEBOOK_ADD (1174) and its disabled form (1175) use second argument 29 with the task
     * images, while FACEBOOK_LOGOUT (1176), logout.png, uses 30 with the login images. Slot 1173,
     * just before them, is the disabled task image declared further down.
     */
    public static final int FACEBOOK_ADD = 1174;
    public static final int FACEBOOK_ADD_DISABLE = 1175;
    public static final int FACEBOOK_LOGOUT = 1176;
    /**
     * FACEBOOK_TASK (1165) and _DISABLE (1166) open the 180, 180, 256, 256 task images under
     * second argument 29, directly after FREECOINS_BG.
     */
    public static final int FACEBOOK_TASK = 1165;
    public static final int FACEBOOK_TASK_DISABLE = 1166;
    /**
     * FACEBOOK_LOGIN_BG (1183, 440, 230, 512, 256) and the two FB_LOGIN buttons (1184/1185) use
     * second argument 30. The two buttons share 345, 69, 512, 128.
     */
    public static final int FACEBOOK_LOGIN_BG = 1183;
    public static final int FB_LOGIN_BUTTON = 1184;
    public static final int FB_LOGIN_DOWN_BUTTON = 1185;
    
    /**
     * COMBO_NUM_TITLE (1189), combo_num.png, carries the trailing 10 (400, 47, 512, 64, 10);
     * COMBO_TITLE (1188), combo.png, does not. DOUBLE_HIT (827) is double_hit.png under second
     * argument 3.
     */
    public static final int COMBO_NUM_TITLE = 1189;
    public static final int COMBO_TITLE = 1188;
    public static final int DOUBLE_HIT = 827;
    
    /**
     * BTN_START (65) passes 188, 87, while its _JA (986) and _KR (1086) copies pass 181, 87, and
     * START_DOWN (482) passes 187, 87. The last two numbers stay 256, 128 throughout, so these
     * images are not built from one shared set of numbers.
     */
    public static final int BTN_START = 65;
    public static final int BTN_START_JA = 986;
    public static final int BTN_START_KR = 1086;
    /**
     * BTN_BACK is slot 1192, back.png, under second argument 1. All four of its numeric arguments
     * are 54.
     */
    public static final int BTN_BACK = 1192;
    
    /**
     * CHIPINBUTTONDOWN (750) and UP (754) hold spin_down.png and spin_up.png (100, 101, 128, 128).
     * The _JA pair is 1043/1044 under 20 and the _KR pair 1143/1144 under 27. FREESPIN_UP/DOWN at
     * 889/888 use the same numbers.
     */
    public static final int CHIPINBUTTONDOWN = 750;
    public static final int CHIPINBUTTONDOWN_JA = 1043;
    public static final int CHIPINBUTTONDOWN_KR = 1143;
    public static final int CHIPINBUTTONUP = 754;
    public static final int CHIPINBUTTONUP_JA = 1044;
    public static final int CHIPINBUTTONUP_KR = 1144;
    
    public static final int CIN_SALE = 824;
	/**
	 * BUTTON_SOUND_ON (839) and OFF (838) hold button_sound_on.png and button_sound_off.png.
	 * SOUND_ON (481) and SOUND_OFF (946) hold the same two files with the same numbers, so each
	 * sound image occupies two slots. All four use second argument 0.
	 */
	public static final int BUTTON_SOUND_ON = 839;
    public static final int BUTTON_SOUND_OFF = 838;
    
    /**
     * DIALOG_BG is slot 550, dialog_bg.png, built with 341, 212, 512, 256, the same numbers as
     * SHOP_ZONE at 62.
     */
    public static final int DIALOG_BG = 550;
    /**
     * DOTIMG (367) is dot_img.png (21, 23, 32, 32) under second argument 1, matching PRICESYBOL at
     * 366. DOT_SELECTED (92) and DOT_UNSELECT (93) use 22, 22, 32, 32 under 5.
     */
    public static final int DOTIMG = 367;
    public static final int DOT_SELECTED = 92;
    public static final int DOT_UNSELECT = 93;
    /**
     * FIRE is slot 59, fire.png, built with 39, 39, 64, 64, the same numbers as the four element
     * icons at 87–90 and ICON_DT at 693.
     */
    public static final int FIRE = 59;
    
    /**
     * CHANGE_GUN_00 to _02 are slots 952–954 (change_gun00.png to 02.png), under second argument 8
     * with 200, 190, 256, 256.
     */
    public static final int CHANGE_GUN_00 = 952;
    public static final int CHANGE_GUN_01 = 953;
    public static final int CHANGE_GUN_02 = 954;
    
    /**
     * BADGE (675) and NOBADGE (676) are 38, 47 entries under second argument 5. BADGE0 to BADGE5
     * at 852–857 and VICTORYNOBADGE at 858 are 95, 100 entries under 2, so nobadge.png appears at
     * both 676 and 858 with different numbers. BADGE0 + n is badgeN.png for n from 0 to 5.
     */
    public static final int BADGE = 675;
    public static final int BADGE0 = 852;
    public static final int BADGE1 = 853;
    public static final int BADGE2 = 854;
    public static final int BADGE3 = 855;
    public static final int BADGE4 = 856;
    public static final int BADGE5 = 857;
    
    /**
     * The four attribute images form the block 806–809: fire 806, water 807, soil 808, electric
     * 809, each 33, 34, 64, 64 under second argument 3. NONEATTRIBUTE at 810 holds none.png under
     * 7 with 61, 59, 64, 64.
     */
    public static final int ELECTRICATTRIBUTE = 809;
    public static final int FIREATTRIBUTE = 806;
    
    /**
     * Each zombie type has one SimpleTexture slot in the run 790–805, all 61, 59, 64, 64 under
     * second argument 7, plus PlistTexture frames built from names. CHINAZOMBIE's slot is 792. Its
     * frames are RUN1–4 at 15–18, ATTACK1–4 at 19–22 and DIA1–4 at 23–26, which hold
     * chinazombie_die1–4.png.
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
    /**
     * CHINAZOMBIE_DIA5 is 438, outside the 15–26 run, so an offset loop from CHINAZOMBIE_DIA1
     * covers frames 1–4 only. Slot 438 holds chinazombie_die5.png.
     */
    public static final int CHINAZOMBIE_DIA5 = 438;
    
    /**
     * BATZOMBIE's slot is 793. Its frames 157–174 are consecutive: four run, eight attack, then
     * six die. The seventh die frame is at 436. The ACTTACK constants hold batzombie_attackN.png.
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
    /**
     * BATZOMBIEDIE7 at 436 is one of the trailing frames placed in 433–438, alongside
     * RIVERZOMBIE_DIE5 433, SOILZOMBIE_DIE6 434, PUPPETZOBIE_DIE7 435, PUPPETZOBIE_ATTACK6 437 and
     * CHINAZOMBIE_DIA5 438.
     */
    public static final int BATZOMBIEDIE7 = 436;
    
    /**
     * DEATH's slot is 804, death.png. Its frames run from 191 to 204: run 191–194, attack 195–199
     * (death_acttack1–5.png), die 200–204. The constructor writes the die frames before the attack
     * frames; each index is written once, so the order has no effect.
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
     * CANDLEZOMBIE's slot is 800. Frames 338–358 form one unbroken run of five run, eight attack
     * and eight die frames, so CANDLEZOBIE_RUN1 + 20 reaches DIE8 at 358. The ATTACK constants
     * hold candlezobie_acttackN.png.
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
    
    /**
     * ELECTRICZOMBIE's slot is 795. Its frames 576–598 are consecutive and zero-based: RUN0–4,
     * ACTTACK0–5, DIE0–5, MISSILT0–2 and BLAST0–2. So ELECTRICZOMBIE_RUN0 + 22 is BLAST2 at 598.
     */
    public static final int ELECTRICZOMBIE = 795;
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
    /**
     * ELECTRICZOMBIE_MISSILT0 to 2 (593–595) and BLAST0 to 2 (596–598) hold
     * electriczombie_missilt*.png and electriczombie_blast*.png with the same digits as their
     * constants. The ghost, river and snowman zombies do not line up this way.
     */
    public static final int ELECTRICZOMBIE_MISSILT0 = 593;
    public static final int ELECTRICZOMBIE_MISSILT1 = 594;
    public static final int ELECTRICZOMBIE_MISSILT2 = 595;
    public static final int ELECTRICZOMBIE_BLAST0 = 596;
    public static final int ELECTRICZOMBIE_BLAST1 = 597;
    public static final int ELECTRICZOMBIE_BLAST2 = 598;
    
    /**
     * FIREBOSS's slot is 805. Frames 616–637 are consecutive and zero-based: RUN0–3, ACTTACK0–11
     * and DIE0–5. So FIREBOSS_ACTTACK0 + 11 is 631, fireboss_acttack11.png.
     */
    public static final int FIREBOSS = 805;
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
    
    /**
     * DRUNKARDZOMBIE's slot is 801. Frames 638–655 run without gaps as RUN0–4, ACTTACK0–8 and
     * DIE0–3. The next slot, 656, starts the tree zombie frames.
     */
    public static final int DRUNKARDZOMBIE = 801;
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
    

	/*
	 * Numeric IDs of the game's texture resources, grouped by screen and sprite.
	 */
		
	//全屏大背景
	public static final int GAMEBG0=1;
	public static final int GAMEBG1=362;
	public static final int GAMEBG2=363;
	public static final int GAMEBG3=364;
	public static final int GAMEBG4=962;
	/**
	 * GAMEHIT_BG is slot 477, gamehit_bg.png. Like PAUSE_OVER_BG at 478, it is one of the full
	 * 800, 480 entries under second argument 3.
	 */
	public static final int GAMEHIT_BG=477;
	//元素图标
	public static final int ICON_DT=693;
	/**
	 * The four element icons are fire 87, land 88, light 89, water 90. The slots follow
	 * alphabetical file order, not the declaration order here. Each is 39, 39, 64, 64 under second
	 * argument 5.
	 */
	public static final int ICON_LIGHT=89;//光元素
	public static final int ICON_FIRE=87;//火元素
	public static final int ICON_LAND=88;//陆元素
	public static final int ICON_WATER=90;//水元素
	//能量条
	public static final int POWER_PROGRESS=106;//能量条
	//CD倒计时图标
	public static final int MAGICBUTTON_CLOCK=12;//cd倒计时图标
	/**
	 * IS_SELECT is slot 511, role_select.png (43, 40, 64, 64). ROLE_NOSELECT (512) and
	 * WEAPON_EQUIP (522, weapon_noselect.png) use the same numbers.
	 */
	public static final int IS_SELECT=511;
	//物品选择框背景
	public static final int ICON_BG=91;//图标背景
	/**
	 * GUN_EQUIPED_BG is slot 13, gun_equiped_bg.png (393, 73, 512, 128), under second argument 3.
	 */
	public static final int GUN_EQUIPED_BG=13;//已装备的背景框
	/**
	 * GOLD (55) is gold.png at 45, 47, 64, 64. REVOLVEGOLD (430) names the same gold.png with 74,
	 * 66, 128, 128 and is written late in the SimpleTexture list.
	 */
	public static final int GOLD=55;
	/**
	 * GOLD_NUMS (116, gold_nums.png), GAME_GOLD_NUMS (135, game_gold_nums.png) and GOLD_NUM (499,
	 * gold_num.png) are three separate slots with different sizes (180/21, 100/14 and 200/25), so
	 * choose by constant.
	 */
	public static final int GOLD_NUMS=116;
	/**
	 * GENERALBULLET is slot 57, general_bullet.png, under second argument 4 in the 51–68 run.
	 */
	public static final int GENERALBULLET=57;
	//普通炮弹
	public static final int GUN_COMMON_BULLET=14;
	/**
	 * The _BULLET1 images are fire 492, land 493, water 494, light 495, each 72, 34, 128, 64. The
	 * _BULLET2 images are 947–950 in the same element order. Three of the _BULLET2 images use 121,
	 * 33, 128, 64, but the light one uses 57, 44, 64, 64. GUN_SENIOR_BULLET (951) is
	 * gunm_senior_bullet.png.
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
	/**
	 * GUNM4_BULLET1_FIRE is slot 111, gunm4_bullet1_fire.png, under second argument 3, although
	 * slots 109 and 110 around it use 1.
	 */
	public static final int GUNM4_BULLET1_FIRE=111;

	//激光
	public static final int LASER_BALL_01=452;
	public static final int LASER_BALL_02=453;
	public static final int LASER_BALL_03=454;
	public static final int LASER_BALL_04=455;
	public static final int LASER_BALL_05=456;
	public static final int LASER_BLAST_00=457;
	public static final int LASER_BLAST_01=458;
	public static final int LASER_BLAST_02=459;
	public static final int LASER_BLAST_03=460;
	public static final int LASER_BLAST_04=461;
	//暂停界面
	public static final int PAUSE_OVER_BG=478;//暂停时全屏背景
	/**
	 * PAUSE_BUTTON_MENU (130) holds pause_menu_up.png and its down form (489) holds
	 * pause_menu_down.png. The _JA pause slots 1054–1059 use second argument 17 and the _KR slots
	 * 1154–1159 use 24: resume 1054, resume down 1055, shop 1056, shop down 1057, menu down 1058,
	 * menu 1059, each plus 100 for _KR.
	 */
	public static final int PAUSE_BUTTON_MENU=130;//暂停界面主菜单
	public static final int PAUSE_BUTTON_MENU_JA=1059;//暂停界面主菜单
	public static final int PAUSE_BUTTON_MENU_KR=1159;//暂停界面主菜单
	public static final int PAUSE_BUTTON_MENU_DOWN=489;//暂停界面主菜单长按
	public static final int PAUSE_BUTTON_MENU_DOWN_JA=1058;//暂停界面主菜单长按
	public static final int PAUSE_BUTTON_MENU_DOWN_KR=1158;//暂停界面主菜单长按
	/**
	 * PAUSE_BUTTON_SHOP is 129 and its down form is 488. In the _JA block the menu pair is the
	 * only pause pair whose down slot, 1058, comes before its up slot, 1059.
	 */
	public static final int PAUSE_BUTTON_SHOP=129;//商店
	public static final int PAUSE_BUTTON_SHOP_JA=1056;//商店
	public static final int PAUSE_BUTTON_SHOP_KR=1156;//商店
	public static final int PAUSE_BUTTON_SHOP_DOWN=488;//商店长按
	public static final int PAUSE_BUTTON_SHOP_DOWN_JA=1057;//商店长按
	public static final int PAUSE_BUTTON_SHOP_DOWN_KR=1157;//商店长按
	/**
	 * PAUSE_BUTTON_RESUME is 131 and its down form is 490, both built with 144, 63, 256, 64, the
	 * numbers shared by every pause, menu, next and retry button.
	 */
	public static final int PAUSE_BUTTON_RESUME=131;//继续游戏
	public static final int PAUSE_BUTTON_RESUME_JA=1054;//继续游戏
	public static final int PAUSE_BUTTON_RESUME_KR=1154;//继续游戏
	public static final int PAUSE_BUTTON_RESUME_DOWN=490;//继续游戏长按
	public static final int PAUSE_BUTTON_RESUME_DOWN_JA=1055;//继续游戏长按
	public static final int PAUSE_BUTTON_RESUME_DOWN_KR=1155;//继续游戏长按
	public static final int PAUSE_GREY_BG=128;//暂停界面灰色背景
	
	/**
	 * MUSIC_ON (479) and MUSIC_OFF (480) hold button_music_on.png and button_music_off.png.
	 * ZZZ_BUTTON_MUSIC_ON (841) and _OFF (840) hold the same two files with the same numbers. All
	 * four use second argument 0.
	 */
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
	/**
	 * MISSION (955) is mission.png (124, 30, 128, 32) under second argument 5. The _JA copy 1046
	 * uses 19 and the _KR copy 1146 uses 26.
	 */
	public static final int MISSION=955;//任务完成
	public static final int MISSION_JA=1046;//任务完成
	public static final int MISSION_KR=1146;//任务完成
	//游戏界面锁定提示
	public static final int MAGICBUTTONNUCLEAR_LOCK=721;
	public static final int MAGICBUTTONLIGHT_LOCK=720;
	/**
	 * PLAYINGSHOP (904) holds play_buy.png (99, 82, 128, 128). Its _JA copy 1060 uses 17 and its
	 * _KR copy 1160 uses 24.
	 */
	public static final int PLAYINGSHOP=904;
	public static final int PLAYINGSHOP_JA=1060;
	public static final int PLAYINGSHOP_KR=1160;
	/**
	 * PLAYINGSELECTFRAME (877) holds select_frame.png and PLAYINGWARNFRAME (876) holds
	 * warn_frame.png. NO_BULLET (879) holds nobullet.png. All three are 90, 75, 128, 128 under
	 * second argument 3.
	 */
	public static final int PLAYINGSELECTFRAME=877;
	public static final int PLAYINGWARNFRAME=876;
	/**
	 * POOL_LINE is slot 878, pool_line.png (152, 18, 256, 32), under second argument 3.
	 */
	public static final int POOL_LINE=878;
	/**
	 * NO_BULLET (879, nobullet.png) is a separate entry from NOBULLET1–6 (708–713) and NOBULLET_S
	 * (714). Its localized copies are 1053 and 1153, under 17 and 24.
	 */
	public static final int NO_BULLET=879;//炮弹不足
	public static final int NO_BULLET_JA=1053;//炮弹不足
	public static final int NO_BULLET_KR=1153;//炮弹不足
	/**
	 * FREESPIN_NUMBER (890) is freespin_number.png with a trailing 10, while FREESPIN_UP (889) and
	 * DOWN (888) hold freespin_up.png and freespin_down.png. FREESPIN_JA (1035) is freeSpin.png
	 * and UP_JA/DOWN_JA are 1037/1036, all under 20; the _KR copies at 1135–1137 use 27.
	 */
	public static final int FREESPIN_NUMBER=890;//免费旋转的次数
	public static final int FREESPIN_UP=889;
	public static final int FREESPIN_DOWN=888;
	public static final int FREESPIN_JA=1035;
	public static final int FREESPIN_UP_JA=1037;
	public static final int FREESPIN_DOWN_JA=1036;
	public static final int FREESPIN_KR=1135;
	public static final int FREESPIN_UP_KR=1137;
	public static final int FREESPIN_DOWN_KR=1136;
	/**
	 * FREESPIN_BG_JA (1034) and _KR (1134) hold free_spin.png, the file of FREESPIN_BG at 768. So
	 * the _BG constants follow that file and not FREESPIN's freeSpin.png.
	 */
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
	/**
	 * MAGICBUTTONLIGHTBG (439), MAGICBUTTONNUCLEARBG (440) and MAGICBUTTONBG (441) are a run,
	 * while MAGICBUTTONFIREBG is at slot 3. All four share 90, 89, 128, 128.
	 */
	public static final int MAGICBUTTONBG=441;
	public static final int MAGICBUTTONLIGHTBG=439;//光魔法背景
	public static final int MAGICBUTTONNUCLEARBG=440;//核魔法背景
	public static final int MAGICBUTTONFIREBG=3;
	/**
	 * PAUSEBUTTON (9), GOLDCOIN (10) and GREENDIAMAND (11) are consecutive. GOLDCOIN is built with
	 * 34, 40 and GREENDIAMAND with 42, 40, both followed by 64, 64.
	 */
	public static final int PAUSEBUTTON=9;//暂停的图标
	public static final int GOLDCOIN=10;//金币
	public static final int GREENDIAMAND=11;//绿钻石
	/**
	 * ITEMZONEBG (53) is item_zone_bg.png (800, 283, 1024, 512). ITEM_BG (52) holds
	 * research_bg.jpg, a full 800, 480 image, while item_bg.png sits at 54 under WEAPON_BG. The
	 * slot, not the name, decides the image.
	 */
	public static final int ITEMZONEBG=53;//物品区域的背景
	public static final int ITEM_BG=52;//物品区域中的每个小背景
	/**
	 * NUMS_BAR_BG is slot 820, nums_bar_bg.png (388, 56, 512, 64), under second argument 4.
	 */
	public static final int NUMS_BAR_BG=820;//纯数字背景
	/**
	 * NONEATTRIBUTE (810) is none.png under second argument 7, built with the zombie icon numbers
	 * 61, 59, 64, 64 rather than the 33, 34 of the attribute images.
	 */
	public static final int NONEATTRIBUTE=810;
	/**
	 * NOTEBUTTON (811) is notebutton.png under second argument 7. Its _JA copy 1031 uses 21 and
	 * its _KR copy 1131 uses 28, the highest second arguments in each localized range.
	 */
	public static final int NOTEBUTTON=811;//说明按钮背景
	public static final int NOTEBUTTON_JA=1031;//说明按钮背景
	public static final int NOTEBUTTON_KR=1131;//说明按钮背景
	//未装备枪
	public static final int NOEQUIP_GUN=63;
	public static final int NOEQUIP_GUN_JA=1019;
	public static final int NOEQUIP_GUN_KR=1119;
	/**
	 * NOBADGE is slot 676, built with 38, 47. VICTORYNOBADGE (858) names the same nobadge.png with
	 * 95, 100.
	 */
	public static final int NOBADGE=676;
	// 状态提示
	public static final int NOBULLET_S=714;
	public static final int NOBULLET_S_JA=998;
	public static final int NOBULLET_S_KR=1098;
	/**
	 * NOBULLET1–6 are 708–713, with _JA copies at 1013–1018 and _KR copies at 1113–1118, each a
	 * gapless run. Base + n - 1 reaches image n for n from 1 to 6 in all three sets; for n = 4
	 * that is 711, 1016 and 1116.
	 */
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
	/**
	 * MSG_SHOP_UP (700) and DOWN (701) map to 1006/1007 and 1106/1107. MSG_TIP_COIN, DIAMOND and
	 * UNLOCK (702–704) map to 1008–1010 and 1108–1110. All three tip images are built with 275,
	 * 32, 512, 32.
	 */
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
	/**
	 * MSG_YES_UP (696) and DOWN (697) come before cancel in base slot order, but their localized
	 * copies, 1011/1012 and 1111/1112, come after. All message buttons use 131, 58, 256, 64.
	 */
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
	/**
	 * ITMESHOP_UP (906) and DOWN (905) hold itembuy_up.png and itembuy_down.png (68, 58, 128, 64).
	 * The localized copies are 1002/1001 and 1102/1101.
	 */
	public static final int ITMESHOP_UP=906;//商店按钮-Item
	public static final int ITMESHOP_UP_JA=1002;//商店按钮-Item
	public static final int ITMESHOP_UP_KR=1102;//商店按钮-Item
	public static final int ITMESHOP_DOWN=905;//商店按钮-item-长
	public static final int ITMESHOP_DOWN_JA=1001;//商店按钮-item-长
	public static final int ITMESHOP_DOWN_KR=1101;//商店按钮-item-长
	/**
	 * HONOR_BUTTON is slot 551, honor_button.png, under second argument 0, next to RANK_BUTTON at
	 * 552 with the same numbers.
	 */
	public static final int HONOR_BUTTON=551;//荣誉列表
	/**
	 * LINESBUTTONUP (751) and DOWN (747) hold lines_up.png and lines_down.png; _JA copies are
	 * 1039/1038 under 20 and _KR copies 1139/1138 under 27. SINGLEBUTTONUP/DOWN (752/748) use the
	 * same 73, 50, 128, 64 with bet_up.png and bet_down.png.
	 */
	public static final int LINESBUTTONUP=751;
	public static final int LINESBUTTONUP_JA=1039;
	public static final int LINESBUTTONUP_KR=1139;
	public static final int LINESBUTTONDOWN=747;
	public static final int LINESBUTTONDOWN_JA=1038;
	public static final int LINESBUTTONDOWN_KR=1138;
	/**
	 * MULTIPLEBUTTONDOWN (749) and UP (753) hold multiplebutton_down.png and multiplebutton_up.png
	 * (81, 84, 128, 128) and have no localized slots.
	 */
	public static final int MULTIPLEBUTTONDOWN=749;
	public static final int MULTIPLEBUTTONUP=753;
	/**
	 * GAME_NAME (779) is game_name.png (345, 158, 512, 256) under second argument 0.
	 */
	public static final int GAME_NAME=779;
	/**
	 * GAME_SLASH (717) is slash.png (5, 9, 16, 16), a separate entry from BULLETNUM_SSLASH at 716.
	 */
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
	/**
	 * The negative-angle slots count down as the angle number grows: GUN_0_N15 is 50 and GUN_0_N60
	 * is 47. The SHOOTER constants below use the opposite order for the same angle names.
	 */
	public static final int GUN_0_N15=50;
	public static final int GUN_0_N30=49;
	public static final int GUN_0_N45=48;
	public static final int GUN_0_N60=47;
	/**
	 * Gun 1's frames start at 274, right after the role images at 271–273. The constructor writes
	 * gun 0's frames later, after the shooter2 block, which does not change any slot.
	 */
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
	 * Guns 5–9 start at 378, right after BULLET_NUMS at 377, because 310–376 are taken by the
	 * shooter1, puppet, candle, stagepic, gamebg, shop and shooter2 entries.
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
	/**
	 * PRIZE_NUMBER (778) is prize_number.png (210, 25, 256, 32, 10) under second argument 6. It is
	 * declared here among the gun constants.
	 */
	public static final int PRIZE_NUMBER=778;
	/**
	 * GUN0 is 146 while GUN1–GUN9 are 137–145, so GUN1 + n - 1 reaches gun n for n from 1 to 9 and
	 * gun 0 needs its own constant. All ten hold gun_N.png at 175, 154, 256, 256 under second
	 * argument 4, the same numbers as LOCKGUN1–9.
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
	
	/**
	 * GAME_GOLD_NUMS (135) and GAME_DIAMOND_NUMS (136) share 100, 14, 128, 16, 10 under second
	 * argument 3. ROLE_HPNUMS at 114 uses the same numbers under 4.
	 */
	public static final int GAME_GOLD_NUMS=135;
	public static final int GAME_DIAMOND_NUMS=136;
	/**
	 * GAMELOADING (553, loading.jpg), GAMELOADING_GUN (554) and _TIGER (555) are adjacent.
	 * GAMELOADING_PRO (674), loading_progress.png, shares 451, 50, 512, 64 with GAMELOADING_PRO_BG
	 * (556), loading_bg.png.
	 */
	public static final int GAMELOADING=553;//游戏加载大图
	public static final int GAMELOADING_TIGER=555;
	public static final int GAMELOADING_GUN=554;
	public static final int GAMELOADING_PRO=674;//加载条
	public static final int GAMELOADING_PRO_BG=556;//加载条背景
	/**
	 * LOADING_KILL (828) is loading_kill.png with 301, 266, 512, 512, the same numbers as
	 * GAMELOADING_GUN at 554.
	 */
	public static final int LOADING_KILL=828;
	/**
	 * MONSTER_BLOOD_FRAME (843) is monster_blood_frame.png (62, 4, 64, 4) and Z_BLOOD (842) is
	 * z_blood.png (4, 4, 4, 4). Both use second argument 3.
	 */
	public static final int MONSTER_BLOOD_FRAME=843;
	/**
	 * HELP_HAND (848) and HELP_LONG_FRAME (847) use second argument 9. HELP_MID_FRAME (846) names
	 * help_long_frame.png with the same numbers as 847 and is written later in the constructor.
	 */
	public static final int HELP_HAND=848;
	public static final int HELP_LONG_FRAME=847;
	public static final int HELP_MID_FRAME=846;
	
	/**
	 * NOTE_BG is slot 845, note_bg.png (618, 417, 1024, 512), under second argument 7, the value
	 * shared with the zombie icons and NOTEBUTTON.
	 */
	public static final int NOTE_BG=845;	
	
	/**
	 * MAGIC_BUTTON_LOWMANA_BG (844) is built with 80, 81, 128, 128, which differs from the 90, 89
	 * used by MAGICBUTTON_LOW_MP at 722.
	 */
	public static final int MAGIC_BUTTON_LOWMANA_BG=844;  //用于显示魔法值lowmana时的背景图
	/**
	 * HELP_GIRL (849, 205, 241, 256, 256) and HELP_GIRL_BG (917, 638, 224, 1024, 256) both use
	 * second argument 9, although their slots are far apart.
	 */
	public static final int HELP_GIRL=849;
	public static final int HELP_GIRL_BG=917;
	/**
	 * PYLON_10–12 are 918–920 (81, 120, 128, 128) and PYLON_LIGHT10–13 are 921–924 (600, 246,
	 * 1024, 256). Both suffix series start at 10; for example, PYLON_10 + 2 is 920, pylon_12.png.
	 */
	public static final int PYLON_10=918;
	public static final int PYLON_11=919;
	public static final int PYLON_12=920;
	public static final int PYLON_LIGHT10=921;
	public static final int PYLON_LIGHT11=922;
	public static final int PYLON_LIGHT12=923;
	public static final int PYLON_LIGHT13=924;
	//魔法
	public static final int MAGIC_BOMB=925;
	public static final int MAGIC_LASER=926;
	public static final int MAGIC_ATOM=927;
	/**
	 * MAGIC_FLASH1–3 are 956–958 (102, 102, 128, 128) under second argument 3, unlike the
	 * second-argument-10 magic images just above.
	 */
	public static final int MAGIC_FLASH1=956;
	public static final int MAGIC_FLASH2=957;
	public static final int MAGIC_FLASH3=958;
	/**
	 * HELP_CIRCLE0–3 are 928–931 (help_circle0–3.png, 200, 200, 256, 256) under second argument 9,
	 * so HELP_CIRCLE0 + n is circle n.
	 */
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
	/**
	 * GOLD_ADD (496) is gold_add.png (25, 24, 32, 32) under second argument 3, the same numbers as
	 * DECGOLD at 945.
	 */
	public static final int GOLD_ADD=496;
	/**
	 * LIFELIGHT (428) is lifelight.png (95, 44, 128, 64) under second argument 3.
	 */
	public static final int LIFELIGHT=428;//LIFE的光条
	/**
	 * GUN_COST (429) is gun_cost.png, built with a trailing 10 (190, 30, 256, 32, 10) under second
	 * argument 4, although its name contains no num.
	 */
	public static final int GUN_COST=429;//物品花费
	/**
	 * MEDAL (431) is medal.png under second argument 2, one slot below ACQUIRE_MEDAL.
	 */
	public static final int MEDAL=431;
	/**
	 * LINER_NUMBER (755) holds lines_number.png, built with the numbers of BET_NUMBER at 757.
	 */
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
	public static final int GHOSTZOMBIE_ATTACK5=267;
	public static final int GHOSTZOMBIE_ATTACK6=268;
	public static final int GHOSTZOMBIE_ATTACK7=269;
	public static final int GHOSTZOMBIE_ATTACK8=270;
	/**
	 * GHOSTZOMBIE_MISSILT1 (259) holds ghostzombie_missilt1.png. BLAST1–3 at 260–262 hold
	 * ghostzombie_blast2–4.png, so each BLAST constant's digit is one below the digit in its file
	 * name.
	 */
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
	
	/**
	 * MIANZE is slot 1193, the highest slot assigned. Its entry uses second argument 0 with 800,
	 * 480, 1024, 512, like the cover image at slot 0.
	 */
	public static final int MIANZE=1193;

	/**
	 * MAX is the array length, one past the highest slot; no other constant here equals or exceeds
	 * it, so every other constant indexes inside the array. Any access at index MAX itself throws.
	 */
	public static final int MAX=1194;
	/**
	 * Integer ids for texture entries, one name per texture. The numbers are fixed ids, not positions
	 * in this list, so they have gaps and jump around. Being public static final ints, they are
	 * compile-time constants copied into every class that reads them, so changing a number needs those
	 * classes rebuilt too. Nothing here stops two names from sharing a number; if they did, both would
	 * refer to the same entry.
	 */
	//游戏需加载的纹理
	public static final int TANK_P60 = 27;
	public static final int TANK_P30 = 28;
	public static final int TANK_00 = 29;
	public static final int TANK_N60 = 30;
	public static final int TANK_N30 = 31;
	public static final int TANKBULLET1 = 32;
	/**
	 * SHOOTER0 frames are 33–41 in straight name order 60, 45, 30, 15, 00, N15, N30, N45, N60, so
	 * SHOOTER0_60 + i walks that list for i from 0 to 8. For example, SHOOTER0_60 + 6 is 39,
	 * SHOOTER0_N30. SHOOTER1 uses 310–318 and SHOOTER2 uses 368–376 in the same order.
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
	/**
	 * SHOOTER_GREY (963) is shooter_grey.png, built with the 180, 188, 256, 256 used by every
	 * shooter and gun angle frame.
	 */
	public static final int SHOOTER_GREY = 963;

	/**
	 * RESEARCH_BUTTON_ITEM_UP is slot 51, option_box_up.png (136, 103, 256, 128), the first entry
	 * written with second argument 4.
	 */
	public static final int RESEARCH_BUTTON_ITEM_UP = 51;

	/**
	 * WEAPON_BG is slot 54 and holds item_bg.png (162, 202, 256, 256).
	 */
	public static final int WEAPON_BG = 54;

	public static final int SOUND_ON = 481;
	/**
	 * SOUND_OFF (946) is written just before the change_gun entries at 952–954, far from SOUND_ON
	 * at 481, but both use button_sound_*.png with 90, 93, 128, 128.
	 */
	public static final int SOUND_OFF = 946;

	/**
	 * STONE (64) is stone.png with the 45, 47, 64, 64 of GOLD at 55. SLOTMACHINE (66) is
	 * slot_machine.png (58, 69, 64, 128). Slot 65, between them, is BTN_START.
	 */
	public static final int STONE = 64;
	public static final int SLOTMACHINE = 66;

	/**
	 * RIVERZOMBIE's slot is 797. Frames RUN1–5 (69–73), ATTACK1–5 (74–78) and DIE1–4 (79–82) are
	 * gapless. DIE5 is 433. MISSILT1 and BLAST1–3 are 263–266 and hold riverzombie_missilt1–4.png.
	 */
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
	public static final int RIVERZOMBIE_DIE5 = 433;
	public static final int RIVERZOMBIE_MISSILT1 = 263;
	public static final int RIVERZOMBIE_BLAST1 = 264;
	public static final int RIVERZOMBIE_BLAST2 = 265;
	public static final int RIVERZOMBIE_BLAST3 = 266;


	/**
	 * STAGE_BG (83) is stage_bg.jpg. STAGEPIC0 (84), STAGEPIC1–3 (359–361) and STAGEPIC4 (960) all
	 * use 447, 307, 512, 512 under second argument 5, so STAGEPIC1 + n - 1 works only for n up to
	 * 3. Only STAGEPIC4 has _JA (1049, 19) and _KR (1149, 26) copies.
	 */
	public static final int STAGE_BG = 83;
	public static final int STAGEPIC0 = 84;
	public static final int STAGEPIC1 = 359;
	public static final int STAGEPIC2 = 360;
	public static final int STAGEPIC3 = 361;
	public static final int STAGEPIC4 = 960;
	/**
	 * STAGE_LEFTBUTTON (85) and RIGHTBUTTON (86) have pressed forms at 485 and 486 and disabled
	 * forms at 850 and 851. All six use 90, 90, 128, 128 under second argument 5.
	 */
	public static final int STAGE_LEFTBUTTON = 85;
	public static final int STAGE_LEFTBUTTON_DOWN = 485;
	public static final int STAGE_RIGHTBUTTON = 86;
	public static final int STAGE_RIGHTBUTTON_DOWN = 486;
	/**
	 * STAGE_START (94) and STAGE_START_DOWN (487) are stage_start.png and stage_start_down.png
	 * (374, 62, 512, 64).
	 */
	public static final int STAGE_START = 94;
	public static final int STAGE_START_DOWN = 487;
	/**
	 * STAGE_OPEN (95) and STAGE_CLOSE (96) share 129, 105, 256, 128 under second argument 5.
	 */
	public static final int STAGE_OPEN = 95;
	public static final int STAGE_CLOSE = 96;
	/**
	 * STAGE_NUM (502: stage_num.png, 140, 24, 256, 32, 10, second argument 4) and STAGE_NUMS (112:
	 * stage_nums.png, 300, 47, 512, 64, 10, second argument 5) are different entries; only the
	 * trailing S tells the constants apart.
	 */
	public static final int STAGE_NUM = 502;
	/**
	 * STAGE_DISPLAY_BG (689), POOL (690), NUM (691) and TITLE (692) use second argument 3.
	 * STAGE_DISPLAY_TITLE names stage_title.png at 56, 26, 64, 32, the same file that
	 * STAGE_TITLEBADGE (677) uses at 103, 30, 128, 32 under 5. Their localized copies keep each
	 * set of numbers.
	 */
	public static final int STAGE_DISPLAY_BG = 689;
	public static final int STAGE_DISPLAY_POOL = 690;
	public static final int STAGE_DISPLAY_NUM = 691;
	public static final int STAGE_DISPLAY_TITLE = 692;
	/**
	 * STAGE_DISPLAY_BG2 (891) is stage_display_bg2.png, built with the 203, 75, 256, 128 of
	 * STAGE_DISPLAY_BG.
	 */
	public static final int STAGE_DISPLAY_BG2 = 891;
	/**
	 * STAGE_GAME_START (932, 213, 52, 256, 64) and STAGE_GAME_NUMS (933, 400, 52, 512, 64, 10)
	 * have the same numbers as WAVE_TITLE and WAVE_NUM_TITLE at 1186–1187. The start image's
	 * localized copies are 1061 and 1161.
	 */
	public static final int STAGE_GAME_START = 932;
	public static final int STAGE_GAME_NUMS = 933;

	public static final int UNFINISHEDNUM = 99;
	/**
	 * ROLE_BG (100) is role_bg.png (167, 206), and ROLE_BG1 (500) has the same numbers. ROLE1_PIC
	 * (101) and ROLE_UNLOCK (102) share 145, 179, 256, 256 with ROLE2_PIC (113) and ROLE3_PIC
	 * (273).
	 */
	public static final int ROLE_BG = 100;
	public static final int ROLE1_PIC = 101;
	public static final int ROLE_UNLOCK = 102;
	public static final int SPEED_PROGRESS = 105;
	/**
	 * STAGE_ICON_BG (107) is stage_icon_bg.png (97, 56, 128, 64) under second argument 4. Its
	 * localized copies are 1024 and 1124.
	 */
	public static final int STAGE_ICON_BG = 107;
	/**
	 * RESEARCH_SLIDE_BG (108) is research_slide_bg.png, a full 800, 480 image under second
	 * argument 4.
	 */
	public static final int RESEARCH_SLIDE_BG = 108;
	/**
	 * SHOP_COINBG (109) is shop_coin.png and SHOP_AIAMONDBG (823) is shop_diamondBg.png. Both use
	 * 193, 110, 256, 128 under second argument 1.
	 */
	public static final int SHOP_COINBG = 109;

	public static final int STAGE_NUMS = 112;
	public static final int ROLE2_PIC = 113;
	/**
	 * ROLE_HPNUMS (114) is role_hpnums.png (100, 14, 128, 16, 10) under second argument 4.
	 */
	public static final int ROLE_HPNUMS = 114;

	/**
	 * WEAPON_BIGBG (117) is weapon_bigbg.png (268, 202, 512, 256). Its _JA copy is 1025 and its
	 * _KR copy 1125.
	 */
	public static final int WEAPON_BIGBG = 117;

	/**
	 * WEAPON_BG_FIRE to WATER are 118–121 in alphabetical order: fire, land, light, water. Each
	 * uses 136, 143, 256, 256, like WEAPON_BG_GUN0 at 423; WEAPON_BG_GUN9 at 424 uses 169, 182
	 * instead.
	 */
	public static final int WEAPON_BG_FIRE = 118;
	public static final int WEAPON_BG_LAND = 119;
	public static final int WEAPON_BG_LIGHT = 120;
	public static final int WEAPON_BG_WATER = 121;

	/**
	 * WEAPON_PROGRESS (122) is weapon_progress.png (85, 24, 128, 32) under second argument 4.
	 */
	public static final int WEAPON_PROGRESS = 122;

	public static final int SHOP_DIAMOND_NUMS = 126;
	public static final int SHOP_AIAMONDBG = 823;

	/**
	 * ROLE1_HEAD_PIC (127) and ROLE2/ROLE3_HEAD_PIC (271/272) share 73, 76, 128, 128 under second
	 * argument 3. ROLE3_PIC (273) follows under 4.
	 */
	public static final int ROLE1_HEAD_PIC = 127;
	public static final int ROLE2_HEAD_PIC = 271;
	public static final int ROLE3_HEAD_PIC = 272;
	public static final int ROLE3_PIC = 273;
	public static final int ROLE_NOSELECT = 512;

	/**
	 * VICTORY_BG (132, 526, 380, 1024, 512) uses second argument 2; its _JA copy 979 uses 16 and
	 * its _KR copy 1079 uses 23. The victory number images at 860–862 share 160, 21, 256, 32, 10.
	 */
	public static final int VICTORY_BG = 132;
	public static final int VICTORYNOBADGE = 858;
	public static final int VICTORYGOLD_NUM = 860;
	public static final int VICTORYSTONE_NUM = 861;
	public static final int VICTORYSTAGE_NUM = 862;

	/**
	 * RETRY_BUTTON_UP (863) and DOWN (864) have _JA copies at 977/978 and _KR copies at 1077/1078,
	 * all 144, 63, 256, 64.
	 */
	public static final int RETRY_BUTTON_UP = 863;
	public static final int RETRY_BUTTON_DOWN = 864;

	/**
	 * WARNING (829) is caution.png (512, 128, 512, 128) under second argument 3. Its _JA copy is
	 * 1050 under 17 and its _KR copy 1150 under 24.
	 */
	public static final int WARNING = 829;
	/**
	 * STAGE_LOCK (678) is stage_lock.png with the stage picture numbers. Its localized copies are
	 * 1047 and 1147.
	 */
	public static final int STAGE_LOCK = 678;

	/**
	 * WALL_00 is slot 2 and WALL_01–03 are 425–427, all 150, 480, 256, 512 under second argument
	 * 3. WALL_01 + n - 1 reaches wall n for n up to 3; wall 0 needs its own constant.
	 */
	public static final int WALL_00 = 2;

	public static final int WALL_01 = 425;
	public static final int WALL_02 = 426;
	public static final int WALL_03 = 427;

	/**
	 * TIGERRZOMBIE (803) holds tigerzombie.png. Its frames 557–575 are zero-based and gapless:
	 * RUN0–4, ACTTACK0–5, DIE0–7. So TIGERZOMBIE_RUN0 + 18 is DIE7 at 575.
	 */
	public static final int TIGERRZOMBIE = 803;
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

	/**
	 * SMALLELECTRICZOMBIE's slot is 794. Frames 599–615 follow straight after the electric
	 * zombie's 576–598 as RUN0–4, ACTTACK0–5 and DIE0–5, with no missile or blast frames.
	 */
	public static final int SMALLELECTRICZOMBIE = 794;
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
	 * The tree zombie frames 656–669 (RUN0–4, ACTTACK0–4, DIE0–3) have no single-image constant
	 * named after them; the slot holding treezombie.png is THREEZOMBIE at 791.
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

	/**
	 * SOILZOMBIE's slot is 790. Its frames 175–190 are gapless: RUN1–6, ACTTACK1–5, DIE1–5. DIE6
	 * is at 434.
	 */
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
	public static final int SOILZOMBIE_DIE6 = 434;

	/**
	 * SOILBOSS's slot is 802. Frames 205–221 run RUN1–5, then DIE1–6 at 210–215, then ACTTACK1–6
	 * at 216–221, so die comes before attack in slot order. The attack frames name
	 * soilboos_acttackN.png.
	 */
	public static final int SOILBOSS = 802;
	public static final int SOILBOSS_RUN1 = 205;
	public static final int SOILBOSS_RUN2 = 206;
	public static final int SOILBOSS_RUN3 = 207;
	public static final int SOILBOSS_RUN4 = 208;
	public static final int SOILBOSS_RUN5 = 209;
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

	/**
	 * SNOWNMANZOMBIE (798) holds snowmanzombie.png. Frames 222–243 are gapless: RUN1–5, DIE1–5,
	 * ATTACK1–8, MISSILT1, BLAST1–3. All frame names start with wnowmanzombie_, and MISSILT1 plus
	 * BLAST1–3 hold wnowmanzombie_missilt1–4.png.
	 */
	public static final int SNOWNMANZOMBIE = 798;
	public static final int SNOWMANZOMBIE_RUN1 = 222;
	public static final int SNOWMANZOMBIE_RUN2 = 223;
	public static final int SNOWMANZOMBIE_RUN3 = 224;
	public static final int SNOWMANZOMBIE_RUN4 = 225;
	public static final int SNOWMANZOMBIE_RUN5 = 226;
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

	/**
	 * THREEZOMBIE (791) sits between SOILZOMBIE (790) and CHINAZOMBIE (792) in the 790–805 run of
	 * 61, 59, 64, 64 images.
	 */
	public static final int THREEZOMBIE = 791;

	/**
	 * WATERATTRIBUTE (807) and SOILATTRIBUTE (808) complete the 806–809 attribute block.
	 */
	public static final int WATERATTRIBUTE = 807;
	public static final int SOILATTRIBUTE = 808;

	/**
	 * SHIELD_IMG0–3 (670–673) are built as PlistTexture, like the zombie frames, directly after
	 * the tree zombie's last frame at 669.
	 */
	public static final int SHIELD_IMG0 = 670;
	public static final int SHIELD_IMG1 = 671;
	public static final int SHIELD_IMG2 = 672;
	public static final int SHIELD_IMG3 = 673;

	/**
	 * ZZZ_BUTTON_MUSIC_OFF (840) and ON (841) duplicate the files of MUSIC_OFF and MUSIC_ON at 480
	 * and 479.
	 */
	public static final int ZZZ_BUTTON_MUSIC_OFF = 840;
	public static final int ZZZ_BUTTON_MUSIC_ON = 841;
	public static final int Z_BLOOD = 842;
	public static final int S_FONT = 680;
	public static final int STAGE_LEFTBUTTON_UNABLE = 850;
	public static final int STAGE_RIGHTBUTTON_UNABLE = 851;

	/**
	 * STAGE_TITLEBADGE (677) has localized copies at 1048 and 1148, under 19 and 26, and keeps
	 * 103, 30, 128, 32.
	 */
	public static final int STAGE_TITLEBADGE = 677;
	/**
	 * STAGE_CLOCK (549) is stage_clock.png (87, 77, 128, 128) under second argument 5.
	 */
	public static final int STAGE_CLOCK = 549;

	public static final int SPENDGOLD_NUMS = 524;
	public static final int SPENDSTONE_NUMS = 523;
	public static final int SPEEDBAR = 521;

	/**
	 * SMALL_GOLD (531) and SMALL_STONE (532) use 22, 22, 32, 32, and their number strips at 533
	 * and 534 use 90, 14, 128, 16, 10, all under second argument 4. The medium versions are at
	 * 529–530 and 535–536.
	 */
	public static final int SMALL_GOLD = 531;
	public static final int SMALL_STONE = 532;
	public static final int SMALLGOLD_NUM = 533;
	public static final int SMALLSTONE_NUM = 534;

	/**
	 * START_DOWN (482) is btn_start_down.png (187, 87). Its _JA copy 987 and _KR copy 1087 use
	 * 181, 87.
	 */
	public static final int START_DOWN = 482;

	/**
	 * WEAPON_BG_GUN0 (423) and WEAPON_BG_GUN9 (424) sit between the gun_9 frames ending at 422 and
	 * WALL_01 at 425.
	 */
	public static final int WEAPON_BG_GUN0 = 423;
	public static final int WEAPON_BG_GUN9 = 424;

	/**
	 * UPDATE_DOWN (513) and UP (514) hold btn_upgrade_down.png and btn_upgrade_up.png. The _JA
	 * pair is 988/989 and the _KR pair 1088/1089.
	 */
	public static final int UPDATE_DOWN = 513;
	public static final int UPDATE_UP = 514;
	/**
	 * TIP_UPGRADE1–3 (515–517, 28, 30, 32, 32) and TIP_BUY1–3 (537–539, 34, 26, 64, 32) are each
	 * gapless, so base + n - 1 reaches image n.
	 */
	public static final int TIP_UPGRADE1 = 515;
	public static final int TIP_UPGRADE2 = 516;
	public static final int TIP_UPGRADE3 = 517;
	public static final int TIP_BUY1 = 537;
	public static final int TIP_BUY2 = 538;
	public static final int TIP_BUY3 = 539;
	/**
	 * TIP_ADD (682) and TIP_ADD1–6 (683–688) form one run of seven tip_add images under second
	 * argument 3, so TIP_ADD + n is TIP_ADDn for n from 1 to 6.
	 */
	public static final int TIP_ADD = 682;
	public static final int TIP_ADD1 = 683;
	public static final int TIP_ADD2 = 684;
	public static final int TIP_ADD3 = 685;
	public static final int TIP_ADD4 = 686;
	public static final int TIP_ADD5 = 687;
	public static final int TIP_ADD6 = 688;
	/**
	 * TIP_NUM (866, tip_num.png, 90, 12, 128, 16, 10), TIPBALL (867) and SALE (865) all use second
	 * argument 4.
	 */
	public static final int TIP_NUM = 866;
	public static final int TIPBALL = 867;
	public static final int SALE = 865;

	/**
	 * WEAPON_UP (509) and DOWN (510) have _JA copies at 1030 and 1026 under 18; the matching _KR
	 * slots 1130 and 1126 are filled in the constructor under 25.
	 */
	public static final int WEAPON_UP = 509;
	public static final int WEAPON_DOWN = 510;
	/**
	 * WEAPON_EQUIP (522) holds weapon_noselect.png. WEAPON_LOCK (540) and TOBUY (541) share 130,
	 * 26, 256, 32.
	 */
	public static final int WEAPON_EQUIP = 522;
	public static final int WEAPON_LOCK = 540;
	public static final int WEAPON_TOBUY = 541;
	/**
	 * ROLE_UP (507) and DOWN (508) have _JA copies at 1022/1020 and _KR copies at 1122/1120.
	 */
	public static final int ROLE_UP = 507;
	public static final int ROLE_DOWN = 508;
	public static final int RANK_BUTTON = 552;

	/**
	 * REVOLVEGOLD (430) is the larger gold.png entry (74, 66, 128, 128); GOLD at 55 is the smaller
	 * one.
	 */
	public static final int REVOLVEGOLD = 430;

	/**
	 * SHOP_BG (902) is shop_bg.png (696, 342, 1024, 512) under second argument 1. SHOP_ZONE (62)
	 * has localized copies at 1023 and 1123.
	 */
	public static final int SHOP_BG = 902;
	public static final int SHOP_ZONE = 62;

	/**
	 * SINGLEBUTTONDOWN (748) holds bet_down.png and UP (752) holds bet_up.png. Their localized
	 * pairs are 1032/1033 under 20 and 1132/1133 under 27.
	 */
	public static final int SINGLEBUTTONDOWN = 748;
	public static final int SINGLEBUTTONUP = 752;

	/**
	 * SLOTS_COVER_BG (723) is slotcover_bg.png. SLOTS_ID0–12 are 724–736, a gapless run of 87, 92,
	 * 128, 128 images whose file names end in the same digits as their constants, so SLOTS_ID0 + n
	 * is SLOTS_IDn for n from 0 to 12.
	 */
	public static final int SLOTS_COVER_BG = 723;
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
	/**
	 * SLOT_BG (756) is slots_bg.png, SLOTS_BUY is 880, and SLOTSWINBG (900) is winBg.png (397,
	 * 295, 512, 512, the numbers of FREESPIN_BG). Localized pairs: SLOT_BG 1041/1141, COVER_BG
	 * 1040/1140, BUY 1042/1142, WINBG 1045/1145.
	 */
	public static final int SLOT_BG = 756;
	public static final int SLOTS_BUY = 880;
	public static final int SLOTSWINBG = 900;

	/**
	 * SCENE0_BOX0 to SCENE2_BOX1 (868–873) hold land_scene0/1, light_scene0/1 and water_scene0/1
	 * .png in that order, each with its own numbers, under second argument 8. SCENE_STONE0_1 and
	 * SCENE_STONE1_1 are 874 and 875.
	 */
	public static final int SCENE0_BOX0 = 868;
	public static final int SCENE0_BOX1 = 869;
	public static final int SCENE1_BOX0 = 870;
	public static final int SCENE1_BOX1 = 871;
	public static final int SCENE2_BOX0 = 872;
	public static final int SCENE2_BOX1 = 873;
	public static final int SCENE_STONE0_1 = 874;
	public static final int SCENE_STONE1_1 = 875;

	/**
	 * WIN_NUMBER (758) is win_number.png (250, 29, 256, 32, 10) and WINBG_NUMBER (769) is
	 * winbg_number.png (330, 43, 512, 64, 10), both under second argument 6.
	 */
	public static final int WIN_NUMBER = 758;
	public static final int WINBG_NUMBER = 769;
	/**
	 * WINADDGOLD (943) and WINADDSTONE (944) share 16, 21, 16, 32 under second argument 2.
	 */
	public static final int WINADDGOLD = 943;
	public static final int WINADDSTONE = 944;

	/**
	 * VIDEO_AD_TASK (1167) and its disabled form (1168) are adjacent, but the next task's disabled
	 * form is 1173, after 1170–1172. All task images use 180, 180, 256, 256 under second argument
	 * 29.
	 */
	public static final int VIDEO_AD_TASK = 1167;
	public static final int VIDEO_AD_TASK_DISABLE = 1168;
	public static final int TAPJOY_TASK = 1169;
	public static final int TAPJOY_TASK_DISABLE = 1173;

	/**
	 * WAVE_TITLE (1186) is wave_title.png and WAVE_NUM_TITLE (1187) is wave_num.png. WG_TITLE
	 * (1190) is wg.png and WG_NUM_TITLE (1191) is wg_num.png (210, 28, 256, 32, 10).
	 */
	public static final int WAVE_TITLE = 1186;
	public static final int WAVE_NUM_TITLE = 1187;
	public static final int WG_TITLE = 1190;
	public static final int WG_NUM_TITLE = 1191;

	/**
	 * ROLE_UP_JA (1022), ROLE_DOWN_JA (1020) and ROLE_UNLOCK_JA (1021) follow alphabetical file
	 * order: role_down, role_unlock, role_up.
	 */
	public static final int ROLE_UP_JA = 1022;
	public static final int ROLE_DOWN_JA = 1020;
	public static final int ROLE_UNLOCK_JA = 1021;

	/**
	 * The _JA constants from here down to UPDATE_DOWN_JA are declared out of slot order. Each one
	 * still points at the slot the constructor fills with its base constant's file; for example,
	 * STAGE_LOCK_JA 1047 holds stage_lock.png under 19.
	 */
	public static final int WARNING_JA = 1050;
	public static final int STAGE_TITLEBADGE_JA = 1048;
	public static final int STAGE_LOCK_JA = 1047;
	public static final int STAGE_DISPLAY_TITLE_JA = 1062;
	public static final int SLOTSWINBG_JA = 1045;
	public static final int SLOTS_BUY_JA = 1042;
	/**
	 * ROLE_BG1 (500) and ROLE_BIGBG1 (501, 277, 206, 512, 256) are ordinary entries under second
	 * argument 4, even though they are declared among the _JA constants.
	 */
	public static final int ROLE_BG1 = 500;
	public static final int ROLE_BIGBG1 = 501;
	/**
	 * SLOT_BG_JA (1041) and SLOTS_COVER_BG_JA (1040) hold slots_bg.png and slotcover_bg.png under
	 * 20, each a full 800, 480 image.
	 */
	public static final int SLOT_BG_JA = 1041;
	public static final int SLOTS_COVER_BG_JA = 1040;
	public static final int WEAPON_DOWN_JA = 1026;
	public static final int WEAPON_UP_JA = 1030;
	
	/**
	 * SINGLEBUTTONDOWN_JA (1032) and UP_JA (1033) hold bet_down.png and bet_up.png.
	 */
	public static final int SINGLEBUTTONDOWN_JA = 1032;
	public static final int SINGLEBUTTONUP_JA = 1033;
	public static final int WEAPON_EQUIP_JA = 1028;
	public static final int WEAPON_BIGBG_JA = 1025;
	/**
	 * STAGEPIC4_JA (1049) holds stagepic4.png under 19, and WEAPON_LOCK_JA (1027) and TOBUY_JA
	 * (1029) keep 130, 26, 256, 32.
	 */
	public static final int STAGEPIC4_JA = 1049;
	public static final int WEAPON_LOCK_JA = 1027;
	public static final int WEAPON_TOBUY_JA = 1029;

	/**
	 * STAGE_ICON_BG_JA (1024) and SHOP_ZONE_JA (1023) follow alphabetical order, shop_zone before
	 * stage_icon_bg.
	 */
	public static final int STAGE_ICON_BG_JA = 1024;
	public static final int SHOP_ZONE_JA = 1023;
	
	/**
	 * START_DOWN_JA (987) holds btn_start_down.png with 181, 87 under second argument 18.
	 */
	public static final int START_DOWN_JA = 987;
	
	/**
	 * STAGE_GAME_START_JA (1061) uses 17, while VICTORY_BG_JA (979) and the retry pair (977/978)
	 * use 16.
	 */
	public static final int STAGE_GAME_START_JA = 1061;
	public static final int VICTORY_BG_JA = 979;
	public static final int RETRY_BUTTON_UP_JA = 977;
	public static final int RETRY_BUTTON_DOWN_JA = 978;

	/**
	 * UPDATE_UP_JA (989) and DOWN_JA (988) hold btn_upgrade_up.png and btn_upgrade_down.png.
	 */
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
	
	
	/**
	 * WARNING_KR (1150) holds caution.png under 24. STAGE_TITLEBADGE_KR (1148) and STAGEPIC4_KR
	 * (1149) use 26.
	 */
	public static final int WARNING_KR = 1150;
	public static final int STAGE_TITLEBADGE_KR = 1148;
	public static final int STAGEPIC4_KR = 1149;

	/**
	 * STAGE_DISPLAY_TITLE_KR (1162) and STAGE_GAME_START_KR (1161) use second argument 24.
	 */
	public static final int STAGE_DISPLAY_TITLE_KR = 1162;
	public static final int STAGE_GAME_START_KR = 1161;
	
	/**
	 * START_DOWN_KR (1087) and the upgrade pair (1088/1089) use second argument 25.
	 */
	public static final int START_DOWN_KR = 1087;
	public static final int UPDATE_UP_KR = 1089;
	public static final int UPDATE_DOWN_KR = 1088;

	/**
	 * RETRY_BUTTON_UP_KR (1077), DOWN_KR (1078) and VICTORY_BG_KR (1079) use second argument 23.
	 */
	public static final int RETRY_BUTTON_UP_KR = 1077;
	public static final int RETRY_BUTTON_DOWN_KR = 1078;
	public static final int VICTORY_BG_KR = 1079;
	
	/**
	 * SLOTSWINBG_KR (1145), SLOT_BG_KR (1141), SLOTS_COVER_BG_KR (1140) and SLOTS_BUY_KR (1142)
	 * use second argument 27.
	 */
	public static final int SLOTSWINBG_KR = 1145;
	public static final int SLOT_BG_KR = 1141;
	public static final int SLOTS_COVER_BG_KR = 1140;
	public static final int SLOTS_BUY_KR = 1142;
	
	/**
	 * REDFIREWORKS0–6 (881–887) are gapless, so REDFIREWORKS0 + n is frame n for n from 0 to 6.
	 */
	public static final int REDFIREWORKS0 = 881;
	public static final int REDFIREWORKS1 = 882;
	public static final int REDFIREWORKS2 = 883;
	public static final int REDFIREWORKS3 = 884;
	public static final int REDFIREWORKS4 = 885;
	public static final int REDFIREWORKS5 = 886;
	public static final int REDFIREWORKS6 = 887;
	

	/**
	 * Builds the complete table in one pass and registers it once at the end. Every slot is
	 * written with a literal index, so adding an image means picking a free number below MAX,
	 * writing it here and declaring the matching constant. Writing the same index twice keeps only
	 * the later object.
	 */
	public GLTextures() {
		// An entry at MAX or above needs MAX raised first, or the assignment throws
		// ArrayIndexOutOfBoundsException while the constructor runs. Any index not assigned below
		// stays null.
		Texture[] textures = new Texture[MAX];
		// Every SimpleTexture and PListInitData call in this constructor passes 1 first. The
		// six-argument SimpleTexture form takes a file name and four numbers; the seven-argument
		// form adds a trailing 10.
		textures[1] = new SimpleTexture(1, 3, "gamebg0.jpg", 800, 480, 1024, 512);
		textures[2] = new SimpleTexture(1, 3, "wall_00.png", 150, 480, 256, 512);
		textures[3] = new SimpleTexture(1, 3, "magicbuttonfirebg.png", 90, 89, 128, 128);
		textures[12] = new SimpleTexture(1, 3, "magicbuttonclock.png", 90, 89, 128, 128);
		textures[5] = new SimpleTexture(1, 3, "lifevaluesbg.png", 187, 32, 256, 32);
		textures[6] = new SimpleTexture(1, 3, "magicvaluesbg.png", 139, 34, 256, 64);
		textures[7] = new SimpleTexture(1, 3, "life_piece.png", 147, 17, 256, 32);
		textures[8] = new SimpleTexture(1, 3, "magicpiece.png", 97, 17, 128, 32);
		textures[9] = new SimpleTexture(1, 3, "pausebutton.png", 61, 62, 64, 64);
		textures[10] = new SimpleTexture(1, 3, "goldcoin.png", 34, 40, 64, 64);
		textures[11] = new SimpleTexture(1, 3, "greendiamand.png", 42, 40, 64, 64);
		textures[13] = new SimpleTexture(1, 3, "gun_equiped_bg.png", 393, 73, 512, 128);
		textures[14] = new SimpleTexture(1, 3, "gunm_common_bullet.png", 67, 46, 128, 64);
		// The tank slots 27–31 are written in file-name order rather than slot order: 31 (N30) is
		// written before 30 (N60).
		textures[27] = new SimpleTexture(1, 3, "tank_P60.png", 84, 106, 128, 128);
		textures[28] = new SimpleTexture(1, 3, "tank_P30.png", 86, 106, 128, 128);
		textures[29] = new SimpleTexture(1, 3, "tank_00.png", 86, 106, 128, 128);
		textures[31] = new SimpleTexture(1, 3, "tank_N30.png", 86, 106, 128, 128);
		textures[30] = new SimpleTexture(1, 3, "tank_N60.png", 86, 106, 128, 128);
		textures[32] = new SimpleTexture(1, 3, "tankbullet1.png", 45, 31, 64, 32);
		// The shooter0 file names use an upper-case N for negative angles (shooter0_N15.png),
		// while the gun_k angle files use a lower-case n (gun_1_n15.png).
		textures[33] = new SimpleTexture(1, 3, "shooter0_60.png", 180, 188, 256, 256);
		textures[34] = new SimpleTexture(1, 3, "shooter0_45.png", 180, 188, 256, 256);
		textures[35] = new SimpleTexture(1, 3, "shooter0_30.png", 180, 188, 256, 256);
		textures[36] = new SimpleTexture(1, 3, "shooter0_15.png", 180, 188, 256, 256);
		textures[37] = new SimpleTexture(1, 3, "shooter0_00.png", 180, 188, 256, 256);
		textures[38] = new SimpleTexture(1, 3, "shooter0_N15.png", 180, 188, 256, 256);
		textures[39] = new SimpleTexture(1, 3, "shooter0_N30.png", 180, 188, 256, 256);
		textures[40] = new SimpleTexture(1, 3, "shooter0_N45.png", 180, 188, 256, 256);
		textures[41] = new SimpleTexture(1, 3, "shooter0_N60.png", 180, 188, 256, 256);
		// Slots 51 to 68 are all written with second argument 4. Slot 0 is written after them, at
		// the end of this run, which does not affect the result.
		textures[51] = new SimpleTexture(1, 4, "option_box_up.png", 136, 103, 256, 128);
		textures[52] = new SimpleTexture(1, 4, "research_bg.jpg", 800, 480, 1024, 512);
		textures[53] = new SimpleTexture(1, 4, "item_zone_bg.png", 800, 283, 1024, 512);
		textures[54] = new SimpleTexture(1, 4, "item_bg.png", 162, 202, 256, 256);
		textures[55] = new SimpleTexture(1, 4, "gold.png", 45, 47, 64, 64);
		textures[56] = new SimpleTexture(1, 4, "buy_up.png", 99, 41, 128, 64);
		textures[57] = new SimpleTexture(1, 4, "general_bullet.png", 21, 23, 32, 32);
		textures[58] = new SimpleTexture(1, 4, "black_bullect.png", 21, 23, 32, 32);
		textures[59] = new SimpleTexture(1, 4, "fire.png", 39, 39, 64, 64);
		textures[60] = new SimpleTexture(1, 4, "buy_bullets.png", 45, 32, 64, 32);
		textures[61] = new SimpleTexture(1, 4, "equip_zone.png", 399, 67, 512, 128);
		textures[62] = new SimpleTexture(1, 4, "shop_zone.png", 341, 212, 512, 256);
		textures[63] = new SimpleTexture(1, 4, "noequip_gun.png", 72, 55, 128, 64);
		textures[64] = new SimpleTexture(1, 4, "stone.png", 45, 47, 64, 64);
		textures[66] = new SimpleTexture(1, 4, "slot_machine.png", 58, 69, 64, 128);
		textures[67] = new SimpleTexture(1, 4, "free_coins_down.png", 142, 67, 256, 128);
		textures[68] = new SimpleTexture(1, 4, "free_coins_up.png", 142, 67, 256, 128);
		textures[0] = new SimpleTexture(1, 0, "cover.jpg", 800, 480, 1024, 512);
		// 1193 is the highest index written anywhere in the table, so the array length is MAX,
		// 1194. An entry with a higher index needs MAX raised with it.
		textures[1193] = new SimpleTexture(1, 0, "jiankang.png", 800, 480, 1024, 512);
		textures[83] = new SimpleTexture(1, 5, "stage_bg.jpg", 800, 480, 1024, 512);
		textures[84] = new SimpleTexture(1, 5, "stagepic0.png", 447, 307, 512, 512);
		textures[85] = new SimpleTexture(1, 5, "leftbutton.png", 90, 90, 128, 128);
		textures[86] = new SimpleTexture(1, 5, "rightbutton.png", 90, 90, 128, 128);
		textures[87] = new SimpleTexture(1, 5, "icon_fire.png", 39, 39, 64, 64);
		textures[88] = new SimpleTexture(1, 5, "icon_land.png", 39, 39, 64, 64);
		textures[89] = new SimpleTexture(1, 5, "icon_light.png", 39, 39, 64, 64);
		textures[90] = new SimpleTexture(1, 5, "icon_water.png", 39, 39, 64, 64);
		textures[91] = new SimpleTexture(1, 5, "icon_bg.png", 344, 53, 512, 64);
		textures[92] = new SimpleTexture(1, 5, "dot_selected.png", 22, 22, 32, 32);
		textures[93] = new SimpleTexture(1, 5, "dot_unselect.png", 22, 22, 32, 32);
		textures[94] = new SimpleTexture(1, 5, "stage_start.png", 374, 62, 512, 64);
		textures[95] = new SimpleTexture(1, 5, "stage_open.png", 129, 105, 256, 128);
		textures[96] = new SimpleTexture(1, 5, "stage_close.png", 129, 105, 256, 128);
		// The trailing 10 first appears here. It is passed on entries whose file names end in num,
		// nums, number or font, and also on buy_money.png and gun_cost.png.
		textures[97] = new SimpleTexture(1, 5, "currentnum.png", 240, 38, 256, 64, 10);
		textures[98] = new SimpleTexture(1, 5, "finishednum.png", 240, 38, 256, 64, 10);
		textures[99] = new SimpleTexture(1, 5, "unfinishednum.png", 240, 38, 256, 64, 10);
		textures[100] = new SimpleTexture(1, 4, "role_bg.png", 167, 206, 256, 256);
		textures[101] = new SimpleTexture(1, 4, "role_ron.png", 145, 179, 256, 256);
		textures[102] = new SimpleTexture(1, 4, "role_unlock.png", 145, 179, 256, 256);
		textures[103] = new SimpleTexture(1, 4, "attack_lock.png", 224, 64, 256, 64);
		textures[104] = new SimpleTexture(1, 4, "defense_bg.png", 335, 228, 512, 256);
		textures[105] = new SimpleTexture(1, 4, "speed_progress.png", 90, 28, 128, 32);
		textures[106] = new SimpleTexture(1, 4, "power_progress.png", 90, 28, 128, 32);
		textures[107] = new SimpleTexture(1, 4, "stage_icon_bg.png", 97, 56, 128, 64);
		textures[108] = new SimpleTexture(1, 4, "research_slide_bg.png", 800, 480, 1024, 512);
		textures[109] = new SimpleTexture(1, 1, "shop_coin.png", 193, 110, 256, 128);
		textures[110] = new SimpleTexture(1, 1, "buy_money.png", 240, 33, 256, 64, 10);
		textures[111] = new SimpleTexture(1, 3, "gunm4_bullet1_fire.png", 67, 46, 128, 64);
		textures[112] = new SimpleTexture(1, 5, "stage_nums.png", 300, 47, 512, 64, 10);
		textures[113] = new SimpleTexture(1, 4, "role_bruno.png", 145, 179, 256, 256);
		textures[114] = new SimpleTexture(1, 4, "role_hpnums.png", 100, 14, 128, 16, 10);
		textures[115] = new SimpleTexture(1, 4, "diamond_nums.png", 180, 21, 256, 32, 10);
		textures[116] = new SimpleTexture(1, 4, "gold_nums.png", 180, 21, 256, 32, 10);
		textures[117] = new SimpleTexture(1, 4, "weapon_bigbg.png", 268, 202, 512, 256);
		textures[118] = new SimpleTexture(1, 4, "weapon_bg_fire.png", 136, 143, 256, 256);
		textures[119] = new SimpleTexture(1, 4, "weapon_bg_land.png", 136, 143, 256, 256);
		textures[120] = new SimpleTexture(1, 4, "weapon_bg_light.png", 136, 143, 256, 256);
		textures[121] = new SimpleTexture(1, 4, "weapon_bg_water.png", 136, 143, 256, 256);
		textures[122] = new SimpleTexture(1, 4, "weapon_progress.png", 85, 24, 128, 32);
		textures[123] = new SimpleTexture(1, 4, "defense_lv_nums.png", 190, 27, 256, 32, 10);
		textures[124] = new SimpleTexture(1, 1, "coin_nums.png", 240, 33, 256, 64, 10);
		textures[125] = new SimpleTexture(1, 1, "cost_nums.png", 170, 26, 256, 32, 10);
		textures[126] = new SimpleTexture(1, 1, "shop_diamond_num.png", 240, 33, 256, 64, 10);
		textures[127] = new SimpleTexture(1, 3, "role1_head_pic.png", 73, 76, 128, 128);
		textures[128] = new SimpleTexture(1, 3, "pause_grey_bg.png", 800, 480, 1024, 512);
		textures[131] = new SimpleTexture(1, 3, "pause_button_resume.png", 144, 63, 256, 64);
		textures[132] = new SimpleTexture(1, 2, "victory_bg.png", 526, 380, 1024, 512);
		textures[135] = new SimpleTexture(1, 3, "game_gold_nums.png", 100, 14, 128, 16, 10);
		textures[136] = new SimpleTexture(1, 3, "game_diamond_nums.png", 100, 14, 128, 16, 10);
		// GUN0's gun_0.png goes to 146, after GUN1–9 at 137–145, which keeps 137–145 contiguous
		// for guns 1–9.
		textures[146] = new SimpleTexture(1, 4, "gun_0.png", 175, 154, 256, 256);
		textures[137] = new SimpleTexture(1, 4, "gun_1.png", 175, 154, 256, 256);
		textures[138] = new SimpleTexture(1, 4, "gun_2.png", 175, 154, 256, 256);
		textures[139] = new SimpleTexture(1, 4, "gun_3.png", 175, 154, 256, 256);
		textures[140] = new SimpleTexture(1, 4, "gun_4.png", 175, 154, 256, 256);
		textures[141] = new SimpleTexture(1, 4, "gun_5.png", 175, 154, 256, 256);
		textures[142] = new SimpleTexture(1, 4, "gun_6.png", 175, 154, 256, 256);
		textures[143] = new SimpleTexture(1, 4, "gun_7.png", 175, 154, 256, 256);
		textures[144] = new SimpleTexture(1, 4, "gun_8.png", 175, 154, 256, 256);
		textures[145] = new SimpleTexture(1, 4, "gun_9.png", 175, 154, 256, 256);
		textures[147] = new SimpleTexture(1, 4, "equip_gun0.png", 72, 55, 128, 64);
		textures[148] = new SimpleTexture(1, 4, "equip_gun1.png", 72, 55, 128, 64);
		textures[149] = new SimpleTexture(1, 4, "equip_gun2.png", 72, 55, 128, 64);
		textures[150] = new SimpleTexture(1, 4, "equip_gun3.png", 72, 55, 128, 64);
		textures[151] = new SimpleTexture(1, 4, "equip_gun4.png", 72, 55, 128, 64);
		textures[152] = new SimpleTexture(1, 4, "equip_gun5.png", 72, 55, 128, 64);
		textures[153] = new SimpleTexture(1, 4, "equip_gun6.png", 72, 55, 128, 64);
		textures[154] = new SimpleTexture(1, 4, "equip_gun7.png", 72, 55, 128, 64);
		textures[155] = new SimpleTexture(1, 4, "equip_gun8.png", 72, 55, 128, 64);
		textures[156] = new SimpleTexture(1, 4, "equip_gun9.png", 72, 55, 128, 64);
		textures[271] = new SimpleTexture(1, 3, "role2_head_pic.png", 73, 76, 128, 128);
		textures[272] = new SimpleTexture(1, 3, "role3_head_pic.png", 73, 76, 128, 128);
		textures[273] = new SimpleTexture(1, 4, "role_alina.png", 145, 179, 256, 256);
		// Gun 1's negative-angle files are written in slot order n60 to n15 (279–282). This
		// reverses the constant declaration order but gives the same mapping.
		textures[274] = new SimpleTexture(1, 3, "gun_1_60.png", 180, 188, 256, 256);
		textures[275] = new SimpleTexture(1, 3, "gun_1_45.png", 180, 188, 256, 256);
		textures[276] = new SimpleTexture(1, 3, "gun_1_30.png", 180, 188, 256, 256);
		textures[277] = new SimpleTexture(1, 3, "gun_1_15.png", 180, 188, 256, 256);
		textures[278] = new SimpleTexture(1, 3, "gun_1_00.png", 180, 188, 256, 256);
		textures[279] = new SimpleTexture(1, 3, "gun_1_n60.png", 180, 188, 256, 256);
		textures[280] = new SimpleTexture(1, 3, "gun_1_n45.png", 180, 188, 256, 256);
		textures[281] = new SimpleTexture(1, 3, "gun_1_n30.png", 180, 188, 256, 256);
		textures[282] = new SimpleTexture(1, 3, "gun_1_n15.png", 180, 188, 256, 256);
		textures[283] = new SimpleTexture(1, 3, "gun_2_60.png", 180, 188, 256, 256);
		textures[284] = new SimpleTexture(1, 3, "gun_2_45.png", 180, 188, 256, 256);
		textures[285] = new SimpleTexture(1, 3, "gun_2_30.png", 180, 188, 256, 256);
		textures[286] = new SimpleTexture(1, 3, "gun_2_15.png", 180, 188, 256, 256);
		textures[287] = new SimpleTexture(1, 3, "gun_2_00.png", 180, 188, 256, 256);
		textures[288] = new SimpleTexture(1, 3, "gun_2_n60.png", 180, 188, 256, 256);
		textures[289] = new SimpleTexture(1, 3, "gun_2_n45.png", 180, 188, 256, 256);
		textures[290] = new SimpleTexture(1, 3, "gun_2_n30.png", 180, 188, 256, 256);
		textures[291] = new SimpleTexture(1, 3, "gun_2_n15.png", 180, 188, 256, 256);
		textures[292] = new SimpleTexture(1, 3, "gun_3_60.png", 180, 188, 256, 256);
		textures[293] = new SimpleTexture(1, 3, "gun_3_45.png", 180, 188, 256, 256);
		textures[294] = new SimpleTexture(1, 3, "gun_3_30.png", 180, 188, 256, 256);
		textures[295] = new SimpleTexture(1, 3, "gun_3_15.png", 180, 188, 256, 256);
		textures[296] = new SimpleTexture(1, 3, "gun_3_00.png", 180, 188, 256, 256);
		textures[297] = new SimpleTexture(1, 3, "gun_3_n60.png", 180, 188, 256, 256);
		textures[298] = new SimpleTexture(1, 3, "gun_3_n45.png", 180, 188, 256, 256);
		textures[299] = new SimpleTexture(1, 3, "gun_3_n30.png", 180, 188, 256, 256);
		textures[300] = new SimpleTexture(1, 3, "gun_3_n15.png", 180, 188, 256, 256);
		textures[301] = new SimpleTexture(1, 3, "gun_4_60.png", 180, 188, 256, 256);
		textures[302] = new SimpleTexture(1, 3, "gun_4_45.png", 180, 188, 256, 256);
		textures[303] = new SimpleTexture(1, 3, "gun_4_30.png", 180, 188, 256, 256);
		textures[304] = new SimpleTexture(1, 3, "gun_4_15.png", 180, 188, 256, 256);
		textures[305] = new SimpleTexture(1, 3, "gun_4_00.png", 180, 188, 256, 256);
		textures[306] = new SimpleTexture(1, 3, "gun_4_n60.png", 180, 188, 256, 256);
		textures[307] = new SimpleTexture(1, 3, "gun_4_n45.png", 180, 188, 256, 256);
		textures[308] = new SimpleTexture(1, 3, "gun_4_n30.png", 180, 188, 256, 256);
		textures[309] = new SimpleTexture(1, 3, "gun_4_n15.png", 180, 188, 256, 256);
		textures[310] = new SimpleTexture(1, 3, "shooter1_60.png", 180, 188, 256, 256);
		textures[311] = new SimpleTexture(1, 3, "shooter1_45.png", 180, 188, 256, 256);
		textures[312] = new SimpleTexture(1, 3, "shooter1_30.png", 180, 188, 256, 256);
		textures[313] = new SimpleTexture(1, 3, "shooter1_15.png", 180, 188, 256, 256);
		textures[314] = new SimpleTexture(1, 3, "shooter1_00.png", 180, 188, 256, 256);
		textures[315] = new SimpleTexture(1, 3, "shooter1_N15.png", 180, 188, 256, 256);
		textures[316] = new SimpleTexture(1, 3, "shooter1_N30.png", 180, 188, 256, 256);
		textures[317] = new SimpleTexture(1, 3, "shooter1_N45.png", 180, 188, 256, 256);
		textures[318] = new SimpleTexture(1, 3, "shooter1_N60.png", 180, 188, 256, 256);
		textures[359] = new SimpleTexture(1, 5, "stagepic1.png", 447, 307, 512, 512);
		textures[360] = new SimpleTexture(1, 5, "stagepic2.png", 447, 307, 512, 512);
		textures[361] = new SimpleTexture(1, 5, "stagepic3.png", 447, 307, 512, 512);
		textures[960] = new SimpleTexture(1, 5, "stagepic4.png", 447, 307, 512, 512);
		// The gamebg1–3 entries fill 362–364 with the numbers of gamebg0 at slot 1.
		textures[362] = new SimpleTexture(1, 3, "gamebg1.jpg", 800, 480, 1024, 512);
		textures[363] = new SimpleTexture(1, 3, "gamebg2.jpg", 800, 480, 1024, 512);
		textures[364] = new SimpleTexture(1, 3, "gamebg3.jpg", 800, 480, 1024, 512);
		textures[365] = new SimpleTexture(1, 1, "conts_number.png", 210, 23, 256, 32, 10);
		textures[366] = new SimpleTexture(1, 1, "price_symbol.png", 21, 23, 32, 32);
		textures[367] = new SimpleTexture(1, 1, "dot_img.png", 21, 23, 32, 32);
		textures[368] = new SimpleTexture(1, 3, "shooter2_60.png", 180, 188, 256, 256);
		textures[369] = new SimpleTexture(1, 3, "shooter2_45.png", 180, 188, 256, 256);
		textures[370] = new SimpleTexture(1, 3, "shooter2_30.png", 180, 188, 256, 256);
		textures[371] = new SimpleTexture(1, 3, "shooter2_15.png", 180, 188, 256, 256);
		textures[372] = new SimpleTexture(1, 3, "shooter2_00.png", 180, 188, 256, 256);
		textures[373] = new SimpleTexture(1, 3, "shooter2_N15.png", 180, 188, 256, 256);
		textures[374] = new SimpleTexture(1, 3, "shooter2_N30.png", 180, 188, 256, 256);
		textures[375] = new SimpleTexture(1, 3, "shooter2_N45.png", 180, 188, 256, 256);
		textures[376] = new SimpleTexture(1, 3, "shooter2_N60.png", 180, 188, 256, 256);
		textures[377] = new SimpleTexture(1, 4, "bullet_nums.png", 140, 25, 256, 32, 10);
		// Gun 0's angle frames fill 42–50, the gap left between the shooter0 frames ending at 41
		// and slot 51.
		textures[42] = new SimpleTexture(1, 3, "gun_0_60.png", 180, 188, 256, 256);
		textures[43] = new SimpleTexture(1, 3, "gun_0_45.png", 180, 188, 256, 256);
		textures[44] = new SimpleTexture(1, 3, "gun_0_30.png", 180, 188, 256, 256);
		textures[45] = new SimpleTexture(1, 3, "gun_0_15.png", 180, 188, 256, 256);
		textures[46] = new SimpleTexture(1, 3, "gun_0_00.png", 180, 188, 256, 256);
		textures[47] = new SimpleTexture(1, 3, "gun_0_n60.png", 180, 188, 256, 256);
		textures[48] = new SimpleTexture(1, 3, "gun_0_n45.png", 180, 188, 256, 256);
		textures[49] = new SimpleTexture(1, 3, "gun_0_n30.png", 180, 188, 256, 256);
		textures[50] = new SimpleTexture(1, 3, "gun_0_n15.png", 180, 188, 256, 256);
		textures[378] = new SimpleTexture(1, 3, "gun_5_60.png", 180, 188, 256, 256);
		textures[379] = new SimpleTexture(1, 3, "gun_5_45.png", 180, 188, 256, 256);
		textures[380] = new SimpleTexture(1, 3, "gun_5_30.png", 180, 188, 256, 256);
		textures[381] = new SimpleTexture(1, 3, "gun_5_15.png", 180, 188, 256, 256);
		textures[382] = new SimpleTexture(1, 3, "gun_5_00.png", 180, 188, 256, 256);
		textures[383] = new SimpleTexture(1, 3, "gun_5_n60.png", 180, 188, 256, 256);
		textures[384] = new SimpleTexture(1, 3, "gun_5_n45.png", 180, 188, 256, 256);
		textures[385] = new SimpleTexture(1, 3, "gun_5_n30.png", 180, 188, 256, 256);
		textures[386] = new SimpleTexture(1, 3, "gun_5_n15.png", 180, 188, 256, 256);
		textures[387] = new SimpleTexture(1, 3, "gun_6_60.png", 180, 188, 256, 256);
		textures[388] = new SimpleTexture(1, 3, "gun_6_45.png", 180, 188, 256, 256);
		textures[389] = new SimpleTexture(1, 3, "gun_6_30.png", 180, 188, 256, 256);
		textures[390] = new SimpleTexture(1, 3, "gun_6_15.png", 180, 188, 256, 256);
		textures[391] = new SimpleTexture(1, 3, "gun_6_00.png", 180, 188, 256, 256);
		textures[392] = new SimpleTexture(1, 3, "gun_6_n60.png", 180, 188, 256, 256);
		textures[393] = new SimpleTexture(1, 3, "gun_6_n45.png", 180, 188, 256, 256);
		textures[394] = new SimpleTexture(1, 3, "gun_6_n30.png", 180, 188, 256, 256);
		textures[395] = new SimpleTexture(1, 3, "gun_6_n15.png", 180, 188, 256, 256);
		textures[396] = new SimpleTexture(1, 3, "gun_7_60.png", 180, 188, 256, 256);
		textures[397] = new SimpleTexture(1, 3, "gun_7_45.png", 180, 188, 256, 256);
		textures[398] = new SimpleTexture(1, 3, "gun_7_30.png", 180, 188, 256, 256);
		textures[399] = new SimpleTexture(1, 3, "gun_7_15.png", 180, 188, 256, 256);
		textures[400] = new SimpleTexture(1, 3, "gun_7_00.png", 180, 188, 256, 256);
		textures[401] = new SimpleTexture(1, 3, "gun_7_n60.png", 180, 188, 256, 256);
		textures[402] = new SimpleTexture(1, 3, "gun_7_n45.png", 180, 188, 256, 256);
		textures[403] = new SimpleTexture(1, 3, "gun_7_n30.png", 180, 188, 256, 256);
		textures[404] = new SimpleTexture(1, 3, "gun_7_n15.png", 180, 188, 256, 256);
		textures[405] = new SimpleTexture(1, 3, "gun_8_60.png", 180, 188, 256, 256);
		textures[406] = new SimpleTexture(1, 3, "gun_8_45.png", 180, 188, 256, 256);
		textures[407] = new SimpleTexture(1, 3, "gun_8_30.png", 180, 188, 256, 256);
		textures[408] = new SimpleTexture(1, 3, "gun_8_15.png", 180, 188, 256, 256);
		textures[409] = new SimpleTexture(1, 3, "gun_8_00.png", 180, 188, 256, 256);
		textures[410] = new SimpleTexture(1, 3, "gun_8_n60.png", 180, 188, 256, 256);
		textures[411] = new SimpleTexture(1, 3, "gun_8_n45.png", 180, 188, 256, 256);
		textures[412] = new SimpleTexture(1, 3, "gun_8_n30.png", 180, 188, 256, 256);
		textures[413] = new SimpleTexture(1, 3, "gun_8_n15.png", 180, 188, 256, 256);
		textures[414] = new SimpleTexture(1, 3, "gun_9_60.png", 180, 188, 256, 256);
		textures[415] = new SimpleTexture(1, 3, "gun_9_45.png", 180, 188, 256, 256);
		textures[416] = new SimpleTexture(1, 3, "gun_9_30.png", 180, 188, 256, 256);
		textures[417] = new SimpleTexture(1, 3, "gun_9_15.png", 180, 188, 256, 256);
		textures[418] = new SimpleTexture(1, 3, "gun_9_00.png", 180, 188, 256, 256);
		textures[419] = new SimpleTexture(1, 3, "gun_9_n60.png", 180, 188, 256, 256);
		textures[420] = new SimpleTexture(1, 3, "gun_9_n45.png", 180, 188, 256, 256);
		textures[421] = new SimpleTexture(1, 3, "gun_9_n30.png", 180, 188, 256, 256);
		textures[422] = new SimpleTexture(1, 3, "gun_9_n15.png", 180, 188, 256, 256);
		textures[423] = new SimpleTexture(1, 4, "weapon_bg_gun0.png", 136, 143, 256, 256);
		textures[424] = new SimpleTexture(1, 4, "weapon_bg_gun9.png", 169, 182, 256, 256);
		textures[425] = new SimpleTexture(1, 3, "wall_01.png", 150, 480, 256, 512);
		textures[426] = new SimpleTexture(1, 3, "wall_02.png", 150, 480, 256, 512);
		textures[427] = new SimpleTexture(1, 3, "wall_03.png", 150, 480, 256, 512);
		textures[428] = new SimpleTexture(1, 3, "lifelight.png", 95, 44, 128, 64);
		textures[961] = new SimpleTexture(1, 2, "lastvictory_bg.jpg", 800, 480, 1024, 512);
		textures[429] = new SimpleTexture(1, 4, "gun_cost.png", 190, 30, 256, 32, 10);
		textures[432] = new SimpleTexture(1, 2, "acquire_medal.png", 53, 52, 64, 64);
		textures[431] = new SimpleTexture(1, 2, "medal.png", 112, 100, 128, 128);
		textures[439] = new SimpleTexture(1, 3, "magicbuttonlightbg.png", 90, 89, 128, 128);
		textures[440] = new SimpleTexture(1, 3, "magicbuttonnuclearbg.png", 90, 89, 128, 128);
		textures[441] = new SimpleTexture(1, 3, "magicbuttonbg.png", 90, 89, 128, 128);
		// The atom and laser frames use second argument 10, shared only with the abomb frames,
		// atom balls and the three magic images at 925–927.
		textures[442] = new SimpleTexture(1, 10, "atom_blast1.png", 800, 480, 1024, 512);
		textures[443] = new SimpleTexture(1, 10, "atom_blast2.png", 800, 480, 1024, 512);
		textures[444] = new SimpleTexture(1, 10, "atom_blast3.png", 800, 480, 1024, 512);
		textures[445] = new SimpleTexture(1, 10, "atom_blast4.png", 800, 480, 1024, 512);
		textures[446] = new SimpleTexture(1, 10, "atom_blast5.png", 800, 480, 1024, 512);
		textures[447] = new SimpleTexture(1, 10, "atom_blast6.png", 800, 480, 1024, 512);
		textures[448] = new SimpleTexture(1, 10, "atom_blast7.png", 800, 480, 1024, 512);
		textures[449] = new SimpleTexture(1, 10, "atom_blast8.png", 800, 480, 1024, 512);
		textures[450] = new SimpleTexture(1, 10, "atom_blast9.png", 800, 480, 1024, 512);
		textures[451] = new SimpleTexture(1, 10, "atom_blast9.png", 800, 480, 1024, 512);
		textures[935] = new SimpleTexture(1, 10, "atom_blast10.png", 800, 480, 1024, 512);
		textures[936] = new SimpleTexture(1, 10, "atom_blast11.png", 800, 480, 1024, 512);
		textures[452] = new SimpleTexture(1, 10, "laser_ball1.png", 800, 480, 1024, 512);
		textures[453] = new SimpleTexture(1, 10, "laser_ball2.png", 800, 480, 1024, 512);
		textures[454] = new SimpleTexture(1, 10, "laser_ball3.png", 800, 480, 1024, 512);
		textures[455] = new SimpleTexture(1, 10, "laser_ball4.png", 800, 480, 1024, 512);
		textures[456] = new SimpleTexture(1, 10, "laser_ball5.png", 800, 480, 1024, 512);
		textures[462] = new SimpleTexture(1, 10, "abomb_balst_01.png", 300, 300, 512, 512);
		textures[463] = new SimpleTexture(1, 10, "abomb_balst_02.png", 300, 300, 512, 512);
		textures[464] = new SimpleTexture(1, 10, "abomb_balst_03.png", 300, 300, 512, 512);
		textures[465] = new SimpleTexture(1, 10, "abomb_balst_04.png", 300, 300, 512, 512);
		textures[466] = new SimpleTexture(1, 10, "abomb_balst_05.png", 300, 300, 512, 512);
		textures[467] = new SimpleTexture(1, 10, "abomb_balst_06.png", 300, 300, 512, 512);
		textures[468] = new SimpleTexture(1, 10, "abomb_balst_07.png", 300, 300, 512, 512);
		textures[469] = new SimpleTexture(1, 10, "abomb_balst_08.png", 300, 300, 512, 512);
		textures[470] = new SimpleTexture(1, 10, "abomb_balst_09.png", 300, 300, 512, 512);
		textures[471] = new SimpleTexture(1, 10, "abomb_balst_10.png", 300, 340, 512, 512);
		textures[472] = new SimpleTexture(1, 10, "abomb_balst_11.png", 300, 340, 512, 512);
		textures[473] = new SimpleTexture(1, 10, "abomb_balst_12.png", 300, 340, 512, 512);
		textures[475] = new SimpleTexture(1, 3, "electricShock_01.png", 100, 115, 128, 128);
		textures[476] = new SimpleTexture(1, 3, "electricShock_02.png", 100, 115, 128, 128);
		textures[477] = new SimpleTexture(1, 3, "gamehit_bg.png", 800, 480, 1024, 512);
		textures[478] = new SimpleTexture(1, 3, "pause_over_bg.png", 800, 480, 1024, 512);
		textures[479] = new SimpleTexture(1, 0, "button_music_on.png", 90, 93, 128, 128);
		textures[480] = new SimpleTexture(1, 0, "button_music_off.png", 90, 93, 128, 128);
		textures[481] = new SimpleTexture(1, 0, "button_sound_on.png", 90, 93, 128, 128);
		textures[485] = new SimpleTexture(1, 5, "leftbutton_down.png", 90, 90, 128, 128);
		textures[486] = new SimpleTexture(1, 5, "rightbutton_down.png", 90, 90, 128, 128);
		textures[487] = new SimpleTexture(1, 5, "stage_start_down.png", 374, 62, 512, 64);
		textures[490] = new SimpleTexture(1, 3, "pause_button_resume_down.png", 144, 63, 256, 64);
		textures[491] = new SimpleTexture(1, 4, "buy_down.png", 99, 41, 128, 64);
		textures[492] = new SimpleTexture(1, 3, "gun_fire_bullet1.png", 72, 34, 128, 64);
		textures[493] = new SimpleTexture(1, 3, "gun_land_bullet1.png", 72, 34, 128, 64);
		textures[494] = new SimpleTexture(1, 3, "gun_water_bullet1.png", 72, 34, 128, 64);
		textures[495] = new SimpleTexture(1, 3, "gun_light_bullet1.png", 72, 34, 128, 64);
		textures[496] = new SimpleTexture(1, 3, "gold_add.png", 25, 24, 32, 32);
		textures[497] = new SimpleTexture(1, 3, "gold_icon.png", 29, 32, 32, 32);
		textures[498] = new SimpleTexture(1, 3, "gold_money.png", 28, 29, 32, 32);
		textures[499] = new SimpleTexture(1, 3, "gold_num.png", 200, 25, 256, 32, 10);
		textures[782] = new SimpleTexture(1, 3, "goldcartoon1.png", 37, 39, 64, 64);
		textures[783] = new SimpleTexture(1, 3, "goldcartoon2.png", 37, 39, 64, 64);
		textures[784] = new SimpleTexture(1, 3, "goldcartoon3.png", 37, 39, 64, 64);
		textures[785] = new SimpleTexture(1, 3, "goldcartoon4.png", 37, 39, 64, 64);
		textures[786] = new SimpleTexture(1, 3, "goldcartoon5.png", 37, 39, 64, 64);
		textures[787] = new SimpleTexture(1, 3, "goldcartoon6.png", 37, 39, 64, 64);
		textures[788] = new SimpleTexture(1, 3, "goldcartoon7.png", 37, 39, 64, 64);
		textures[789] = new SimpleTexture(1, 3, "goldcartoon8.png", 37, 39, 64, 64);
		// The sixteen zombie images 790–805 share 61, 59, 64, 64 and second argument 7, so a new
		// type can take slot 806 only after the attribute images there are moved.
		textures[790] = new SimpleTexture(1, 7, "soilzombie.png", 61, 59, 64, 64);
		textures[791] = new SimpleTexture(1, 7, "treezombie.png", 61, 59, 64, 64);
		textures[792] = new SimpleTexture(1, 7, "chinazombie.png", 61, 59, 64, 64);
		textures[793] = new SimpleTexture(1, 7, "batzombie.png", 61, 59, 64, 64);
		textures[794] = new SimpleTexture(1, 7, "smallelectriczombie.png", 61, 59, 64, 64);
		textures[795] = new SimpleTexture(1, 7, "electriczombie.png", 61, 59, 64, 64);
		textures[796] = new SimpleTexture(1, 7, "ghostzombie.png", 61, 59, 64, 64);
		textures[797] = new SimpleTexture(1, 7, "riverzombie.png", 61, 59, 64, 64);
		textures[798] = new SimpleTexture(1, 7, "snowmanzombie.png", 61, 59, 64, 64);
		textures[799] = new SimpleTexture(1, 7, "puppetzombie.png", 61, 59, 64, 64);
		textures[800] = new SimpleTexture(1, 7, "candlezombie.png", 61, 59, 64, 64);
		textures[801] = new SimpleTexture(1, 7, "drunkardzombie.png", 61, 59, 64, 64);
		textures[802] = new SimpleTexture(1, 7, "soilboss.png", 61, 59, 64, 64);
		textures[803] = new SimpleTexture(1, 7, "tigerzombie.png", 61, 59, 64, 64);
		textures[804] = new SimpleTexture(1, 7, "death.png", 61, 59, 64, 64);
		textures[805] = new SimpleTexture(1, 7, "fireboss.png", 61, 59, 64, 64);
		textures[549] = new SimpleTexture(1, 5, "stage_clock.png", 87, 77, 128, 128);
		textures[550] = new SimpleTexture(1, 4, "dialog_bg.png", 341, 212, 512, 256);
		textures[551] = new SimpleTexture(1, 0, "honor_button.png", 60, 60, 64, 64);
		textures[552] = new SimpleTexture(1, 0, "rank_button.png", 60, 60, 64, 64);
		textures[500] = new SimpleTexture(1, 4, "role_bg1.png", 167, 206, 256, 256);
		textures[501] = new SimpleTexture(1, 4, "role_bigbg1.png", 277, 206, 512, 256);
		textures[502] = new SimpleTexture(1, 4, "stage_num.png", 140, 24, 256, 32, 10);
		textures[503] = new SimpleTexture(1, 4, "attack_up.png", 141, 51, 256, 64);
		textures[504] = new SimpleTexture(1, 4, "attack_down.png", 141, 51, 256, 64);
		textures[505] = new SimpleTexture(1, 4, "defense_up.png", 141, 51, 256, 64);
		textures[506] = new SimpleTexture(1, 4, "defense_down.png", 141, 51, 256, 64);
		textures[507] = new SimpleTexture(1, 4, "role_up.png", 141, 51, 256, 64);
		textures[508] = new SimpleTexture(1, 4, "role_down.png", 141, 51, 256, 64);
		textures[509] = new SimpleTexture(1, 4, "weapon_up.png", 141, 51, 256, 64);
		textures[510] = new SimpleTexture(1, 4, "weapon_down.png", 141, 51, 256, 64);
		textures[511] = new SimpleTexture(1, 4, "role_select.png", 43, 40, 64, 64);
		textures[512] = new SimpleTexture(1, 4, "role_noselect.png", 43, 40, 64, 64);
		textures[513] = new SimpleTexture(1, 4, "btn_upgrade_down.png", 99, 41, 128, 64);
		textures[514] = new SimpleTexture(1, 4, "btn_upgrade_up.png", 99, 41, 128, 64);
		textures[515] = new SimpleTexture(1, 4, "tip_upgrade1.png", 28, 30, 32, 32);
		textures[516] = new SimpleTexture(1, 4, "tip_upgrade2.png", 28, 30, 32, 32);
		textures[517] = new SimpleTexture(1, 4, "tip_upgrade3.png", 28, 30, 32, 32);
		textures[518] = new SimpleTexture(1, 4, "defense_cannon.png", 361, 222, 512, 256);
		textures[519] = new SimpleTexture(1, 4, "defense_light.png", 361, 222, 512, 256);
		textures[520] = new SimpleTexture(1, 4, "weapon_damagebar.png", 92, 15, 128, 16);
		textures[521] = new SimpleTexture(1, 4, "weapon_speedbar.png", 92, 15, 128, 16);
		textures[522] = new SimpleTexture(1, 4, "weapon_noselect.png", 43, 40, 64, 64);
		textures[523] = new SimpleTexture(1, 4, "spend_gold_num.png", 130, 20, 256, 32, 10);
		textures[524] = new SimpleTexture(1, 4, "spend_gold_num.png", 130, 20, 256, 32, 10);
		textures[525] = new SimpleTexture(1, 4, "attack_bomb.png", 240, 222, 256, 256);
		textures[526] = new SimpleTexture(1, 4, "attack_laser.png", 240, 222, 256, 256);
		textures[527] = new SimpleTexture(1, 4, "attack_atom.png", 240, 222, 256, 256);
		textures[528] = new SimpleTexture(1, 4, "attack_damagebar.png", 149, 15, 256, 16);
		textures[529] = new SimpleTexture(1, 4, "medium_gold.png", 28, 31, 32, 32);
		textures[530] = new SimpleTexture(1, 4, "medium_stone.png", 32, 31, 32, 32);
		textures[531] = new SimpleTexture(1, 4, "small_gold.png", 22, 22, 32, 32);
		textures[532] = new SimpleTexture(1, 4, "small_stone.png", 22, 22, 32, 32);
		textures[533] = new SimpleTexture(1, 4, "small_gold_num.png", 90, 14, 128, 16, 10);
		textures[534] = new SimpleTexture(1, 4, "small_stone_num.png", 90, 14, 128, 16, 10);
		textures[535] = new SimpleTexture(1, 4, "medium_gold_num.png", 130, 20, 256, 32, 10);
		textures[536] = new SimpleTexture(1, 4, "medium_stone_num.png", 130, 20, 256, 32, 10);
		textures[537] = new SimpleTexture(1, 4, "tip_buy1.png", 34, 26, 64, 32);
		textures[538] = new SimpleTexture(1, 4, "tip_buy2.png", 34, 26, 64, 32);
		textures[539] = new SimpleTexture(1, 4, "tip_buy3.png", 34, 26, 64, 32);
		textures[540] = new SimpleTexture(1, 4, "weapon_lock.png", 130, 26, 256, 32);
		textures[541] = new SimpleTexture(1, 4, "weapon_tobuy.png", 130, 26, 256, 32);
		textures[542] = new SimpleTexture(1, 4, "gun1_lock.png", 175, 154, 256, 256);
		textures[543] = new SimpleTexture(1, 4, "gun2_lock.png", 175, 154, 256, 256);
		textures[694] = new SimpleTexture(1, 4, "gun3_lock.png", 175, 154, 256, 256);
		textures[695] = new SimpleTexture(1, 4, "gun4_lock.png", 175, 154, 256, 256);
		textures[544] = new SimpleTexture(1, 4, "gun5_lock.png", 175, 154, 256, 256);
		textures[545] = new SimpleTexture(1, 4, "gun6_lock.png", 175, 154, 256, 256);
		textures[546] = new SimpleTexture(1, 4, "gun7_lock.png", 175, 154, 256, 256);
		textures[547] = new SimpleTexture(1, 4, "gun8_lock.png", 175, 154, 256, 256);
		textures[548] = new SimpleTexture(1, 4, "gun9_lock.png", 175, 154, 256, 256);
		textures[553] = new SimpleTexture(1, 3, "loading.jpg", 800, 480, 1024, 512);
		textures[554] = new SimpleTexture(1, 3, "loading_gun.png", 301, 266, 512, 512);
		textures[555] = new SimpleTexture(1, 3, "loading_tiger.png", 321, 149, 512, 256);
		textures[556] = new SimpleTexture(1, 3, "loading_bg.png", 451, 50, 512, 64);
		textures[674] = new SimpleTexture(1, 3, "loading_progress.png", 451, 50, 512, 64);
		textures[678] = new SimpleTexture(1, 5, "stage_lock.png", 447, 307, 512, 512);
		textures[675] = new SimpleTexture(1, 5, "badge.png", 38, 47, 64, 64);
		textures[676] = new SimpleTexture(1, 5, "nobadge.png", 38, 47, 64, 64);
		textures[677] = new SimpleTexture(1, 5, "stage_title.png", 103, 30, 128, 32);
		textures[65] = new SimpleTexture(1, 4, "btn_start.png", 188, 87, 256, 128);
		textures[482] = new SimpleTexture(1, 4, "btn_start_down.png", 187, 87, 256, 128);
		textures[679] = new SimpleTexture(1, 4, "display_bullet_s.png", 13, 16, 32, 32);
		textures[680] = new SimpleTexture(1, 4, "s_font.png", 90, 10, 128, 16, 10);
		textures[681] = new SimpleTexture(1, 4, "bullet_font.png", 90, 10, 128, 16, 10);
		textures[682] = new SimpleTexture(1, 3, "tip_add.png", 37, 34, 64, 64);
		textures[683] = new SimpleTexture(1, 3, "tip_add1.png", 37, 34, 64, 64);
		textures[684] = new SimpleTexture(1, 3, "tip_add2.png", 37, 34, 64, 64);
		textures[685] = new SimpleTexture(1, 3, "tip_add3.png", 37, 34, 64, 64);
		textures[686] = new SimpleTexture(1, 3, "tip_add4.png", 37, 34, 64, 64);
		textures[687] = new SimpleTexture(1, 3, "tip_add5.png", 37, 34, 64, 64);
		textures[688] = new SimpleTexture(1, 3, "tip_add6.png", 37, 34, 64, 64);
		textures[689] = new SimpleTexture(1, 3, "stage_display_bg.png", 203, 75, 256, 128);
		textures[690] = new SimpleTexture(1, 3, "stage_display_pool.png", 153, 46, 256, 64);
		textures[691] = new SimpleTexture(1, 3, "stage_display_num.png", 170, 23, 256, 32, 10);
		textures[692] = new SimpleTexture(1, 3, "stage_title.png", 56, 26, 64, 32);
		textures[693] = new SimpleTexture(1, 5, "icon_dt.png", 39, 39, 64, 64);
		textures[696] = new SimpleTexture(1, 4, "msg_yes_up.png", 131, 58, 256, 64);
		textures[697] = new SimpleTexture(1, 4, "msg_yes_down.png", 131, 58, 256, 64);
		textures[698] = new SimpleTexture(1, 4, "msg_cancel_up.png", 131, 58, 256, 64);
		textures[699] = new SimpleTexture(1, 4, "msg_cancel_down.png", 131, 58, 256, 64);
		textures[700] = new SimpleTexture(1, 4, "msg_shop_up.png", 131, 58, 256, 64);
		textures[701] = new SimpleTexture(1, 4, "msg_shop_down.png", 131, 58, 256, 64);
		textures[702] = new SimpleTexture(1, 4, "msg_tip_coin.png", 275, 32, 512, 32);
		textures[703] = new SimpleTexture(1, 4, "msg_tip_diamond.png", 275, 32, 512, 32);
		textures[704] = new SimpleTexture(1, 4, "msg_tip_unlock.png", 275, 32, 512, 32);
		textures[705] = new SimpleTexture(1, 4, "bullet_buy.png", 131, 58, 256, 64);
		textures[706] = new SimpleTexture(1, 4, "bullet_buy_click.png", 131, 58, 256, 64);
		textures[707] = new SimpleTexture(1, 4, "bullet_close.png", 33, 33, 64, 64);
		textures[708] = new SimpleTexture(1, 4, "nobullet1.png", 45, 32, 64, 32);
		textures[709] = new SimpleTexture(1, 4, "nobullet2.png", 45, 32, 64, 32);
		textures[710] = new SimpleTexture(1, 4, "nobullet3.png", 45, 32, 64, 32);
		textures[711] = new SimpleTexture(1, 4, "nobullet4.png", 45, 32, 64, 32);
		textures[712] = new SimpleTexture(1, 4, "nobullet5.png", 45, 32, 64, 32);
		textures[713] = new SimpleTexture(1, 4, "nobullet6.png", 45, 32, 64, 32);
		textures[714] = new SimpleTexture(1, 4, "display_nobullet_s.png", 70, 24, 128, 32);
		textures[715] = new SimpleTexture(1, 4, "bulletnum.png", 100, 12, 128, 16, 10);
		textures[716] = new SimpleTexture(1, 4, "bulletnum_sslash.png", 9, 12, 16, 16);
		textures[717] = new SimpleTexture(1, 3, "slash.png", 5, 9, 16, 16);
		textures[4] = new SimpleTexture(1, 3, "cooldownbg1.png", 90, 89, 128, 128);
		textures[718] = new SimpleTexture(1, 3, "cooldownbg2.png", 90, 89, 128, 128);
		textures[719] = new SimpleTexture(1, 3, "cooldownbg3.png", 90, 89, 128, 128);
		textures[720] = new SimpleTexture(1, 3, "magicbuttonlight_lock.png", 90, 89, 128, 128);
		textures[721] = new SimpleTexture(1, 3, "magicbuttonnuclear_lock.png", 90, 89, 128, 128);
		textures[722] = new SimpleTexture(1, 3, "mgaicbutton_low_mp.png", 90, 89, 128, 128);
		// The slot machine entries 723–769, 778, 880–890, 900 and 941–942 use second argument 6.
		textures[723] = new SimpleTexture(1, 6, "slotcover_bg.png", 800, 480, 1024, 512);
		textures[724] = new SimpleTexture(1, 6, "bomb_zombie0.png", 87, 92, 128, 128);
		textures[725] = new SimpleTexture(1, 6, "stone1.png", 87, 92, 128, 128);
		textures[726] = new SimpleTexture(1, 6, "china_zombie2.png", 87, 92, 128, 128);
		textures[727] = new SimpleTexture(1, 6, "drunkard_zombie3.png", 87, 92, 128, 128);
		textures[728] = new SimpleTexture(1, 6, "electric_zombie4.png", 87, 92, 128, 128);
		textures[729] = new SimpleTexture(1, 6, "fly_zombie5.png", 87, 92, 128, 128);
		textures[730] = new SimpleTexture(1, 6, "ghost_zombie6.png", 87, 92, 128, 128);
		textures[731] = new SimpleTexture(1, 6, "bouns7.png", 87, 92, 128, 128);
		textures[732] = new SimpleTexture(1, 6, "river_zombie8.png", 87, 92, 128, 128);
		textures[733] = new SimpleTexture(1, 6, "snowman_zombie9.png", 87, 92, 128, 128);
		textures[734] = new SimpleTexture(1, 6, "soil_zombie10.png", 87, 92, 128, 128);
		textures[735] = new SimpleTexture(1, 6, "tree_zombie11.png", 87, 92, 128, 128);
		textures[736] = new SimpleTexture(1, 6, "candle_zombie12.png", 87, 92, 128, 128);
		textures[737] = new SimpleTexture(1, 6, "idline1.png", 33, 33, 64, 64);
		textures[738] = new SimpleTexture(1, 6, "idline2.png", 33, 33, 64, 64);
		textures[739] = new SimpleTexture(1, 6, "idline3.png", 33, 33, 64, 64);
		textures[740] = new SimpleTexture(1, 6, "idline4.png", 33, 33, 64, 64);
		textures[741] = new SimpleTexture(1, 6, "idline5.png", 33, 33, 64, 64);
		textures[742] = new SimpleTexture(1, 6, "line1.png", 800, 480, 1024, 512);
		textures[743] = new SimpleTexture(1, 6, "line2.png", 800, 480, 1024, 512);
		textures[744] = new SimpleTexture(1, 6, "line3.png", 800, 480, 1024, 512);
		textures[745] = new SimpleTexture(1, 6, "line4.png", 800, 480, 1024, 512);
		textures[746] = new SimpleTexture(1, 6, "line5.png", 800, 480, 1024, 512);
		textures[747] = new SimpleTexture(1, 6, "lines_down.png", 73, 50, 128, 64);
		textures[748] = new SimpleTexture(1, 6, "bet_down.png", 73, 50, 128, 64);
		textures[749] = new SimpleTexture(1, 6, "multiplebutton_down.png", 81, 84, 128, 128);
		textures[750] = new SimpleTexture(1, 6, "spin_down.png", 100, 101, 128, 128);
		textures[751] = new SimpleTexture(1, 6, "lines_up.png", 73, 50, 128, 64);
		textures[752] = new SimpleTexture(1, 6, "bet_up.png", 73, 50, 128, 64);
		textures[753] = new SimpleTexture(1, 6, "multiplebutton_up.png", 81, 84, 128, 128);
		textures[754] = new SimpleTexture(1, 6, "spin_up.png", 100, 101, 128, 128);
		textures[755] = new SimpleTexture(1, 6, "lines_number.png", 180, 25, 256, 32, 10);
		textures[757] = new SimpleTexture(1, 6, "bet_number.png", 180, 25, 256, 32, 10);
		textures[758] = new SimpleTexture(1, 6, "win_number.png", 250, 29, 256, 32, 10);
		textures[756] = new SimpleTexture(1, 6, "slots_bg.png", 800, 480, 1024, 512);
		textures[759] = new SimpleTexture(1, 6, "dark_light.png", 62, 65, 64, 128);
		textures[760] = new SimpleTexture(1, 6, "dark_bulelight.png", 62, 65, 64, 128);
		textures[761] = new SimpleTexture(1, 6, "blaze_bulelight.png", 62, 65, 64, 128);
		textures[762] = new SimpleTexture(1, 6, "dark_orangelight.png", 62, 65, 64, 128);
		textures[763] = new SimpleTexture(1, 6, "blaze_orangelight.png", 62, 65, 64, 128);
		textures[764] = new SimpleTexture(1, 6, "drak_purplelight.png", 62, 65, 64, 128);
		textures[765] = new SimpleTexture(1, 6, "blaze_purplelight.png", 62, 65, 64, 128);
		textures[766] = new SimpleTexture(1, 6, "drak_redlight.png", 62, 65, 64, 128);
		textures[767] = new SimpleTexture(1, 6, "blaze_redlight.png", 62, 65, 64, 128);
		textures[768] = new SimpleTexture(1, 6, "free_spin.png", 397, 295, 512, 512);
		textures[769] = new SimpleTexture(1, 6, "winbg_number.png", 330, 43, 512, 64, 10);
		textures[778] = new SimpleTexture(1, 6, "prize_number.png", 210, 25, 256, 32, 10);
		textures[770] = new SimpleTexture(1, 6, "fireworks0.png", 230, 251, 256, 256);
		textures[771] = new SimpleTexture(1, 6, "fireworks1.png", 230, 251, 256, 256);
		textures[772] = new SimpleTexture(1, 6, "fireworks2.png", 230, 251, 256, 256);
		textures[773] = new SimpleTexture(1, 6, "fireworks3.png", 230, 251, 256, 256);
		textures[774] = new SimpleTexture(1, 6, "fireworks4.png", 230, 251, 256, 256);
		textures[775] = new SimpleTexture(1, 6, "fireworks5.png", 230, 251, 256, 256);
		textures[776] = new SimpleTexture(1, 6, "fireworks6.png", 230, 251, 256, 256);
		textures[777] = new SimpleTexture(1, 6, "fireworks7.png", 230, 251, 256, 256);
		textures[779] = new SimpleTexture(1, 0, "game_name.png", 345, 158, 512, 256);
		textures[780] = new SimpleTexture(1, 0, "facebook.png", 60, 60, 64, 64);
		textures[781] = new SimpleTexture(1, 3, "cost_maigc_icon.png", 80, 30, 128, 32);
		textures[818] = new SimpleTexture(1, 4, "menu_shop_down.png", 141, 51, 256, 64);
		textures[819] = new SimpleTexture(1, 4, "menu_shop_up.png", 141, 51, 256, 64);
		textures[820] = new SimpleTexture(1, 4, "nums_bar_bg.png", 388, 56, 512, 64);
		textures[821] = new SimpleTexture(1, 4, "big_coin_num.png", 210, 25, 256, 32, 10);
		textures[822] = new SimpleTexture(1, 4, "big_diamond_num.png", 210, 25, 256, 32, 10);
		textures[811] = new SimpleTexture(1, 7, "notebutton.png", 86, 73, 128, 128);
		textures[806] = new SimpleTexture(1, 3, "fire_attribute.png", 33, 34, 64, 64);
		textures[807] = new SimpleTexture(1, 3, "water_attribute.png", 33, 34, 64, 64);
		textures[808] = new SimpleTexture(1, 3, "soil_attribute.png", 33, 34, 64, 64);
		textures[809] = new SimpleTexture(1, 3, "electric_attribute.png", 33, 34, 64, 64);
		textures[810] = new SimpleTexture(1, 7, "none.png", 61, 59, 64, 64);
		textures[812] = new SimpleTexture(1, 3, "gun_bullet_common.png", 66, 34, 128, 64);
		textures[813] = new SimpleTexture(1, 3, "gun_bullet_fire.png", 127, 75, 128, 128);
		textures[814] = new SimpleTexture(1, 3, "gun_bullet_water.png", 127, 75, 128, 128);
		textures[815] = new SimpleTexture(1, 3, "gun_bullet_land.png", 127, 75, 128, 128);
		textures[816] = new SimpleTexture(1, 3, "gun_bullet_electric.png", 127, 75, 128, 128);
		textures[817] = new SimpleTexture(1, 3, "gun_bullet_top.png", 78, 63, 128, 64);
		textures[823] = new SimpleTexture(1, 1, "shop_diamondBg.png", 193, 110, 256, 128);
		textures[824] = new SimpleTexture(1, 1, "coin_sale.png", 50, 64, 64, 64);
		textures[825] = new SimpleTexture(1, 1, "diamond_sale.png", 50, 64, 64, 64);
		textures[826] = new SimpleTexture(1, 1, "discount.png", 69, 21, 128, 32);
		textures[827] = new SimpleTexture(1, 3, "double_hit.png", 71, 74, 128, 128);
		textures[828] = new SimpleTexture(1, 3, "loading_kill.png", 301, 266, 512, 512);
		textures[829] = new SimpleTexture(1, 3, "caution.png", 512, 128, 512, 128);
		textures[837] = new SimpleTexture(1, 0, "cover_button_start_up.png", 150, 69, 256, 128);
		textures[836] = new SimpleTexture(1, 0, "cover_button_start_down.png", 150, 69, 256, 128);
		textures[830] = new SimpleTexture(1, 0, "cover_button_honor_down.png", 150, 69, 256, 128);
		textures[831] = new SimpleTexture(1, 0, "cover_button_honor_up.png", 150, 69, 256, 128);
		textures[832] = new SimpleTexture(1, 0, "cover_button_more_down.png", 150, 69, 256, 128);
		textures[833] = new SimpleTexture(1, 0, "cover_button_more_up.png", 150, 69, 256, 128);
		textures[834] = new SimpleTexture(1, 0, "cover_button_share.png", 60, 60, 64, 64);
		textures[835] = new SimpleTexture(1, 0, "cover_button_share.png", 60, 60, 64, 64);
		textures[836] = new SimpleTexture(1, 0, "cover_button_start_down.png", 192, 88, 256, 128);
		textures[837] = new SimpleTexture(1, 0, "cover_button_start_up.png", 192, 88, 256, 128);
		textures[838] = new SimpleTexture(1, 0, "button_sound_off.png", 90, 93, 128, 128);
		textures[839] = new SimpleTexture(1, 0, "button_sound_on.png", 90, 93, 128, 128);
		textures[840] = new SimpleTexture(1, 0, "button_music_off.png", 90, 93, 128, 128);
		textures[841] = new SimpleTexture(1, 0, "button_music_on.png", 90, 93, 128, 128);
		textures[842] = new SimpleTexture(1, 3, "z_blood.png", 4, 4, 4, 4);
		textures[844] = new SimpleTexture(1, 3, "magic_button_lowmana_bg.png", 80, 81, 128, 128);
		textures[843] = new SimpleTexture(1, 3, "monster_blood_frame.png", 62, 4, 64, 4);
		textures[845] = new SimpleTexture(1, 7, "note_bg.png", 618, 417, 1024, 512);
		// REVOLVEGOLD's entry at 430 is written here, out of numeric order; slot 430 is otherwise
		// untouched.
		textures[430] = new SimpleTexture(1, 4, "gold.png", 74, 66, 128, 128);
		textures[847] = new SimpleTexture(1, 9, "help_long_frame.png", 474, 168, 512, 256);
		textures[848] = new SimpleTexture(1, 9, "help_hand.png", 128, 128, 128, 128);
		textures[849] = new SimpleTexture(1, 9, "help_girl.png", 205, 241, 256, 256);
		textures[129] = new SimpleTexture(1, 3, "pause_button_shop.png", 144, 63, 256, 64);
		textures[130] = new SimpleTexture(1, 3, "pause_menu_up.png", 144, 63, 256, 64);
		textures[133] = new SimpleTexture(1, 2, "button_next.png", 144, 63, 256, 64);
		textures[483] = new SimpleTexture(1, 2, "button_next_down.png", 144, 63, 256, 64);
		textures[134] = new SimpleTexture(1, 2, "button_menu.png", 144, 63, 256, 64);
		textures[484] = new SimpleTexture(1, 2, "button_menu_down.png", 144, 63, 256, 64);
		textures[488] = new SimpleTexture(1, 3, "pause_button_shop_down.png", 144, 63, 256, 64);
		textures[489] = new SimpleTexture(1, 3, "pause_menu_down.png", 144, 63, 256, 64);
		textures[860] = new SimpleTexture(1, 2, "victory_gold_num.png", 160, 21, 256, 32, 10);
		textures[861] = new SimpleTexture(1, 2, "victory_stone_num.png", 160, 21, 256, 32, 10);
		textures[862] = new SimpleTexture(1, 2, "victory_stage_num.png", 160, 21, 256, 32, 10);
		textures[852] = new SimpleTexture(1, 2, "badge0.png", 95, 100, 128, 128);
		textures[853] = new SimpleTexture(1, 2, "badge1.png", 95, 100, 128, 128);
		textures[854] = new SimpleTexture(1, 2, "badge2.png", 95, 100, 128, 128);
		textures[855] = new SimpleTexture(1, 2, "badge3.png", 95, 100, 128, 128);
		textures[856] = new SimpleTexture(1, 2, "badge4.png", 95, 100, 128, 128);
		textures[857] = new SimpleTexture(1, 2, "badge5.png", 95, 100, 128, 128);
		textures[858] = new SimpleTexture(1, 2, "nobadge.png", 95, 100, 128, 128);
		textures[863] = new SimpleTexture(1, 2, "retry_button_up.png", 144, 63, 256, 64);
		textures[864] = new SimpleTexture(1, 2, "retry_button_down.png", 144, 63, 256, 64);
		textures[859] = new SimpleTexture(1, 2, "gameover_bg.png", 630, 442, 1024, 512);
		textures[850] = new SimpleTexture(1, 5, "leftbutton_unable.png", 90, 90, 128, 128);
		textures[851] = new SimpleTexture(1, 5, "rightbutton_unable.png", 90, 90, 128, 128);
		textures[865] = new SimpleTexture(1, 4, "sale.png", 36, 26, 64, 32);
		textures[866] = new SimpleTexture(1, 4, "tip_num.png", 90, 12, 128, 16, 10);
		textures[867] = new SimpleTexture(1, 4, "tipball.png", 26, 26, 32, 32);
		textures[868] = new SimpleTexture(1, 8, "land_scene0.png", 28, 50, 32, 64);
		textures[869] = new SimpleTexture(1, 8, "land_scene1.png", 46, 60, 64, 64);
		textures[870] = new SimpleTexture(1, 8, "light_scene0.png", 49, 60, 64, 64);
		textures[871] = new SimpleTexture(1, 8, "light_scene1.png", 45, 60, 64, 64);
		textures[872] = new SimpleTexture(1, 8, "water_scene0.png", 45, 61, 64, 64);
		textures[873] = new SimpleTexture(1, 8, "water_scene1.png", 47, 48, 64, 64);
		textures[874] = new SimpleTexture(1, 8, "scene_stone0_1.png", 55, 44, 64, 64);
		textures[875] = new SimpleTexture(1, 8, "scene_stone1_1.png", 52, 38, 64, 64);
		textures[876] = new SimpleTexture(1, 3, "warn_frame.png", 90, 75, 128, 128);
		textures[877] = new SimpleTexture(1, 3, "select_frame.png", 90, 75, 128, 128);
		textures[878] = new SimpleTexture(1, 3, "pool_line.png", 152, 18, 256, 32);
		textures[879] = new SimpleTexture(1, 3, "nobullet.png", 90, 75, 128, 128);
		textures[880] = new SimpleTexture(1, 6, "slots_buy.png", 64, 42, 64, 64);
		textures[881] = new SimpleTexture(1, 6, "redfireworks0.png", 203, 251, 256, 256);
		textures[882] = new SimpleTexture(1, 6, "redfireworks1.png", 203, 251, 256, 256);
		textures[883] = new SimpleTexture(1, 6, "redfireworks2.png", 203, 251, 256, 256);
		textures[884] = new SimpleTexture(1, 6, "redfireworks3.png", 203, 251, 256, 256);
		textures[885] = new SimpleTexture(1, 6, "redfireworks4.png", 203, 251, 256, 256);
		textures[886] = new SimpleTexture(1, 6, "redfireworks5.png", 203, 251, 256, 256);
		textures[887] = new SimpleTexture(1, 6, "redfireworks6.png", 203, 251, 256, 256);
		textures[888] = new SimpleTexture(1, 6, "freespin_down.png", 100, 101, 128, 128);
		textures[889] = new SimpleTexture(1, 6, "freespin_up.png", 100, 101, 128, 128);
		textures[890] = new SimpleTexture(1, 6, "freespin_number.png", 290, 34, 512, 64, 10);
		textures[891] = new SimpleTexture(1, 3, "stage_display_bg2.png", 203, 75, 256, 128);
		textures[892] = new SimpleTexture(1, 8, "add_life0.png", 171, 171, 256, 256);
		textures[893] = new SimpleTexture(1, 8, "add_life1.png", 171, 171, 256, 256);
		textures[894] = new SimpleTexture(1, 8, "add_life2.png", 171, 171, 256, 256);
		textures[895] = new SimpleTexture(1, 8, "add_life3.png", 171, 171, 256, 256);
		textures[896] = new SimpleTexture(1, 8, "add_life4.png", 171, 171, 256, 256);
		textures[897] = new SimpleTexture(1, 8, "add_life5.png", 171, 171, 256, 256);
		textures[898] = new SimpleTexture(1, 8, "add_life6.png", 171, 171, 256, 256);
		textures[899] = new SimpleTexture(1, 8, "add_life7.png", 171, 171, 256, 256);
		textures[900] = new SimpleTexture(1, 6, "winBg.png", 397, 295, 512, 512);
		textures[901] = new SimpleTexture(1, 2, "gameover_title.png", 246, 50, 256, 64);
		textures[903] = new SimpleTexture(1, 2, "gameover_tip.png", 354, 39, 512, 64);
		textures[902] = new SimpleTexture(1, 1, "shop_bg.png", 696, 342, 1024, 512);
		textures[904] = new SimpleTexture(1, 3, "play_buy.png", 99, 82, 128, 128);
		textures[905] = new SimpleTexture(1, 4, "itembuy_down.png", 68, 58, 128, 64);
		textures[906] = new SimpleTexture(1, 4, "itembuy_up.png", 68, 58, 128, 64);
		textures[907] = new SimpleTexture(1, 0, "covershop_up0.png", 149, 144, 256, 256);
		textures[908] = new SimpleTexture(1, 0, "covershop_up1.png", 149, 144, 256, 256);
		textures[909] = new SimpleTexture(1, 0, "covershop_up2.png", 149, 144, 256, 256);
		textures[910] = new SimpleTexture(1, 0, "covershop_up3.png", 149, 144, 256, 256);
		textures[911] = new SimpleTexture(1, 0, "covershop_up4.png", 149, 144, 256, 256);
		textures[912] = new SimpleTexture(1, 0, "covershop_up5.png", 149, 144, 256, 256);
		textures[913] = new SimpleTexture(1, 0, "covershop_down.png", 149, 144, 256, 256);
		textures[914] = new SimpleTexture(1, 5, "stagepic_twinkle0.png", 447, 307, 512, 512);
		textures[915] = new SimpleTexture(1, 5, "stagepic_twinkle1.png", 447, 307, 512, 512);
		textures[916] = new SimpleTexture(1, 5, "stagepic_twinkle2.png", 447, 307, 512, 512);
		textures[917] = new SimpleTexture(1, 9, "help_girl_bg.png", 638, 224, 1024, 256);
		// Slot 846 is written after 917 and repeats 847's file and numbers exactly.
		textures[846] = new SimpleTexture(1, 9, "help_long_frame.png", 474, 168, 512, 256);
		textures[918] = new SimpleTexture(1, 3, "pylon_10.png", 81, 120, 128, 128);
		textures[919] = new SimpleTexture(1, 3, "pylon_11.png", 81, 120, 128, 128);
		textures[920] = new SimpleTexture(1, 3, "pylon_12.png", 81, 120, 128, 128);
		textures[921] = new SimpleTexture(1, 3, "pylon_light10.png", 600, 246, 1024, 256);
		textures[922] = new SimpleTexture(1, 3, "pylon_light11.png", 600, 246, 1024, 256);
		textures[923] = new SimpleTexture(1, 3, "pylon_light12.png", 600, 246, 1024, 256);
		textures[924] = new SimpleTexture(1, 3, "pylon_light13.png", 600, 246, 1024, 256);
		textures[925] = new SimpleTexture(1, 10, "magic_bomb.png", 556, 463, 1024, 512);
		textures[926] = new SimpleTexture(1, 10, "magic_laser.png", 556, 463, 1024, 512);
		textures[927] = new SimpleTexture(1, 10, "magic_atom.png", 556, 463, 1024, 512);
		textures[928] = new SimpleTexture(1, 9, "help_circle0.png", 200, 200, 256, 256);
		textures[929] = new SimpleTexture(1, 9, "help_circle1.png", 200, 200, 256, 256);
		textures[930] = new SimpleTexture(1, 9, "help_circle2.png", 200, 200, 256, 256);
		textures[931] = new SimpleTexture(1, 9, "help_circle3.png", 200, 200, 256, 256);
		textures[932] = new SimpleTexture(1, 3, "stage_game_start.png", 213, 52, 256, 64);
		textures[933] = new SimpleTexture(1, 3, "stage_game_nums.png", 400, 52, 512, 64, 10);
		textures[474] = new SimpleTexture(1, 10, "abomb_ball_01.png", 80, 256, 128, 256);
		textures[934] = new SimpleTexture(1, 10, "abomb_ball_02.png", 80, 256, 128, 256);
		textures[937] = new SimpleTexture(1, 10, "atom_ball1.png", 150, 150, 256, 256);
		textures[938] = new SimpleTexture(1, 10, "atom_ball2.png", 150, 150, 256, 256);
		textures[939] = new SimpleTexture(1, 10, "atom_ball3.png", 150, 150, 256, 256);
		textures[940] = new SimpleTexture(1, 10, "atom_ball4.png", 150, 150, 256, 256);
		textures[457] = new SimpleTexture(1, 10, "laser_blast0.png", 800, 480, 1024, 512);
		textures[458] = new SimpleTexture(1, 10, "laser_blast1.png", 800, 480, 1024, 512);
		textures[459] = new SimpleTexture(1, 10, "laser_blast2.png", 800, 480, 1024, 512);
		textures[460] = new SimpleTexture(1, 10, "laser_blast3.png", 800, 480, 1024, 512);
		textures[461] = new SimpleTexture(1, 10, "laser_blast4.png", 800, 480, 1024, 512);
		textures[942] = new SimpleTexture(1, 6, "freeSpin.png", 200, 44, 256, 64);
		textures[941] = new SimpleTexture(1, 6, "freeSpinNumber.png", 270, 30, 512, 32, 10);
		textures[943] = new SimpleTexture(1, 2, "winAddGold.png", 16, 21, 16, 32);
		textures[944] = new SimpleTexture(1, 2, "winAddStone.png", 16, 21, 16, 32);
		textures[945] = new SimpleTexture(1, 3, "decGold.png", 25, 24, 32, 32);
		textures[947] = new SimpleTexture(1, 3, "gun_fire_bullet2.png", 121, 33, 128, 64);
		textures[948] = new SimpleTexture(1, 3, "gun_land_bullet2.png", 121, 33, 128, 64);
		textures[949] = new SimpleTexture(1, 3, "gun_water_bullet2.png", 121, 33, 128, 64);
		textures[950] = new SimpleTexture(1, 3, "gun_light_bullet2.png", 57, 44, 64, 64);
		textures[951] = new SimpleTexture(1, 3, "gunm_senior_bullet.png", 137, 56, 256, 64);
		textures[946] = new SimpleTexture(1, 0, "button_sound_off.png", 90, 93, 128, 128);
		textures[952] = new SimpleTexture(1, 8, "change_gun00.png", 200, 190, 256, 256);
		textures[953] = new SimpleTexture(1, 8, "change_gun01.png", 200, 190, 256, 256);
		textures[954] = new SimpleTexture(1, 8, "change_gun02.png", 200, 190, 256, 256);
		// PlistTexture entries take only a name, with no numeric or second argument. The only
		// other image sources this constructor provides are the file pairs in plistData.
		textures[15] = new PlistTexture("chinazombie_run1.png");
		textures[16] = new PlistTexture("chinazombie_run2.png");
		textures[17] = new PlistTexture("chinazombie_run3.png");
		textures[18] = new PlistTexture("chinazombie_run4.png");
		textures[19] = new PlistTexture("chinazombie_attack1.png");
		textures[20] = new PlistTexture("chinazombie_attack2.png");
		textures[21] = new PlistTexture("chinazombie_attack3.png");
		textures[22] = new PlistTexture("chinazombie_attack4.png");
		textures[23] = new PlistTexture("chinazombie_die1.png");
		textures[24] = new PlistTexture("chinazombie_die2.png");
		textures[25] = new PlistTexture("chinazombie_die3.png");
		textures[26] = new PlistTexture("chinazombie_die4.png");
		textures[438] = new PlistTexture("chinazombie_die5.png");
		
		// Soil zombie frames 175–190 and 434 are written as one group, which keeps the out-of-run
		// final frame next to its siblings in the source.
		textures[175] = new PlistTexture("soilzombie_run1.png");
		textures[176] = new PlistTexture("soilzombie_run2.png");
		textures[177] = new PlistTexture("soilzombie_run3.png");
		textures[178] = new PlistTexture("soilzombie_run4.png");
		textures[179] = new PlistTexture("soilzombie_run5.png");
		textures[180] = new PlistTexture("soilzombie_run6.png");
		textures[181] = new PlistTexture("soilzombie_acttack1.png");
		textures[182] = new PlistTexture("soilzombie_acttack2.png");
		textures[183] = new PlistTexture("soilzombie_acttack3.png");
		textures[184] = new PlistTexture("soilzombie_acttack4.png");
		textures[185] = new PlistTexture("soilzombie_acttack5.png");
		textures[186] = new PlistTexture("soilzombie_die1.png");
		textures[187] = new PlistTexture("soilzombie_die2.png");
		textures[188] = new PlistTexture("soilzombie_die3.png");
		textures[189] = new PlistTexture("soilzombie_die4.png");
		textures[190] = new PlistTexture("soilzombie_die5.png");
		textures[434] = new PlistTexture("soilzombie_die6.png");
		
		textures[656] = new PlistTexture("treezombie_run0.png");
		textures[657] = new PlistTexture("treezombie_run1.png");
		textures[658] = new PlistTexture("treezombie_run2.png");
		textures[659] = new PlistTexture("treezombie_run03.png");
		textures[660] = new PlistTexture("treezombie_run4.png");
		textures[661] = new PlistTexture("treezombie_acttack0.png");
		textures[662] = new PlistTexture("treezombie_acttack1.png");
		textures[663] = new PlistTexture("treezombie_acttack2.png");
		textures[664] = new PlistTexture("treezombie_acttack3.png");
		textures[665] = new PlistTexture("treezombie_acttack4.png");
		textures[666] = new PlistTexture("treezombie_die0.png");
		textures[667] = new PlistTexture("treezombie_die1.png");
		textures[668] = new PlistTexture("treezombie_die2.png");
		textures[669] = new PlistTexture("treezombie_die3.png");
		// The shield images 670–673 are written in the tree zombie group because their slots
		// follow 669.
		textures[670] = new PlistTexture("shield_img0.png");
		textures[671] = new PlistTexture("shield_img1.png");
		textures[672] = new PlistTexture("shield_img2.png");
		textures[673] = new PlistTexture("shield_img3.png");
		
		// SOILBOSS frames are written run, die, then attack, matching slot order 205–221.
		textures[205] = new PlistTexture("soilboss_run1.png");
		textures[206] = new PlistTexture("soilboss_run2.png");
		textures[207] = new PlistTexture("soilboss_run3.png");
		textures[208] = new PlistTexture("soilboss_run4.png");
		textures[209] = new PlistTexture("soilboss_run5.png");
		textures[210] = new PlistTexture("soilboss_die1.png");
		textures[211] = new PlistTexture("soilboss_die2.png");
		textures[212] = new PlistTexture("soilboss_die3.png");
		textures[213] = new PlistTexture("soilboss_die4.png");
		textures[214] = new PlistTexture("soilboss_die5.png");
		textures[215] = new PlistTexture("soilboss_die6.png");
		textures[216] = new PlistTexture("soilboos_acttack1.png");
		textures[217] = new PlistTexture("soilboos_acttack2.png");
		textures[218] = new PlistTexture("soilboos_acttack3.png");
		textures[219] = new PlistTexture("soilboos_acttack4.png");
		textures[220] = new PlistTexture("soilboos_acttack5.png");
		textures[221] = new PlistTexture("soilboos_acttack6.png");
		
		textures[157] = new PlistTexture("batzombie_run1.png");
		textures[158] = new PlistTexture("batzombie_run2.png");
		textures[159] = new PlistTexture("batzombie_run3.png");
		textures[160] = new PlistTexture("batzombie_run4.png");
		textures[161] = new PlistTexture("batzombie_attack1.png");
		textures[162] = new PlistTexture("batzombie_attack2.png");
		textures[163] = new PlistTexture("batzombie_attack3.png");
		textures[164] = new PlistTexture("batzombie_attack4.png");
		textures[165] = new PlistTexture("batzombie_attack5.png");
		textures[166] = new PlistTexture("batzombie_attack6.png");
		textures[167] = new PlistTexture("batzombie_attack7.png");
		textures[168] = new PlistTexture("batzombie_attack8.png");
		textures[169] = new PlistTexture("batzombie_die1.png");
		textures[170] = new PlistTexture("batzombie_die2.png");
		textures[171] = new PlistTexture("batzombie_die3.png");
		textures[172] = new PlistTexture("batzombie_die4.png");
		textures[173] = new PlistTexture("batzombie_die5.png");
		textures[174] = new PlistTexture("batzombie_die6.png");
		textures[436] = new PlistTexture("batzombie_die7.png");
		
		textures[576] = new PlistTexture("electriczombie_run0.png");
		textures[577] = new PlistTexture("electriczombie_run1.png");
		textures[578] = new PlistTexture("electriczombie_run2.png");
		textures[579] = new PlistTexture("electriczombie_run3.png");
		textures[580] = new PlistTexture("electriczombie_run4.png");
		textures[581] = new PlistTexture("electriczombie_acttack0.png");
		textures[582] = new PlistTexture("electriczombie_acttack1.png");
		textures[583] = new PlistTexture("electriczombie_acttack2.png");
		textures[584] = new PlistTexture("electriczombie_acttack3.png");
		textures[585] = new PlistTexture("electriczombie_acttack4.png");
		textures[586] = new PlistTexture("electriczombie_acttack5.png");
		textures[587] = new PlistTexture("electriczombie_die0.png");
		textures[588] = new PlistTexture("electriczombie_die1.png");
		textures[589] = new PlistTexture("electriczombie_die2.png");
		textures[590] = new PlistTexture("electriczombie_die3.png");
		textures[591] = new PlistTexture("electriczombie_die4.png");
		textures[592] = new PlistTexture("electriczombie_die5.png");
		textures[593] = new PlistTexture("electriczombie_missilt0.png");
		textures[594] = new PlistTexture("electriczombie_missilt1.png");
		textures[595] = new PlistTexture("electriczombie_missilt2.png");
		textures[596] = new PlistTexture("electriczombie_blast0.png");
		textures[597] = new PlistTexture("electriczombie_blast1.png");
		textures[598] = new PlistTexture("electriczombie_blast2.png");
		
		textures[599] = new PlistTexture("smallelectriczombie_run0.png");
		textures[600] = new PlistTexture("smallelectriczombie_run1.png");
		textures[601] = new PlistTexture("smallelectriczombie_run2.png");
		textures[602] = new PlistTexture("smallelectriczombie_run3.png");
		textures[603] = new PlistTexture("smallelectriczombie_run4.png");
		textures[604] = new PlistTexture("smallelectriczombie_acttack0.png");
		textures[605] = new PlistTexture("smallelectriczombie_acttack1.png");
		textures[606] = new PlistTexture("smallelectriczombie_acttack2.png");
		textures[607] = new PlistTexture("smallelectriczombie_acttack3.png");
		textures[608] = new PlistTexture("smallelectriczombie_acttack4.png");
		textures[609] = new PlistTexture("smallelectriczombie_acttack5.png");
		textures[610] = new PlistTexture("smallelectriczombie_die0.png");
		textures[611] = new PlistTexture("smallelectriczombie_die1.png");
		textures[612] = new PlistTexture("smallelectriczombie_die2.png");
		textures[613] = new PlistTexture("smallelectriczombie_die3.png");
		textures[614] = new PlistTexture("smallelectriczombie_die4.png");
		textures[615] = new PlistTexture("smallelectriczombie_die5.png");
		
		textures[557] = new PlistTexture("tigerzombie_run0.png");
		textures[558] = new PlistTexture("tigerzombie_run1.png");
		textures[559] = new PlistTexture("tigerzombie_run2.png");
		textures[560] = new PlistTexture("tigerzombie_run3.png");
		textures[561] = new PlistTexture("tigerzombie_run4.png");
		textures[562] = new PlistTexture("tigerzombie_acttack0.png");
		textures[563] = new PlistTexture("tigerzombie_acttack1.png");
		textures[564] = new PlistTexture("tigerzombie_acttack2.png");
		textures[565] = new PlistTexture("tigerzombie_acttack3.png");
		textures[566] = new PlistTexture("tigerzombie_acttack4.png");
		textures[567] = new PlistTexture("tigerzombie_acttack5.png");
		textures[568] = new PlistTexture("tigerzombie_die0.png");
		textures[569] = new PlistTexture("tigerzombie_die1.png");
		textures[570] = new PlistTexture("tigerzombie_die2.png");
		textures[571] = new PlistTexture("tigerzombie_die3.png");
		textures[572] = new PlistTexture("tigerzombie_die4.png");
		textures[573] = new PlistTexture("tigerzombie_die5.png");
		textures[574] = new PlistTexture("tigerzombie_die6.png");
		textures[575] = new PlistTexture("tigerzombie_die7.png");
		
		// Ghost zombie ATTACK5–8 at 267–270 are written before the missile and blast slots at
		// 259–262; the write order has no effect.
		textures[244] = new PlistTexture("ghostzombie_run1.png");
		textures[245] = new PlistTexture("ghostzombie_run2.png");
		textures[246] = new PlistTexture("ghostzombie_run3.png");
		textures[247] = new PlistTexture("ghostzombie_run4.png");
		textures[248] = new PlistTexture("ghostzombie_die1.png");
		textures[249] = new PlistTexture("ghostzombie_die2.png");
		textures[250] = new PlistTexture("ghostzombie_die3.png");
		textures[251] = new PlistTexture("ghostzombie_die4.png");
		textures[252] = new PlistTexture("ghostzombie_die5.png");
		textures[253] = new PlistTexture("ghostzombie_die6.png");
		textures[254] = new PlistTexture("ghostzombie_die7.png");
		textures[255] = new PlistTexture("ghostzombie_attack1.png");
		textures[256] = new PlistTexture("ghostzombie_attack2.png");
		textures[257] = new PlistTexture("ghostzombie_attack3.png");
		textures[258] = new PlistTexture("ghostzombie_attack4.png");
		textures[267] = new PlistTexture("ghostzombie_attack5.png");
		textures[268] = new PlistTexture("ghostzombie_attack6.png");
		textures[269] = new PlistTexture("ghostzombie_attack7.png");
		textures[270] = new PlistTexture("ghostzombie_attack8.png");
		textures[259] = new PlistTexture("ghostzombie_missilt1.png");
		textures[260] = new PlistTexture("ghostzombie_blast2.png");
		textures[261] = new PlistTexture("ghostzombie_blast3.png");
		textures[262] = new PlistTexture("ghostzombie_blast4.png");
		
		textures[69] = new PlistTexture("riverzombie_run1.png");
		textures[70] = new PlistTexture("riverzombie_run2.png");
		textures[71] = new PlistTexture("riverzombie_run3.png");
		textures[72] = new PlistTexture("riverzombie_run4.png");
		textures[73] = new PlistTexture("riverzombie_run5.png");
		textures[74] = new PlistTexture("riverzombie_attack1.png");
		textures[75] = new PlistTexture("riverzombie_attack2.png");
		textures[76] = new PlistTexture("riverzombie_attack3.png");
		textures[77] = new PlistTexture("riverzombie_attack4.png");
		textures[78] = new PlistTexture("riverzombie_attack5.png");
		textures[79] = new PlistTexture("riverzombie_die1.png");
		textures[80] = new PlistTexture("riverzombie_die2.png");
		textures[81] = new PlistTexture("riverzombie_die3.png");
		textures[82] = new PlistTexture("riverzombie_die4.png");
		textures[433] = new PlistTexture("riverzombie_die5.png");
		textures[263] = new PlistTexture("riverzombie_missilt1.png");
		textures[264] = new PlistTexture("riverzombie_missilt2.png");
		textures[265] = new PlistTexture("riverzombie_missilt3.png");
		textures[266] = new PlistTexture("riverzombie_missilt4.png");
		
		// The snowman frames are written with their wnowmanzombie_ names, in slot order 222–243.
		textures[222] = new PlistTexture("wnowmanzombie_run1.png");
		textures[223] = new PlistTexture("wnowmanzombie_run2.png");
		textures[224] = new PlistTexture("wnowmanzombie_run3.png");
		textures[225] = new PlistTexture("wnowmanzombie_run4.png");
		textures[226] = new PlistTexture("wnowmanzombie_run5.png");
		textures[227] = new PlistTexture("wnowmanzombie_die1.png");
		textures[228] = new PlistTexture("wnowmanzombie_die2.png");
		textures[229] = new PlistTexture("wnowmanzombie_die3.png");
		textures[230] = new PlistTexture("wnowmanzombie_die4.png");
		textures[231] = new PlistTexture("wnowmanzombie_die5.png");
		textures[232] = new PlistTexture("wnowmanzombie_attack1.png");
		textures[233] = new PlistTexture("wnowmanzombie_attack2.png");
		textures[234] = new PlistTexture("wnowmanzombie_attack3.png");
		textures[235] = new PlistTexture("wnowmanzombie_attack4.png");
		textures[236] = new PlistTexture("wnowmanzombie_attack5.png");
		textures[237] = new PlistTexture("wnowmanzombie_attack6.png");
		textures[238] = new PlistTexture("wnowmanzombie_attack7.png");
		textures[239] = new PlistTexture("wnowmanzombie_attack8.png");
		textures[240] = new PlistTexture("wnowmanzombie_missilt1.png");
		textures[241] = new PlistTexture("wnowmanzombie_missilt2.png");
		textures[242] = new PlistTexture("wnowmanzombie_missilt3.png");
		textures[243] = new PlistTexture("wnowmanzombie_missilt4.png");
		
		textures[191] = new PlistTexture("death_run1.png");
		textures[192] = new PlistTexture("death_run2.png");
		textures[193] = new PlistTexture("death_run3.png");
		textures[194] = new PlistTexture("death_run4.png");
		textures[200] = new PlistTexture("death_die1.png");
		textures[201] = new PlistTexture("death_die2.png");
		textures[202] = new PlistTexture("death_die3.png");
		textures[203] = new PlistTexture("death_die4.png");
		textures[204] = new PlistTexture("death_die5.png");
		textures[195] = new PlistTexture("death_acttack1.png");
		textures[196] = new PlistTexture("death_acttack2.png");
		textures[197] = new PlistTexture("death_acttack3.png");
		textures[198] = new PlistTexture("death_acttack4.png");
		textures[199] = new PlistTexture("death_acttack5.png");
		
		textures[338] = new PlistTexture("candlezobie_run1.png");
		textures[339] = new PlistTexture("candlezobie_run2.png");
		textures[340] = new PlistTexture("candlezobie_run3.png");
		textures[341] = new PlistTexture("candlezobie_run4.png");
		textures[342] = new PlistTexture("candlezobie_run5.png");
		textures[343] = new PlistTexture("candlezobie_acttack1.png");
		textures[344] = new PlistTexture("candlezobie_acttack2.png");
		textures[345] = new PlistTexture("candlezobie_acttack3.png");
		textures[346] = new PlistTexture("candlezobie_acttack4.png");
		textures[347] = new PlistTexture("candlezobie_acttack5.png");
		textures[348] = new PlistTexture("candlezobie_acttack6.png");
		textures[349] = new PlistTexture("candlezobie_acttack7.png");
		textures[350] = new PlistTexture("candlezobie_acttack8.png");
		textures[351] = new PlistTexture("candlezobie_die1.png");
		textures[352] = new PlistTexture("candlezobie_die2.png");
		textures[353] = new PlistTexture("candlezobie_die3.png");
		textures[354] = new PlistTexture("candlezobie_die4.png");
		textures[355] = new PlistTexture("candlezobie_die5.png");
		textures[356] = new PlistTexture("candlezobie_die6.png");
		textures[357] = new PlistTexture("candlezobie_die7.png");
		textures[358] = new PlistTexture("candlezobie_die8.png");
		
		textures[638] = new PlistTexture("drunkardzombie_run0.png");
		textures[639] = new PlistTexture("drunkardzombie_run1.png");
		textures[640] = new PlistTexture("drunkardzombie_run2.png");
		textures[641] = new PlistTexture("drunkardzombie_run3.png");
		textures[642] = new PlistTexture("drunkardzombie_run4.png");
		textures[643] = new PlistTexture("drunkardzombie_acttack0.png");
		textures[644] = new PlistTexture("drunkardzombie_acttack1.png");
		textures[645] = new PlistTexture("drunkardzombie_acttack2.png");
		textures[646] = new PlistTexture("drunkardzombie_acttack3.png");
		textures[647] = new PlistTexture("drunkardzombie_acttack4.png");
		textures[648] = new PlistTexture("drunkardzombie_acttack5.png");
		textures[649] = new PlistTexture("drunkardzombie_acttack6.png");
		textures[650] = new PlistTexture("drunkardzombie_acttack7.png");
		textures[651] = new PlistTexture("drunkardzombie_acttack8.png");
		textures[652] = new PlistTexture("drunkardzombie_die0.png");
		textures[653] = new PlistTexture("drunkardzombie_die1.png");
		textures[654] = new PlistTexture("drunkardzombie_die2.png");
		textures[655] = new PlistTexture("drunkardzombie_die3.png");
		
		textures[616] = new PlistTexture("fireboss_run0.png");
		textures[617] = new PlistTexture("fireboss_run1.png");
		textures[618] = new PlistTexture("fireboss_run2.png");
		textures[619] = new PlistTexture("fireboss_run3.png");
		textures[620] = new PlistTexture("fireboss_acttack0.png");
		textures[621] = new PlistTexture("fireboss_acttack1.png");
		textures[622] = new PlistTexture("fireboss_acttack2.png");
		textures[623] = new PlistTexture("fireboss_acttack3.png");
		textures[624] = new PlistTexture("fireboss_acttack4.png");
		textures[625] = new PlistTexture("fireboss_acttack5.png");
		textures[626] = new PlistTexture("fireboss_acttack6.png");
		textures[627] = new PlistTexture("fireboss_acttack7.png");
		textures[628] = new PlistTexture("fireboss_acttack8.png");
		textures[629] = new PlistTexture("fireboss_acttack9.png");
		textures[630] = new PlistTexture("fireboss_acttack10.png");
		textures[631] = new PlistTexture("fireboss_acttack11.png");
		textures[632] = new PlistTexture("fireboss_die0.png");
		textures[633] = new PlistTexture("fireboss_die1.png");
		textures[634] = new PlistTexture("fireboss_die2.png");
		textures[635] = new PlistTexture("fireboss_die3.png");
		textures[636] = new PlistTexture("fireboss_die4.png");
		textures[637] = new PlistTexture("fireboss_die5.png");
		
		textures[319] = new PlistTexture("puppetzombie_run1.png");
		textures[320] = new PlistTexture("puppetzombie_run2.png");
		textures[321] = new PlistTexture("puppetzombie_run3.png");
		textures[322] = new PlistTexture("puppetzombie_run4.png");
		textures[323] = new PlistTexture("puppetzombie_run5.png");
		textures[324] = new PlistTexture("puppetzobie_attack1.png");
		textures[325] = new PlistTexture("puppetzobie_attack2.png");
		textures[326] = new PlistTexture("puppetzobie_attack3.png");
		textures[327] = new PlistTexture("puppetzobie_attack4.png");
		textures[328] = new PlistTexture("puppetzobie_attack5.png");
		textures[437] = new PlistTexture("puppetzobie_attack6.png");
		textures[329] = new PlistTexture("puppetzobie_missilt1.png");
		textures[330] = new PlistTexture("puppetzobie_blast1.png");
		textures[331] = new PlistTexture("puppetzobie_blast2.png");
		textures[332] = new PlistTexture("puppetzobie_die1.png");
		textures[333] = new PlistTexture("puppetzobie_die2.png");
		textures[334] = new PlistTexture("puppetzobie_die3.png");
		textures[335] = new PlistTexture("puppetzobie_die4.png");
		textures[336] = new PlistTexture("puppetzobie_die5.png");
		textures[337] = new PlistTexture("puppetzobie_die6.png");
		textures[435] = new PlistTexture("puppetzobie_die7.png");
		
		// MISSION at 955 and the magic flash images at 956–958 are written after the PlistTexture
		// groups; slots 955–963 are filled here.
		textures[955] = new SimpleTexture(1, 5, "mission.png", 124, 30, 128, 32);
		textures[956] = new SimpleTexture(1, 3, "magic_flash1.png", 102, 102, 128, 128);
		textures[957] = new SimpleTexture(1, 3, "magic_flash2.png", 102, 102, 128, 128);
		textures[958] = new SimpleTexture(1, 3, "magic_flash3.png", 102, 102, 128, 128);
		textures[959] = new SimpleTexture(1, 3, "CriticalEffect.png", 77, 74, 128, 128);

		textures[962] = new SimpleTexture(1, 3, "gamebg4.jpg", 800, 480, 1024, 512);
		textures[963] = new SimpleTexture(1, 3, "shooter_grey.png", 180, 188, 256, 256);

		// The _JA cover buttons 964–969 use second argument 15. Their _KR copies 1064–1069 use 22
		// and keep the same files and numbers.
		textures[964] = new SimpleTexture(1, 15, "cover_button_honor_down.png", 150, 69, 256, 128);
		textures[965] = new SimpleTexture(1, 15, "cover_button_honor_up.png", 150, 69, 256, 128);
		textures[966] = new SimpleTexture(1, 15, "cover_button_more_down.png", 150, 69, 256, 128);
		textures[967] = new SimpleTexture(1, 15, "cover_button_more_up.png", 150, 69, 256, 128);
		textures[968] = new SimpleTexture(1, 15, "cover_button_start_up.png", 150, 69, 256, 128);
		textures[969] = new SimpleTexture(1, 15, "cover_button_start_down.png", 150, 69, 256, 128);
		
		// Second argument 16 covers the _JA menu, next, game-over, last-victory, retry and victory
		// entries at 970–979.
		textures[970] = new SimpleTexture(1, 16, "button_menu.png", 144, 63, 256, 64);
		textures[971] = new SimpleTexture(1, 16, "button_menu_down.png", 144, 63, 256, 64);
		textures[972] = new SimpleTexture(1, 16, "button_next.png", 144, 63, 256, 64);
		textures[973] = new SimpleTexture(1, 16, "button_next_down.png", 144, 63, 256, 64);
		textures[974] = new SimpleTexture(1, 16, "gameover_tip.png", 354, 39, 512, 64);
		textures[975] = new SimpleTexture(1, 16, "gameover_title.png", 246, 50, 256, 64);
		textures[976] = new SimpleTexture(1, 16, "lastvictory_bg.jpg", 800, 480, 1024, 512);
		textures[977] = new SimpleTexture(1, 16, "retry_button_up.png", 144, 63, 256, 64);
		textures[978] = new SimpleTexture(1, 16, "retry_button_down.png", 144, 63, 256, 64);
		textures[979] = new SimpleTexture(1, 16, "victory_bg.png", 526, 380, 1024, 512);
		
		// Slots 980–1030 all use second argument 18. They run roughly in alphabetical file-name
		// order, which is why the localized slot order differs from the base slots.
		textures[980] = new SimpleTexture(1, 18, "attack_atom.png", 240, 222, 256, 256);
		textures[981] = new SimpleTexture(1, 18, "attack_bomb.png", 240, 222, 256, 256);
		textures[982] = new SimpleTexture(1, 18, "attack_down.png", 141, 51, 256, 64);
		textures[983] = new SimpleTexture(1, 18, "attack_laser.png", 240, 222, 256, 256);
		textures[984] = new SimpleTexture(1, 18, "attack_lock.png", 224, 64, 256, 64);
		textures[985] = new SimpleTexture(1, 18, "attack_up.png", 141, 51, 256, 64);
		textures[986] = new SimpleTexture(1, 18, "btn_start.png", 181, 87, 256, 128);
		textures[987] = new SimpleTexture(1, 18, "btn_start_down.png", 181, 87, 256, 128);
		textures[988] = new SimpleTexture(1, 18, "btn_upgrade_down.png", 99, 41, 128, 64);
		textures[989] = new SimpleTexture(1, 18, "btn_upgrade_up.png", 99, 41, 128, 64);
		textures[990] = new SimpleTexture(1, 18, "bullet_buy.png", 131, 58, 256, 64);
		textures[991] = new SimpleTexture(1, 18, "bullet_buy_click.png", 131, 58, 256, 64);
		textures[992] = new SimpleTexture(1, 18, "buy_down.png", 99, 41, 128, 64);
		textures[993] = new SimpleTexture(1, 18, "buy_up.png", 99, 41, 128, 64);
		textures[994] = new SimpleTexture(1, 18, "defense_cannon.png", 361, 222, 512, 256);
		textures[995] = new SimpleTexture(1, 18, "defense_down.png", 141, 51, 256, 64);
		textures[996] = new SimpleTexture(1, 18, "defense_light.png", 361, 222, 512, 256);
		textures[997] = new SimpleTexture(1, 18, "defense_up.png", 141, 51, 256, 64);
		textures[998] = new SimpleTexture(1, 18, "display_nobullet_s.png", 70, 24, 128, 32);
		textures[999] = new SimpleTexture(1, 18, "free_coins_down.png", 142, 67, 256, 128);
		textures[1000] = new SimpleTexture(1, 18, "free_coins_up.png", 142, 67, 256, 128);
		textures[1001] = new SimpleTexture(1, 18, "itembuy_down.png", 68, 58, 128, 64);
		textures[1002] = new SimpleTexture(1, 18, "itembuy_up.png", 68, 58, 128, 64);
		textures[1003] = new SimpleTexture(1, 18, "menu_shop_down.png", 141, 51, 256, 64);
		textures[1004] = new SimpleTexture(1, 18, "menu_shop_up.png", 141, 51, 256, 64);
		textures[1005] = new SimpleTexture(1, 18, "msg_cancel_down.png", 131, 58, 256, 64);
		textures[1006] = new SimpleTexture(1, 18, "msg_shop_up.png", 131, 58, 256, 64);
		textures[1007] = new SimpleTexture(1, 18, "msg_shop_down.png", 131, 58, 256, 64);
		textures[1008] = new SimpleTexture(1, 18, "msg_tip_coin.png", 275, 32, 512, 32);
		textures[1009] = new SimpleTexture(1, 18, "msg_tip_diamond.png", 275, 32, 512, 32);
		textures[1010] = new SimpleTexture(1, 18, "msg_tip_unlock.png", 275, 32, 512, 32);
		textures[1011] = new SimpleTexture(1, 18, "msg_yes_up.png", 131, 58, 256, 64);
		textures[1012] = new SimpleTexture(1, 18, "msg_yes_down.png", 131, 58, 256, 64);
		textures[1013] = new SimpleTexture(1, 18, "nobullet1.png", 45, 32, 64, 32);
		textures[1014] = new SimpleTexture(1, 18, "nobullet2.png", 45, 32, 64, 32);
		textures[1015] = new SimpleTexture(1, 18, "nobullet3.png", 45, 32, 64, 32);
		textures[1016] = new SimpleTexture(1, 18, "nobullet4.png", 45, 32, 64, 32);
		textures[1017] = new SimpleTexture(1, 18, "nobullet5.png", 45, 32, 64, 32);
		textures[1018] = new SimpleTexture(1, 18, "nobullet6.png", 45, 32, 64, 32);
		textures[1019] = new SimpleTexture(1, 18, "noequip_gun.png", 72, 55, 128, 64);
		textures[1020] = new SimpleTexture(1, 18, "role_down.png", 141, 51, 256, 64);
		textures[1021] = new SimpleTexture(1, 18, "role_unlock.png", 145, 179, 256, 256);
		textures[1022] = new SimpleTexture(1, 18, "role_up.png", 141, 51, 256, 64);
		textures[1023] = new SimpleTexture(1, 18, "shop_zone.png", 341, 212, 512, 256);
		textures[1024] = new SimpleTexture(1, 18, "stage_icon_bg.png", 97, 56, 128, 64);
		textures[1025] = new SimpleTexture(1, 18, "weapon_bigbg.png", 268, 202, 512, 256);
		textures[1026] = new SimpleTexture(1, 18, "weapon_down.png", 141, 51, 256, 64);
		textures[1027] = new SimpleTexture(1, 18, "weapon_lock.png", 130, 26, 256, 32);
		textures[1028] = new SimpleTexture(1, 18, "weapon_noselect.png", 43, 40, 64, 64);
		textures[1029] = new SimpleTexture(1, 18, "weapon_tobuy.png", 130, 26, 256, 32);
		textures[1030] = new SimpleTexture(1, 18, "weapon_up.png", 141, 51, 256, 64);
		
		// Slot 1031 uses 21 and is written before the second-argument-20 slots 1032–1045.
		textures[1031] = new SimpleTexture(1, 21, "notebutton.png", 86, 73, 128, 128);
		textures[1032] = new SimpleTexture(1, 20, "bet_down.png", 73, 50, 128, 64);
		textures[1033] = new SimpleTexture(1, 20, "bet_up.png", 73, 50, 128, 64);
		textures[1034] = new SimpleTexture(1, 20, "free_spin.png", 397, 295, 512, 512);
		textures[1035] = new SimpleTexture(1, 20, "freeSpin.png", 200, 44, 256, 64);
		textures[1036] = new SimpleTexture(1, 20, "freespin_down.png", 100, 101, 128, 128);
		textures[1037] = new SimpleTexture(1, 20, "freespin_up.png", 100, 101, 128, 128);
		textures[1038] = new SimpleTexture(1, 20, "lines_down.png", 73, 50, 128, 64);
		textures[1039] = new SimpleTexture(1, 20, "lines_up.png", 73, 50, 128, 64);
		textures[1040] = new SimpleTexture(1, 20, "slotcover_bg.png", 800, 480, 1024, 512);
		textures[1041] = new SimpleTexture(1, 20, "slots_bg.png", 800, 480, 1024, 512);
		textures[1042] = new SimpleTexture(1, 20, "slots_buy.png", 64, 42, 64, 64);
		textures[1043] = new SimpleTexture(1, 20, "spin_down.png", 100, 101, 128, 128);
		textures[1044] = new SimpleTexture(1, 20, "spin_up.png", 100, 101, 128, 128);
		textures[1045] = new SimpleTexture(1, 20, "winBg.png", 397, 295, 512, 512);
		
		// Second argument 19 covers mission, stage_lock, stage_title and stagepic4 at 1046–1049.
		textures[1046] = new SimpleTexture(1, 19, "mission.png", 124, 30, 128, 32);
		textures[1047] = new SimpleTexture(1, 19, "stage_lock.png", 447, 307, 512, 512);
		textures[1048] = new SimpleTexture(1, 19, "stage_title.png", 103, 30, 128, 32);
		textures[1049] = new SimpleTexture(1, 19, "stagepic4.png", 447, 307, 512, 512);

		// Second argument 17 covers 1050–1062. Slot 1063 then uses 18, matching the other _JA
		// message buttons.
		textures[1050] = new SimpleTexture(1, 17, "caution.png", 512, 128, 512, 128);
		textures[1051] = new SimpleTexture(1, 17, "CriticalEffect.png", 77, 74, 128, 128);
		textures[1052] = new SimpleTexture(1, 17, "mgaicbutton_low_mp.png", 90, 89, 128, 128);
		textures[1053] = new SimpleTexture(1, 17, "nobullet.png", 90, 75, 128, 128);
		textures[1054] = new SimpleTexture(1, 17, "pause_button_resume.png", 144, 63, 256, 64);
		textures[1055] = new SimpleTexture(1, 17, "pause_button_resume_down.png", 144, 63, 256, 64);
		textures[1056] = new SimpleTexture(1, 17, "pause_button_shop.png", 144, 63, 256, 64);
		textures[1057] = new SimpleTexture(1, 17, "pause_button_shop_down.png", 144, 63, 256, 64);
		textures[1058] = new SimpleTexture(1, 17, "pause_menu_down.png", 144, 63, 256, 64);
		textures[1059] = new SimpleTexture(1, 17, "pause_menu_up.png", 144, 63, 256, 64);
		textures[1060] = new SimpleTexture(1, 17, "play_buy.png", 99, 82, 128, 128);
		textures[1061] = new SimpleTexture(1, 17, "stage_game_start.png", 213, 52, 256, 64);
		textures[1062] = new SimpleTexture(1, 17, "stage_title.png", 56, 26, 64, 32);
		textures[1063] = new SimpleTexture(1, 18, "msg_cancel_up.png", 131, 58, 256, 64);
		
		// The _KR blocks from here to 1163 repeat the _JA blocks at slot plus 100, with second
		// arguments 22, 23, 25, 27, 28, 26 and 24 in place of 15, 16, 18, 20, 21, 19 and 17.
		textures[1064] = new SimpleTexture(1, 22, "cover_button_honor_down.png", 150, 69, 256, 128);
		textures[1065] = new SimpleTexture(1, 22, "cover_button_honor_up.png", 150, 69, 256, 128);
		textures[1066] = new SimpleTexture(1, 22, "cover_button_more_down.png", 150, 69, 256, 128);
		textures[1067] = new SimpleTexture(1, 22, "cover_button_more_up.png", 150, 69, 256, 128);
		textures[1068] = new SimpleTexture(1, 22, "cover_button_start_up.png", 150, 69, 256, 128);
		textures[1069] = new SimpleTexture(1, 22, "cover_button_start_down.png", 150, 69, 256, 128);
		
		textures[1070] = new SimpleTexture(1, 23, "button_menu.png", 144, 63, 256, 64);
		textures[1071] = new SimpleTexture(1, 23, "button_menu_down.png", 144, 63, 256, 64);
		textures[1072] = new SimpleTexture(1, 23, "button_next.png", 144, 63, 256, 64);
		textures[1073] = new SimpleTexture(1, 23, "button_next_down.png", 144, 63, 256, 64);
		textures[1074] = new SimpleTexture(1, 23, "gameover_tip.png", 354, 39, 512, 64);
		textures[1075] = new SimpleTexture(1, 23, "gameover_title.png", 246, 50, 256, 64);
		textures[1076] = new SimpleTexture(1, 23, "lastvictory_bg.jpg", 800, 480, 1024, 512);
		textures[1077] = new SimpleTexture(1, 23, "retry_button_up.png", 144, 63, 256, 64);
		textures[1078] = new SimpleTexture(1, 23, "retry_button_down.png", 144, 63, 256, 64);
		textures[1079] = new SimpleTexture(1, 23, "victory_bg.png", 526, 380, 1024, 512);
		
		textures[1080] = new SimpleTexture(1, 25, "attack_atom.png", 240, 222, 256, 256);
		textures[1081] = new SimpleTexture(1, 25, "attack_bomb.png", 240, 222, 256, 256);
		textures[1082] = new SimpleTexture(1, 25, "attack_down.png", 141, 51, 256, 64);
		textures[1083] = new SimpleTexture(1, 25, "attack_laser.png", 240, 222, 256, 256);
		textures[1084] = new SimpleTexture(1, 25, "attack_lock.png", 224, 64, 256, 64);
		textures[1085] = new SimpleTexture(1, 25, "attack_up.png", 141, 51, 256, 64);
		textures[1086] = new SimpleTexture(1, 25, "btn_start.png", 181, 87, 256, 128);
		textures[1087] = new SimpleTexture(1, 25, "btn_start_down.png", 181, 87, 256, 128);
		textures[1088] = new SimpleTexture(1, 25, "btn_upgrade_down.png", 99, 41, 128, 64);
		textures[1089] = new SimpleTexture(1, 25, "btn_upgrade_up.png", 99, 41, 128, 64);
		textures[1090] = new SimpleTexture(1, 25, "bullet_buy.png", 131, 58, 256, 64);
		textures[1091] = new SimpleTexture(1, 25, "bullet_buy_click.png", 131, 58, 256, 64);
		textures[1092] = new SimpleTexture(1, 25, "buy_down.png", 99, 41, 128, 64);
		textures[1093] = new SimpleTexture(1, 25, "buy_up.png", 99, 41, 128, 64);
		textures[1094] = new SimpleTexture(1, 25, "defense_cannon.png", 361, 222, 512, 256);
		textures[1095] = new SimpleTexture(1, 25, "defense_down.png", 141, 51, 256, 64);
		textures[1096] = new SimpleTexture(1, 25, "defense_light.png", 361, 222, 512, 256);
		textures[1097] = new SimpleTexture(1, 25, "defense_up.png", 141, 51, 256, 64);
		textures[1098] = new SimpleTexture(1, 25, "display_nobullet_s.png", 70, 24, 128, 32);
		textures[1099] = new SimpleTexture(1, 25, "free_coins_down.png", 142, 67, 256, 128);
		textures[1100] = new SimpleTexture(1, 25, "free_coins_up.png", 142, 67, 256, 128);
		textures[1101] = new SimpleTexture(1, 25, "itembuy_down.png", 68, 58, 128, 64);
		textures[1102] = new SimpleTexture(1, 25, "itembuy_up.png", 68, 58, 128, 64);
		textures[1103] = new SimpleTexture(1, 25, "menu_shop_down.png", 141, 51, 256, 64);
		textures[1104] = new SimpleTexture(1, 25, "menu_shop_up.png", 141, 51, 256, 64);
		textures[1105] = new SimpleTexture(1, 25, "msg_cancel_down.png", 131, 58, 256, 64);
		textures[1106] = new SimpleTexture(1, 25, "msg_shop_up.png", 131, 58, 256, 64);
		textures[1107] = new SimpleTexture(1, 25, "msg_shop_down.png", 131, 58, 256, 64);
		textures[1108] = new SimpleTexture(1, 25, "msg_tip_coin.png", 275, 32, 512, 32);
		textures[1109] = new SimpleTexture(1, 25, "msg_tip_diamond.png", 275, 32, 512, 32);
		textures[1110] = new SimpleTexture(1, 25, "msg_tip_unlock.png", 275, 32, 512, 32);
		textures[1111] = new SimpleTexture(1, 25, "msg_yes_up.png", 131, 58, 256, 64);
		textures[1112] = new SimpleTexture(1, 25, "msg_yes_down.png", 131, 58, 256, 64);
		textures[1113] = new SimpleTexture(1, 25, "nobullet1.png", 45, 32, 64, 32);
		textures[1114] = new SimpleTexture(1, 25, "nobullet2.png", 45, 32, 64, 32);
		textures[1115] = new SimpleTexture(1, 25, "nobullet3.png", 45, 32, 64, 32);
		textures[1116] = new SimpleTexture(1, 25, "nobullet4.png", 45, 32, 64, 32);
		textures[1117] = new SimpleTexture(1, 25, "nobullet5.png", 45, 32, 64, 32);
		textures[1118] = new SimpleTexture(1, 25, "nobullet6.png", 45, 32, 64, 32);
		textures[1119] = new SimpleTexture(1, 25, "noequip_gun.png", 72, 55, 128, 64);
		textures[1120] = new SimpleTexture(1, 25, "role_down.png", 141, 51, 256, 64);
		textures[1121] = new SimpleTexture(1, 25, "role_unlock.png", 145, 179, 256, 256);
		textures[1122] = new SimpleTexture(1, 25, "role_up.png", 141, 51, 256, 64);
		textures[1123] = new SimpleTexture(1, 25, "shop_zone.png", 341, 212, 512, 256);
		textures[1124] = new SimpleTexture(1, 25, "stage_icon_bg.png", 97, 56, 128, 64);
		textures[1125] = new SimpleTexture(1, 25, "weapon_bigbg.png", 268, 202, 512, 256);
		textures[1126] = new SimpleTexture(1, 25, "weapon_down.png", 141, 51, 256, 64);
		textures[1127] = new SimpleTexture(1, 25, "weapon_lock.png", 130, 26, 256, 32);
		textures[1128] = new SimpleTexture(1, 25, "weapon_noselect.png", 43, 40, 64, 64);
		textures[1129] = new SimpleTexture(1, 25, "weapon_tobuy.png", 130, 26, 256, 32);
		textures[1130] = new SimpleTexture(1, 25, "weapon_up.png", 141, 51, 256, 64);
		
		textures[1131] = new SimpleTexture(1, 28, "notebutton.png", 86, 73, 128, 128);
		textures[1132] = new SimpleTexture(1, 27, "bet_down.png", 73, 50, 128, 64);
		textures[1133] = new SimpleTexture(1, 27, "bet_up.png", 73, 50, 128, 64);
		textures[1134] = new SimpleTexture(1, 27, "free_spin.png", 397, 295, 512, 512);
		textures[1135] = new SimpleTexture(1, 27, "freeSpin.png", 200, 44, 256, 64);
		textures[1136] = new SimpleTexture(1, 27, "freespin_down.png", 100, 101, 128, 128);
		textures[1137] = new SimpleTexture(1, 27, "freespin_up.png", 100, 101, 128, 128);
		textures[1138] = new SimpleTexture(1, 27, "lines_down.png", 73, 50, 128, 64);
		textures[1139] = new SimpleTexture(1, 27, "lines_up.png", 73, 50, 128, 64);
		textures[1140] = new SimpleTexture(1, 27, "slotcover_bg.png", 800, 480, 1024, 512);
		textures[1141] = new SimpleTexture(1, 27, "slots_bg.png", 800, 480, 1024, 512);
		textures[1142] = new SimpleTexture(1, 27, "slots_buy.png", 64, 42, 64, 64);
		textures[1143] = new SimpleTexture(1, 27, "spin_down.png", 100, 101, 128, 128);
		textures[1144] = new SimpleTexture(1, 27, "spin_up.png", 100, 101, 128, 128);
		textures[1145] = new SimpleTexture(1, 27, "winBg.png", 397, 295, 512, 512);
		
		textures[1146] = new SimpleTexture(1, 26, "mission.png", 124, 30, 128, 32);
		textures[1147] = new SimpleTexture(1, 26, "stage_lock.png", 447, 307, 512, 512);
		textures[1148] = new SimpleTexture(1, 26, "stage_title.png", 103, 30, 128, 32);
		textures[1149] = new SimpleTexture(1, 26, "stagepic4.png", 447, 307, 512, 512);

		textures[1150] = new SimpleTexture(1, 24, "caution.png", 512, 128, 512, 128);
		textures[1151] = new SimpleTexture(1, 24, "CriticalEffect.png", 77, 74, 128, 128);
		textures[1152] = new SimpleTexture(1, 24, "mgaicbutton_low_mp.png", 90, 89, 128, 128);
		textures[1153] = new SimpleTexture(1, 24, "nobullet.png", 90, 75, 128, 128);
		textures[1154] = new SimpleTexture(1, 24, "pause_button_resume.png", 144, 63, 256, 64);
		textures[1155] = new SimpleTexture(1, 24, "pause_button_resume_down.png", 144, 63, 256, 64);
		textures[1156] = new SimpleTexture(1, 24, "pause_button_shop.png", 144, 63, 256, 64);
		textures[1157] = new SimpleTexture(1, 24, "pause_button_shop_down.png", 144, 63, 256, 64);
		textures[1158] = new SimpleTexture(1, 24, "pause_menu_down.png", 144, 63, 256, 64);
		textures[1159] = new SimpleTexture(1, 24, "pause_menu_up.png", 144, 63, 256, 64);
		textures[1160] = new SimpleTexture(1, 24, "play_buy.png", 99, 82, 128, 128);
		textures[1161] = new SimpleTexture(1, 24, "stage_game_start.png", 213, 52, 256, 64);
		textures[1162] = new SimpleTexture(1, 24, "stage_title.png", 56, 26, 64, 32);
		// Slot 1163 uses 25, matching the other _KR message buttons, just as its _JA pair at 1063
		// uses 18.
		textures[1163] = new SimpleTexture(1, 25, "msg_cancel_up.png", 131, 58, 256, 64);
		
		// Second argument 29 covers the free-coins background, the task images and the two add
		// images at 1164–1175.
		textures[1164] = new SimpleTexture(1, 29, "freecoins_bg.png", 646, 303, 1024, 512);
		textures[1165] = new SimpleTexture(1, 29, "facebook_task.png", 180, 180, 256, 256);
		textures[1166] = new SimpleTexture(1, 29, "facebook_task_disable.png", 180, 180, 256, 256);
		textures[1167] = new SimpleTexture(1, 29, "video_ad_task.png", 180, 180, 256, 256);
		textures[1168] = new SimpleTexture(1, 29, "video_ad_task_disable.png", 180, 180, 256, 256);
		textures[1169] = new SimpleTexture(1, 29, "tapjoy_task.png", 180, 180, 256, 256);
		textures[1173] = new SimpleTexture(1, 29, "tapjoy_task_disable.png", 180, 180, 256, 256);
		
		// Second arguments 30, 31 and 32 cover the login button sets for base, _JA and _KR. Up and
		// down in each set name btn_fblogin.png.
		textures[1170] = new SimpleTexture(1, 30, "btn_fblogin.png", 150, 69, 256, 128);
		textures[1171] = new SimpleTexture(1, 30, "btn_fblogin.png", 150, 69, 256, 128);
		textures[1172] = new SimpleTexture(1, 30, "btn_invite.png", 70, 73, 128, 128);
		textures[1174] = new SimpleTexture(1, 29, "facebook_add.png", 180, 180, 256, 256);
		textures[1175] = new SimpleTexture(1, 29, "facebook_add_disable.png", 180, 180, 256, 256);
		textures[1176] = new SimpleTexture(1, 30, "logout.png", 121, 60, 128, 64);
		
		textures[1177] = new SimpleTexture(1, 31, "btn_fblogin.png", 150, 69, 256, 128);
		textures[1178] = new SimpleTexture(1, 31, "btn_fblogin.png", 150, 69, 256, 128);
		textures[1179] = new SimpleTexture(1, 31, "btn_invite.png", 70, 73, 128, 128);
		
		textures[1180] = new SimpleTexture(1, 32, "btn_fblogin.png", 150, 69, 256, 128);
		textures[1181] = new SimpleTexture(1, 32, "btn_fblogin.png", 150, 69, 256, 128);
		textures[1182] = new SimpleTexture(1, 32, "btn_invite.png", 70, 73, 128, 128);
		
		textures[1183] = new SimpleTexture(1, 30, "facebook_login_bg.png", 440, 230, 512, 256);
		textures[1184] = new SimpleTexture(1, 30, "fb_login_button.png", 345, 69, 512, 128);
		textures[1185] = new SimpleTexture(1, 30, "fb_login_down_button.png", 345, 69, 512, 128);
		
		// The wave, combo and wg entries at 1186–1191 use second argument 3 with the in-game
		// images.
		textures[1186] = new SimpleTexture(1, 3, "wave_title.png", 213, 52, 256, 64);
		textures[1187] = new SimpleTexture(1, 3, "wave_num.png", 400, 52, 512, 64, 10);
		
		textures[1188] = new SimpleTexture(1, 3, "combo.png", 72, 20, 128, 32);
		textures[1189] = new SimpleTexture(1, 3, "combo_num.png", 400, 47, 512, 64, 10);
		
		textures[1190] = new SimpleTexture(1, 3, "wg.png", 21, 28, 32, 32);
		textures[1191] = new SimpleTexture(1, 3, "wg_num.png", 210, 28, 256, 32, 10);
		
		// Slot 1192 is the last slot written before registration. Slot 1193 was written near the
		// top.
		textures[1192] = new SimpleTexture(1, 1, "back.png", 54, 54, 54, 54);

		// Ten atlas pairs, each a .png and its .plist, with second arguments 11 to 14: scene0
		// under 11, scene1 and bat under 12, scene2 and snow under 13, scene3 under 14.
		PListInitData[] plistData = new PListInitData[] { 
				new PListInitData(1, 11, "scene0master.png", "scene0master.plist"), 
				new PListInitData(1, 11, "scene0boss.png", "scene0boss.plist"),
				new PListInitData(1, 12, "batmaster.png", "batmaster.plist"),
				new PListInitData(1, 12, "scene1boss.png", "scene1boss.plist"),
				new PListInitData(1, 12, "scene1master.png", "scene1master.plist"),
				new PListInitData(1, 13, "scene2boss.png", "scene2boss.plist"),
				new PListInitData(1, 13, "scene2master.png", "scene2master.plist"),
				new PListInitData(1, 13, "snowmaster.png", "snowmaster.plist"),
				new PListInitData(1, 14, "scene3boss.png", "scene3boss.plist"),
				new PListInitData(1, 14, "scene3master.png", "scene3master.plist") };

		// registerTextures receives the filled array and the atlas pairs, with null for its other
		// four arguments. Every slot assignment above must come before this call, which ends the
		// constructor.
		registerTextures(null, null, textures, plistData, null, null);
		
	}


}
