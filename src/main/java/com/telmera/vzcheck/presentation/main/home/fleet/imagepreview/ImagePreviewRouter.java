/*
 * Route to the image preview: getFragment builds a new ImagePreviewFragment each time, and the
 * fragment reads its arguments back through this router.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.imagepreview;

import com.telmera.vzcheck.presentation.other.BaseRouter;

public class ImagePreviewRouter extends BaseRouter<ImagePreviewRouterData, ImagePreviewFragment> {

    @Override
    protected ImagePreviewFragment getFragment() {
        return new ImagePreviewFragment();
    }
}
