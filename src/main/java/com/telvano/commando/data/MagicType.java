/*
 * Shared integer codes for attack kinds, elements and upgrade costs; IGNORE_DEFENCE and ORIGINAL
 * both equal 0, and the element codes match MagicData's values.
 */
package com.telvano.commando.data;

public class MagicType {
	public static final int IGNORE_DEFENCE = 0;
	public static final int ORIGINAL = 0;
	public static final int GUN = 2;
	public static final int MAGIC = 1;
	// 冰火雷光
	public static final int FIRE = 1;
	public static final int ICE = 2;
	public static final int LIGHT = 3;
	public static final int NORMAL = 0;

	public static final int BUY_FEE = 2;
	public final static int INC_PER_LV = 1;
	
	public static final int LIMIT_LEVEL=3;

}
