/*
 * Maps the device locale to one of the language codes below and stores it in Param.language. Only
 * exact matches of Locale.CHINA, JAPAN or KOREA count, including country, so a locale such as
 * zh_TW falls back to EN.
 */
package com.gardabex.game.util;

import android.content.Context;

import com.telvano.commando.Param;

import java.util.Locale;

public class Language {
    public static final int EN = 0;// 英语
    public static final int CHINA = 2; // 中文
    public static final int JAPAN = 3; // 日文
    public static final int KOREA = 4; // 韩文

    public static void init(Context context) {
        if (context.getResources().getConfiguration().locale.equals(
                Locale.CHINA)) {
            Param.language = CHINA;
        } else if (context.getResources().getConfiguration().locale.equals(
                Locale.JAPAN)) {
            Param.language = JAPAN;
        } else if (context.getResources().getConfiguration().locale.equals(
                Locale.KOREA)) {
            Param.language = KOREA;
        } else {
            Param.language = EN;
        }
    }
}
