/*
 * Binds Compiler.LOADER to this class's loader, refers clojure.core, and requires the namespaces
 * whose vars the http handlers look up: JSON, schema, ring codec, RBAC, postgres, http schema,
 * util and middleware.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class http$loading__6789__auto____10454 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.core"), Symbol.intern("schema.core"), Symbol.intern("ring.util.codec"), Symbol.intern("galvotor.rbac-client.protocols.rbac"), Symbol.intern("galvotor.activity.postgres"), Symbol.intern("galvotor.activity.http.schema"), Symbol.intern("galvotor.activity.http.util"), Symbol.intern("galvotor.activity.http.middleware"), Symbol.intern("galvotor.activity.util"));
        } finally {
            // This runs in finally, so the loader binding pushed above is popped even if a require
            // fails.
            Var.popThreadBindings();
        }
    }
}
