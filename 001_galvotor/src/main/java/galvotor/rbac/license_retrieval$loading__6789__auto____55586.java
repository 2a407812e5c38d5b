/*
 * Sets up the namespace: it refers clojure.core and loads cheshire.core, schema.core and
 * galvotor.rbac.schema. get-license resolves their parse-string, check and LicenseSchema by var at
 * call time.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires cheshire.core, schema.core, galvotor.rbac.schema. */
public final class license_retrieval$loading__6789__auto____55586 extends AFunction {
    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader for require's lookups. The finally pops
        // it whether or not loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("cheshire.core"), Symbol.intern("schema.core"), Symbol.intern("galvotor.rbac.schema"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
