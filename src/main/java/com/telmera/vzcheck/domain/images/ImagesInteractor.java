/*
 * Prepares a bitmap for storage in a fixed order. First it corrects the orientation using the
 * image URI, then it scales the result to fit within 1980 by 1080, and finally it has the image
 * helper write it to a file. If either processing step returns null, the chain stops and saveImage
 * returns null instead of a file.
 */
package com.telmera.vzcheck.domain.images;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.telmera.vzcheck.data.images.ImagesRepository;
import com.telmera.vzcheck.presentation.other.image.ImageConfig;
import com.telmera.vzcheck.presentation.other.image.ImageHelper;

import java.io.File;

import javax.inject.Inject;

public class ImagesInteractor {
    private final ImagesRepository imagesRepository;
    private final Context context;
    private final ImageHelper imageHelper;

    @Inject
    public ImagesInteractor(ImagesRepository imagesRepository, ImageHelper imageHelper, Context context) {
        this.imagesRepository = imagesRepository;
        this.imageHelper = imageHelper;
        this.context = context;
    }

    @Nullable
    public File saveImage(Bitmap bitmap, String imageUri) {
        //use file and solve orientation issue
        Bitmap orientedBitmap = ImageHelper.correctOrientation(bitmap, imageUri, context);
        // Orientation correction can fail, and in that case no file is written.
        if (orientedBitmap == null) {
            return null;
        }
        Bitmap compressedBitmap = ImageHelper.compressImage(orientedBitmap, ImageConfig.builder()
                .maxWidth(1980)
                .maxHeight(1080)
                .build());

        // Compression can also yield nothing, which again ends the call without a file.
        if (compressedBitmap == null) {
            return null;
        }

        return ImageHelper.file(compressedBitmap);
    }

    /**
     * The name is the current time in milliseconds followed by the format's extension. For
     * example, 123456 millis gives "123456" plus that extension.
     */
    private String generateFileName(ImageHelper.Format format) {
        String time = String.valueOf(System.currentTimeMillis());
        String extension = ImageHelper.getExtension(format);
        return time + extension;
    }
}
