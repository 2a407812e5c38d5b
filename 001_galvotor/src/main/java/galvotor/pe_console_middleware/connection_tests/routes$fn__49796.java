/*
 * Defines finished? in the connection-tests routes namespace; get-connection-test calls it after
 * each poll. It returns true at the first event whose type is job_finished or job_aborted; an
 * empty or nil event list gives false.
 */
package galvotor.pe_console_middleware.connection_tests;

import static galvotor.pe_console_middleware.connection_tests.routes$extract_connection_test_id_from_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;
import java.util.Set;

/** Defines the private finished?: whether a test's events hold its end (job_finished or job_aborted). */
public final class routes$fn__49796 extends AFunction {
    /**
     * Types are compared as strings, so an event whose type is a keyword would not match.
     */
    static final Set<Object> ENDS = Set.of("job_finished", "job_aborted");

    public Object invoke() {
        return jobs$support.def("connection-tests.routes", "finished?", "([events])", new AFunction() {
            public Object invoke(Object events) {
                for (Object e : RT.toArray(RT.seq(events))) if (RT.get(e, k("type")) != null && ENDS.contains(RT.get(e, k("type")))) return true;
                return false;
            }
        });
    }
}
