/*
 * Acts as its own GLSurfaceView renderer. bindGame registers it and starts continuous rendering.
 * onSurfaceCreated sets up blending, texturing and the vertex and texture-coordinate client
 * arrays, then loads the textures. onSurfaceChanged records the pixel size used for the
 * orthographic projection. onDrawFrame hands each frame to the bound game, and a static flag lets
 * other code request one extra texture load on the render thread after a frame.
 */
package com.gardabex.game.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.telvano.commando.GameActivity;
import com.telvano.commando.Param;
import com.gardabex.game.layout.Screen;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GL2DView extends GLSurfaceView implements GLSurfaceView.Renderer
{
	/**
	 * 是否重新load texture
	 */
	public static boolean loadFlag=false;
	/**
	 * 游戏界面
	 */
	private AbstractGame _game;
	/**
	 * 绘制宽度
	 */
	private float _width;
	/**
	 * 绘制高度
	 */
	private float _height;
	/**
	 * 纹理
	 */
	private AbstractGLTextures _textures;

	@Override
	public void onDrawFrame(GL10 gl)
	{
		// 清除屏幕和深度缓存
		gl.glClearDepthf(1.0f);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		// The orthographic box runs from (0,0) at the bottom left to the surface size, so game
		// drawing works in surface pixels with Y pointing up.
		gl.glOrthof(0, _width, 0, _height, -1, 1);
		// 绘制程序
		_game.drawFrame(gl);
		
		// The flag is checked after the game has drawn and cleared right away, so each request
		// triggers one load at the end of a frame.
		if(loadFlag)
		{
			_textures.loadInIdle(gl);
			loadFlag=false;
		}
	}
	/**
	 * 只要改变 就会触发
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		_width = width;
		_height = height;
		System.err.println("pre width: "+height+" height:"+width);
		gl.glViewport(0, 0, width, height);
		// The && chain short-circuits: setBounds is called only for landscape sizes, and the game
		// is reset only when setBounds returns true and Param.isCreate is set.
		if(width>height && Screen.CURRENT_SCREEN.setBounds(width, height) && Param.isCreate)
		{
			System.err.println("after width: "+height+" height:"+width);
			//界面变化，清空所有缓存
			
			GameActivity.resetGame();
		}
		

	}
	/**
	 * 初始化
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		gl.glClearDepthf(1.0f);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_BLEND);
		// This is the premultiplied-alpha blend: source colour is added unscaled, and the
		// destination is weighted by one minus source alpha.
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		// 设置平滑渐变
		gl.glShadeModel(GL10.GL_SMOOTH);
		// 设置清除颜色
		gl.glClearColor(0f, 0f, 0f, 0f);
		// 透视修正使用最佳质量
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

		gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);

		// 启动纹理映射
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// 激活顶点坐标数组，每次绘制都需要这个数组提供(x,y)坐标
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		// 激活纹理映射坐标数组
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// 加载纹理
		_textures.initTextures(getResources(),gl);
		
		// Surface creation also happens after the GL context is recreated and earlier texture ids
		// are lost, so the text load state starts over here.
		GLText.resetAllLoadState();
	}

	public void bindGame(AbstractGame game, AbstractGLTextures textures)
	{
		this._game = game;
		this._textures = textures;
		// GLSurfaceView accepts setRenderer only once, so this method is for the first binding.
		setRenderer(this);
		setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
	}

	public GL2DView(Context context)
	{
		super(context);
	}
	
	public GL2DView(Context context,AttributeSet attrs)
	{
		super(context,attrs);
	}

	/**
	 * Swaps the game and textures used by the already running renderer without touching
	 * setRenderer, so bindGame must have been called first.
	 */
	public void rebindGame(AbstractGame game, AbstractGLTextures textures)
	{
		this._game = game;
		this._textures = textures;
	}
}
