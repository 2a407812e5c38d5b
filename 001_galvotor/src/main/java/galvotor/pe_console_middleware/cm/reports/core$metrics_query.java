/*
 * Builds the extract query for one report's metrics view, covering producer, environment, timing,
 * configuration, catalog and metrics fields, for the report whose hash equals id.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$metrics_query extends AFunction {
    public Object invoke(Object id) {
        return RT.vector(k("extract"), RT.vector(k("producer"), k("environment"), k("receive_time"), k("start_time"), k("producer_timestamp"),
                k("end_time"), k("configuration_version"), k("hash"), k("catalog_uuid"), k("cached_catalog_status"), k("metrics")),
                RT.vector(k("="), k("hash"), id));
    }
}
