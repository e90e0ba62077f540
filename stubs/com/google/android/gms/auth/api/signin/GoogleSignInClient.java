// Stand-in for Google Play services' GoogleSignInClient. The sign-in screen is not rebuilt: its
// intent names it, and the host sends its result back.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";

    public Task<GoogleSignInAccount> silentSignIn()
    {
        // Completes at once, succeeding only if an account is already held.
        return new Task<>(GoogleSignIn.sAccount, GoogleSignIn.sAccount != null);
    }

    public Intent getSignInIntent()
    {
        return new Intent(ACTION_SIGN_IN);
    }
}
