/*
 * Makes GameHelper's calls in the order a game would: share, sign in, submit, show. It prints
 * every screen each call started, so the output is read rather than asserted.
 */
package com.helper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Does the host's part as the game's C# scripts would: makes GameHelper's calls, signs in as the
 * player, and prints what came back.
 * Run: mvn -B -q test -Dtest=HostExample [-Dtext=...] [-Dscore=...] [-Dboard=...]
 */
public class HostExample extends HostTestCase {

    @Test
    public void run() {
        // Each input is a system property with a default, so a plain run needs no arguments.
        String board = System.getProperty("board", "high_scores");

        GameHelper.ShareText(System.getProperty("text", "Come and beat my score!"));
        printStarted();
        GameHelper.authenLeaderboard(board);
        // The last screen started here must be the sign-in screen, because answer reads its
        // intent; it is answered with success.
        answer(printStarted(), Activity.RESULT_OK, "player@example.com");
        // Integer.parseInt throws NumberFormatException if the score property is not a whole
        // number.
        GameHelper.SubmitScore(Integer.parseInt(System.getProperty("score", "1200")), board);
        GameHelper.ShowLeaderboard();
        printStarted();

        // Null unless some call has shown a dialog, such as the message after a failed sign-in.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("dialog: " + shadowOf(dialog).getMessage());
        }
        System.out.println("banner: " + GameHelper.GetWithBanner() + " x " + GameHelper.GetHeighBanner());
    }

    /**
     * Drains every screen started since the last call and returns the last one, or null if there
     * were none. For a chooser it also prints the wrapped intent.
     */
    private IntentForResult printStarted() {
        IntentForResult last = null;
        for (IntentForResult started; (started = nextStarted()) != null; last = started) {
            Intent inner = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started, request code " + started.requestCode + ": " + started.intent + " " + started.intent.getExtras()
                    + (inner == null ? "" : "\n  chooser's intent: " + inner + " " + inner.getExtras()));
        }
        return last;
    }
}
