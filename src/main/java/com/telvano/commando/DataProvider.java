package com.telvano.commando;

import android.content.Context;

/**
 * Nothing in the game reads data from here; the game's settings go through Save.
 */
public class DataProvider {

	public static void init(Context context) {
	}
}
