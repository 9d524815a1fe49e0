/*
 * Static string helpers for reading key=value pairs out of braces, joining and splitting on a
 * separator, and padding to a width. Null input gives an empty map, an empty string, an empty
 * array or null, with no exception.
 */
package com.gardabex.common.widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TextUtil {
	/**
	 * For example, "{a=1} {b = 2}" gives a→1 and b→2. Each pass takes the text between the first
	 * '{' and the first '}', splits it at the first '=', and trims both sides. Pairs with no '='
	 * or starting with '=' are skipped, and a repeated key keeps the last value.
	 */
	public static Map<String, String> parseParams(String txt){
		Map<String, String> map = new HashMap<String, String>();
		if(txt == null || "".equals(txt.trim())){
			return map;
		}
		String toParse = txt.trim();
		while(true){
			int idxOpen = toParse.indexOf( '{' );
			if(idxOpen < 0){
				break;
			}
			int idxClose = toParse.indexOf( '}' );
			if(idxClose <= 0){
				break;
			}
			// A '}' before the first '{' is stray, so the text before the '{' is dropped and the
			// search restarts.
			if(idxClose < idxOpen){
				toParse = toParse.substring(idxOpen);
				continue;
			}
			String param = toParse.substring( idxOpen + 1, idxClose);
			if(param != null){
				if(param.indexOf("=") > 0){
					int idx = param.indexOf("=");
					String key = param.substring(0, idx).trim();	
					String value = param.substring(idx + 1).trim();
					map.put(key, value);
				}
			}
			toParse = toParse.substring(idxClose + 1);
		}
		return map;
	}

	public static String join(String[] arg, String toJoin){
		StringBuilder builder = new StringBuilder();
		if(arg != null && arg.length > 0){
			for(int i = 0, len = arg.length; i < len; i ++){
				if(i > 0){
					builder.append(toJoin);
				}
				builder.append(arg[i]);
			}
		}
		return builder.toString();
	}

	/**
	 * For example, slice("a,b,c", ",", false) gives {"a","b","c"}. Text without the separator
	 * comes back as a one-item array.
	 */
	public static String[] slice(String txt, String toSplit, boolean trim){
		List<String> list = new ArrayList<String>();
		if(txt != null){
			txt = trim?(txt == null?"":txt.trim()):txt;    
			while(true ){
				int idx = txt.indexOf(toSplit);
				if(idx < 0){
					break;
				}
				String temp = txt.substring(0, idx);
				temp = trim?temp.trim():temp; 
				list.add(temp);
				txt = txt.substring(idx + 1);  
			}
			list.add(txt);
		}

		return list.toArray(new String[0]);
	}

	/**
	 * For example, rightPad("7", 3, '0') gives "700" and leftPad gives "007". A string already at
	 * least size long is returned unchanged.
	 */
	public static String rightPad(String str, int size, char padChar){
		if(str == null){
			return null;
		}
		int pads = size - str.length();
		if(pads > 0){
			str = str.concat(padding(pads, padChar));
		}
		return str;
	}

	public static String leftPad(String str, int size, char padChar){
		if(str == null){
			return null;
		}
		int pads = size - str.length();
		if(pads > 0){
			str = padding(pads, padChar).concat(str);
		}
		return str;
	}

	private static String padding(int repeat, char padChar)
	throws IndexOutOfBoundsException {
		if(repeat < 0){
			throw new IndexOutOfBoundsException("Cannot pad a negative amount: " + repeat);
		}
		final char[] buf = new char[repeat];
		for(int i = 0; i < buf.length; i++){
			buf[i] = padChar;
		}
		return new String(buf);
	}
}
