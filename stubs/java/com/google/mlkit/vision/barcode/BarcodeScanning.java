// Stand-in for ML Kit's BarcodeScanning (ML Kit's barcode decoder is native Android code that
// the JVM can't load). It keeps only the member that com.telmera.camera.BarcodeAnalyser calls.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {}

    public static BarcodeScanner getClient(BarcodeScannerOptions options) { return new BarcodeScanner(); }
}
