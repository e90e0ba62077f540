/*
 * Static entry points the Unity game calls for sharing text and Play Games leaderboards. The
 * leaderboard calls forward to GGHelper, which handles sign-in and UI-thread work.
 */
package com.helper;

import android.content.Intent;

import com.helper.LDB.GGHelper;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;

public class GameHelper {

    private static int mWBanner;
    private static int mHBanner;

    public static void ShareText(final String text)
    {
        final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, UnityPlayer.currentActivity.getResources().getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);

        // The intent is built on the calling thread, but the chooser must be started on the
        // activity's UI thread.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
            public void run()
            {
                UnityPlayer.currentActivity.startActivity(Intent.createChooser(sharingIntent, "Share link using"));
            }
        });
    }

    public static void ShowLeaderboard()
    {
        // An empty id makes GGHelper open the list of all leaderboards rather than one named
        // board.
        GGHelper.showLeaderBoard("");
    }
    public static void authenLeaderboard(String id)
    {
        GGHelper.login();
    }

    public static void SubmitScore(int iScores,String ldName)
    {
        GGHelper.submitScore(iScores, ldName);
    }

    public static int GetWithBanner()
    {
        return mWBanner;
    }

    public static int GetHeighBanner()
    {
        return mHBanner;
    }
}
