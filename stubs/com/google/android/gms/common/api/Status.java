// Stand-in for Google Play services' Status: only the message of a failed call.
package com.google.android.gms.common.api;

public class Status {

    private final String mStatusMessage;

    public Status(String statusMessage)
    {
        mStatusMessage = statusMessage;
    }

    public String getStatusMessage()
    {
        return mStatusMessage;
    }
}
