package com.telmera.domain;

public final class R {
}
