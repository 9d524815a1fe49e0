package com.gardabex.game.util;

/**
 * Passed to GLText.setAligh, as ShowFPS does with CENTER.
 */
public enum AlignType {
    /**
     * 居左对齐
     */
    Left,
    /**
     * 居右对齐
     */
    Right,
    /**
     * 上对齐
     */
    Top,
    /**
     * 下对齐
     */
    Bottom,
    /**
     * 中心对齐
     */
    CENTER,
}
