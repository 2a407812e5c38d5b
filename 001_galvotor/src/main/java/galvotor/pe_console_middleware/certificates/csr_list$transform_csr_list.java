/*
 * Maps the csr-list namespace's transform-csr-entry over each payload element with mapv, so the
 * result is a vector in input order.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class csr_list$transform_csr_list extends AFunction {
    public Object invoke(Object payload) {
        return RT.var("clojure.core", "mapv").invoke(RT.var("galvotor.pe-console-middleware.certificates.csr-list", "transform-csr-entry").getRawRoot(), payload);
    }
}
