package com.gardabex.game.opengl;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game a GL2DView draws.
 */
public abstract class AbstractGame
{
	/**
	 * Called every frame on the GL thread, with one unit per pixel and the origin at the lower left.
	 */
	public abstract void drawFrame(GL10 gl);
}
