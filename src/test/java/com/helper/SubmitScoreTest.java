/*
 * Checks that SubmitScore called before sign-in starts the sign-in screen and still keeps that
 * score, while a later zero score is not kept.
 */
package com.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.games.Games;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class SubmitScoreTest extends HostTestCase {

    @Test
    public void submitScoreSignsInThenKeepsScoreOnCallersBoardButNeverZero() {
        GameHelper.SubmitScore(5, "b");
        IntentForResult signIn = nextStarted();
        assertEquals(9001, signIn.requestCode);
        answer(signIn, Activity.RESULT_OK, "player");
        GameHelper.SubmitScore(0, "c");

        Bundle[] kept = new Bundle[1];
        // Any new stub client reads the same static scores. The task has already completed, so
        // kept[0] is set before the asserts.
        Games.getLeaderboardsClient(activity, null).getAllLeaderboardsIntent()
                .addOnSuccessListener(intent -> kept[0] = intent.getExtras());
        assertEquals(5L, kept[0].getLong("b"));
        assertFalse(kept[0].containsKey("c"));
    }
}
