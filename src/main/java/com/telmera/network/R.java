package com.telmera.network;

public final class R {
    private R() {
    }
}
