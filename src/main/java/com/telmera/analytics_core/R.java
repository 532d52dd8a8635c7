package com.telmera.analytics_core;

public final class R {
}
