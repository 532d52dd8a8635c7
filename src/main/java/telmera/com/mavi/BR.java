/*
 * Holds two int constants: _all as 0 and ui as 1.
 */
package telmera.com.mavi;

public class BR {
  public static final int _all = 0;

  public static final int ui = 1;
}
