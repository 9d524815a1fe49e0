/*
 * Checks that everything the game loads by name exists and loads. Every GLTextures index must load
 * on a recording GL with a positive width and with texture coordinates inside 0 to 1. Every listed
 * tip string must be non-empty, and the notification text must hold a first positional argument.
 * Each share message type must format, every raw resource must open, and the font asset must load.
 */
package com.telvano.commando;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;

import com.gardabex.common.widget.ShareMsgType;
import com.gardabex.game.global.GlobalSession;
import com.gardabex.game.opengl.Texture;
import com.standin.gl.RecordingGL10;
import com.valmedor.zombie.vivo.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every asset and resource the game loads is shipped under the name the code uses. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    private final Context _context = RuntimeEnvironment.getApplication();

    /** Building the table resolves every plist frame; each texture then loads from its file. */
    @Test
    public void everyTextureOfTheTableLoads() {
        GlobalSession.init(_context);
        GLTextures textures = new GLTextures();
        RecordingGL10 gl = new RecordingGL10();
        // The table is built against the recording GL with no first argument; each texture is then
        // loaded one by one through ensureLoad.
        textures.initTextures(null, gl.gl);
        for (int i = 0; i < GLTextures.MAX; i++) {
            Texture texture = textures.getGLTexture(i);
            texture.ensureLoad(gl.gl);
            assertTrue("texture " + i, texture.isLoaded() && texture.width() > 0);
            // A coordinate below 0 or above 1 would point outside its image, so the assertion
            // names the texture index that breaks the range.
            for (float st : texture.getTextureArray()) {
                assertTrue("texture " + i, st >= 0 && st <= 1);
            }
        }
    }

    @Test
    public void tipsSoundsShareTextsAndFontLoadByName() throws Exception {
        int[] tips = {R.string.tip_change_gun, R.string.tip_realse_magic, R.string.tip_recover_life,
                R.string.tip_recover_magic, R.string.tip_welcome, R.string.tip_gameover,
                R.string.tip_research_equip, R.string.tip_research_nature, R.string.tip_research_master_note,
                R.string.tip_research_equiped_gun, R.string.tip_satge_master_nature, R.string.tip_stage5,
                R.string.tip_stage10, R.string.tip_stage20, R.string.tip_skill1, R.string.tip_skill2,
                R.string.tip_skill3, R.string.tip_skill4, R.string.tip_notice0, R.string.tip_notice1,
                R.string.tip_notice2, R.string.tip_key_go_change_gun, R.string.tip_continue,
                R.string.tip_goto_googleplay};
        for (int id : tips) {
            assertFalse(_context.getString(id).isEmpty());
        }
        // %1$s is the first positional argument of a Java format string, which the notification
        // text must leave for its caller to fill.
        assertTrue(_context.getString(R.string.notif_text).contains("%1$s"));
        for (ShareMsgType type : ShareMsgType.values()) {
            assertNotNull(type.format(_context, "7", "8"));
        }
        // Reflection over R.raw's public fields yields every raw resource id, so a new sound is
        // covered without editing this list; each stream is closed at once.
        for (Field raw : R.raw.class.getFields()) {
            _context.getResources().openRawResource(raw.getInt(null)).close();
        }
        // Typeface.createFromAsset throws when the asset is absent, so the file name must match
        // exactly.
        assertNotNull(Typeface.createFromAsset(_context.getAssets(), "FRADM.TTF"));
    }
}
