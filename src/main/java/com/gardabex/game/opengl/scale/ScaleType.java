/*
 * Scaling modes: BmpScaler stretches per axis for FitScreen and uniformly for any other value.
 */
package com.gardabex.game.opengl.scale;

public enum ScaleType {
    /**
     * 原图会拉伸成全屏显示
     */
    FitScreen,
    /**
     * 等比例拉伸
     */
    KeepRatio,
    /**
     * XY两个方向独立的等比例拉伸
     */
    XYKeepRatio
}
