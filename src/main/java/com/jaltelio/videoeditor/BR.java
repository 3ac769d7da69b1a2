/*
 * Holds a single integer constant, _all, whose value is 0.
 */
package com.jaltelio.videoeditor;

public class BR {
  public static final int _all = 0;
}
