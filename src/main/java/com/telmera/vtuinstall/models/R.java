package com.telmera.vtuinstall.models;

public final class R {}
