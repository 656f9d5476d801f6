/*
 * One integer identifier assigned during class initialization, not a compile-time constant.
 */
package com.bravevel.base;

public final class FunnyIds {
  public static final int funny;

  static {
    funny = 2131558400;
  }
}
