/*
 * Nests the metrics rows with structure-metrics, copies the run fields under camelCase keys, and
 * reads runTime from the time category's total before that category is replaced.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The run's facts and its metrics by category, the time ones as structure-time-metrics's list with :runTime their total. */
public final class core$transform_metrics extends AFunction {
    public Object invoke(Object r) {
        Object m = my("structure-metrics", RT.get(get(r, "metrics"), k("data")));
        // The time category is swapped for structure-time-metrics' list, which drops total, so
        // runTime is the only place the total appears.
        return RT.mapUniqueKeys(k("id"), get(r, "hash"), k("producer"), get(r, "producer"), k("environment"), get(r, "environment"), k("receiveTime"),
                get(r, "receive_time"), k("startTime"), get(r, "start_time"), k("producerTimestamp"), get(r, "producer_timestamp"), k("endTime"),
                get(r, "end_time"), k("configurationVersion"), get(r, "configuration_version"), k("catalogUuid"), get(r, "catalog_uuid"),
                k("cachedCatalog"), get(r, "cached_catalog_status"), k("runTime"), RT.get(get(m, "time"), k("total")),
                k("metrics"), RT.assoc(m, k("time"), my("structure-time-metrics", get(m, "time"))));
    }
}
