package com.telmera.assets.data;

public final class R {
}
