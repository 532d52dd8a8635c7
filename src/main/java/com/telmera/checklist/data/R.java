package com.telmera.checklist.data;

public final class R {
}
