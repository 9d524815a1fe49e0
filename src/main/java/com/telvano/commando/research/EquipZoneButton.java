/*
 * Draws one equipment slot as a gun image with an ammo counter under it, and reports touches on
 * it. The constructor loads every image and converts the slot's position to screen units. draw()
 * picks what to show from the gun type set by SetEquipGunType and from that gun's count in Param.
 * For guns 1 to 8 it adds a bullet icon and number, or a no-bullets image when the count is not
 * positive. The value 10 means the slot is empty, and isEquipEmpty and getEquipedGunType read it
 * back.
 */
package com.telvano.commando.research;

import android.graphics.RectF;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Param;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLBitmapTiles;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class EquipZoneButton {

    /**
     * The gun images are static, so all instances share them, and each new instance replaces them
     * with the bitmaps it loads. The digit in each name matches the _gunType value for which
     * draw() shows that image.
     */
    private static GLBitmap _equipGun0;
    private static GLBitmap _equipGun1;
    private static GLBitmap _equipGun2;
    private static GLBitmap _equipGun3;
    private static GLBitmap _equipGun4;
    private static GLBitmap _equipGun5;
    private static GLBitmap _equipGun6;
    private static GLBitmap _equipGun7;
    private static GLBitmap _equipGun8;
    private static GLBitmap _equipGun9;
    /**
     * Shown by the default branch of draw() for any gun type outside 0 to 9, including the empty
     * value 10. The constructor picks its texture from Param.language.
     */
    private static GLBitmap _noEquipGun;
    
    private static GLBitmap _bullets_icon;
    /**
     * One digit strip per gun, each cut into 10 tiles from the same texture. draw() calls
     * setNumber just before drawing the strip for guns 1 to 8, so its value always matches the
     * current count. The strips for guns 0 and 9 are created but draw() never uses them.
     */
    private GLBitmapTiles _gun0BulletNums;
    private GLBitmapTiles _gun1BulletNums;
    private GLBitmapTiles _gun2BulletNums;
    private GLBitmapTiles _gun3BulletNums;
    private GLBitmapTiles _gun4BulletNums;
    private GLBitmapTiles _gun5BulletNums;
    private GLBitmapTiles _gun6BulletNums;
    private GLBitmapTiles _gun7BulletNums;
    private GLBitmapTiles _gun8BulletNums;
    private GLBitmapTiles _gun9BulletNums;
    /**
     * Static like the gun images, and drawn at the slot origin in place of the counter when the
     * equipped gun's count is zero or less.
     */
    private static GLBitmap _no_bullets_icon;

    /**
     * Taken from the gun-0 image, so the touch area keeps this size whatever image the slot is
     * showing.
     */
    private float _width;
    private float _height;

    /**
     * Already in screen units, because the constructor passes the raw arguments through
     * Scene.getXY.
     */
    private float _x;
    private float _y;

    /**
     * Hit box that contains() tests against; updateRect fills it from _x, _y, _width and _height.
     */
    private RectF _rect = new RectF();
    /**
     * 0 to 9 select a gun image; 10 marks an empty slot and is the starting value.
     */
    private int _gunType;

    /**
     * x and y are in the same unscaled units that Scene.getXY takes, and both axes go through that
     * one call.
     */
    public EquipZoneButton(GLTextures textures, float x, float y) {
        _equipGun0 = new GLBitmap(textures, 147, ScaleType.KeepRatio);
        _equipGun1 = new GLBitmap(textures, 148, ScaleType.KeepRatio);
        _equipGun2 = new GLBitmap(textures, 149, ScaleType.KeepRatio);
        _equipGun3 = new GLBitmap(textures, 150, ScaleType.KeepRatio);
        _equipGun4 = new GLBitmap(textures, 151, ScaleType.KeepRatio);
        _equipGun5 = new GLBitmap(textures, 152, ScaleType.KeepRatio);
        _equipGun6 = new GLBitmap(textures, 153, ScaleType.KeepRatio);
        _equipGun7 = new GLBitmap(textures, 154, ScaleType.KeepRatio);
        _equipGun8 = new GLBitmap(textures, 155, ScaleType.KeepRatio);
        _equipGun9 = new GLBitmap(textures, 156, ScaleType.KeepRatio);
        // The same three-way language choice is made again below for the no-bullets image, so a
        // new language needs both branches changed.
        if (Param.language == 3) {
            _noEquipGun = new GLBitmap(textures, 1019, ScaleType.KeepRatio);
        } else if (Param.language == 4) {
            _noEquipGun = new GLBitmap(textures, 1119, ScaleType.KeepRatio);
        } else {
            _noEquipGun = new GLBitmap(textures, 63, ScaleType.KeepRatio);
        }

        _bullets_icon = new GLBitmap(textures, 679, ScaleType.KeepRatio);
        _gun0BulletNums = new GLBitmapTiles(textures, 681, 10);
        _gun1BulletNums = new GLBitmapTiles(textures, 681, 10);
        _gun2BulletNums = new GLBitmapTiles(textures, 681, 10);
        _gun3BulletNums = new GLBitmapTiles(textures, 681, 10);
        _gun4BulletNums = new GLBitmapTiles(textures, 681, 10);
        _gun5BulletNums = new GLBitmapTiles(textures, 681, 10);
        _gun6BulletNums = new GLBitmapTiles(textures, 681, 10);
        _gun7BulletNums = new GLBitmapTiles(textures, 681, 10);
        _gun8BulletNums = new GLBitmapTiles(textures, 681, 10);
        _gun9BulletNums = new GLBitmapTiles(textures, 681, 10);
        if(Param.language == 3){
            _no_bullets_icon = new GLBitmap(textures, 998, ScaleType.KeepRatio);
        }else if(Param.language == 4){
            _no_bullets_icon = new GLBitmap(textures, 1098, ScaleType.KeepRatio);
        }else{
            _no_bullets_icon = new GLBitmap(textures, 714, ScaleType.KeepRatio);
        }

        // Size must be read after the images load, and before updateRect, which uses it.
        _width = _equipGun0.getWidth();
        _height = _equipGun0.getHeight();

        _x = Scene.getXY(x);
        _y = Scene.getXY(y);
        // The position and size are fixed after construction, and nothing else shown calls
        // updateRect, so the hit box never moves.
        updateRect();

        _gunType = 10;
    }

    /**
     * Builds the rectangle from the top-left corner (_x, _y) plus the size, in the same units as
     * the draw translation.
     */
    private void updateRect() {
        _rect.left = _x;
        _rect.right = _x + _width;
        _rect.top = _y;
        _rect.bottom = _y + _height;
    }

    /**
     * RectF.contains treats the left and top edges as inside and the right and bottom edges as
     * outside, so a touch exactly on the far edge misses.
     */
    public boolean contains(float X, float Y) {
        return _rect.contains(X, Y);
    }

    /**
     * Every translation made here sits between a push and a pop of the matrix, so the caller's
     * matrix is unchanged afterwards. The translations inside each case build on each other: the
     * slot origin first, then the counter offset, then the width of the bullet icon.
     */
    public void draw(GL10 gl) {
        // Saves the caller's matrix; the glPopMatrix at the end of the method restores it.
        gl.glPushMatrix();
        gl.glTranslatef(_x, _y, 0);
        switch (_gunType) {
            case 0:
                _equipGun0.draw(gl);                
                break;            
            case 1:
                _equipGun1.draw(gl);
                // Only a positive count shows the counter; zero or a negative value falls through
                // to the no-bullets image.
                if (Param.gun1_bulletnums > 0) {
                    // The counter starts 30 units right and 5 units down from the slot origin, and
                    // moves left by 8 units for each digit beyond three. With 999 bullets it
                    // starts at 30, with 1500 at 22, and with 12000 at 14. All larger counts also
                    // use 14.
                    float counterX = Scene.getXY(30.0f);
                    float spacePixel = Scene.getXY(8.0f);
                    if (Param.gun1_bulletnums < 1000) {//only 3 numbers
                        gl.glTranslatef(counterX, Scene.getXY(5.0f), 0);
                    } else if (Param.gun1_bulletnums < 10000) {//only 4 numbers
                        gl.glTranslatef(counterX - spacePixel, Scene.getXY(5.0f), 0);
                    } else {
                        gl.glTranslatef(counterX - spacePixel * 2, Scene.getXY(5.0f), 0);
                    }
                    // The icon comes first. The translate by its width then puts the digits right
                    // after it, and setNumber sets the digits before they are drawn.
                    _bullets_icon.draw(gl);
                    gl.glTranslatef(_bullets_icon.getWidth(), 0, 0);
                    _gun1BulletNums.setNumber(Param.gun1_bulletnums);
                    _gun1BulletNums.draw(gl);
                } else {
                    // A zero translation, so the no-bullets image sits on the slot origin, on top
                    // of the gun image.
                    gl.glTranslatef(Scene.getXY(0f), Scene.getXY(0f), 0);
                    _no_bullets_icon.draw(gl);
                }
                break;
            case 2:
                _equipGun2.draw(gl);
                if (Param.gun2_bulletnums > 0) {
                    float counterX = Scene.getXY(30.0f);
                    float spacePixel = Scene.getXY(8.0f);
                    if (Param.gun2_bulletnums < 1000) {//only 3 numbers
                        gl.glTranslatef(counterX, Scene.getXY(5.0f), 0);
                    } else if (Param.gun2_bulletnums < 10000) {//only 4 numbers
                        gl.glTranslatef(counterX - spacePixel, Scene.getXY(5.0f), 0);
                    } else {
                        gl.glTranslatef(counterX - spacePixel * 2, Scene.getXY(5.0f), 0);
                    }
                    _bullets_icon.draw(gl);
                    gl.glTranslatef(_bullets_icon.getWidth(), 0, 0);
                    _gun2BulletNums.setNumber(Param.gun2_bulletnums);
                    _gun2BulletNums.draw(gl);
                } else {
                    gl.glTranslatef(Scene.getXY(0f), Scene.getXY(0f), 0);
                    _no_bullets_icon.draw(gl);
                }
                break;
            case 3:
                _equipGun3.draw(gl);
                if (Param.gun3_bulletnums > 0) {
                    float counterX = Scene.getXY(30.0f);
                    float spacePixel = Scene.getXY(8.0f);
                    if (Param.gun3_bulletnums < 1000) {//only 3 numbers
                        gl.glTranslatef(counterX, Scene.getXY(5.0f), 0);
                    } else if (Param.gun3_bulletnums < 10000) {//only 4 numbers
                        gl.glTranslatef(counterX - spacePixel, Scene.getXY(5.0f), 0);
                    } else {
                        gl.glTranslatef(counterX - spacePixel * 2, Scene.getXY(5.0f), 0);
                    }
                    _bullets_icon.draw(gl);
                    gl.glTranslatef(_bullets_icon.getWidth(), 0, 0);
                    _gun3BulletNums.setNumber(Param.gun3_bulletnums);
                    _gun3BulletNums.draw(gl);
                } else {
                    gl.glTranslatef(Scene.getXY(0f), Scene.getXY(0f), 0);
                    _no_bullets_icon.draw(gl);
                }
                break;
            case 4:
                _equipGun4.draw(gl);
                if (Param.gun4_bulletnums > 0) {
                    float counterX = Scene.getXY(30.0f);
                    float spacePixel = Scene.getXY(8.0f);
                    if (Param.gun4_bulletnums < 1000) {//only 3 numbers
                        gl.glTranslatef(counterX, Scene.getXY(5.0f), 0);
                    } else if (Param.gun4_bulletnums < 10000) {//only 4 numbers
                        gl.glTranslatef(counterX - spacePixel, Scene.getXY(5.0f), 0);
                    } else {
                        gl.glTranslatef(counterX - spacePixel * 2, Scene.getXY(5.0f), 0);
                    }
                    _bullets_icon.draw(gl);
                    gl.glTranslatef(_bullets_icon.getWidth(), 0, 0);
                    _gun4BulletNums.setNumber(Param.gun4_bulletnums);
                    _gun4BulletNums.draw(gl);
                } else {
                    gl.glTranslatef(Scene.getXY(0f), Scene.getXY(0f), 0);
                    _no_bullets_icon.draw(gl);
                }
                break;
            case 5:
                _equipGun5.draw(gl);
                if (Param.gun5_bulletnums > 0) {
                    float counterX = Scene.getXY(30.0f);
                    float spacePixel = Scene.getXY(8.0f);
                    if (Param.gun5_bulletnums < 1000) {//only 3 numbers
                        gl.glTranslatef(counterX, Scene.getXY(5.0f), 0);
                    } else if (Param.gun5_bulletnums < 10000) {//only 4 numbers
                        gl.glTranslatef(counterX - spacePixel, Scene.getXY(5.0f), 0);
                    } else {
                        gl.glTranslatef(counterX - spacePixel * 2, Scene.getXY(5.0f), 0);
                    }
                    _bullets_icon.draw(gl);
                    gl.glTranslatef(_bullets_icon.getWidth(), 0, 0);
                    _gun5BulletNums.setNumber(Param.gun5_bulletnums);
                    _gun5BulletNums.draw(gl);
                } else {
                    gl.glTranslatef(Scene.getXY(0f), Scene.getXY(0f), 0);
                    _no_bullets_icon.draw(gl);
                }
                break;
            case 6:
                _equipGun6.draw(gl);
                if (Param.gun6_bulletnums > 0) {
                    float counterX = Scene.getXY(30.0f);
                    float spacePixel = Scene.getXY(8.0f);
                    if (Param.gun6_bulletnums < 1000) {//only 3 numbers
                        gl.glTranslatef(counterX, Scene.getXY(5.0f), 0);
                    } else if (Param.gun6_bulletnums < 10000) {//only 4 numbers
                        gl.glTranslatef(counterX - spacePixel, Scene.getXY(5.0f), 0);
                    } else {
                        gl.glTranslatef(counterX - spacePixel * 2, Scene.getXY(5.0f), 0);
                    }
                    _bullets_icon.draw(gl);
                    gl.glTranslatef(_bullets_icon.getWidth(), 0, 0);
                    _gun6BulletNums.setNumber(Param.gun6_bulletnums);
                    _gun6BulletNums.draw(gl);
                } else {
                    gl.glTranslatef(Scene.getXY(0f), Scene.getXY(0f), 0);
                    _no_bullets_icon.draw(gl);
                }
                break;
            case 7:
                _equipGun7.draw(gl);
                if (Param.gun7_bulletnums > 0) {
                    float counterX = Scene.getXY(30.0f);
                    float spacePixel = Scene.getXY(8.0f);
                    if (Param.gun7_bulletnums < 1000) {//only 3 numbers
                        gl.glTranslatef(counterX, Scene.getXY(5.0f), 0);
                    } else if (Param.gun7_bulletnums < 10000) {//only 4 numbers
                        gl.glTranslatef(counterX - spacePixel, Scene.getXY(5.0f), 0);
                    } else {
                        gl.glTranslatef(counterX - spacePixel * 2, Scene.getXY(5.0f), 0);
                    }
                    _bullets_icon.draw(gl);
                    gl.glTranslatef(_bullets_icon.getWidth(), 0, 0);
                    _gun7BulletNums.setNumber(Param.gun7_bulletnums);
                    _gun7BulletNums.draw(gl);
                } else {
                    gl.glTranslatef(Scene.getXY(0f), Scene.getXY(0f), 0);
                    _no_bullets_icon.draw(gl);
                }
                break;
            case 8:
                _equipGun8.draw(gl);
                if (Param.gun8_bulletnums > 0) {
                    float counterX = Scene.getXY(30.0f);
                    float spacePixel = Scene.getXY(8.0f);
                    if (Param.gun8_bulletnums < 1000) {//only 3 numbers
                        gl.glTranslatef(counterX, Scene.getXY(5.0f), 0);
                    } else if (Param.gun8_bulletnums < 10000) {//only 4 numbers
                        gl.glTranslatef(counterX - spacePixel, Scene.getXY(5.0f), 0);
                    } else {
                        gl.glTranslatef(counterX - spacePixel * 2, Scene.getXY(5.0f), 0);
                    }
                    _bullets_icon.draw(gl);
                    gl.glTranslatef(_bullets_icon.getWidth(), 0, 0);
                    _gun8BulletNums.setNumber(Param.gun8_bulletnums);
                    _gun8BulletNums.draw(gl);
                } else {
                    gl.glTranslatef(Scene.getXY(0f), Scene.getXY(0f), 0);
                    _no_bullets_icon.draw(gl);
                }
                break;
            // Gun 9, like gun 0, shows only its image, with no counter or no-bullets image.
            case 9:
                _equipGun9.draw(gl);
                break;
            // Covers 10 and every other value outside 0 to 9.
            default:
                _noEquipGun.draw(gl);
                break;
        }
        // Must pair with the push above; each case only translates and draws, so the stack stays
        // balanced.
        gl.glPopMatrix();
    }

    /**
     * Stores any value without checking it; draw() shows the no-equipment image for values outside
     * 0 to 9.
     */
    public void SetEquipGunType(int type) {
        _gunType = type;
    }
    /**
     * True only for exactly 10. Another value outside 0 to 9 also draws the empty image, but this
     * still returns false for it.
     */
    public boolean isEquipEmpty(){
        if(_gunType == 10){
            return true;
        }
        return false;
    }
    public int getEquipedGunType(){
        return _gunType;
    }
}
