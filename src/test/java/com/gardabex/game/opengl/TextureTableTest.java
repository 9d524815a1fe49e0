package com.gardabex.game.opengl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardabex.game.global.GlobalSession;
import com.gardabex.game.layout.Screen;
import com.gardabex.game.opengl.scale.CoordinateMapper;
import com.gardabex.game.opengl.scale.ScaleType;
import com.standin.gl.RecordingGL10;
import com.telvano.commando.GLTextures;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game's texture table on the engine: folders, plist sheets, and the 800x480 design size. */
@RunWith(RobolectricTestRunner.class)
public class TextureTableTest {
    private GLTextures _textures;
    private final RecordingGL10 _gl = new RecordingGL10();

    @Before
    public void setUp() {
        GlobalSession.init(RuntimeEnvironment.getApplication());
        _textures = new GLTextures();
        _textures.initTextures(null, _gl.gl);
    }

    /** gamebg0.jpg (index 1, folder 3) loads from zgame/ under the GL name 2; a new context reloads it. */
    @Test
    public void drawingLoadsTheTextureFromItsFolder() {
        new GLBitmap(_textures, 1).draw(_gl.gl);
        assertTrue(_textures.getGLTexture(1).isLoaded());
        assertEquals(Arrays.asList(2), _gl.bound());
        _textures.initTextures(null, _gl.gl);
        assertFalse(_textures.getGLTexture(1).isLoaded());
    }

    /** Each idle call loads the next texture of the table: cover.jpg (index 0), then gamebg0.jpg. */
    @Test
    public void idleLoadsOneTexturePerCall() {
        _textures.loadInIdle(_gl.gl);
        _textures.loadInIdle(_gl.gl);
        assertEquals(Arrays.asList(1, 2), _gl.bound());
    }

    /** chinazombie_run1.png (index 15) is the 110x130 frame at (1009, 1) of the 2048x512 sheet scene0master. */
    @Test
    public void plistFrameResolvesToItsRectangle() {
        Texture frame = _textures.getGLTexture(15);
        assertArrayEquals(new float[] {1009f / 2048, 1f / 512, 1009f / 2048, 131f / 512,
                1119f / 2048, 131f / 512, 1119f / 2048, 1f / 512}, frame.getTextureArray(), 1e-6f);
        frame.ensureLoad(_gl.gl);
        assertTrue(frame.isLoaded());
    }

    /** On a 1600x1080 surface the design axes scale by 2 and 2.25; a kept-ratio 800x480 image by 2. */
    @Test
    public void designSizeMapsOntoTheSurface() {
        assertTrue(Screen.CURRENT_SCREEN.setBounds(1600, 1080));
        assertFalse(Screen.CURRENT_SCREEN.setBounds(1600, 1080));
        assertEquals(1600f, CoordinateMapper.INSTANCE.genGameLengthX(800), 0);
        assertEquals(1080f, CoordinateMapper.INSTANCE.genGameLengthY(480), 0);
        GLBitmap background = new GLBitmap(_textures, 1, ScaleType.KeepRatio);
        assertEquals(1600f, background.getWidth(), 0);
        assertEquals(960f, background.getHeight(), 0);
    }
}
