package com.telvano.commando.slots;

/**
 * Circular.
 * Circular easing equation.
 */
public class Circular
{
	/**
	 * Easing equation function for a circular (sqrt(1-t^2)) easing in: 
	 * accelerating from zero velocity.
	 * @param b the beginning value of the property.
	 * @param c the destination value of the property.
	 * @param t the progress of the tween, from 0 to 1.
	 * @return the correct value in the tween.
	 */
	public static float easeIn (float b, float c, float t) {
		// At t 0 this returns b and at t 1 it returns c. A |t| above 1 makes the sqrt argument
		// negative, so the result is NaN.
		return (b - c) * (float) (Math.sqrt(1 - t * t) - 1) + b;
	}

	/**
	 * Easing equation function for a circular (sqrt(1-t^2)) easing out:
	 * decelerating from zero velocity.
	 * @param b the beginning value of the property.
	 * @param c the destination value of the property.
	 * @param t the progress of the tween, from 0 to 1.
	 * @return the correct value in the tween.
	 */
	public static float easeOut (float b, float c, float t) {
		// Shifts progress into -1..0 so the quarter circle ends flat. t 0 gives b and t 1 gives c.
		t -= 1;
		return (c - b) * (float) Math.sqrt(1 - t * t) + b;
	}

	/**
	 * Easing equation function for a circular (sqrt(1-t^2)) easing in/out: 
	 * acceleration until halfway, then deceleration.
	 * @param b the beginning value of the property.
	 * @param c the destination value of the property.
	 * @param t the progress of the tween, from 0 to 1.
	 * @return the correct value in the tween.
	 */
	public static float easeInOut (float b, float c, float t)
	{
		// Doubles t so each half runs over 0..1. The first half ends at the midpoint (b + c) / 2.
		if ((t *= 2) < 1)
			return b + (b - c) / 2 * (float) (Math.sqrt(1 - t * t) - 1);
		else
		{
			// Shifts the second half into -1..0, so it starts at the midpoint and reaches c at t
			// 1.
			t -= 2;
			return b + (float) (Math.sqrt(1 - t * t) + 1) * ((c - b) / 2);
		}
	}

	/**
	 * Easing equation function for a circular (sqrt(1-t^2)) easing out/in:
	 * deceleration until halfway, then acceleration.
	 * @param b the beginning value of the property.
	 * @param c the destination value of the property.
	 * @param t the progress of the tween, from 0 to 1.
	 * @return the correct value in the tween.
	 */
	public static float easeOutIn (float b, float c, float t)
	{
		// The assignment inside the expression runs before the right-hand t is read, so the square
		// uses the rescaled value 2t - 1.
		if (t < 0.5f)
			return (c - b) / 2 * (float) Math.sqrt(1 - (t = t * 2 - 1) * t) + b;
		else
			return (b - c) / 2 * (float) (Math.sqrt(1 - (t = t * 2 - 1) * t) - 1) + ((c - b) / 2 + b);
	}
}
