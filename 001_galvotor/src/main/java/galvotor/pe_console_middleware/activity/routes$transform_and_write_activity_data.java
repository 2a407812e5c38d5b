/*
 * Returns a writer function that turns the activity service's JSON event stream into CSV. The
 * stream is parsed only when the writer is called. Each commit's objects are joined into three ';
 * '-separated cells, and each event of that commit becomes one row sharing those commit cells. All
 * rows are built in memory before write-csv runs.
 */
package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** The writer fn puts the events of the activity service's JSON answer as CSV: a header, then a row per event (cells sanitized). */
public final class routes$transform_and_write_activity_data extends AFunction {
    /**
     * Eleven column titles; each row vector below lists its values in this same order, so a new
     * column needs both changed.
     */
    static final Object HEADER = RT.vector("Time", "User", "User ID", "IP address", "Object type", "Object", "Object ID", "Event type", "What",
            "Description", "Message");

    public Object invoke(Object activityStream) {
        return new AFunction() {
            public Object invoke(Object writer) {
                IPersistentVector rows = RT.vector(HEADER);
                for (Object c : RT.toArray(RT.seq(get(core("parse-input-stream", activityStream, true), "commits")))) {
                    Object subject = get(c, "subject");
                    StringBuilder types = new StringBuilder(), names = new StringBuilder(), ids = new StringBuilder();
                    for (Object o : RT.toArray(RT.seq(get(c, "objects")))) {
                        // The separator is skipped while all three buffers are still empty,
                        // normally only before the first object; objects {type node name a} and
                        // {type node name b} give types 'node; node' and names 'a; b'. Missing
                        // keys append '' so the cells stay aligned.
                        String sep = types.length() == 0 && names.length() == 0 && ids.length() == 0 ? "" : "; ";
                        types.append(sep).append(RT.get(o, k("type"), ""));
                        names.append(sep).append(RT.get(o, k("name"), ""));
                        ids.append(sep).append(RT.get(o, k("id"), ""));
                    }
                    // A commit with no events adds no row; each event row repeats the commit's
                    // time, subject and joined object cells, and every cell goes through
                    // sanitize-csv-entry.
                    for (Object e : RT.toArray(RT.seq(get(c, "events"))))
                        rows = rows.cons(via("clojure.core", "mapv", RT.var("galvotor.pe-console-middleware.core", "sanitize-csv-entry").getRawRoot(),
                                RT.vector(get(c, "submit_time"), get(subject, "name"), get(subject, "id"), get(c, "ip_address"), types.toString(),
                                        names.toString(), ids.toString(), get(e, "type"), get(e, "what"), get(e, "description"), get(e, "message"))));
                }
                return core("write-csv", writer, rows);
            }
        };
    }
}
