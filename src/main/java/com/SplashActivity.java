/*
 * Shows a splash ad at launch and then opens FirstActivity. onCreate reads the ad parameters from
 * AdParamUtils and, when they exist and are enabled, initializes the vivo ad manager. On API 23
 * and up, the ad is fetched only after the phone-state and storage permissions are granted. If a
 * permission is refused, the app's settings page opens instead. The ad callbacks and the lifecycle
 * methods share canJump, so a dismissed ad leads to FirstActivity only while this activity is in
 * the foreground.
 */
package com;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.valmedorConfig.ads.AdParamUtils;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity implements SplashAdListener {
    private static final String TAG = "oppoads";
    private String SPLASH_POS_ID;

    /**
     * onResume sets this and onPause clears it. next() navigates only when it is already true;
     * otherwise it just sets it, and the next onResume then navigates.
     */
    public boolean canJump = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The getAdParam checks below read the parameters after this sync.
        AdParamUtils.syncAdParams(getApplicationContext());

        Log.d(TAG, "my info ===" + AdParamUtils.getAdParam());

        if (AdParamUtils.getAdParam() != null) {
            if (AdParamUtils.getAdParam().isEnabled()) {
                VivoAdManager.getInstance().init(this, AdParamUtils.getAdParam().getAdAppId());
                // fetchSplashAD requires this flag, so an absent or disabled config goes straight
                // to FirstActivity.
                AdParamUtils.isInit = true;
            }
        }

        if (Build.VERSION.SDK_INT >= 23) {
            checkAndRequestPermission();
        } else {
            fetchSplashAD(this, SPLASH_POS_ID, this);
        }


    }


    /**
     * Collects only the permissions not yet granted. Request code 1024 is checked again in
     * onRequestPermissionsResult.
     */
    @TargetApi(23)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            fetchSplashAD(this, SPLASH_POS_ID, this);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Also returns true for an empty array, because no entry in it is denied.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A different request code, or any denied entry, takes the settings path.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, SPLASH_POS_ID, this);
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            // The activity closes without opening FirstActivity, so the user must launch the app
            // again after granting.
            finish();
        }
    }

    private void fetchSplashAD(Activity activity, String posId, SplashAdListener adListener) {
        // If any of these checks fails, the app goes on to FirstActivity, so the splash never
        // stops the launch.
        if (AdParamUtils.getAdParam() != null && AdParamUtils.getAdParam().isEnabled() && AdParamUtils.isInit) {
            Log.d(TAG, "adparam info ===" + AdParamUtils.getAdParam().toString());
            Log.d(TAG, "adparam id ===" + AdParamUtils.getAdParam().getSplashId());
            try {
                SplashAdParams.Builder builder = new SplashAdParams.Builder(AdParamUtils.getAdParam().getSplashId());
                // Limits how long the SDK waits for an ad, in milliseconds.
                builder.setFetchTimeout(3000);
                builder.setAppTitle("僵尸大战");
                builder.setAppDesc("僵尸必须死");
                Log.d(TAG, "show VivoSplashAd ");
                // Constructing the ad starts the request. The result arrives through this
                // activity's SplashAdListener callbacks.
                new VivoSplashAd(activity, adListener, builder.build());
            } catch (Exception ex) {
                Log.e("----------", "error", ex);
                ex.printStackTrace();
                // An exception while building or starting the ad is handled as if no ad was
                // available.
                toNextActivity();
            }
        } else {
            toNextActivity();
        }
    }


    @Override
    public void onADDismissed() {
        Log.d(TAG, "onADDismissed");
        showTip("广告消失");
        // Example: if the ad is dismissed while the activity is resumed, canJump is true and
        // next() navigates. If it is dismissed while paused, next() only sets canJump, and the
        // following onResume navigates.
        next();
    }


    @Override
    public void onNoAD(AdError error) {
        Log.d(TAG, "onNoAD:" + error.getErrorMsg());
        showTip("没有广告：" + error.getErrorMsg());
        toNextActivity();
    }

    @Override
    public void onADPresent() {
        Log.d(TAG, "onADPresent");
        showTip("广告展示成功");
    }

    @Override
    public void onADClicked() {
        Log.d(TAG, "onADClicked");
        showTip("广告被点击");
    }

    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }


    private void showTip(String msg) {

    }


    private void toNextActivity() {
        startActivity(new Intent(this, FirstActivity.class));
        // Finishing removes the splash from the back stack, so Back in FirstActivity cannot return
        // here.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is true only if the ad was dismissed while the activity was paused. The first
        // resume after onCreate sees false.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    /**
     * 开屏页屏蔽返回键和Home键。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys go to the superclass handler, and its result is returned.
        return ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME))
                || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
