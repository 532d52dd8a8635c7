// Stand-in for ML Kit's BarcodeScannerOptions (ML Kit's barcode decoder is native Android code
// that the JVM can't load). It keeps only the members that com.telmera.camera.BarcodeAnalyser calls.
package com.google.mlkit.vision.barcode;

public final class BarcodeScannerOptions {
    private BarcodeScannerOptions() {}

    public static final class Builder {
        public Builder setBarcodeFormats(int format, int... moreFormats) { return this; }

        public BarcodeScannerOptions build() { return new BarcodeScannerOptions(); }
    }
}
