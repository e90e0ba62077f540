/*
 * Checks that a failed sign-in shows its message in a dialog, with a fixed canceled message when
 * the result has no data. Afterwards SubmitScore starts nothing, while ShowLeaderboard starts
 * sign-in again.
 */
package com.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

public class SignInFailureTest extends HostTestCase {

    @Test
    public void failedSignInShowsItsMessageAndOnlyShowLeaderboardOpensSignInAgain() {
        GameHelper.authenLeaderboard("b");
        // No data here, so the stub's getSignInResultFromIntent returns null rather than a result.
        answer(nextStarted(), Activity.RESULT_CANCELED, null);
        assertEquals("Sign in is canceled. Please try again later.", latestDialogMessage());

        GameHelper.SubmitScore(3, "b");
        assertNull(nextStarted());

        GameHelper.ShowLeaderboard();
        IntentForResult signIn = nextStarted();
        assertEquals(9001, signIn.requestCode);
        answer(signIn, Activity.RESULT_CANCELED, "No connection");
        assertEquals("No connection", latestDialogMessage());
    }

    private static String latestDialogMessage() {
        // Throws NullPointerException if no dialog has been shown.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
