/*
 * Drives Google Play Games sign-in, score submission and leaderboard display for the Unity
 * activity. Each static entry point refreshes mActivity and posts work to the UI thread. There,
 * the one shared instance records the pending request in typeRequest along with its score or
 * leaderboard id. If the player already holds the games scopes, the request runs at once;
 * otherwise a silent sign-in is tried, then the interactive sign-in activity. After either sign-in
 * path succeeds, processAfterSignIn replays the pending request, and the score and show-state
 * fields are cleared once used so a later sign-in does not repeat them.
 */
package com.helper.LDB;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayer;

public class GGHelper {

    public native void onLogin(int request,String ldId,
                               String fname,String fEmail,String fToken);

    /**
     * Created lazily by getInstance without any locking.
     */
    private static GGHelper mInstance;
    private GGHelper()
    {
        typeRequest = -1;
    }

    /**
     * Taken again from UnityPlayer.currentActivity on each call from the game.
     */
    private static Activity mActivity = UnityPlayer.currentActivity;
    private static final int RC_SIGN_IN = 9001;
    private static final int RC_LEADERBOARD_UI = 9004;

    public static GGHelper getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new GGHelper();
        }
        return mInstance;
    }

    /**
     * Pending request kind: -1 none, 1 login, 2 submit score, 3 show leaderboard;
     * processAfterSignIn acts only on 2 and 3.
     */
    private int typeRequest = -1;
    /**
     * Score waiting to be submitted; 0 means nothing is pending, so a score of 0 is never sent.
     */
    private int mScores = 0;
    private String mLeaderboardId = "YOUR_LEADERBOARD_ID";
    public boolean isInitGG = false;
    /**
     * 0 while a leaderboard display is pending, -1 before any request and after one has been
     * launched.
     */
    private int mLeaderboardShowState = -1;

    public static void login() {

        mActivity = UnityPlayer.currentActivity;
        // Set before the posted runnable runs; a login request needs nothing more after sign-in,
        // because processAfterSignIn ignores type 1.
        GGHelper.getInstance().typeRequest = 1;
        mActivity.runOnUiThread(new
                Runnable() {
            public void run()
            {
                if (!GGHelper.getInstance().checkSignIn())
                {
                    GGHelper.getInstance().silentSignIn();
                }
            }
        });
    }

    public static void showLeaderBoard(String leaderboardID) {

        mActivity = UnityPlayer.currentActivity;
        mActivity.runOnUiThread(new
                Runnable() {
            public void run()
            {
                GGHelper.getInstance().mLeaderboardId = leaderboardID;
                GGHelper.getInstance().callShowLeaderBoard();
            }
        });
    }

    public static void submitScore(final int scores, String leaderboardID) {

        mActivity = UnityPlayer.currentActivity;
        mActivity.runOnUiThread(new
                Runnable() {
            public void run()
            {
                // The id and score are stored on the instance because, without an account, the
                // work resumes later from a sign-in callback.
                GGHelper.getInstance().mLeaderboardId = leaderboardID;
                GGHelper.getInstance().callSubmitScore(scores);
            }
        });
    }

    private void callShowLeaderBoard()
    {
        try
        {
            // Marks the display pending so processShowLeaderBoard acts on it, whether it runs now
            // or after sign-in.
            mLeaderboardShowState = 0;
            typeRequest = 3;
            if (checkSignIn())
            {
                processShowLeaderBoard();
            }
            else {
                silentSignIn();
            }

        }
        catch (Exception e)
        {

        }

    }
    private void callSubmitScore(int scores)
    {
        try
        {
            typeRequest = 2;
            mScores = scores;
            if (checkSignIn())
            {
                processSubmitScore();
            }
            else {
                silentSignIn();
            }

        }
        catch (Exception e)
        {

        }

    }
    /**
     * True only when a last signed-in account exists and already holds every scope of the default
     * games sign-in; a null account, missing scopes or any exception gives false.
     */
    private boolean checkSignIn()
    {
        try
        {
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(mActivity);
            if (googleSignInAccount == null)
            {
                return false;
            }
            boolean hasPers = GoogleSignIn.hasPermissions(googleSignInAccount, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN.getScopeArray());
            if (!hasPers)
            {
                return false;
            }
        }
        catch (Exception e)
        {
            return false;
        }

        return true;
    }

    /**
     * Becomes true once the interactive sign-in activity has been launched and is never reset
     * afterwards.
     */
    private boolean isDialogSignIn = false;
    private void silentSignIn()
    {
        try
        {
            isInitGG = true;

            GoogleSignInOptions signInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
            GoogleSignInClient signInClient = GoogleSignIn.getClient(
                    mActivity, signInOptions);
            // The listener is bound to mActivity, so it runs on the main thread and is removed if
            // that activity stops.
            signInClient
                    .silentSignIn()
                    .addOnCompleteListener(
                            mActivity,
                            new OnCompleteListener<GoogleSignInAccount>() {
                                @Override
                                public void onComplete(@NonNull Task<GoogleSignInAccount> task) {

                                    // On failure, the interactive sign-in opens the first time.
                                    // After that it reopens only for a leaderboard display, so a
                                    // failed silent sign-in for a score or login leaves the
                                    // request pending without prompting again.
                                    if (task.isSuccessful()) {
                                        processAfterSignIn();
                                    } else {
                                        if (!isDialogSignIn)
                                        {
                                            startSignInIntent();
                                        }
                                        else {
                                            if (typeRequest == 3)
                                            {
                                                startSignInIntent();
                                            }
                                        }
                                    }
                                }
                            });
        }
        catch (Exception e)
        {

        }

    }

    private void startSignInIntent()
    {
        GoogleSignInClient signInClient = GoogleSignIn.getClient(mActivity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        Intent intent = signInClient.getSignInIntent();
        mActivity.startActivityForResult(intent, RC_SIGN_IN);
        isDialogSignIn = true;
    }

    /**
     * Handles only the RC_SIGN_IN result: success replays the pending request, and any other
     * outcome shows the status message in a dialog. Other request codes, including
     * RC_LEADERBOARD_UI, are ignored.
     */
    public void onActResult(int requestCode, int resultCode, Intent intent)
    {
        try
        {
            if (requestCode == RC_SIGN_IN) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
                if (result != null && result.isSuccess()) {
                    // The signed in account is stored in the result.
                    processAfterSignIn();

                } else {
                    String message = result == null ? null : result.getStatus().getStatusMessage();
                    // No result, or an empty or missing status message, falls back to a fixed cancel text.
                    if (message == null || message.length() == 0) {
                        message = "Sign in is canceled. Please try again later.";
                    }
                    new AlertDialog.Builder(mActivity).setMessage(message)
                            .setNeutralButton(android.R.string.ok, null).show();
                }
            }
        }
        catch (Exception e)
        {

        }

    }

    /**
     * Replays the request saved in typeRequest after a successful sign-in; type 1 (login) and -1
     * need nothing more.
     */
    private void processAfterSignIn()
    {
        if (typeRequest == 2)
        {
            processSubmitScore();
        }
        else if (typeRequest == 3)
        {
            processShowLeaderBoard();
        }
    }

    private void processShowLeaderBoard()
    {
        try
        {
            // Returns when no display is pending, so a second sign-in completion cannot open the
            // leaderboard twice.
            if (mLeaderboardShowState < 0)
            {
                return;
            }
            // An empty id, as GameHelper.ShowLeaderboard passes, opens the list of all
            // leaderboards; otherwise only the named one opens.
            if (mLeaderboardId.length() == 0)
            {
                Games.getLeaderboardsClient(mActivity, GoogleSignIn.getLastSignedInAccount(mActivity))
                        .getAllLeaderboardsIntent()
                        .addOnSuccessListener(new
                                                      OnSuccessListener<Intent>() {
                                                          @Override
                                                          public void onSuccess(Intent result) {
                                                              mActivity.startActivityForResult(result, RC_LEADERBOARD_UI);
                                                          }
                                                      });
            }
            else {
                Games.getLeaderboardsClient(mActivity, GoogleSignIn.getLastSignedInAccount(mActivity))
                        .getLeaderboardIntent(mLeaderboardId)
                        .addOnSuccessListener(new
                                                      OnSuccessListener<Intent>() {
                                                          @Override
                                                          public void onSuccess(Intent result) {
                                                              mActivity.startActivityForResult(result, RC_LEADERBOARD_UI);
                                                          }
                                                      });
            }
            // Cleared as soon as the intent is requested, before the asynchronous success callback
            // launches it.
            mLeaderboardShowState = -1;
        }
        catch (Exception e)
        {

        }

    }

    private void processSubmitScore()
    {
        try
        {
            // Example: submitScore(120, id) for a signed-in player sends 120 and resets mScores to
            // 0; a later sign-in completion then returns here without resubmitting.
            if (mScores == 0)
            {
                return;
            }
            Games.getLeaderboardsClient(mActivity, GoogleSignIn.getLastSignedInAccount(mActivity))
                    .submitScore(mLeaderboardId, mScores);
            mScores = 0;
        }
        catch (Exception e)
        {

        }

    }

}
