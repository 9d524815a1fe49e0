/*
 * Shows and runs one defense entry of a research panel: the TANK kind, upgraded with gold, or the
 * PYLON kind, which must first be bought with stones and is then upgraded with stones. reset pulls
 * level, upgrade cost and attack value from ItemParam, ItemCost and SkillData, plus purchase and
 * equip flags from Save. draw renders the icon, bars, numbers, cost row and buttons relative to
 * (_x, _y), and touch turns presses into upgrade, purchase or equip actions. Each successful
 * action charges currency through costAct, saves new levels, refreshes the shared ItemZone and
 * starts the _showTime hint countdown, during which touch swallows input.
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

public class DefenseSelectItem {
	
	public static int[] Gunid = {0,0,0,0,0};
	/**
	 * These bitmaps are static but each constructor reassigns them, so all instances draw with the
	 * textures of the most recently built one; updateRect and the draw offsets measure both types
	 * by _defenseCannon's size.
	 */
	private static GLBitmap _defenseCannon;  //炮塔
	private static GLBitmap _defenseLight;  //重炮塔   
	
	private static GLBitmap _glodCoins;// 金币图标
	private static GLBitmap _diamonds;// 钻石图标 
	
	/**
	 * Set by press only when ACTION_DOWN lands inside _rect; a later ACTION_UP inside _rect while
	 * set counts as selecting this entry.
	 */
	private boolean _isPressed = false;
	private boolean _isPressable = true;
	
	public final static int BUY = 0;
	public final static int BUYED = 1;
	public final static int TANK = 0; // 炮塔
	public final static int PYLON = 1;
	
	private int _type; //我要知道当前的攻击武器是什么类型..
	private boolean _isChoiceOpen = false;//选择器是否打开..
	/**
	 * One-time stone price that unlocks the pylon; draw and touch compare Param.stone against it
	 * only while pylonBuy is 0.
	 */
	private final int _pylonCost = 100;
	private float _x, _y;
	/**
	 * Price of the next upgrade, in gold for TANK and in stones for PYLON; it is reread from
	 * ItemCost after every upgrade.
	 */
	private int _cost;//当前升级的费用
	private int _level;
	
	private RectF _rect; // 一个不用显示的矩形，用作点击区域
	private int _defenseStr;// 炮塔攻击力
	private int _defenseAgi;// 炮塔攻速
	/**
	 * Mirrors the "pylon_buy" save key: 0 until bought, then 1. Equip and select only happen for
	 * PYLON once it is nonzero, and select needs exactly 1.
	 */
	private int pylonBuy;// 是否有了典
	
	private GLButton _upgradeButton; //升级 or 购买炮塔的按钮..
	private GLButton _buyButton;//购买典的按钮..
	private GLButton _isUpgrade;      //升级
	private GLButton _isToBuy;      //购买
	
	private GLButton _selectButton;  // 选择
	private GLButton _equipButton;// 装备
	
	private Dialog_bg _dialog;
	private ItemZone _itemZone;
	
	private GLBitmapTiles _costTankNums;
	private GLBitmapTiles _costPylonNums;
	private GLBitmapTiles _defenseStrNums;//攻击力数字
	private GLBitmapTiles _defenseAgiNums;
	private GLBitmapTiles _pylonCostNums;
	/**
	 * Counts down in draw by the frame span. While above 0, touch returns true at once and draw
	 * alpha is (500 - _showTime) / 500: e.g. 500 gives 0, 250 gives 0.5, 0 gives 1, so the item
	 * fades back in after each action.
	 */
	private int _showTime;// 装备是否可用的提示信息显示时间..
	/**
	 * _powerPersent is _defenseStr / 200, e.g. 150 gives 0.75; _speedPersent keeps its start value
	 * of 1, so the speed bar is always full.
	 */
	private float _powerPersent, _speedPersent;

	private PieceBitmap _powerPiece; // 炮塔攻击力
	private PieceBitmap _speedPiece; // 攻击速度
	
	/**
	 * While true and Dialog_bg is hidden, update rereads pylonBuy from save and clears the flag;
	 * the constructor starts it false.
	 */
	private boolean _toUpdate;
	
	/**
	 * Static, so it holds the kind last equipped by any instance; draw compares it to _type to
	 * pick the selected or the equip button.
	 */
	private static int equip_type; // 装备哪类炮塔
	
	public DefenseSelectItem(GLTextures glTextures, float x, float y, int type, Dialog_bg dialog, ItemZone itemZone) {
		_dialog = dialog;
		_itemZone = itemZone;
		_selectButton = new GLButton(glTextures, 511, 511, ScaleType.KeepRatio, 17, 23);
		
		_powerPiece = new PieceBitmap(glTextures, 520, ScaleType.KeepRatio);
		_speedPiece = new PieceBitmap(glTextures, 521, ScaleType.KeepRatio);
		
		_glodCoins = new GLBitmap(glTextures, 529, ScaleType.KeepRatio);// 金币
		_diamonds = new GLBitmap(glTextures, 530, ScaleType.KeepRatio);// 钻石
		
		// Only the digit tiles for this entry's currency are built; draw reads _costTankNums only
		// for TANK and _costPylonNums only for PYLON.
		if(type == TANK){
			_costTankNums = new GLBitmapTiles(glTextures, 535, 10);
		}else{
			_costPylonNums = new GLBitmapTiles(glTextures, 536, 10);
		}
		
		_defenseStrNums = new GLBitmapTiles(glTextures, 680, 10);
		_defenseAgiNums = new GLBitmapTiles(glTextures, 680, 10);
		
		// Param.language 3 and 4 each pick their own texture ids for the labelled buttons and
		// icons; any other value uses the default set.
		if(Param.language == 3){
			_equipButton = new GLButton(glTextures, 1028, 1028, ScaleType.KeepRatio, 17, 23);
			_defenseLight = new GLBitmap(glTextures, 996, ScaleType.KeepRatio);
			_defenseCannon = new GLBitmap(glTextures, 994, ScaleType.KeepRatio);
			_upgradeButton = new GLButton(glTextures, 989, 988, ScaleType.KeepRatio, 250, 14, ScaleType.XYKeepRatio);  //升级
			_buyButton = new GLButton(glTextures, 993, 992, ScaleType.KeepRatio, 250, 14, ScaleType.XYKeepRatio); // 购买
		}else if(Param.language == 4){
			_equipButton = new GLButton(glTextures, 1128, 1128, ScaleType.KeepRatio, 17, 23);
			_defenseLight = new GLBitmap(glTextures, 1096, ScaleType.KeepRatio);
			_defenseCannon = new GLBitmap(glTextures, 1094, ScaleType.KeepRatio);
			_upgradeButton = new GLButton(glTextures, 1089, 1088, ScaleType.KeepRatio, 250, 14, ScaleType.XYKeepRatio);  //升级
			_buyButton = new GLButton(glTextures, 1093, 1092, ScaleType.KeepRatio, 250, 14, ScaleType.XYKeepRatio); // 购买
		}else{ // 默认
			_equipButton = new GLButton(glTextures, 522, 522, ScaleType.KeepRatio, 17, 23);
			_defenseLight = new GLBitmap(glTextures, 519, ScaleType.KeepRatio);
			_defenseCannon = new GLBitmap(glTextures, 518, ScaleType.KeepRatio);
			_upgradeButton = new GLButton(glTextures, 514, 513, ScaleType.KeepRatio, 250, 14, ScaleType.XYKeepRatio);  //升级
			_buyButton = new GLButton(glTextures, 56, 491, ScaleType.KeepRatio, 250, 14, ScaleType.XYKeepRatio); // 购买
		}
		_isUpgrade = new GLButton(glTextures, 515, 516, 517, 515, ScaleType.KeepRatio, 200, 20, 10, ScaleType.XYKeepRatio); // 是否升级
		_isToBuy = new GLButton(glTextures, 537, 538, 539, 515, ScaleType.KeepRatio, 200, 20, 10, ScaleType.XYKeepRatio); // 是否购买
		_pylonCostNums = new GLBitmapTiles(glTextures, 115, 10);// 典的价格
		
		
		_x = x;
		_y = y;
		_cost = 0;
		_level = 0;
		
		_type = type;
		_showTime = 0;
		_powerPersent = 0;
		_speedPersent = 1;
		_defenseStr = 0;
		_defenseAgi = 0;
		_rect = new RectF();
		// Must run after _defenseCannon is assigned, because the hit rectangle takes its width and
		// height.
		updateRect();
		_toUpdate = false;
	}

	
	/**
	 * The hit area is in screen coordinates, so touch tests it with raw X, Y, while the buttons
	 * are tested with X - _x, Y - _y in item-local space.
	 */
	public void updateRect() {
		_rect.left = _x;
		_rect.right = _x + _defenseCannon.getWidth();
		
		_rect.top = _y;
		_rect.bottom = _y + _defenseCannon.getHeight();
	}

	/**
	 * 把这个攻击模式设置为当前选择的.
	 */
	public void setChoiceItme(boolean isChoice) {
		// Passing false only clears the flag; only true saves "equip_defense" and updates the
		// static equip_type.
		this._isChoiceOpen = isChoice;
		updateRect();
		if(_isChoiceOpen){
			Save.saveData("equip_defense", _type);
			equip_type = _type;
		}
	}

	public void reset() {
		// TANK reads all three tables with id 36 and PYLON with id 37; any other _type leaves
		// level, cost and attack unchanged.
		if(_type == TANK) {
			setLevel(ItemParam.getLevel(36));
			_cost = ItemCost.getCost(36);
			_defenseStr= SkillData.getValue(36);
		}else if(_type == PYLON){
			setLevel(ItemParam.getLevel(37));
			_cost = ItemCost.getCost(37);
			_defenseStr= SkillData.getValue(37);
		}
		
		// Must run before draw for real values, since the constructor leaves cost, attack and the
		// power bar at 0.
		_powerPersent = _defenseStr / 200f;
		pylonBuy = Save.loadData("pylon_buy");
		equip_type = Save.loadData("equip_defense");
	}
	
	/**
	 * 返回它所需要的花费
	 */
	public int getGold() {
		return this._cost;
	}
	
	public int getBuyStone(){
		// Fixed unlock price, unlike getGold and getCostStone, which both return the current
		// upgrade price _cost.
		return this._pylonCost;
	}
	
	public int getCostStone(){
		return this._cost;
	}
	
	
	/**
	 * return DefenseSelectItem.TANK or DefenseSelectItem.PYLON
	 */
	public int getType(){
		return this._type;
	}
	
	public int getIsBuyPylon(){
		return this.pylonBuy;
	} 
	
	public void draw(GL10 gl){
		
		// Alpha for this whole entry, restored to 1 at the end of draw.
		float temp = (500 - _showTime) / 500f;// 一个变量，做提示信息切换时变量
		gl.glColor4f(1, 1, 1, temp);
		gl.glPushMatrix();
		
		gl.glTranslatef(_x, _y, 0f);
		if(this._type==TANK){
			gl.glPushMatrix();
			_defenseCannon.draw(gl);// 默认炮台
				gl.glPushMatrix();
				gl.glTranslatef(_defenseCannon.getWidth()/2f+Scene.getXY(67), Scene.getXY(113), 0);
				
				gl.glTranslatef(Scene.getXY(5), 0, 0);
				_speedPiece.setShowPer(_speedPersent);
				_speedPiece.draw(gl);
				gl.glTranslatef(Scene.getXY(30), Scene.getXY(2), 0);
				// The speed number is a fixed 100 for TANK (and 200 for PYLON below), not taken
				// from any table.
				_defenseAgiNums.setNumber(100);
				_defenseAgiNums.draw(gl);
				gl.glPopMatrix();
				
				gl.glPushMatrix();
				gl.glTranslatef(_defenseCannon.getWidth()/2f+Scene.getXY(67), Scene.getXY(164.5f), 0);
				
				gl.glTranslatef(Scene.getXY(5), 0, 0);
				_powerPiece.setShowPer(_powerPersent);
				_powerPiece.draw(gl);
				gl.glTranslatef(Scene.getXY(30), Scene.getXY(2), 0);
				_defenseStrNums.setNumber(_defenseStr);
				_defenseStrNums.draw(gl);
				gl.glPopMatrix();
				// The upgrade hint appears only when current gold covers the next upgrade.
				if(Integer.valueOf(Param.gold) >= _cost){
					_isUpgrade.draw(gl);// 是否升级  
				}
			gl.glPopMatrix();
			
		}else if(this._type==PYLON){ //典
			gl.glPushMatrix();
			_defenseLight.draw(gl);// 典
			// Only the PYLON branch clamps the power bar to 1; the TANK bar uses the raw ratio.
			if(_powerPersent >= 1){
				_powerPersent = 1;
			}
			
				// 速度
				gl.glPushMatrix();
				gl.glTranslatef(_defenseCannon.getWidth()/2f+Scene.getXY(67), Scene.getXY(113), 0);
				
				gl.glTranslatef(Scene.getXY(5), 0, 0);
				_speedPiece.setShowPer(_speedPersent);
				_speedPiece.draw(gl);
				gl.glTranslatef(Scene.getXY(30), Scene.getXY(2), 0);
				_defenseAgiNums.setNumber(200);
				_defenseAgiNums.draw(gl);
				gl.glPopMatrix();
				
				// 攻击力
				gl.glPushMatrix();
				gl.glTranslatef(_defenseCannon.getWidth()/2f+Scene.getXY(67), Scene.getXY(164.5f), 0);
				
				gl.glTranslatef(Scene.getXY(5), 0, 0);
				_powerPiece.setShowPer(_powerPersent);
				_powerPiece.draw(gl);
				
				gl.glTranslatef(Scene.getXY(30), Scene.getXY(2), 0);
				_defenseStrNums.setNumber(_defenseStr);
				_defenseStrNums.draw(gl);
				gl.glPopMatrix();
				
				// Before purchase the hint tracks the unlock price; after it, the stone upgrade
				// price.
				if(pylonBuy == 0){ //如果还没有购买 那么它显示的是Tobuy
					if(Integer.valueOf(Param.stone) >= _pylonCost){
						_isToBuy.draw(gl);
					}
				}else{ // 已经购买
					if(Integer.valueOf(Param.stone) >= _cost){
						_isUpgrade.draw(gl);// 是否升级  
					}
				}
			gl.glPopMatrix();// 典显示结束
		}
		
		
		// The entry currently equipped shows _selectButton and the other shows _equipButton; PYLON
		// shows neither until bought.
		if(this._type == TANK){//tank
			if(equip_type == TANK){
				_selectButton.draw(gl);  // 装备  
			} else {
				_equipButton.draw(gl);  // 装备  
			}
		}else if(this._type == PYLON){//点
			if(pylonBuy!=0){//已购买才显示出来哟..
				if(equip_type == PYLON){
					_selectButton.draw(gl); // 装备
				} else {
					_equipButton.draw(gl); // 装备
				}
			}
		}
		
		gl.glPushMatrix();  
			// Moves to the cost row just below the upgrade button's height.
			gl.glTranslatef(Scene.getXY(250), Scene.getXY(21)+_upgradeButton.getHeight(), 0);  // 偏移升级字符显示
	
			if(this._type == TANK){
				_glodCoins.draw(gl);  // 金币
			}else if(this._type == PYLON){
				_diamonds.draw(gl);  // 钻石
			}
		
		// Both types step right by the coin icon's width before the digits.
		gl.glTranslatef(_glodCoins.getWidth(), Scene.getXY(7), 0);
		// The unbought PYLON case must be tested first, or the last branch would show the upgrade
		// price instead of the unlock price.
		if(this._type == PYLON && pylonBuy==0){//那么显示是购买所需钻石的..
			_costPylonNums.setNumber(this._pylonCost);// 100钻石
			_costPylonNums.draw(gl);
		}else if(_type == TANK){
			_costTankNums.setNumber(_cost);  // 升级金币
			_costTankNums.draw(gl);
		}else if(_type == PYLON){
			_costPylonNums.setNumber(_cost);  // 升级需要钻石
			_costPylonNums.draw(gl);
		}
		gl.glPopMatrix();
		
		if(_type == PYLON && pylonBuy==0){
			_buyButton.draw(gl);  // 购买
		}else{
			_upgradeButton.draw(gl);  // 升级
		}
		
		gl.glPopMatrix();
		
		gl.glColor4f(1, 1, 1, 1f);// 恢复原始的
		
		// May go below 0 on a long frame; isShowUpgrade treats any value at or below 0 as idle.
		if(_showTime > 0){
			_showTime -= Game.getLastSpanTime();
		}
	}
	
	private void press(){
		if(_isPressable){
			_isPressed = true;
		}
	}
	
	private void release(){
		if(_isPressable){
			_isPressed = false;
		}
	}
	
	private boolean isPressed(){
		return _isPressed;
	}
	
	public void update(){
		if(!Dialog_bg.getIsShow() && _toUpdate){
			pylonBuy = Save.loadData("pylon_buy");
			_toUpdate = false;
		}
	}
	
	/**
	 * 触屏处理
	 * @param ev 
	 * @param X 当前触点的X
	 * @param Y 当前触点的Y
	 * @param relativeX 未使用
	 * @param relativeY 未使用
	 * @return 正在显示提示或选中了该项时返回true
	 */
	public boolean touch(MotionEvent ev,float X,float Y,float relativeX,float relativeY){
		// While the hint is counting down, every touch is consumed and returns true without any
		// action.
		if(!isShowUpgrade()){
			 switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:	
				// Only the button visible for the current state can be pressed: the buy button for
				// an unbought pylon, otherwise the upgrade button.
				if(_type == PYLON && pylonBuy == 0){
					if(this._buyButton.contains(X - _x,Y - _y)){
						this._buyButton.press();
					}
				}else{
					if(this._upgradeButton.contains(X - _x,Y - _y)){
						this._upgradeButton.press();
					}
				}
				
				if(this._rect.contains(X, Y)){
					this.press();
				}
				break;
			case MotionEvent.ACTION_UP:
				 // An upgrade fires only when the release lands on the same button that was
				 // pressed; && binds tighter than ||, so it applies to TANK, or to PYLON once
				 // bought.
				 if(this._upgradeButton.contains(X - _x, Y - _y) && this._upgradeButton.isPressed()
						 && (_type == TANK || _type == PYLON && pylonBuy != 0)){ // Upgrade
					 		if(_type == TANK){//tank
					 			if(Integer.valueOf(Param.gold) >= _cost){
					 				// The order matters: costAct charges the old _cost before
					 				// _cost is reread, so the player pays the price that was
					 				// shown.
					 				setLevel(_level+1);
					 				_showTime = 500;// 显示升级 为显示提示信息准备的..
					 				
					 				ItemParam.initLevel(36, ItemParam.getLevel(36)+1);
					 				Save.saveData("tank_level", ItemParam.getLevel(36));
					 				costAct(_cost, true);
					 				_cost = ItemCost.getCost(36);
					 				_defenseStr= SkillData.getValue(36);
					 				
					 				_powerPersent = _defenseStr / 200f;
					 				Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);// 播放一个升级的音乐........
					 				_itemZone.resetItme();
					 			}else{
					 				Toast.makeText(Game._gameActivity, "\u91d1\u5e01\u4e0d\u591f", Toast.LENGTH_SHORT).show(); //金币不够 浮动提示信息
					 				if(Param.SOUND_EFFECT_FLAG){
					 					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
					 				}
					 				// The gold pack offered grows with the price: e.g. _cost 20000
					 				// skips the 10000 branch and requests the 35000 pack.
					 				if(_cost <= 10000) {
					 					Game._gameActivity.buyItem("gardabex100coins10000", 9.99f, 10000, 0); // 购买
					 				}else if(_cost <= 35000){
					 					Game._gameActivity.buyItem("gardabex100coins35000", 29.99f, 35000, 0); // 购买
					 				}else {
					 					Game._gameActivity.buyItem("gardabex100coins70000", 49.99f, 70000, 0); // 购买
					 				}
					 			}
					 			
					 		}else if(_type == PYLON){//pylon
					 			if(Integer.valueOf(Param.stone) >= _cost){
					 				setLevel(_level+1);
					 				_showTime = 500;// 显示升级
					 				
					 				// A pylon upgrade advances both id 37 and id 63 and saves each
					 				// under its own key.
					 				ItemParam.initLevel(37, ItemParam.getLevel(37)+1);
					 				ItemParam.initLevel(63, ItemParam.getLevel(63)+1);
					 				Save.saveData("pylon_level", ItemParam.getLevel(37));
					 				Save.saveData("tower_spu_level", ItemParam.getLevel(63));  // 典炮台射速
					 				costAct(_cost, false);
					 				_cost = ItemCost.getCost(37);
					 				_defenseStr = SkillData.getValue(37);
					 				
					 				_powerPersent = _defenseStr / 200f;
					 				Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);// 播放一个升级的音乐........
					 				_itemZone.resetItme();
					 			}else{
					 				Toast.makeText(Game._gameActivity, "\u94bb\u77f3\u4e0d\u591f", Toast.LENGTH_SHORT).show(); //钻石不够 浮动提示信息
					 				if(Param.SOUND_EFFECT_FLAG){
					 					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
					 				}
					 				Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f, 80, 1); // 购买80颗钻石
					 			}
					 		}
				 }else if(this._buyButton.contains(X - _x, Y - _y) && this._buyButton.isPressed()){ // 购买点
					 if(_type == PYLON){
						 if(Integer.valueOf(Param.stone) >= this._pylonCost){
				 				_showTime = 500;// 显示升级
				 				Save.saveData("pylon_buy", 1);
				 				// Reread from save right after writing, so the field matches the
				 				// stored flag.
				 				pylonBuy = Save.loadData("pylon_buy");
				 				costAct(100, false);
				 				Game.SoundManager.playSound(Sounds.BUTTON_UPGREADE);// 播放一个升级的音乐........
				 				_itemZone.resetItme();
				 			}else{
				 				Toast.makeText(Game._gameActivity, "\u94bb\u77f3\u4e0d\u591f", Toast.LENGTH_SHORT).show(); //钻石不够 浮动提示信息
				 				if(Param.SOUND_EFFECT_FLAG){
				 					Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
				 				}
				 				Game._gameActivity.buyItem("gardabex100diamonds80", 19.99f, 80, 1); // 购买80颗钻石
				 			}
					 }
				 }
					// Both buttons are released on every ACTION_UP, hit or miss, so a press never
					// carries over to the next gesture.
					this._upgradeButton.release();
					this._buyButton.release();
					// Selecting also needs the ACTION_DOWN to have started inside _rect; it
					// equips, starts the hint and returns true.
					if(this._rect.contains(X, Y) && isPressed()){
						if(_type == PYLON && pylonBuy==1){//典也要能够选择的.....
							_showTime = 500;// 显示提示信息的...
							setChoiceItme(true);
							updateRect();
							return true;
						}else if(_type == TANK){//tank
							_showTime = 500;// 显示提示信息
							setChoiceItme(true);
							updateRect();
							return true;
						}
					}
					// Clears the item press when the release did not select anything.
					this.release();
					break;
			 }
			 // False for ACTION_DOWN, other actions and releases that select nothing.
			 return false;
		}
		return true;
	}
	
	private static String getString(int id){
		return GameActivity.getContext().getString(id);
	}
	
	public void setLevel(int level) {
		this._level = level;
	}
	
	private void costAct(int cost,boolean isGold){
		// 经济结算...
		if(isGold){
			Save.addGold(-cost); // 用金币体系购买
			Param.costCoin += cost;
			Save.saveData("gold", Integer.valueOf(Param.gold));
			Save.saveData("costCoin", Param.costCoin);
		} else {
			Save.addStone(-cost); // 用钻石体系购买
			Save.saveData("magicStone", Integer.valueOf(Param.stone));
		}
	}
	
	public boolean isShowUpgrade(){
		// True while the hint countdown runs; touch uses it to block input.
		return _showTime > 0;
	}
}
