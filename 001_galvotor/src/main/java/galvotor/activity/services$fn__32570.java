package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.activity.services.ActivityService;

/** Method builder of ActivityService/status; also finds the implementation for the other method. */
public final class services$fn__32570 extends AFunction {
    static final Var PROTOCOL = RT.var("galvotor.activity.services", "ActivityService"),
            FIND = RT.var("clojure.core", "find-protocol-method");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object level) {
                // Types that implement the interface are called directly. Others, given the method
                // by extend, go through the protocol lookup.
                return self instanceof ActivityService s ? s.status(level) : impl(RT.keyword(null, "status"), self).invoke(self, level);
            }
        };
    }

    /** The function that extend gave the protocol method k for self's type. */
    static IFn impl(Keyword k, Object self) {
        // The protocol map is read on each call, so extensions added after loading are found.
        return (IFn) ((IFn) FIND.getRawRoot()).invoke(PROTOCOL.getRawRoot(), k, self);
    }
}
