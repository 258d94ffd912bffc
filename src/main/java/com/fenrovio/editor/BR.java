/*
 * Defines fixed int constants named after properties, with no state or behaviour.
 */
package com.fenrovio.editor;

public class BR {
  /**
   * Compile-time constants are inlined into the classes that read them, so changing a value means
   * recompiling those readers.
   */
  public static final int _all = 0;

  public static final int area = 16;

  public static final int count = 78;

  public static final int editable = 108;

  public static final int isPage = 230;

  public static final int loading = 290;

  public static final int msg = 305;

  public static final int page = 347;

  public static final int shared = 416;

  public static final int size = 422;

  public static final int status = 428;

  public static final int tagged = 438;
}
