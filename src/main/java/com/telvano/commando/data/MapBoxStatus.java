/*
 * Map box state codes; VISITABLE and GONE take 10 and 11.
 */
package com.telvano.commando.data;

public class MapBoxStatus 
{
	public static final int LIVE = 1;
	public static final int DIE = 0;
	public static final int REMOVE = 2;
	public static final int VISITABLE = 10;
	public static final int GONE = 11;
}
