// Stand-in for Google Play Games' entry point.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {

    public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account)
    {
        // Both arguments are ignored, unlike Play Games.
        return new LeaderboardsClient();
    }
}
