package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The fact names PDB knows (from its fact-paths endpoint), for rule editing: a JSON array. */
public final class facts$get_fact_names extends AFunction {
    public Object invoke(Object pdbServer, Object httpAsyncClient) {
        // The getter is built before answer, so a failure here is thrown rather than turned into a
        // JSON error.
        IFn pdbGet = (IFn) my("utils", "pdb-async-client-getter", RT.map(k("pdb-server"), pdbServer), httpAsyncClient);
        // The raw response's body is passed on for build-fact-names-payload to parse.
        return answer(() -> json(my("facts", "build-fact-names-payload", get(pdbGet.invoke("/v4/fact-paths"), "body")), 200L));
    }
}
