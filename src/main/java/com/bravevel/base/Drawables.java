/*
 * Two integer identifiers assigned during class initialization, not inlined as constants.
 */
package com.bravevel.base;

public final class Drawables {
  public static final int ic_launcher;

  public static final int ic_launcher_round;

  static {
    ic_launcher = 2131623936;
    ic_launcher_round = 2131623937;
  }
}
