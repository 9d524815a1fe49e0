/*
 * Persists game progress in Android SharedPreferences. init opens four private preference files:
 * three save slots and one for global data. Every later load or save goes through the _saves
 * array, so init must run first. Missing keys fall back to defaults that getDefaultValue builds
 * the first time it is called. Gold and magic stone are stored with a companion string, Game.md5
 * of the value joined to the device's ANDROID_ID, and a load whose companion doesn't match returns
 * the starting amount instead. pauseSaveData copies the live Param values into the global file.
 */
package com.telvano.commando;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.telvano.commando.scene.Cover;

import java.util.HashMap;

public class Save {
	
	public static final String SOUND_FLAG = "soundFlag";
	
	public static final String MUSIC_FLAG = "musicFlag";
	
	public static final int SAVE_INDEX_1 = 0;
	
	public static final int SAVE_INDEX_2 = 1;
	
	public static final int SAVE_INDEX_3 = 2;

	public static final int GLOBAL_DATA = 3;
	
	/**
	 * Each constant equals its position here, so a slot index is also the index into _saves. The
	 * file name is "save" plus that index; for example, GLOBAL_DATA 3 opens "save3".
	 */
	private final static int[] SaveFiles =  {
		SAVE_INDEX_1, SAVE_INDEX_2, SAVE_INDEX_3, GLOBAL_DATA,
	};
	
	/**
	 * Kept after init because loadData, saveData and loadDeviceID read ANDROID_ID through its
	 * content resolver.
	 */
	private static Context _context;
	
	private static SharedPreferences[] _saves =
			new SharedPreferences[SaveFiles.length];
			
	/**
	 * Stays null until the first getDefaultValue call fills it.
	 */
	private static HashMap<String, Integer> _defaultValues;
	
	/**
	 * Must run before any load or save, or _saves still holds nulls. Calling it again reopens all
	 * four files with the new context.
	 */
	public static void init(Context context) {
		_context = context;
		init();
	}
	
	/**
	 * Opens one preferences file per save slot.
	 */
	private static void init() {
		for (int i = 0; i < SaveFiles.length; ++i) {
			_saves[i] = _context.getSharedPreferences("save" + i, Context.MODE_PRIVATE);			
		}		
		
	}
	
	private static void addValue(String key, int value) {
		_defaultValues.put(key, value);
	}
	
	/**
	 * Param.gold and Param.stone are decimal strings, parsed to int before saving. Every write
	 * here goes to the global file, and each saveData call commits on its own, so this makes one
	 * commit per key.
	 */
	public static void pauseSaveData() {
		saveData("gold", Integer.valueOf(Param.gold));
		saveData("magicStone", Integer.valueOf(Param.stone));
		
		saveData("gun0_bulletnums", Param.gun0_bulletnums);
		saveData("gun1_bulletnums", Param.gun1_bulletnums);
		saveData("gun2_bulletnums", Param.gun2_bulletnums);
		saveData("gun3_bulletnums", Param.gun3_bulletnums);
		saveData("gun4_bulletnums", Param.gun4_bulletnums);
		saveData("gun5_bulletnums", Param.gun5_bulletnums);
		saveData("gun6_bulletnums", Param.gun6_bulletnums);
		saveData("gun7_bulletnums", Param.gun7_bulletnums);
		saveData("gun8_bulletnums", Param.gun8_bulletnums);
		saveData("gun9_bulletnums", Param.gun9_bulletnums);

		saveAchvData();
	}
	
	 /**
	  * Copies the achievement and leaderboard counters from Param into the global file, one
	  * committed write per key.
	  */
	 private static void saveAchvData()
	    {
	    	
	    	// 成就
	    	saveData("achievement_kill_soil_zombie", Param.achievement_kill_soil_zombie);
	    	saveData("achievement_kill_fire_zombie", Param.achievement_kill_fire_zombie);
	    	saveData("achievement_kill_electricity_zombie", Param.achievement_kill_electricity_zombie);
	    	saveData("achievement_kill_water_zombie", Param.achievement_kill_water_zombie);
	    	
	    	saveData("achievement_slots_gold_coins", Param.achievement_slots_gold_coins);
	    	
	    	saveData("achievement_missions_completed", Param.achievement_missions_completed);
	    	
	    	saveData("achievement_total_coins", Param.achievement_total_coins);
	    	
	    	saveData("achievement_total_diamonds", Param.achievement_total_diamonds);
	    	
		    // 排行榜
	    	saveData("achievement_slots_gold_coins", Param.achievement_slots_gold_coins);
	    	saveData("leaderboard_slots_coins", Param.leaderboard_slots_coins);
	    	saveData("leaderboard_kill_zombies", Param.leaderboard_kill_zombies);
	    }
	 
	/**
	 * Builds the starting values for a new game. Only getDefaultValue calls it, once, right after
	 * creating the map. Any key not listed here defaults to 0.
	 */
	private static void newGameInit() { //新游FT档案的初始化数据
		// The starting stage depends on Cover.tt: 120 when it is true, otherwise 1.
		if(Cover.tt)
			addValue("stage", 120);//记录用户挑战的关卡
		else		
			addValue("stage", 1);//记录用户挑战的关卡
		addValue("gold", 100);
		addValue("magicStone", 5);
		
		addValue("role_selected", 0);
		
		addValue("role0_HP", 1);
		addValue("role0_MP", 1);
		addValue("role0_status", 1);
		addValue("role1_HP", 1);
		addValue("role1_MP", 1);
		addValue("role1_status", 0);
		addValue("role2_HP", 1);
		addValue("role2_MP", 1);
		addValue("role2_status", 0);
		
		
		addValue("gun0_status", 2);
		addValue("gun1_status", 2);
		addValue("gun2_status", 0);
		addValue("gun3_status", 0);
		addValue("gun4_status", 0);
		addValue("gun5_status", 0);
		addValue("gun6_status", 0);
		addValue("gun7_status", 0);
		addValue("gun8_status", 0);
		addValue("gun9_status", 0);
		
		addValue("popequip_gun0", 0);
		addValue("popequip_gun1", 1);
		addValue("popequip_gun2", 10);
		addValue("popequip_gun3", 10);
		addValue("popequip_gun4", 10);
		addValue("popequip_gun5", 10);
		addValue("popequip_gun6", 10);
		addValue("popequip_gun7", 10);
		addValue("popequip_gun8", 10);
		addValue("popequip_gun9", 10);

		
		addValue("gun0_level", 3);
		addValue("gun0_str", 3);
		addValue("gun0_agi", 3);
		addValue("gun0_bulletnums", 1000);
		
		addValue("gun1_level", 0);
		addValue("gun1_str", 0);
		addValue("gun1_agi", 0);
		addValue("gun1_bulletnums", 1000);
		
		addValue("gun2_level", 0);
		addValue("gun2_str", 0);
		addValue("gun2_agi", 0);
		addValue("gun2_bulletnums", 1000);		
		
		addValue("gun3_level", 0);
		addValue("gun3_str", 0);
		addValue("gun3_agi", 0);
		addValue("gun3_bulletnums", 1000);
		
		addValue("gun4_level", 0);
		addValue("gun4_str", 0);
		addValue("gun4_agi", 0);
		addValue("gun4_bulletnums", 1000);
		
		addValue("gun5_level", 0);
		addValue("gun5_str", 0);
		addValue("gun5_agi", 0);
		addValue("gun5_bulletnums", 1000);
		
		addValue("gun6_level", 0);
		addValue("gun6_str", 0);
		addValue("gun6_agi", 0);
		addValue("gun6_bulletnums", 1000);
		
		addValue("gun7_level", 0);
		addValue("gun7_str", 0);
		addValue("gun7_agi", 0);
		addValue("gun7_bulletnums", 1000);
		
		addValue("gun8_level", 0);
		addValue("gun8_str", 0);
		addValue("gun8_agi", 0);
		addValue("gun8_bulletnums", 1000);
		
		addValue("gun9_level", 0);
		addValue("gun9_str", 0);
		addValue("gun9_agi", 0);
		addValue("gun9_bulletnums", 1000);

		addValue("equip_gun0", 0);
		addValue("equip_gun1", 1);
		addValue("equip_gun2", 10);
		addValue("equip_gun3", 10);
		addValue("equip_gun4", 10);
		addValue("equiping_gun", 0);
		
		addValue("equip_defense", 0);
		addValue("tank_level", 0);
		addValue("pylon_level", 0);
		addValue("tower_spu_level", 1);
		addValue("pylon_buy", 0);
		
		addValue("equipMagic0_level", 0);		
		addValue("equipMagic1_level", 0);		
		addValue("equipMagic2_level", 0);		
	
		addValue("winGame", 0);		
		addValue("loseGame", 0);
		
		addValue("killMonster", 0);
		addValue("costCoin", 0);
		addValue("costStone", 0);
		addValue("exp", 0);
		addValue("level", 1);
		
		addValue("battleLevel", 1);
		
		addValue("equipBow", 0);		
		addValue("fireCast", 0);		
		addValue("iceCast", 0);		
		addValue("lightCast", 0);		
		
		// Adds bowGet0 through bowGet9, each with the default 1.
		for (int i = 0; i < 10; i++)
			addValue("bowGet" + i, 1);		
		
		addValue("skillLevelSTR", 1);
		addValue("skillLevelAGI", 1);
		addValue("skillLevelMANA_RESEARCH", 1);
		addValue("skillLevelFIRE_1", 1);
		
		addValue(MUSIC_FLAG, 0);
		addValue(SOUND_FLAG, 0);
		addValue("gameloading", 1);
	}
	
	/**
	 * Returns the listed default, or 0 for an unlisted key. For example, "gold" gives 100, while
	 * "checkDeviceID" gives 0 because newGameInit never adds it.
	 */
	public static int getDefaultValue(String key) {
		
		if (_defaultValues == null) {
			_defaultValues = new HashMap<String, Integer>();
			newGameInit();
		}
		
		Integer value = _defaultValues.get(key);
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * fileNum must be 0 to 3, and init must have run. The stored int is read with its default, and
	 * then gold and magicStone are checked against their companion strings.
	 */
	public static int loadData(String type, int fileNum) {
		int defaultValue = getDefaultValue(type);
		
		int returnValue = _saves[fileNum].getInt(type, defaultValue);
		
		// ANDROID_ID is read again on every call; it must match the id used when the value was
		// saved.
		String deviceid = Settings.System.getString(_context.getContentResolver(),
				Settings.System.ANDROID_ID);
		// Gold and magic stones fall back to the starting amount when the stored checksum doesn't match
		if (type == "gold")
		{
			String storedCheck = _saves[fileNum].getString("checkValuegold", "");		
			// Example: saveData stored gold 250 together with the hash of "250" plus the id.
			// Reading 250 back rebuilds the same input, so the two strings match. If the int was
			// changed without its companion string, or the id differs, the comparison fails and
			// gold becomes 100.
			String expectedCheck = Game.md5(returnValue + deviceid);			
			if (!expectedCheck.equals(storedCheck))
			{
				returnValue = 100;				
			}
		}
		else if (type == "magicStone")
		{
			String storedCheck = _saves[fileNum].getString("checkValuemagicStone", "");			
			String expectedCheck = Game.md5(returnValue + deviceid);			
			if (!expectedCheck.equals(storedCheck))
			{
				// 5 is also the newGameInit default for magicStone.
				returnValue = 5;
			}
		}
		return returnValue;
	}

	public static int loadData(String type) {
		return loadData(type, GLOBAL_DATA);
	}
	
	/**
	 * Returns without writing anything when init hasn't opened the slot. commit writes
	 * synchronously.
	 */
	public static void saveData(String type, int value, int fileNum) { //FT档案里保存数据		
		if (_saves[fileNum] == null)
			return;
		
		SharedPreferences.Editor editor = _saves[fileNum].edit();
		editor.putInt(type, value);
		// The companion key is "checkValue" plus type, giving checkValuegold or
		// checkValuemagicStone, the same keys loadData reads. The value and its companion go in
		// one editor, so they are committed together.
		if (type == "gold" || type == "magicStone")
		{
			String deviceid = Settings.System.getString(_context.getContentResolver(),
					Settings.System.ANDROID_ID);
			String checkKey = Game.md5(value + deviceid);
			editor.putString("checkValue" + type, checkKey);
		}
		editor.commit();
	}

	public static void saveData(String type, int value) {
		saveData(type, value, GLOBAL_DATA);
	}
	
	/**
	 * Stores companion strings for the starting amounts 100 and 5 in the global file. With these,
	 * unsaved default gold and stone pass the check in loadData.
	 */
	private static void encrypt(){
		
		String deviceID = Settings.System.getString(_context.getContentResolver(),
				Settings.System.ANDROID_ID);
		SharedPreferences.Editor editor = _saves[GLOBAL_DATA].edit();
		editor.putString("checkValuegold", Game.md5("100" + deviceID));
		editor.putString("checkValuemagicStone", Game.md5("5" + deviceID));
		editor.commit();
	}
	
	/**
	 * Creates an id once: ANDROID_ID with a random int appended. It is stored as the string
	 * "deviceID", and then checkDeviceID is set to 1 so later calls skip generation and only read
	 * the stored value. The id and the flag are written in two separate commits.
	 */
	public static String loadDeviceID(){
		String deviceID = "",deviceid;
		
		if (loadData("checkDeviceID") == 0)	{
			if (_saves[GLOBAL_DATA] != null) {
				deviceid = Settings.System.getString(_context.getContentResolver(),
						Settings.System.ANDROID_ID);
				deviceid += Game.Random.nextInt();
				deviceID = deviceid;
				SharedPreferences.Editor editor = _saves[GLOBAL_DATA].edit();
				editor.putString("deviceID", deviceid);
				editor.commit();
				
				saveData("checkDeviceID", 1);
			}
		}
		
		// When nothing was generated and nothing is stored, this returns the empty default.
		deviceID = _saves[GLOBAL_DATA].getString("deviceID", deviceID);
		
		return deviceID;
		
	}
	
	/**
	 * Parses the decimal string, adds the amount (a negative amount subtracts) and stores the
	 * result back. Nothing is saved until pauseSaveData or saveData runs.
	 */
	public static void addGold(int addValues)
	{
		int gold = Integer.valueOf(Param.gold);
		Param.gold = Integer.toString(gold + addValues);		
	}

	public static void addStone(int addValues) {
		int stone = Integer.valueOf(Param.stone);
		Param.stone = Integer.toString(stone + addValues);
	}	
	
}
