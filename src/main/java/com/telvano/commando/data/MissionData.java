/*
 * Builds the wave table for the current stage. init creates the one shared SigMission, and each
 * getMission call refills its arrays from Param.stage and returns that same object. If init has
 * not run, getMission throws a NullPointerException.
 */
package com.telvano.commando.data;

import com.telvano.commando.Param;

public class MissionData {
	private final static int MAX_SECTION_NUM = 100;
	private static MissionData INSTANCE;
	private static SigMission _sigMission;

	public static void init() {
		if (INSTANCE == null) {
			INSTANCE = new MissionData();
		}
		_sigMission = INSTANCE.new SigMission();

	}

	// Mission
	public class SigMission {

		public int totalSection;
		// 怪物数量
		public int[] monsterNum = new int[MAX_SECTION_NUM];
		// 怪物种类
		public int[] monsterType = new int[MAX_SECTION_NUM];
		// 怪物频率
		public int[] frequency = new int[MAX_SECTION_NUM];
		// 完成时间
		public int[] time = new int[MAX_SECTION_NUM];
		// 任务总时间
		public int totalTime;
	}

	/**
	 * Each call replaces the fields with new ten-entry arrays, and earlier callers hold the same
	 * object, so they see the new values.
	 */
	public static SigMission getMission() {
		// 每波各种怪物数量

		_sigMission.monsterNum = new int[] {

		0, // 0

				(Param.stage + 6) / 7 + 2, // 1

				(Param.stage + 4) / 6 + 2, // 2

				(Param.stage + 5) / 6 + 3, // 3

				(Param.stage + 9) / 8 + 2, // 4

				(Param.stage + 8) / 7 + 2, // 5

				(Param.stage + 7) / 6 + 3, // 6

				(Param.stage + 8) / 7 + 2, // 7

				(Param.stage + 7) / 6 + 2, // 8

				(Param.stage + 8) / 6 + 3 }; // 9

		// 每波各种怪物种类
		_sigMission.monsterType = new int[] {

		0, // 0

				0, // 1

				0, // 2

				0, // 3

				0, // 4

				0, // 5

				0, // 6

				0, // 7

				0, // 8

				0 }; // 9
		// 每波间怪物出现时间的间隔
		int temp = 3000 - (Param.stage * 35);
		// The spawn gap shrinks by 35 per stage and stops at 200 from stage 80 on; for example,
		// stage 10 gives 3000 - 350 = 2650.
		if (temp < 200) {
			temp = 200;
		}
		_sigMission.frequency = new int[] {

		temp, // 0

				0, // 1

				0, // 2

				0, // 3

				0, // 4

				0, // 5

				0, // 6

				0, // 7

				0, // 8

				0 }; // 9

		// 完成时间
		_sigMission.time = new int[] {

		1, // 0

				10, // 1

				20, // 2

				(23 + Param.stage / 10), // 3

				(30 + Param.stage / 10), // 4

				(40 + Param.stage / 10), // 5

				(50 + Param.stage / 10), // 6

				(60 + Param.stage / 10), // 7

				(70 + Param.stage / 10), // 8

				(73 + Param.stage / 5) }; // 9

		_sigMission.totalSection =10;
		
		// The total time is the last wave's time; at stage 10 that is 73 + 10/5 = 75.
		_sigMission.totalTime=_sigMission.time[_sigMission.totalSection-1];
		
		return _sigMission;

	}

}
