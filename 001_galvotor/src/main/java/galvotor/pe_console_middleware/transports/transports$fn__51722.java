package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.transports$build_params.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Defines the private transform-transport: an orchestrator transport (schema OrchestratorTransport) as {:name :params}
 * (schema Transport), its params ordered; a transport of another shape throws.
 */
public final class transports$fn__51722 extends AFunction {
    static final String SCHEMA = "galvotor.pe-console-middleware.transports.schema";

    public Object invoke() {
        Var v = RT.var(NS, "transform-transport");
        v.setMeta(RT.map(k("private"), true, k("arglists"), RT.readString("([item])")));
        v.bindRoot(new AFunction() {
            public Object invoke(Object item) {
                RT.var("schema.core", "validate").invoke(RT.var(SCHEMA, "OrchestratorTransport").deref(), item);
                return RT.var("schema.core", "validate").invoke(RT.var(SCHEMA, "Transport").deref(),
                        RT.map(k("name"), RT.get(item, k("name")), k("params"), RT.var(NS, "create-ordered-params").invoke(item)));
            }
        });
        return v;
    }
}
