/*
 * Holds one line of text with its own copy of a Paint, plus public width, height and line index;
 * reset reuses the object by copying new values in.
 */
package com.gardabex.game.opengl;

import android.graphics.Paint;

public class GLSingleText {
	private Paint _mPaint;
	private String _mStrText;

	public float sWidth;
	public float sHeight;
	public float lineID;
	
	public GLSingleText(Paint mPaint, String strText, float width,
			float height, int lineid) {
		_mPaint = new Paint();
		_mStrText = "";
		reset(mPaint, strText, width, height, lineid);
	}

	public void reset(Paint mPaint, String strText, float width, float height,
			int line) {
		_mPaint.set(mPaint);
		_mStrText = strText;
		sWidth = width;
		sHeight = height;
		lineID = line;
	}

	public Paint getPaint() {
		return _mPaint;
	}

	public String getText() {
		return _mStrText;
	}
}
