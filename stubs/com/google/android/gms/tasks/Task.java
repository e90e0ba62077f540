// Stand-in for Google Play services' Task: complete when it is made, so its listeners are called at once.
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<T> {

    private final T mResult;
    private final boolean mSuccessful;

    public Task(T result, boolean successful)
    {
        mResult = result;
        mSuccessful = successful;
    }

    public boolean isSuccessful()
    {
        return mSuccessful;
    }

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener)
    {
        // Calls the listener at once and ignores the activity.
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener)
    {
        if (mSuccessful)
        {
            listener.onSuccess(mResult);
        }
        return this;
    }
}
