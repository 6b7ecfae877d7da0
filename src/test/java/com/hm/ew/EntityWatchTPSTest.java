/*
 * Checks that each EntityWatchTPS reading matches 600 ticks per run over its last 1, 4 or 10 runs,
 * bounded by wall-clock times taken around 22 runs 20 ms apart.
 */
package com.hm.ew;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EntityWatchTPSTest {

    /**
     * Indexed by run number 1 to 22; slot 0 is unused.
     */
    private final long[] before = new long[23], after = new long[23];

    @Test
    public void readingsSpanTheirSamplesAcrossTheWrap() throws Exception {
        EntityWatchTPS sampler = new EntityWatchTPS();
        for (int n = 1; n <= 22; n++) {
            Thread.sleep(20);
            before[n] = System.currentTimeMillis();
            sampler.run();
            after[n] = System.currentTimeMillis();
            if (n > 10) {
                check(EntityWatchTPS.get30sTPS(), 600, n, 1);
                check(EntityWatchTPS.get2mTPS(), 2400, n, 4);
                check(EntityWatchTPS.get5mTPS(), 6000, n, 10);
            }
        }
    }

    private void check(double tps, int ticks, int n, int back) {
        // The lowest rate divides by the widest span, from before the earlier run to after this
        // one.
        double low = 1000.0 * ticks / (after[n] - before[n - back]);
        double high = 1000.0 * ticks / (before[n] - after[n - back]);
        assertTrue(tps + " at run " + n, low <= tps && tps <= high);
    }
}
