/*
 * Defines the private, schema-checked build-events-payload var. It turns an orchestrator events
 * body into the console's EventsPayload map.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- build-events-payload :- EventsPayload [body]): {:events [format-job-event of each] :nextEvent the id to ask from next}. */
public final class jobs$fn__50228 extends AFunction {
    public Object invoke() {
        return def("jobs.jobs", "build-events-payload", "([body])", new AFunction() {
            public Object invoke(Object body) {
                // nextEvent is the text of next-events.event, so a missing one becomes "null".
                Object out = RT.map(k("events"), RT.var("clojure.core", "mapv").invoke(root("jobs.jobs", "format-job-event"), get(body, "items")),
                        k("nextEvent"), String.valueOf(at(body, "next-events", "event")));
                // validate returns the map when it fits EventsPayload and throws otherwise.
                return fn("schema.core", "validate", root("jobs.schema", "EventsPayload"), out);
            }
        });
    }
}
