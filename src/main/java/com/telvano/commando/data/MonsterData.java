/*
 * Builds and serves a fixed table of per-monster settings: init creates one SigMonster record for
 * each monster type constant, fills in its combat stats, resistance ratios, animation frame
 * counts, image offsets and sprite series from the given GLTextures, and stores it in a static
 * array at the index equal to that constant. getData then returns the shared record for a type
 * index, so init has to run before any lookup and before BLOOD_PIECE or BLOOD_FRAME are read. All
 * state is static, and the single MonsterData instance exists only to enclose the inner SigMonster
 * objects. getData returns records themselves, not copies, so a caller that writes a field changes
 * it for every later lookup of that type.
 */
package com.telvano.commando.data;

import com.telvano.commando.GLTextures;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

/**
 * Every member callers use is static; an instance is made only inside init, because SigMonster is
 * a non-static inner class and cannot be constructed without an enclosing object.
 */
public class MonsterData {
	
	/**
	 * Nature values stored in SigMonster.monsterNature; init assigns only FIRE, LAND, WATER or
	 * LIGHT, so NONE and ALL end up in no record built here.
	 */
	public static final int NONE = 0;
	public static final int FIRE = 1;
	public static final int LAND = 2;
	public static final int WATER = 3;
	public static final int LIGHT = 4;
	public static final int ALL = 5;
	
	/**
	 * Both values are negative, so neither can equal a monster type index (0 to 49) or a nature
	 * value (0 to 5); passing either to getData indexes the array with a negative number and
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final int RANDOM = -10;
	public static final int THE_SAME = -1;
	
	//0
	public static final int SOILZOMBIE = 0;
	/**
	 * Like SOILZOMBIE above, each type id is also its slot in _DataList; init fills 0 to 15, so a
	 * new type needs a value below MONSTER_MAX_NUM and its own block in init, or getData returns
	 * null for it.
	 */
	public static final int TREEZOMBIE = 1;
	public static final int CHINAZOMBIE = 2;
	public static final int BATZOMBIE = 3;
	public static final int SMALLELECTRICZOMBIE = 4;
	//5
	public static final int ELECTRICZOMBIE = 5;
	public static final int GHOSTZOMBIE = 6;
	public static final int RIVERZOMBIE = 7;
	public static final int SNOWMANZOMBIE = 8;
	public static final int PUPPETZOBIE = 9;
	//10
	public static final int CANDLEZOBIE = 10;
	public static final int DRUNKARDZOMBIE = 11;
	public static final int SOLI_BOSS1_ZOMBIE = 12;
	public static final int LIGHT_BOSS2_TIGERZOMBIE = 13;
	public static final int WATER_BOSS3 = 14;
	//15
	public static final int FIRE_BOSS4 = 15;
	
	/**
	 * Capacity of the table: only indexes 0 to 15 are filled, so getData returns null for 16 to 49
	 * and throws for 50 and above.
	 */
	private static final int MONSTER_MAX_NUM = 50;
	
	/**
	 * Entries stay null until init runs, and each init call replaces every filled entry with a new
	 * record, so references fetched before a second call no longer match the table.
	 */
	private static SigMonster[] _DataList = new SigMonster[MONSTER_MAX_NUM];	
	/**
	 * Scratch alias used only inside init: each block first stores a fresh record in _DataList,
	 * then points this at it so the assignments that follow land in that array slot. After init
	 * returns it still points at the FIRE_BOSS4 record.
	 */
	private static SigMonster _sigMonster;


	/**
	 * Created on the first init call and reused after that; it exists so that INSTANCE.new
	 * SigMonster() has an enclosing object.
	 */
	private static MonsterData INSTANCE;

	/**
	 * Plain mutable record for one monster type. Any field an init block does not assign keeps the
	 * Java default of 0, 0.0f, false or null, except the fields that have initializers here. No
	 * block in init assigns Name or Description.
	 */
	public class SigMonster {

		//名字
		public String Name = "";
		//描述
		public String Description = "";
		//初始血量
		public int Hp;
		//攻击力（每次攻击被攻击者扣除的血量数）
		public int Atk;
		//攻击主角的cd（毫秒）
		public int AtkCoolDown;
		//攻击力的克制衰减比例
		public float PowerRes;
		//速度的克制衰减比例
		public float SpeedRes;
		//分身数的克制衰减比例
		public float MultiRes;
		//魔法数的克制衰减比例
		public float MagicRes;
		//移动速度（每秒移动像素数）
		public int RunSpeed;
		//怪物头像
		public GLBitmapSeriesDiff StoreImg;
		
		/**
		 * The main sprite series is set in every record, and ImgWidth and ImgHeight are read from
		 * it. ElectricShockImg is also built for every record, each time as a new object over the
		 * same MonsterImgID.ELECTRICSHOCK series.
		 */
		public GLBitmapSeriesDiff MonsterImg;
		public GLBitmapSeriesDiff ElectricShockImg;
		/**
		 * No block assigns BossFireImg or StoreImg, so both stay null in every record; MissileImg
		 * is set only for the five long-range types and ShieldImg only for TREEZOMBIE, so code
		 * reading these must handle null for the rest.
		 */
		public GLBitmapSeriesDiff BossFireImg;
		public GLBitmapSeriesDiff MissileImg;
		public GLBitmapSeriesDiff ShieldImg;
		
		
		/**
		 * Copied once from MonsterImg.getWidth() and getHeight() during init; replacing MonsterImg
		 * later does not update them.
		 */
		public float ImgWidth;
		public float ImgHeight;
		
		/**
		 * Set to 4 for TREEZOMBIE only and 0 for every other type.
		 */
		public int ShieldNum;//护盾分身数量
		
		/**
		 * BeHitDelayRate is 0.5f and magnification is 0.87f in all sixteen records.
		 */
		public float BeHitDelayRate;//被攻击后的停顿时间参数
		public float magnification;//图像放大参数

		/**
		 * Values run from 80 (CANDLEZOBIE) to 550. ELECTRICZOMBIE, RIVERZOMBIE, SNOWMANZOMBIE and
		 * PUPPETZOBIE use 550, while GHOSTZOMBIE, though also long-range, uses 150.
		 */
		public int AttackX;//图像边距，用于攻击检测的像素
		/**
		 * In every record this is no greater than AtkFrameNum, for example 2 of 5 for SOILZOMBIE
		 * and 5 of 5 for RIVERZOMBIE.
		 */
		public int AtkJudgeFrame;//第多少帧攻击结算
		/**
		 * Set to 11 only in the records that also get a JumpFrameNum of 10: TREEZOMBIE and the
		 * four boss types.
		 */
		public int AtkJudgeFrame2;
		/**
		 * Set only for SNOWMANZOMBIE (6) and PUPPETZOBIE (7).
		 */
		public int Atk2FrameNum;
		public int RunFrameNum;//跑动帧数
		public int AtkFrameNum;//攻击帧数
		public int DieFrameNum;//死亡帧数
		public int JumpFrameNum;//跳跃帧数
		/**
		 * Every record sets this to 2.
		 */
		public int ElectricShockFrameNum;//电击动画帧数
		
		/**
		 * Holds one of the nature constants declared at the top; each init block assigns it last.
		 */
		public int monsterNature;

		/**
		 * LongRangeAtkJudgeFrame is set only for ELECTRICZOMBIE (2), GHOSTZOMBIE (1) and
		 * RIVERZOMBIE (1); SNOWMANZOMBIE and PUPPETZOBIE are long-range but leave it at 0.
		 */
		public int LongRangeAtkJudgeFrame;
		public int LongRangeAtkFrameNum;
		/**
		 * These start at an explicit 0, and only the long-range records overwrite them.
		 */
		public int RemoteMissileFrameNum = 0;
		public int MissileBlastFrameNum = 0;
		//设置是否为远程攻击
		public boolean IsLongRangeAtk = false;
		
		//图像偏移量
		public float ImgLeftCorrect;
		/**
		 * Together with ImgLeftCorrect, these offsets run from -0.04 to 0.43 across the table, and
		 * negative values occur only in boss records; ImgBloodCorrect runs from 0.7 to 1.2.
		 */
		public float ImgRightCorrect;
		public float ImgBottomCorrect;
		public float ImgTopCorrect;
		public float ImgBloodCorrect;
	}
	
	/**
	 * Returns the stored record directly, with no bounds check and no copy: indexes 0 to 15 give a
	 * record after init, 16 to 49 give null, and any other index throws
	 * ArrayIndexOutOfBoundsException. Before init, every in-range index gives null.
	 */
	public static SigMonster getData(int MonsterDataType){
		return _DataList[MonsterDataType];
	}

	/**
	 * Blood-bar bitmaps, null until init builds them from the texture set and rebuilt on every
	 * init call.
	 */
	public static GLBitmap BLOOD_PIECE;
	public static GLBitmap BLOOD_FRAME;
	/**
	 * Builds every record and bitmap from scratch from the given texture set; it must be called
	 * before getData or the blood bitmaps are used.
	 */
	public static void init(GLTextures textures) {
		// Only the first call creates the enclosing instance; later calls reuse it.
		if (INSTANCE == null) {
			INSTANCE = new MonsterData();
		}
		
		BLOOD_PIECE = new GLBitmap(textures, 842, ScaleType.KeepRatio);
		BLOOD_FRAME = new GLBitmap(textures, 843, ScaleType.KeepRatio);
		
		//0
		_DataList[SOILZOMBIE] = INSTANCE.new SigMonster();
		// Every block keeps this order: put a new record in its slot, alias it through
		// _sigMonster, set its stats, then build MonsterImg before reading its size. With Atk 4
		// and AtkCoolDown 500 ms, this type can deal at most 8 damage per second.
		_sigMonster = _DataList[SOILZOMBIE];
		_sigMonster.Hp = 50;
		_sigMonster.Atk = 4;
		_sigMonster.AtkCoolDown = 500;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 1.0f;
		// At 150 pixels per second, this type covers 300 pixels in 2 seconds.
		_sigMonster.RunSpeed = 150;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.SOILZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		// The size must be read after MonsterImg is built two lines above; reading it earlier
		// would dereference null.
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 120;
		_sigMonster.AtkJudgeFrame = 2;
		_sigMonster.RunFrameNum = 6;
		_sigMonster.AtkFrameNum = 5;
		_sigMonster.DieFrameNum = 6;
		_sigMonster.ElectricShockFrameNum = 2;
		_sigMonster.magnification = 0.87f;
		
		_sigMonster.ImgLeftCorrect = 0.367f;
		_sigMonster.ImgRightCorrect = 0.032f;
		_sigMonster.ImgBottomCorrect = 0.1f;
		_sigMonster.ImgTopCorrect = 0.365f;
		_sigMonster.ImgBloodCorrect = 1.0f;
		
		// LAND is shared with TREEZOMBIE, CHINAZOMBIE and SOLI_BOSS1_ZOMBIE.
		_sigMonster.monsterNature = LAND;

		
		//1
		_DataList[TREEZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[TREEZOMBIE];
		_sigMonster.Hp = 150;
		_sigMonster.Atk = 7;
		_sigMonster.AtkCoolDown = 500;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		// PowerRes, SpeedRes and MultiRes are 1.0f in every record. MagicRes departs from 1.0f
		// only here, for SNOWMANZOMBIE (5.0f), for PUPPETZOBIE (0.5f) and for all four bosses
		// (2.0f).
		_sigMonster.MagicRes = 2.0f;
		_sigMonster.RunSpeed = 100;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.TREEZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		// TREEZOMBIE is the only type given a shield sprite and a nonzero ShieldNum.
		_sigMonster.ShieldImg = new GLBitmapSeriesDiff(textures, MonsterImgID.SHIELDIMG, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ShieldNum = 4;
		_sigMonster.ElectricShockFrameNum = 2;
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 110;
		_sigMonster.AtkJudgeFrame = 4;
		
		// The second judge frame and JumpFrameNum appear together here and in the four boss
		// blocks.
		_sigMonster.AtkJudgeFrame2 = 11;
		
		_sigMonster.RunFrameNum = 5;
		_sigMonster.AtkFrameNum = 5;
		_sigMonster.DieFrameNum = 4;
		_sigMonster.JumpFrameNum = 10;
		
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.28f;
		_sigMonster.ImgRightCorrect = 0.27f;
		_sigMonster.ImgBottomCorrect = 0.18f;
		_sigMonster.ImgTopCorrect = 0.30f;
		_sigMonster.ImgBloodCorrect = 1.0f;
		_sigMonster.monsterNature = LAND;
		
		//2
		_DataList[CHINAZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[CHINAZOMBIE];
		_sigMonster.Hp = 120;
		_sigMonster.Atk = 3;
		// A 1000 ms cooldown with Atk 3 caps this type at 3 damage per second, against 8 for
		// SOILZOMBIE.
		_sigMonster.AtkCoolDown = 1000;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 1.0f;
		_sigMonster.RunSpeed = 200;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.CHINAZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 120;
		_sigMonster.AtkJudgeFrame = 2;
		_sigMonster.RunFrameNum = 4;
		_sigMonster.AtkFrameNum = 4;
		_sigMonster.DieFrameNum = 5;
		_sigMonster.ElectricShockFrameNum = 2;
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.20f;
		_sigMonster.ImgRightCorrect = 0.048f;
		_sigMonster.ImgBottomCorrect = 0.315f;
		_sigMonster.ImgTopCorrect = 0.23f;
		_sigMonster.ImgBloodCorrect = 1.0f;
		_sigMonster.monsterNature = LAND;

		
		//3
		_DataList[BATZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[BATZOMBIE];
		_sigMonster.Hp = 70;
		_sigMonster.Atk = 5;
		_sigMonster.AtkCoolDown = 1000;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 1.0f;
		_sigMonster.RunSpeed = 220;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.BATZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockFrameNum = 2;
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 120;
		_sigMonster.AtkJudgeFrame = 2;
		_sigMonster.RunFrameNum = 4;
		_sigMonster.AtkFrameNum = 8;
		_sigMonster.DieFrameNum = 7;
		
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.13f;
		_sigMonster.ImgRightCorrect = 0.16f;
		_sigMonster.ImgBottomCorrect = 0.25f;
		_sigMonster.ImgTopCorrect = 0.21f;
		_sigMonster.ImgBloodCorrect = 1.2f;
		// LIGHT is shared with SMALLELECTRICZOMBIE, ELECTRICZOMBIE and LIGHT_BOSS2_TIGERZOMBIE.
		_sigMonster.monsterNature = LIGHT;


		//4
		_DataList[SMALLELECTRICZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[SMALLELECTRICZOMBIE];
		_sigMonster.Hp = 120;
		_sigMonster.Atk = 3;
		_sigMonster.AtkCoolDown = 1000;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 1.0f;
		_sigMonster.RunSpeed = 180;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.SMALLELECTRICZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 150;
		_sigMonster.AtkJudgeFrame = 2;
		_sigMonster.RunFrameNum = 5;
		_sigMonster.AtkFrameNum = 6;
		_sigMonster.DieFrameNum = 6;
		
		_sigMonster.magnification = 0.87f;
		_sigMonster.ElectricShockFrameNum = 2;
		_sigMonster.ImgLeftCorrect = 0.30f;
		_sigMonster.ImgRightCorrect = 0.00f;
		_sigMonster.ImgBottomCorrect = 0.23f;
		_sigMonster.ImgTopCorrect = 0.43f;
		_sigMonster.ImgBloodCorrect = 1.1f;
		
		_sigMonster.monsterNature = LIGHT;
		
		//5
		_DataList[ELECTRICZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[ELECTRICZOMBIE];
		_sigMonster.Hp = 70;
		_sigMonster.Atk = 3;
		_sigMonster.AtkCoolDown = 2000;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 1.0f;
		_sigMonster.RunSpeed = 150;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		// Uses the 550 value shared by most long-range types, against 120 for the melee
		// SOILZOMBIE.
		_sigMonster.AttackX = 550;
		_sigMonster.AtkJudgeFrame = 5;
		_sigMonster.RunFrameNum = 5;
		_sigMonster.AtkFrameNum = 6;
		_sigMonster.DieFrameNum = 6;
		_sigMonster.ElectricShockFrameNum = 2;

		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.30f;
		_sigMonster.ImgRightCorrect = 0.078f;
		_sigMonster.ImgBottomCorrect = 0.215f;		
		_sigMonster.ImgTopCorrect = 0.43f;	
		_sigMonster.ImgBloodCorrect = 1.0f;
		
		// Long-range group: a missile sprite, frame counts for the ranged attack, the missile in
		// flight and its blast, and IsLongRangeAtk switched on. The next four blocks repeat this
		// group with different numbers.
		_sigMonster.MissileImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICZOMBIE_MISSILE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.LongRangeAtkJudgeFrame = 2;
		_sigMonster.LongRangeAtkFrameNum = 4;
		_sigMonster.RemoteMissileFrameNum = 3;
		_sigMonster.MissileBlastFrameNum = 3;
		_sigMonster.IsLongRangeAtk = true;
		
		_sigMonster.monsterNature = LIGHT;
		
		//6
		_DataList[GHOSTZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[GHOSTZOMBIE];
		_sigMonster.Hp = 90;
		_sigMonster.Atk = 3;
		_sigMonster.AtkCoolDown = 800;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 1.0f;
		_sigMonster.RunSpeed = 150;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.GHOSTZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 150;
		_sigMonster.AtkJudgeFrame = 3;
		_sigMonster.RunFrameNum = 4;
		_sigMonster.AtkFrameNum = 8;
		_sigMonster.DieFrameNum = 7;
		_sigMonster.ElectricShockFrameNum = 2;
		
		_sigMonster.magnification = 0.87f;	
		_sigMonster.ImgLeftCorrect = 0.30f;
		_sigMonster.ImgRightCorrect = 0.00f;
		_sigMonster.ImgBottomCorrect = 0.13f;
		_sigMonster.ImgTopCorrect = 0.32f;
		_sigMonster.ImgBloodCorrect = 1.1f;

		// This long-range type keeps an AttackX of 150, unlike the 550 of the other four.
		_sigMonster.MissileImg = new GLBitmapSeriesDiff(textures, MonsterImgID.GHOSTZOMBIE_MISSILE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);;
		_sigMonster.IsLongRangeAtk = true;
		_sigMonster.LongRangeAtkJudgeFrame = 1;
		_sigMonster.LongRangeAtkFrameNum = 1;
		_sigMonster.RemoteMissileFrameNum = 3;
		_sigMonster.MissileBlastFrameNum = 3;
		
		_sigMonster.monsterNature = WATER;
		
		//7
		_DataList[RIVERZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[RIVERZOMBIE];
		_sigMonster.Hp = 110;
		_sigMonster.Atk = 3;
		_sigMonster.AtkCoolDown = 2000;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 1.0f;
		_sigMonster.RunSpeed = 120;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.RIVERZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 550;
		_sigMonster.AtkJudgeFrame = 5;
		_sigMonster.RunFrameNum = 5;
		_sigMonster.AtkFrameNum = 5;
		_sigMonster.DieFrameNum = 5;
		_sigMonster.ElectricShockFrameNum = 2;
		
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.13f;
		_sigMonster.ImgRightCorrect = 0.180f;
		_sigMonster.ImgBottomCorrect = 0.28f;
		_sigMonster.ImgTopCorrect = 0.31f;
		_sigMonster.ImgBloodCorrect = 1.0f;
		
		_sigMonster.MissileImg = new GLBitmapSeriesDiff(textures, MonsterImgID.RIVERZOMBIE_MISSILE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);;
		_sigMonster.LongRangeAtkJudgeFrame = 1;
		_sigMonster.LongRangeAtkFrameNum = 1;
		_sigMonster.RemoteMissileFrameNum = 1;
		_sigMonster.MissileBlastFrameNum = 3;
		_sigMonster.IsLongRangeAtk = true;
		
		_sigMonster.monsterNature = WATER;
		
		//8
		_DataList[SNOWMANZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[SNOWMANZOMBIE];
		_sigMonster.Hp = 200;
		_sigMonster.Atk = 10;
		// A 4000 ms cooldown with Atk 10 caps this type at 2.5 damage per second, and its MagicRes
		// of 5.0f is the highest in the table.
		_sigMonster.AtkCoolDown = 4000;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 5.0f;
		_sigMonster.RunSpeed = 80;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.SNOWMANZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.MissileImg = new GLBitmapSeriesDiff(textures, MonsterImgID.SNOWMAN_MISSILE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 550;
		_sigMonster.AtkJudgeFrame = 4;
		_sigMonster.RunFrameNum = 5;
		_sigMonster.AtkFrameNum = 8;
		_sigMonster.DieFrameNum = 5;
		_sigMonster.Atk2FrameNum = 6;
		_sigMonster.ElectricShockFrameNum = 2;
		
		_sigMonster.magnification = 0.87f;
		// Both counts are assigned again later in this block, so the record keeps 1 and 2, not 5
		// and 10.
		_sigMonster.RemoteMissileFrameNum = 5;
		_sigMonster.MissileBlastFrameNum = 10;
		_sigMonster.IsLongRangeAtk = true;
		_sigMonster.ImgLeftCorrect = 0.16f;
		_sigMonster.ImgRightCorrect = 0.05f;
		_sigMonster.ImgBottomCorrect = 0.17f;
		_sigMonster.ImgTopCorrect = 0.367f;
		_sigMonster.ImgBloodCorrect = 1.2f;
		
		// LongRangeAtkJudgeFrame is never set in this block, so it stays 0.
		_sigMonster.LongRangeAtkFrameNum = 4;
		_sigMonster.RemoteMissileFrameNum = 1;
		_sigMonster.MissileBlastFrameNum = 2;
		
		_sigMonster.monsterNature = WATER;
		
		//9
		_DataList[PUPPETZOBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[PUPPETZOBIE];
		_sigMonster.Hp = 100;
		_sigMonster.Atk = 4;
		_sigMonster.AtkCoolDown = 500;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		// The only MagicRes below 1.0f in the table.
		_sigMonster.MagicRes = 0.5f;
		_sigMonster.RunSpeed = 100;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.PUPPETZOBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.MissileImg = new GLBitmapSeriesDiff(textures, MonsterImgID.PUPPETZOBIE_MISSILE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();
	
		_sigMonster.AttackX = 550;
		_sigMonster.AtkJudgeFrame = 3;
		_sigMonster.RunFrameNum = 5;
		_sigMonster.AtkFrameNum = 6;
		_sigMonster.DieFrameNum = 7;
		_sigMonster.Atk2FrameNum = 7;
		_sigMonster.ElectricShockFrameNum = 2;
		
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.16f;
		_sigMonster.ImgRightCorrect = 0.017f;
		_sigMonster.ImgBottomCorrect = 0.23f;
		_sigMonster.ImgTopCorrect = 0.126f;
		_sigMonster.ImgBloodCorrect = 1.2f;
		
		// The same long-range group as SNOWMANZOMBIE, again without LongRangeAtkJudgeFrame, which
		// stays 0.
		_sigMonster.IsLongRangeAtk = true;
		_sigMonster.LongRangeAtkFrameNum = 4;
		_sigMonster.RemoteMissileFrameNum = 1;
		_sigMonster.MissileBlastFrameNum = 2;
		
		_sigMonster.monsterNature = FIRE;
	
		//10
		_DataList[CANDLEZOBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[CANDLEZOBIE];
		_sigMonster.Hp = 100;
		_sigMonster.Atk = 10;
		_sigMonster.AtkCoolDown = 1000;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 1.0f;
		// At 400 pixels per second this is the fastest type, twice CHINAZOMBIE's 200.
		_sigMonster.RunSpeed = 400;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.CANDLEZOBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();
	
		_sigMonster.AttackX = 80;
		_sigMonster.AtkJudgeFrame = 2;
		_sigMonster.RunFrameNum = 4;
		_sigMonster.AtkFrameNum = 8;
		_sigMonster.DieFrameNum = 6;
		_sigMonster.ElectricShockFrameNum = 2;
		
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.2f;
		_sigMonster.ImgRightCorrect = 0.41f;
		_sigMonster.ImgBottomCorrect = 0.35f;
		_sigMonster.ImgTopCorrect = 0.17f;	
		// The lowest ImgBloodCorrect in the table; the others are 1.0f to 1.2f.
		_sigMonster.ImgBloodCorrect = 0.7f;
		
		_sigMonster.monsterNature = FIRE;
		
		//11
		_DataList[DRUNKARDZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[DRUNKARDZOMBIE];
		_sigMonster.Hp = 200;
		_sigMonster.Atk = 10;
		_sigMonster.AtkCoolDown = 1000;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 1.0f;
		_sigMonster.RunSpeed = 200;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.DRUNKARDZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();
	
		_sigMonster.AttackX = 120;
		_sigMonster.AtkJudgeFrame = 2;
		_sigMonster.RunFrameNum = 5;
		_sigMonster.AtkFrameNum = 9;
		_sigMonster.DieFrameNum = 4;
		_sigMonster.ElectricShockFrameNum = 2;
		
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.057f;
		_sigMonster.ImgRightCorrect = 0.2f;
		_sigMonster.ImgBottomCorrect = 0.23f;
		_sigMonster.ImgTopCorrect = 0.4f;
		_sigMonster.ImgBloodCorrect = 1.1f;
		
		_sigMonster.monsterNature = FIRE;

		//12
		_DataList[SOLI_BOSS1_ZOMBIE] = INSTANCE.new SigMonster();
		// Boss records add AtkJudgeFrame2 and JumpFrameNum to the basic fields and have Hp in the
		// thousands: 4000 here, then 2000, 3500 and 4500 for the next three, against 50 to 200 for
		// the other types.
		_sigMonster = _DataList[SOLI_BOSS1_ZOMBIE];
		_sigMonster.Hp = 4000;
		_sigMonster.Atk = 7;
		_sigMonster.AtkCoolDown = 500;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 2.0f;
		_sigMonster.RunSpeed = 140;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.SOLI_BOSS_ZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockFrameNum = 2;
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 180;
		_sigMonster.AtkJudgeFrame = 5;
		
		_sigMonster.AtkJudgeFrame2 = 11;
		
		_sigMonster.RunFrameNum = 5;
		_sigMonster.AtkFrameNum = 6;
		_sigMonster.DieFrameNum = 6;
		_sigMonster.JumpFrameNum = 10;
		
		_sigMonster.magnification = 0.87f;
		// A negative offset is allowed, and this is the only negative left value in the table.
		_sigMonster.ImgLeftCorrect = -0.026f;
		_sigMonster.ImgRightCorrect = 0.31f;
		_sigMonster.ImgBottomCorrect = 0.35f;
		_sigMonster.ImgTopCorrect = 0.02f;
		_sigMonster.ImgBloodCorrect = 1.0f;
		
		_sigMonster.monsterNature = LAND;
		
		//13
		_DataList[LIGHT_BOSS2_TIGERZOMBIE] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[LIGHT_BOSS2_TIGERZOMBIE];
		_sigMonster.Hp = 2000;
		_sigMonster.Atk = 10;
		_sigMonster.AtkCoolDown = 500;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 2.0f;
		_sigMonster.RunSpeed = 140;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.LIGHT_BOSS_TIGERZOMBIE, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockFrameNum = 2;
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 280;
		_sigMonster.AtkJudgeFrame = 4;
		
		_sigMonster.AtkJudgeFrame2 = 11;
		
		_sigMonster.RunFrameNum = 5;
		_sigMonster.AtkFrameNum = 6;
		_sigMonster.DieFrameNum = 8;
		_sigMonster.JumpFrameNum = 10;
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.058f;
		_sigMonster.ImgRightCorrect = 0.344f;
		_sigMonster.ImgBottomCorrect = 0.17f;
		_sigMonster.ImgTopCorrect = 0.16f;
		_sigMonster.ImgBloodCorrect = 1.0f;
		_sigMonster.monsterNature = LIGHT;
		
		//14
		_DataList[WATER_BOSS3] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[WATER_BOSS3];
		_sigMonster.Hp = 3500;
		_sigMonster.Atk = 15;
		_sigMonster.AtkCoolDown = 500;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 2.0f;
		_sigMonster.RunSpeed = 140;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.WATER_BOSS, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockFrameNum = 2;
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 180;
		_sigMonster.AtkJudgeFrame = 4;
		
		_sigMonster.AtkJudgeFrame2 = 11;
		
		_sigMonster.RunFrameNum = 4;
		_sigMonster.AtkFrameNum = 5;
		_sigMonster.DieFrameNum = 5;
		_sigMonster.JumpFrameNum = 10;
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.135f;
		// Both the right and the top offsets of this record are negative.
		_sigMonster.ImgRightCorrect = -0.04f;
		_sigMonster.ImgBottomCorrect = 0.26f;
		_sigMonster.ImgTopCorrect = -0.025f;
		_sigMonster.ImgBloodCorrect = 1.0f;
		_sigMonster.monsterNature = WATER;

		//15
		_DataList[FIRE_BOSS4] = INSTANCE.new SigMonster();
		_sigMonster = _DataList[FIRE_BOSS4];
		_sigMonster.Hp = 4500;
		// The highest Hp and Atk in the table; with a 500 ms cooldown this type can deal up to 40
		// damage per second.
		_sigMonster.Atk = 20;
		_sigMonster.AtkCoolDown = 500;
		_sigMonster.PowerRes = 1.0f;
		_sigMonster.SpeedRes = 1.0f;
		_sigMonster.MultiRes = 1.0f;
		_sigMonster.MagicRes = 2.0f;
		_sigMonster.RunSpeed = 140;
		_sigMonster.BeHitDelayRate = 0.5f;
		_sigMonster.MonsterImg = new GLBitmapSeriesDiff(textures, MonsterImgID.FIRE_BOSS, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockImg = new GLBitmapSeriesDiff(textures, MonsterImgID.ELECTRICSHOCK, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMonster.ElectricShockFrameNum = 2;
		_sigMonster.ImgWidth = _sigMonster.MonsterImg.getWidth();
		_sigMonster.ImgHeight = _sigMonster.MonsterImg.getHeight();

		_sigMonster.AttackX = 280;
		_sigMonster.AtkJudgeFrame = 4;
		
		_sigMonster.AtkJudgeFrame2 = 11;
		
		_sigMonster.RunFrameNum = 4;
		// Twelve attack frames, the longest attack animation in the table, with the attack judged
		// at frame 4.
		_sigMonster.AtkFrameNum = 12;
		_sigMonster.DieFrameNum = 6;
		_sigMonster.JumpFrameNum = 10;
		_sigMonster.magnification = 0.87f;
		_sigMonster.ImgLeftCorrect = 0.124f;
		_sigMonster.ImgRightCorrect = 0.17f;
		_sigMonster.ImgBottomCorrect = 0.212f;
		_sigMonster.ImgTopCorrect = 0.312f;
		_sigMonster.ImgBloodCorrect = 1.0f;
		// Last block of init; _sigMonster stays pointing at this record after init returns.
		_sigMonster.monsterNature = FIRE;
		
		
	}

}
