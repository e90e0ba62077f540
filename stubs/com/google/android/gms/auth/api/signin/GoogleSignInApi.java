// Stand-in for Google Play services' sign-in API: reads the sign-in screen's result.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {

    /** Null for no data. A result that carries an account name signs an account in, with the games scopes. */
    public GoogleSignInResult getSignInResultFromIntent(Intent data)
    {
        if (data == null)
        {
            return null;
        }
        if (data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) == null)
        {
            // This Status carries only a message, while Play services' Status also has a status
            // code.
            return new GoogleSignInResult(null, new Status(data.getStringExtra(AccountManager.KEY_ERROR_MESSAGE)));
        }
        GoogleSignIn.sAccount = new GoogleSignInAccount(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN.getScopeArray());
        return new GoogleSignInResult(GoogleSignIn.sAccount, new Status(null));
    }
}
