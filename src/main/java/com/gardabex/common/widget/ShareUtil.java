/*
 * Builds an ACTION_SEND intent with text from a ShareMsgType template and an optional image, and
 * starts it either plainly or for a result. The share and shareForResult overloads only choose the
 * message type from how many values they get: none uses Empty, one uses Score, two use ScoreMode,
 * and the full form takes any type. Both paths end in the matching shareInternal method, which
 * builds the intent.
 */
package com.gardabex.common.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ShareUtil {
	public static void share(Activity activity, String imgPath){
		share(activity, null, null, ShareMsgType.Empty, imgPath);
	}
	
	public static void share(Activity activity, String score, String imgPath){
		share(activity, score, null, ShareMsgType.Score, imgPath);
	}
	
	public static void share(Activity activity, String one, String two, String imgPath){
		share(activity, one, two, ShareMsgType.ScoreMode, imgPath);
	}
	
	public static void share(Activity activity, String one, String two, ShareMsgType type, String imgPath){
		String shareContent = type.format(activity, one, two);
		shareInternal(activity, shareContent, imgPath);
	}
	
	public static void shareForResult(Activity activity, String imgPath, int requestCode){
		shareForResult(activity, null, null, ShareMsgType.Empty, imgPath, requestCode);
	}
	 
	public static void shareForResult(Activity activity, String score, String imgPath, int requestCode){
		shareForResult(activity, score, null, ShareMsgType.Score, imgPath, requestCode);
	}
	
	
	public static void shareForResult(Activity activity, String one, String two, String imgPath, int requestCode){
		shareForResult(activity, one, two, ShareMsgType.ScoreMode, imgPath, requestCode);
	}
	
	public static void shareForResult(Activity activity, String one, String two, ShareMsgType type, String imgPath, int requestCode){
		String shareContent = type.format(activity, one, two); 
		shareInternalForResult(activity, shareContent, imgPath, requestCode);
	}
	
	public static void shareInternal(Activity activity, String content, String imgPath){
		Intent shareintent = new Intent(Intent.ACTION_SEND);
		if(imgPath != null){
			shareintent.setType("image/jpeg");
			shareintent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + imgPath));
		}else{
			shareintent.setType("text/plain");
		}
		if(content != null){
			shareintent.putExtra(Intent.EXTRA_TEXT, content);
		}
		try {
			activity.startActivity(shareintent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds the same intent as shareInternal but starts it for a result under requestCode. There
	 * is no catch here, so a failed start reaches the caller.
	 */
	public static void shareInternalForResult(Activity activity, String content, String imgPath, int requestCode){
		Intent shareintent = new Intent(Intent.ACTION_SEND);
		if(imgPath != null){
			shareintent.setType("image/jpeg");
			shareintent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + imgPath));
		}else{
			shareintent.setType("text/plain");
		}
		if(content != null){
			shareintent.putExtra(Intent.EXTRA_TEXT, content);
		}
		activity.startActivityForResult(shareintent, requestCode);
	}
}
