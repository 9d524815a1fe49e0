/*
 * XP cap per level: unit digit hundreds scaled by tens, plus thousands per ten levels.
 */
package com.telvano.commando.data;

public class XpData {
	
	public static int getMaxXp(int lv){
		int temp = lv/10;
		int result = (temp+1)*(lv%10)*100;
		while(temp > 0){
			result += temp*1000;
			if(lv > 50)
				result += 1000;
			temp--;
		}
		return result;
	}

}
