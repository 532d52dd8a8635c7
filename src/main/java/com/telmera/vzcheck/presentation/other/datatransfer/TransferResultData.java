package com.telmera.vzcheck.presentation.other.datatransfer;

import android.content.Intent;

/**
 * An activity result handed from a screen to the view model that asked for it.
 */
public class TransferResultData {

    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public TransferResultData(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
