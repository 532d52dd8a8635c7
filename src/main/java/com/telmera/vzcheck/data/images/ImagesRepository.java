package com.telmera.vzcheck.data.images;

import com.telmera.vzcheck.presentation.other.image.ImageHelper;

import javax.inject.Inject;

/**
 * Image storage behind ImagesInteractor; built from the shared ImageHelper.
 */
public class ImagesRepository {

    private final ImageHelper imageHelper;

    @Inject
    public ImagesRepository(ImageHelper imageHelper) {
        this.imageHelper = imageHelper;
    }
}
