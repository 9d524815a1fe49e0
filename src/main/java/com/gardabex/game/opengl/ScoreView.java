/*
 * Renders a number into an offscreen bitmap from a strip of ten digit glyphs and shows it as an
 * ImageView. createBitmap must be called before setScore, which clears that bitmap and draws the
 * digits left to right with the private canvas. onDraw only copies the bitmap to the screen and
 * draws nothing until it exists.
 */
package com.gardabex.game.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.widget.ImageView;

import com.gardabex.game.opengl.scale.CoordinateMapper;
import com.gardabex.game.opengl.scale.ScaleFactory;

public class ScoreView extends ImageView{
    private Bitmap _numBmpList;
    private Bitmap _scoreBmp; 
    private Rect numrect; 
    private Rect scorerect; 
    private Canvas _canvas;
    private int _numSingleLength;
    private int _realSingleLength;
    
    
    public ScoreView(Context context, Bitmap numBmpList) {
        super(context);
        //数字图片列表，共10（0~9)幅图片 
        _numBmpList = numBmpList;
        // Glyph width in the strip; digit d covers columns d*_numSingleLength up to
        // (d+1)*_numSingleLength.
        this._numSingleLength = numBmpList.getWidth() / 10;
        numrect = new Rect();
        scorerect = new Rect();
        CoordinateMapper coordMapper = ScaleFactory.COORD_MAPPER;
        // On-screen glyph width: the strip glyph width scaled by the ratio of the mapper's x
        // length to its general length for one unit.
        _realSingleLength = (int)
                (_numSingleLength * coordMapper.genGameLengthX(1) / 
                        coordMapper.genGameLength(1));
    }
    
    public void createBitmap(int width, int height) {
        _scoreBmp = Bitmap.createBitmap(
                width, height, Bitmap.Config.ARGB_4444); 
        _canvas = new Canvas(_scoreBmp);
    }
    
     @Override 
        protected void onDraw(Canvas canvas) { 
             if (_scoreBmp != null) {
                 canvas.drawBitmap(_scoreBmp, 0, 0, null); 
             }
    } 
    
    public void setScore(long score){ 
        
        long tmpScore = score;
        _scoreBmp.eraseColor(0);
        
        //定义作画起始点 
        int initX = 0; 

        // Digit slots, with -1 meaning empty. At most 14 digits fit; for longer scores, the lowest
        // digits are shifted out of the last slot.
        int temBit[] = { 
            -1, -1, -1 ,-1 , -1, -1 , -1,-1 , -1, -1, -1, -1 ,-1,-1}; 

        // 准备数字位图 
        numrect.top = 0; 
        numrect.bottom = _numBmpList.getHeight(); 
        
        scorerect.top = 0; 
        scorerect.bottom = _scoreBmp.getHeight(); 
        // 取得各个位数上的数字
        while (tmpScore != 0) { 
            // 往数组里添新成员，把前面的向后移一位 
            for (int i = temBit.length - 1; i > 0; i--) { 
                // Each pass inserts the lowest remaining digit at slot 0, so the most significant
                // digit ends up first. A score of 305 leaves 3, 0, 5, -1, and a score of 0 leaves
                // every slot empty and draws nothing.
                temBit[i] = temBit[i - 1]; 
            } 
            // 把最新取出的各位上的数字放在数组[0]上 
            temBit[0] = (int) (tmpScore % 10);
            // 相当于除以10操作 
            tmpScore = tmpScore / 10; 
        }
    
        // 便利各个位数上的数字，画位图到画板上 
        while (temBit[0] != -1) {
            // 对图像进行切割，获取有效数字区域 
            numrect.left = temBit[0] * _numSingleLength; 
            numrect.right = numrect.left + _numSingleLength; 
            
            scorerect.left = initX; 
            scorerect.right = initX + _realSingleLength; 
            
            // 画一位数字 
            _canvas.drawBitmap(_numBmpList, numrect, scorerect, null); 
            
            // 下一个数字起始X坐标 
            initX = initX + _realSingleLength ; 
            
            // 对数组进行重排 
            for (int i = 0; i < temBit.length - 1; i++) { 
                // Shifting left moves the next digit into slot 0; drawing stops at the first -1.
                temBit[i] = temBit[i + 1]; 
            } 
            // 末位补-1,保证循环结束
            temBit[temBit.length - 1] = -1;
        } 
    }
}
