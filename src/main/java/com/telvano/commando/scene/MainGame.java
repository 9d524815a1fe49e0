package com.telvano.commando.scene;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;

import com.telvano.commando.GLTextures;
import com.telvano.commando.Game;
import com.telvano.commando.Param;
import com.telvano.commando.Save;
import com.telvano.commando.Sounds;
import com.telvano.commando.data.GunData;
import com.telvano.commando.help.Help;
import com.telvano.commando.maingame.Bullet;
import com.telvano.commando.maingame.GameOver;
import com.telvano.commando.maingame.GunShooter;
import com.telvano.commando.maingame.Loading;
import com.telvano.commando.maingame.Magic;
import com.telvano.commando.maingame.Mission;
import com.telvano.commando.maingame.Monster;
import com.telvano.commando.maingame.Panel;
import com.telvano.commando.maingame.PlayingBuyZone;
import com.telvano.commando.maingame.Wall;
import com.telvano.commando.maingame.WallDefender;
import com.telvano.commando.sprite.Attribute;
import com.telvano.commando.sprite.CriticalEffect;
import com.telvano.commando.sprite.GiftBox;
import com.telvano.commando.sprite.MapBox;
import com.gardabex.game.opengl.GLBitmap;
import com.gardabex.game.opengl.GLCamera;
import com.gardabex.game.opengl.Scene;
import com.gardabex.game.opengl.scale.ScaleType;
import com.gardabex.game.util.ShowFPS;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class MainGame extends Scene {

	// Class
	/** 벽 관리자, 배경도 그립니다 */
	private Wall _wall;
	/** 몬스터 관리자 */
	private Monster _monster;
	/** 마법 관리자 */
	private Magic _magic;
	/** 총기 총괄, 플레이어의 총 발사를 담당합니다 */
	private GunShooter _gun;
	/** 총알 관리자, 총알을 생성, 관리하는 클래스입니다 */
	private Bullet _bullet;
	/** 임무 관리자 */
	private Mission _mission;
	/** 게임 중 구매 영역 */
	private PlayingBuyZone _playingBuyZone;
	/** 게임 화면 위의 조작 패널 */
	private Panel _panel;
	/** 벽 수호자 */
	private WallDefender _wallDefender;
	/** 게임 오버, 게임 클리어 화면 */
	public GameOver _gameOver;
	/** 배경 카메라 클래스 */
	private GLCamera _camera;
	/** FPS 표시 */
	private ShowFPS fps;
	
	// Local Class
	/** 치명타 이펙트 */
	private CriticalEffect _criEffect;
	/** 다양한 속성에 대한 클래스 (얼음 속성, 중독 상태 등) */
	private Attribute _attribute;
	/** 선물 상자 */
	private GiftBox _giftBox;
	/** 맵 위에 놓이는 박스 */
	private MapBox _mapBox;
	
	// Res
	private GLTextures _res;
	private Context _context;
	private Handler _handler;
	
	public static final int FORM = 0;
	public static final int BOSS_1 = 1;
	public static final int BOSS_2 = 2;
	private Random _formR = new Random();
	private Random _boss1R = new Random();
	private Random _boss2R = new Random();
	/** 발사 중 여부 */
	private boolean _isShotting = false;
	/** 배경음 재생 여부 */
	private boolean _isPlaysound = false;
	/** 是否显示地图盒子 */
	private boolean _isShowMapBox = false;
	private float _shotX, _shotY;
	/** 현재 사격 시간 기록에 사용 */
	private long _shootingTime;
	private GunData _bulletData;

	/** 是否为重放模式 */
	private boolean _isReplayMode = false;
	/** 본 게임의 로딩 그래픽 변수 */
	private static Loading _loading;
	
	/** 경고 문구 이미지 */
	private GLBitmap warning;
	/** 현재 챕터가 몇인지 알려주는 변수 */
	private int _nowStage;
	
	public MainGame(Game game, Context context, GLTextures res, Handler handler) {
		_context = context;
		_res = res;
		_handler = handler;
		
		_criEffect = new CriticalEffect();
		_attribute = new Attribute();
		_giftBox = new GiftBox();

		_camera = new GLCamera();
		// 총알 클래스
		_bullet = new Bullet(this, res);
		// 벽 클래스, 컨트롤러 / 매니저입니다.
		_wall = new Wall(res, _camera, this);
		// GunShooter 클래스는 플레이어의 총 발사를 제어합니다.
		_gun = new GunShooter(res, _bullet, MainGame.this);
		// Monster must exist before Magic, Mission, WallDefender and GameOver, which all take it.
		_monster = new Monster(MainGame.this, res, _bullet, _criEffect, _attribute, _giftBox, _wall);
		_magic = new Magic(res, _monster, _camera, MainGame.this);
		_mission = new Mission(_monster, MainGame.this);
		_playingBuyZone = new PlayingBuyZone(res);
		_panel = new Panel(res, _playingBuyZone, _magic, MainGame.this, _wall, _gun, _bullet, _handler);
		// 벽 수호자 생성
		_wallDefender = new WallDefender(res, _monster, MainGame.this);
		_gameOver = new GameOver(res, _monster, _playingBuyZone, _wall);
		
		// 언어별 경고 문구 부여
		if(Param.language == 3){
			warning = new GLBitmap(res, 1050, ScaleType.KeepRatio);
		} else if(Param.language == 4){
			warning = new GLBitmap(res, 1150, ScaleType.KeepRatio);
		} else {
			warning = new GLBitmap(res, 829, ScaleType.KeepRatio);
		}
		
		_mapBox = new MapBox(res, _bullet, _giftBox);
		_loading = new Loading(res);
		fps = new ShowFPS();
	}

	@Override
	public void draw(GL10 gl) {
		// 만약 로딩 중이면 로딩만 표시해줍니다...
		if (_loading.getShow()) 
			_loading.draw(gl);
		else {
			// 일반적인 드로우
			gl.glPushMatrix();
			
			// The shake is applied inside the pushed matrix, so the warning, panel and game over
			// screen drawn after the pop do not shake.
			_camera.drawShake(gl);
			_wall.bgDraw(gl);
			_wall.draw(gl);
			_mapBox.draw(gl);
			//먼저 잡몹들 그리기
			_wallDefender.draw(gl);
			_monster.draw(gl);
			
			//그 다음 내 총 그리기
			_gun.draw(gl);
			_bullet.draw(gl);
			_magic.draw(gl);
			
			//치명타, 속성, 선물 상자 그리기
			_criEffect.draw(gl);
			_attribute.draw(gl);
			_giftBox.draw(gl);
			gl.glPopMatrix();
			
			// 캐릭터가 죽지않은, 스테이지가 보스전일때 보스등장 경고 표시
			// 만약 스테이지가 클리어 되어도 경고가 안나와야되고 캐릭터가 죽어도 안나와야함...
			if((Param.stage != 0) && (Param.stage % 10 == 0) && !_gameOver.getIsGameOver() && !_gameOver.getIsGameWin() && Game.getGameTime() > 77000 + (Param.stage * 1000) / 15 && Game.getGameTime() < 79000 + (Param.stage * 1000) / 15){
				gl.glPushMatrix();
				gl.glTranslatef(getX(400f) - warning.getWidth() / 2.0F, getY(240f) - warning.getHeight() / 2.0F, 0f);
				float temp = (float) (Game.getGameTime() % 1000);
				// Pulses once per second: the value is 1 at the start of each second and 0 at its
				// middle, so the image fades from white to pure red and back.
				temp = Math.abs(temp - 500f) / 500f;
				gl.glColor4f(1.0F, temp, temp, 1.0F);
				warning.draw(gl);
				// The color must be restored to white, or everything drawn afterwards stays
				// tinted.
				gl.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				gl.glPopMatrix();
			}
			
			_panel.draw(gl);
			
			// 게임오버, 게임 클리어
			if (_gameOver.getIsGameOver() || _gameOver.getIsGameWin()) 	_gameOver.draw(gl);
			
			// 챕터가 맨 처음일 경우 초보용 도움말 띄우기
			if(_nowStage == 0){
				// Drawn last so the tutorial help sits above the panel. touch() checks it first
				// for the same reason.
				Help.draw(gl);
			}
		}
	}

	/**
	 * Unknown values fall back to the shared Game.Random, which is not replaced by randomInit().
	 */
	public Random getRandom(int form) {
		Random R = null;
		switch (form) {
		case FORM:
			R = _formR;
			break;
		case BOSS_1:
			R = _boss1R;
			break;
		case BOSS_2:
			R = _boss2R;
			break;
		default:
			R = Game.Random;
		}

		return R;
	}

	/** 이 게임의 랜덤 숫자를 다시 초기화합니다. */
	public void randomInit() {
		_formR = new Random();
		_boss1R = new Random();
		_boss2R = new Random();
	}

	public void reset() {
		_loading.reset();
		_loading.setShow(true);
		realReset();
	}

	private void realReset() {
		randomInit();
		
		Game.resetGameTime();
		_criEffect.reset();
		_attribute.reset();
		_giftBox.reset();
		_camera.reset();
		_bullet.reset();
		_gun.reset();
		_playingBuyZone.reset();
		_panel.reset();
		_wall.reset();
		_magic.reset();
		_monster.reset();
		_mission.reset();
		_wallDefender.reset();

		_isShotting = false;
		_shootingTime = 0;

		Param.kills = 0;
		Param.addManaData = 0;
		Param.time = 0;
		
		for (int i = 0; i < Param.spellData.length; i++) {
			Param.spellData[i] = 0;
		}
		
		// The stage music is restarted only when a different track was playing, e.g. boss music
		// from the last round. An already playing stage track is left alone.
		if (Param.CURRENT_MUSIC != Sounds.STAGE_BGM) {
			Game.SoundManager.stopAll();
			Param.CURRENT_MUSIC = Sounds.STAGE_BGM;
			Game.SoundManager.resetBackground(Param.CURRENT_MUSIC);
		}

		// Cleared so update() starts the music again once 500 ms of game time have passed.
		_isPlaysound = false;
		_isShowMapBox = false;
		
		_gameOver.reset();
		_nowStage = Param.stage;

		// 튜토리얼 챕터에 적용시켜줘야하는 장비 설정
		if(Param.stage == 0){
			// The tutorial overwrites the saved equipment so that gun 9 is in the second slot. The
			// first slot is read and written back unchanged.
			int _stageGun = Save.loadData("equip_gun1");
			Save.saveData("equiping_gun", 0);
			Save.saveData("equip_gun2", 9);
			Save.saveData("equip_gun1", _stageGun);
			Save.saveData("gun9_status", 2);
			Save.saveData("equip_defense", 1);
		}
		
		_mapBox.reset();
		// Every 30 stages use the next box type. Stages above 120 get no map box.
		if(Param.stage <= 30){
			addMainGameMapBox(0);
		} else if(Param.stage <= 60){
			addMainGameMapBox(1);
		} else if(Param.stage <= 90){
			addMainGameMapBox(2);
		} else if(Param.stage <= 120){
			addMainGameMapBox(3);			
		}

		Game._gameActivity.setShowAD(false);
	}

	/**
	 * 리플레이 모드 설정
	 */
	public void setReplayMode(boolean isMode) {
		_isReplayMode = isMode;
	}

	@Override
	public boolean touch(MotionEvent event, float x, float y, float worldX,
			float worldY) {
		// 로딩 중이면 터치 안받음
		if (_loading.getShow()) {
			// A touch that closes the loading screen resets the round again, so the game clock and
			// random generators start from zero when play actually begins.
			if(_loading.touch(event, x, y, worldX, worldY)) realReset();
			return false;
		} else {
			// 패널보다 Help가 위에 있으니까 그쪽 먼저 체크
			if(_nowStage == 0)
				Help.touch(event, x, y);

			// 게임오버 / 게임 성공이 아닐 때만 패널 터치를 처리합니다
			if (!_gameOver.getIsGameOver() && !_gameOver.getIsGameWin()){
				if (_panel.touch(event, x, y, worldX, worldY)) {
					switch (event.getAction()) {
					// 패널이 터치될 경우에만 반응합니다!
					case MotionEvent.ACTION_DOWN:
					case MotionEvent.ACTION_POINTER_DOWN:

						_isShotting = true;
						_shotX = x;
						_shotY = y;

						// 사격 개시
						Param.isShotComboStat = true;
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_POINTER_UP:

						_isShotting = false;
						_shootingTime = 0;
						
						// 사격 종료
						Param.comboNum = 0;
						Param.isShotComboStat = false;
						break;
					case MotionEvent.ACTION_MOVE:
						_shotX = x;
						_shotY = y;
						
						// 콤보 발동 기간 계산
						_shootingTime += Game.getLastSpanTime();
						break;
					}
				}
			} else {
				// 게임 오버/게임 성공 화면으로 터치 전달
				_gameOver.touch(event, x, y, worldX, worldY);
			}
		}

		return true;
	}

	/**
	 * 스테이지 구간(type)에 맞는 맵 박스를 임의 위치에 배치합니다
	 */
	private void addMainGameMapBox(int type) {

		// 박스 위치에 쓸 난수
		int t1 = Game.Random.nextInt(500);
		int t2 = Game.Random.nextInt(500);
		int t3 = Game.Random.nextInt(50);
		int t4 = Game.Random.nextInt(50);
		// 0이면 박스 1개, 1이면 박스 2개
		int rock_rand = Game.Random.nextInt(2);
		// 첫 번째 박스 위치
		float t1_x = getX(200 + t1);
		float t1_y = getY(100 + t3);

		// 두 번째 박스 위치
		float t2_x = getX(200 + t2);
		float t2_y = getY(380 - t4);
		if (rock_rand == 0)
			_mapBox.addMapBox(t1_x, t1_y, type, 0);
		else if(rock_rand == 1){
			_mapBox.addMapBox(t1_x, t1_y, type, 0);
			_mapBox.addMapBox(t2_x, t2_y, type, 1);
		}
	}
	
	@Override
	public void update() {
		if (_loading.getShow())
			_loading.update();
		else {
			// 게임오버 또는 게임 종료 화면 갱신
			if(_gameOver.getIsGameOver() || _gameOver.getIsGameFinish()){
				_gameOver.update();
			}

			// 0.5 초 후 배경음 재생 (한 번만)
			if (Game.getGameTime() > 500 && !_isPlaysound) {
				Game.SoundManager.playSound(Param.CURRENT_MUSIC);
				_isPlaysound = true;
			}
			
			// 보스 스테이지
			if((Param.stage != 0) && (Param.stage % 10 == 0)){
				// 보스 등장 경고음 재생
				if(Game.getGameTime() > 77000 + (Param.stage * 1000) / 15 && Param.CURRENT_MUSIC == Sounds.STAGE_BGM){
					Game.SoundManager.stopAll();
					Param.CURRENT_MUSIC = null;
					
					Game.SoundManager.playSound(Sounds.WARNING);
				}
				
				// 경고 후 보스 배경음으로 교체
				if(Game.getGameTime() > 80000 + (Param.stage * 1000) / 15 && Param.CURRENT_MUSIC == null && !_gameOver.getIsGameOver() && !_gameOver.getIsGameWin()){
					Game.SoundManager.stopAll();
					Param.CURRENT_MUSIC = Sounds.BOSS_BGM;
					Game.SoundManager.resetBackground(Sounds.BOSS_BGM);
					
					Game.SoundManager.playSound(Sounds.BOSS_BGM);
				}
			}

			// 일시 정지가 아니고 메인 게임 장면일 때
			if (!Game.isPaused() && Game.TargetScene == 1) {
				_camera.update();
				
				// 튜토리얼 스테이지면 도움말 갱신
				if(_nowStage  == 0){
					Help.update();
				}
				
				_panel.update();
				// 여기 안에 들어온다는 말은 게임오버도 아니고 게임클리어도 아니라는 의미
				if (!_gameOver.getIsGameOver() && !_gameOver.getIsGameWin()) {
					// 튜토리얼 도움말이 떠 있으면 게임 진행을 멈춤
					boolean isPause = false;
					
					if(_nowStage  == 0){
						if(Help.isShow())
							isPause = true;
					}
					
					if (!isPause) {
						_monster.update();
						// 임무 진행 확인
						_mission.update();
						_bullet.update();
						_gun.update();
						_magic.update();
						_criEffect.update();
						_attribute.update();
						_giftBox.update();
						// 벽 수호자
						_wallDefender.updata();
						_mapBox.update();
					}
				}
				// The wall keeps updating even after the round has ended.
				_wall.update();
				// 사격 중이면 총알 발사
				if (_isShotting && !(_gameOver.getIsGameOver() || _gameOver.getIsGameWin())) {
					_gun.shotBullet(_shotX, _shotY, _shootingTime);
				}
				// 게임 오버나 게임 성공이면 발사 종료
				if (_gameOver.getIsGameOver() || _gameOver.getIsGameWin()) {
					_gun.setToShot(false);
				}
			}
		}
	}

}
