/*
 * Loads one custom Typeface from assets and applies it to paints, text views, and the whole view
 * trees of activities and dialogs. init must run first, because every setFont call passes along
 * the stored typeface, which stays null until init.
 */
package com.gardabex.game.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CustomizeFontMgr {
    private Typeface _typeFace;

    /**
     * 初始化字库 只加载一次
     */
    public void init(Context context, String fontName) {
        // Only the first font name takes effect; later init calls are ignored.
        if (_typeFace == null) {
            _typeFace = Typeface.createFromAsset(context.getAssets(), fontName);
        }
    }

    public void setFont(Activity activtity) {
        // The decor view is the window's root, so the whole layout is covered.
        setFont(activtity.getWindow().getDecorView());
    }

    public void setFont(Dialog dialog) {
        setFont(dialog.getWindow().getDecorView());
    }

    /**
     * 给画笔设置字体
     */
    public void setFont(Paint paint) {
        paint.setTypeface(_typeFace);
    }

    /**
     * 设置字体
     */
    public void setFont(View view) {
        // Walks the tree depth first. Every TextView, including subclasses such as Button and
        // EditText, gets the font; other leaf views are left alone.
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            int len = parent.getChildCount();
            View child;
            for (int i = 0; i < len; i++) {
                child = parent.getChildAt(i);
                setFont(child);
            }
        } else if (view instanceof TextView) {
            setFont((TextView) view);
        }
    }

    public void setFont(TextView tv) {
        tv.setTypeface(_typeFace);
    }
}
