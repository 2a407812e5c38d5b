// Stand-in for the maker's RBAC client library: loads galvotor.rbac-client.protocols.activity, the ActivityReportingService protocol with its one method report-activity!.
package galvotor.rbac_client.protocols;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;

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
            // Unlike defprotocol, this records no :arglists or :doc for the method.
            ProtocolStub.define(ns, ActivityReportingService.class, "report-activity!");
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
