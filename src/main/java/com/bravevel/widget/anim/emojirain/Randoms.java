package com.bravevel.widget.anim.emojirain;

import java.util.Random;

/**
 * A static wrapper around a single {@link Random} instance.
 */
public class Randoms {

    /**
     * One generator is shared by every caller, so reseeding it changes the sequence for all users
     * of this class.
     */
    private static Random random = new Random();

    /**
     * @param seed Sets the seed of this random number generator using a single
     *             long seed.
     */
    public static void setSeed(long seed) {
        random.setSeed(seed);
    }

    /**
     * @return the next pseudorandom, uniformly distributed float value between
     * {@code 0.0} and {@code 1.0}.
     */
    public static float floatStandard() {
        return random.nextFloat();
    }

    /**
     * @param minExcl lower limit (inclusive)
     * @param maxExcl upper limit (exclusive)
     * @return a uniformly distributed random number between {@code minExcl} and
     * {@code maxExcl}.
     */
    public static float floatInRange(float minExcl, float maxExcl) {
        // The result lies in [minExcl, maxExcl) because floatStandard() never returns 1.0. For
        // example, (2, 6) with a draw of 0.5 gives 4.
        return minExcl + (maxExcl - minExcl) * floatStandard();
    }

    /**
     * @param center center of the range
     * @param diff the limit from the center of the range
     * @return a uniformly distributed random number around {@code center}
     * from {@code center + diff} to {@code center - diff}.
     */
    public static float floatAround(float center, float diff) {
        // Example: center 10 and diff 3 give values in [7, 13).
        return floatInRange(center - diff, center + diff);
    }

    /**
     * @return a double between {@code 0.0} and {@code infinity}, weighted toward
     * {@code 0.0}. Think "abs of gaussian"
     */
    public static double positiveGaussian() {
        return Math.abs(random.nextGaussian());
    }
}
