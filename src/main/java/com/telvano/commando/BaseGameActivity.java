package com.telvano.commando;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Base of the game activity. It stands in for the sign-in service: the player stays signed out.
 */
public abstract class BaseGameActivity extends Activity {

	protected void showAlert(String message) {
		new AlertDialog.Builder(this).setMessage(message)
				.setNeutralButton(android.R.string.ok, null).show();
	}

	protected boolean isSignedIn() {
		return false;
	}

	protected void beginUserInitiatedSignIn() {
	}
}
