/*
 * Mutable width and height pair used by ImageHelper's scaling math.
 */
package com.telmera.vzcheck.presentation.other.image;

import lombok.Getter;

public class ImageSize {

  @Getter
  private int width;
  @Getter
  private int height;

  /**
   * Takes height before width.
   */
  public ImageSize(int height, int width) {
    this.height = height;
    this.width = width;
  }

  /**
   * Swaps the sides in place and returns this same object.
   */
  public ImageSize changeOrientation() {
    int widthLength = width;
    width = height;
    height = widthLength;

    return this;
  }

  /**
   * Strict on both sides, so equal sides count as not less.
   */
  public boolean isLess(ImageSize other) {
    return width < other.width
        && height < other.height;
  }
}
