/*
 * Checks two GameHelper calls through the screens they start on the Robolectric activity: sharing
 * text through a chooser, and showing the leaderboards once signed in.
 */
package com.helper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.LeaderboardsClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class GameHelperTest extends HostTestCase {

    @Test
    public void shareTextStartsChooserWithTextAndAppNameAsSubject() {
        GameHelper.ShareText("my score is 42");

        Intent chooser = nextStarted().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("my score is 42", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Puzzle Game", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void showLeaderboardWhenSignedInOpensAllBoardsWithTheirScores() {
        GameHelper.authenLeaderboard("b");
        answer(nextStarted(), Activity.RESULT_OK, "player");
        // Submitting before showing gives the shown intent something to carry, since the stub's
        // leaderboard intent puts each board's best score under the board's name.
        GameHelper.SubmitScore(7, "b");

        GameHelper.ShowLeaderboard();

        IntentForResult shown = nextStarted();
        // 9004, not the sign-in code 9001, shows that no new sign-in was needed.
        assertEquals(9004, shown.requestCode);
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD, shown.intent.getAction());
        assertEquals(7L, shown.intent.getLongExtra("b", 0));
    }
}
