/*
 * Registers, via the jobs support def helper, a function that runs process-entry over the CA's
 * certificate and CRL entries and validates the result against processed-entries-payload. Each
 * list is read from its dashed keyword key (:ca-certs, :crls) and falls back to :caCerts or :crl
 * only when that key is absent. Mapping over a map yields its entries, which process-entry reads
 * as [name timestamp] pairs.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;

/** Defines process-entries: the CA's {"ca-certs" {name timestamp} "crls" {...}} as a processed-entries-payload. */
public final class expirations$fn__46470 extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.certificates.expirations";

    public Object invoke() {
        return jobs$support.def("certificates.expirations", "process-entries", "([payload])", new AFunction() {
            public Object invoke(Object payload) {
                Object entry = RT.var(NS, "process-entry").getRawRoot();
                return via("schema.core", "validate", RT.var("galvotor.pe-console-middleware.certificates.schema", "processed-entries-payload").getRawRoot(),
                        RT.map(k("caCerts"), via("clojure.core", "mapv", entry, RT.get(payload, k("ca-certs"), get(payload, "caCerts"))),
                                k("crls"), via("clojure.core", "mapv", entry, RT.get(payload, k("crls"), get(payload, "crl")))));
            }
        });
    }
}
