// Stand-in for the bStats-style analytics client: keeps the charts and reads their values, sends nothing.
package dev.ua._klaidi4_.spacepvp.utils.system;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds the custom charts for the analytics service with the given id. Their values are read once,
 * off the main thread, a few seconds after startup and written to the debug log.
 */
public class Metrics {

    // 100 ticks is five seconds, by which time the charts are added and the plugin has enabled.
    private static final long FIRST_READ_DELAY_TICKS = 100L;

    private final int serviceId;
    /**
     * This is copy-on-write because charts are added on the main thread while the read runs on a
     * scheduler thread.
     */
    private final List<CustomChart> charts = new CopyOnWriteArrayList<>();

    public Metrics(JavaPlugin plugin, int serviceId) {
        this.serviceId = serviceId;
        // The read is scheduled once and never repeated.
        plugin.getServer().getScheduler().runTaskLaterAsynchronously(plugin, this::readCharts, FIRST_READ_DELAY_TICKS);
    }

    public void addCustomChart(CustomChart chart) {
        charts.add(chart);
    }

    private void readCharts() {
        // The loop runs over a snapshot, so a chart added after the read starts is never read.
        for (CustomChart chart : charts) {
            try {
                // A null value is logged as "null".
                Debug.log("[Metrics] service " + serviceId + ", chart " + chart.getChartId() + ": " + chart.getValue());
            } catch (Exception e) {
                // A failing chart only loses its own value.
                Debug.log("[Metrics] chart " + chart.getChartId() + " failed: " + e.getMessage());
            }
        }
    }

    public static abstract class CustomChart {
        private final String chartId;

        protected CustomChart(String chartId) {
            this.chartId = chartId;
        }

        public String getChartId() {
            return chartId;
        }

        /**
         * An exception thrown here is caught per chart in readCharts.
         */
        protected abstract Object getValue() throws Exception;
    }

    public static class SimplePie extends CustomChart {
        private final Callable<String> callable;

        public SimplePie(String chartId, Callable<String> callable) {
            super(chartId);
            this.callable = callable;
        }

        @Override
        protected Object getValue() throws Exception {
            // The callable runs on the asynchronous scheduler thread, not the main thread.
            return callable.call();
        }
    }
}
