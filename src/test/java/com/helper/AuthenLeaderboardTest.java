/*
 * Checks that authenLeaderboard only signs the player in. It starts the sign-in screen with
 * request code 9001, and once that screen answers with an account, an account is held and no
 * leaderboard screen follows.
 */
package com.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class AuthenLeaderboardTest extends HostTestCase {

    @Test
    public void authenLeaderboardSignsInAndOpensNothingElse() {
        GameHelper.authenLeaderboard("b");
        IntentForResult signIn = nextStarted();
        assertEquals(9001, signIn.requestCode);
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, signIn.intent.getAction());
        answer(signIn, Activity.RESULT_OK, "player");

        assertNotNull(GoogleSignIn.getLastSignedInAccount(activity));
        // Null means no further screen was started after the sign-in.
        assertNull(nextStarted());
    }
}
