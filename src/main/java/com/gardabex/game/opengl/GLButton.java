/*
 * Draws a rectangular button with OpenGL ES and tests touches against it. Constructors load up,
 * down and disabled GLBitmap images, map the given position into game coordinates through
 * ScaleFactory.COORD_MAPPER, and size the hit rectangle from the up image. The multi-frame
 * constructors also fill a frame array that draw steps through while the button is not held down.
 * Callers test a touch with contains, swap images with press and release, and call draw each
 * frame. The hit rectangle is recomputed by the position setters and setImgID, but not by setScale
 * or setImg.
 */
package com.gardabex.game.opengl;

import android.graphics.RectF;

import com.telvano.commando.GLTextures;
import com.gardabex.game.opengl.scale.ScaleFactory;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class GLButton {

    /**
     * Hit-test area in game coordinates, read by contains and rewritten from _x, _y, _width and
     * _height by updateRect or updateExpandRect.
     */
    private RectF _rect = new RectF();

    /**
     * When false, contains returns false, press and release do nothing, and draw renders nothing.
     */
    private boolean _isVisitable = true;

    /**
     * 是否按下.
     */
    private boolean _isPressed = false;

    /**
     * 是否可以按下.
     */
    private boolean _isPressable = true;

    /**
     * _currentImg is the image draw renders; press, release, setPressable and the frame animation
     * switch it among these. For multi-frame buttons the up and disabled images are both frame 0.
     */
    private GLBitmap _upImg;
    private GLBitmap _downImg;
    private GLBitmap _unableImg;
    private GLBitmap _currentImg;

    private float _x;
    private float _y;
    private float _width;
    private float _height;
    /**
     * Scales only the drawing, around the image centre; _rect keeps the unscaled size, so touches
     * still use the original area.
     */
    private float _scale;

    // 多帧动画所用
    private int _interval;
    /**
     * Stays null for single-image buttons, which turns the animation branch in draw off.
     */
    private GLBitmap[] _currentImgArray;
    private int count;

    /**
     * Takes only width and height from img and maps the position per axis; no up, down or disabled
     * image is assigned here.
     */
    public GLButton(int X, int Y, GLBitmap img) {
        _x = ScaleFactory.COORD_MAPPER.genGameLengthX(X);
        _y = ScaleFactory.COORD_MAPPER.genGameLengthY(Y);
        _width = img.getWidth();
        _height = img.getHeight();
        _scale = 1.0f;
        this.updateRect();
    }

    public GLButton(GLTextures texture, int resourceID, ScaleType scaleType,
            float x, float y) {
        this(texture, resourceID, resourceID, scaleType, x, y);
    }
    

    public GLButton(GLTextures texture, int resourceID,ScaleType scaleType,
            float x, float y,ScaleType xyScaleType) {
        this(texture, resourceID, resourceID, scaleType, x, y,xyScaleType);
    }

    /**
     * The up image doubles as the disabled image, and the position is mapped as FitScreen.
     */
    public GLButton(GLTextures texture, int upResourceID, int downResourceID,
            ScaleType scaleType, float x, float y) {
        this(texture, upResourceID, downResourceID, upResourceID,
                scaleType, x, y, ScaleType.FitScreen);
    }
    
    
    public GLButton(GLTextures texture, int upResourceID, int downResourceID,
            ScaleType scaleType, float x, float y,ScaleType xyScaleType) {
        this(texture, upResourceID, downResourceID, upResourceID,
                scaleType, x, y,xyScaleType);
    }

    /**
     * Loads all three images with the same scaleType; only this constructor accepts a separate
     * disabled image.
     */
    public GLButton(GLTextures texture, int upResourceID, int downResourceID,
            int unableResourceID, ScaleType scaleType, float x, float y,ScaleType xyScaleType) {

        _upImg = new GLBitmap(texture, upResourceID, scaleType);
        _downImg = new GLBitmap(texture, downResourceID, scaleType);
        _unableImg = new GLBitmap(texture, unableResourceID, scaleType);
        _currentImg = _upImg;

        // FitScreen and any type other than XYKeepRatio map x and y with their own per-axis
        // functions, while XYKeepRatio passes both through the single genGameLength.
        if (xyScaleType == ScaleType.FitScreen) {
            _x = ScaleFactory.COORD_MAPPER.genGameLengthX(x);
            _y = ScaleFactory.COORD_MAPPER.genGameLengthY(y);
        } else if (xyScaleType == ScaleType.XYKeepRatio) {
            _x = ScaleFactory.COORD_MAPPER.genGameLength(x);
            _y = ScaleFactory.COORD_MAPPER.genGameLength(y);
        } else {
            _x = ScaleFactory.COORD_MAPPER.genGameLengthX(x);
            _y = ScaleFactory.COORD_MAPPER.genGameLengthY(y);
        }

        // The hit area takes the up image's size even when the down or disabled image differs in
        // size.
        _width = _upImg.getWidth();
        _height = _upImg.getHeight();

        _scale = 1.0f;

        this.updateRect();
    }

    /**
     * Three-frame animated button with its position mapped as FitScreen.
     */
    public GLButton(GLTextures texture, int upResourceID1,
            int upResourceID2, int upResourceID3, int downResourceID,
            ScaleType scaleType, float x, float y, int interval) {
        this(texture, upResourceID1, upResourceID2, upResourceID3, downResourceID,
                scaleType, x, y, interval,ScaleType.FitScreen);
    }
    
    
    
    public GLButton(GLTextures texture, int upResourceID1,
            int upResourceID2, int upResourceID3, int downResourceID,
            ScaleType scaleType, float x, float y, int interval,ScaleType xyScaleType) {
        GLButton3(texture, upResourceID1, upResourceID2, upResourceID3, downResourceID,
                scaleType, x, y, interval,xyScaleType);
    }

    public GLButton(GLTextures texture, int upResourceID1,
            int upResourceID2, int upResourceID3, int upResourceID4,
            int upResourceID5, int upResourceID6, 
            int downResourceID, ScaleType scaleType, float x, float y,
            int interval) {
       GLButton6(texture, upResourceID1, upResourceID2, upResourceID3, upResourceID4,
               upResourceID5, upResourceID6, downResourceID, scaleType, x, y,
               interval,ScaleType.FitScreen);
    }
    
    public GLButton(GLTextures texture, int upResourceID1,
            int upResourceID2, int upResourceID3, int upResourceID4,
            int upResourceID5, int upResourceID6, 
            int downResourceID, ScaleType scaleType, float x, float y,
            int interval,ScaleType xyScaleType) {
       GLButton6(texture, upResourceID1, upResourceID2, upResourceID3, upResourceID4,
               upResourceID5, upResourceID6, downResourceID, scaleType, x, y,
               interval,xyScaleType);
    }
    
    public GLButton(GLTextures texture, int upResourceID1,
            int upResourceID2, int upResourceID3, int upResourceID4,
            int upResourceID5, int upResourceID6, int upResourceID7,
            int downResourceID, ScaleType scaleType, float x, float y,
            int interval) {
        GLButton7(texture, upResourceID1, upResourceID2, upResourceID3, upResourceID4,
                upResourceID5, upResourceID6, upResourceID7, downResourceID, scaleType, x, y,
                interval,ScaleType.FitScreen);
     }
	
    /**
     * Loads the six up frames in argument order into the frame array, then finishes through the
     * shared GLButton_Init.
     */
    private void GLButton6(GLTextures texture, int upResourceID1,
            int upResourceID2, int upResourceID3, int upResourceID4,
            int upResourceID5, int upResourceID6, 
            int downResourceID, ScaleType scaleType, float x, float y,
            int interval,ScaleType xyScaleType) {

        _currentImgArray = new GLBitmap[6];
        _currentImgArray[0] = new GLBitmap(texture, upResourceID1, scaleType);
        _currentImgArray[1] = new GLBitmap(texture, upResourceID2, scaleType);
        _currentImgArray[2] = new GLBitmap(texture, upResourceID3, scaleType);
        _currentImgArray[3] = new GLBitmap(texture, upResourceID4, scaleType);
        _currentImgArray[4] = new GLBitmap(texture, upResourceID5, scaleType);
        _currentImgArray[5] = new GLBitmap(texture, upResourceID6, scaleType);

        GLButton_Init(texture, _currentImgArray, downResourceID, scaleType, x, y,
                interval,xyScaleType);
    }
    
    /**
     * Same as GLButton6, but with seven frames.
     */
    private void GLButton7(GLTextures texture, int upResourceID1,
            int upResourceID2, int upResourceID3, int upResourceID4,
            int upResourceID5, int upResourceID6, int upResourceID7,
            int downResourceID, ScaleType scaleType, float x, float y,
            int interval,ScaleType xyScaleType) {

        _currentImgArray = new GLBitmap[7];
        _currentImgArray[0] = new GLBitmap(texture, upResourceID1, scaleType);
        _currentImgArray[1] = new GLBitmap(texture, upResourceID2, scaleType);
        _currentImgArray[2] = new GLBitmap(texture, upResourceID3, scaleType);
        _currentImgArray[3] = new GLBitmap(texture, upResourceID4, scaleType);
        _currentImgArray[4] = new GLBitmap(texture, upResourceID5, scaleType);
        _currentImgArray[5] = new GLBitmap(texture, upResourceID6, scaleType);
        _currentImgArray[6] = new GLBitmap(texture, upResourceID7, scaleType);

        GLButton_Init(texture, _currentImgArray, downResourceID, scaleType, x, y,
                interval,xyScaleType);
    }
    
    private void GLButton3(GLTextures texture, int upResourceID1,
            int upResourceID2, int upResourceID3, int downResourceID,
            ScaleType scaleType, float x, float y, int interval,ScaleType xyScaleType) {
        _currentImgArray = new GLBitmap[3];
        _currentImgArray[0] = new GLBitmap(texture, upResourceID1, scaleType);
        _currentImgArray[1] = new GLBitmap(texture, upResourceID2, scaleType);
        _currentImgArray[2] = new GLBitmap(texture, upResourceID3, scaleType);
        GLButton_Init(texture, _currentImgArray, downResourceID, scaleType, x, y,
                interval,xyScaleType);
    }

    /**
     * Frame 0 serves as both the up and the disabled image, and only the down image is loaded
     * separately; the position mapping matches the three-image constructor.
     */
    private void GLButton_Init(GLTextures texture, GLBitmap[] currentImgArray, int downResourceID,
            ScaleType scaleType, float x, float y, int interval,ScaleType xyScaleType) {
        _interval = interval;

        _upImg = currentImgArray[0];
        _downImg = new GLBitmap(texture, downResourceID, scaleType);
        _unableImg = currentImgArray[0];
        _currentImg = _upImg;
        
        if (xyScaleType == ScaleType.FitScreen) {
            _x = ScaleFactory.COORD_MAPPER.genGameLengthX(x);
            _y = ScaleFactory.COORD_MAPPER.genGameLengthY(y);
        } else if (xyScaleType == ScaleType.XYKeepRatio) {
            _x = ScaleFactory.COORD_MAPPER.genGameLength(x);
            _y = ScaleFactory.COORD_MAPPER.genGameLength(y);
        } else {
            _x = ScaleFactory.COORD_MAPPER.genGameLengthX(x);
            _y = ScaleFactory.COORD_MAPPER.genGameLengthY(y);
        }
        _width = _upImg.getWidth();
        _height = _upImg.getHeight();

        _scale = 1.0f;
        
        this.updateRect();
    }
    
    

    /**
     * Uses the unscaled size, e.g. x=100, y=50, width 80, height 40 gives left 100, right 180, top
     * 50, bottom 90.
     */
    private void updateRect() {
        _rect.left = _x;
        _rect.right = _x + _width;

        _rect.top = _y;
        _rect.bottom = _y + _height;
    }

    /**
     * Grows the hit area by Scene.getXY(plus) on every side; with p=10 the example above becomes
     * 90..190 by 40..100. Any later updateRect call, from a position setter or setImgID, drops the
     * expansion.
     */
    public void updateExpandRect(float plus) {
        float p = Scene.getXY(plus);
        _rect.left = _x - p;
        _rect.right = _x + _width + p;

        _rect.top = _y - p;
        _rect.bottom = _y + _height + p;
    }

    /**
     * RectF.contains counts the left and top edges as inside and the right and bottom edges as
     * outside.
     */
    public boolean contains(float X, float Y) {
        if (!_isVisitable) {
            return false;
        }
        return _rect.contains(X, Y);
    }

    public void draw(GL10 gl) {
        // Animation runs only while not pressed, because press sets _currentImg to _downImg;
        // release returns to frame 0 with count left where it was.
        if (_isVisitable) {
            // 多帧动画
                if (_currentImg != _downImg && _currentImgArray != null) {
                    // Frame i is shown while count < _interval*(i+1). With interval 5 and 3
                    // frames, counts 0-4 show frame 0, 5-9 frame 1, and 10-14 frame 2. At count 15
                    // the frame is left unchanged and count resets, so the cycle lasts 16 draws.
                    if (count < _interval * _currentImgArray.length) {
                        for (int i = 0; i < _currentImgArray.length; i++) {
                            if (count < _interval * (i + 1)) {
                                _currentImg = _currentImgArray[i];
                                break;
                            }
                        }
                    }
                    // With _interval 0 this branch runs on every call, so count stays 0 and the
                    // image never changes.
                    if (count >= _interval * _currentImgArray.length) {
                        count = 0;
                    } else {
                        count++;
                    }
                }
            
            // The transforms move to the current image's centre, scale, and move back, so _scale
            // enlarges the image about its centre instead of about its corner.
            gl.glPushMatrix();
            gl.glTranslatef(_x + _currentImg.getWidth() / 2, _y
                    + _currentImg.getHeight() / 2, 0);
            gl.glScalef(_scale,_scale, 1);
            gl.glTranslatef(-_currentImg.getWidth() / 2, -_currentImg
                    .getHeight() / 2, 0);
            _currentImg.draw(gl);
            gl.glPopMatrix();
        }
    }

    public GLBitmap getImg() {
        return _currentImg;
    }

    public boolean isPressed() {
        return _isPressed;
    }

    /**
     * Ignored while disabled or hidden, so a disabled button keeps its disabled image.
     */
    public void press() {
        if (_isPressable && _isVisitable) {
            _isPressed = true;
            _currentImg = _downImg;
        }
    }

    /**
     * For animated buttons this restores frame 0, and the cycle resumes from the current count.
     */
    public void release() {
        if (_isPressable && _isVisitable) {
            _isPressed = false;
            _currentImg = _upImg;
        }
    }

    /**
     * Up and down become the same image, so pressing shows no change. Size, rect and the disabled
     * image are left as they were.
     */
    public void setImg(GLBitmap newImg) {
        _currentImg = newImg;
        _upImg = newImg;
        _downImg = newImg;
    }

    public void setImg(GLBitmap newUpImg, GLBitmap newDownImg) {
        _upImg = newUpImg;
        _downImg = newDownImg;
        _currentImg = newUpImg;
    }

    /**
     * Unlike setImg, this resizes the hit area to the new up image and resets the scale; the
     * disabled image is not replaced.
     */
    public void setImgID(GLTextures texture, int newUpImgID, int newDownImgID,
            ScaleType scaleType) {
        _upImg = new GLBitmap(texture, newUpImgID, scaleType);
        _downImg = new GLBitmap(texture, newDownImgID, scaleType);
        _currentImg = _upImg;

        _width = _upImg.getWidth();
        _height = _upImg.getHeight();

        _scale = 1.0f;
        
        this.updateRect();
    }

    /**
     * Re-enabling restores the up image only if the disabled image is still showing, so an image
     * set while disabled is kept.
     */
    public void setPressable(boolean isPressable) {
        _isPressable = isPressable;
        if (!_isPressable) {
            _currentImg = _unableImg;
        } else if (_currentImg == _unableImg) {
            _currentImg = _upImg;
        }
    }
    
    public void     setScale(float resize){
        _scale = resize;
    }
    
    public void setVisitable(boolean isVisitable) {
        _isVisitable = isVisitable;
    }

    /**
     * Always maps per axis, whatever xyScaleType was used at construction.
     */
    public void setXY(float x, float y) {
        _x = ScaleFactory.COORD_MAPPER.genGameLengthX(x);
        _y = ScaleFactory.COORD_MAPPER.genGameLengthY(y);
        this.updateRect();
    }
    public void setY(float y) {
    	_y = ScaleFactory.COORD_MAPPER.genGameLengthY(y);
    	this.updateRect();
    }
    
    public void setX(float x) {
    	_x = ScaleFactory.COORD_MAPPER.genGameLengthX(x);
    	this.updateRect();
    }
    
    /**
     * setX2, setY2 and setXByScale take game coordinates as they are, with no mapping.
     */
    public void setX2(float x) {
    	_x = x;
    	this.updateRect();
    }

    public void setY2(float y) {
    	_y = y;
    	this.updateRect();
    }
    public void setXByScale(float x) {
    	_x = x;
    	this.updateRect();
    }

    public float getX() {
    	return _x;
    }

    public float getY() {
    	return _y;
    }
    
    /**
     * Unscaled up-image width, unaffected by setScale or updateExpandRect.
     */
    public float getWidth() {
        return _width;
    }

    public float getHeight() {
        return _height;
    }
}
