/*
 * Plays one timed area spell, used as a reusable object that magicInit can rearm. Each call to
 * update first counts down the lag time. It then runs up to two animation sections, chosen by
 * _magicType: a travel or charge-up strip in section 1, then an impact strip in section 2. During
 * the impact, monsters near the target are damaged once. draw renders the current section only
 * after the lag has expired, and ensureLoad streams the frames in beforehand.
 */
package com.telvano.commando.sprite;

import com.telvano.commando.Game;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.MagicData;
import com.telvano.commando.maingame.Monster;
import com.gardabex.game.opengl.GLBitmapSeriesDiff;
import com.gardabex.game.opengl.GLCamera;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleFactory;

import javax.microedition.khronos.opengles.GL10;

public class BasalMagic
{
	private float _x;
	private float _y;
	private float screenWidth;
	private float screenHeight;
	private int _magicType; //魔法类型
	private boolean _soundFlag;
	private float _targetX;	//目标x
	private float _targetY;	//目标y
	/**
	 * Milliseconds left before the spell starts; update sets it to -1 once it expires, so the
	 * countdown branch never runs again.
	 */
	private int _lagTime;	//延迟时间
	private float _scale;	//尺寸
	private int _magicTime; //当前时间
	/**
	 * 1 is travel or charge, 2 is impact, and 0 means finished, which isShowMagic reports.
	 */
	private int _magicSection;	//当前显示分镜号
	private int _power;
	private int _speTime;
	/**
	 * Set by magicInit and cleared after the first magicEffect pass, so damage lands once even
	 * though magicEffect is called on every impact frame.
	 */
	private boolean _magicInjureFlag;

	private GLBitmapSeriesDiff[] _img;
	/**
	 * Frame counts of the two strips: index 0 for section 1 and index 1 for section 2.
	 */
	private int[] _imgFrameNum;
	private int _imgID;
	private GLCamera _cam;

	/**
	 * Blast radius converted to game units through COORD_MAPPER.
	 */
	private int _range;
	private Monster _monster;
	
	/**
	 * The screen size must be set before magicInit, because types 1 and 3 compute their start
	 * point from screenHeight.
	 */
	public BasalMagic(int magicType,int power,int speTime,float targetX,float targetY,int lagTime,Monster monster,boolean soundflag,GLCamera cam)
	{
		_cam = cam;
		_monster = monster;
		screenHeight = Scene.getY(480);
		screenWidth = Scene.getX(800);
		magicInit(magicType,power,speTime,targetX,targetY,lagTime,soundflag);
	}
	
	/**
	 * Monsters closer than Range/2 take full power, and those between Range/2 and Range take half.
	 * A monster exactly at Range/2 is in neither band. Status 0 and 4 monsters are skipped.
	 */
	private void magicEffect(float X,float Y,float Range)
	{
		if(_magicInjureFlag)
		{
			int temp = _monster.getMonList().size();
			for(int j=0;j<temp;j++)
			{
				if(Game.distance(_monster.getMonList().get(j).getX(),_monster.getMonList().get(j).getY(),X,Y) < Range && Game.distance(_monster.getMonList().get(j).getX(),_monster.getMonList().get(j).getY(),X,Y) > Range/2 && _monster.getMonList().get(j).getStatus() != 0 && _monster.getMonList().get(j).getStatus() != 4)
				{					
					_monster.getMonList().get(j).beHit(_power/2, 1);
					_monster.getMonList().get(j).specialEffect(_magicType, _power/2, _speTime);
				}
				else if(Game.distance(_monster.getMonList().get(j).getX(),_monster.getMonList().get(j).getY(),X,Y) < Range/2 && _monster.getMonList().get(j).getStatus() != 0 && _monster.getMonList().get(j).getStatus() != 4)
				{					
					_monster.getMonList().get(j).beHit(_power, 1);
					_monster.getMonList().get(j).specialEffect(_magicType, _power, _speTime);
				} 
			}
			_magicInjureFlag = false;

			switch(_magicType)
			{
			case 1:
				_cam.cameraShake(2);
				break;
			case 2:
				_cam.cameraShake(5);
				break;
			case 3:
				_cam.cameraShake(7);
				break;
			default:
				break;
			}
		}
	}

	private void nextSection()
	{
		_magicSection++;
		_magicTime = 0;
		_imgID = 0;
	}

	/**
	 * Loads at most one missing frame per call and returns the total frame count while work
	 * remains, or -1 once both strips are loaded, so a caller can spread loading over several
	 * ticks.
	 */
	public int ensureLoad(GL10 gl)
	{
		int total = _imgFrameNum[0] + _imgFrameNum[1];

		for (int i = 0; i < _imgFrameNum[0]; i++)
		{
			_img[0].setFrame(i);
			if (!_img[0].isLoaded())
			{
				_img[0].ensureLoad(gl);
				return total;
			}
		}

		for (int i = 0; i < _imgFrameNum[1]; i++)
		{
			_img[1].setFrame(i);
			if (!_img[1].isLoaded())
			{
				_img[1].ensureLoad(gl);
				return total;
			}
		}
		return -1;
	}

	public void draw(GL10 gl)
	{		
		// A lag of exactly 0 draws before the first update, because the test is <= 0.
		if(_lagTime <=0)
		{
			switch (_magicType)
			{
			case 1:

				if (_magicSection == 1)
				{
					gl.glPushMatrix();
					gl.glTranslatef(_x, _y, 0);
					// Tilts the falling strip by 45 degrees and centres it horizontally on the
					// current point.
					gl.glRotatef(-45, 0, 0, 1);
					gl.glTranslatef(-_img[0].getWidth()/2, 0, 0);
					_img[0].setFrame(_imgID);
					_img[0].draw(gl);
					gl.glPopMatrix();
				}
				if (_magicSection == 2)
				{
					gl.glPushMatrix();
					gl.glTranslatef(_x, _y, 0);
					gl.glTranslatef(-_img[1].getWidth()/2, -_img[1].getHeight()/2, 0);
					_img[1].setFrame(_imgID);
					_img[1].draw(gl);
					gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					gl.glPopMatrix();
				}
				break;
			case 2:
				// The charge and impact strips are shifted left by 0.4 of their width and down by
				// 0.3 of their height from the target.
				float tempX = _x - _img[0].getWidth()*0.4f;
				float tempY = _y - _img[0].getHeight()*0.3f;
				if (_magicSection == 1)
				{
					gl.glPushMatrix();
					gl.glTranslatef(tempX, tempY, 0);
					_img[0].setFrame(_imgID);
					_img[0].draw(gl);
					gl.glPopMatrix();
				}
				if (_magicSection == 2)
				{
					gl.glPushMatrix();
					gl.glTranslatef(tempX, tempY, 0);
					_img[1].setFrame(_imgID);
					_img[1].draw(gl);
					gl.glPopMatrix();
				}
				break;
			case 3:
				if (_magicSection == 1)
				{
					gl.glPushMatrix();
					gl.glTranslatef(_x, _y, 0);
					gl.glRotatef(-45, 0, 0, 1);
					gl.glTranslatef(-_img[0].getWidth()/2, 0, 0);
					_img[0].setFrame(_imgID);
					_img[0].draw(gl);
					gl.glPopMatrix();
				}
				if (_magicSection == 2)
				{
					gl.glPushMatrix();
					gl.glTranslatef(_x, _y, 0);
					gl.glTranslatef(-_img[1].getWidth()/2, -_img[1].getHeight()*0.25f, 0);
					_img[1].setFrame(_imgID);
					_img[1].draw(gl);
					gl.glPopMatrix();
				}
				break;
			default:
				break;
			}
		}
	}
	/**
	 * Returns the target y rather than the moving _y.
	 */
	public float getY()
	{
		return _targetY;
	}
	public boolean isShowMagic()
	{
		return _magicSection != 0;
	}

	/**
	 * Position is set only when power is positive; otherwise _x and _y keep their previous values.
	 */
	public BasalMagic magicInit(int magicType,int power,int speTime,float targetX,float targetY,int lagTime,boolean soundflag)
	{
		_magicType = magicType;
		_soundFlag = soundflag;
		_magicTime = 0;
		_lagTime = lagTime;
		_magicSection = 1;
		_magicInjureFlag = true;
		_targetX = targetX;
		_targetY = targetY;
		_imgID = 0;

		_img = MagicData.getMagicData(magicType).img;
		_imgFrameNum = MagicData.getMagicData(magicType).imgFrameNum;
		_range = (int)ScaleFactory.COORD_MAPPER.genGameLength(MagicData.getMagicData(magicType).range);
		
		_power = power;
		_speTime = speTime;
		
		if(_power > 0)
		{
			switch(_magicType)
			{
			case 1:
				// Places the start on a 45-degree line above the target at the top edge. With
				// screenHeight 480 and a target at (300, 200), the start is (580, 480), 280 units
				// along each axis.
				_x = screenHeight - _targetY + _targetX;
				_y = screenHeight;
				break;
			case 2:
				_x = _targetX;
				_y = _targetY;
				break;
			case 3:
				_x = screenHeight - _targetY + _targetX;
				_y = screenHeight;
				break;
			default:
				break;
			}
		}
		return this;
	}

	public void update()
	{
		if (_lagTime >= 0)
		{
			_lagTime = (int)(_lagTime - Game.getLastSpanTime());
			if (_lagTime <= 0)
			{
				// Setting the value to -1 makes the next update take the animation branch, so the
				// sound plays only once.
				_lagTime = -1;
				if (_soundFlag)
				{//播放魔法音效
					switch(_magicType)
					{
					case 1:
						Game.SoundManager.playSound(Sounds.MAGIC_BOMB);
						break;
					case 2:
						Game.SoundManager.playSound(Sounds.MAGIC_LASER);
						break;
					case 3:
						Game.SoundManager.playSound(Sounds.MAGIC_ATOM);
						break;
					default:
						break;
					}
				}
			}
		}
		else
		{
			_magicTime = (int)(_magicTime + Game.getLastSpanTime());
			switch (_magicType)
			{
			case 1:
				if (_magicSection == 1)
				{
					// Moves by the scene's 1000-unit length per second, scaled by the last frame's
					// milliseconds.
					_x -= Scene.getX(1000) * Game.getLastSpanTime() / 1000;
					_y -= Scene.getY(1000) * Game.getLastSpanTime() / 1000;
					_imgID = _magicTime / 80 % (_imgFrameNum[0]);
					// Arrival on either axis snaps the spell to the target, so overshooting within
					// a frame is harmless.
					if (_x <= _targetX || _y <= _targetY)
					{
						if (_soundFlag)
						{
							//暂无音效
						}
						nextSection();
						_x = _targetX;
						_y = _targetY;
					}
				}
				else if (_magicSection == 2)
				{
					magicEffect(_x,_y,_range);
					// Does not wrap, so the strip ends after the last frame; with 10 frames the
					// spell finishes at 800 ms.
					_imgID = _magicTime / 80 ;
					if (_imgID > _imgFrameNum[1]-1)
					{
						_magicSection = 0;
						_magicTime = 0;
					}
				}
				break;
			case 2:
				if (_magicSection == 1)
				{
					// Taking the modulus with count+1 lets the index reach the count and trigger
					// the switch. With 6 frames, index 6 is reached at 480 ms.
					_imgID = (_magicTime / 80) % (_imgFrameNum[0]+1);
					_x = _targetX;
					_y = _targetY;
					if (_imgID > _imgFrameNum[0]-1)
					{
						if (_soundFlag)
						{
							//暂无音效
						}
						nextSection();
					}
				}
				else if (_magicSection == 2)
				{
					magicEffect(_x,_y,_range);
					_imgID = _magicTime / 80 ;
					if (_imgID > _imgFrameNum[1]-1)
					{
						_magicSection = 0;
						_magicTime = 0;
					}
				}
				break;
			case 3:
				if (_magicSection == 1)
				{
					_x -= Scene.getX(1000) * Game.getLastSpanTime() / 1000;
					_y -= Scene.getY(1000) * Game.getLastSpanTime() / 1000;
					_imgID = (_magicTime / 80) % (_imgFrameNum[0]);
					if (_x <= _targetX || _y <= _targetY)
					{
						if (_soundFlag)
						{
							//暂无音效
						}
						nextSection();
						_x = _targetX;
						_y = _targetY;
					}
				}
				else if (_magicSection == 2)
				{
					magicEffect(_x,_y,_range);
					_imgID = _magicTime / 80 ;
					if (_imgID > _imgFrameNum[1]-1)
					{
						_magicSection = 0;
						_magicTime = 0;
					}
				}
				break;
			default:
				break;
			}
		}
	}
}
