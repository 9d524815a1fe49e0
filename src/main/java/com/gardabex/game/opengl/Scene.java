/*
 * Base for screens drawn with OpenGL ES: SceneDraw wraps a subclass's draw in a transform that
 * offsets the whole scene by sceneX and sceneY, scales it about the screen center and tints it by
 * sceneAlpha, then restores the state. The static screen size comes from mapping an 800 by 480
 * design size through the shared coordinate mapper.
 */
package com.gardabex.game.opengl;

import android.view.MotionEvent;

import com.gardabex.game.opengl.scale.ScaleFactory;

import javax.microedition.khronos.opengles.GL10;

public abstract class Scene {
    public static float screenWidth,screenHeight;
    public static final int Left=0;
    public static final int Right=1;
    public static final int Up=2;
    public static final int Down=3;
    public float sceneX = 0.0f;
    public float sceneY = 0.0f;
    public float sceneScale = 1.0f;  
    public float sceneAlpha = 1.0f;
    
    public static float getX(float workingX) {
        return ScaleFactory.COORD_MAPPER.genGameLengthX(workingX);
      }
      
      public static float getY(float workingY) {
        return ScaleFactory.COORD_MAPPER.genGameLengthY(workingY);
      }
      
      public static float getXY(float workingXY) {
          return ScaleFactory.COORD_MAPPER.genGameLength(workingXY);
      }
      
      /**
       * Until this runs, screenWidth and screenHeight stay 0, and SceneDraw scales about (sceneX,
       * sceneY) instead of the center.
       */
      public static void sceneInit(){//使用时访问screenWidth／Height必须先调用一次sceneInit方法
            screenWidth=Scene.getX(800.0f);
            screenHeight=Scene.getY(480.0f);
      }

    public void SceneDraw(GL10 gl) {
          gl.glPushMatrix();   
          // Move to the center, scale, then move back, so the center stays fixed; for example,
          // sceneScale 2 doubles every distance from it.
          gl.glTranslatef(sceneX+screenWidth/2, sceneY+screenHeight/2, 0f);
          gl.glScalef(sceneScale, sceneScale, 1f);
          gl.glTranslatef(-screenWidth/2, -screenHeight/2, 0f);
          // All four channels take sceneAlpha, so 0.5 halves the color as well as the alpha.
          gl.glColor4f(sceneAlpha ,sceneAlpha, sceneAlpha , sceneAlpha);//设置整个场景的透明度
          
          draw(gl);
          
          gl.glColor4f(1,1, 1, 1);//重置透明度
          gl.glPopMatrix();
    }
    
    public void resetScene(){
        sceneX = 0.0f;
        sceneY = 0.0f;
        sceneScale = 1.0f;  
        sceneAlpha = 1.0f;
    }
    
    public abstract void update();
    public abstract void draw(GL10 gl);
    public abstract boolean touch(MotionEvent event_0,float Bound_x1,float Bound_y1,float Bound_x2,float Bound_y2);//xy1左上xy2右下
}
