/*
 * Encoding settings that ImageHelper reads: output format, quality and optional size limits.
 */
package com.telmera.vzcheck.presentation.other.image;

import com.telmera.vzcheck.presentation.other.image.ImageHelper.Format;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ImageConfig {
  private Format format;
  private int quality;
  /**
   * -1 means no limit. compressImage scales only when both limits differ from -1 and otherwise
   * returns null. Quality left at 0 is read by ImageHelper.file as 80.
   */
  @Builder.Default
  private int maxWidth = defaultMaxWidth();
  @Builder.Default
  private int maxHeight = defaultMaxHeight();

  private static int defaultMaxWidth() {
    return -1;
  }

  private static int defaultMaxHeight() {
    return -1;
  }
}
