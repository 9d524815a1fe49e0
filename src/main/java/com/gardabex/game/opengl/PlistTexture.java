/*
 * Draws one frame of a sprite sheet registered in PlistCache. setParent must run first: it looks
 * the frame up by name and links the sheet's shared ImageInfo, which every other method reads.
 * Texture id, load flag and folder live in that shared ImageInfo, so loading or resetting through
 * any frame of a sheet affects all of them. Texture coordinates cover the frame's rectangle in the
 * sheet, while vertices place the trimmed frame inside its original size.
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
 * 大图中的一个小图
 * 
 */
public class PlistTexture extends AbstractTexture {
    // 当前小的图片
    private PlistCache.PlistItemInfo _itemInfo;
    // 当前图片的信息
    private PlistCache.ImageInfo _imageInfo;
    // 当前图片的名字
    private String _imageName;
    // plist配置文件的文件名
    private String _confName;
    // 当前图片的名字
    private String _itemName;
    
    /**
     * Compared with Texture.IsLINEAR to pick the GL filter.
     */
    private boolean _type = true;
    
    public PlistTexture(String itemName) {
        // Resolution and folder are read from the sheet info instead of these values.
        super(-1, -1);
        _itemName = itemName;
    }
    
    @Override
    public void delTextures(GL10 gl) {
        // Refuses deletion, since the GL texture belongs to the whole sheet.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isLoaded() {
        return _imageInfo.isLoaded;
    }

    @Override
    public void ensureLoad(GL10 gl) {
        // A negative resolution id skips loading entirely.
        if (_imageInfo.resolutionId >= 0) {
            try {
                // The flag is shared, so the first frame of a sheet to load uploads the whole
                // sheet and later frames skip this.
                if (!_imageInfo.isLoaded) {
                    AssetManager assetManager = GlobalSession.getAssetMgr();
                    InputStream is =
                        assetManager.open(_imageInfo.fileFullPath);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(is);
                    } finally {
                        is.close();
                    }
                    if (bitmap == null) {
                        throw new Error("Bitmap decode failed " + _imageInfo.fileFullPath);
                    }
                    gl.glBindTexture(GL10.GL_TEXTURE_2D, _imageInfo.textureId);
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
                    // Uploads the sheet to the bound texture name. It then discards any pending GL
                    // error and frees the bitmap, whose pixels GL has already copied.
                    GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
                    gl.glGetError();            
                    bitmap.recycle();
                    _imageInfo.isLoaded = true;
                }
            } catch (IOException e) {
                throw new Error(e);
            }
        }
    }

    @Override
    public int getFolderId() {
        return _imageInfo.folderId;
    }

    @Override
    public float[] getTextureArray() {
        /* 是小图的位置和大小 */
        return BoundUtil.setTextureArray(_itemInfo.x,
                _itemInfo.x + _itemInfo.width, 
                _itemInfo.y,
                _itemInfo.y + _itemInfo.height, 
                _imageInfo.totalWidth,
                _imageInfo.totalHeight);
    }

    @Override
    public int getTextureId() {
        return _imageInfo.textureId;
    }

    @Override
    public float[] getVertexArray(float left, float bottom, ScaleType scaleType) {
        /* Image的位置和大小 */
        BmpScaler bmpScaler = BmpScaler.INSTANCE;
        float width =  bmpScaler.scaleX(_itemInfo.width, scaleType);
        float height =  bmpScaler.scaleY(_itemInfo.height, scaleType);
        // Centers the trimmed frame in its original box and adds the stored offset: originalWidth
        // 100, width 60 and offsetX 5 give incX 5 + 50 - 30 = 25 before scaling.
        float incX = _itemInfo.offsetX + (_itemInfo.originalWidth / 2.0f) - ( _itemInfo.width / 2.0f);
        float incY = _itemInfo.offsetY + (_itemInfo.originalHeight / 2.0f) - ( _itemInfo.height / 2.0f);
        // Arguments are left, right, top and bottom, in scaled units.
        return BoundUtil.setVertexArray(
                left + bmpScaler.scaleX(incX, scaleType),
                left + bmpScaler.scaleX(incX, scaleType) + width,
                bottom + bmpScaler.scaleY(incY, scaleType) + height,
                bottom + bmpScaler.scaleY(incY, scaleType));
    }

    @Override
    public int height() {
        // Reports the untrimmed size, so layout uses the frame's original box.
        return _itemInfo.originalHeight;
    }

    @Override
    public void resetLoadFlag() {
        _imageInfo.isLoaded = false;
    }

    @Override
    public void setParent(AbstractGLTextures parent) {
        super.setParent(parent);
        _itemInfo = PlistCache.INSTANCE.get(_itemName);
        if (_itemInfo == null) {
            // A missing name is only logged; the next line then throws NullPointerException.
            System.err.println("get " + _itemName + " is null");
        }
        _imageInfo = _itemInfo.imageInfo;
    }

    @Override
    public void setTextureId(int textureId) {
        // Keeps the first id given to the sheet, so later frames of the same sheet do not replace
        // it.
        if (_imageInfo.textureId == 0) {
            _imageInfo.textureId = textureId;
        }
    }

    @Override
    public int width() {
        return _itemInfo.originalWidth;
    }

}
