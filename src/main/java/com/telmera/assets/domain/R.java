package com.telmera.assets.domain;

public final class R {
}
