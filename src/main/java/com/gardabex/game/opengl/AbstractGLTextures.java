package com.gardabex.game.opengl;

import android.content.res.Resources;

import com.telvano.commando.Param;

import javax.microedition.khronos.opengles.GL10;

/**
 * The texture table of a game, with the asset folders its textures load from.
 */
public abstract class AbstractGLTextures {
    // The table, indexed by the texture ids the game uses.
    private Texture[] _textures;
    // The next table index that loadInIdle looks at.
    private int _idleIndex;

    /**
     * One (table, plist sheets) pair per resolution id 0, 1 and 2. The game has one art set, with
     * resolution id 1, so only that pair is kept; the others come as null. The plist sheets are
     * parsed before the parents are set, because a PlistTexture looks its frame up in PlistCache
     * when its parent is set.
     */
    protected void registerTextures(Texture[] textures0, PListInitData[] plistData0,
            Texture[] textures1, PListInitData[] plistData1,
            Texture[] textures2, PListInitData[] plistData2) {
        _textures = textures1;
        for (PListInitData data : plistData1) {
            PlistCache.INSTANCE.initPlistInfos(this, data._resolutionId, data._folderId,
                    data._imageName, data._confName);
        }
        for (Texture texture : _textures) {
            if (texture != null) {
                texture.setParent(this);
            }
        }
    }

    /**
     * Asset folder of a texture, ending in "/": for example "zgame/" for folder 3. One art set
     * serves every resolution id.
     */
    public String getFolder(int resolutionId, int folderId) {
        return Param.textureFolder[folderId] + "/";
    }

    public Texture getGLTexture(int index) {
        return _textures[index];
    }

    /**
     * Runs on every new GL context. Each texture gets the name index + 1, the same in every
     * context and below GLText's names (10000 and up); the old context took the uploaded
     * textures with it, so every load flag is cleared.
     */
    public void initTextures(Resources res, GL10 gl) {
        for (int i = 0; i < _textures.length; i++) {
            if (_textures[i] != null) {
                _textures[i].setTextureId(i + 1);
                _textures[i].resetLoadFlag();
            }
        }
        _idleIndex = 0;
    }

    /**
     * Loads the next texture of the table that is not loaded yet, one per call, and does nothing
     * once the table is through.
     */
    public void loadInIdle(GL10 gl) {
        while (_idleIndex < _textures.length) {
            Texture texture = _textures[_idleIndex++];
            if (texture != null && !texture.isLoaded()) {
                texture.ensureLoad(gl);
                return;
            }
        }
    }
}
