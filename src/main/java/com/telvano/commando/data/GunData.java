/*
 * Static lookup tables for guns, keyed by gun id: stats per stat column, purchase cost, bullet
 * images and muzzle-flash images. An ordinary gun's stats come from a fixed row. The FINAL id
 * instead uses a row chosen from Param.level in steps of five. init must run with the texture set
 * before getBulletImg or getGunSparkImg is called, because both image arrays stay null until then.
 */
package com.telvano.commando.data;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Param;
import com.gardabex.game.opengl.GLBitmap;

public class GunData {
	
	public static final int STR=0;
	public static final int AGI=1;
	
	public static final int NORMAL=0;
	public static final int VOL=1;
	public static final int PS=2;
	public static final int FB=3;
	public static final int MA=4;
	
	public static final int HUR=10;
	public static final int PHA=19;
	public static final int FINAL=28;		//末日枪的ID
	
	/**
	 * There are 29 entries, for ids 0 to 28, so FINAL (28) is the last valid index.
	 */
	private static final int[] _gunCostList = {
		0,0,0,0,
		0,0,0,0,0,0,
		500,1000,2000,4000,7000,
		11000,17000,23000,30000,
		2,5,9,15,
		26,39,58,80,
		100,250
	};
	
	
		// 每行第一个数为枪的ID
	private static int[][] _gunDataList ={
		{0,0,0,0,0},		 				  //C00
		{1,0,0,0,0},	  					//C01
		{2,2,1,1,0},		 				  //C02
		{3,2,1,1,0},	  					//C03
		{4,4,1,2,1},	 					  //C04
		{5,3,2,2,1},		 			  //C05
		{6,6,2,3,2},	 					  //C06
		{7,4,3,3,2},		 			  //C07
		{8,8,3,4,3},                      //C08
		{9,9,4,5,3}		 				  //C09
	};
	
	// 末日枪的能力，每5关提升一档
	private static int[][] _finalData = {
		{2,2,0,0,0},{2,2,0,1,0},{3,3,0,1,0},{4,4,1,1,0},
		{5,5,1,2,0},{6,5,1,2,1},{7,6,2,2,1},{8,7,2,3,1},
		{9,7,2,3,2},{10,8,2,4,2},
		{11,8,3,4,2},{12,8,3,5,3},{13,9,3,5,3},{14,9,4,5,3},
		{15,9,4,5,4},{18,9,4,5,4},{21,9,4,5,4},{24,9,4,5,4},
		{27,9,4,5,4},{30,9,4,5,4}};
	/**
	 * Both image arrays hold ten bitmaps, indexed by gun ids 0 to 9, and init fills them.
	 */
	private static GLBitmap[] _buttleImgList;
	private static GLBitmap[] _gunSparkList;
	
	
	/**
	 * An ordinary gun indexes _gunDataList directly, and that table has rows 0 to 9; for example,
	 * gun 4 with Info 2 returns 1.
	 */
	public static int getGunAbility(int gun_T,int Info){
		//一般枪
		if(gun_T!=FINAL){
			return _gunDataList[gun_T][Info];
		}
		//末日枪
		else{
			// The row is the level divided by 5, capped at 19. Level 37 gives row 7, {8,7,2,3,1},
			// and any level of 100 or more uses row 19.
			int lv=Param.level/5;
			if(lv>=20){
				lv=19;
			}
			return _finalData[lv][Info];
		}
	}
	
	public static GLBitmap getBulletImg(int gun_T){
		return _buttleImgList[gun_T];
	}
	
	/**
	 * The cost is read straight from _gunCostList; an id outside 0 to 28 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int getGunCost(int gun_T){
		return _gunCostList[gun_T];
	}
	
	//取得相应武器的枪火图
	public static GLBitmap getGunSparkImg(int gun_T){
		return _gunSparkList[gun_T];
	}

	/**
	 * Each call builds new bitmaps and replaces the earlier arrays; array order matches gun ids 0
	 * to 9.
	 */
	public static void init(GLTextures textures){
		_buttleImgList = new GLBitmap[]{
				new GLBitmap(textures,14),	//C_00
				new GLBitmap(textures,492),	//C_01
				new GLBitmap(textures,947),	//C_02
				new GLBitmap(textures,493),	//C_03
				new GLBitmap(textures,948),	//C_04
				new GLBitmap(textures,495),	//C_05
				new GLBitmap(textures,950),	//C_06
				new GLBitmap(textures,494),	//C_07
				new GLBitmap(textures,949),	//C_08
				new GLBitmap(textures,951),	//C_09
		};
		
		_gunSparkList = new GLBitmap[]{
				new GLBitmap(textures,812),	//C_00
				new GLBitmap(textures,813),	//C_01
				new GLBitmap(textures,813),	//C_02
				new GLBitmap(textures,815),	//C_03
				new GLBitmap(textures,815),	//C_04
				new GLBitmap(textures,816),	//C_05
				new GLBitmap(textures,816),	//C_06
				new GLBitmap(textures,814),	//C_07
				new GLBitmap(textures,814),	//C_08
				new GLBitmap(textures,817),	//C_09
		};
	}
}
