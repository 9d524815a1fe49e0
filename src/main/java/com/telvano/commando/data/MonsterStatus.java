/*
 * Monster state codes: the life-cycle states take 0 to 4, while VISITABLE and GONE take 10 and 11.
 */
package com.telvano.commando.data;

public class MonsterStatus 
{
	public static final int DIE = 0;
	public static final int RUN = 1;
	public static final int ATTACK = 2;
	public static final int REMOVE = 3;
	public static final int WAIT=4;
	public static final int VISITABLE = 10;
	public static final int GONE = 11;
}
