/*
 * Returns a writer callback, so the body is produced only when it is called. When called with a
 * Writer, it parses the orchestrator's node page from the stream and maps format-job-node,
 * partially applied to the job id, over the items. It then writes one JSON document through
 * cheshire.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.io.Writer;

/** Writes {"nodes": [format-job-node of each], "pagination": the orchestrator's, "nextEvent": the next event id}. */
public final class jobs$build_job_nodes_payload extends AFunction {
    public Object invoke(Object body, Object jobId) {
        return new AFunction() {
            public Object invoke(Object writer) {
                Object page = core("parse-input-stream", body, true);
                Object format = RT.var("clojure.core", "partial").invoke(root("jobs.jobs", "format-job-node"), jobId);
                Object nodes = RT.var("clojure.core", "mapv").invoke(format, get(page, "items"));
                try {
                    ((Writer) writer).write((String) fn("cheshire.core", "generate-string", RT.map(k("nodes"), nodes, k("pagination"),
                            get(page, "pagination"), k("nextEvent"), at(page, "next-events", "event"))));
                    return null;
                } catch (IOException e) {
                    // Writer.write throws a checked IOException, which invoke cannot declare, so
                    // it is rethrown unchecked.
                    throw Util.sneakyThrow(e);
                }
            }
        };
    }
}
