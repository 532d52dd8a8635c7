// Stand-in for ML Kit's InputImage (ML Kit's barcode decoder is native Android code that the JVM
// can't load). It keeps only the member that com.telmera.camera.BarcodeAnalyser calls and holds
// the camera frame for the stand-in BarcodeScanner.
package com.google.mlkit.vision.common;

import android.media.Image;

public final class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }

    public Image getMediaImage() { return mediaImage; }

    public int getRotationDegrees() { return rotationDegrees; }
}
