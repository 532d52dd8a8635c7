/*
 * Gives each bindable property name a fixed int id for data binding, numbered one by one in
 * alphabetical order of the names starting at 1, so that code can refer to a property by number
 * instead of by string.
 */
package com.telmera.vzcheck;

public class BR {
  /**
   * Zero is kept for _all, the id data binding uses to mean that every property of an object
   * changed at once rather than one named field.
   */
  public static final int _all = 0;

  public static final int background = 1;

  public static final int contactInfo = 2;

  public static final int esn = 3;

  public static final int finalizeViewModel = 4;

  public static final int label = 5;

  public static final int linkViewVisibility = 6;

  public static final int makeAndModel = 7;

  public static final int message = 8;

  public static final int peripheralParam = 9;

  public static final int readOnly = 10;

  public static final int selected = 11;

  public static final int title = 12;

  public static final int ui = 13;

  public static final int vehicleViewModel = 14;

  public static final int viewModel = 15;

  public static final int vin = 16;

  public static final int vinSearchEnabled = 17;

  public static final int workTicket = 18;
}
