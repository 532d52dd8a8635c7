package com.telmera.fmcheck_client.model;

/**
 * Body of CameraApi.cameraFMAlignCamera. No caller sets any field of it.
 */
public class AlignCameraRequest {
}
