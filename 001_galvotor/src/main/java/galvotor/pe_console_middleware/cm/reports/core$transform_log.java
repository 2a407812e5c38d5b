/*
 * Copies a PDB log entry's time, level, message, source, file, line and tags, and adds an id built
 * from the report and the entry's index.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:id :time :level :message :source :file :line :tags} */
public final class core$transform_log extends AFunction {
    public Object invoke(Object log, Object report, Object index) {
        return RT.map(k("id"), my("generate-log-unique-id", report, index), k("time"), get(log, "time"), k("level"), get(log, "level"),
                k("message"), get(log, "message"), k("source"), get(log, "source"), k("file"), get(log, "file"), k("line"), get(log, "line"),
                k("tags"), get(log, "tags"));
    }
}
