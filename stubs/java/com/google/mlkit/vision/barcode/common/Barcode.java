// Stand-in for ML Kit's Barcode (ML Kit's barcode decoder is native Android code that the JVM
// can't load). It keeps only the members that com.telmera.camera.BarcodeAnalyser calls.
package com.google.mlkit.vision.barcode.common;

public final class Barcode {
    public static final int FORMAT_ALL_FORMATS = 0;

    private final String displayValue;

    public Barcode(String displayValue) { this.displayValue = displayValue; }

    public String getDisplayValue() { return displayValue; }
}
