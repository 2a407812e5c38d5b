package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;

/** Defines the private attempt: (f)'s value, or {:failure data} when it throws a failed call's ex-info. */
public final class nodes$fn__45210 extends AFunction {
    public Object invoke() {
        return jobs$support.def("inventory.nodes", "attempt", "([f])", new AFunction() {
            public Object invoke(Object f) {
                try {
                    return ((IFn) f).invoke();
                } catch (ExceptionInfo e) {
                    // The ex-info data is wrapped as {:failure data}, the shape extract-failure
                    // looks for.
                    return RT.map(k("failure"), e.getData());
                }
            }
        });
    }
}
