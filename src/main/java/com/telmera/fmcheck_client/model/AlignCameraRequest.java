package com.telmera.fmcheck_client.model;

/**
 * Body of CameraApi.cameraFMAlignCamera: the camera to align.
 */
public class AlignCameraRequest {

    private String esn;

    public final AlignCameraRequest esn(String esn) {
        this.esn = esn;
        return this;
    }
}
