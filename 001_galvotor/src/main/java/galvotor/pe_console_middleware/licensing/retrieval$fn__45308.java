/*
 * Registers format-license in licensing.retrieval through jobs$support.def, with its arglist, as a
 * one-argument function that builds the console's map from a licence and validates it.
 */
package galvotor.pe_console_middleware.licensing;

import static galvotor.pe_console_middleware.licensing.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;

/** Defines format-license: a LicenseSchema licence as the console shows it (FormattedLicenseSchema: camelCase, dates as ISO strings). */
public final class retrieval$fn__45308 extends AFunction {
    public Object invoke() {
        return jobs$support.def("licensing.retrieval", "format-license", "([license])", new AFunction() {
            public Object invoke(Object license) {
                // type, node_count and entitlements are copied whether or not they are present,
                // and entitlements becomes a vector.
                Object out = RT.map("type", get(license, "type"), "nodeCount", get(license, "node_count"), "entitlements",
                        via("clojure.core", "vec", get(license, "entitlements")));
                String[][] optional = {{"id", "id"}, {"start_date", "startDate"}, {"end_date", "endDate"}, {"customer", "customer"}};
                for (String[] o : optional) {
                    Object v = get(license, o[0]);
                    // Each optional value goes to core's assoc-if as its string form, so an
                    // Instant date becomes ISO-8601 text, or as nil when the licence lacks it.
                    out = core("assoc-if", out, o[1], v == null ? null : v.toString());
                }
                // Schema validation throws when the built map breaks FormattedLicenseSchema, so a
                // bad licence fails here.
                return validate("FormattedLicenseSchema", out);
            }
        });
    }
}
