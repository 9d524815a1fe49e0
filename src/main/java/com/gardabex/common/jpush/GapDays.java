package com.gardabex.common.jpush;

import java.util.TimeZone;

/**
 * Day bookkeeping between visits: the day of the last visit and the days since.
 */
public class GapDays
{
	private static final long DAY = 24 * 60 * 60 * 1000L;
	private int _days;

	/**
	 * Records today, in local days since 1970-01-01, and returns it.
	 */
	public int getCurrnetDays()
	{
		_days = today();
		return _days;
	}

	/**
	 * Days since the day getCurrnetDays recorded.
	 */
	public int getGapDays()
	{
		return today() - _days;
	}

	private static int today()
	{
		long now = System.currentTimeMillis();
		return (int) ((now + TimeZone.getDefault().getOffset(now)) / DAY);
	}
}
