/*
 * Estimates ticks per second from timestamps that run() writes into an 11-slot ring, assuming 600
 * ticks between calls; each getter divides a tick count by elapsed milliseconds.
 */
package com.hm.ew;

public class EntityWatchTPS implements Runnable {


    // Ring buffer of sample timestamps; position points at the newest one
    private static long[] times = new long[11];
    private static int position = 0;
    private static boolean disabled = true;

    @Override
    public void run() {
        // Advance before writing so position always names the newest sample.
        position = (position + 1) % 11;
        times[position] = System.currentTimeMillis();
    }

    public static double get30sTPS()
    {
        // Previous slot, wrapping position 0 to 10; 600 ticks over 30000 ms gives 20.0.
        return 1000.0 * 600 / (times[position] - (times[position - 1 >= 0 ? (position - 1) % 11 : 10 - -(position) % 11]));
    }

    public static double get2mTPS()
    {
        // Four samples back (2400 ticks); position 2 wraps to slot 9.
        return 1000.0 * 2400 / (times[position] - (times[position - 4 >= 0 ? (position - 4) % 11 : 10 - (-(position) + 3) % 11]));
    }

    public static double get5mTPS()
    {
        // Ten samples back reaches the oldest slot, covering 6000 ticks.
        return 1000.0 * 6000 / (times[position] - (times[position - 10 >= 0 ? (position - 10) % 11 : 10 - (-(position) + 9) % 11]));
    }

    public static void setDisabled(boolean value)
    {
        disabled = value;
    }

    public static boolean getDisabled()
    {
        return disabled;
    }

}
