package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.transports$build_params.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;

/**
 * Defines the private transform-transport: an orchestrator transport (schema OrchestratorTransport) as {:name :params}
 * (schema Transport), its params ordered; a transport of another shape throws.
 */
public final class transports$fn__51722 extends AFunction {
    static final String SCHEMA = "galvotor.pe-console-middleware.transports.schema";

    public Object invoke() {
        return jobs$support.def("transports.transports", "transform-transport", "([item])", new AFunction() {
            public Object invoke(Object item) {
                // The item is checked against OrchestratorTransport before params are built, so
                // build-params only sees that shape.
                RT.var("schema.core", "validate").invoke(RT.var(SCHEMA, "OrchestratorTransport").deref(), item);
                // The result is validated as Transport too. schema.core/validate throws on a
                // mismatch and otherwise returns the value.
                return RT.var("schema.core", "validate").invoke(RT.var(SCHEMA, "Transport").deref(),
                        RT.map(k("name"), RT.get(item, k("name")), k("params"), RT.var(NS, "create-ordered-params").invoke(item)));
            }
        });
    }
}
