package com.telvano.commando.slots;

/**
 * Sinusoidal.
 * Sinusoidal easing equation.
 */
public class Sinusoidal
{
	/**
	 * Easing equation function for a sinusoidal (sin(t)) easing in: 
	 * accelerating from zero velocity.
	 * @param b the beginning value of the property.
	 * @param c the destination value of the property.
	 * @param t the progress of the tween, from 0 to 1.
	 * @return the correct value in the tween.
	 */
	public static float easeIn (float b, float c, float t) {
		// The cos form starts flat: t 0 gives b and t 1 gives c. Out-of-range t keeps following
		// the wave rather than clamping.
		return (b - c) * (float) (Math.cos(t * (Math.PI / 2))) + c;
	}

	/**
	 * Easing equation function for a sinusoidal (sin(t)) easing out:
	 * decelerating from zero velocity.
	 * @param b the beginning value of the property.
	 * @param c the destination value of the property.
	 * @param t the progress of the tween, from 0 to 1.
	 * @return the correct value in the tween.
	 */
	public static float easeOut (float b, float c, float t) {
		return (c - b) * (float) Math.sin(t * (Math.PI / 2)) + b;
	}

	/**
	 * Easing equation function for a sinusoidal (sin(t)) easing in/out: 
	 * acceleration until halfway, then deceleration.
	 * @param b the beginning value of the property.
	 * @param c the destination value of the property.
	 * @param t the progress of the tween, from 0 to 1.
	 * @return the correct value in the tween.
	 */
	public static float easeInOut (float b, float c, float t) {
		// cos(πt) - 1 runs from 0 to -2, taking b to c. t 0.5 gives the midpoint.
		return (b - c) / 2 * (float) (Math.cos(Math.PI * t) - 1) + b;
	}

	/**
	 * Easing equation function for a sinusoidal (sin(t)) easing out/in:
	 * deceleration until halfway, then acceleration.
	 * @param b the beginning value of the property.
	 * @param c the destination value of the property.
	 * @param t the progress of the tween, from 0 to 1.
	 * @return the correct value in the tween.
	 */
	public static float easeOutIn (float b, float c, float t)
	{
		// Doubles t, so the first half is a sine rise from b to the midpoint.
		if ((t = t * 2) < 1)
		{
			return b + (c - b) / 2 * (float) Math.sin(t / 2 * Math.PI);
		} else {
			// At t 1 this gives the midpoint. At t 2 cos is 0 and the value is c.
			return b + (b - c) / 2 * (float) (Math.cos((t - 1) / 2 * Math.PI) - 2);
		}
	}
}
