/*
 * run sets up the game, lets six seconds of main-looper time pass, then makes each Unity call
 * listed in the semicolon-separated system property unity, printing its result and, four seconds
 * later, the texts over Unity. idle moves time in 100 ms steps and after each step follows
 * activity switches and prints new dialogs and toasts; the fields keep that state between calls.
 */
package com.beltadex.gzzbhzmn.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The README's start command: plays Android's part and Unity's (see the README). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    ActivityController<UnityPlayerActivity> game;
    ActivityController<? extends Activity> started;
    int dialogs;
    int toasts;

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        System.out.println("> content view: " + ((ViewGroup) game.get().findViewById(android.R.id.content)).getChildAt(0).getClass().getName());
        idle(6000);
        // With no property the empty string splits to one blank entry, so no call runs.
        for (String call : System.getProperty("unity", "").split(";")) {
            if (!call.isBlank()) {
                // Split at the first space only: 'ADShowReward 3' calls ADShowReward("3"); one
                // word calls the no-argument method.
                String[] words = call.trim().split(" ", 2);
                Object result = words.length == 1 ? UnityPlayerActivity.class.getMethod(words[0]).invoke(game.get())
                        : UnityPlayerActivity.class.getMethod(words[0], String.class).invoke(game.get(), words[1]);
                System.out.println("> Unity called " + call + ", returned " + result);
                idle(4000);
                System.out.println("> over Unity:" + texts(game.get().findViewById(android.R.id.content)));
            }
        }
    }

    @SuppressWarnings("unchecked")
    void idle(int millis) throws ClassNotFoundException {
        // Rounds up to whole steps: idle(250) runs steps at 0, 100 and 200, so 300 ms pass.
        for (int step = 0; step < millis; step += 100) {
            UnityPlayerActivityTest.idle(100);
            // getNextStartedActivity removes the intent it returns, so each start is handled once.
            Intent intent = shadowOf(game.get()).getNextStartedActivity();
            if (intent != null) {
                System.out.println("> activity started: " + intent.getComponent().getClassName());
                game.pause().stop();
                started = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            }
            if (started != null && started.get().isFinishing()) {
                System.out.println("> activity finished: " + started.get().getClass().getName());
                started.pause().stop().destroy();
                started = null;
                game.restart().resume();
            }
            // dialogs counts those already printed, so each dialog prints once across idle calls.
            for (; dialogs < ShadowDialog.getShownDialogs().size(); dialogs++) {
                Dialog dialog = ShadowDialog.getShownDialogs().get(dialogs);
                System.out.println("> dialog shown:" + texts(dialog.getWindow().getDecorView()));
            }
            // Only the latest text prints, so of two toasts in one step the first is not shown.
            if (toasts < ShadowToast.shownToastCount()) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("> toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /**
     * Visible, non-empty TextViews are leaves; other views are searched child by child. TextViews
     * 'a' and '' in a frame give a line break and '  [a]'.
     */
    static String texts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            return "\n  [" + ((TextView) view).getText() + "]";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
