/*
 * Draws one hero card in a selection list and turns taps on it into unlocking, selecting or
 * upgrading that hero. reset() loads the hero's HP and MP values, costs and purchase state from
 * SkillData, ItemCost, ItemParam and Save. After that, touch() handles presses, update() widens an
 * opened card, and draw() renders whichever state results. The selected hero index is a static
 * shared by every card and is saved under "role_selected", so opening one card changes the mark
 * drawn on all of them. Spending goes through costAct, which saves the new gold or stone balance,
 * and each successful action calls ItemZone.resetItme().
 */
package com.telvano.commando.research;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.Toast;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.GameActivity;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.ItemCost;
import com.telvano.commando.data.ItemParam;
import com.telvano.commando.data.SkillData;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.PieceBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class RoleSelectItem
{
	/**
	 * Values saved under the "roleN_status" keys: BUY marks a hero that still has to be bought,
	 * BUYED one that is unlocked.
	 */
	public final static int BUY = 0;
	public final static int BUYED = 1;

	private Dialog_bg _dialog;
	/**
	 * These bitmaps are static, so every new card reassigns them and all cards draw with the set
	 * loaded by the latest constructor.
	 */
	private static GLBitmap _roleBg; // 物品背景
	private static GLBitmap _roleBg1; // 物品選中背景
	private static GLBitmap _roleBigBg1; // 物品選中背景
	private static GLBitmap _role0Pic; // 主角图像Pic
	private static GLBitmap _role1Pic; // 主角图像Pic
	private static GLBitmap _role2Pic; // 主角图像Pic
	private static GLBitmap _roleUnlock;
	private static GLBitmap _meduimGlodCoins;
	private static GLBitmap _roleNoSelect, _roleSelect;
	private static GLBitmap _glodCoins;
	private static GLBitmap _diamonds;
	public static final int ROLE0 = 0;
	public static final int ROLE1 = 1;
	public static final int ROLE2 = 2;
	private ItemZone _itemZone;
	private float _x, _y; // 左上角坐标
	/**
	 * Held in screen coordinates and always sized to the closed background, even while the card is
	 * open.
	 */
	private RectF _rect; // 选中物品的位置、大小和范围
	private boolean _isSelected; // 是否选中
	private boolean _isPressed = false;
	private boolean _isPressable = true;
	private GLButton _HPUpgradeButton;
	private GLButton _MPUpgradeButton;
	private GLButton _HP2tipUpgrade;
	private GLButton _HPtipUpgrade;
	private GLButton _MPtipUpgrade;

	private GLBitmapTiles _hpNums, _mpNums, _hpCostNums, _mpCostNums, _unLockCostNums;

	private PieceBitmap _hpPiece;
	private PieceBitmap _mpPiece;
	private int _roleID; // 0:主角1，1：主角2，2：主角3

	private int _hp_cost;
	private int _mp_cost;
	private int _hp_value;
	private int _mp_value;
	private int _hp_level;
	private int _mp_level;
	/**
	 * Fade-in countdown: it is set to 500 on a tap and lowered on each draw by the frame span, and
	 * draw() turns it into alpha.
	 */
	private int _showTime;
	/**
	 * Horizontal stretch of an opened card. It is 1 when closed and grows to 1.8 in update().
	 */
	private float _scalefX;
	private boolean _isChoiceOpen = false;
	private float _hpPersent, _mpPersent;
	/**
	 * Stays 0 (BUY) until reset() loads it, so heroes 1 and 2 are drawn locked if draw() runs
	 * before reset().
	 */
	private int role_status; // 角色購買狀態
	private final int _role1_cost = 5000;
	private final int _role2_cost = 10000;
	/**
	 * Shared by all cards, so each card compares its own id against the same selected index.
	 */
	private static int role_selected;// 主角被選的狀態
	public static int Gunid[] = { 0, 0, 0, 0, 0 };
	private int _buttet;

	/**
	 * Language values 3 and 4 pick other texture ids for the upgrade buttons and the unlock
	 * overlay, and any other value uses the default set. Costs, values and levels stay zero until
	 * reset() is called.
	 */
	public RoleSelectItem(GLTextures textures, float x, float y, int id, Dialog_bg dialog, ItemZone itemZone)
	{
		_itemZone = itemZone;
		_roleBg = new GLBitmap(textures, 100, ScaleType.KeepRatio);
		_roleBg1 = new GLBitmap(textures, 500, ScaleType.KeepRatio);
		_roleBigBg1 = new GLBitmap(textures, 501, ScaleType.KeepRatio);
		_role0Pic = new GLBitmap(textures, 101, ScaleType.KeepRatio);
		_role1Pic = new GLBitmap(textures, 113, ScaleType.KeepRatio);
		_role2Pic = new GLBitmap(textures, 273, ScaleType.KeepRatio);
		
		if(Param.language == 3)
		{
			_HPUpgradeButton = new GLButton(textures, 989, 988,
					ScaleType.KeepRatio, 162, 105, ScaleType.XYKeepRatio);
			_MPUpgradeButton = new GLButton(textures, 989, 988,
					ScaleType.KeepRatio, 162, 25, ScaleType.XYKeepRatio);
			_roleUnlock = new GLBitmap(textures, 1021, ScaleType.KeepRatio);
		}
		else if(Param.language == 4)
		{
			_HPUpgradeButton = new GLButton(textures, 1089, 1088,
					ScaleType.KeepRatio, 162, 105, ScaleType.XYKeepRatio);
			_MPUpgradeButton = new GLButton(textures, 1089, 1088,
					ScaleType.KeepRatio, 162, 25, ScaleType.XYKeepRatio);
			_roleUnlock = new GLBitmap(textures, 1121, ScaleType.KeepRatio);
		}
		else
		{
			_HPUpgradeButton = new GLButton(textures, 514, 513,
					ScaleType.KeepRatio, 162, 105, ScaleType.XYKeepRatio);
			_MPUpgradeButton = new GLButton(textures, 514, 513,
					ScaleType.KeepRatio, 162, 25, ScaleType.XYKeepRatio);
			_roleUnlock = new GLBitmap(textures, 102, ScaleType.KeepRatio);
		}
		
		_HPtipUpgrade = new GLButton(textures, 515, 516, 517, 515, ScaleType.KeepRatio, 162, 145, 10,
				ScaleType.XYKeepRatio);
		_MPtipUpgrade = new GLButton(textures, 515, 516, 517, 515, ScaleType.KeepRatio, 162, 55, 10,
				ScaleType.XYKeepRatio);
		_HP2tipUpgrade = new GLButton(textures, 515, 516, 517, 515, ScaleType.KeepRatio, 128, 145, 10,
				ScaleType.XYKeepRatio);
		_hpNums = new GLBitmapTiles(textures, 680, 10);
		_mpNums = new GLBitmapTiles(textures, 680, 10);
		_hpCostNums = new GLBitmapTiles(textures, 533, 10);
		_mpCostNums = new GLBitmapTiles(textures, 534, 10);
		_unLockCostNums = new GLBitmapTiles(textures, 535, 10);
		_glodCoins = new GLBitmap(textures, 531, ScaleType.KeepRatio);
		_meduimGlodCoins = new GLBitmap(textures, 529, ScaleType.KeepRatio);
		_diamonds = new GLBitmap(textures, 532, ScaleType.KeepRatio);
		_roleSelect = new GLBitmap(textures, 511, ScaleType.KeepRatio);
		_roleNoSelect = new GLBitmap(textures, 512, ScaleType.KeepRatio);
		_hpPiece = new PieceBitmap(textures, 106, ScaleType.KeepRatio);
		_mpPiece = new PieceBitmap(textures, 106, ScaleType.KeepRatio);
		_dialog = dialog;
		_x = Scene.getXY(x);
		_y = Scene.getXY(y);
		_roleID = id;
		_hp_cost = 0;
		_mp_cost = 0;
		_hp_value = 0;
		_mp_value = 0;
		_hp_level = 0;
		_mp_level = 0;
		_showTime = 0;
		_scalefX = 1f;
		_hpPersent = 0;
		_mpPersent = 0;
		_rect = new RectF();
		updateRect();
		_isSelected = false;
	}

	/**
	 * Uses the closed background's size, so the tap area stays the closed card even while the open
	 * card is wider. Call it after resetX, which moves only _x and leaves the hit area behind.
	 */
	public void updateRect()
	{
		_rect.left = _x;
		_rect.right = _x + _roleBg.getWidth();
		_rect.top = _y;
		_rect.bottom = _y + _roleBg.getHeight();
	}

	public void resetX(float x)
	{
		_x = x;
	}

	public float getX()
	{
		return _x;
	}

	public boolean getChoice()
	{
		return _isChoiceOpen;
	}

	/**
	 * Always restarts the stretch at 1. Only opening a card saves the selection; closing one
	 * leaves role_selected unchanged.
	 */
	public void setChoiceItme(boolean isChoice)
	{
		_isChoiceOpen = isChoice;
		_scalefX = 1f;
		updateRect();
		if (_isChoiceOpen)
		{
			Save.saveData("role_selected", _roleID);
			role_selected = _roleID;
		}
	}

	public void setSelected(boolean isSelect)
	{
		_isSelected = isSelect;
	}

	public boolean getSelected()
	{
		return _isSelected;
	}

	public void draw(GL10 gl)
	{
		// A _showTime of 500 gives alpha 0 and 250 gives 0.5, so after a tap the card fades in as
		// the countdown falls.
		float alpha = (500 - _showTime) / 500f;
		gl.glColor4f(1.0f, 1.0f, 1.0f, alpha);
		gl.glPushMatrix();
		gl.glTranslatef(_x, _y, 0f);
		if (_isChoiceOpen)
		{
			// Until update() has grown the stretch to 1.8 (about ten calls of 0.08 each, starting
			// from 1), the small background is drawn stretched in x only. At 1.8 the big
			// background replaces it.
			if (_scalefX >= 1.8f)
			{
				_roleBigBg1.draw(gl);
			} else
			{
				gl.glPushMatrix();
				gl.glScalef(_scalefX, 1f, 1f);
				_roleBg1.draw(gl);
				gl.glPopMatrix();
			}

			// Buttons, prices and values appear only once the stretch is complete. The MP button
			// gets an extra shift of -10 on y on top of its own position.
			if (_scalefX >= 1.8f)
			{
				_HPUpgradeButton.draw(gl);
				gl.glPushMatrix();
				gl.glTranslatef(0f, -Scene.getXY(10), 0f);
				_MPUpgradeButton.draw(gl);
				gl.glPopMatrix();

				// A tip mark shows when the current balance, read through Integer.valueOf, covers
				// the next upgrade.
				if (Integer.valueOf(Param.gold) >= _hp_cost)
				{
					_HPtipUpgrade.draw(gl);
				}
				
				// tempX depends only on whether stone covers the MP cost, yet it places both price
				// rows: 183 with the tip shown, 178 without.
				float tempX = 0;
				if (Integer.valueOf(Param.stone) >= _mp_cost)
				{
					_MPtipUpgrade.draw(gl);
					tempX = Scene.getXY(183);
				}
				else
				{
					tempX = Scene.getXY(178);
				}// 設置血彈MP的價錢(飛彈、生命等)
					gl.glPushMatrix();
					gl.glTranslatef(tempX, Scene.getXY(59), 0f);
					_diamonds.draw(gl);
					gl.glTranslatef(Scene.getXY(24), Scene.getXY(4), 0);
					_mpCostNums.setNumber(_mp_cost);
					_mpCostNums.draw(gl);
					gl.glPopMatrix();

					gl.glPushMatrix();
					gl.glTranslatef(tempX, Scene.getXY(149f), 0f);
					_glodCoins.draw(gl);
					gl.glTranslatef(Scene.getXY(24), Scene.getXY(4), 0);
					_hpCostNums.setNumber(_hp_cost);
					_hpCostNums.draw(gl);
					gl.glPopMatrix();

					// The translations add up, so the HP value sits at y 87 + 90 = 177 relative to
					// the card, while the MP value sits at 87.
					gl.glPushMatrix();
					gl.glTranslatef(Scene.getXY(208), Scene.getXY(87f), 0f);
					_mpNums.setNumber(_mp_value);
					_mpNums.draw(gl);

					gl.glTranslatef(Scene.getXY(0), Scene.getXY(90f), 0f);
					_hpNums.setNumber(_hp_value);
					_hpNums.draw(gl);
					gl.glPopMatrix();
			}
		} else
		{
			_roleBg.draw(gl);
		}

		// Hero 0 has no lock branch and always shows its select or unselect mark. Heroes 1 and 2
		// show the unlock overlay and their price while role_status is BUY.
		if (_roleID == ROLE0)
		{
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getXY(10), Scene.getXY(17), 0f);
			_role0Pic.draw(gl);
			gl.glTranslatef(Scene.getXY(10), Scene.getXY(10), 0f);
			if (role_selected == ROLE0)
			{
				_roleSelect.draw(gl);
			} else
			{
				_roleNoSelect.draw(gl);
			}
			gl.glPopMatrix();
		} else if (_roleID == ROLE1)
		{
			if (role_status == BUY)
			{
				gl.glPushMatrix();
				gl.glTranslatef(Scene.getXY(10), Scene.getXY(17), 0f);
				_role1Pic.draw(gl);
				_roleUnlock.draw(gl);
				gl.glTranslatef(Scene.getXY(20), Scene.getXY(5), 0f);
				_meduimGlodCoins.draw(gl);
				// Moving by the coin's width puts the price digits right after the coin icon.
				gl.glTranslatef(_meduimGlodCoins.getWidth(), Scene.getXY(5), 0f);
				_unLockCostNums.setNumber(_role1_cost);
				_unLockCostNums.draw(gl);
				gl.glPopMatrix();
			} else
			{
				gl.glPushMatrix();
				gl.glTranslatef(Scene.getXY(10), Scene.getXY(17), 0f);
				_role1Pic.draw(gl);
				gl.glTranslatef(Scene.getXY(10), Scene.getXY(10), 0f);
				if (role_selected == ROLE1)
				{
					_roleSelect.draw(gl);
				} else
				{
					_roleNoSelect.draw(gl);
				}
				gl.glPopMatrix();
			}

		} else if (_roleID == ROLE2)
		{
			if (role_status == BUY)
			{
				gl.glPushMatrix();
				gl.glTranslatef(Scene.getXY(10), Scene.getXY(17), 0f);
				_role2Pic.draw(gl);
				_roleUnlock.draw(gl);
				gl.glTranslatef(Scene.getXY(20), Scene.getXY(5), 0f);
				_meduimGlodCoins.draw(gl);
				gl.glTranslatef(_meduimGlodCoins.getWidth(), Scene.getXY(5), 0f);
				_unLockCostNums.setNumber(_role2_cost);
				_unLockCostNums.draw(gl);
				gl.glPopMatrix();
			} else
			{
				gl.glPushMatrix();
				gl.glTranslatef(Scene.getXY(10), Scene.getXY(17), 0f);
				_role2Pic.draw(gl);
				gl.glTranslatef(Scene.getXY(10), Scene.getXY(10), 0f);
				if (role_selected == ROLE2)
				{
					_roleSelect.draw(gl);
				} else
				{
					_roleNoSelect.draw(gl);
				}
				gl.glPopMatrix();
			}

		}

		// On a closed, unlocked card the badge shows when either currency covers its upgrade cost.
		if (!_isChoiceOpen && role_status != BUY)
		{
			if (Integer.valueOf(Param.gold) >= _hp_cost
			|| Integer.valueOf(Param.stone) >= _mp_cost)
			{
				_HP2tipUpgrade.draw(gl);
			}
		}

		gl.glPopMatrix();
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		// The countdown stops once it reaches zero or below, and it advances once per draw by
		// Game.getLastSpanTime().
		if (_showTime > 0)
		{
			_showTime -= Game.getLastSpanTime();
		}
	}

	public int getRoleHpCost()
	{
		return _hp_cost;
	}

	public int getRoleMpCost()
	{
		return _mp_cost;
	}

	/**
	 * Any saved value other than BUY counts as BUYED.
	 */
	public int getRole1Status()
	{
		if (Save.loadData("role1_status") == BUY)
		{
			return BUY;
		}

		return BUYED;
	}

	public int getRole2Status()
	{
		if (Save.loadData("role2_status") == BUY)
		{
			return BUY;
		}

		return BUYED;
	}

	public int getRole1Cost()
	{
		return _role1_cost;
	}

	public int getRole2Cost()
	{
		return _role2_cost;
	}

	/**
	 * Any id other than ROLE1 or ROLE2 reports ROLE0.
	 */
	public int getRoleID()
	{
		if (_roleID == ROLE1)
		{
			return ROLE1;
		} 
		else if (_roleID == ROLE2)
		{
			return ROLE2;
		} 
		else
			return ROLE0;
		
	}
	
	private static String getString(int id)
	{
		return GameActivity.getContext().getString(id);
	}

	/**
	 * An open card reports the big background's width, so the width follows the expanded card.
	 */
	public float getItemWidth()
	{
		if (_isChoiceOpen)
		{
			return _roleBigBg1.getWidth();
		}
		return _roleBg.getWidth();
	}

	// /以下为Touch事件处理
	private void press()
	{
		// The flag records that the press began inside _rect, so ACTION_UP acts only on taps that
		// both start and end on the card.
		if (_isPressable)
		{
			_isPressed = true;
		}
	}

	private void release()
	{
		if (_isPressable)
		{
			_isPressed = false;
		}
	}

	private boolean isPressed()
	{
		return _isPressed;
	}

	/**
	 * 重新读取角色的选中状态、数值、价格和购买状态
	 */
	public void reset()
	{
		_scalefX = 1f;
		role_selected = Save.loadData("role_selected");
		// Skill ids follow 30 + hero id for HP and 33 + hero id for MP, so hero 2 reads 32 and 35.
		if (_roleID == ROLE0)
		{
			_hp_value = SkillData.getValue(30);
			_mp_value = SkillData.getValue(33);
			_hp_cost = ItemCost.getCost(30);
			_mp_cost = ItemCost.getCost(33);
			_hp_level = ItemParam.getLevel(30);
			_mp_level = ItemParam.getLevel(33);
			// Hero 0's status is loaded as well. It affects only the upgrade badge, because hero
			// 0's card has no lock branch.
			role_status = Save.loadData("role0_status");
		} else if (_roleID == ROLE1)
		{
			_hp_value = SkillData.getValue(31);
			_mp_value = SkillData.getValue(34);
			_hp_cost = ItemCost.getCost(31);
			_mp_cost = ItemCost.getCost(34);
			_hp_level = ItemParam.getLevel(31);
			_mp_level = ItemParam.getLevel(34);
			role_status = Save.loadData("role1_status");
		} else if (_roleID == ROLE2)
		{
			_hp_value = SkillData.getValue(32);
			_mp_value = SkillData.getValue(35);
			_hp_cost = ItemCost.getCost(32);
			_mp_cost = ItemCost.getCost(35);
			_hp_level = ItemParam.getLevel(32);
			_mp_level = ItemParam.getLevel(35);
			role_status = Save.loadData("role2_status");
		}
		// Each value is scaled by 1000; for example, 250 gives 0.25.
		_hpPersent = _hp_value / 1000f;
		_mpPersent = _mp_value / 1000f;
	}

	/**
	 * X1 and Y1 are the touch point in screen coordinates. Buttons are tested in card-local
	 * coordinates (the point minus _x and _y) because they are drawn after the card's translation.
	 * Returns true only when a tap on a closed card was handled; upgrade taps return false.
	 */
	public boolean touch(MotionEvent ev, float X1, float Y1, float X2, float Y2)
	{
		switch (ev.getAction())
		{
			case MotionEvent.ACTION_DOWN:
			{
				// Buttons are pressed here even on a closed card, but ACTION_UP acts on them only
				// when the card is open.
				if (_HPUpgradeButton.contains(X1 - _x, Y1 - _y))
				{
					_HPUpgradeButton.press();
				} 
				else if (_MPUpgradeButton.contains(X1 - _x, Y1 - _y))
				{
					_MPUpgradeButton.press();
				}

				if (_rect.contains(X1, Y1))
				{
					press();
				}
			}
				break;
			case MotionEvent.ACTION_MOVE:
			{

			}
			break;
			case MotionEvent.ACTION_UP:
			{
				// An upgrade needs the press to start on the button, the release to end on it, and
				// the card to be open.
				if (_HPUpgradeButton.contains(X1 - _x, Y1 - _y) && _HPUpgradeButton.isPressed() && _isChoiceOpen)
				{
					if (Integer.valueOf(Param.gold) >= _hp_cost)
					{
						_showTime = 500;
						if (Param.SOUND_EFFECT_FLAG)
						{
							Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
						}
						if (_roleID == ROLE0)
							upgradeRoleHP(30);
						else if (_roleID == ROLE1)
							upgradeRoleHP(31); 
						else if (_roleID == ROLE2)
							upgradeRoleHP(32);
							// Runs after whichever upgrade branch above was taken, so the zone
							// refreshes with the new values.
							_itemZone.resetItme();
					} 
					else
					{
						Toast.makeText(Game._gameActivity, "\u91d1\u5e01\u4e0d\u591f",	Toast.LENGTH_SHORT).show();
						if (Param.SOUND_EFFECT_FLAG)
						{
							Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
						}
						// The coin pack offered depends on the HP cost: up to 10000 offers the
						// 10000 pack, up to 35000 the 35000 pack, otherwise the 70000 pack. A cost
						// of 20000 therefore offers the 35000 pack.
						if (_hp_cost <= 10000)
							Game._gameActivity.buyItem("gardabex100coins10000", 9.99f, 10000, 0);
						else if (_hp_cost <= 35000)
							Game._gameActivity.buyItem("gardabex100coins35000", 29.99f, 35000, 0);
						else
							Game._gameActivity.buyItem("gardabex100coins70000", 49.99f, 70000, 0);
					}
				} 
				else if (_MPUpgradeButton.contains(X1 - _x, Y1 - _y) && _MPUpgradeButton.isPressed() && _isChoiceOpen)
				{
					if (Integer.valueOf(Param.stone) >= _mp_cost)
					{
						_showTime = 500;
						if (Param.SOUND_EFFECT_FLAG)
						{
							Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
						}
						if (_roleID == ROLE0)
							upgradeRoleMP(33);
						else if (_roleID == ROLE1)
							upgradeRoleMP(34); 
						else if (_roleID == ROLE2)
							upgradeRoleMP(35);;
						_itemZone.resetItme();
					} 
					else
					{
						Toast.makeText(Game._gameActivity, "\u94bb\u77f3\u4e0d\u591f",
								Toast.LENGTH_SHORT).show();
						if (Param.SOUND_EFFECT_FLAG)
						{
							Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
						}
						// The last argument of buyItem is 0 for every coin pack in this class and
						// 1 for this diamond pack.
						Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f, 80, 1);
					}
				} 

				// Both buttons are released on every ACTION_UP, so no button press carries into
				// the next gesture.
				_HPUpgradeButton.release();
				_MPUpgradeButton.release();

				// Taps on an open card fall through here; only a closed card can be unlocked or
				// opened.
				if (_rect.contains(X1, Y1) && isPressed() && !_isChoiceOpen)
				{
					if (_roleID == ROLE1)
					{
						// The lock check reads the saved status rather than role_status, so it
						// holds even if reset() has not run.
						if (Save.loadData("role1_status") == BUY)
						{
							if (Integer.valueOf(Param.gold) >= _role1_cost)
							{
								// The status is saved before the gold is charged. Unlocking does
								// not open the card; a second tap does.
								Save.saveData("role1_status", BUYED);
								costAct(_role1_cost, true);
								role_status = Save.loadData("role1_status");
								if (Param.SOUND_EFFECT_FLAG)
								{
									Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
								}
								_itemZone.resetItme();
									
							} else
							{
								Toast.makeText(Game._gameActivity, "\u91d1\u5e01\u4e0d\u591f", Toast.LENGTH_SHORT).show();
								if (Param.SOUND_EFFECT_FLAG)
								{
									Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
								}
								Game._gameActivity.buyItem("gardabex100coins10000", 9.99f, 10000, 0);
							}
						} 
						else
						{
							// An unlocked hero's card opens: the fade restarts, the selection is
							// saved and the press is cleared.
							_showTime = 500;
							setChoiceItme(true);
							updateRect();
							release();
						}
					} 
					else if (_roleID == ROLE2)
					{
						if (Save.loadData("role2_status") == BUY)
						{
							if (Integer.valueOf(Param.gold)  >= _role2_cost)
							{
								Save.saveData("role2_status", BUYED);
								role_status = Save.loadData("role2_status");
								costAct(_role2_cost, true);
								if (Param.SOUND_EFFECT_FLAG)
								{
									Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);
								}
								_itemZone.resetItme();
									
							}
							else
							{
								Toast.makeText(Game._gameActivity, "\u91d1\u5e01\u4e0d\u591f", Toast.LENGTH_SHORT).show();
								if (Param.SOUND_EFFECT_FLAG)
								{
									Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
								}
								Game._gameActivity.buyItem("gardabex100coins10000", 9.99f, 10000, 0);
							}
						}
						else
						{
							_showTime = 500;
							setChoiceItme(true);
							updateRect();
							release();
						}
					} 
					else
					{
						_showTime = 500;
						setChoiceItme(true);
						updateRect();
						release();
					}
					// A handled tap on the card returns true here.
					return true;
				}
				// Any other release clears the press, so a later ACTION_UP on the card cannot act
				// on a stale press.
				release();
			}
				break;
		}
		return false;
	}

	/**
	 * Only an open card grows, by 0.08 per call, clamped at 1.8, which draw() treats as fully
	 * open.
	 */
	public void update()
	{

		if (_isChoiceOpen)
		{
			_scalefX += 0.08f;
			if (_scalefX >= 1.8f)
			{
				_scalefX = 1.8f;
			}
		}

	}

	/**
	 * Order matters here. The level is raised and saved under "role" + id + "_HP" (for example
	 * "role1_HP"). Next, the cost read before the level rose is charged. Only then are the value
	 * and cost re-read for the new level.
	 */
	private void upgradeRoleHP(int type)
	{
		_showTime = 500;
		ItemParam.initLevel(type, ItemParam.getLevel(type) + 1);
		Save.saveData("role" + _roleID + "_HP", ItemParam.getLevel(type));
		costAct(_hp_cost, true);
		_hp_value = SkillData.getValue(type);
		_hp_cost = ItemCost.getCost(type);
		_hp_level = ItemParam.getLevel(type);
		_hpPersent = _hp_value / 1000f;
	}

	/**
	 * Same steps as upgradeRoleHP, but charged in stone and saved under "role" + id + "_MP". Here
	 * _showTime is set only by the caller in touch().
	 */
	private void upgradeRoleMP(int type)
	{
		ItemParam.initLevel(type, ItemParam.getLevel(type) + 1);
		Save.saveData("role" + _roleID + "_MP", ItemParam.getLevel(type));
		costAct(_mp_cost, false);
		_mp_value = SkillData.getValue(type);
		_mp_cost = ItemCost.getCost(type);
		_mp_level = ItemParam.getLevel(type);
		_mpPersent = _mp_value / 1000f;
	}

	/**
	 * Coin spending also adds to the running Param.costCoin total. Both branches save the new
	 * balance right after changing it.
	 */
	private void costAct(int cost, boolean isCoin)
	{
		if (isCoin)
		{
			Save.addGold(-cost);
			Param.costCoin += cost;
			Save.saveData("gold", Integer.valueOf(Param.gold));
			Save.saveData("costCoin", Param.costCoin);
		} else
		{
			Save.addStone(-cost);
			Save.saveData("magicStone", Integer.valueOf(Param.stone));
		}
	}
}
