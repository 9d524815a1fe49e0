/*
 * Plays a text script against the running game and prints what a user would see after each step.
 * play reads the file named by -Dplay, launch walks the activity chain to GameActivity, run turns
 * each script line into touches, frames or a back key, and print reports the state. _toasts and
 * _dialog carry over between prints so that each toast and each dialog is reported only once.
 */
package com.telvano.commando;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches the app as Android does (the manifest's launcher activity, permissions
 * allowed, each started activity followed), acts as an 800x480 display drawing a frame every
 * 33 ms, and plays the script named by -Dplay=FILE. Run with: mvn -q test -Dtest=Play -Dplay=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    /**
     * Indexed by Game.CurrentScene, so the order must follow the scene numbers 0 to 5.
     */
    private static final String[] SCENES = { "Cover", "MainGame", "Research", "BigStageSelect",
            "SmallStageSelect", "Slots" };

    private GameDriver _game;
    /**
     * Toast count at the last print; only a rise over it prints the latest toast.
     */
    private int _toasts;
    /**
     * The last dialog reported, so a dialog that stays open is not printed again on every line.
     */
    private Dialog _dialog;

    @Test
    public void play() throws Exception {
        List<String> script = Files.readAllLines(Paths.get(System.getProperty("play")));
        _game = new GameDriver(launch());
        print("start");
        // n counts every line from 1, blank and # lines included, so error messages give the
        // script's own line number.
        for (int n = 1; n <= script.size(); n++) {
            String line = script.get(n - 1).trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            // A failing line is reported and skipped, and the script goes on; it gets no status
            // line, because print runs only after run succeeds. A non-numeric coordinate raises
            // NumberFormatException, which is an IllegalArgumentException; too few words raise
            // IndexOutOfBoundsException on cmd.
            try {
                run(line.split("\\s+"));
                print(line);
            } catch (IllegalArgumentException e) {
                System.out.println("line " + n + ": cannot run \"" + line + "\": " + e.getMessage());
            } catch (IndexOutOfBoundsException e) {
                System.out.println("line " + n + ": cannot run \"" + line + "\": a number is missing");
            }
        }
    }

    /** Follows the launch chain from the launcher activity to GameActivity. */
    @SuppressWarnings("unchecked")
    private ActivityController<GameActivity> launch() throws Exception {
        // Every media source is described as 1000 ms long with no preparation delay, so the shadow
        // media player can accept the game's sounds.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // This starts from the manifest's launcher activity, as the home screen would.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        while (true) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // GameActivity ends the chain; its controller is handed back already set up and is not
            // checked for permission requests.
            if (type == GameActivity.class)
                return (ActivityController<GameActivity>) controller;
            Activity activity = controller.get();
            var request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                // The user allows every permission asked for.
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                // The result array needs one entry per requested permission, all set to granted.
                int[] granted = new int[request.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
            // Running the main looper's queued work lets an activity started from a posted task
            // appear before the next one is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
            System.out.println(type.getSimpleName() + " -> " + intent.getComponent().getShortClassName());
        }
    }

    private void run(String[] cmd) {
        switch (cmd[0]) {
        case "tap":
            // A tap is a down and an up at the same point, each followed by one frame.
            touch(MotionEvent.ACTION_DOWN, cmd[1], cmd[2]);
            touch(MotionEvent.ACTION_UP, cmd[1], cmd[2]);
            break;
        case "drag":
            float x1 = Float.parseFloat(cmd[1]), y1 = Float.parseFloat(cmd[2]);
            float x2 = Float.parseFloat(cmd[3]), y2 = Float.parseFloat(cmd[4]);
            _game.touch(MotionEvent.ACTION_DOWN, x1, y1);
            _game.frames(1);
            // The drag moves in ten equal steps; for drag 100 240 300 240 the moves go to x 120,
            // 140 and so on up to 300, with a frame after each.
            for (int i = 1; i <= 10; i++) {
                _game.touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
                _game.frames(1);
            }
            _game.touch(MotionEvent.ACTION_UP, x2, y2);
            break;
        case "wait":
            // Milliseconds become whole 33 ms frames: wait 100 gives 3 frames, and anything under
            // 33 gives none.
            _game.frames(Integer.parseInt(cmd[1]) / 33);
            break;
        case "back":
            // The key goes straight to the activity, and its boolean result is ignored.
            _game.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            break;
        default:
            throw new IllegalArgumentException("unknown command " + cmd[0]);
        }
    }

    private void touch(int action, String x, String y) {
        _game.touch(action, Float.parseFloat(x), Float.parseFloat(y));
        _game.frames(1);
    }

    /** One line: the scene shown, gold, diamonds, stage and the textures drawn in a new frame. */
    private void print(String command) throws Exception {
        // The GL record is cleared before drawing one fresh frame, so the list holds only that
        // frame's textures.
        _game.gl.clear();
        _game.frames(1);
        List<String> drawn = new ArrayList<>();
        // Names of 10000 and above are left out; the others are the texture table index plus one.
        for (int name : _game.gl.bound())
            if (name < 10000)
                drawn.add(textureName(name - 1));
        System.out.println("> " + command + " | scene " + SCENES[Game.CurrentScene] + " | gold " + Param.gold
                + " | diamonds " + Param.stone + " | stage " + Param.stage + " | drawn " + drawn);
        int toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        if (toasts > _toasts)
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        _toasts = toasts;
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog is reported only when it is showing and differs from the last one reported.
        if (dialog != null && dialog != _dialog && dialog.isShowing()) {
            _dialog = dialog;
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.print("  dialog: " + (message != null ? message.getText() : ""));
            if (dialog instanceof AlertDialog)
                for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
                    Button button = ((AlertDialog) dialog).getButton(which);
                    if (button != null)
                        System.out.print(" [" + button.getText() + "]");
                }
            System.out.println();
        }
    }

    /** The GLTextures constant whose table index is given (GL name = index + 1). */
    private static String textureName(int index) throws IllegalAccessException {
        // This scans the public int fields of GLTextures, skipping MAX, for the first whose value
        // equals the index; with no match the bare index is shown after #.
        for (Field f : GLTextures.class.getFields())
            if (f.getType() == int.class && !f.getName().equals("MAX") && f.getInt(null) == index)
                return f.getName();
        return "#" + index;
    }
}
