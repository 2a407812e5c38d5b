/*
 * Runs the namespace setup: it refers clojure.core, then requires the JSON, logging, codec, RBAC,
 * certificate and classifier namespaces that the handlers reach through vars.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.classifier.http. */
public final class http$loading__6789__auto____39700 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader during the requires, so the namespaces they
        // load resolve classes through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern("cheshire.core"),
                    Symbol.intern("clojure.tools.logging"), Symbol.intern("ring.util.codec"), Symbol.intern("galvotor.rbac-client.protocols.rbac"),
                    Symbol.intern("galvotor.rbac-client.protocols.activity"), Symbol.intern("galvotor.rbac.certificate"),
                    Symbol.intern("galvotor.classifier.storage"),
                    Symbol.intern("galvotor.classifier.rules"), Symbol.intern("galvotor.classifier.interpolation"),
                    Symbol.intern("galvotor.classifier.reporting"), Symbol.intern("galvotor.classifier.legacy-fact-translation"))));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
