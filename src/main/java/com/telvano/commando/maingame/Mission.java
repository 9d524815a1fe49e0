/*
 * Spawns the enemies for the current stage, frame by frame, from the mission table that
 * MissionData.getMission() returns. reset() loads that table and must run before update(), because
 * _mission is only assigned there. On each update() call, formUpdate walks the table's sections in
 * order. It starts a formation once the section's start time has passed and the previous
 * formation's lag has run out. Between sections it trickles single monsters through noFormUpdate.
 * After the last section it queues boss monsters on stages that are multiples of 10, then sets the
 * game-finish flag. Stage 0 uses formUpdateOnStage0 instead, which takes counts and times from
 * fixed local tables.
 */
package com.telvano.commando.maingame;

import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.data.MissionData;
import com.telvano.commando.scene.MainGame;

public class Mission {
	/**
	 * Index of the next section to start; reset() sets it to 1 because index 0 of monsterType and
	 * frequency configures the no-formation stream, not a formation.
	 */
	private int _sectionPoint; // 记录分节数
	private MissionData.SigMission _mission;
	
	/**
	 * Monster count for the formation being started; it can be doubled or capped before
	 * addFormation receives it.
	 */
	private int _monsterNum;
	/**
	 * Kept across sections rather than reset, so a section whose data type is -1 reuses whatever
	 * type was last loaded or rolled.
	 */
	private int _monsterType;
	private Formation form;
	private Monster _monster;
	/**
	 * Game time in milliseconds that must pass before another section starts or the no-formation
	 * stream runs; it is recomputed from addFormation's return each time a section starts.
	 */
	private int _formLagTime;
	private MainGame _game;
	
	/**
	 * Countdown in milliseconds to the next single spawn; it can drop below zero by part of a
	 * frame, and noFormUpdate carries that overshoot into the next interval.
	 */
	private int _noFormTime;
	/**
	 * Taken from monsterType[0]: 0 means roll a stage-appropriate type for each spawn, any other
	 * value spawns that type every time.
	 */
	private int noFormType;
	/**
	 * Base interval in milliseconds between single spawns, from frequency[0]; up to 999 ms of
	 * random jitter is added to it per spawn.
	 */
	private int noFormFre;
	
	/**
	 * Copied from the mission data on each reset(); it is static, so it can be read without a
	 * Mission instance.
	 */
	public static int totalTime;
	public Mission(Monster monster,MainGame game)
	{
		_game = game;
		_monster = monster;
		form = new Formation(_monster,_game);
		
		// Publishes the field's default 0 here; reset() later overwrites it with 1.
		Param.sectionPoint = _sectionPoint;
	}
	private static final int FAKE_ONE_FRAME_TIME = 50;
	/**
	 * Advances the stage by at most one section per call. While a section is pending it either
	 * starts the section's formation or feeds the single-spawn stream. Once all sections are used
	 * up it queues the stage's bosses and marks the game finished.
	 */
	private void formUpdate(){
		if(_sectionPoint < _mission.totalSection)
		{  
			// Both gates must pass. The section time converts seconds to milliseconds, so a
			// section entry of 10 waits until 10000 ms. _formLagTime also holds back the next
			// section until the previous formation's lag has elapsed.
			if(Game.getGameTime() > _mission.time[_sectionPoint] * 1000 && Game.getGameTime() > _formLagTime)
			{ //改成时间到后等上个阵结束在出
				// 导入队形数据
				_monsterNum = _mission.monsterNum[_sectionPoint];
				// 导入 怪物类型
				// In the data, -1 keeps the previous section's type. A rolled type is stored back
				// into _monsterType, so a later -1 repeats that type. Only a rolled 0 makes the next
				// -1 section roll again.
				if(_mission.monsterType[_sectionPoint] != -1)
				{
					_monsterType = _mission.monsterType[_sectionPoint];	
				}
				
				// Type 0 is rolled in two steps: first a monster group chosen by stage
				// (sceneRandom), then a type inside that group whose range widens as the stage
				// rises.
				if(_monsterType == 0)
				{
					int sceneRandom;
					// Stages up to 30 always use group 0.
					if(Param.stage <= 30)
					{
						sceneRandom = 0;
					}
					else if(Param.stage <= 60)
					{
						// Stages 31 to 39: nextInt(3) gives 0 or 1 two times in three, so group 0
						// is picked about 67% of the time and group 1 about 33%.
						if(Param.stage < 40)
						{
							int temp1 = _game.getRandom(0).nextInt(3);
							if(temp1 == 0 || temp1 == 1)
								sceneRandom = 0;
							else
								sceneRandom = 1;
						}
						else 
						{
							// Stages 40 to 60: half the time group 1 outright, otherwise a coin
							// flip between 0 and 1, so group 0 is about 25% and group 1 about 75%.
							int temp1 = _game.getRandom(0).nextInt(2);
							if(temp1 == 0){
								sceneRandom = _game.getRandom(0).nextInt(2);
							}else{
								sceneRandom = 1;
							}
						}
						
					}
					else if(Param.stage <= 90)
					{	
						// Stages 61 to 90: group 2 is picked 50% of the time, groups 0 and 1 25%
						// each.
						int temp1 = _game.getRandom(0).nextInt(2);
						if(temp1 == 0){
							sceneRandom = _game.getRandom(0).nextInt(2);
						}else{
							sceneRandom = 2;
						}
					}
					else if(Param.stage <= 120)
					{	
						// Stages 91 to 120: group 3 is picked 50%, group 2 25%, groups 0 and 1
						// 12.5% each.
						int temp1 = _game.getRandom(0).nextInt(2);
						if(temp1 == 0){
							int temp2 = _game.getRandom(0).nextInt(2);
							if(temp2 == 0){
								sceneRandom = _game.getRandom(0).nextInt(2);
							}else{
								sceneRandom = 2;
							}
						}else{
							sceneRandom = 3;
						}
					}
					else
					{
						// Past stage 120 all four groups are equally likely.
						sceneRandom = _game.getRandom(0).nextInt(4);
					}
					
					if(sceneRandom == 0)
					{
						// temp3 sets how many types are open: stages 1 to 3 give nextInt(1), so
						// always type 0; 4 to 10 give 0 or 1; above 10 give 0, 1 or 2, each one
						// third.
						int temp3 = 0;
						if(Param.stage > 0)temp3 = 0;
						if(Param.stage > 3)temp3 = 1;
						if(Param.stage > 10)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monsterType = 0;
						}else if(temp4 == 1)
						{
							_monsterType = 1;
						}else if(temp4 == 2)
						{
							_monsterType = 2;
						}
					}else if(sceneRandom == 1)
					{
						// Group 1 is reached only above stage 30, so the starting 0 here matches;
						// types 4 and 5 open above 40 and 50.
						int temp3 = 0;
						if(Param.stage > 30)temp3 = 0;
						if(Param.stage > 40)temp3 = 1;
						if(Param.stage > 50)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monsterType = 3;
						}else if(temp4 == 1)
						{
							_monsterType = 4;
						}else if(temp4 == 2)
						{
							_monsterType = 5;
						}
					}else if(sceneRandom == 2)
					{
						// Same pattern for group 2 (types 6 to 8, widening above 70 and 80) and
						// group 3 below (types 9 to 11, widening above 100 and 110).
						int temp3 = 0;
						if(Param.stage > 60)temp3 = 0;
						if(Param.stage > 70)temp3 = 1;
						if(Param.stage > 80)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monsterType = 6;
						}else if(temp4 == 1)
						{
							_monsterType = 7;
						}else if(temp4 == 2)
						{
							_monsterType = 8;
						}
					}else if(sceneRandom == 3)
					{
						int temp3 = 0;
						if(Param.stage > 90)temp3 = 0;
						if(Param.stage > 100)temp3 = 1;
						if(Param.stage > 110)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monsterType = 9;
						}else if(temp4 == 1)
						{
							_monsterType = 10;
						}else if(temp4 == 2)
						{
							_monsterType = 11;
						}
					}
				}
				// 前期丧尸加倍
				if(Param.stage <= 5 && _monsterType == 0)
				{
					// On stages 1 to 5 a type-0 formation is doubled: a section count of 12
					// becomes 24.
					_monsterNum += _monsterNum;
				}
				// 限制工程车数目
				if(_monsterType == 10 && _monsterNum > 8)
					_monsterNum = 8;
				
				// addFormation's return is added to the section start in milliseconds. With time
				// 18 and a return of 7000, the next section and the trickle wait until 25000 ms.
				_formLagTime = form.addFormation(0, _monsterNum, _monsterType, 0) + _mission.time[_sectionPoint] * 1000;
				// Extra monsters join sections 1, 4 and 7 only above stage 10. fix = stage − 30
				// keeps every threshold at zero or below through stage 30, and rate is never
				// negative, so nothing is added until stage 31.
				if(Param.stage > 10)
				{
					int fix = Param.stage - 30;
					// rate is in 0..999, so each threshold below reads as a chance per thousand;
					// it comes from Game.Random, not from _game.getRandom(0).
					int rate = Game.Random.nextInt(1000);
					// Works out to addFormation's return value, the same offset stored in
					// _formLagTime.
					int waitTime = _formLagTime - _mission.time[_sectionPoint] * 1000;
					// Worked example at stage 60 (fix 30): rate < 11 queues three type-5 monsters,
					// rate 11 to 29 queues two, and rate 30 to 149 queues one. That gives about
					// 1.1%, 1.9% and 12% chances. The two entries with 350 and 150 get waitTime +
					// 1000.
					if(_sectionPoint == 1)
					{
						if(rate < (fix - 20) * 1.1f)
						{
							_monster.addMonster(5, waitTime + 1000, 350);
							_monster.addMonster(5, waitTime + 1000, 150);
							_monster.addMonster(5, waitTime, 250);
						}else if(rate < (fix - 20) * 3)
						{
							_monster.addMonster(5, waitTime, 200);
							_monster.addMonster(5, waitTime, 300);
						}else if(rate < fix * 5)
						{
							_monster.addMonster(5, waitTime, 250);
						}
					}
					
					// The single type-7 case also needs stage above 50. At stage 45 (fix 15)
					// section 4 adds nothing, because the first two thresholds are negative.
					if(_sectionPoint == 4)
					{
						if(rate < (fix - 20) * 1.3f)
						{
							_monster.addMonster(7, waitTime + 1000, 340);
							_monster.addMonster(7, waitTime + 1000, 140);
							_monster.addMonster(7, waitTime , 240);
						}else if(rate < (fix - 20) * 4)
						{
							_monster.addMonster(7, waitTime, 200);
							_monster.addMonster(7, waitTime, 300);
						}else if(rate < fix * 5 + 400 && Param.stage > 50)
						{
							_monster.addMonster(7, waitTime, 250);
						}
					}
					
					// Section 7 gets no extra type-8 monsters on stages that are multiples of 10,
					// which are the stages that end with bosses.
					if(_sectionPoint == 7 && Param.stage % 10 != 0)
					{
						if(rate < (fix - 20) * 1.2f)
						{
							_monster.addMonster(8, waitTime + 1000, 340);
							_monster.addMonster(8, waitTime + 1000, 140);
							_monster.addMonster(8, waitTime , 240);
						}else if(rate < (fix - 20) * 3.5f)
						{
							_monster.addMonster(8, waitTime, 200);
							_monster.addMonster(8, waitTime, 300);
						}else if(rate < fix * 5 + 400 && Param.stage > 50)
						{
							_monster.addMonster(8, waitTime, 250);
						}
					}
				}
				// Published before the increment, so Param.sectionPoint names the section that was
				// just started, not the next one.
				Param.sectionPoint = _sectionPoint;
				Param.isDiaplaySection = true;
				_sectionPoint++; // 分节点++
			
			}else {	// 非阵形怪物			
				// Reached only on frames where no section starts. The single-spawn stream
				// therefore runs between sections and stops once all sections are used up.
				noFormUpdate();
			}
			
		}else // 关卡结束
		{	
			if(!_game._gameOver.getIsGameFinish())
			{	
				// boss出现
				if(Param.stage %10 == 0)	
				{
					// Only stages that are multiples of 10 get bosses; any other stage ends with
					// the flag set and nothing queued.
					if(Param.stage <= 120)
					{
						if(Param.stage == 10)
						{
							form.addFormation(3, 5, 2, 5000);
							_monster.addMonster(12, 8000, 0);
						} else if(Param.stage == 20) {
							_monster.addMonster(12, 8000, 0);
							form.addFormation(0, 10, 2, 15000);
						} else if(Param.stage == 30) {
							_monster.addMonster(12, 4000, 0);
							form.addFormation(0, 8, 3, 25000);
							form.addFormation(0, 5, 2, 15000);
						} else if(Param.stage == 40) {
							_monster.addMonster(13, 8000, 0);
							_monster.addMonster(13, 8000, 0);
							form.addFormation(0, 10, 4, 12000);
						} else if(Param.stage == 50){
							_monster.addMonster(13, 8000, 0);
							_monster.addMonster(13, 8000, 0);
							_monster.addMonster(13, 8000, 0);
							form.addFormation(0, 10, 5, 15000);
						} else if(Param.stage == 60) {
							_monster.addMonster(13, 8000, 0);
							_monster.addMonster(13, 8000, 0);
							_monster.addMonster(13, 9000, 0);
							form.addFormation(0, 20, 6, 9000);
						} else if(Param.stage == 70) {
							_monster.addMonster(14, 8000, 0);
							_monster.addMonster(14, 8000, 0);
							form.addFormation(0, 20, 7, 9000);
						} else if(Param.stage == 80) {
							_monster.addMonster(14, 8000, 0);
							_monster.addMonster(14, 8000, 0);
							_monster.addMonster(14, 8000, 0);
							form.addFormation(0, 10, 8, 9000);
						} else if(Param.stage == 90) {
							_monster.addMonster(14, 8000, 0);
							_monster.addMonster(14, 8000, 0);
							_monster.addMonster(14, 8000, 0);
							_monster.addMonster(14, 8000, 0);
							form.addFormation(0, 10, 9, 9000);
						} else if(Param.stage == 100) {
							_monster.addMonster(15, 8000, 0);
							_monster.addMonster(15, 8000, 0);
							_monster.addMonster(15, 8000, 0);
							form.addFormation(0, 10, 10, 9000);
						} else if(Param.stage == 110) {
							_monster.addMonster(15, 8000, 0);
							_monster.addMonster(15, 8000, 0);
							_monster.addMonster(15, 8000, 0);
							form.addFormation(0, 10, 11, 9000);
						} else if(Param.stage == 120) {
							_monster.addMonster(13, 5000, 0);	
							_monster.addMonster(14, 8000, 0);
							_monster.addMonster(15, 10000, 0);
							_monster.addMonster(15, 10000, 0);
						}
					}else if(Param.stage == 130) {
						_monster.addMonster(12, 5000, 0);
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);
					}else if(Param.stage == 140) {
						_monster.addMonster(12, 5000, 0);
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);
						_monster.addMonster(12, 10000, 0);
					}else if(Param.stage == 150) {
						_monster.addMonster(12, 5000, 0);
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);	
						_monster.addMonster(13, 10000, 0);	
					}else if(Param.stage == 160) {
						_monster.addMonster(12, 5000, 0);
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);	
						_monster.addMonster(14, 10000, 0);	
					}else if(Param.stage == 170) {
						_monster.addMonster(12, 5000, 0);
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);	
						_monster.addMonster(15, 10000, 0);	
					}else if(Param.stage == 180) {
						_monster.addMonster(12, 5000, 0);	
						_monster.addMonster(12, 5000, 0);
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);	
						_monster.addMonster(15, 10000, 0);	
					}else if(Param.stage == 190) {
						_monster.addMonster(12, 5000, 0);	
						_monster.addMonster(13, 5000, 0);
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);	
						_monster.addMonster(15, 10000, 0);
					}else if(Param.stage == 200) {
						_monster.addMonster(12, 5000, 0);	
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 5000, 0);	
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);	
						_monster.addMonster(15, 10000, 0);
					}else if(Param.stage == 210) {
						_monster.addMonster(12, 5000, 0);	
						_monster.addMonster(13, 5000, 0);
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 5000, 0);
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);	
						_monster.addMonster(15, 10000, 0);
					}else if(Param.stage == 220) {
						_monster.addMonster(12, 5000, 0);	
						_monster.addMonster(12, 5000, 0);
						_monster.addMonster(13, 5000, 0);
						_monster.addMonster(13, 5000, 0);	
						_monster.addMonster(14, 5000, 0);
						_monster.addMonster(14, 8000, 0);
						_monster.addMonster(15, 10000, 0);	
						_monster.addMonster(15, 10000, 0);
					}else {
						// Any multiple of 10 above 220 gets this fixed set of eight.
						_monster.addMonster(15, 10000, 0);
						_monster.addMonster(15, 10000, 0);
						_monster.addMonster(13, 8000, 0);
						_monster.addMonster(13, 8000, 0);
						_monster.addMonster(12, 8000, 0);
						_monster.addMonster(12, 8000, 0);
						_monster.addMonster(14, 10000, 0);	
						_monster.addMonster(14, 10000, 0);	
					}
				}
			}
			// Runs on every frame after the last section, not only the first, so the flag stays
			// true.
			_game._gameOver.setIsGameFinish(true);
		}
	}
	/**
	 * Spawns one monster whenever the countdown reaches zero, then reloads it. It runs only after
	 * _formLagTime has passed and while the game is not finished. On frames blocked by either
	 * check the countdown does not tick.
	 */
	private void noFormUpdate()
	{
		if(Game.getGameTime() > _formLagTime && !_game._gameOver.getIsGameFinish())
		{
			if(_noFormTime <= 0)
			{
				if(noFormType == 0)
				{
					int sceneRandom = 0;
					// Group odds match formUpdate, except stages 31 to 39 use the 40-to-60 split.
					// Stages above 120 have no branch here, so sceneRandom stays 0.
					if(Param.stage <= 30)
					{
						sceneRandom = 0;
					}
					else if(Param.stage <= 60)
					{	
						int temp1 = _game.getRandom(0).nextInt(2);
						if(temp1 == 0){
							sceneRandom = _game.getRandom(0).nextInt(2);
						}else{
							sceneRandom = 1;
						}
					}
					else if(Param.stage <= 90)
					{	
						int temp1 = _game.getRandom(0).nextInt(2);
						if(temp1 == 0){
							sceneRandom = _game.getRandom(0).nextInt(2);
						}else{
							sceneRandom = 2;
						}
					}
					else if(Param.stage <= 120)
					{	
						int temp1 = _game.getRandom(0).nextInt(2);
						if(temp1 == 0){
							int temp2 = _game.getRandom(0).nextInt(2);
							if(temp2 == 0){
								sceneRandom = _game.getRandom(0).nextInt(2);
							}else{
								sceneRandom = 2;
							}
						}else{
							sceneRandom = 3;
						}
					}
					
					if(sceneRandom == 0)
					{
						int temp3 = 0;
						if(Param.stage > 0)temp3 = 0;
						if(Param.stage > 3)temp3 = 1;
						if(Param.stage > 10)temp3 = 2;
						// temp4 is passed straight in as the type, so group 0 spawns type 0, 1 or
						// 2.
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						_monster.addMonster(temp4, 0, 0);
					}else if(sceneRandom == 1)
					{
						int temp3 = 0;
						if(Param.stage > 30)temp3 = 0;
						if(Param.stage > 40)temp3 = 1;
						if(Param.stage > 50)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monster.addMonster(3, 0, 0);
						}else if(temp4 == 1)
						{
							_monster.addMonster(4, 0, 0);
						}else if(temp4 == 2)
						{
							_monster.addMonster(5, 0, 0);
						}
					}else if(sceneRandom == 2)
					{
						int temp3 = 0;
						if(Param.stage > 60)temp3 = 0;
						if(Param.stage > 70)temp3 = 1;
						if(Param.stage > 80)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monster.addMonster(6, 0, 0);
						}else if(temp4 == 1)
						{
							_monster.addMonster(7, 0, 0);
						}else if(temp4 == 2)
						{
							_monster.addMonster(8, 0, 0);
						}
					}else if(sceneRandom == 3)
					{
						int temp3 = 0;
						if(Param.stage > 90)temp3 = 0;
						if(Param.stage > 100)temp3 = 1;
						if(Param.stage > 110)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monster.addMonster(9, 0, 0);
						}else if(temp4 == 1)
						{
							_monster.addMonster(10, 0, 0);
						}else if(temp4 == 2)
						{
							_monster.addMonster(11, 0, 0);
						}
					}
				}else {
					// A nonzero noFormType from the data always spawns that same type.
					_monster.addMonster(noFormType, 0, 0);
				}
				// Adding rather than assigning keeps the overshoot. With noFormFre 3000 and the
				// countdown at −20, the next wait is 2980 to 3979 ms.
				_noFormTime += noFormFre + _game.getRandom(0).nextInt(1000);
			} else {
				// Counts down by the previous frame's duration, so the interval tracks real
				// elapsed time whatever the frame rate.
				_noFormTime -= Game.getLastSpanTime();
			}
		}
	}
	/**
	 * Prepares a new run of the stage: loads the mission table, sets the section cursor to 1, and
	 * configures the single-spawn stream from entry 0. It must be called before update().
	 */
	public void reset()
	{
		_sectionPoint = 1;
		
		Param.sectionPoint = _sectionPoint;
		
		_mission = MissionData.getMission();  //初始化怪物分布结构体
		
		totalTime = _mission.totalTime;

		_noFormTime = 0;
		noFormType = _mission.monsterType[0];
		noFormFre = _mission.frequency[0];
		// Neither sections nor single spawns can happen during the first 1000 ms of game time.
		_formLagTime = 1000;
	}
	
	/**
	 * Variant of the single-spawn countdown that always spawns type 6 and adds up to 1999 ms of
	 * jitter instead of 999.
	 */
	private void updateOneMonster()
	{
		if(Game.getGameTime() > _formLagTime && !_game._gameOver.getIsGameFinish())
		{
			if(_noFormTime <= 0)
			{
				int temp = 6;
				_monster.addMonster(temp, 0, 0);
				_noFormTime += noFormFre + _game.getRandom(0).nextInt(2000);
			} else {
				_noFormTime -= Game.getLastSpanTime();
			}
		}
	}
	
	/**
	 * Stage-0 counterpart of formUpdate. It follows the same section walk but takes counts and
	 * start times from the fixed tables above. It does not trickle single monsters between
	 * sections.
	 */
	private void formUpdateOnStage0(){
		// 每一阵怪物数
		int[] monsterNum = {0,17,19,20,15,17,20,17,19,21};
		// 每一阵时间
		int[] time = {0,1,5,10,18,25,35,45,50,60};
		
		// The section count and the monster types still come from _mission, while the counts and
		// start times come from the local tables.
		if(_sectionPoint < _mission.totalSection)
		{  
			// No _formLagTime gate here: each section starts as soon as its fixed time passes,
			// even if the previous formation is still under way.
			if(Game.getGameTime() > time[_sectionPoint] * 1000)
			{
				// 导入队形数据
				_monsterNum = monsterNum[_sectionPoint];
				
				// 导入 怪物类型
				if(_mission.monsterType[_sectionPoint] != -1)
				{
					_monsterType = _mission.monsterType[_sectionPoint];	
				}
				
				if(_monsterType == 0)
				{
					// Group 2 is picked half the time, groups 0 and 1 a quarter each. At stage 0
					// every temp3 stays 0, so each group yields its first type: 0, 3 or 6.
					int temp1 = _game.getRandom(0).nextInt(2);
					int sceneRandom;
					if(temp1 == 0){
						sceneRandom = _game.getRandom(0).nextInt(2);
					}else{
						sceneRandom = 2;
					}
					
					if(sceneRandom == 0)
					{
						int temp3 = 0;
						if(Param.stage > 0)temp3 = 0;
						if(Param.stage > 5)temp3 = 1;
						if(Param.stage > 10)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monsterType = 0;
						}else if(temp4 == 1)
						{
							_monsterType = 1;
						}else if(temp4 == 2)
						{
							_monsterType = 2;
						}
					}else if(sceneRandom == 1)
					{
						int temp3 = 0;
						if(Param.stage > 30)temp3 = 0;
						if(Param.stage > 40)temp3 = 1;
						if(Param.stage > 50)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monsterType = 3;
						}else if(temp4 == 1)
						{
							_monsterType = 4;
						}else if(temp4 == 2)
						{
							_monsterType = 5;
						}
					}else if(sceneRandom == 2)
					{
						int temp3 = 0;
						if(Param.stage > 60)temp3 = 0;
						if(Param.stage > 70)temp3 = 1;
						if(Param.stage > 80)temp3 = 2;
						int temp4 = _game.getRandom(0).nextInt(temp3 + 1);
						if(temp4 == 0)
						{
							_monsterType = 6;
						}else if(temp4 == 1)
						{
							_monsterType = 7;
						}else if(temp4 == 2)
						{
							_monsterType = 8;
						}
					}
				}
				
				// Same offset rule as formUpdate, but measured from the local time table.
				_formLagTime = form.addFormation(0, _monsterNum, _monsterType, 0) + time[_sectionPoint] * 1000;
				int fix = Param.stage - 30;
				int rate = Game.Random.nextInt(1000);
				int waitTime = _formLagTime - time[_sectionPoint] * 1000;
				if(_sectionPoint == 1)
				{
					if(rate < (fix - 20) * 1.1f)
					{
						_monster.addMonster(8, waitTime + 1000, 350);
						_monster.addMonster(8, waitTime + 1000, 150);
						_monster.addMonster(8, waitTime, 250);
					}else if(rate < (fix - 20) * 3)
					{
						_monster.addMonster(8, waitTime, 200);
						_monster.addMonster(8, waitTime, 300);
					}else if(rate < fix * 5)
					{
						_monster.addMonster(8, waitTime, 250);
					}
				}
				
				if(_sectionPoint == 4)
				{
					if(rate < (fix - 20) * 1.3f)
					{
						_monster.addMonster(8, waitTime + 1000, 340);
						_monster.addMonster(8, waitTime + 1000, 140);
						_monster.addMonster(8, waitTime , 240);
					}else if(rate < (fix - 20) * 4)
					{
						_monster.addMonster(8, waitTime, 200);
						_monster.addMonster(8, waitTime, 300);
					}else if(rate < fix * 5 + 400 && Param.stage > 50)
					{
						_monster.addMonster(8, waitTime, 250);
					}
				}
				
				if(_sectionPoint == 7 && Param.stage % 10 != 0)
				{
					if(rate < (fix - 20) * 1.2f)
					{
						_monster.addMonster(8, waitTime + 1000, 340);
						_monster.addMonster(8, waitTime + 1000, 140);
						_monster.addMonster(8, waitTime , 240);
					}else if(rate < (fix - 20) * 3.5f)
					{
						_monster.addMonster(8, waitTime, 200);
						_monster.addMonster(8, waitTime, 300);
					}else if(rate < fix * 5 + 400 && Param.stage > 50)
					{
						_monster.addMonster(8, waitTime, 250);
					}
				}
				
				// Unlike formUpdate, this path does not update Param.sectionPoint or
				// Param.isDiaplaySection.
				_sectionPoint++; // 分节点++
			
			}
			
		}else // 关卡结束
		{	
			// Two type-13 monsters are queued once, because the flag set just below blocks this
			// branch on later frames.
			if(!_game._gameOver.getIsGameFinish())
			{	
				// boss出现
				_monster.addMonster(13, 8000, 0);
				_monster.addMonster(13, 8000, 0);
			}
			_game._gameOver.setIsGameFinish(true);
		}
	}
	
	/**
	 * Meant to be called once per frame after reset(); stage 0 takes the fixed-table path, every
	 * other stage the data-driven one.
	 */
	public void update()
	{
		if(Param.stage == 0){
			formUpdateOnStage0();
		}else{
			formUpdate();
		}
	}
}
