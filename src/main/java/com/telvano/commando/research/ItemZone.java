/*
 * Shows one category of selectable items at a time (roles, weapons, defenses, attacks or a single
 * shop item) inside a panel drawn from texture 53. Only the weapon row scrolls: touch turns drags
 * into the offset _showX, and update carries the leftover velocity forward, pulls the row back
 * inside both edges and animates three page dots. A category change requested through setItemType
 * is only applied by the next draw, so drawing, touch and update all read the same
 * _currentItemType. resetType and resetItme count, per category, how many purchases or upgrades
 * the current gold and stone can pay for, exposed through getu. The item lists, the bitmaps and
 * the origin are static, so building a second ItemZone replaces them for every instance.
 */
package com.telvano.commando.research;

import android.graphics.RectF;
import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.scene.Research;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class ItemZone {
	/**
	 * Scene x of the list origin, which every draw translation and every touch coordinate
	 * conversion is measured from.
	 */
	private static float ORIGIN_X ;

	private static float ORIGIN_Y;
	
	private static RoleSelectItem[] _roleItemList;

	private static WeaponSelectItem[] _weaponItemList;

	private static DefenseSelectItem[] _defenseItemList;
	
	private static ShopItem _shopItem;
	
	/**
	 * Category being drawn and hit-tested; it only changes inside setItemTypeDraw.
	 */
	private int _currentItemType;

	private static GLBitmap _itemZoneBg;

	/**
	 * Horizontal scroll offset of the weapon row in scene units, where negative values move items
	 * left; the other categories keep it at 0.
	 */
	private float _showX;
	
	private float _showXmin;
	
	private float _showXmax;

	/**
	 * True between ACTION_DOWN and ACTION_UP on the weapon row; while it is true, update skips the
	 * edge pull-backs.
	 */
	private boolean _isPressed;
	
	/** 最后 */
	private float _last;

	/** 位移V */
	private float _moveV;
	
	/** 是否在最后移动 */
	private boolean _inLastMoveing = false;

	public boolean movable = true;
	
	private static AttackSelectItem[] _attackItemList;
	
	private static GLBitmap _dot;
	
	private static GLBitmap _dot_unselect;
	
	private float[] _dotScale;
	
	/**
	 * Index (0..2) of the page dot that grows, recomputed in draw from the magnitude of _showX.
	 */
	private int _target;

	/** down 时第一次点击时的X轴坐标 */
	private float _down;
	
	private static RectF _itemZoneRect;
	
	
	private float _downX;
	private boolean _isMove;
	private float _deltaX;
	private float _targetX;
	
	private float _showXTime;
	private float _acceleratedX;
	
	
	private float _speed;
	private float _time;
	private float _acceleratedSpeed;
	private float _displacement;
	
	
	public static final int TYPE_ROLE = 0;
	public static final int TYPE_WEAPON = 1;
	public static final int TYPE_DEFENSE = 2;
	public static final int TYPE_ATTACK = 3;
	
	public static final int TYPE_SHOP = 4;
	
	/**
	 * Category requested by setItemType, applied on the next draw.
	 */
	private int _targetType;
	
	/**
	 * Counts of affordable actions: index 0 roles, 1 weapons, 2 defenses, 3 attacks; read through
	 * getu.
	 */
	public int[] _num;
	
	public ItemZone(GLTextures glTextures, EquipZone equipZone,Dialog_bg dialog_bg,BuyZone buyZone) {
		ORIGIN_X = Scene.getX(16);
		ORIGIN_Y = Scene.getY(85);
		_itemZoneBg = new GLBitmap(glTextures, 53, ScaleType.FitScreen);
		// RectF takes right and bottom here, so the bitmap's width and height are used as edges
		// rather than sizes.
		_itemZoneRect=new RectF(Scene.getX(16),Scene.getY(85),_itemZoneBg.getWidth(),_itemZoneBg.getHeight());
		
		float y=38.5f;// 素材图中角色在背景图中的Y坐标
		_roleItemList = new RoleSelectItem[]{
				new RoleSelectItem(glTextures, 73, y,0 ,dialog_bg,this),
				new RoleSelectItem(glTextures, 73-73, y,1 ,dialog_bg,this),
				new RoleSelectItem(glTextures, 73-73, y,2 ,dialog_bg,this),
				};

		float py=Scene.getY(283)/2-Scene.getY(202)/2+Scene.getY(10);
		// Every weapon after the first gets x 0 because draw chains its x from the previous item
		// each frame; only the first item's x matters.
		_weaponItemList = new WeaponSelectItem[] {
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40), py,0,dialog_bg,buyZone,this),
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40)-Scene.getX(40), py,1,dialog_bg,buyZone,this),
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40)-Scene.getX(40), py,2,dialog_bg,buyZone,this),
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40)-Scene.getX(40), py,3,dialog_bg,buyZone,this),
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40)-Scene.getX(40), py,4,dialog_bg,buyZone,this),
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40)-Scene.getX(40), py,5,dialog_bg,buyZone,this),
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40)-Scene.getX(40), py,6,dialog_bg,buyZone,this),
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40)-Scene.getX(40), py,7,dialog_bg,buyZone,this),
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40)-Scene.getX(40), py,8,dialog_bg,buyZone,this),
				new WeaponSelectItem(glTextures, equipZone, Scene.getX(40)-Scene.getX(40), py,9,dialog_bg,buyZone,this),
		};
		
		float defenseY=Scene.getXY(30.5f);
		GLBitmap board=new GLBitmap(glTextures,518,ScaleType.KeepRatio);
		_defenseItemList=new DefenseSelectItem[]{
				new DefenseSelectItem(glTextures, Scene.getX(400)-board.getWidth()-Scene.getX(20), defenseY, 0,dialog_bg,this),
				new DefenseSelectItem(glTextures, Scene.getX(400)-Scene.getX(20), defenseY, 1,dialog_bg,this),
		};
		
		float by=Scene.getY(30.5f);
		
		GLBitmap tempItem=new GLBitmap(glTextures,525,ScaleType.FitScreen);
		
		float padding=Scene.getX(0);
		float border=Scene.getX(0);
		// Centre of the middle attack item is scene x 380, with its neighbours one item width to
		// each side; padding and border are both 0, so they add no gap.
		float x=Scene.getX(380)-tempItem.getWidth()/2;
		_attackItemList=new AttackSelectItem[]{
				new AttackSelectItem(glTextures, x-padding-tempItem.getWidth()-border, by, 38,this),
				new AttackSelectItem(glTextures, x-border, by, 39,this),
				new AttackSelectItem(glTextures, x+padding+tempItem.getWidth()-border, by, 40,this)
		};
		
		_shopItem=new ShopItem(glTextures);
		
		_dot=new GLBitmap(glTextures,92,ScaleType.KeepRatio);
		_dot_unselect=new GLBitmap(glTextures,93,ScaleType.KeepRatio);
		_dotScale=new float[3];
		_num = new int[4];
	}

	/**
	 * 调整显示区域坐标
	 * 
	 * @param x
	 *            x轴移动量
	 */
	private void addShowX(float x) {

		// The bounds are tested before adding, so a single step may carry _showX past them, and
		// after that only update's pull-backs bring it inside again.
		if (_showX < Scene.getX(800)
				&& _showX > (0.0f) - Scene.getX(2100)) {
			_showX += x;
		}
	}

	private void setItemTypeDraw(int itemType) {
		// Sets the scroll start for the new category and, for weapons, clears the drag state so a
		// stale press does not carry over.
		_currentItemType = itemType;
		switch (itemType) {
		case TYPE_ROLE:
			_showX=0;
			_showXmin=0;
			_showXmax=Scene.getX(450);
			break;
		case TYPE_WEAPON:
			// Weapon start offset depends on the stage: up to 30 it is 0, 31–60 gives -350, 61–90
			// gives -700 and anything higher gives -1050, which opens the row roughly where the
			// stage's weapons sit.
			if(Param.stage<=30){
				_showX=0;
			}
			else if(Param.stage>30&&Param.stage<=60) {
				_showX=-Scene.getX(350);
			}
			else if(Param.stage>60&&Param.stage<=90){
				_showX=-Scene.getX(700);
			}
			else {
				_showX=-Scene.getX(1050);
			}
			_showXmin=0;
			_last=0;
			_isPressed=false;
			_moveV=0;
			_down=0;
			_showXmax=Scene.getX(1200);
			break;
		case TYPE_DEFENSE:
			_showX=0;
			_showXmin=0;
			_showXmax=Scene.getX(180);
			break;
		case TYPE_ATTACK:
			_showX=0;
			_showXmin=0;
			_showXmax=Scene.getX(550);
			break;
		case TYPE_SHOP:
			_showX=0;
			_showXmin=0;
			_showXmax=Scene.getX(550);
			break;
		default:
			_showX=0;
			break;
		}
	}

	public void draw(GL10 gl) {
		
		// Dot selection: |_showX| below 400 selects dot 0, below 800 selects dot 1, else dot 2;
		// for example an offset of -1050 selects dot 2.
		if(Math.abs(_showX)<Scene.getX(400)){
			_target=0;
		}else if(Math.abs(_showX)<Scene.getX(800)){
			_target=1;
		}else{
			_target=2;
		}
		
		// The category switch is done here rather than in setItemType, so the state changes at the
		// start of a frame, before anything is laid out.
		if(_targetType!=_currentItemType){
			setItemTypeDraw(_targetType);
		}
		
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(0), Scene.getY(85), 0);
		_itemZoneBg.draw(gl);
		gl.glPopMatrix();

		gl.glPushMatrix();
		// Only the weapon row is shifted by _showX; touch subtracts the same amount to map a
		// finger back into item space.
		if(_currentItemType==TYPE_WEAPON){
			gl.glTranslatef(ORIGIN_X + _showX, ORIGIN_Y, 0);
		}else{
			gl.glTranslatef(ORIGIN_X, ORIGIN_Y, 0);
		}
		switch (_currentItemType) {
		case TYPE_ROLE:
			boolean hasChoice = false;
			for (int i = 0; i < _roleItemList.length; i++) {
				if (_roleItemList[i].getChoice()) {
					hasChoice = true;
					break;
				}
			}
			float gap = Scene.getX(50);
			// When any role is chosen, the row starts further left (34 instead of 73) and the gap
			// shrinks from 50 to 20, presumably to fit the wider chosen card.
			if (hasChoice) {
				_roleItemList[0].resetX(Scene.getX(34));
				gap = Scene.getX(40/2);
			} else {
				_roleItemList[0].resetX(Scene.getX(73));
			}
			
			// Items after the first are placed right after the previous item's current x and
			// width, so changes in width appear the same frame; updateRect keeps each hit area in
			// step with the new x.
			for (int i = 0; i < _roleItemList.length; i++) {
				if (i > 0) {
					_roleItemList[i].resetX(_roleItemList[i - 1].getX()
							+ _roleItemList[i - 1].getItemWidth() + gap);
					_roleItemList[i].updateRect();
				}
				_roleItemList[i].draw(gl);
			}
			break;
		case TYPE_WEAPON:
			for (int i = 0; i < _weaponItemList.length; i++) {
				
				if (i > 0) {
					// Weapons are chained 25 apart starting from the first item's x, which is why
					// the constructor's x values for the rest do not matter.
					_weaponItemList[i].resetX(_weaponItemList[i - 1].getX()
							+ _weaponItemList[i - 1].getItemWidth()
							+ Scene.getX(25));
					_weaponItemList[i].updateRect();
				}
				_weaponItemList[i].draw(gl);
			}
			break;
		case TYPE_DEFENSE:
			for (int i = 0; i < _defenseItemList.length; i++) {
				_defenseItemList[i].draw(gl);
			}
			break;
		case TYPE_ATTACK:
			for (int i = 0; i < _attackItemList.length; i++) {
				_attackItemList[i].draw(gl);
			}
			break;
		case TYPE_SHOP:
			_shopItem.draw(gl);
			break;
		default:
			break;
		}
		gl.glPopMatrix();
		
		// Page dots are skipped while Research reports its small dialog, so they do not draw over
		// it.
		if(_currentItemType==TYPE_WEAPON&&!Research._isShowSmallDialog){
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(350), Scene.getY(125), 0);
			for(int j=0;j<_dotScale.length;j++){
				gl.glPushMatrix();
				
				// Each dot first draws the unselected image centred at the slot, then the selected
				// image scaled by _dotScale[j] about the same centre, so a scale of 0 leaves only
				// the unselected dot visible.
				gl.glPushMatrix();
				gl.glTranslatef(-_dot_unselect.getWidth()/2,-_dot_unselect.getHeight()/2,0);
				_dot_unselect.draw(gl);
				gl.glPopMatrix();
				
				gl.glScalef(_dotScale[j],_dotScale[j],0f);
				gl.glTranslatef(-_dot.getWidth()/2,-_dot.getHeight()/2,0);
				
				_dot.draw(gl);
				gl.glPopMatrix();
				// Advances 30 units for the next dot; this translate is outside the per-dot
				// push/pop, so it accumulates.
				gl.glTranslatef(Scene.getX(30), 0, 0);
			}
			gl.glPopMatrix();
		}
	}
	
	public void setItemType(int itemType) {
		_targetType = itemType;
	}
	
	public void reset()
	{
		_target=0;
		
		_showXTime=0;
		_acceleratedX=0;
		// Scroll animation values are zeroed or given starting constants here; none of the other
		// methods shown read them.
		_speed=70;
		_time=0;
		_acceleratedSpeed=10;
		_displacement=0;
		
		resetType();
		_shopItem.reset();
		_shopItem.setInResearchShow(true);
		// Switches to the weapon row, then _showX is forced back to 0, overriding the stage-based
		// start offset; if _targetType differs, the next draw still switches to it.
		setItemTypeDraw(TYPE_WEAPON);
		// The saved value is used directly as an index, so it must be 0, 1 or 2.
		_roleItemList[Save.loadData("role_selected")].setSelected(true);
		_showX=0;
		
		_downX = 0;
		_deltaX = 0;
		_targetX = _showX;
	}
	
	public void resetType(){
		// Counts are rebuilt from zero each time, so calling this again never counts an item
		// twice.
		for(int i=0;i<_num.length;i++){
			_num[i]=0;
		}
		for (int i = 0; i < _roleItemList.length; i++) {
			_roleItemList[i].reset();

			// Role 0 is checked only for its HP upgrade (gold) and MP upgrade (stone), so it adds
			// 0–2.
			if(_roleItemList[i].getRoleID()==0){
				if((Integer.valueOf(Param.gold))>=_roleItemList[i].getRoleHpCost()){
					_num[0]+=1;
				}
				if((Integer.valueOf(Param.stone))>=_roleItemList[i].getRoleMpCost()){
					_num[0]+=1;
				}
			}
			if(_roleItemList[i].getRoleID()==1){
				// Roles 1 and 2 count their unlock price while their status is 0 and their
				// upgrades afterwards; with 500 gold, status 0 and a cost of 300, this adds 1 and
				// skips the HP/MP checks.
				if(_roleItemList[i].getRole1Status()==0&&(Integer.valueOf(Param.gold))>=_roleItemList[i].getRole1Cost()){
					_num[0]+=1;
				}
				if(_roleItemList[i].getRole1Status()!=0&&(Integer.valueOf(Param.gold))>=_roleItemList[i].getRoleHpCost()){
					_num[0]+=1;
				}
				if(_roleItemList[i].getRole1Status()!=0&&(Integer.valueOf(Param.stone))>=_roleItemList[i].getRoleMpCost()){
					_num[0]+=1;
				}
			}
			if(_roleItemList[i].getRoleID()==2){
				if(_roleItemList[i].getRole2Status()==0&&(Integer.valueOf(Param.gold))>=_roleItemList[i].getRole2Cost()){
					_num[0]+=1;
				}
				if(_roleItemList[i].getRole2Status()!=0&&(Integer.valueOf(Param.gold))>=_roleItemList[i].getRoleHpCost()){
					_num[0]+=1;
				}
				if(_roleItemList[i].getRole2Status()!=0&&(Integer.valueOf(Param.stone))>=_roleItemList[i].getRoleMpCost()){
					_num[0]+=1;
				}
			}
		}
		for (int i = 0; i < _weaponItemList.length; i++) {
			_weaponItemList[i].reset();
			// Unbought unlocked weapons are priced in stone for types 2, 4, 6, 8 and 9 and in gold
			// otherwise; bought unlocked weapons count an upgrade priced by getGold.
			if(_weaponItemList[i].isBuy()==0&&!_weaponItemList[i].getLcok()){
				if(_weaponItemList[i].getType()==2||
						_weaponItemList[i].getType()==4||
						_weaponItemList[i].getType()==6||
						_weaponItemList[i].getType()==8||
						_weaponItemList[i].getType()==9//在这里改宝石类型
						){
					if((Integer.valueOf(Param.stone))>=_weaponItemList[i].getBuyCost()){
						_num[1]+=1;
					}
				}else{
					if((Integer.valueOf(Param.gold))>=_weaponItemList[i].getBuyCost()){
						_num[1]+=1;
					}
				}
			}
			if(_weaponItemList[i].isBuy()!=0&&(Integer.valueOf(Param.gold))>=_weaponItemList[i].getGold()&&!_weaponItemList[i].getLcok()){
				_num[1]+=1;
			}
		}
		for (int i = 0; i < _defenseItemList.length; i++) {
			_defenseItemList[i].reset();
			// Defense type 0 costs gold; type 1 costs stone, with a buy price before the pylon is
			// owned and an upgrade price after.
			if(_defenseItemList[i].getType()==0){
				if((Integer.valueOf(Param.gold))>=_defenseItemList[i].getGold()){
					_num[2]+=1;
				}
			}else if(_defenseItemList[i].getType()==1){
				if(_defenseItemList[i].getIsBuyPylon()==0&&(Integer.valueOf(Param.stone))>=_defenseItemList[i].getBuyStone()){
					_num[2]+=1;
				}
				if(_defenseItemList[i].getIsBuyPylon()!=0&&(Integer.valueOf(Param.stone))>=_defenseItemList[i].getCostStone()){
					_num[2]+=1;
				}
			}
		}
		for (int i = 0; i < _attackItemList.length; i++) {
			_attackItemList[i].reset();
			if((Integer.valueOf(Param.stone))>=_attackItemList[i].getStone()&&!_attackItemList[i].isLock()){
				_num[3]+=1;
			}
		}
	}
	
	/**
	 * Same tally as resetType but without calling reset on any item, so item state stays as it is
	 * while the counts follow new gold and stone totals.
	 */
	public void resetItme(){
		for(int i=0;i<_num.length;i++){
			_num[i]=0;
		}
		for (int i = 0; i < _roleItemList.length; i++) {
			if(_roleItemList[i].getRoleID()==0){
				if((Integer.valueOf(Param.gold))>=_roleItemList[i].getRoleHpCost()){
					_num[0]+=1;
				}
				if((Integer.valueOf(Param.stone))>=_roleItemList[i].getRoleMpCost()){
					_num[0]+=1;
				}
			}
			if(_roleItemList[i].getRoleID()==1){
				if(_roleItemList[i].getRole1Status()==0&&(Integer.valueOf(Param.gold))>=_roleItemList[i].getRole1Cost()){
					_num[0]+=1;
				}
				if(_roleItemList[i].getRole1Status()!=0&&(Integer.valueOf(Param.gold))>=_roleItemList[i].getRoleHpCost()){
					_num[0]+=1;
				}
				if(_roleItemList[i].getRole1Status()!=0&&(Integer.valueOf(Param.stone))>=_roleItemList[i].getRoleMpCost()){
					_num[0]+=1;
				}
			}
			if(_roleItemList[i].getRoleID()==2){
				if(_roleItemList[i].getRole2Status()==0&&(Integer.valueOf(Param.gold))>=_roleItemList[i].getRole2Cost()){
					_num[0]+=1;
				}
				if(_roleItemList[i].getRole2Status()!=0&&(Integer.valueOf(Param.gold))>=_roleItemList[i].getRoleHpCost()){
					_num[0]+=1;
				}
				if(_roleItemList[i].getRole2Status()!=0&&(Integer.valueOf(Param.stone))>=_roleItemList[i].getRoleMpCost()){
					_num[0]+=1;
				}
			}
		}
		for (int i = 0; i < _weaponItemList.length; i++) {
			if(_weaponItemList[i].isBuy()==0&&!_weaponItemList[i].getLcok()){
				if(_weaponItemList[i].getType()==2||
						_weaponItemList[i].getType()==4||
						_weaponItemList[i].getType()==6||
						_weaponItemList[i].getType()==8||
						_weaponItemList[i].getType()==9){
					if((Integer.valueOf(Param.stone))>=_weaponItemList[i].getBuyCost()){
						_num[1]+=1;
					}
				}else{
					if((Integer.valueOf(Param.gold))>=_weaponItemList[i].getBuyCost()){
						_num[1]+=1;
					}
				}
			}
			if(_weaponItemList[i].isBuy()!=0&&(Integer.valueOf(Param.gold))>=_weaponItemList[i].getGold()&&!_weaponItemList[i].getLcok()){
				_num[1]+=1;
			}
		}
		for (int i = 0; i < _defenseItemList.length; i++) {
			if(_defenseItemList[i].getType()==0){
				if((Integer.valueOf(Param.gold))>=_defenseItemList[i].getGold()){
					_num[2]+=1;
				}
			}else if(_defenseItemList[i].getType()==1){
				if(_defenseItemList[i].getIsBuyPylon()==0&&(Integer.valueOf(Param.stone))>=_defenseItemList[i].getBuyStone()){
					_num[2]+=1;
				}
				if(_defenseItemList[i].getIsBuyPylon()!=0&&(Integer.valueOf(Param.stone))>=_defenseItemList[i].getCostStone()){
					_num[2]+=1;
				}
			}
		}
		for (int i = 0; i < _attackItemList.length; i++) {
			if((Integer.valueOf(Param.stone))>=_attackItemList[i].getStone()&&!_attackItemList[i].isLock()){
				_num[3]+=1;
			}
		}
	}

	public boolean touch(MotionEvent ev, float x1, float y1, float width,
			float height) {
		switch (_currentItemType) {
		case TYPE_ROLE:
			for (int i = 0; i < _roleItemList.length; i++) {
				// Roles, defenses and attacks add _showX instead of subtracting it, which has no
				// effect because _showX stays 0 for those categories.
				if (_roleItemList[i].touch(ev, x1 + _showX - ORIGIN_X, y1
						- ORIGIN_Y, width, height)) {
					// An item reporting true clears the choice on every other item of its list, so
					// at most one stays chosen.
					for (int j = 0; j < _roleItemList.length; j++) {
						if (j != i) {
							_roleItemList[j].setChoiceItme(false);
						}
					}
				}
			}
			break;
		case TYPE_WEAPON:

			for (int i = 0; i < _weaponItemList.length; i++) {
				if (_weaponItemList[i].touch(ev, x1 - _showX - ORIGIN_X, y1
						- ORIGIN_Y, width, height,_isMove)) {
					for (int j = 0; j < _weaponItemList.length; j++) {
						if (j != i) {
							_weaponItemList[j].setChoiceItme(false);
						}
					}
				}
			}
			break;
		case TYPE_DEFENSE:
			for (int i = 0; i < _defenseItemList.length; i++) {
				_defenseItemList[i].touch(ev, _showX+x1 - ORIGIN_X, y1
						- ORIGIN_Y, width, height);
			}
			break;
		case TYPE_ATTACK:
			for (int i = 0; i < _attackItemList.length; i++) {
				_attackItemList[i].touch(ev, _showX+x1 - ORIGIN_X, y1
						- ORIGIN_Y, width, height);
			}
			break;
		case TYPE_SHOP:
			// When the shop item does not take the event, the method returns early and skips the
			// drag handling below.
			if(!_shopItem.touch(ev, _showX+x1 - ORIGIN_X, y1
					- ORIGIN_Y, width, height)){
				return true;
			}
			break;
		default:
			break;
		}
		float x = x1;
		
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (_currentItemType == ItemZone.TYPE_WEAPON) {
					_last=x;
					_isPressed=true;
					_moveV=0;
					_down=x1;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (_currentItemType == ItemZone.TYPE_WEAPON) {
					if(_isPressed){
						// Velocity is averaged with each new delta: starting at 0, two moves of
						// +10 give 5 and then 7.5, which smooths single jerky samples.
						_moveV=(_moveV+(x-_last))/2.0f;
						addShowX(x-_last);
					}
				}
			break;
		case MotionEvent.ACTION_UP:
			if (_currentItemType == ItemZone.TYPE_WEAPON) {
				if(_isPressed){
					// On release the averaged velocity is applied once more and the coasting in
					// update is started.
					addShowX(_moveV);
					_inLastMoveing=true;
				}
			}
			// Cleared for every category so the flag cannot stay set after a category change.
			_isPressed=false;
			break;
		}
		if (_currentItemType == ItemZone.TYPE_WEAPON) {
			// Stored after every event so the next MOVE measures only the distance since the last
			// event.
			_last=x;
		}
		
		// The event is always reported as consumed.
		return true;
	}
	
	public int getu(int i){
		return _num[i];
	}

	public void update() {
		if(_currentItemType==TYPE_WEAPON) {
			if(_inLastMoveing){
				//模拟物理中的加速度
				if (_moveV>0)
					_moveV=_moveV-1>0?_moveV-1:0;
				else if (_moveV<0)
					_moveV=_moveV+1>0?0:_moveV+1;
				
				addShowX(_moveV);
				if (_moveV==0)
					_inLastMoveing=false;
			}
			
			if(!_isPressed){
				// Dragged past the left start, the row returns by 100 per update and is clamped at
				// 0.
				if(_showX>0){//回到0点
					_showX-=Scene.getX(100);
					if(_showX<0){
						_showX=0;
					}
				}
				isMoveToMax();
			}
		}
		
		// Every list is updated whatever the category, so items that are not shown keep animating;
		// the shop item is not updated here.
		for(int i=0;i<_weaponItemList.length;i++)
		{
			_weaponItemList[i].update();
		}
		for(int i=0;i<_roleItemList.length;i++)
		{
			_roleItemList[i].update();
		}
		for(int i=0;i<_defenseItemList.length;i++)
		{
			_defenseItemList[i].update();
		}
		for(int i=0;i<_attackItemList.length;i++)
		{
			_attackItemList[i].update();
		}
		for(int k=0;k<_dotScale.length;k++){
			if(k==_target){
				// The selected dot grows by getLastSpanTime()/200 per update up to 1.1 and the
				// others shrink to 0, so the growth rate follows frame time rather than frame
				// count.
				_dotScale[k]+=Game.getLastSpanTime()/200f;
				if(_dotScale[k]>1.1f){
					_dotScale[k]=1.1f;
				}
			}else{
				_dotScale[k]-=Game.getLastSpanTime()/200f;
				if(_dotScale[k]<0){
					_dotScale[k]=0;
				}
			}
		}
	}
	
	// 最后一个武器离开右边界时，把列表往回拉
	private void isMoveToMax() {
		// Screen x of the last weapon, made of its item x plus the origin and the scroll offset.
		float itemLastX=_weaponItemList[_weaponItemList.length-1].getX()+ORIGIN_X+_showX;
		float remainWidth=Scene.getX(800)-(itemLastX);
		// The last item needs its width plus a 45 margin to fit; any free space beyond that is the
		// overflow.
		float lastItemWidth=_weaponItemList[_weaponItemList.length-1].getItemWidth()+Scene.getX(45);
		float overflow=remainWidth-lastItemWidth;
		float dimensionX=Scene.getX(100);
		// The row moves right by the overflow, capped at 100 per call; with the last item at 500,
		// width 150 and right edge 800, overflow is 105, so it moves 100, then 5 on the next call.
		if(remainWidth>lastItemWidth){
			if(overflow>dimensionX){
				_showX+=dimensionX;
			}else{
				_showX+=overflow;
			}
		}
	}
}
