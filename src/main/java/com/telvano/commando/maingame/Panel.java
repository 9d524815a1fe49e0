/*
 * Builds and runs the in-game heads-up panel: stage banner and time bar, gold and stone counters,
 * hero portrait, life and mana bars with refill buttons, three magic buttons with cooldowns, five
 * gun slots with ammo counts, and the pause menu. The constructor loads every image once, and
 * reset() must run before each stage to work out magic stats, unlock magic slots, load the
 * equipped guns and pick the selected slot from Save. Each frame the caller runs update() to
 * advance bar percentages, cooldowns and low-mana flags, then draw() to render. touch() routes
 * input either to the pause overlay, buy zone and store, or to the live controls, and reports
 * through a Handler, Game and Save.
 */
package com.telvano.commando.maingame;

import android.os.Handler;
import android.view.MotionEvent;

import com.valmedorConfig.JniHelper;
import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.data.MagicData;
import com.telvano.commando.help.Help;
import com.telvano.commando.research.ShopItem;
import com.telvano.commando.scene.MainGame;
import com.telvano.commando.sprite.ChangeGun;
import com.telvano.commando.sprite.MagicButton;
import com.telvano.commando.sprite.RecoverLife;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.GLText;
import com.gardabex.game.opengl.PieceBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.Texture;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

/**
 * One instance lives per main-game scene; most state is read from the static Param and Save stores
 * and written back to them when guns are switched or sound settings toggled.
 */
public class Panel {
	/**
	 * Indexes into _sysBtnList; each constant matches an element's position in that array, so the
	 * array order must not change.
	 */
	private static final int SHOP = 0;
	private static final int MENU = 1;
	private static final int RESUME = 2;
	/**
	 * Sentinel for "nothing pressed" in both _pressedKey and _pressedSys; 20 lies outside the
	 * index range of both the three-element button lists.
	 */
	private static final int NO_SYSTEM_KEY = 20;

	/**
	 * Static so that the static pauseGame() can send messages; it holds the handler passed to the
	 * most recently constructed Panel.
	 */
	private static Handler _handler;
	private GunShooter _gun;

	private PlayingBuyZone _playingBuyZone;
	private Magic _magic;
	private MainGame _game;

	private Wall _wall;

	private Bullet _bullet;
	/**
	 * Cooldown length per magic slot in the same units as Game.getLastSpanTime(); reset() sets
	 * every slot to 10000.
	 */
	private int[] TotalCD = new int[3];
	/**
	 * Elapsed cooldown per slot, counted up by update() until it reaches TotalCD; a magic can be
	 * cast only once _cd[i] >= TotalCD[i].
	 */
	private int[] _cd = new int[3];

	private boolean _soundButtonIsPress;

	private boolean _musicButtonIsPress;

	/**
	 * Index of the magic button held down, or NO_SYSTEM_KEY; while set, move events drag the magic
	 * range and the up event casts or cancels.
	 */
	private int _pressedKey;

	/**
	 * Index into _sysBtnList of the pause-menu button pressed on ACTION_DOWN, or NO_SYSTEM_KEY.
	 */
	private int _pressedSys;

	private boolean _isSpelling;

	/**
	 * Per magic slot: power, effect duration in whole seconds and mana cost, all computed in
	 * reset() from the magic level.
	 */
	private int[] _power, _speTime, _manaCost;

	private int _shooterID;

	/**
	 * Which of the five gun slots (0-4) is selected; drives the selection frame in draw() and the
	 * gun type handed to the buy zone in update().
	 */
	private int _EquipIndex;

	private int fullHP, fullMana;

	private int temp;

	private GLTextures _textures;

	 // 在主场景角落的关卡信息
	private GLBitmap stage_txt1;
	private GLBitmap stage_txt2;
	private GLBitmap stage_1;
	private PieceBitmap _pool_piece;
	private GLBitmap _poolLine; 
	private GLBitmapTiles stage_nums2;
	
	private GLBitmap stone, coin;
	private GLBitmapTiles coin_num,stone_num;
	private GLButton PauseButton;

	private GLBitmap panelBG;
	private GLBitmap role1_head_pic, role2_head_pic, role3_head_pic;

	private PieceBitmap _lifePiece;
	private GLBitmap _slash_icon;
	
	// life
	private GLBitmapTiles _hp_curr_num, _hp_full_num, _mana_curr_num,
			_mana_full_num;
	private GLButton addHPButton;
	private GLBitmap addHpBig;
	private GLButton addMPButton;

	private GLBitmap magicBloodPanel;
	private Texture magicpiece;
	private MagicButton magic1Button, magic2Button, magic3Button;

	/**
	 * Gun IDs held in the five slots; slot 0 is always ID 0, the others come from Save. ID 10
	 * marks a slot that touch() will not equip.
	 */
	private int _gun1ID, _gun2ID, _gun3ID, _gun4ID, _gun0ID;

	private GLBitmap _gunEquipedBg;
	private GLButton _gun0Button, _gun1Button, _gun2Button, _gun3Button,
			_gun4Button;

	private GLBitmap _bullets_icon;
	private GLBitmapTiles _gun0_bullet_nums, _gun1_bullet_nums,
			_gun2_bullet_nums, _gun3_bullet_nums, _gun4_bullet_nums,
			_gun5_bullet_nums, _gun6_bullet_nums, _gun7_bullet_nums,
			_gun8_bullet_nums, _gun9_bullet_nums;

	private PieceBitmap _magicPiece;

	private float bloodRateFitScale;

	private ShopItem _gameStore;
	private GLBitmap pauseBG;
	private GLButton resumeButton;

	private GLButton shopButton;
	private GLButton menuButton;
	private GLButton _musicButton;
	private GLButton _soundButton;
	private GLBitmap _playingNobullet;
	private GLBitmap _playingSelectFrame;
	private GLBitmap _playingWarnFrame;

	/**
	 * Pause-menu buttons in SHOP, MENU, RESUME order; the SHOP entry may be null, so every loop
	 * over this array checks for null.
	 */
	private GLButton[] _sysBtnList;

	/**
	 * The three magic buttons; position i matches index i of _power, _speTime, _manaCost, _cd and
	 * TotalCD.
	 */
	private MagicButton[] _magicButtonList;
	private GLButton playedPauseButton;
	private GLButton[] _gunButtonList;

	private int stageNums;
	public static boolean isShowBuyZone = false;// 主场景子弹补给

	/**
	 * Overlay played after a successful life or mana refill; touch() restarts it through the
	 * static RecoverLife.reset() and setShow(true).
	 */
	private RecoverLife _recoverLife = new RecoverLife();

	private GLText name1, name2;

	// time
	private GLText time;

	/**
	 * Only builds images and buttons and keeps references; playable values such as magic stats and
	 * the equipped slot are left for reset(). Several images depend on Param.language, with values
	 * 3 and 4 choosing their own image ids and any other value the default one.
	 */
	public Panel(
			GLTextures textures,
			PlayingBuyZone playingBuyZone,
			Magic magic,
			MainGame mainGame,
			Wall wall,
			GunShooter gun,
			Bullet bullet,
			Handler handler) {
		// Clears the shared refill overlay so a new panel does not start with a leftover
		// animation.
		RecoverLife.reset();
		_playingBuyZone = playingBuyZone;

		_power = new int[3];
		_speTime = new int[3];
		_manaCost = new int[3];
		temp = 0;

		_handler = handler;

		_game = mainGame;
		_magic = magic;
		_wall = wall;
		_gun = gun;
		_bullet = bullet;

		_textures = textures;


		if (Param.language == 3) {
			stage_txt1 = new GLBitmap(textures,1062,ScaleType.KeepRatio);
		} else if (Param.language == 4){
			stage_txt1 = new GLBitmap(textures,1162,ScaleType.KeepRatio);
		}else{
			stage_txt1 = new GLBitmap(textures,692,ScaleType.KeepRatio);
		}
		stage_txt2 = new GLBitmap(textures,689,ScaleType.KeepRatio);
		stage_1 = new GLBitmap(textures,891,ScaleType.KeepRatio);

		_pool_piece = new PieceBitmap(textures,690,ScaleType.KeepRatio,1);
		_poolLine = new GLBitmap(textures,878,ScaleType.KeepRatio);
		
		stage_nums2 = new GLBitmapTiles(
				textures,
				691,
				10);
		
		stone = new GLBitmap(
				textures,
				530,
				ScaleType.KeepRatio);
		coin = new GLBitmap(
				textures,
				529,
				ScaleType.KeepRatio);
		coin_num = new GLBitmapTiles(
				textures,
				535,
				10);
		stone_num = new GLBitmapTiles(
				textures,
				536,
				10);
		
		
		_hp_curr_num = new GLBitmapTiles(
				textures,
				680,
				10);
		_mana_curr_num = new GLBitmapTiles(
				textures,
				680,
				10);
		_hp_full_num = new GLBitmapTiles(
				textures,
				680,
				10);
		_mana_full_num = new GLBitmapTiles(
				textures,
				680,
				10);

		PauseButton = new GLButton(
				textures,
				9,
				ScaleType.KeepRatio,
				718,
				10);

		playedPauseButton = PauseButton;

		panelBG = new GLBitmap(
				textures,
				5,
				ScaleType.KeepRatio);
		role1_head_pic = new GLBitmap(
				textures,
				127,
				ScaleType.KeepRatio);
		role2_head_pic = new GLBitmap(
				textures,
				271,
				ScaleType.KeepRatio);
		role3_head_pic = new GLBitmap(
				textures,
				272,
				ScaleType.KeepRatio);

		_lifePiece = new PieceBitmap(
				textures,
				7,
				ScaleType.KeepRatio);
		_slash_icon = new GLBitmap(
				textures,
				717,
				ScaleType.KeepRatio);
		if (Param.language == 3) {
			_stage_game_start = new GLBitmap(textures,1061,ScaleType.KeepRatio);
		} else if (Param.language == 4){
			_stage_game_start = new GLBitmap(textures,1161,ScaleType.KeepRatio);
		}else{
			_stage_game_start = new GLBitmap(textures,932,ScaleType.KeepRatio);
		}
		stage_nums = new GLBitmapTiles(
				textures,
				933,
				10);
		
		waveTitle = new GLBitmap(textures,1186,ScaleType.KeepRatio);
		_wave_game_nums = new GLBitmapTiles(textures,1187,10);

        comboTitle = new GLBitmap(textures,1188,ScaleType.KeepRatio);
        _combo_nums = new GLBitmapTiles(textures,1189,10);
		
		
		magicBloodPanel = new GLBitmap(
				textures,
				6,
				ScaleType.KeepRatio);
		magicpiece = textures.getGLTexture(8);
		_magicPiece = new PieceBitmap(
				textures,
				8,
				ScaleType.KeepRatio);

		magic1Button = new MagicButton(
				textures,
				0,
				ScaleType.KeepRatio,
				550,
				395,
				0);
		magic2Button = new MagicButton(
				textures,
				0,
				ScaleType.KeepRatio,
				633,
				395,
				1);
		magic3Button = new MagicButton(
				textures,
				0,
				ScaleType.KeepRatio,
				715,
				395,
				2);

		_magicButtonList = new MagicButton[] {
				magic1Button,
				magic2Button,
				magic3Button };

		this._gun0ID = 0;
		this._gun1ID = Save.loadData("equip_gun1");
		this._gun2ID = Save.loadData("equip_gun2");
		this._gun3ID = Save.loadData("equip_gun3");
		this._gun4ID = Save.loadData("equip_gun4");

		_gunEquipedBg = new GLBitmap(
				textures,
				13,
				ScaleType.KeepRatio);

		// Gun button images are picked as 147 plus the gun ID, so gun IDs map onto consecutive
		// image ids; reset() swaps the image for ID 10.
		this._gun0Button = new GLButton(
				textures,
				147,
				147,
				ScaleType.KeepRatio,
				240, 10, ScaleType.XYKeepRatio);
		this._gun1Button = new GLButton(
				textures,
				147 + _gun1ID,
				147 + _gun1ID,
				ScaleType.KeepRatio, 330, 10, ScaleType.XYKeepRatio);
		this._gun2Button = new GLButton(
				textures,
				147 + _gun2ID,
				147 + _gun2ID,
				ScaleType.KeepRatio,410, 10, ScaleType.XYKeepRatio);
		this._gun3Button = new GLButton(
				textures,
				147 + _gun3ID,
				147 + _gun3ID,
				ScaleType.KeepRatio,490, 10, ScaleType.XYKeepRatio);
		this._gun4Button = new GLButton(
				textures,
				147 + _gun4ID,
				147 + _gun4ID,
				ScaleType.KeepRatio,570, 10, ScaleType.XYKeepRatio);

		_gunButtonList = new GLButton[] {
				_gun0Button,
				_gun1Button,
				_gun2Button,
				_gun3Button,
				_gun4Button };

		_bullets_icon = new GLBitmap(
				textures,
				679,
				ScaleType.KeepRatio);
		_gun0_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);
		_gun1_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);
		_gun2_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);
		_gun3_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);
		_gun4_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);
		_gun5_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);
		_gun6_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);
		_gun7_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);
		_gun8_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);
		_gun9_bullet_nums = new GLBitmapTiles(
				textures,
				681,
				10);

		this.bloodRateFitScale = 0.043f;

		_gameStore = new ShopItem(textures);
		pauseBG = new GLBitmap(textures,128,ScaleType.FitScreen);

		if (Param.language == 3) {
			resumeButton = new GLButton(
					textures,1054,1055,
					ScaleType.KeepRatio,
					337, 294);
		} else if (Param.language == 4) {
			resumeButton = new GLButton(
					textures,1154,1155,
					ScaleType.KeepRatio,
					337, 294);
		}else{
			resumeButton = new GLButton(
					textures,
					131,
					490,
					ScaleType.KeepRatio,
					337, 294);
		}
		if(Param.language == 3){
			menuButton = new GLButton(textures,1059,1058,ScaleType.KeepRatio,
					337, 222);
		}else if(Param.language == 4){
			menuButton = new GLButton(textures,1159,1158,ScaleType.KeepRatio,
					337, 222);
		}else{
			shopButton = new GLButton(textures,129,488,ScaleType.KeepRatio,
					337, 149);

			menuButton = new GLButton(textures,130,489,ScaleType.KeepRatio,
					337, 222);

		}
		_musicButton = new GLButton(
				textures,
				479,
				480,
				ScaleType.KeepRatio,
				402,
				54);

		_soundButton = new GLButton(
				textures,
				481,
				946,
				ScaleType.KeepRatio,
				315,
				61);

		addHPButton = new GLButton(
				textures,
				683,
				684,
				685,
				686,
				687,
				688,
				683,
				ScaleType.KeepRatio,
				0,
				0,10,ScaleType.XYKeepRatio);
		addHpBig = new GLBitmap(
				textures,
				682,
				ScaleType.KeepRatio);

		_playingSelectFrame = new GLBitmap(textures,877,ScaleType.KeepRatio);
		_playingWarnFrame = new GLBitmap(textures,876,ScaleType.KeepRatio);
		if(Param.language == 3){
			_playingNobullet = new GLBitmap(textures,1053,ScaleType.KeepRatio);
		}else if(Param.language == 4){
			_playingNobullet = new GLBitmap(textures,1153,ScaleType.KeepRatio);
		}else{
			_playingNobullet = new GLBitmap(textures,879,ScaleType.KeepRatio);
		}
		
		addMPButton = new GLButton(
				textures,
				683,
				684,
				685,
				686,
				687,
				688,
				683,
				ScaleType.KeepRatio,
				0,
				0,10,ScaleType.XYKeepRatio);

		// shopButton 仅在默认语言下创建，其他语言为 null
		_sysBtnList = new GLButton[] {
				shopButton,
				menuButton,
				resumeButton };

		name1 = new GLText(99, 16, ScaleType.KeepRatio);
		name2 = new GLText(99, 16, ScaleType.KeepRatio);
		time = new GLText(120, 28);



		// Both name labels use the same font setup; a negative line space pulls wrapped lines
		// closer inside the 16-pixel-high box.
		name1.setFont("FRADM.TTF").setFontSize(15).setAligh(AlignType.CENTER).setLineSpace(-2);
		name2.setFont("FRADM.TTF").setFontSize(15).setAligh(AlignType.CENTER).setLineSpace(-2);

		time.setFontSize(22);
		stageNums = 0;

	}

	/**
	 * Must run before each stage is played: it captures the stage number, rebuilds magic stats and
	 * unlocks, reloads the four saved gun IDs, works out which slot holds the equipped gun,
	 * refreshes gun images and finally runs the one-time stage-1 loadout reset.
	 */
	public void reset() {
		
		// Captured once so the stage number drawn in the corner stays fixed even if Param.stage
		// changes mid-stage, as resetGameParamOnStage0 does.
		stageNums = Param.stage;

		magic1Button.resetMagicType(0);
		magic2Button.resetMagicType(0);
		magic3Button.resetMagicType(0);

		_playingBuyZone.reset();
		playedPauseButton = PauseButton;

		_gameStore.reset();
		_gameStore.setShowInMainGame(false);

		// Each magic slot i uses magic data i + 1 and item level 38 + i. With, for example, power
		// {50, 10} and level 2, _power becomes 50 + 10 * 2 = 70.
		for (int i = 0; i < 3; i++) {
			int level = 0;
			
			// Stage 0 always uses level 0, so those magic stats never depend on items the player
			// owns.
			if(Param.stage == 0){
				level = 0;
			}else{
				level = ItemParam.getLevel(38+i);
			}
			_power[i] = MagicData.getMagicData(i + 1).power[0]
					+ MagicData
							.getMagicData(i + 1).power[1] * level;
			// Duration is stored in milliseconds and divided by 1000 with integer division, so
			// speTime {2000, 500} at level 2 gives (2000 + 1000) / 1000 = 3, and any part of a
			// second is dropped.
			_speTime[i] = (MagicData
					.getMagicData(i + 1).speTime[0] + MagicData
					.getMagicData(i + 1).speTime[1] * level) / 1000;
			_manaCost[i] = MagicData
					.getMagicData(i + 1).manaCost[0]
					+ MagicData
							.getMagicData(i + 1).manaCost[1] * level;
			// A level of -1 skips the whole block, leaving the button at type 0 from the reset
			// above and leaving that slot's cooldown untouched.
			if (level!=-1) {
				if(i==0){
					magic1Button.resetMagicType(i + 1);
					TotalCD[i] = 10000;
					_cd[i] = 0;
				}else if (i==1) {
					// Slot 2 opens only when the stage is above 30 or is stage 0; otherwise it is
					// forced back to type 0, and touch() and update() ignore type-0 buttons.
					if (Param.stage>30||Param.stage==0) {//关卡大于30才解锁第二个magic
						magic2Button.resetMagicType(i + 1);
						TotalCD[i] = 10000;
						_cd[i] = 0;
					}else{
						magic2Button.resetMagicType(0);
						TotalCD[i] = 10000;
						_cd[i] = 0;
					}
				}else if (i==2) {
					if (Param.stage>60||Param.stage==0) {//关卡大于60才解锁第三个magic
						magic3Button.resetMagicType(i + 1);
						TotalCD[i] = 10000;
						_cd[i] = 0;
					}else{
						magic3Button.resetMagicType(0);
						TotalCD[i] = 10000;
						_cd[i] = 0;
					}
				}
					
			}
		}

		// Clears input state in case a touch was held when the previous stage ended.
		_pressedKey = NO_SYSTEM_KEY;
		_pressedSys = NO_SYSTEM_KEY;
		_isSpelling = false;

		// Full life and mana are cached when reset() runs; draw() still reads the live maxima from
		// _wall for the numbers it shows.
		fullHP = _wall.getFullLife();
		fullMana = _wall.getFullMana();

		// Reloaded from Save because the equipped guns may have changed in another scene since the
		// constructor ran.
		this._gun0ID = 0;
		this._gun1ID = Save.loadData("equip_gun1");
		this._gun2ID = Save.loadData("equip_gun2");
		this._gun3ID = Save.loadData("equip_gun3");
		this._gun4ID = Save.loadData("equip_gun4");

		this._shooterID = Save.loadData("role_selected");
		
		// The saved equipped gun ID is compared with slots 1-4 in order, so if two slots hold the
		// same ID the lower slot wins; no match, including gun 0, selects slot 0.
		if(Save.loadData("equiping_gun") == this._gun1ID){
			this._EquipIndex = 1;
		}else if(Save.loadData("equiping_gun") == this._gun2ID){
			this._EquipIndex = 2;
		}else if(Save.loadData("equiping_gun") == this._gun3ID){
			this._EquipIndex = 3;
		}else if(Save.loadData("equiping_gun") == this._gun4ID){
			this._EquipIndex = 4;
		}else{
			this._EquipIndex = 0;
		}
		// Slot 0 always shows image 147; slots 1-4 show 147 + ID, except ID 10, which gets a
		// per-language image.
		_gun0Button.setImgID(
				_textures,
				147,
				147,
				ScaleType.KeepRatio);
		if (_gun1ID == 10) {
			if (Param.language == 3) {
				_gun1Button.setImgID(
						_textures,
						1019,
						1019,
						ScaleType.KeepRatio);
			} else if (Param.language == 4) {
				_gun1Button.setImgID(
						_textures,
						1119,
						1119,
						ScaleType.KeepRatio);
			}else{
				_gun1Button.setImgID(
						_textures,
						63,
						63,
						ScaleType.KeepRatio);
			}
			
		} else {
			_gun1Button.setImgID(
					_textures,
					147
							+ _gun1ID,
					147
							+ _gun1ID,
					ScaleType.KeepRatio);
		}
		
		if (_gun2ID == 10) {
			if (Param.language == 3) {
				_gun2Button.setImgID(
						_textures,
						1019,
						1019,
						ScaleType.KeepRatio);
			} else if (Param.language == 4) {
				_gun2Button.setImgID(
						_textures,
						1119,
						1119,
						ScaleType.KeepRatio);
			}else{
				_gun2Button.setImgID(
						_textures,
						63,
						63,
						ScaleType.KeepRatio);
			}
		} else {
			_gun2Button.setImgID(
					_textures,
					147
							+ _gun2ID,
					147
							+ _gun2ID,
					ScaleType.KeepRatio);
		}
		
		if (_gun3ID == 10) {
			if (Param.language == 3) {
				_gun3Button.setImgID(
						_textures,
						1019,
						1019,
						ScaleType.KeepRatio);
			} else if (Param.language == 4) {
				_gun3Button.setImgID(
						_textures,
						1119,
						1119,
						ScaleType.KeepRatio);
			}else{
				_gun3Button.setImgID(
						_textures,
						63,
						63,
						ScaleType.KeepRatio);
			}
		} else {
			_gun3Button.setImgID(
					_textures,
					147
							+ _gun3ID,
					147
							+ _gun3ID,
					ScaleType.KeepRatio);
		}
		
		if (_gun4ID == 10) {
			if (Param.language == 3) {
				_gun4Button.setImgID(
						_textures,
						1019,
						1019,
						ScaleType.KeepRatio);
			} else if (Param.language == 4) {
				_gun4Button.setImgID(
						_textures,
						1119,
						1119,
						ScaleType.KeepRatio);
			}else{
				_gun4Button.setImgID(
						_textures,
						63,
						63,
						ScaleType.KeepRatio);
			}
		} else {
			_gun4Button.setImgID(
					_textures,
					147
							+ _gun4ID,
					147
							+ _gun4ID,
					ScaleType.KeepRatio);
		}
		// Runs last so it sees the gun IDs just loaded; it may rewrite the saved loadout, but the
		// fields set above are not reloaded afterwards.
		resetGameParamOnStage1();
	}

	/**
	 * Syncs the pause-menu toggles with the flags: a pressed button means that music or sound
	 * effect is off.
	 */
	public void sound_reset() {
		if (!Param.MUSIC_FLAG) {
			_musicButton.press();
		} else {
			_musicButton.release();
		}
		if (!Param.SOUND_EFFECT_FLAG) {
			_soundButton.press();
		} else {
			_soundButton.release();
		}
	}

	/**
	 * 1000 is the idle sentinel; when the wave banner starts, displayCurrWaveNum stores game time
	 * + 1000 here and puts it back to 1000 when the banner ends.
	 */
	long preGameTime = 1000;

	private GLBitmap waveTitle;
	private GLBitmapTiles _wave_game_nums;

	/**
	 * Shows the "wave N" banner for about 2 seconds whenever Param.isDiaplaySection is set, then
	 * clears that flag itself.
	 */
	private void displayCurrWaveNum(GL10 gl) {
		if (Param.isDiaplaySection) {

			_wave_game_nums.setNumber(Param.sectionPoint);
			final long tt = Game.getGameTime();
			// First frame of a banner: start time t0 is stored as t0 + 1000 so that the envelope
			// below peaks at t0 + 1000.
			if(preGameTime == 1000)
				preGameTime = 1000 + tt;
			
			// Centres title plus digits as one block on the 400 reference x, with both pieces
			// drawn from this left edge.
			final float x = 
					Scene.getX(400)
					- (_wave_game_nums.getWidth()+waveTitle.getWidth())/ 2f;
			
			gl.glPushMatrix();
			gl.glTranslatef(
					x,
					Scene.getY(240),
					0);

			 // temp = 1000 - |1000 - elapsed| clamped to 300 gives an open-hold-close envelope:
			 // elapsed 150 gives 150 (half height), 300 to 1700 gives 300 (full height), and 1850
			 // gives 150 again.
			 long temp=1000 - Math.abs(preGameTime - tt);
			 if(temp>300){
				 temp=300;
			 }
			 // |tt - (t0 + 1000) + 1000| equals the elapsed time, so the banner ends once more
			 // than 2000 has passed.
			 if (Math.abs(Game.getGameTime() - preGameTime + 1000) > 2000) {
				 preGameTime = 1000;
				 Param.isDiaplaySection = false;
			
			 }
			 // Only the y axis is scaled, about the banner's vertical centre, so it unfolds
			 // vertically; the inner translations then shift each piece down by half its height to
			 // centre it.
			 gl.glScalef(1f,temp/300f,1f);
			gl.glPushMatrix();
			gl.glTranslatef(
					0,
					-waveTitle.getHeight()/ 2f,
					0);
			waveTitle.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			gl.glTranslatef(
					waveTitle.getWidth()+Scene.getX(25),
					-_wave_game_nums.getHeight() / 2f,
					0);
			_wave_game_nums.draw(gl);
			gl.glPopMatrix();

			gl.glPopMatrix();
		}
	}

    private GLBitmap comboTitle;
    private GLBitmapTiles _combo_nums;
    /**
     * Same sentinel scheme as preGameTime, but with a 1000 cycle instead of 2000.
     */
    private long preComboGameTime = 500;
    /**
     * Set when the combo count changes and cleared at the end of the running cycle, so only a new
     * count makes the label grow.
     */
    private boolean isComboNumScale = false;
    private int lastComboNum = 0;
    /**
     * Draws "combo N" at screen centre while Param.isShotComboStat is set and the count is at
     * least 1, running a repeating 1000-long timing cycle that restarts on the next frame after
     * each one ends.
     */
    public void displayCurrComboNum(GL10 gl) {
        if (Param.isShotComboStat && Param.comboNum>=1) {

            final long tt = Game.getGameTime();
            if(preComboGameTime == 500)
                preComboGameTime = 500 + tt;

            // temp = 500 - |500 - elapsed| clamped to 100; with elapsed 50 it is 50, from 100 to
            // 900 it is 100, and it reaches 0 at 1000.
            long temp=500 - Math.abs(preComboGameTime - tt);
            if(temp>100){
                temp=100;
            }
            // Ends the cycle once elapsed passes 1000; the next frame sees the sentinel again and
            // starts a new cycle from the current time.
            if (Math.abs(Game.getGameTime() - preComboGameTime + 500) > 1000) {
                preComboGameTime = 500;
                isComboNumScale=false;

            }

            _combo_nums.setNumber(Param.comboNum);
            final float x =
                    Scene.getX(400)
                            - (_combo_nums.getWidth()+comboTitle.getWidth())
                            / 2f;

            gl.glPushMatrix();
            gl.glTranslatef(
                    x,
                    Scene.getY(240),
                    0);

            // Scale grows from 1 up to 1 + 100 / 300, about 1.33; the pulse follows the running
            // cycle's phase, not the moment the count changed.
            float sc = 1f + temp/300f;

            // A changed count, including a drop to a lower value, turns the pulse on for the rest
            // of the current cycle.
            if (lastComboNum != Param.comboNum) {
                lastComboNum = Param.comboNum;
                isComboNumScale = true;
            }

            if (isComboNumScale) {
                gl.glScalef(
                        sc,
                        sc,
                        sc);
            } else {
                gl.glScalef(
                        1f,
                        1f,
                        1f);
            }

            gl.glPushMatrix();
            gl.glTranslatef(
                    0,
                    -comboTitle.getHeight()/ 2f,
                    0);
            comboTitle.draw(gl);
            gl.glPopMatrix();

            gl.glPushMatrix();
            gl.glTranslatef(
                    comboTitle.getWidth()+ Scene.getX(25),
                    -_combo_nums.getHeight() / 2f,
                    0);
            _combo_nums.draw(gl);
            gl.glPopMatrix();

            gl.glPopMatrix();
        }
    }


	private GLBitmapTiles stage_nums;
	private GLBitmap _stage_game_start;

	/**
	 * Draws the panel in layers in a fixed order: magic buttons, refill overlay, stage banners,
	 * combo, time bar, counters, portrait, life and mana bars, gun slots and ammo, then either the
	 * pause overlay or the pause button. Buttons get their positions here, so touch() hit tests
	 * rely on this having run at least once.
	 */
	public void draw(GL10 gl) {

		magic1Button.draw(gl);
		magic2Button.draw(gl);
		magic3Button.draw(gl);

        _recoverLife.draw(gl);

        // 顶部关卡信息背景
        gl.glPushMatrix();
        gl.glTranslatef(
                Scene.getX(800)/2-stage_txt2.getWidth()/2,
                Scene.getY(480)-stage_txt2.getHeight(),
                0);
        stage_txt2.draw(gl);
        gl.glPopMatrix();

        // Stage intro banner shown for the first 2000 of game time, using the same envelope as the
        // wave banner but measured from game time 0: height 0 at 0, full from 300 to 1700, back to
        // 0 at 2000.
        if(Game.getGameTime()<2000){
			stage_nums.setNumber(Param.stage);
			final float x = Scene.getX(400)
					- (stage_nums.getWidth() + _stage_game_start.getWidth()) / 2f;
			gl.glPushMatrix();
			gl.glTranslatef(
					x,
					Scene.getY(240),
					0);
			long temp=1000-Math.abs(1000-Game.getGameTime());
			if(temp>300){
				temp=300;
			}

			gl.glScalef(1f,temp/300f,1f);
			gl.glPushMatrix();
			gl.glTranslatef(
					0,
					-_stage_game_start.getHeight() / 2f,
					0);
			_stage_game_start.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			gl.glTranslatef(
					_stage_game_start.getWidth() + Scene.getX(25),
					-stage_nums.getHeight() / 2f,
					0);
			stage_nums.draw(gl);
			gl.glPopMatrix();

			gl.glPopMatrix();
		}

        // Drawn after the stage banner, so when both are active the combo label sits on top.
        displayCurrComboNum(gl);

        // draw pool
		float x;
		float y;
		gl.glPushMatrix();
		// Time bar centred horizontally and hanging from the top edge; with showPer 0.5 its bottom
		// edge sits half its height below the top.
		x = Scene.getX(800) / 2
				- _pool_piece
				.getWidth() / 2;
		y = Scene.getY(480)
				- _pool_piece
				.getHeight() * _pool_piece.getShowPer();
		gl.glTranslatef(
				x,
				y,
				0);
		_pool_piece.draw(gl);
		gl.glPopMatrix();

		gl.glPushMatrix();
		x = Scene.getX(800) / 2
				- _poolLine.getWidth() / 2;
		// The divider line is centred on the bar's bottom edge, so it follows the bar as the bar
		// shrinks.
		y = y
				- _poolLine.getHeight() / 2;
		gl.glTranslatef(
				x,
				y,
				0);
		_poolLine.draw(gl);
		gl.glPopMatrix();

        gl.glPushMatrix();
        gl.glTranslatef(
                Scene.getX(800)/2-stage_txt2.getWidth()/2,
                Scene.getY(480)-stage_txt2.getHeight(),
                0);
        stage_1.draw(gl);
        gl.glPopMatrix();
		
		gl.glPushMatrix();
		// The centring width is taken from the digits of Param.stage, then the digits of stageNums
		// from reset() are the ones drawn.
		stage_nums2.setNumber(Param.stage);
		gl.glTranslatef(
				Scene.getX(800)/2-stage_nums2.getWidth()/2-stage_txt1.getWidth()/2,
				Scene.getY(480)-Scene.getXY(30),
				0);
		stage_txt1.draw(gl);
		gl.glTranslatef(
				stage_txt1.getWidth(),
				Scene.getXY(2),
				0);
		stage_nums2.setNumber(stageNums);
		stage_nums2.draw(gl);
		gl.glPopMatrix();

		// draw coin
		gl.glPushMatrix();
		gl.glTranslatef(
				Scene.getX(10),
				Scene.getY(25),
				0);
		coin.draw(gl);
		gl.glTranslatef(
				coin.getWidth() * 1.2f,
				Scene.getY(5),
				0);
		// Counters read Param.gold and Param.stone fresh each frame, so other code can change them
		// without telling the panel.
		coin_num.setNumber(Integer.valueOf(Param.gold));
		coin_num.draw(gl);

		gl.glPopMatrix();
		//draw stone
		gl.glPushMatrix();
		gl.glTranslatef(
				Scene.getX(110),
				Scene.getY(25),
				0);
		stone.draw(gl);
		gl.glTranslatef(
				stone.getWidth() * 1.2f,
				Scene.getY(5),
				0);
		stone_num.setNumber(Integer.valueOf(Param.stone));
		stone_num.draw(gl);
		gl.glPopMatrix();
		
		// draw head
		gl.glPushMatrix();
		gl.glTranslatef(
				Scene.getX(2),
				Scene.getY(478)
						- role1_head_pic
						.getHeight(),
				0);
		// Only shooter IDs 0, 1 and 2 draw a portrait; any other saved value leaves the space
		// empty, and the bars stay offset by the width of the first portrait.
		if (_shooterID == 0) {
			role1_head_pic.draw(gl);
		} else if (_shooterID == 1) {
			role2_head_pic.draw(gl);
		} else if (_shooterID == 2) {
			role3_head_pic.draw(gl);
		}
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(
				role1_head_pic
						.getWidth(),
				Scene.getY(480)
						- Scene.getY(40),
				0);
		// draw blood panel
		panelBG.draw(gl);
		gl.glTranslatef(
				Scene.getXY(0),
				Scene.getXY(7.8f),
				0);

		// draw blood. 血
		if (_wall.getHpPoint() == 0) {
			// Overrides the percentage set in update() so the bar shows empty when life is exactly
			// 0.
			_lifePiece.setShowPer(0);
		}
		_lifePiece.draw(gl);
		//血量
		gl.glTranslatef(
				Scene.getXY(60),
				Scene.getXY(3),
				0);
		_hp_curr_num.setNumber(_wall
				.getHpPoint());
		_hp_curr_num.draw(gl);
		gl.glTranslatef(
				_hp_curr_num
						.getWidth(),
				Scene.getXY(0),
				0);

		//draw full life
		_slash_icon.draw(gl);
		gl.glTranslatef(
				_slash_icon
						.getWidth(),
				Scene.getXY(0),
				0);
		_hp_full_num.setNumber(_wall
				.getFullLife());
		_hp_full_num.draw(gl);
		gl.glPopMatrix();

		//draw add life button
		float x2 = role1_head_pic
				.getWidth()
				+ Scene.getXY(148);
		y = Scene.getY(480)
				- Scene.getY(40);
		// The small add-life button is drawn only while life is neither full nor 0; otherwise the
		// large image takes its place, but the button's rectangle is still updated so touches at
		// that spot reach addHPButton.
		if (
				!_wall.isFullLife()&&
				_wall.getHpPoint()
						!= 0) {
			gl.glPushMatrix();
			addHPButton.setX2(x2);
			addHPButton.setY2(y);
			addHPButton.updateExpandRect(10);
			addHPButton.draw(gl);
			gl.glPopMatrix();
		} else {
			//画出大补血按钮
			gl.glPushMatrix();
			gl.glTranslatef(x2, y, 0);
			addHpBig.draw(gl);
			gl.glPopMatrix();

			//保证大补血按钮存在的时候可以正常响应触屏
			gl.glPushMatrix();
			addHPButton.setX2(x2);
			addHPButton.setY2(y);
			addHPButton.updateExpandRect(10);
			gl.glPopMatrix();
		}
		//draw magic blood--
		gl.glPushMatrix();
		gl.glTranslatef(
				role1_head_pic
						.getWidth(),
				Scene.getY(480)
						- role1_head_pic
						.getHeight(),
				0);
		// draw blood panel
		magicBloodPanel.draw(gl);
		gl.glTranslatef(
				Scene.getXY(0),
				Scene.getXY(10),
				0);

		// draw blood. 蓝
		_magicPiece.draw(gl);
		//蓝量
		gl.glTranslatef(
				Scene.getXY(20),
				Scene.getXY(3),
				0);
		_mana_curr_num.setNumber(_wall.getManaPoint());
		_mana_curr_num.draw(gl);
		gl.glTranslatef(
				_mana_curr_num.getWidth(),
				Scene.getXY(0),
				0);
		//这个是最大蓝
		_slash_icon.draw(gl);
		gl.glTranslatef(
				_slash_icon
						.getWidth(),
				Scene.getXY(0),
				0);
		_mana_full_num.setNumber(_wall.getFullMana());
		_mana_full_num.draw(gl);
		gl.glPopMatrix();

		float x3 = role1_head_pic
				.getWidth()
				+ Scene.getXY(98);
		y = Scene.getY(480)
				- role1_head_pic
				.getHeight();
		// Mana uses the reverse layout: at full mana the large image is drawn and the button only
		// gets its rectangle; there is no check for zero mana here.
		if (_wall.isFullMana()) {
			gl.glPushMatrix();
			gl.glTranslatef(x3, y, 0);
			addHpBig.draw(gl);
			gl.glPopMatrix();
			gl.glPushMatrix();
			addMPButton.setX2(x3);
			addMPButton.setY2(y);
			addMPButton.updateExpandRect(10);
			gl.glPopMatrix();
		} else {
			gl.glPushMatrix();
			addMPButton.setX2(x3);
			addMPButton.setY2(y);
			addMPButton.updateExpandRect(10);
			addMPButton.draw(gl);
			gl.glPopMatrix();
		}

		// Shown here while playing and drawn again over the pause background when the game is
		// paused, so it stays on top of that layer.
		if (_playingBuyZone.getIsShow()) {
			_playingBuyZone.draw(gl);
		}

		// gun

		float x1 = Scene.getX(400) - _gunEquipedBg.getWidth()/2;
		//draw  bg
		gl.glPushMatrix();
		gl.glTranslatef(
				x1,
				Scene.getY(0),
				0);
		_gunEquipedBg.draw(gl);
		gl.glPopMatrix();
		//draw  icon
		_gun0Button.setX2(x1+Scene.getXY(7));
		_gun0Button
				.draw(gl);
		// Slot spacing: slot 0 sits 7 in from the strip, slot 1 at 94, and each later slot 72.5
		// further; all offsets pass through Scene.getXY so they scale with the screen.
		_gun1Button.setX2(x1+Scene.getXY(94));
		_gun1Button
				.draw(gl);
		_gun2Button.setX2(x1+Scene.getXY(94)+Scene.getXY(72.5f));
		_gun2Button
				.draw(gl);
		_gun3Button.setX2(x1+Scene.getXY(94)+Scene.getXY(72.5f)*2);
		_gun3Button
				.draw(gl);
		_gun4Button.setX2(x1+Scene.getXY(94)+Scene.getXY(72.5f)*3);
		_gun4Button
				.draw(gl);
//draw  select or warning

		float place = Scene.getX(399) - _gunEquipedBg.getWidth()/2;
		// Each flag hides a slot's ammo count when that slot is selected and empty, so the "no
		// bullets" image is not covered.
		boolean t1=true,t2=true,t3=true,t4=true;
		if (_EquipIndex == 0){

			gl.glPushMatrix();
			gl.glTranslatef(
					place,
					0,
					0);
			_playingSelectFrame.draw(gl);
			gl.glPopMatrix();
		}else {
			gl.glPushMatrix();
			// The frame starts from a reference 1 pixel left of the strip; slot k (1-4) is at 86 +
			// 72.5 * (k - 1), so slot 3 lands at 231.
			gl.glTranslatef(
					place+Scene.getXY(86)+Scene.getXY(72.5f)*(_EquipIndex-1),
					0,
					0);
			// At 30 rounds or fewer the warning frame replaces the selection frame and moves 2
			// left; at exactly 0 the "no bullets" image is added as well.
			if(_EquipIndex == 1 ){
				if(getBulletNums(_gun1ID)<=30){
					//子弹不足
					gl.glTranslatef(
							-Scene.getX(2),
							0,
							0);
					_playingWarnFrame.draw(gl);
					if(getBulletNums(_gun1ID)==0){
						_playingNobullet.draw(gl);
						t1=false;
					}
				}else{
					_playingSelectFrame.draw(gl);
				}
			}else if(_EquipIndex == 2 ){
				if(getBulletNums(_gun2ID)<=30){
					//子弹不足
					gl.glTranslatef(
							-Scene.getX(2),
							0,
							0);
					_playingWarnFrame.draw(gl);
					if(getBulletNums(_gun2ID)==0){
						_playingNobullet.draw(gl);
						t2=false;
					}
				}else{
					_playingSelectFrame.draw(gl);
				}
			}else if(_EquipIndex == 3){
				if(getBulletNums(_gun3ID)<=30){
					//子弹不足
					gl.glTranslatef(
							-Scene.getX(2),
							0,
							0);
					_playingWarnFrame.draw(gl);
					if(getBulletNums(_gun3ID)==0){
						_playingNobullet.draw(gl);
						t3=false;
					}
				}else{
					_playingSelectFrame.draw(gl);
				}
			}else if(_EquipIndex == 4 ){
				if(getBulletNums(_gun4ID)<=30){
					//子弹不足
					gl.glTranslatef(
							-Scene.getX(2),
							0,
							0);
					_playingWarnFrame.draw(gl);
					if(getBulletNums(_gun4ID)==0){
						_playingNobullet.draw(gl);
						t4=false;
					}
				}else{
					_playingSelectFrame.draw(gl);
				}
			}

			gl.glPopMatrix();
		}

		//draw  bullet
		gl.glPushMatrix();
		// Ammo counts use their own step sizes (start at 120, then 60, 80, 80), not the button
		// spacing; slot 0 gets no count.
		gl.glTranslatef(x1+Scene.getXY(120),Scene.getY(12),0);
		if(t1){
			drawBulletNums(gl,_gun1ID);
		}
		gl.glTranslatef(Scene.getXY(60),Scene.getY(0),0);
		if(t2){
			drawBulletNums(gl,_gun2ID);
		}
		gl.glTranslatef(Scene.getXY(80),Scene.getY(0),0);
		if(t3){
			drawBulletNums(gl,_gun3ID);
		}
		gl.glTranslatef(Scene.getXY(80),Scene.getY(0),0);
		if(t4){
			drawBulletNums(gl,_gun4ID);
		}

		gl.glPopMatrix();

		// While paused the buy zone, then the store, takes priority; only when neither is open are
		// the resume, menu, sound and music buttons drawn.
		if (Game.isPaused()) {

			gl.glPushMatrix();

			pauseBG.draw(gl);

			if (_playingBuyZone.getIsShow()) {
				_playingBuyZone.draw(gl);
			} else if (_gameStore.getIsMainGameShow()) {
				_gameStore.draw(gl);
			} else {
				resumeButton.draw(gl);
				menuButton.draw(gl);

				_soundButton.draw(gl);
				_musicButton.draw(gl);

			}

			gl.glPopMatrix();
		} else {
			playedPauseButton.draw(gl);
		}
	}

	/**
	 * Draws the ammo icon and count for a gun ID, reading Param.gunN_bulletnums for N from 1 to 8;
	 * ID 0 and any ID above 8 draw nothing.
	 */
	private void drawBulletNums(GL10 gl,int i){

		// Each digit beyond three moves the group one offset left so wider numbers grow leftwards:
		// 999 is not moved, 2500 moves by one offset and 12000 by two.
		float offSet = Scene.getXY(8);

		switch (i){
		case 0:
			break;
		case 1:
			gl.glPushMatrix();
			int number1 = Param.gun1_bulletnums;
			if (number1>=1000) {
				if(number1<10000){
					gl.glTranslatef(
							-offSet,
							0,
							0);
				}else{
					gl.glTranslatef(
							-offSet*2,
							0,
							0);
				}
			}
			_bullets_icon.draw(gl);
			gl.glTranslatef(
					_bullets_icon
							.getWidth(),
					0,
					0);
			_gun1_bullet_nums.setNumber(Param.gun1_bulletnums);
			_gun1_bullet_nums.draw(gl);
			gl.glPopMatrix();
			break;
		case 2:
			gl.glPushMatrix();

			int number2 = Param.gun2_bulletnums;
			if (number2>=1000) {
				if(number2<10000){
					gl.glTranslatef(
							-offSet,
							0,
							0);
				}else{
					gl.glTranslatef(
							-offSet*2,
							0,
							0);
				}
			}
			_bullets_icon.draw(gl);
			gl.glTranslatef(
					_bullets_icon
							.getWidth(),
					0,
					0);
			_gun2_bullet_nums.setNumber(Param.gun2_bulletnums);
			_gun2_bullet_nums.draw(gl);
			gl.glPopMatrix();
			break;
		case 3:
			gl.glPushMatrix();

			int number3 = Param.gun3_bulletnums;
			if (number3>=1000) {
				if(number3<10000){
					gl.glTranslatef(
							-offSet,
							0,
							0);
				}else{
					gl.glTranslatef(
							-offSet*2,
							0,
							0);
				}
			}
			_bullets_icon.draw(gl);
			gl.glTranslatef(
					_bullets_icon
							.getWidth(),
					0,
					0);
			_gun3_bullet_nums.setNumber(Param.gun3_bulletnums);
			_gun3_bullet_nums.draw(gl);
			gl.glPopMatrix();
			break;
		case 4:
			gl.glPushMatrix();

			int number4 = Param.gun4_bulletnums;
			if (number4>=1000) {
				if(number4<10000){
					gl.glTranslatef(
							-offSet,
							0,
							0);
				}else{
					gl.glTranslatef(
							-offSet*2,
							0,
							0);
				}
			}
			_bullets_icon.draw(gl);
			gl.glTranslatef(
					_bullets_icon
							.getWidth(),
					0,
					0);
			_gun4_bullet_nums.setNumber(Param.gun4_bulletnums);
			_gun4_bullet_nums.draw(gl);
			gl.glPopMatrix();
			break;
		case 5:
			gl.glPushMatrix();

			int number5 = Param.gun5_bulletnums;
			if (number5>=1000) {
				if(number5<10000){
					gl.glTranslatef(
							-offSet,
							0,
							0);
				}else{
					gl.glTranslatef(
							-offSet*2,
							0,
							0);
				}
			}
			_bullets_icon.draw(gl);
			gl.glTranslatef(
					_bullets_icon
							.getWidth(),
					0,
					0);
			_gun5_bullet_nums.setNumber(Param.gun5_bulletnums);
			_gun5_bullet_nums.draw(gl);
			gl.glPopMatrix();
			break;
		case 6:
			gl.glPushMatrix();

			int number6 = Param.gun6_bulletnums;
			if (number6>=1000) {
				if(number6<10000){
					gl.glTranslatef(
							-offSet,
							0,
							0);
				}else{
					gl.glTranslatef(
							-offSet*2,
							0,
							0);
				}
			}
			_bullets_icon.draw(gl);
			gl.glTranslatef(
					_bullets_icon
							.getWidth(),
					0,
					0);
			_gun6_bullet_nums.setNumber(Param.gun6_bulletnums);
			_gun6_bullet_nums.draw(gl);
			gl.glPopMatrix();
			break;
		case 7:
			gl.glPushMatrix();

			int number7 = Param.gun7_bulletnums;
			if (number7>=1000) {
				if(number7<10000){
					gl.glTranslatef(
							-offSet,
							0,
							0);
				}else{
					gl.glTranslatef(
							-offSet*2,
							0,
							0);
				}
			}
			_bullets_icon.draw(gl);
			gl.glTranslatef(
					_bullets_icon
							.getWidth(),
					0,
					0);
			_gun7_bullet_nums.setNumber(Param.gun7_bulletnums);
			_gun7_bullet_nums.draw(gl);
			gl.glPopMatrix();
			break;
		case 8:
			gl.glPushMatrix();

			int number8 = Param.gun8_bulletnums;
			if (number8>=1000) {
				if(number8<10000){
					gl.glTranslatef(
							-offSet,
							0,
							0);
				}else{
					gl.glTranslatef(
							-offSet*2,
							0,
							0);
				}
			}
			_bullets_icon.draw(gl);
			gl.glTranslatef(
					_bullets_icon
							.getWidth(),
					0,
					0);
			_gun8_bullet_nums.setNumber(Param.gun8_bulletnums);
			_gun8_bullet_nums.draw(gl);
			gl.glPopMatrix();
			break;

		}
	}

	/**
	 * Handles one touch event in screen coordinates. Returns false on the paths where a panel
	 * control handles the touch and true otherwise, including when a life or mana refill is
	 * refused. Paused and playing states use separate logic.
	 */
	public boolean touch(
			MotionEvent ev,
			float X1,
			float Y1,
			float preX,
			float preY) {
		if (Game.isPaused()) {
			// The open buy zone takes all input; as soon as a touch closes it the game is resumed.
			if (_playingBuyZone.getIsShow()) {
				_playingBuyZone.touch(
						ev,
						X1,
						Y1,
						preX,
						preY);
				if(!_playingBuyZone.getIsShow()){
					Game.resume();
				}
				return false;
			}
			if (_gameStore.getIsMainGameShow()) {
				_gameStore.touch(
						ev,
						X1,
						Y1,
						preX,
						preY);
				if(!_gameStore.getIsMainGameShow()){
					Game.resume();
				}
				return false;
			}
			// Pause-menu buttons act on release: DOWN records which one was hit, and UP fires only
			// if the finger is still inside it.
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// The first hit button wins and the event stops there, so a system button press
				// never also arms the music or sound toggle.
				for (int i = 0; i < _sysBtnList.length; i++) {
					if (_sysBtnList[i] != null && _sysBtnList[i].contains(
							X1,
							Y1)) {
						_pressedSys = i;
						_sysBtnList[i].press();
						return false;
					}
				}
				if (_musicButton.contains(
						X1,
						Y1)) {
					_musicButtonIsPress = true;
				}
				if (_soundButton.contains(
						X1,
						Y1)) {
					_soundButtonIsPress = true;
				}
				break;
			case MotionEvent.ACTION_UP:
				// _pressedSys is reset to NO_SYSTEM_KEY after every UP, whether or not the button
				// fired.
				if (_pressedSys != NO_SYSTEM_KEY) {
					_sysBtnList[_pressedSys]
							.release();
					if (_sysBtnList[_pressedSys].contains(
							X1,
							Y1)) {
						// The RESUME message goes out for any button that fires, before the switch
						// chooses what that button does; SHOP has no case here.
						_handler
								.sendMessage(
										_handler.obtainMessage(
												RESUME,
												0,
												0));
						if (Param.SOUND_EFFECT_FLAG) {
							Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
						}
						// Leaving the pause menu on stage 0 moves the save data on to stage 1
						// before a scene change or resume.
						resetGameParamOnStage0();
						switch (_pressedSys) {
						case MENU:
							Save.pauseSaveData();
							Game.resume();
                            Game._gameActivity.setShowAD(false);//关闭广告
							Game.tranScene(2, 1);
							break;
						case RESUME:
							Save.pauseSaveData();
							Game.resume();
                            Game._gameActivity.setShowAD(false);//关闭广告
							Game.SoundManager.playSound(Param.CURRENT_MUSIC);
							break;

						default:
							break;
						}

					}
					_pressedSys = NO_SYSTEM_KEY;
				}
				if(_musicButton.contains(
						X1,
						Y1) && _musicButtonIsPress) {
                    // The toggle needs both the press flag from DOWN and a release inside the
                    // button. The saved value is 1 when music is off and 0 when it is on, the
                    // reverse of the flag.
                    Param.MUSIC_FLAG = !Param.MUSIC_FLAG;
					int music_val = 0;
					music_val = !Param.MUSIC_FLAG ? 1
							: 0;
					Save.saveData(
							"musicFlag",
							music_val);
					// Turning music on plays the cover music track here, whatever track the stage
					// was playing.
					if (!Param.MUSIC_FLAG) {
						Game.SoundManager.stopAll();
						_musicButton.press();
					} else {
						Game.SoundManager.playSound(Sounds.COVER_BGM);
						_musicButton.release();
					}
				}
				if (_soundButton.contains(
						X1,
						Y1) && _soundButtonIsPress) {
					// Sound effects follow the same inverted save scheme; the click is played only
					// after effects are turned back on.
					Param.SOUND_EFFECT_FLAG = !Param.SOUND_EFFECT_FLAG;
					int effect_val = 0;
					effect_val = !Param.SOUND_EFFECT_FLAG ? 1
							: 0;
					Save.saveData(
							"soundFlag",
							effect_val);
					if (!Param.SOUND_EFFECT_FLAG) {
						_soundButton.press();
					} else {
						_soundButton.release();
						Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
					}
				}
				// Cleared on every UP so an earlier DOWN cannot fire a toggle on a later release.
				_musicButtonIsPress = false;
				_soundButtonIsPress = false;
				break;

			}
		} else {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:

				// A hit on the pause button does not return, so the same DOWN is still checked
				// against the magic and gun buttons below.
				if (playedPauseButton.contains(
						X1,
						Y1)) {
					playedPauseButton.press();
				} else {
					// add mana button
					if (addMPButton.contains(
							X1,
							Y1)) {
						// addMana() decides whether the refill happens; only a refill that happens
						// starts the recover overlay, but on stage 0 the help hint is hidden
						// either way.
						if (_wall.addMana()) {// 是否扣金币
							RecoverLife.reset();
							RecoverLife.setShow(true);
							if (Param.stage == 0) {
								Help.setNotDisplay();
							}

						} else {
							if (Param.stage == 0) {
								Help.setNotDisplay();
							}
							return true;
						}
						return false;
					}
					// add life button
					if (addHPButton.contains(
							X1,
							Y1)) {
						if (_wall.addLife()) {
							RecoverLife.reset();
							RecoverLife.setShow(true);
							if (Param.stage == 0) {
								Help.setNotDisplay();
							}

						} else {
							if (Param.stage == 0) {
								Help.setNotDisplay();
							}
							return true;
						}
						return false;
					}

				}

				// A magic button starts aiming only when it holds a magic, its cooldown is full
				// and mana is not flagged low; otherwise the touch falls through to the gun
				// buttons.
				for (int i = 0; i < _magicButtonList.length; i++) {
					if (_magicButtonList[i].contains(
							X1,
							Y1) && _magicButtonList[i].getType() != 0) {

						if (_cd[i] >= TotalCD[i] && !_magicButtonList[i].getLowMana()) {
							_pressedKey = i;

							_magicButtonList[i].press();

							// The aiming range shows at the touch point using the range from that
							// magic's data; the magic is cast only on release.
							_magic.showMagicRange(
									X1,
									Y1,
									MagicData
											.getMagicData(
													_magicButtonList[i].getType()).range,
									_magicButtonList[i].getType());
							if (Param.stage == 0) {
								Help.setRemoveRecoverMagic();
								Help.setNotDisplay();
							}

							return false;

						}

					}
				}

				// Every gun button under the finger is checked. Slot 0 switches to gun 0 with no
				// ammo check, slots 1-4 may open the buy zone, and an ID of 10 skips the switch.
				for (int i = 0; i < _gunButtonList.length; i++) {
					if (_gunButtonList[i].contains(
							X1,
							Y1)) {
						if (i == 0) {
							if (_gun0ID != 10) {
								Save.saveData(
										"equiping_gun",
										this._gun0ID);
								this._EquipIndex = 0;

								Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
								this._gun.reset();
								this._bullet.reset();
							}
						} else if (i == 1) {
							if (_gun1ID != 10) {
								Save.saveData(
										"equiping_gun",
										this._gun1ID);
								Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
								this._EquipIndex = 1;
								this._gun.reset();
								this._bullet.reset();
								// Opens the buy zone and pauses the game at once if the new gun
								// has 30 rounds or fewer.
								showBulletBuyZone(_gun1ID);
								if (Param.stage == 0) {
									Help.setNotDisplay();
								}
							}

						} else if (i == 2) {
							if (_gun2ID != 10) {
								Save.saveData(
										"equiping_gun",
										this._gun2ID);
								Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
								this._EquipIndex = 2;
								this._gun.reset();
								this._bullet.reset();
								showBulletBuyZone(_gun2ID);
								if (Param.stage == 0) {
									Help.setNotDisplay();
								}
							}

						} else if (i == 3) {

							if (_gun3ID != 10) {
								Save.saveData(
										"equiping_gun",
										this._gun3ID);
								Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
								this._EquipIndex = 3;
								this._gun.reset();
								this._bullet.reset();
								showBulletBuyZone(_gun3ID);
								if (Param.stage == 0) {
									Help.setNotDisplay();
								}
							}
						} else if (i == 4) {
							if (_gun4ID != 10) {
								Save.saveData(
										"equiping_gun",
										this._gun4ID);
								Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
								this._EquipIndex = 4;
								this._gun.reset();
								this._bullet.reset();
								showBulletBuyZone(_gun4ID);
								if (Param.stage == 0) {
									Help.setNotDisplay();
								}
							}
						}
						// The switch animation plays on any gun button hit, including one whose
						// slot holds ID 10 and did not switch.
						ChangeGun.reset();
						ChangeGun.setShow(true);

					}
				}

				break;
			case MotionEvent.ACTION_MOVE:

				if (_pressedKey != NO_SYSTEM_KEY) {

					// While aiming, x is clamped so the range marker never goes left of reference
					// x 150; y follows the finger unchanged.
					if (X1 >= Scene.getX(150)) {
						_magic.updateMagicRange(
								X1,
								Y1);
					} else {

						_magic.updateMagicRange(
								Scene.getX(150),
								Y1);

					}
					return false;
				}

				break;


			case MotionEvent.ACTION_UP:

				// With no magic held, UP releases all gun buttons and checks for a completed
				// pause-button tap, which needs both a release inside the button and the pressed
				// state set on DOWN.
				if (_pressedKey == NO_SYSTEM_KEY) {
					for (int i = 0; i < _gunButtonList.length; i++) {
						_gunButtonList[i].release();
					}

					if (playedPauseButton.contains(
							X1,
							Y1) && playedPauseButton.isPressed()) {
						if (Param.SOUND_EFFECT_FLAG) {
							Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
						}
                        Game._gameActivity.showPopAD(1);//显示pause广告
						Param.showPauseAdNums ++;//记录显示pause广告的次数
						pauseGame();
                        JniHelper.showNativeAd(0);
						sound_reset();
						playedPauseButton.release();
						return false;
					}
				} else {
					// Releasing over the same magic button cancels the cast; releasing anywhere
					// else spends mana and casts, or cancels if costMana() refuses.
					if (_magicButtonList[_pressedKey].contains(
							X1,
							Y1)) {
						_magic.cancelMagic();
					} else {
						if (_wall.costMana(_manaCost[_pressedKey])) {
							castAct(_pressedKey);
						} else {
							_magic.cancelMagic();
						}
					}

					_magicButtonList[_pressedKey].release();

					_pressedKey = NO_SYSTEM_KEY;
				}
				playedPauseButton.release();
				break;

			}

		}
		return true;
	}

	/**
	 * Casts the magic in slot key with the stats worked out in reset() and restarts that slot's
	 * cooldown from 0.
	 */
	private void castAct(int key) {
		_magic.castMagic(
				_magicButtonList[key]
						.getType(),
				_power[key],
				_speTime[key]
		);
		_cd[key] = 0;
	}

	/**
	 * Static so code without a Panel reference can pause; it uses the handler of the last
	 * constructed Panel and sends message 3 before pausing and stopping all sound.
	 */
	public static void pauseGame() {
		_handler.sendMessage(_handler.obtainMessage(
				3,
				0,
				0));
        Game.pause();
		Game.SoundManager.stopAll();
	}

	/**
	 * Maps a gun ID to its ammo in Param; ID 9 always reports 100, and IDs without a branch, such
	 * as 10, report 0.
	 */
	private int getBulletNums(int ID)
	{
		int bulletnus = 0;
		if(ID == 0)
			bulletnus = Param.gun0_bulletnums;
		else if(ID == 1)
			bulletnus = Param.gun1_bulletnums;
		else if(ID == 2)
			bulletnus = Param.gun2_bulletnums;
		else if(ID == 3)
			bulletnus = Param.gun3_bulletnums;
		else if(ID == 4)
			bulletnus = Param.gun4_bulletnums;
		else if(ID == 5)
			bulletnus = Param.gun5_bulletnums;
		else if(ID == 6)
			bulletnus = Param.gun6_bulletnums;
		else if(ID == 7)
			bulletnus = Param.gun7_bulletnums;
		else if(ID == 8)
			bulletnus = Param.gun8_bulletnums;
		else if(ID == 9)
			bulletnus = 100;

		return bulletnus;
	}
	/**
	 * 子弹数不足弹出购买界面
	 */
	private void showBulletBuyZone(int gunID) {
		
		// The 30-round limit matches the warning threshold in draw(), so any gun showing the
		// warning opens the buy zone when selected.
		if (getBulletNums(gunID)
				<= 30) {
			_playingBuyZone.setIsShow(true);
			_playingBuyZone.setGunType(gunID);
			Game.pause();
		}

	}

	/**
	 * Lets other code ask for the buy zone; update() acts on the request on its next run and then
	 * clears it.
	 */
	public static void setShowBuyZone(boolean isShow) {
		isShowBuyZone = isShow;
	}

	public static boolean getShowBuyZone() {
		return isShowBuyZone;

	}

	/**
	 * Runs once per frame before draw(): it handles a pending buy-zone request, copies life and
	 * mana percentages into the bars, shrinks the time bar, refreshes low-mana flags and advances
	 * cooldowns.
	 */
	public void update() {
        _recoverLife.update();
		if (isShowBuyZone) {
			_playingBuyZone.setIsShow(true);
			// The buy zone opens for the selected slot's gun; with slot 0 selected the buy zone
			// keeps whatever gun type it had before.
			if(_EquipIndex ==1){
				_playingBuyZone.setGunType(_gun1ID);
			}else if(_EquipIndex == 2){
				_playingBuyZone.setGunType(_gun2ID);
			}else if(_EquipIndex == 3){
				_playingBuyZone.setGunType(_gun3ID);
			}else if(_EquipIndex == 4){
				_playingBuyZone.setGunType(_gun4ID);
			}
			Game.pause();
			isShowBuyZone = false;
		}

		// Percentages from _wall are per-mille: 750 becomes a showPer of 0.75.
		float percent = _wall.getHpDrawPercent() / 1000f;
		_lifePiece.setShowPer(percent);

		float magic_percent = _wall.getManaDrawPercent() / 1000f;
		_magicPiece.setShowPer(magic_percent);
		
		// Game time over Mission.totalTime is used as a per-mille used figure: getGameTime() 30000
		// with totalTime 60 gives 500, leaving 1000 - 500 = 500 and a bar at 0.5.
		this.temp = (int) (Game.getGameTime() * 1f / Mission.totalTime );
		this.temp = 1000 - this.temp;
		// Past the total time the remainder would be negative, so it is clamped and the bar stays
		// empty.
		if (this.temp < 0)
			this.temp = 0;
		_pool_piece.setShowPer(this.temp / 1000f);
		int mana;
		// Marks a magic as low on mana when current mana is below its cost; touch() refuses to
		// start aiming while this flag is set.
		for (int i = 0; i < 3; i++) {
			if (_magicButtonList[i].getType() != 0) {
				mana = _manaCost[i];
				if (_wall.getManaPoint()
						< mana) {
					_magicButtonList[i]
							.setLowMana(true);
				} else {
					_magicButtonList[i]
							.setLowMana(false);
				}
			}
		}

		for (int i = 0; i < _magicButtonList.length; i++) {
			if (_magicButtonList[i].getType() != 0 && _cd[i] < TotalCD[i]) {
				// Adds the last frame's span until the cooldown reaches TotalCD; the last step may
				// go past TotalCD, after which counting stops.
				_cd[i] += Game.getLastSpanTime();
				// Cooldown is passed as per-mille: _cd 2500 of 10000 gives 250.
				_magicButtonList[i]
						.setCDPercent(_cd[i] * 1000 / TotalCD[i]);

			}
		}

	}

	public void setMagicValuePercent(int color) {
	}

	/*
	 * 第0关特殊处理
	 */
	private void resetGameParamOnStage0() {
		// Runs only on stage 0, when a pause-menu button fires: it equips gun 0, writes back the
		// slot-1 gun it just read, sets slot 2 to ID 10, resets gun 9 status and defence, and
		// moves the game to stage 1.
		if (Param.stage == 0) {
			int _stageGun = Save.loadData("equip_gun1");
			Save.saveData(
					"equiping_gun",
					this._gun0ID);
			Save.saveData(
					"equip_gun1",
					_stageGun);
			Save.saveData(
					"equip_gun2",
					10);
			Save.saveData(
					"gun9_status",
					0);
			Save.saveData(
					"equip_defense",
					0);

			//设置为第1关
			Param.stage = 1;
			Param.currentStage = 1;
			Save.saveData("stage", Param.stage);
			// The flag stops resetGameParamOnStage1 from resetting the loadout again when stage 1
			// starts.
			Save.saveData("resetGameParamOnStage0", 1);

		}
	}

	/**
	 * On stage 1, if the stage-0 exit above has not already run, applies the same loadout reset
	 * and also sets the three magic levels to 0. Setting the flag afterwards means it runs only
	 * once per save.
	 */
	private void resetGameParamOnStage1() {
		int _stageGun = 0;
		if (Param.stage == 1) {
			if (Save.loadData("resetGameParamOnStage0") == 0) {
				_stageGun = Save.loadData("equip_gun1");
				Save.saveData(
						"equiping_gun",
						this._gun0ID);
				Save.saveData(
						"equip_gun1",
						_stageGun);
				Save.saveData(
						"equip_gun2",
						10);
				Save.saveData(
						"gun9_status",
						0);
				Save.saveData(
						"equip_defense",
						0);

				Save.saveData(
						"equipMagic0_level",
						0);
				Save.saveData(
						"equipMagic1_level",
						0);
				Save.saveData(
						"equipMagic2_level",
						0);
				Save.saveData("resetGameParamOnStage0", 1);
			}

		}
	}

}
