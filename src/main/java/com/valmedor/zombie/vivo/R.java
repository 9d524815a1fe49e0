package com.valmedor.zombie.vivo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class dimen {
        public static final int padding_large=0x7f020000;
        public static final int padding_medium=0x7f020001;
        public static final int padding_small=0x7f020002;
    }
    public static final class drawable {
        public static final int background1=0x7f030000;
        public static final int bg_detail_btn=0x7f030001;
        public static final int bg_install_btn=0x7f030002;
        public static final int freecoins_bg=0x7f030003;
        public static final int ic_launcher=0x7f030004;
        public static final int icon=0x7f030005;
        public static final int wallpaper=0x7f030006;
    }
    public static final class id {
        public static final int ad_pause=0x7f040000;
        public static final int adview=0x7f040001;
        public static final int app_ad_logo=0x7f040002;
        public static final int app_bg=0x7f040003;
        public static final int app_desc_view=0x7f040004;
        public static final int app_icon=0x7f040005;
        public static final int app_icon_view=0x7f040006;
        public static final int app_icon_view2=0x7f040007;
        public static final int app_layout=0x7f040008;
        public static final int app_title_view=0x7f040009;
        public static final int bg=0x7f04000a;
        public static final int checkPurchaseSupportted=0x7f04000b;
        public static final int close=0x7f04000c;
        public static final int container=0x7f04000d;
        public static final int divider=0x7f04000e;
        public static final int game_view=0x7f04000f;
        public static final int img_logo=0x7f040010;
        public static final int img_poster=0x7f040011;
        public static final int install_btn=0x7f040012;
        public static final int push_image=0x7f040013;
        public static final int push_name=0x7f040014;
        public static final int push_text=0x7f040015;
        public static final int text_desc=0x7f040016;
        public static final int text_name=0x7f040017;
        public static final int wbclose=0x7f040018;
        public static final int website_ad_layout=0x7f040019;
    }
    public static final class layout {
        public static final int activity_main=0x7f050000;
        public static final int activity_main2=0x7f050001;
        public static final int activity_native_ad=0x7f050002;
        public static final int activity_native_ad2=0x7f050003;
        public static final int activity_native_ad3=0x7f050004;
        public static final int layout_widget=0x7f050005;
        public static final int notification_push=0x7f050006;
        public static final int test_feature=0x7f050007;
    }
    public static final class color {
        public static final int app_categray_color=0x7f010000;
        public static final int app_name_color=0x7f010001;
        public static final int app_price_color=0x7f010002;
        public static final int app_vendor_color=0x7f010003;
        public static final int background=0x7f010004;
        public static final int border_color=0x7f010005;
        public static final int tab_name_color=0x7f010006;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f080000;
        public static final int UMBreak_Network=0x7f080001;
        public static final int UMDialog_InstallAPK=0x7f080002;
        public static final int UMGprsCondition=0x7f080003;
        public static final int UMNewVersion=0x7f080004;
        public static final int UMNotNow=0x7f080005;
        public static final int UMTargetSize=0x7f080006;
        public static final int UMToast_IsUpdating=0x7f080007;
        public static final int UMUpdateContent=0x7f080008;
        public static final int UMUpdateNow=0x7f080009;
        public static final int UMUpdateSize=0x7f08000a;
        public static final int UMUpdateTitle=0x7f08000b;
        public static final int achievement_kill_electricity_zombie=0x7f08000c;
        public static final int achievement_kill_fire_zombie=0x7f08000d;
        public static final int achievement_kill_soil_zombie=0x7f08000e;
        public static final int achievement_kill_water_zombie=0x7f08000f;
        public static final int achievement_missions_completed=0x7f080010;
        public static final int achievement_slots_gold_coins=0x7f080011;
        public static final int achievement_total_coins=0x7f080012;
        public static final int achievement_total_diamonds=0x7f080013;
        public static final int achievements_not_available=0x7f080014;
        public static final int app_id=0x7f080015;
        public static final int app_name=0x7f080016;
        public static final int billing_not_supported_message=0x7f080017;
        public static final int billing_not_supported_title=0x7f080018;
        public static final int buy_gun=0x7f080019;
        public static final int buy_weapon=0x7f08001a;
        public static final int facebook_app_id=0x7f08001b;
        public static final int font_default_name=0x7f08001c;
        public static final int leaderboard_kill_zombies=0x7f08001d;
        public static final int leaderboard_slots_coins=0x7f08001e;
        public static final int leaderboard_stages=0x7f08001f;
        public static final int leaderboards_not_available=0x7f080020;
        public static final int notif_text=0x7f080021;
        public static final int share=0x7f080022;
        public static final int share_content=0x7f080023;
        public static final int share_content_level=0x7f080024;
        public static final int share_content_level_mode=0x7f080025;
        public static final int share_content_score=0x7f080026;
        public static final int share_content_score_mode=0x7f080027;
        public static final int share_mcity=0x7f080028;
        public static final int tapjoy_button=0x7f080029;
        public static final int tapjoy_cancel=0x7f08002a;
        public static final int tapjoy_ok=0x7f08002b;
        public static final int tapjoy_reward=0x7f08002c;
        public static final int tapjoy_reward_content=0x7f08002d;
        public static final int tapjoy_text=0x7f08002e;
        public static final int tapjoy_title=0x7f08002f;
        public static final int tip_change_gun=0x7f080030;
        public static final int tip_continue=0x7f080031;
        public static final int tip_gameover=0x7f080032;
        public static final int tip_goto_googleplay=0x7f080033;
        public static final int tip_key_change_gun=0x7f080034;
        public static final int tip_key_go_change_gun=0x7f080035;
        public static final int tip_key_lift=0x7f080036;
        public static final int tip_key_magic=0x7f080037;
        public static final int tip_key_release_magic=0x7f080038;
        public static final int tip_notice0=0x7f080039;
        public static final int tip_notice1=0x7f08003a;
        public static final int tip_notice2=0x7f08003b;
        public static final int tip_realse_magic=0x7f08003c;
        public static final int tip_recover_life=0x7f08003d;
        public static final int tip_recover_magic=0x7f08003e;
        public static final int tip_research_equip=0x7f08003f;
        public static final int tip_research_equiped_gun=0x7f080040;
        public static final int tip_research_master_note=0x7f080041;
        public static final int tip_research_nature=0x7f080042;
        public static final int tip_satge_master_nature=0x7f080043;
        public static final int tip_skill1=0x7f080044;
        public static final int tip_skill2=0x7f080045;
        public static final int tip_skill3=0x7f080046;
        public static final int tip_skill4=0x7f080047;
        public static final int tip_skill5=0x7f080048;
        public static final int tip_skill6=0x7f080049;
        public static final int tip_stage10=0x7f08004a;
        public static final int tip_stage20=0x7f08004b;
        public static final int tip_stage5=0x7f08004c;
        public static final int tip_welcome=0x7f08004d;
        public static final int umeng_common_action_cancel=0x7f08004e;
        public static final int umeng_common_action_continue=0x7f08004f;
        public static final int umeng_common_action_info_exist=0x7f080050;
        public static final int umeng_common_action_pause=0x7f080051;
        public static final int umeng_common_download_failed=0x7f080052;
        public static final int umeng_common_download_notification_prefix=0x7f080053;
        public static final int umeng_common_info_interrupt=0x7f080054;
        public static final int umeng_common_network_break_alert=0x7f080055;
        public static final int unlock_role=0x7f080056;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
        public static final int AppTheme1=0x7f090001;
        public static final int NotificationPushText=0x7f090002;
        public static final int NotificationPushTitle=0x7f090003;
        public static final int NotificationText=0x7f090004;
        public static final int NotificationTitle=0x7f090005;
        public static final int Theme_Dialog_Custom=0x7f090006;
    }
    public static final class mipmap {
        public static final int ad_logo_img = 0x7f060000;
        public static final int close = 0x7f060001;
        public static final int ic_launcher = 0x7f060002;
        public static final int install_bn_normal_bg_img = 0x7f060003;
        public static final int install_bn_pressed_bg_img = 0x7f060004;
        public static final int vivo_module_biz_ui_interstitial_detail_bn_normal = 0x7f060005;
        public static final int vivo_module_biz_ui_interstitial_detail_bn_pressed = 0x7f060006;
    }
    public static final class xml {
        public static final int bd_file_paths = 0x7f0a0000;
        public static final int gdt_file_path = 0x7f0a0001;
        public static final int wallpaper = 0x7f0a0002;
        public static final int widget = 0x7f0a0003;
    }
    public static final class raw {
        public static final int a_bet = 0x7f070000;
        public static final int a_spin_beg = 0x7f070001;
        public static final int battery = 0x7f070002;
        public static final int behit = 0x7f070003;
        public static final int boss = 0x7f070004;
        public static final int broken_atom = 0x7f070005;
        public static final int broken_bomb = 0x7f070006;
        public static final int broken_laser = 0x7f070007;
        public static final int button_click = 0x7f070008;
        public static final int button_upgrade = 0x7f070009;
        public static final int cover_bgm = 0x7f07000a;
        public static final int deathboss = 0x7f07000b;
        public static final int devil_fireball_blast = 0x7f07000c;
        public static final int devil_fireball_shot = 0x7f07000d;
        public static final int dianji = 0x7f07000e;
        public static final int fireboss = 0x7f07000f;
        public static final int game_bgm = 0x7f070010;
        public static final int gameover_bgm = 0x7f070011;
        public static final int gun_common = 0x7f070012;
        public static final int gun_fire = 0x7f070013;
        public static final int gun_highest = 0x7f070014;
        public static final int gun_land = 0x7f070015;
        public static final int gun_light = 0x7f070016;
        public static final int gun_water = 0x7f070017;
        public static final int lightning = 0x7f070018;
        public static final int magic_ready = 0x7f070019;
        public static final int mana_recover = 0x7f07001a;
        public static final int monster_dead = 0x7f07001b;
        public static final int nobullet = 0x7f07001c;
        public static final int slot_win = 0x7f07001d;
        public static final int soilboss = 0x7f07001e;
        public static final int soilzombie = 0x7f07001f;
        public static final int stagecomplete_bgm = 0x7f070020;
        public static final int stone_fix = 0x7f070021;
        public static final int stone_move = 0x7f070022;
        public static final int stone_throw = 0x7f070023;
        public static final int tigerboss = 0x7f070024;
        public static final int wall_behit = 0x7f070025;
        public static final int wall_broken = 0x7f070026;
        public static final int warning = 0x7f070027;
        public static final int win = 0x7f070028;
    }
}
