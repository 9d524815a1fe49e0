/*
 * Initializes the vivo union SDK and then Umeng analytics once per process, when the application
 * is created and before any activity starts.
 */
package com;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        VivoUnionSDK.initSdk(this, "VIVO_APP_ID_PLACEHOLDER", false);
        //友盟初始化
        UMConfigure.init(this,"UMENG_APP_KEY_PLACEHOLDER","Vivo", UMConfigure.DEVICE_TYPE_PHONE,null);
    }
}
