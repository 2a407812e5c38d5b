/*
 * Builds the report! dispatcher: an ActivityService instance gets its own report_BANG_ called
 * directly, and any other self goes to the extend-registered fn that services$fn__32570.impl
 * finds.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.activity.services.ActivityService;

/** Method builder of ActivityService/report!. */
public final class services$fn__32583 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object eventBundle) {
                return self instanceof ActivityService s ? s.report_BANG_(eventBundle)
                        : services$fn__32570.impl(RT.keyword(null, "report!"), self).invoke(self, eventBundle);
            }
        };
    }
}
