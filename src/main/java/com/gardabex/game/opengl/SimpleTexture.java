/*
 * Loads a single bitmap asset into a GL texture on demand and reports coordinates for drawing it.
 * The texture id and parent are set before ensureLoad, which reads the file from the parent's
 * folder for this resolution and folder, uploads it with the chosen filter and marks it loaded.
 * The drawn image is _width by _height pixels inside a texture of _wrapWidth by _wrapHeight, so
 * only that part of the texture is mapped. Optional column widths split the image into columns for
 * callers.
 */
package com.gardabex.game.opengl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.gardabex.game.global.GlobalSession;
import com.gardabex.game.opengl.scale.BmpScaler;
import com.gardabex.game.opengl.scale.ScaleType;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * 简单格式的纹理
 * 
 */
public class SimpleTexture extends AbstractTexture {
    // 资源文件名称
    private final String _fileName;
    // 呈现图片宽度
    private final int _width;
    // 呈现图片高度
    private final int _height;
    // 纹理宽度
    private final int _wrapWidth;
    // 纹理高度
    private final int _wrapHeight;
    
    /**
     * true selects GL_LINEAR filtering and false GL_NEAREST, compared through Texture.IsLINEAR.
     */
    private boolean _type = true;
    
    // 纹理的id
    public int _textureId;
    // 是否已经加载完成
    public boolean _isLoaded = false;
    /** 列的宽度 */
    public float[] _colWidths;
    
    public SimpleTexture(int resolutionId, int folderId,
            String fileName, int width, int height, int wrapWidth, int wrapHeight) {
        super(resolutionId, folderId);
        _fileName = fileName;
        _width = width;
        _height = height;
        _wrapWidth = wrapWidth;
        _wrapHeight = wrapHeight;
    }
    
    public SimpleTexture(int resolutionId, int folderId,
            String fileName, int width, int height, int wrapWidth, int wrapHeight, int cols) {
        this(resolutionId, folderId,
                fileName, width, height, wrapWidth, wrapHeight);
        _colWidths = new float[cols];
        // 平均分布
        for (int i = 0; i < cols; i ++) {
            // Equal columns: width 100 with 4 cols gives 25 each, and 0 cols gives an empty array.
            _colWidths[i] = 1.0f * width / cols;
        }
    }
    
    public SimpleTexture(int resolutionId, int folderId,
            String fileName, int width, int height, int wrapWidth, int wrapHeight, boolean type) {
        this(resolutionId, folderId,
                fileName, width, height, wrapWidth, wrapHeight);
        _type = type;
    }
    
    public SimpleTexture(int resolutionId, int folderId,
            String fileName, int width, int height, int wrapWidth, int wrapHeight,
            float[] colWidths) {
        this(resolutionId, folderId, fileName, width, height, wrapWidth, wrapHeight);
        // The caller's array is stored as given, not copied.
        _colWidths = colWidths;
    }
    
    @Override
    public void delTextures(GL10 gl) {
        // Deletes the GL name and clears the flag; _textureId keeps its value, so a later
        // ensureLoad binds that same number again.
        int[] _textureIds = new int[] {_textureId};
        gl.glDeleteTextures(1, _textureIds, 0);
        _isLoaded = false;
    }

    @Override
    public boolean isLoaded() {
         return _isLoaded;
    }

    @Override
    public void ensureLoad(GL10 gl) {
        // A negative resolution id means nothing is loaded.
        if (_resolutionId >= 0) {
            try {
                if (!_isLoaded) {
                    AssetManager assetManager = GlobalSession.getAssetMgr();
                    String path = _parent.getFolder(_resolutionId, _folderId) + _fileName;
                    InputStream is = assetManager.open(path);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(is);
                    } finally {
                        is.close();
                    }
                    // decodeStream returns null for undecodable data, which becomes an Error
                    // naming the path.
                    if (bitmap == null) {
                        throw new Error("Bitmap decode failed " + path);
                    }
                    // The upload goes to the name set by setTextureId, so that call must come
                    // first.
                    gl.glBindTexture(GL10.GL_TEXTURE_2D, _textureId);
                    if (_type == Texture.IsLINEAR) {
                        gl.glTexParameterx(GL10.GL_TEXTURE_2D ,
                                GL10.GL_TEXTURE_MIN_FILTER,
                                GL10.GL_LINEAR);
                        gl.glTexParameterx(GL10.GL_TEXTURE_2D,
                                GL10.GL_TEXTURE_MAG_FILTER,
                                GL10.GL_LINEAR);
                    } else {
                        gl.glTexParameterx(GL10.GL_TEXTURE_2D ,
                                GL10.GL_TEXTURE_MIN_FILTER,
                                GL10.GL_NEAREST);
                        gl.glTexParameterx(GL10.GL_TEXTURE_2D ,
                                GL10.GL_TEXTURE_MAG_FILTER,
                                GL10.GL_NEAREST);
                    }
                    GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
                    // Discards any pending GL error; the bitmap can be recycled because GL keeps
                    // its own copy.
                    gl.glGetError();            
                    bitmap.recycle();
                    _isLoaded = true;
                }
            } catch (IOException e) {
                throw new Error(e);
            }
        }
    }

    @Override
    public float[] getTextureArray() {
        // Passes the image rectangle in pixels together with the wrap size, so only the image's
        // part of the texture is mapped, for example 100 of 128 pixels.
        return BoundUtil.setTextureArray(0,
                _width,
                0,
                _height,
                _wrapWidth,
                _wrapHeight);
    }

    @Override
    public int getTextureId() {
        return _textureId;
    }

    @Override
    public float[] getVertexArray(float left, float bottom, ScaleType scaleType) {
        BmpScaler bmpScaler = BmpScaler.INSTANCE;
        float width =  bmpScaler.scaleX(_width, scaleType);
        float height =  bmpScaler.scaleY(_height, scaleType);
        // Arguments are left, right, top and bottom, where top is bottom plus the scaled height.
        return BoundUtil.setVertexArray(left,
                left + width,
                 bottom + height,
                 bottom);
    }

    @Override
    public int height() {
        return _height;
    }

    @Override
    public void resetLoadFlag() {
        // Forces the next ensureLoad to upload again without deleting the GL name.
        _isLoaded = false;
    }

    @Override
    public void setTextureId(int _textureId) {
        this._textureId = _textureId;
    }

    @Override
    public int width() {
        return _width;
    }
    
    public int wrapHeight() {
        return _wrapHeight;
    }
    
    
    /**
     * PiesliceMagic divides by this to turn pixel positions into texture coordinates.
     */
    public int wrapWidth() {
        return _wrapWidth;
    }
}
