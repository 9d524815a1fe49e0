package com.telvano.commando.slots;

/**
 * Exponential.
 * 
 * Exponential easing equation.
 */
public class Exponential
{
	/**
	 * Easing equation function for an exponential (2^t) easing in: 
	 * accelerating from zero velocity.
	 * 
	 * @param b: Starting value.
	 * @param c: Final value.
	 * @param t: Progress, from 0 to 1.
	 *
	 * @return The correct value.
	 */
	
	public static float easeIn (float b, float c, float t)
	{
		// 2^(10(t-1)) is still 2^-10 at t 0, so t 0 or below returns b exactly rather than b plus
		// about 0.1% of the span. At t 0.5 the factor is 1/32.
		return t > 0 ? b + (c - b) * (float) Math.pow(2, 10 * (t - 1)) : b;
	}

	/**
	 * Easing equation function for an exponential (2^t) easing out:
	 * decelerating from zero velocity.
	 * 
	 * @param b: Starting value.
	 * @param c: Final value.
	 * @param t: Progress, from 0 to 1.
	 *
	 * @return The correct value.
	 */
	
	public static float easeOut (float b, float c, float t)
	{
		// At t 1 the factor is 1 - 2^-10, so progress 1 and beyond snaps to c.
		return t < 1 ? b + (c - b) * (float) (-Math.pow(2, -10 * t) + 1) : c;
	}

	/**
	 * Easing equation function for an exponential (2^t) easing in/out: 
	 * acceleration until halfway, then deceleration.
	 * 
	 * @param b: Starting value.
	 * @param c: Final value.
	 * @param t: Progress, from 0 to 1.
	 *
	 * @return The correct value.
	 */
	
	public static float easeInOut (float b, float c, float t)
	{
		// Both ends are clamped because of the same 2^-10 residue.
		if (t <= 0) return b;
		if (t >= 1) return c;
		if ((t *= 2) < 1) return b + (c - b) / 2 * (float) Math.pow(2, 10 * (t - 1));
		return b + (c - b) / 2 * (float) (-Math.pow(2, -10 * (t - 1)) + 2);
	}

	/**
	 * Easing equation function for an exponential (2^t) easing out/in:
	 * deceleration until halfway, then acceleration.
	 * 
	 * @param b: Starting value.
	 * @param c: Final value.
	 * @param t: Progress, from 0 to 1.
	 *
	 * @return The correct value.
	 */
	
	public static float easeOutIn (float b, float c, float t)
	{
		if ( t < .5f )
		{
			if (t * 2 >= 1) return c / 2;
			return b + (c - b) / 2 * (1 - (float) Math.pow( 2, -10 * t * 2));
		}
			
		// Only t exactly 0.5 reaches here, and it returns the midpoint.
		if ( t <= .5f ) return b + (c - b) / 2;
		
		float d_t = 1;
		float m_t = (t * 2 - 1) / d_t;
		// Just above 0.5 this resumes about 0.1% of the half span past the midpoint, and it
		// reaches c at t 1.
		return (c - b) / 2 * (float) Math.pow(2, 10 * ( m_t - 1)) + b + (c - b) / 2;
	}
	
}
