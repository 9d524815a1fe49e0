/*
 * Runs the spell effects of the main game from a pool of 60 prebuilt BasalMagic instances.
 * castMagic spawns one batch of effects whose layout depends on the spell type and a level from
 * ItemParam, and inserts them into an active list sorted by Y. update() advances each effect and
 * returns finished ones to the pool, while showMagicRange and updateMagicRange track an aiming
 * circle that draw() renders. Each update() also selects the monsters inside that circle.
 * cancelMagic and unselectMons only set flags, which the next update() applies.
 */
package com.telvano.commando.maingame;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.scene.MainGame;
import com.telvano.commando.sprite.BasalMagic;
import com.telvano.commando.sprite.BasalMonster;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLCamera;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleFactory;
import com.gardabex.game.opengl.scale.ScaleType;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class Magic
{
	/**
	 * Active effects, kept in descending Y order so that draw() paints them in that order.
	 */
	private ArrayList<BasalMagic> _usingList = new ArrayList<BasalMagic>();
	/**
	 * Pool of reusable effects; addMagic takes from index 0 and builds a new instance only when
	 * the pool is empty.
	 */
	private ArrayList<BasalMagic> _recycleList = new ArrayList<BasalMagic>();
	private Monster _monster;
	private GLCamera _cam;
	private MainGame _game;
	private int _type;
	private int _range;
	private float screenHeight;
	private float screenWidth;
	/**
	 * Aim point, written only while the range is shown; the three-argument castMagic casts at it.
	 */
	private float _targetX, _targetY;
	private GLTextures _textures;
	private GLBitmap _magicBombImg;
	private GLBitmap _magicLaserImg;
	private GLBitmap _magicAtomImg;
	/**
	 * Requests set by cancelMagic and unselectMons, cleared when update() applies them.
	 */
	private boolean _magicCancelFlag;
	private boolean _isShowMagicRange;
	private float _rr;
	private float _tt;
	private boolean _isShowMagic;
	private boolean _unselectFlag;
	
	public Magic(GLTextures textures, Monster monster, GLCamera cam,
			MainGame game)
	{
		_monster = monster;
		_cam = cam;
		_game = game;
		_type = 1;
		_magicBombImg = new GLBitmap(textures, 925,
				ScaleType.KeepRatio);
		_magicLaserImg = new GLBitmap(textures, 926,
				ScaleType.KeepRatio);
		_magicAtomImg = new GLBitmap(textures, 927,
				ScaleType.KeepRatio);
		// Screen extents in scene units, used by the full-screen scatter in castMagic.
		screenHeight = Scene.getY(480);
		screenWidth = Scene.getX(800);
		for (int temp = 0; temp < 60; temp++)
		{
			_recycleList.add(new BasalMagic(1, 0, 0, 0, 0, 0, _monster, false,
					_cam));
		}
	}

	/**
	 * Setting _type here makes the range overlay show the image of the last cast type; magicInit's
	 * return value is what gets inserted.
	 */
	private synchronized void addMagic(int magicType, int power, int speTime,
			float X, float Y, int lagTime, boolean soundflag)
	{
		_type = magicType;
		if (_recycleList.isEmpty())
		{
			addSequenceMagic(new BasalMagic(magicType, power, speTime, X, Y,
					lagTime, _monster, soundflag, _cam));
		}
		else
		{
			addSequenceMagic(_recycleList.get(0).magicInit(magicType, power,
					speTime, X, Y, lagTime, soundflag));
			_recycleList.remove(0);
		}
	}

	/**
	 * Insertion keeps descending Y: with Ys 300, 200, 100, a new Y of 250 goes to index 1. An
	 * equal Y lands after the existing entries, and a smallest Y falls through to the append.
	 */
	private void addSequenceMagic(BasalMagic basalMagic)
	{
		if (_usingList.size() != 0)
		{
			for (int i = 0; i < _usingList.size(); i++)
			{
				if (basalMagic.getY() > _usingList.get(i).getY())
				{
					_usingList.add(i, basalMagic);
					return;
				}
			}
			_usingList.add(_usingList.size(), basalMagic);
		}
		else
		{
			_usingList.add(basalMagic);
		}
	}

	/**
	 * Monsters are unselected only if aiming was active.
	 */
	private void cancelMagicInMainThread()
	{
		if (_isShowMagicRange)
		{
			for (int i = 0; i < _monster.getMonList().size(); i++)
			{
				_monster.getMonList().get(i).unselect();
			}
		}
		_isShowMagicRange = false;
		_magicCancelFlag = false;
	}

	private void unselectMons()
	{
		_unselectFlag = true;
	}

	private void unselectMonsInMainThread()
	{
		for (int i = 0; i < _monster.getMonList().size(); i++)
		{
			_monster.getMonList().get(i).unselect();
		}
		_unselectFlag = false;
	}

	/**
	 * Runs each update while aiming, so selection follows the aim point; a monster is selected
	 * only when strictly closer than _range.
	 */
	private void updateMagicRangeInMainThread(float X, float Y)
	{
		// 点中关键点之后自动在怪物身上加上关键点
		for (int j = 0; j < _monster.getMonList().size(); j++)
		{
			if (Game.distance(_monster.getMonList().get(j).getX(),
					_monster.getMonList().get(j).getY(), X, Y) < _range)
			{
				_monster.getMonList().get(j).select();
			}
			else
			{
				_monster.getMonList().get(j).unselect();
			}
		}
	}

	public void cancelMagic()
	{
		_magicCancelFlag = true;
	}

	/**
	 * Casts at the last aim point from updateMagicRange.
	 */
	public void castMagic(int magicType, int power, int speTime)
	{
		castMagic(magicType, power, speTime, _targetX, _targetY);
	}

	public void castMagic(int magicType, int power, int speTime, float X,
			float Y)
	{
		// The compound assignment truncates back to int: power 50 with extra 15 gives 50 + 7.5,
		// stored as 57.
		switch (magicType)
		{
			case 1 :
				Param.castFire++;
				power += Param.extraFire * power / 100f;
				break;
			case 2 :
				Param.castIce++;
				power += Param.extraIce * power / 100f;
				break;
			case 3 :
				Param.castLight++;
				power += Param.extraLight * power / 100f;
				break;
		}
		// Effects spawn only while the range is shown; otherwise only the counters change. A level
		// below 10 gives 3 effects, below 20 gives 5, and higher gives 40.
		if (_isShowMagicRange)
		{
			switch (magicType)
			{
				case 1 :
					int tempLevel = ItemParam.getLevel(38);
					if (tempLevel < 10)
					{
						addMagic(magicType, power, speTime, X, Y, 0, true);
						// 70 - nextInt(140) is an offset from -69 to 70 scene units on each axis,
						// and the lag staggers the effects by 600.
						addMagic(magicType, power, speTime, X
								+ Scene.getX(70 - Game.Random.nextInt(140)), Y
								+ Scene.getY(70 - Game.Random.nextInt(140)),
								600, true);
						addMagic(magicType, power, speTime, X
								+ Scene.getX(70 - Game.Random.nextInt(140)), Y
								+ Scene.getY(70 - Game.Random.nextInt(140)),
								1200, true);
					}
					else if (tempLevel < 20)
					{
						addMagic(magicType, power, speTime, X, Y, 0, true);
						addMagic(magicType, power, speTime, X
								+ Scene.getX(70 - Game.Random.nextInt(140)), Y
								+ Scene.getY(70 - Game.Random.nextInt(140)),
								600, true);
						addMagic(magicType, power, speTime, X
								+ Scene.getX(70 - Game.Random.nextInt(140)), Y
								+ Scene.getY(70 - Game.Random.nextInt(140)),
								1200, true);
						addMagic(magicType, power, speTime, X
								+ Scene.getX(70 - Game.Random.nextInt(140)), Y
								+ Scene.getY(70 - Game.Random.nextInt(140)),
								1800, true);
						addMagic(magicType, power, speTime, X
								+ Scene.getX(70 - Game.Random.nextInt(140)), Y
								+ Scene.getY(70 - Game.Random.nextInt(140)),
								2400, true);
					}
					else
					{
						// x = screenWidth*(20..99)/105 and y = screenHeight*(10..59)/60, with lags
						// 0, 50, …, 1950; sound plays only for i divisible by 3, which is 14 of
						// the 40.
						for (int i = 0; i < 40; i++)
						{
							addMagic(magicType, power, speTime, screenWidth
									* (Game.Random.nextInt(80) + 20) / 105, screenHeight
									* (Game.Random.nextInt(50) + 10) / 60, i * 50, i % 3 == 0);
						}
					}
					break;
				case 2 :
					tempLevel = ItemParam.getLevel(39);
					if (tempLevel < 10)
					{
						// A column at the aim X, offset 70 units either way on Y, with lags 0, 150
						// and 300.
						addMagic(magicType, power, speTime, X, Y
								+ Scene.getY(70), 0, true);
						addMagic(magicType, power, speTime, X, Y, 150, true);
						addMagic(magicType, power, speTime, X, Y
								- Scene.getY(70), 300, true);
					}
					else if (tempLevel < 20)
					{
						// Fixed rows from Y 400 down to 120 in steps of 70, ignoring the aim Y.
						addMagic(magicType, power, speTime, X, Scene.getY(400),
								0, true);
						addMagic(magicType, power, speTime, X, Scene.getY(330),
								150, true);
						addMagic(magicType, power, speTime, X, Scene.getY(260),
								300, true);
						addMagic(magicType, power, speTime, X, Scene.getY(190),
								450, true);
						addMagic(magicType, power, speTime, X, Scene.getY(120),
								600, true);
					}
					else
					{
						for (int i = 0; i < 40; i++)
						{
							addMagic(magicType, power, speTime, screenWidth
									* (Game.Random.nextInt(80) + 20) / 105, screenHeight
									* (Game.Random.nextInt(50) + 10) / 60, i * 50, i % 3 == 0);
						}
					}
					break;
				case 3 :
					tempLevel = ItemParam.getLevel(40);
					if (tempLevel < 10)
					{
						addMagic(magicType, power, speTime, X, Y, 0, true);
						addMagic(magicType, power, speTime, X
								+ Scene.getX(70 - Game.Random.nextInt(140)), Y
								+ Scene.getY(70 - Game.Random.nextInt(140)),
								600, true);
						addMagic(magicType, power, speTime, X
								+ Scene.getX(70 - Game.Random.nextInt(140)), Y
								+ Scene.getY(70 - Game.Random.nextInt(140)),
								1200, true);
					}
					else if (tempLevel < 20)
					{
						// A cross: the centre, then ±130 units on X with lags 150 and 450, then
						// ±130 on Y with lags 600 and 300.
						addMagic(magicType, power, speTime, X, Y, 0, true);
						addMagic(magicType, power, speTime, X
								- Scene.getX(130), Y, 150, true);
						addMagic(magicType, power, speTime, X
								+ Scene.getX(130), Y, 450, true);
						addMagic(magicType, power, speTime, X, Y
								- Scene.getY(130), 600, true);
						addMagic(magicType, power, speTime, X, Y
								+ Scene.getY(130), 300, true);
					}
					else
					{
						for (int i = 0; i < 40; i++)
						{
							addMagic(magicType, power, speTime, screenWidth
									* (Game.Random.nextInt(80) + 20) / 105, screenHeight
									* (Game.Random.nextInt(50) + 10) / 60, i * 50, i % 3 == 0);
						}
					}
					break;
				default :
					break;
			}
			// Deferred; update() clears the selection.
			unselectMons();
		}
		_isShowMagicRange = false;
		// Type 1 counts into spellData[0].
		Param.spellData[magicType - 1]++;
	}

	public void draw(GL10 gl)
	{
		// Applied in reverse, the transforms centre the image on the origin, scale it and move it
		// to the target. The scaled width is 2.5×range and the height is image
		// height×2×range/width.
		if (_isShowMagicRange)
		{
			gl.glPushMatrix();
			gl.glTranslatef(_targetX, _targetY, 0);
			gl.glScalef(2.5f * _range / (_magicBombImg.getWidth() * 1f),
					_range * 2f / (_magicBombImg.getWidth() * 1f), 1);
			gl.glTranslatef(-_magicBombImg.getWidth() / 2f, -_magicBombImg
					.getHeight()
					/ 2f, 0);
			if (_type == 1)
				_magicBombImg.draw(gl);
			else if (_type == 2)
				_magicLaserImg.draw(gl);
			else if (_type == 3)
				_magicAtomImg.draw(gl);
			// Restores opaque white for later draws.
			gl.glColor4f(1, 1, 1, 1f);
			gl.glPopMatrix();
		}
		for (int i = 0; i < _usingList.size(); i++)
		{
			_usingList.get(i).draw(gl);
		}
	}

	/**
	 * Needs at least one pooled effect at index 0.
	 */
	public int ensureLoad(GL10 gl)
	{
		return _recycleList.get(0).ensureLoad(gl);
	}

	public boolean isShowMagicRange()
	{
		return _isShowMagicRange;
	}

	/**
	 * Clears the active effects; the cancel request waits for the next update().
	 */
	public void reset()
	{
		_usingList.clear();
		cancelMagic();
		_unselectFlag = false;
	}

	/**
	 * The range is converted with genGameLength, and the flag is set before updateMagicRange,
	 * which ignores calls while it is false.
	 */
	public void showMagicRange(float X, float Y, int range, int type)
	{
		if (!_isShowMagic)
		{
			_isShowMagicRange = true;
			_type = type;
			_range = (int) ScaleFactory.COORD_MAPPER.genGameLength(range);
			updateMagicRange(X, Y);
		}
	}

	/**
	 * Shares the lock with addMagic, so a cast never changes the lists mid-iteration. Pending
	 * cancel and unselect requests are handled before the range selection.
	 */
	public synchronized void update()
	{
		if (_magicCancelFlag)
		{
			cancelMagicInMainThread();
		}
		if (_unselectFlag)
		{
			unselectMonsInMainThread();
		}
		if (_isShowMagicRange)
		{
			updateMagicRangeInMainThread(_targetX, _targetY);
		}
		// i counts the original size while j indexes the shrinking list. If element 0 finishes, it
		// is removed and j goes back to -1, so the next pass reads the former index 1.
		int temp = _usingList.size();
		for (int i = 0, j = 0; i < temp; i++, j++)
		{
			_usingList.get(j).update();
			if (!_usingList.get(j).isShowMagic())
			{
				_recycleList.add(_usingList.get(j));
				_usingList.remove(j);
				j--;
			}
		}
	}

	/**
	 * Ignored unless aiming, so the old point stays until the range is shown again.
	 */
	public void updateMagicRange(float X, float Y)
	{
		if (_isShowMagicRange)
		{
			_targetX = X;
			_targetY = Y;
		}
	}
}
