/*
 * Pairs a bitmap with the file name that ImageHelper.file uses inside the cache directory.
 */
package com.telmera.vzcheck.presentation.other.image;

import android.graphics.Bitmap;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ImageData {
  String filename;
  Bitmap bitmap;
}
