package galvotor.rbac_client.protocols;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;

/** Method builder of report-activity!: calls the interface, else the extended implementation. */
public final class activity$fn__3 extends AFunction {
    static final Var FIND_METHOD = RT.var("clojure.core", "find-protocol-method");
    static final Var PROTOCOL = RT.var("galvotor.rbac-client.protocols.activity", "ActivityReportingService");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object eventBundle) {
                if (self instanceof ActivityReportingService) {
                    return ((ActivityReportingService) self).report_activity_BANG_(eventBundle);
                }
                IFn impl = (IFn) ((IFn) FIND_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(),
                        RT.keyword(null, "report-activity!"), self);
                return impl.invoke(self, eventBundle);
            }
        };
    }
}
