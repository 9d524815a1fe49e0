/*
 * Opens a market details page for this app or for a named package, or any URL, by starting an
 * ACTION_VIEW intent. Each call catches and prints any failure, such as no activity being able to
 * handle the URI, so callers never see an exception.
 */
package com.gardabex.common.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class RateUtil {
	public static void Rate(Activity activity){
		try{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getMarketUri(activity))));
		}catch(Throwable ex){
			ex.printStackTrace();
		}		
	}
	
	public static void Rate(Activity activity, String packageName){
		try{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getMarketUri(packageName))));
		}catch(Throwable ex){
			ex.printStackTrace();
		}
	}
	
	public static void download(Activity activity, String url){
		try{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}catch(Throwable ex){
			ex.printStackTrace();
		}
	}
	
	private static String getMarketUri(Activity activity){
		return getMarketUri(activity.getPackageName());
	}
	
	private static String getMarketUri(String packageName){
		return "market://details?id=" + packageName;
	}
}
