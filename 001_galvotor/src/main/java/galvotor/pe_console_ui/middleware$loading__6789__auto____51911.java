/*
 * Load preamble for the UI middleware namespace: with Compiler.LOADER bound to this class's loader
 * it refers clojure.core and requires the console middleware, core and cache namespaces, ring's
 * response, codec and cookies utilities, and cheshire, so the vars the wrappers look up by name
 * exist.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class middleware$loading__6789__auto____51911 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").applyTo(RT.seq(RT.vector(
                    Symbol.intern("galvotor.pe-console-middleware.middleware"),
                    Symbol.intern("galvotor.pe-console-middleware.core"),
                    Symbol.intern("galvotor.pe-console-middleware.cache"),
                    Symbol.intern("ring.util.response"),
                    Symbol.intern("ring.util.codec"),
                    Symbol.intern("ring.middleware.cookies"),
                    Symbol.intern("cheshire.core"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
