// Stand-in for Google Play services' GoogleSignInResult.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public class GoogleSignInResult {

    private final GoogleSignInAccount mAccount;
    private final Status mStatus;

    GoogleSignInResult(GoogleSignInAccount account, Status status)
    {
        mAccount = account;
        mStatus = status;
    }

    /**
     * Judged by the account here, unlike Play services, which checks the status.
     */
    public boolean isSuccess()
    {
        return mAccount != null;
    }

    public Status getStatus()
    {
        return mStatus;
    }
}
