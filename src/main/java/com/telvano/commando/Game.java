package com.telvano.commando;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.telvano.commando.data.GunData;
import com.telvano.commando.data.MagicData;
import com.telvano.commando.data.MissionData;
import com.telvano.commando.data.MonsterData;
import com.telvano.commando.help.Help;
import com.telvano.commando.scene.BigStageSelect;
import com.telvano.commando.scene.Cover;
import com.telvano.commando.scene.MainGame;
import com.telvano.commando.scene.Research;
import com.telvano.commando.scene.Slots;
import com.telvano.commando.scene.SmallStageSelect;
import com.telvano.commando.sprite.Attribute;
import com.telvano.commando.sprite.ChangeGun;
import com.telvano.commando.sprite.CriticalEffect;
import com.telvano.commando.sprite.GiftBox;
import com.telvano.commando.sprite.RecoverLife;
import com.gardabex.game.opengl.AbstractGame;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.sound.SoundFactory;
import com.gardabex.game.sound.SoundManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Builds and drives the scenes: 0 Cover, 1 MainGame, 2 Research, 3 BigStageSelect,
 * 4 SmallStageSelect, 5 Slots. The state is static, so a new Game replaces the previous one.
 */
public class Game extends AbstractGame {
	public static GameActivity _gameActivity;
	public static GLTextures _textures;
	public static SoundManager SoundManager;
	public static Random Random;
	public static MainGame _mainGame;
	public static Research _research;
	/** The scene shown, and the scene asked for by tranScene; they differ until the next frame. */
	public static int CurrentScene;
	public static int TargetScene;

	private static Handler _handler;
	private static Cover _cover;
	private static BigStageSelect _bigStageSelect;
	private static SmallStageSelect _smallStageSelect;
	private static Slots _slots;
	private static Scene[] _scenes;

	private static long _lastFrameTime;
	private static long _lastSpanTime;
	private static long _gameTime;
	private static boolean _isPaused;

	public Game(Context context, GLTextures textures, Handler handler) {
		_gameActivity = (GameActivity) context;
		_textures = textures;
		_handler = handler;
		Random = new Random();
		SoundManager = SoundFactory.getInstance(context, Sounds.ALL_SOUNDS);
		_lastFrameTime = SystemClock.uptimeMillis();
		_lastSpanTime = 0;
		_gameTime = 0;
		_isPaused = false;
		Scene.sceneInit();
		// Cover and Panel save the switches with 1 meaning off.
		Param.MUSIC_FLAG = Save.loadData(Save.MUSIC_FLAG) != 1;
		Param.SOUND_EFFECT_FLAG = Save.loadData(Save.SOUND_FLAG) != 1;

		MonsterData.init(textures);
		GunData.init(textures);
		// MagicData before MainGame, whose Loading and Magic read it when built.
		MagicData.init(textures);
		MissionData.init();
		CriticalEffect.init(textures);
		Attribute.init(textures);
		GiftBox.init(textures);
		ChangeGun.init(textures);
		RecoverLife.init(textures);
		Help.init(textures, handler);

		// Cover first: its constructor resets it, which loads the saved gold and stage that the
		// other scenes read.
		_cover = new Cover(this, textures, handler);
		_bigStageSelect = new BigStageSelect(textures);
		_smallStageSelect = new SmallStageSelect(textures);
		_research = new Research(textures);
		_mainGame = new MainGame(this, context, textures, handler);
		_slots = new Slots(textures);
		_slots.init();
		_scenes = new Scene[] { _cover, _mainGame, _research, _bigStageSelect, _smallStageSelect,
				_slots };
		CurrentScene = 0;
		TargetScene = 0;
	}

	/**
	 * Resets the target scene at once, so a caller can still set it up right after; the frame
	 * loop shows it from the next frame. Nothing reads the second argument.
	 */
	public static void tranScene(int scene, int type) {
		TargetScene = scene;
		switch (scene) {
		case 0:
			_cover.reset();
			break;
		case 1:
			_mainGame.reset();
			break;
		case 2:
			_research.reset();
			break;
		case 3:
			_bigStageSelect.reset();
			break;
		case 4:
			_smallStageSelect.reset();
			break;
		case 5:
			_slots.reset();
			break;
		}
	}

	/** Plays the current stage again from its loading screen. */
	public static void retryAct() {
		resume();
		_mainGame.reset();
	}

	@Override
	public void drawFrame(GL10 gl) {
		long now = SystemClock.uptimeMillis();
		_lastSpanTime = Math.min(now - _lastFrameTime, Param.GAME_FRAME_LIMIT);
		_lastFrameTime = now;
		if (!_isPaused)
			_gameTime += _lastSpanTime;
		CurrentScene = TargetScene;
		_scenes[CurrentScene].update();
		_scenes[CurrentScene].SceneDraw(gl);
	}

	/**
	 * Runs on the UI thread. The scenes take screen pixels with the origin at the bottom left.
	 */
	public void touch(MotionEvent ev) {
		if (CurrentScene != TargetScene)
			return;
		float x = ev.getX();
		float y = Scene.screenHeight - ev.getY();
		_scenes[CurrentScene].touch(ev, x, y, x, y);
	}

	/** The span of the last frame in ms, at most Param.GAME_FRAME_LIMIT. */
	public static long getLastSpanTime() {
		return _lastSpanTime;
	}

	/** The game clock in ms since the last reset; it stands still while paused. */
	public static long getGameTime() {
		return _gameTime;
	}

	public static void resetGameTime() {
		_gameTime = 0;
	}

	public static void resetGameTime(long time) {
		_gameTime = time;
	}

	public static void pause() {
		_isPaused = true;
	}

	public static void resume() {
		_isPaused = false;
	}

	public static boolean isPaused() {
		return _isPaused;
	}

	public static Handler getHandler() {
		return _handler;
	}

	public static float distance(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
	}

	/** Lower-case hex MD5 of the UTF-8 bytes. */
	public static String md5(String s) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}
}
