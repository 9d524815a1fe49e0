/*
 * Shows a modal dialog offering free coins, through a video ad or a follow-us link, and holds one
 * pending purchase. reset(...) stores the purchase and chooses a mode by balance, and saveData()
 * commits it if the balance still covers the cost. Visibility is a static flag kept in step with
 * Research._isShowSmallDialog: setShow and the static reset() write both, and update() hides the
 * dialog whenever Research has cleared its flag. draw() places the buttons each frame. touch()
 * presses a button on down and acts only on an up inside a button that was pressed.
 */
package com.telvano.commando.research;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.Toast;

import com.valmedorConfig.JniHelper;
import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.scene.Research;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLButton;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class FreeCoinsDialog_bg {

    /**
     * Modes for _type. reset(...) uses COIN or DIAMOND when the balance in that currency is short,
     * and UNLOCK when it is enough.
     */
    private final int COIN = 0;
    private final int DIAMOND = 1;
    private final int UNLOCK = 2;
    private int _type;
    private GLBitmap _dialog_bg;
    private GLButton _closeButton;
    /**
     * Static, so every instance shows or hides together; the constructor sets it to false.
     */
    private static boolean _isFreeCoinsShow;
    private String _saveType;
    private int _saveData;
    private int _cost;
    private boolean _isCoin;
    private GLButton _facebook_followus;
    private GLButton _facebook_addfriends;
    private GLButton _video_ad;
    private GLBitmap _msg_tip_coin;    

    public FreeCoinsDialog_bg(GLTextures textures) {   
        _dialog_bg= new GLBitmap(textures, 1164, ScaleType.KeepRatio);
        
        _facebook_followus= new GLButton(textures, 1165, 1166, 1166, ScaleType.KeepRatio, 0, 0,ScaleType.XYKeepRatio);
        _facebook_addfriends= new GLButton(textures, 1174, 1175, 1175, ScaleType.KeepRatio, 0, 0,ScaleType.XYKeepRatio);
        _video_ad= new GLButton(textures, 1167, 1168, 1168, ScaleType.KeepRatio, 0, 0,ScaleType.XYKeepRatio);
        _closeButton= new GLButton(textures, 707, 707, ScaleType.KeepRatio, 0, 0,ScaleType.XYKeepRatio);            
        
        float x1 = Scene.getX(800) / 2 - _dialog_bg.getWidth() / 2 + Scene.getX(30);
        float y1 = Scene.getY(480) / 2 + _dialog_bg.getHeight() / 2 - Scene.getY(60);
        _closeButton.setX2(x1);
        _closeButton.setY2(y1);
        _closeButton.updateExpandRect(20f);
        _isFreeCoinsShow = false;
    }
    /**
     * Example: gold 120 with cost 100 and isCoin true gives UNLOCK, while gold 50 gives COIN. The
     * stone balance is compared the same way for DIAMOND.
     */
    public void reset(String txt,String saveType,int saveData,int cost,boolean isCoin){
        _saveType = saveType;
        _saveData = saveData;
        _cost = cost;
        _isCoin = isCoin;
        
        if(_isCoin){            
            if(Integer.valueOf(Param.gold) >= _cost){
                _type = UNLOCK;
            }else{
                _type = COIN;
            }
        }else{
            if(Integer.valueOf(Param.stone) >= _cost){
                _type = UNLOCK;
            }else{
                _type = DIAMOND;
            }
        }        
    }
    public static boolean getIsShow() {
        return _isFreeCoinsShow;
    }
    /**
     * Hides the dialog and clears Research's flag without needing an instance.
     */
    public static void reset(){
        _isFreeCoinsShow = false;
        Research._isShowSmallDialog = false;
    }
    public void setShow(boolean isShow) {
        _isFreeCoinsShow = isShow;
        Research._isShowSmallDialog = isShow;
    }
    /**
     * Checks the balance again when the purchase is committed instead of relying on _type. If the
     * purchase can no longer be afforded, nothing is saved or charged. The item value is stored
     * before costAct charges for it.
     */
    public void saveData(){
        if(_isCoin) {
            if(Integer.valueOf(Param.gold) >= _cost){
                Save.saveData(_saveType, _saveData);
                costAct(_cost, _isCoin);
            }
        }else{
            if(Integer.valueOf(Param.stone) >= _cost){
                Save.saveData(_saveType, _saveData);
                costAct(_cost, _isCoin);
            }
        }

    }
    /**
     * Example with coins: gold 500 and cost 200 saves 300 under "gold" and adds 200 to costCoin.
     * Stones are deducted and saved, but no running total is kept for them.
     */
    private void costAct(int cost, boolean isCoin) {
        if (isCoin) {
            Save.addGold(-cost);                    
            Param.costCoin += cost;
            Save.saveData("gold", Integer.valueOf(Param.gold));
            Save.saveData("costCoin", Param.costCoin);
        } else {
            Save.addStone(-cost);
            Save.saveData("magicStone", Integer.valueOf(Param.stone));
        }
    }

    /**
     * Centers the dialog on an 800 by 480 design screen. The buttons place themselves through
     * setX2 and setY2, so they are repositioned on every frame.
     */
    public void draw(GL10 gl) {
        if (_isFreeCoinsShow) {
            gl.glPushMatrix();
            float x1 = Scene.getX(800) / 2 - _dialog_bg.getWidth() / 2;
            float y1 = Scene.getY(480) / 2 - _dialog_bg.getHeight() / 2;
            gl.glTranslatef(x1, y1, 0);
            _dialog_bg.draw(gl);
            gl.glPopMatrix();
            //draw facebook_followus or facebook_addfriends
            if(Save.loadData("follow_us") == 0){
                gl.glPushMatrix();
                float x2 = _dialog_bg.getWidth() / 2 - _facebook_followus.getWidth() / 2;
                float y2 = _dialog_bg.getHeight() / 2 - _facebook_followus.getHeight() / 2;               
                _facebook_followus.setX2(x1 + x2);
                _facebook_followus.setY2(y1 + y2);
                _facebook_followus.draw(gl);
                gl.glPopMatrix();
            }else{
                gl.glPushMatrix();
                float x2 = _dialog_bg.getWidth() / 2 - _facebook_addfriends.getWidth() / 2;                
                float y2 = _dialog_bg.getHeight() / 2 - _facebook_addfriends.getHeight() / 2;               
                _facebook_addfriends.setX2(x1 + x2);
                _facebook_addfriends.setY2(y1 + y2);
                _facebook_addfriends.draw(gl);     
                gl.glPopMatrix();
            }
            
            //draw video_ad
            gl.glPushMatrix();
                float x4 = _video_ad.getWidth();
                float y4 = _dialog_bg.getHeight() / 2 - _video_ad.getHeight() / 2;
                // This 100 is added without Scene scaling, unlike the other offsets in this file.
                _video_ad.setX2(x1 + x4 + 100);
                _video_ad.setY2(y1 + y4);
            _video_ad.draw(gl);   
            gl.glPopMatrix();
            
            //draw close button
            _closeButton.draw(gl);
        }
    }

    /**
     * Meant to run each frame. It makes the video button pressable only while the activity reports
     * a video, and the add-friends button only while Param.isFirstInviteFriend is set.
     */
    public void update() {
        //update video_ad pressable
        if (Game._gameActivity.isVideoAvailable() == true) {
            _video_ad.setPressable(true);
        } else {
            _video_ad.setPressable(false);
        }        
        //update facebook pressable
        if(Param.isFirstInviteFriend == true){
            _facebook_addfriends.setPressable(true);
        }else{
            _facebook_addfriends.setPressable(false);
        }
        
        
        // Lets Research close this dialog just by clearing its own flag.
        if(Research._isShowSmallDialog == false){
            FreeCoinsDialog_bg._isFreeCoinsShow = false;
        }
    }

    /**
     * Returns false on every path, so the caller always sees the touch as unused, even when this
     * method acted on it.
     */
    public boolean touch(MotionEvent ev, float touchX, float touchY, float touchX2, float touchY2) {
        if(_isFreeCoinsShow){
            switch (ev.getAction()) {            
                case MotionEvent.ACTION_DOWN:
                    // The first three checks are exclusive, in the order video, follow-us, close.
                    // Add-friends is tested separately, so a touch where it overlaps another
                    // button can press both.
                    if (_video_ad.contains(touchX, touchY)) {
                        _video_ad.press();
                    }else if (_facebook_followus.contains(touchX, touchY)) {
                        if (Save.loadData("follow_us") == 0) {
                            _facebook_followus.press();
                        }
                    } else if (_closeButton.contains(touchX, touchY)) {
                        if (_isFreeCoinsShow) {
                            _closeButton.press();
                        }
                    }
                    if (_facebook_addfriends.contains(touchX, touchY)) {
                        _facebook_addfriends.press();
                    }

                    break;
                case MotionEvent.ACTION_UP:
                    // An action runs only if the finger lifts inside a button that the down event
                    // pressed.
                    if (_video_ad.contains(touchX, touchY) && _video_ad.isPressed()) {
                        if (Param.SOUND_EFFECT_FLAG) {
                            Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
                        }
                        Game._gameActivity.showVideoAd();
                        JniHelper.showVedio(1);                        
                    } else if (_facebook_followus.contains(touchX, touchY) && _facebook_followus.isPressed()) {
                        if (Param.SOUND_EFFECT_FLAG) {
                            Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
                        }
                        try {
                            // The 1000 gold and the "follow_us" flag are saved before the browser
                            // starts. If startActivity throws, the catch shows an error toast, but
                            // the reward stays.
                            Toast.makeText(Game._gameActivity, "Congratulations! You Have Won 1000 Gold Coins!" + " Please give me a Like and share to your friends!", Toast.LENGTH_LONG).show();
                            Save.addGold(1000);
                            Save.saveData("follow_us", 1);
                            Save.pauseSaveData();
                            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/ExampleGamePage"));
                            Game._gameActivity.startActivity(myIntent);
                        } catch (Exception e) {
                            Toast.makeText(Game._gameActivity, "Sorry!" + "Unable to start the Webpage browser.", Toast.LENGTH_SHORT).show();
                        }
                    } else if (_closeButton.contains(touchX, touchY)) {
                        if (_isFreeCoinsShow && _closeButton.isPressed()) {
                            if (Param.SOUND_EFFECT_FLAG) {
                                Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
                            }
                            setShow(false);
                        }
                    } 
                    if (_facebook_addfriends.contains(touchX, touchY) && _facebook_addfriends.isPressed()) {
                        if (Param.SOUND_EFFECT_FLAG) {
                            Game.SoundManager.playSound(Sounds.BUTTON_CLICK);
                        }                                                       
                    }
                    
                    // All four buttons are released on every up, so a press that ends outside its
                    // button does not stay pressed.
                    _facebook_addfriends.release();
                    _video_ad.release(); 
                    _facebook_followus.release();
                    _closeButton.release();
                    break;
            }
        }
        return false;
    }
}
