/*
 * Loads, rotates, scales and saves Android bitmaps. Static helpers rotate images by their EXIF
 * tag, scale them to a size limit through ImageSize and calculateScale, collect image URIs from a
 * picker intent, and write a PNG to external storage. The injected instance decodes files into
 * bitmaps and writes ImageData into the app cache directory it captured at construction. Encoding
 * settings come from ImageConfig. Quality 0 becomes 80, and PNG is used when no config is given.
 */
package com.telmera.vzcheck.presentation.other.image;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.telmera.vzcheck.presentation.other.ListHelper;
import com.telmera.vzcheck.presentation.other.MapUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImageHelper {

  private static final String TAG = "ImageHelper";

  /**
   * Defaults used by file(ImageData). The quality default is also used by file(ImageData,
   * ImageConfig) when the config's quality is 0.
   */
  private static final Format DEFAULT_FORMAT = Format.PNG;
  private static final int DEFAULT_QUALITY = 80;

  private final String[] imageFileExtensions = {"jpg", "png", "jpeg"};
  /**
   * Read from the Context once in the constructor. Both file(ImageData...) overloads write inside
   * this directory.
   */
  private File cacheDir;

  @Inject
  public ImageHelper(Context context) {
    this.cacheDir = context.getCacheDir();
  }

  /**
   * Pairs paths and bitmaps by index and returns the corrected copies in a new list. Throws a bare
   * Exception when the two lists differ in length, before any image is touched.
   */
  public static List<Bitmap> correctOrientation(List<String> imagePaths,
                                                List<Bitmap> bitmapImages,
                                                Context context) throws Exception {
    if (imagePaths.size() != bitmapImages.size()) {
      throw new Exception();
    }
    List<Bitmap> result = new ArrayList<>();
    ListHelper.iterate(
        imagePaths.size(),
        i -> {
          Bitmap correctedImage = correctOrientation(
              bitmapImages.get(i),
              imagePaths.get(i),
              context
          );
          result.add(correctedImage);
        }
    );
    return result;
  }

  /**
   * Reads the EXIF Orientation tag. Value 6 gives a 90 degree turn and 3 gives 180. Any other
   * value, a missing tag (default 1) or an unreadable file leaves rotation at 0. The result always
   * goes through createBitmap with filtering on.
   */
  public static Bitmap correctOrientation(Bitmap image, String imagePath, Context context) {
    int rotation = 0;
    try {
      ExifInterface exif = new ExifInterface(imagePath);
      int orientation = exif.getAttributeInt("Orientation", 1);
      if (orientation == 6) {
        rotation = 90;
      } else if (orientation == 3) {
        rotation = 180;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(rotation);
    return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
  }

  /**
   * Same rotation rule as the path overload, with the EXIF data read from the file's path.
   */
  public static Bitmap correctOrientation(Bitmap image, File file) {
    int rotation = 0;
    try {
      ExifInterface exif = new ExifInterface(file.getPath());
      int orientation = exif.getAttributeInt("Orientation", 1);
      if (orientation == 6) {
        rotation = 90;
      } else if (orientation == 3) {
        rotation = 180;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(rotation);
    return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
  }

  /**
   * Decodes as ARGB_8888. Returns null when the file cannot be opened or read, and BitmapFactory
   * also yields null for data it cannot decode. Errors are logged, not thrown.
   */
  public Bitmap bitmap(File file) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
    Bitmap bitmap = null;
    try (FileInputStream in = new FileInputStream(file)) {
      bitmap = BitmapFactory.decodeStream(in, null, options);
    } catch (IOException e) {
      Log.e(ImageHelper.class.getSimpleName(), e.getMessage());
    }
    return bitmap;
  }

  /**
   * Shortcut that encodes as PNG at quality 80 through file(ImageData, ImageConfig).
   */
  public File file(ImageData imageData) throws IOException {
    return file(imageData, ImageConfig.builder()
        .format(DEFAULT_FORMAT)
        .quality(DEFAULT_QUALITY)
        .build());
  }

  /**
   * Maps each bitmap through compressImage, so the results are null when the config has no size
   * limits.
   */
  public static List<Bitmap> compressImages(List<Bitmap> bitmaps, ImageConfig imageConfig) {
    return MapUtil.mapOrEmpty(bitmaps, bitmap -> compressImage(bitmap, imageConfig));
  }

  /**
   * Scales only when both maxWidth and maxHeight are set (not -1). Otherwise it returns null, not
   * the input. Example: a 4000x3000 bitmap with limits 1000x800 gets scale 0.25 and becomes
   * 1000x750. The int casts drop any fractional pixel.
   */
  public static Bitmap compressImage(Bitmap bitmap, ImageConfig imageConfig) {
    if (imageConfig.getMaxWidth() != -1
        && imageConfig.getMaxHeight() != -1) {
      // Builds fresh ImageSize objects because calculateScaleIgnoreOrientation swaps maxSize in
      // place.
      double scale = calculateScaleIgnoreOrientation(
          new ImageSize(bitmap.getHeight(), bitmap.getWidth()),
          new ImageSize(imageConfig.getMaxHeight(), imageConfig.getMaxWidth())
      );
      return Bitmap.createScaledBitmap(
          bitmap,
          (int) (bitmap.getWidth() * scale),
          (int) (bitmap.getHeight() * scale),
          true);
    }
    return null;
  }

  /**
   * Encodes the whole image in memory first, then writes the bytes to cacheDir/filename, replacing
   * any earlier content. A null format makes format() throw NullPointerException.
   */
  public File file(ImageData imageData, ImageConfig imageConfig) throws IOException {
    Bitmap image = imageData.getBitmap();
    String filename = imageData.getFilename();
    File file = new File(cacheDir, filename);

    // The boolean result is ignored. An existing file is simply overwritten by the stream below,
    // and an IOException here reaches the caller.
    file.createNewFile();

    ByteArrayOutputStream bos = new ByteArrayOutputStream();

    // Quality 0 is ImageConfig's default value, so it is read as unset and replaced by 80.
    int quality = imageConfig.getQuality() == 0
        ? DEFAULT_QUALITY
        : imageConfig.getQuality();
    image.compress(
        format(imageConfig.getFormat()),
        quality,
        bos
    );
    byte[] bitmapData = bos.toByteArray();

    try (FileOutputStream fos = new FileOutputStream(file)) {
      fos.write(bitmapData);
      fos.flush();
    }

    return file;
  }

  /**
   * Writes a PNG at quality 90 to the external storage root, named by the current millisecond
   * time. Returns null on any exception.
   */
  public static File file(Bitmap finalBitmap) {
    String filename = generateFileName(Format.PNG);
    File root = Environment.getExternalStorageDirectory();
    File file = new File(root, filename);
    try (FileOutputStream out = new FileOutputStream(file)) {
      finalBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
      out.flush();
    } catch (Exception e) {
      e.printStackTrace();
      // Nothing usable was written.
      return null;
    }
    return file;
  }

  // Picks the larger of the scales computed for maxSize as given and with swapped sides.
  public static double calculateScaleIgnoreOrientation(ImageSize srcSize, ImageSize maxSize) {
    // Example: a 4000x3000 source against max 1000x800 scores 0.25, and against the swapped
    // 800x1000 it scores 0.2, so 0.25 is returned. changeOrientation mutates maxSize, so the
    // caller's object is left swapped after this call.
    double originalScale = calculateScale(srcSize, maxSize);
    double changedOrientationScale = calculateScale(srcSize, maxSize.changeOrientation());

    if (originalScale > changedOrientationScale) {
      return originalScale;
    } else {
      return changedOrientationScale;
    }
  }

  // Scale that fits srcSize into maxSize; 1.0 when it already fits.
  public static double calculateScale(ImageSize srcSize, ImageSize maxSize) {
    // isLess is strict on both sides. When the source does not pass it, at least one ratio is 1.0
    // or below, so the result never exceeds 1.0 and images are never enlarged.
    if (srcSize.isLess(maxSize)) return 1.0;

    double widthScale = (double) maxSize.getHeight() / srcSize.getHeight();
    double heightScale = (double) maxSize.getWidth() / srcSize.getWidth();

    // Returns the smaller ratio so that both sides fit. For 4000x3000 into 1000x800 the ratios are
    // 0.267 and 0.25, so the result is 0.25.
    if (widthScale > heightScale) {
      return heightScale;
    } else {
      return widthScale;
    }
  }

  /**
   * Maps the enum to Android's compress format. A null argument throws NullPointerException from
   * the switch.
   */
  public static Bitmap.CompressFormat format(Format format) {
    Bitmap.CompressFormat compressFormat;
    switch (format) {
      case PNG:
        compressFormat = Bitmap.CompressFormat.PNG;
        break;
      case JPEG:
        compressFormat = Bitmap.CompressFormat.JPEG;
        break;
      default:
        compressFormat = Bitmap.CompressFormat.JPEG;
        break;
    }

    return compressFormat;
  }

  private static String generateFileName(Format format) {
    // The name is the current time in milliseconds plus the extension, such as "<millis>.png".
    return System.currentTimeMillis() + getExtension(format);
  }

  /**
   * A single data URI wins and is returned alone, even if clip data is also present. Otherwise the
   * clip items' URIs are collected by index. With neither, the list is empty.
   */
  public static List<Uri> readImagesFromIntent(Intent data, ContentResolver resolver) {
    List<Uri> result = new ArrayList<>();
    String[] filePathColumn = {MediaStore.Images.Media.DATA};
    if (data.getData() != null) {
      result.add(data.getData());
      return result;
    }
    if (data.getClipData() != null) {
      ClipData clipData = data.getClipData();
      ListHelper.iterate(
          clipData.getItemCount(),
          i -> {
            Uri imageUri = clipData.getItemAt(i).getUri();
            result.add(imageUri);
          }
      );
    }
    return result;
  }

  private boolean isImage(File file) {
    for (String extension : imageFileExtensions) {
      if (file.getName().toLowerCase().endsWith(extension)) {
        return true;
      }
    }
    return false;
  }

  private static Bitmap readSingleImageOrNull(
      ContentResolver resolver,
      Uri uri,
      String[] filePathColumn
  ) {
    Cursor cursor = resolver.query(
        uri,
        filePathColumn,
        null,
        null,
        null
    );
    if (cursor == null) return null;
    cursor.moveToFirst();
    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
    String filePath = cursor.getString(columnIndex);
    cursor.close();
    return BitmapFactory.decodeFile(filePath);
  }

  /**
   * format() and getExtension() each handle exactly these two constants.
   */
  public enum Format {
    PNG, JPEG
  }

  /**
   * Returns the extension with its leading dot. JPEG maps to ".jpg", not ".jpeg". The default
   * branch throws IllegalArgumentException.
   */
  public static String getExtension(Format format) {
    String result;
    switch (format) {
      case PNG:
        result = ".png";
        break;
      case JPEG:
        result = ".jpg";
        break;
      default:
        throw new IllegalArgumentException();
    }
    return result;
  }
}
