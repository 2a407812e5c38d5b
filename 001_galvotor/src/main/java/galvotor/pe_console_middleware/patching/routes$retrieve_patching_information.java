package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The nodes with the pe_patch class and their patch facts, from PDB's facts (build-patching-payload's shape). */
public final class routes$retrieve_patching_information extends AFunction {
    public Object invoke(Object client, Object pdbHost) {
        // Headers are nil here, unlike in send, so no user token is added. The PDB query is sent
        // as a JSON string under :query.
        Object facts = ((IFn) core("api-async-client-caller", pdbHost, null, client)).invoke(k("get"), "/pdb/query/v4/facts", true,
                RT.map(k("query"), via("cheshire.core", "generate-string", RT.var(NS, "pdb-patching-query").getRawRoot())));
        return own("build-patching-payload", facts);
    }
}
