/*
 * Shared base: delay constants in milliseconds and a Handler for posting mocked replies.
 */
package com.telmera.vzcheck.di.user.reveal.mock;

import android.os.Handler;

abstract class MockedService {

    static final int RESPONSE_DELAY = 1000;
    static final int LONG_RESPONSE_DELAY = 2000;

    final Handler handler = new Handler();
}
