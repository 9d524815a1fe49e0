/*
 * Holds the bomb definitions and the shared pylon images as static data. init must run before the
 * getters that depend on it. It creates the single outer instance that SigMagic objects need, and
 * it builds the pylon tower and light animations. It then fills the list entries for BOMB, LASER
 * and ATOM with power, range, gold, mana and time tables, plus ball and blast animations. Other
 * code reads these through getMagicData and the image getters, which return the stored references
 * themselves.
 */
package com.telvano.commando.data;

import com.telvano.commando.GLTextures;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

public class MagicData {
	public final static int ICE = 2;
	public final static int FIRE = 1;
	public final static int LIGHT = 3;
	public final static int NORMAL = 0;

	// 脚下建杆的图片声明
	private final static int[] MAGIC_PYLON_TOWER_PIC_ID2 = { 918, 919, 920 };
	private final static int[] MAGIC_PYLON_LIGHT_PIC_ID2 = { 921, 922, 923, 924 };

	// 炸弹、激光、原子弹的装备id
	public static final int BOMB = 1;
	public static final int LASER = 2;
	public static final int ATOM = 3;
	/**
	 * LOCKED uses index 0, which init never fills, so getMagicData(LOCKED) returns null.
	 */
	public final static int LOCKED = 0;

	// 最大魔法炸弹种类数
	private final static int MAGIC_MAX_NUMBER = 50;

	// 球状魔法的图片id
	private final static int[] LASER_BALL_ID = { 452, 453, 454, 455, 456 };
	private final static int[] LASER_BLAST_ID = { 457, 458, 459, 460, 461 };

	private final static int[] ATOM_BALL_ID={937,938,939,940};
	private final static int[] ATOM_BLAST_ID = { 442, 443, 444, 445, 446, 447,
			448, 449, 450, 451 ,935,936};

	private final static int[] BOMB_BALL_ID = {474, 934};
	private final static int[] BOMB_BLAST_ID = { 462, 463, 464, 465, 466, 467,
			468, 469, 470 };

	/**
	 * getButtonImgID indexes this array by magic type, so only types 0 to 3 are valid and any
	 * other value throws.
	 */
	private final static int[] MAGIC_BUTTON_IMG_ID = { 12, 441, 441, 441 };
	/**
	 * Each ball array has three entries, so getMagicBall accepts levels 0 to 2 only.
	 */
	private static GLBitmap[] normalBall = new GLBitmap[3];
	private static GLBitmap[] fireBall = new GLBitmap[3];
	private static GLBitmap[] lightBall = new GLBitmap[3];
	private static GLBitmap[] iceBall = new GLBitmap[3];

	private static GLBitmapSeriesDiff normalBG;
	private static GLBitmapSeriesDiff fireBG;
	private static GLBitmapSeriesDiff lightBG;
	private static GLBitmapSeriesDiff iceBG;

	public static GLBitmapSeriesDiff burn;
	public static GLBitmapSeriesDiff shock;

	private static GLBitmapSeriesDiff star;

	// 魔法塔
	private static GLBitmapSeriesDiff pylonTower;

	// 魔法灯
	private static GLBitmapSeriesDiff pylonLight;

	private static MagicData INSTANCE;
	/**
	 * init points this working reference at each new entry in turn while it fills that entry's
	 * fields.
	 */
	private static SigMagic _sigMagic;
	private static SigMagic[] _magicList = new SigMagic[MAGIC_MAX_NUMBER];

	public static int getButtonImgID(int magicType) {
		return MAGIC_BUTTON_IMG_ID[magicType];
	}

	public static GLBitmap getMagicBall(int type, int level) {
		// ICE, FIRE and LIGHT each select their own array. NORMAL and any other type fall through
		// to normalBall.
		switch (type) {
		case ICE:
			return iceBall[level];
		case FIRE:
			return fireBall[level];
		case LIGHT:
			return lightBall[level];
		}
		return normalBall[level];
	}

	public static GLBitmapSeriesDiff getMagicBallBg(int type) {
		switch (type) {
		case ICE:
			return iceBG;
		case FIRE:
			return fireBG;
		case LIGHT:
			return lightBG;
		}
		return normalBG;
	}

	public static GLBitmapSeriesDiff getMagicPylonTower() {
		return pylonTower;
	}

	public static GLBitmapSeriesDiff getMagicPylonLight() {
		return pylonLight;
	}

	public static GLBitmapSeriesDiff getMagicBallStar() {
		return star;
	}

	public static SigMagic getMagicData(int MagicType) {
		return _magicList[MagicType];
	}

	/**
	 * SigMagic is an inner, non-static class, so each instance needs an enclosing MagicData, which
	 * is why init creates INSTANCE first. init gives power, goldCost, manaCost and speTime four
	 * entries each, and it fills only slots 0 and 1 of img and imgFrameNum.
	 */
	public class SigMagic {
		public int[] power;
		public int[] goldCost;
		public int[] manaCost;
		public int range;
		public int[] speTime;
		public GLBitmapSeriesDiff[] img = new GLBitmapSeriesDiff[5];
		public int[] imgFrameNum = new int[5];
	}

	public static void init(GLTextures textures) {
		// The outer instance is created only once, but each later call still rebuilds the pylon
		// animations and all three entries.
		if (INSTANCE == null) {
			INSTANCE = new MagicData();
		}
		magicBallInit(textures);
		// Entries are replaced, not updated, so any reference taken from an earlier init still
		// points to the old object.
		_magicList[BOMB] = INSTANCE.new SigMagic();
		_sigMagic = _magicList[BOMB];
		// 爆炸力
		_sigMagic.power = new int[] {
				50 ,30, 0, 0 };
		// 爆炸范围
		_sigMagic.range = 105;
		// 花费的金币
		_sigMagic.goldCost = new int[] {
				5 ,0, 0, 0 };
		// 花费的法力
		_sigMagic.manaCost = new int[] { 35 ,0, 0, 0 };
		// 需要花费的时间
		_sigMagic.speTime = new int[] { 2 * 1000 ,1 * 1000, 0, 0 };


		// 球状图
		_sigMagic.img[0] = new GLBitmapSeriesDiff(textures, BOMB_BALL_ID,
				ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		// The frame counts come from the id array lengths: the bomb has 2 ball frames and 9 blast
		// frames.
		_sigMagic.imgFrameNum[0] = BOMB_BALL_ID.length;
		// 爆炸图
		_sigMagic.img[1] = new GLBitmapSeriesDiff(textures, BOMB_BLAST_ID,
				ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMagic.imgFrameNum[1] = BOMB_BLAST_ID.length;

		//激光炸弹
		_magicList[LASER] = INSTANCE.new SigMagic();
		_sigMagic = _magicList[LASER];


		// 爆炸力
		_sigMagic.power = new int[] {
				200 ,50, 0, 0 };
		// 花费的金币
		_sigMagic.goldCost = new int[] {
				7 ,0, 0, 0 };
		// 爆炸范围
		_sigMagic.range = 70;
		// 花费的法力
		_sigMagic.manaCost = new int[] { 40 ,0, 0, 0 };
		// 需要花费的时间
		_sigMagic.speTime = new int[] { 3 * 1000 ,1 * 1000, 0, 0 };
		// 球状图
		_sigMagic.img[0] = new GLBitmapSeriesDiff(textures, LASER_BALL_ID,
				ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMagic.imgFrameNum[0] = LASER_BALL_ID.length;
		// 爆炸图
		_sigMagic.img[1] = new GLBitmapSeriesDiff(textures, LASER_BLAST_ID,
				ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMagic.imgFrameNum[1] = LASER_BLAST_ID.length;

		//atom bomb
		_magicList[ATOM] = INSTANCE.new SigMagic();
		_sigMagic = _magicList[ATOM];

		// 爆炸力
		_sigMagic.power = new int[] {
				400 ,50, 0, 0 };
		// 花费的金币
		_sigMagic.goldCost = new int[] {
				15 ,0, 0, 0 };
		//范围
		_sigMagic.range = 200;
		// 花费的法力
		_sigMagic.manaCost = new int[] { 50 ,0, 0, 0 };
		// 需要花费的时间
		_sigMagic.speTime = new int[] { 5 * 1000 ,1 * 1000, 0, 0 };

		// 球状图
		_sigMagic.img[0] = new GLBitmapSeriesDiff(textures, ATOM_BALL_ID,
				ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		_sigMagic.imgFrameNum[0] = ATOM_BALL_ID.length;
		// 爆炸图
		_sigMagic.img[1] = new GLBitmapSeriesDiff(textures, ATOM_BLAST_ID,
				ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		// The atom uses 4 ball frames and 12 blast frames, against 5 and 5 for the laser.
		_sigMagic.imgFrameNum[1] = ATOM_BLAST_ID.length;
	}

	/**
	 * Only the pylon animations are built here; none of the ball arrays or background fields are
	 * assigned.
	 */
	private static void magicBallInit(GLTextures textures) {
		pylonTower = new GLBitmapSeriesDiff(textures, MAGIC_PYLON_TOWER_PIC_ID2,
				ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
		pylonLight = new GLBitmapSeriesDiff(textures, MAGIC_PYLON_LIGHT_PIC_ID2,
				ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
	}

}
