/*
 * Keeps the live monsters in a list ordered by Y from largest to smallest, plus a pool of finished
 * monsters for reuse. addMonster takes a pooled monster or builds a new one, giving each a rising
 * ID. update advances every monster, moves those at status 3 to the pool, then tests bullets
 * against monsters. draw paints them in list order, slotting a type 13 monster in by its bottom
 * edge.
 */
package com.telvano.commando.maingame;

import com.telvano.commando.GLTextures;
import com.telvano.commando.scene.MainGame;
import com.telvano.commando.sprite.Attribute;
import com.telvano.commando.sprite.BasalBullet;
import com.telvano.commando.sprite.BasalMonster;
import com.telvano.commando.sprite.CriticalEffect;
import com.telvano.commando.sprite.GiftBox;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class Monster {
	private int _monsID = 0;
	private ArrayList<BasalMonster> _usingMons = new ArrayList<BasalMonster>();
	private ArrayList<BasalMonster> _recycleMons = new ArrayList<BasalMonster>();
	private boolean	_needResetFlag = false;
	private Bullet	_bullet;	
	private CriticalEffect	_cri;	
	private Attribute	_attribute;
	private GiftBox		_giftBox;
	private Wall	_wall;
	private MainGame _game;
	GLTextures	_textures;
	public Monster(MainGame game,GLTextures textures,Bullet bullet,CriticalEffect cri,Attribute attr,GiftBox giftBox,Wall wall) {
		_bullet = bullet;
		_cri = cri;
		_attribute = attr;
		_giftBox = giftBox;
		_wall = wall;
		_game = game;
		_monsID = 0;
		_textures = textures;
	}

	/**
	 * Inserts before the first monster with a smaller Y, which keeps the list in descending Y; a
	 * monster with an equal Y goes after the existing ones. Example: Ys 300 and 200 plus a new 250
	 * give 300, 250, 200.
	 */
	private void	addSequence(BasalMonster basalMonster){
		if(_usingMons.size()!=0){
			for(int i=0;i<_usingMons.size();i++){
				if(basalMonster.getY()>_usingMons.get(i).getY()){
					_usingMons.add(i, basalMonster);
					return;
				}
			}
			_usingMons.add(basalMonster);
		} else{
			_usingMons.add(basalMonster);
		}
	}
	/**判断是否碰撞*/
	private void judgeCollision() {
		for(int i = 0;i<_usingMons.size();i++){
			for(int j=0;j<_bullet.getBulletList().size();){
				float tempX = _bullet.getBulletList().get(j).getRecPointX();
				float tempY = _bullet.getBulletList().get(j).getRecPointY();
				boolean containPoint1 = _usingMons.get(i).getRect().contains(tempX, tempY);
				float tempLastX = _bullet.getBulletList().get(j).getRecLastPointX();
				float tempLastY = _bullet.getBulletList().get(j).getRecLastPointY();
				boolean containPoint2 = _usingMons.get(i).getRect().contains(tempLastX, tempLastY);
				// beHit is evaluated last, so it runs only when one of the bullet's two points
				// lies in the rect and the status is neither 0 nor 4. A false result leaves the
				// bullet in flight.
				if((containPoint1 || containPoint2)
						&& _usingMons.get(i).getStatus()!=0
						&& _usingMons.get(i).getStatus()!=4
						&& _usingMons.get(i).beHit(_bullet.getBulletList().get(j).getPower(),_bullet.getBulletList().get(j).getType(),_bullet.getBulletList().get(j).getNature())){
					_bullet.removeBullet(j);//bullet removed, index j now holds the next one
					continue;
				}
				j++;
			}
		}
	}
	
	public void addMonster(int monsterType,int waitTime,int monsY){
		if(_recycleMons.isEmpty()){
			addSequence(new BasalMonster(_textures,_monsID, monsterType, waitTime,monsY,_cri,_attribute,_giftBox ,this,_wall,_game));	
		}else {
			// init returns the reused monster itself, so the pool's first entry is inserted and
			// then dropped from the pool.
			addSequence(_recycleMons.get(0).init(_monsID, monsterType, waitTime, monsY));
			_recycleMons.remove(0);
		}
		_monsID++;
	}
	public void draw(GL10 gl){
		int bossId = -1;
		boolean haveFoot = false;
		int footId = -1;
		if(_usingMons.size()>0){
			for(int i =0;i<_usingMons.size();i++){
				if(_usingMons.get(i).getType()==13){
					footId = i;
					haveFoot = true;
				}
			}
			// bossId ends as the last other monster whose bottom is smaller than the type 13
			// monster's bottom, and the type 13 monster is drawn just before it. With no such
			// monster it is drawn last.
			if(haveFoot){
				for(int i =0;i<_usingMons.size();i++){
					if(i!=footId){
						if(_usingMons.get(footId).getBottom()>_usingMons.get(i).getBottom())
							bossId = i;
					}
				}
				for(int i =0;i<_usingMons.size();i++){
					if(i != footId){
						if(i==bossId)
							_usingMons.get(footId).draw(gl);
						_usingMons.get(i).draw(gl);
					}
				}
				if(bossId == -1)
					_usingMons.get(footId).draw(gl);
			}
			else{
				for(int i =0;i<_usingMons.size();i++){
					_usingMons.get(i).draw(gl);
				}
			}
		}	
	}
	public ArrayList<BasalMonster> getMonList(){
		return _usingMons;
	}
	public void reset(){
		_monsID = 0;
		// Clearing waits for the next update, and the cleared monsters are not added to the
		// recycle pool.
		_needResetFlag = true;
	}
	public void update(){
		if(_needResetFlag){
			_usingMons.clear();
			_needResetFlag = false;
		}
		/**update monsters*/
		for(int i =0,j=0,temp=_usingMons.size();i<temp;i++,j++){
			_usingMons.get(j).update();
			if(_usingMons.get(j).getStatus()==3){
				_recycleMons.add(_usingMons.get(j));
				_usingMons.remove(j);
				j--;
			}			
		}
		/**judge if any monster hited*/
		judgeCollision();
	}
}
