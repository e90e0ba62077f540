// Stand-in for Google Play services' GoogleSignIn: at most one account is signed in, none at first.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;

public final class GoogleSignIn {

    static GoogleSignInAccount sAccount;

    public static GoogleSignInAccount getLastSignedInAccount(Context context)
    {
        return sAccount;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, String... scopes)
    {
        return account.mScopes.containsAll(Arrays.asList(scopes));
    }

    /**
     * The options are ignored here, whereas Play services builds the client from them.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options)
    {
        return new GoogleSignInClient();
    }
}
