/*
 * Contract shared by SimpleTexture and PlistTexture: callers set a texture id and a parent, call
 * ensureLoad before binding, and read texture and vertex coordinate arrays for drawing.
 */
package com.gardabex.game.opengl;

import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public interface Texture {
    /**
     * Filter flags compared against a texture's type in ensureLoad: true selects GL_LINEAR and
     * false GL_NEAREST.
     */
    public static final boolean IsNEAREST = false;
    public static final boolean IsLINEAR = true;
    
    /** 删除纹理 */
    public void delTextures(GL10 gl);
    /** 是否加载 */
    public boolean isLoaded();
    /** 加载纹理 */
    public void ensureLoad(GL10 gl);
    /** 获取纹理id*/
    public int getTextureId();
    /** 查看图片的宽度，像素点数*/
    int width();
    /** 图片高度，像素点数*/
    int height();
    
    /** 获取文件夹id*/
    public int getFolderId();
    
    /** 获取纹理坐标 */
    public float[] getTextureArray();
    /** 获取纹理的顶点坐标 */
    public float[] getVertexArray(ScaleType scaleType);
    /** 获取纹理的顶点坐标 */
    public float[] getVertexArray(float left, float bottom, ScaleType scaleType);

    /** 设置纹理id*/
    public void setTextureId(int textureId);
    
    /** 设置当前texture所在的集合 */
    public void setParent(AbstractGLTextures parent);
    /** 【重要】重置加载标志,去除缓存信息 */
    public void resetLoadFlag();
}
