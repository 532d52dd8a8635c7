package com.telmera.analytics_firebase;

public final class R {
}
