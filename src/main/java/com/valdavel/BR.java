/*
 * Holds the constant _all, zero, which binding change handlers compare field ids against.
 */
package com.valdavel;

public class BR {
  public static final int _all = 0;
}
