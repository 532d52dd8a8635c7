/*
 * Gives access to a preconfigured Picasso instance.
 */
package com.telmera.vzcheck.presentation.other.image;

import com.squareup.picasso.Picasso;

public interface CustomPicasso {

    Picasso get();

}
