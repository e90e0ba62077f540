/*
 * Base for the helper tests. Before each test it builds a fresh MainActivity under Robolectric. It
 * then lets a test take the started screens one at a time and send each one's result back as the
 * player would.
 */
package com.helper;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Intent;

import com.game.jewel.block.puzzle.classic.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Starts MainActivity as Unity starts its activity, and answers the screens that the app starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestCase {

    protected MainActivity activity;

    @Before
    public void startActivity() {
        // setup() runs the whole start-up, including onCreate, where the stub activity makes
        // itself UnityPlayer.currentActivity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected IntentForResult nextStarted() {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** The player's answer on a screen; extra is the account name on success, else the error message. */
    protected void answer(IntentForResult screen, int resultCode, String extra) {
        // On RESULT_OK the extra becomes the account name, which the sign-in stub reads as a
        // signed-in account. Any other code makes it the error message, and a null extra sends no
        // data at all.
        String key = resultCode == MainActivity.RESULT_OK ? AccountManager.KEY_ACCOUNT_NAME : AccountManager.KEY_ERROR_MESSAGE;
        shadowOf(activity).receiveResult(screen.intent, resultCode, extra == null ? null : new Intent().putExtra(key, extra));
    }
}
