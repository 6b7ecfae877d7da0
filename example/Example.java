// Stands in for the game server scheduler that runs the sampler every 600 ticks.
package example;

import com.hm.ew.EntityWatchTPS;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class Example {
    public static void main(String[] args) {
        EntityWatchTPS sampler = new EntityWatchTPS();
        // Runs every 30 seconds, and each run stands for 600 ticks, matching the per-run tick
        // counts the test assumes.
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(() -> {
            sampler.run();
            System.out.println(EntityWatchTPS.get30sTPS() + " " + EntityWatchTPS.get2mTPS() + " " + EntityWatchTPS.get5mTPS());
        }, 0, 30, TimeUnit.SECONDS);
    }
}
