// Stand-in for the maker's RBAC client library: loads galvotor.rbac-client.protocols.rbac, the RbacConsumerService protocol that consuming services call.
package galvotor.rbac_client.protocols;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;

public class rbac__init {
    static {
        Compiler.pushNSandLoader(rbac__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            String ns = "galvotor.rbac-client.protocols.rbac";
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(ns));
            new rbac$loading__6789__auto____1().invoke();
            LockingTransaction.runInTransaction(new rbac$fn__2());
            // Unlike defprotocol, no :arglists or :doc are recorded, either in :sigs or on the
            // method vars.
            ProtocolStub.define(ns, RbacConsumerService.class, "valid-token->subject", "is-permitted?", "are-permitted?",
                    "cert-allowlisted?");
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
