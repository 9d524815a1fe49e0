/*
 * Renders text, or an image decoded from bytes, into an ARGB bitmap whose sides are powers of two,
 * uploads it as an OpenGL ES 1.0 texture and draws it as a textured quad. addText measures
 * characters with the shared Paint and splits the text into GLSingleText segments tagged with a
 * line number. On the next draw after any change, drawText lays those segments out line by line
 * with the chosen alignment and bindTexture uploads the result. Every instance is kept in a static
 * list so resetAllLoadState can make all of them redraw and re-upload.
 */
package com.gardabex.game.opengl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.opengl.GLUtils;
import android.util.Log;

import com.gardabex.game.global.GlobalSession;
import com.gardabex.game.opengl.scale.BmpScaler;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.AlignType;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class GLText extends BitmapConstants
{

	private static final boolean IS_ANTIALIAS = true; //抗锯齿;
	private static final boolean IS_BOLD = false; //粗体;
	private static final int ALPHA = 0xff; //透明度;
	private static final int FONTSIZE = 20;
	/**
	 * Added to textureId to form the texture name used with glBindTexture, so instance 0 binds
	 * name 10000, instance 1 binds 10001, and so on.
	 */
	private final static int TEXTURE_ID = 10000;
	/**
	 * Next instance index; each constructor takes the current value and then increments it.
	 */
	private static int textureIdFlag = 0;
	/**
	 * Every constructed instance, walked by resetAllLoadState.
	 */
	private static ArrayList<GLText> textManage = new ArrayList<GLText>();
	private static Typeface _defaultTypeface = null;
	
	private int textureId;
	private RectF _rect = new RectF();
	private float _x = 0, _y = 0, _finalWidth, _finalHeight;
	private Paint mPaint;
	private Bitmap bmp;
	private Bitmap needDrawBmp;
	private ArrayList<GLSingleText> strList;
	/**
	 * _drawX carries the width already used on the current line between addText calls; during
	 * drawText it is the pen x and _drawY the baseline.
	 */
	private float _drawX, _drawY;
	private int mWrapWidth, mWrapHeight;
	private int mTextWidth, mTextHeight;
	private int _strSize;
	/**
	 * mLineNum is the index of the line currently being filled; showLine 0 means draw all lines.
	 */
	private int mFontHeight = 0, mLineNum = 0, mLineSpace = 0, showLine = 0;
	private ScaleType _scaleType;
	/**
	 * _isLoaded false means the bitmap must be redrawn and uploaded on the next draw; _isBitmap
	 * selects the image path over text layout.
	 */
	private boolean _isLoaded, _isBitmap = false;
	private byte[] _bitmapByteArray;
	private AlignType _align;

	protected FloatBuffer tBu = null;
	protected ByteBuffer tBy = null;
	protected FloatBuffer textureBuffer = null;
	protected ByteBuffer textureBytes = null;
	protected FloatBuffer vBu = null;
	protected ByteBuffer vBy = null;
	protected FloatBuffer verticesBuffer = null;
	protected ByteBuffer verticesBytes = null;
	
	public GLText(int width, int height)
	{
		this(width, height, 0, 0);
	}
	
	/**
	 * Position and size go through Scene.getX/getY; the resulting rectangle is used only by
	 * contains, and the ScaleType constructor alone leaves it empty at 0,0.
	 */
	public GLText(int width, int height, int x, int y)
	{
		this(width, height, ScaleType.FitScreen);
		_x = Scene.getX(x);
		_y = Scene.getY(y);
		_rect.left=_x;
		_rect.right=_x+Scene.getX(width);
		_rect.top=_y;
		_rect.bottom=_y+Scene.getY(height);
	}

	public GLText(int width, int height, ScaleType scaleType)
	{
		super();

		mPaint = new Paint();
		strList = new ArrayList<GLSingleText>();
		mTextWidth = width;
		mTextHeight = height;
		_scaleType = scaleType;
		// Rounds each side up to a power of two starting at 2: width 300 becomes 512, width 1
		// stays 2.
		mWrapWidth = 2;
		mWrapHeight = 2;
		while (mWrapWidth < width)
			mWrapWidth = mWrapWidth * 2;
		while (mWrapHeight < height)
			mWrapHeight = mWrapHeight * 2;

		bmp = Bitmap.createBitmap(mWrapWidth, mWrapHeight,
				Bitmap.Config.ARGB_8888);

		textureId = textureIdFlag;

		textureIdFlag++;

		// reset sets a null typeface, so the default typeface has to be applied after it.
		reset();
		textureInit();
		GLText.textManage.add(this);
		
		if(_defaultTypeface != null)
			mPaint.setTypeface(_defaultTypeface);
	}
	
	public GLText(byte[] byteArray)
	{
		super();

		this._isBitmap = true;
		_bitmapByteArray = byteArray;

		mPaint = new Paint();
		strList = new ArrayList<GLSingleText>();
		// Decoded only to learn the image size; drawBitmap decodes the bytes again when the
		// texture is uploaded, so only the byte array is kept.
		needDrawBmp = BitmapFactory.decodeByteArray(byteArray, 0,
				byteArray.length);
		mTextWidth = needDrawBmp.getWidth();
		mTextHeight = needDrawBmp.getHeight();
		mWrapWidth = 2;
		mWrapHeight = 2;
		while (mWrapWidth < mTextWidth)
			mWrapWidth = mWrapWidth * 2;
		while (mWrapHeight < mTextHeight)
			mWrapHeight = mWrapHeight * 2;

		needDrawBmp.recycle();
		
		bmp = Bitmap.createBitmap(mWrapWidth, mWrapHeight,
				Bitmap.Config.ARGB_8888);

		textureId = textureIdFlag;

		textureIdFlag++;

		this._isLoaded = false;

		// reset is not called on this path; drawText takes the image branch, so the text fields
		// are not needed.
		_scaleType = ScaleType.KeepRatio;
		textureInit();
		GLText.textManage.add(this);
	}

	private void addSingleText(String text, float width, float height,
			int lineNum)
	{
		// Entries past _strSize are left over from earlier text and are reused in place; _strSize
		// counts the valid ones, so resetText only has to rewind it.
		if (strList.size() > _strSize)
			strList.get(_strSize).reset(mPaint, text, width, height, lineNum);
		else
			strList.add(new GLSingleText(mPaint, text, width, height, lineNum));

		_strSize++;
	}

	private void bindTexture(GL10 gl)
	{
		// Uploads the whole wrap-size bitmap at mipmap level 0 with linear filtering to the fixed
		// name textureId + TEXTURE_ID.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId + TEXTURE_ID);
		gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,
				GL10.GL_LINEAR);
		gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,
				GL10.GL_LINEAR);

		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, // target
				0, // mipmap级别
				bmp, // bitmap
				0);

		_isLoaded = true;
	}
	
	private void drawBitmap()
	{
		bmp.eraseColor(0);
		Canvas canvasTemp = new Canvas(bmp);
		needDrawBmp = BitmapFactory.decodeByteArray(_bitmapByteArray, 0,_bitmapByteArray.length);
		canvasTemp.drawBitmap(needDrawBmp, 0,0,null);
		needDrawBmp.recycle();
	}

	private void drawText()
	{
		if(_isBitmap == false)
		{
			int i, j, m, n;
			float tempWidth, tempHeight, tempPadding;

			bmp.eraseColor(0);

			Canvas canvasTemp = new Canvas(bmp);

			_drawY = 0;

			n = mLineNum;

			if (showLine > 0 && showLine < n + 1)
				n = showLine - 1;

			for (i = 0; i <= n; i++)
			{
				tempWidth = tempHeight = 0;

				// Segments are stored in line order, so the scan stops at the first segment of a
				// later line; the line height is its tallest segment and the width their sum.
				for (j = 0; j < _strSize; j++)
				{

					if (strList.get(j).lineID == i)
					{
						if (strList.get(j).sHeight > tempHeight)
							tempHeight = strList.get(j).sHeight;

						tempWidth += strList.get(j).sWidth;
					}
					if (strList.get(j).lineID > i)
						break;
				}

				// A line with no segments ends drawing and later lines are skipped; text ending in
				// a newline leaves such an empty last line.
				if (tempHeight == 0)
				{
					Log.e("caiguo", "");
					return;
				}

				// Half the free space: with mTextWidth 200 and a 120-wide line, CENTER starts at
				// 40, Right at 80 and any other alignment at 0.
				tempPadding = (mTextWidth - tempWidth) / 2;

				
				if(_align == AlignType.CENTER)
				{
					_drawX = tempPadding;
				}
				else if(_align == AlignType.Right)
				{
					_drawX = tempPadding*2;
				}
				else
				{
					_drawX = 0;
				}

				// Each baseline is the running sum of line heights, line spacing included, so
				// lines stack downward.
				_drawY += tempHeight;

				for (m = 0; m < _strSize; m++)
				{
					if (strList.get(m).lineID == i)
					{
						canvasTemp.drawText(strList.get(m).getText(), _drawX, _drawY, strList.get(m).getPaint());
						_drawX += strList.get(m).sWidth;
					}

					if (strList.get(m).lineID > i)
						break;
				}
			}
		}
		else
			drawBitmap();
	}

	public static void resetAllLoadState()
	{
		for (int i = 0; i < textManage.size(); i++)
			textManage.get(i).resetLoad();
	}
	
	/**
	 * Only the constructors read this, so it affects instances created afterwards.
	 */
	public static void setDefaultTypeface(String fontFullName)
	{
		GLText._defaultTypeface = Typeface.createFromAsset(GlobalSession.getAssetMgr(), fontFullName);
	}

	private void textureInit()
	{
		// Room for 8 texture floats and 12 vertex floats, two and three per corner of the quad
		// drawn by draw.
		textureBytes = ByteUtil.byteBuffer(32);
		verticesBytes = ByteUtil.byteBuffer(48);
		verticesBuffer = ByteUtil.asFloatBuffer(verticesBytes);
		textureBuffer = ByteUtil.asFloatBuffer(textureBytes);

		BmpScaler bs = BmpScaler.INSTANCE;

		float[] temp = BoundUtil.setTextureArray(
				0,mTextWidth,0, mTextHeight,mWrapWidth, mWrapHeight);

		textureBuffer.put(temp);
		textureBuffer.position(0);

		// The quad size is the text size scaled by BmpScaler for _scaleType, and is what getWidth
		// and getHeight report.
		_finalWidth = bs.scaleX(mTextWidth, _scaleType);
		_finalHeight = bs.scaleY(mTextHeight, _scaleType);

		temp = BoundUtil.setVertexArray(0, _finalWidth,_finalHeight,0);

		verticesBuffer.put(temp);
		verticesBuffer.position(0);
	}
	
	public GLText addText(String text)
	{
		Paint.FontMetrics fm = mPaint.getFontMetrics();

		// Measured with the current paint, so font size and line spacing set after addText do not
		// change this layout.
		mFontHeight = (int) Math.ceil(fm.descent - fm.ascent);

		mFontHeight += mLineSpace;

		int i, count = text.length(), istart = 0, spaceCoord = 0, spaceWidth = 0, w = 0;
		char ch;

		// Greedy wrap: w is the pending segment width and _drawX the width already used on this
		// line; empty text adds nothing.
		for (i = 0; i < count; i++)
		{
			ch = text.charAt(i);
			float[] widths = new float[1];
			String srt = String.valueOf(ch);
			mPaint.getTextWidths(srt, widths);

			if (ch == '\n')
			{
				// The segment excludes the newline, and the new line starts with nothing used.
				addSingleText(text.substring(istart, i), w, mFontHeight,
						mLineNum);

				mLineNum++;
				istart = i + 1;
				w = 0;
				_drawX = 0;
				spaceCoord = 0;
			}
			else
			{
				if (ch == ' ')
				{
					spaceCoord = i;
					spaceWidth = w;
				}
				w += (int) Math.ceil(widths[0]);

				// On overflow, break at the last space seen, dropping it and resuming after it, or
				// else break before this character and step i back so it is measured again; with
				// mTextWidth 100 and 12 px letters, nine letters give an 8-letter 96 px line and a
				// 1-letter line.
				if (w + _drawX > mTextWidth)
				{
					if (spaceCoord != 0)
					{

						addSingleText(text.substring(istart, spaceCoord),
								spaceWidth, mFontHeight, mLineNum);

						istart = spaceCoord + 1;
						i = spaceCoord;
					}
					else
					{
						addSingleText(
								text.substring(istart, i),
								w - (int) Math.ceil(widths[0]),
								mFontHeight, mLineNum);
						istart = i;
						i--;
					}
					mLineNum++;
					w = 0;
					_drawX = 0;
					spaceCoord = 0;
				}
				else if (i == count - 1)
				{
					addSingleText(text.substring(istart, count), w,
							mFontHeight, mLineNum);
					_drawX += w;
					w = 0;
				}
			}
		}
		
		return this;
	}
	
	public boolean contains(float x, float y)
	{
		return _rect.contains(x, y);
	}

	public void draw(GL10 gl)
	{
		// Layout and upload happen here, where a GL10 is available, on the first draw after any
		// change or reset.
		if (this._isLoaded == false)
		{
			drawText();
			bindTexture(gl);
		}

		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0);
		
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId + TEXTURE_ID);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBytes);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, verticesBytes);
		// Two triangles from six indices in the inherited indicesBytes, placed at _x,_y by the
		// translation.
		gl.glDrawElements(GL10.GL_TRIANGLES, 6, GL10.GL_UNSIGNED_SHORT,
				indicesBytes);		

		gl.glPopMatrix();
	}

	public float getHeight()
	{
		return _finalHeight;
	}
	
	public float getWidth()
	{
		return _finalWidth;
	}

	public void reset()
	{
		mPaint.setTextSize(FONTSIZE);
		mPaint.setColor(Color.WHITE);
		mPaint.setFakeBoldText(IS_BOLD); // 设置伪粗体
		mPaint.setAntiAlias(IS_ANTIALIAS);
		mPaint.setAlpha(ALPHA);
		// Clears any typeface, including the default one; the line spacing is not reset.
		mPaint.setTypeface(null); // char is normal.
		mPaint.setShadowLayer(0, 0, 0, Color.BLACK); // 清除阴影层
		mPaint.setTextSkewX(0);
		
		_align = AlignType.Left;

		showLine = 0;

		resetText();
	}
	
	public void resetLoad()
	{
		this._isLoaded = false;
	}

	public void resetText()
	{
		// Rewinds the segment count without freeing segments and forces a redraw on the next draw.
		_strSize = 0;
		_isLoaded = false;

		_drawX = 0;
		_drawY = 0;
		mFontHeight = 0;
		mLineNum = 0;
	}
	
	public GLText setAligh(AlignType align)
	{
		_align = align;
		return this;
	}
	
	public GLText setAlpha(float alpha)
	{
		// Maps 0..1 to 0..255 and clamps: 0.5 gives 127, 1.2 gives 255.
		int mAlpha = (int) (0xff * alpha);
		if (mAlpha > 255)
			mAlpha = 255;
		if (mAlpha < 0)
			mAlpha = 0;
		mPaint.setAlpha(mAlpha);

		return this;
	}
	
	public GLText setAntiAlias(boolean isAntiAlias)
	{
		mPaint.setAntiAlias(isAntiAlias);
		return this;
	}

	public GLText setBold(boolean isBold)
	{
		mPaint.setFakeBoldText(isBold);
		return this;
	}

	public GLText setFont(String fontFullName)
	{
		Typeface typeFace = Typeface.createFromAsset(GlobalSession.getAssetMgr(), fontFullName);
		mPaint.setTypeface(typeFace);
		return this;
	}

	public GLText setFontColor(int color)
	{
		mPaint.setColor(color);
		return this;
	}
	
	public GLText setFontSize(int sizeValue)
	{
		mPaint.setTextSize(sizeValue);
		return this;
	}

	public GLText setLineSpace(int lineSpaceValue)
	{
		mLineSpace = lineSpaceValue;
		return this;
	}

	public GLText setShadow(boolean isShadow)
	{
		// A radius of 0 clears the shadow layer.
		if (isShadow)
			mPaint.setShadowLayer(3, 1, 2, Color.BLACK);
		else
			mPaint.setShadowLayer(0, 0, 0, Color.BLACK);

		return this;
	}
	
	public GLText setShadowLayer(float radius, float dx, float dy, int color)
	{
		mPaint.setShadowLayer(radius, dx, dy, color);
		return this;
	}
	
	/**
	 * 0, or a value beyond the line count, draws all lines; n draws the first n.
	 */
	public GLText setShowLine(int lineNum)
	{
		showLine = lineNum;
		return this;
	}

	public GLText setSkew(boolean isSkew)
	{
		if (isSkew)
			mPaint.setTextSkewX(-0.3f);
		else
			mPaint.setTextSkewX(0);
		return this;
	}
}
