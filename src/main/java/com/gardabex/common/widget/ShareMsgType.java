/*
 * Each constant holds a string resource id for a share message template. format fills that
 * template with five arguments in order: the app label wrapped in '#', the device model, a fixed
 * store page address, and two caller values.
 */
package com.gardabex.common.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valmedor.zombie.vivo.R;

public enum ShareMsgType {
	Empty(R.string.share_content),
	Score(R.string.share_content_score), 
	ScoreMode(R.string.share_content_score_mode),
	Level(R.string.share_content_level_mode),
	LevelMode(R.string.share_content_level_mode),
	MiracleCity(R.string.share_mcity);
	
	private int _strResId;
	
	private ShareMsgType(int id){
		_strResId = id;
	}
	
	/**
	 * Null values become empty strings. Returns null if the package manager cannot find this app's
	 * own package.
	 */
	public String format(Context context, String one, String two){ 
		if(one == null){
			one = "";
		}
		if(two == null){
			two = "";
		}
		
		PackageManager pm = context.getPackageManager();
		try {
			ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
				    PackageManager.GET_META_DATA);
			CharSequence appName = pm.getApplicationLabel(appInfo);
			return context.getString(_strResId, 
				    "#" + appName + "#", 
				    Build.MODEL, 
				    "https://play.google.com/store/apps/details?id=com.gardabex.zdefense2",
				    one,
				    two);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
	
}
