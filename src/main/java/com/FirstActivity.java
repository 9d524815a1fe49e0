package com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telvano.commando.GameActivity;

/**
 * Opened by the splash; hands over to the game.
 */
public class FirstActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }
}
