/*
 * Integer resource identifiers for arrays, held as public constants.
 */
package com.bravevel.base;

public final class ArrayRes {
    public static final int arrColorHeart = 0x7f030000;
    public static final int default_preview = 0x7f030001;
    public static final int mycolors = 0x7f030002;
}
