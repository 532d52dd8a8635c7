package com.telmera.assets.network;

public final class R {
}
