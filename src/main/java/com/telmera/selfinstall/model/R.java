package com.telmera.selfinstall.model;

public final class R {
}
