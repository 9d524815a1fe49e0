package com.gardabex.game.opengl;

import com.gardabex.game.opengl.scale.ScaleType;

/**
 * What SimpleTexture and PlistTexture share: ids, parent table and the quad at the origin.
 */
public abstract class AbstractTexture implements Texture {
    // A negative resolution id skips loading.
    protected final int _resolutionId;
    protected final int _folderId;
    // The table the texture belongs to, set by registerTextures.
    protected AbstractGLTextures _parent;

    protected AbstractTexture(int resolutionId, int folderId) {
        _resolutionId = resolutionId;
        _folderId = folderId;
    }

    @Override
    public void setParent(AbstractGLTextures parent) {
        _parent = parent;
    }

    @Override
    public int getFolderId() {
        return _folderId;
    }

    /**
     * The quad at the origin.
     */
    @Override
    public float[] getVertexArray(ScaleType scaleType) {
        return getVertexArray(0, 0, scaleType);
    }
}
