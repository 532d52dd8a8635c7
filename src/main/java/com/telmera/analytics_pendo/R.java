package com.telmera.analytics_pendo;

public final class R {
}
