/*
 * Builds a response map that serves CSV data as a file download, with the Content-Type taken from
 * core's csv-content-type var.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** csv-data (a stream or text) as an attachment named filename; status 200 unless given. */
public final class middleware_utils$create_csv_response extends AFunction {
    public Object invoke(Object filename, Object csvData) {
        return invoke(200L, filename, csvData);
    }

    public Object invoke(Object status, Object filename, Object csvData) {
        // The var is dereferenced on each call, and the filename is placed inside double quotes as
        // given.
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", RT.var(CORE, "csv-content-type").deref(),
                "Content-Disposition", "attachment; filename=\"" + filename + "\""), k("body"), csvData);
    }
}
