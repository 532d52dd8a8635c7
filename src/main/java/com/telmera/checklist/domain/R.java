package com.telmera.checklist.domain;

public final class R {
}
