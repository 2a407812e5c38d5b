package galvotor.rbac_client.protocols;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;

/**
 * Stand-in for the maker's RBAC client library: loads galvotor.rbac-client.protocols.activity, the
 * ActivityReportingService protocol with its one method report-activity!.
 */
public class activity__init {
    static {
        Compiler.pushNSandLoader(activity__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            String ns = "galvotor.rbac-client.protocols.activity";
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(ns));
            new activity$loading__6789__auto____1().invoke();
            LockingTransaction.runInTransaction(new activity$fn__2());
            Var protocol = RT.var(ns, "ActivityReportingService");
            Var method = RT.var(ns, "report-activity!");
            method.setMeta(RT.map(RT.keyword(null, "protocol"), protocol,
                    RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("this"), Symbol.intern("event-bundle")))));
            protocol.bindRoot(RT.map(RT.keyword(null, "on"), Symbol.intern(ActivityReportingService.class.getName()),
                    RT.keyword(null, "on-interface"), ActivityReportingService.class,
                    RT.keyword(null, "var"), protocol,
                    RT.keyword(null, "sigs"), RT.map(RT.keyword(null, "report-activity!"), RT.map(
                            RT.keyword(null, "name"), Symbol.intern("report-activity!"),
                            RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("this"), Symbol.intern("event-bundle"))))),
                    RT.keyword(null, "method-map"), RT.map(RT.keyword(null, "report-activity!"), RT.keyword(null, "report-activity!")),
                    RT.keyword(null, "method-builders"), RT.map(method, new activity$fn__3())));
            method.bindRoot(new activity$fn__3().invoke(null));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
