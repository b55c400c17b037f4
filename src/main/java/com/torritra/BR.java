package com.torritra;

/** The data binding ids the compiler would generate: the layouts declare no variables, so only _all. */
public class BR {
  public static final int _all = 0;
}
