/*
 * Merges into the body's :meta the metadata and then the request's params, so a param overrides a
 * metadata key with the same name.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$insert_metadata extends AFunction {
    public Object invoke(Object responseBody, Object metadata, Object request) {
        return RT.assoc(responseBody, k("meta"), fn("clojure.core", "merge", get(responseBody, "meta"), metadata, get(request, "params")));
    }
}
