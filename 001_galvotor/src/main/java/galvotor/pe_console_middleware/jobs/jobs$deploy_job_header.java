/*
 * Builds a header row of eleven labels, each translated through galvotor.i18n.core by the static
 * header helper.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class jobs$deploy_job_header extends AFunction {
    public Object invoke() {
        return header("Status", "Message", "Node", "Failed resources", "Intentional changes", "Corrective changes", "Skipped resources",
                "Total resources", "Duration (s)", "Report timestamp", "Report hash");
    }

    /** The labels translated in the user's locale. */
    static Object header(String... labels) {
        PersistentVector out = PersistentVector.EMPTY;
        // The locale is looked up once and reused for every label.
        Object locale = RT.var("galvotor.i18n.core", "user-locale").invoke();
        // Each label is its own translation key under the jobs.jobs namespace; cons on a vector
        // appends, which keeps the column order.
        for (String l : labels) out = out.cons(RT.var("galvotor.i18n.core", "translate").invoke("galvotor.pe-console-middleware.jobs.jobs", locale, l));
        return out;
    }
}
