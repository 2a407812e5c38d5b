/*
 * Turns the activity service's event stream into a streamed 200 CSV response: the writer function
 * from transform-and-write-activity-data goes to process-data-streamed with the core CSV content
 * type.
 */
package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The 200 CSV download (activity-TIMESTAMP.csv) of the activity service's answer, written as it streams. */
public final class routes$process_activity_data_csv extends AFunction {
    public Object invoke(Object activityStream) {
        Object response = core("process-data-streamed", own("transform-and-write-activity-data", activityStream), 200L,
                RT.var("galvotor.pe-console-middleware.core", "csv-content-type").getRawRoot());
        // Rebuilds :headers with assoc, keeping the headers process-data-streamed already set, and
        // adds an attachment filename from csv-export-filename.
        return RT.assoc(response, k("headers"), RT.assoc(get(response, "headers"), "Content-Disposition",
                "attachment; filename=\"" + core("csv-export-filename", "activity") + "\""));
    }
}
