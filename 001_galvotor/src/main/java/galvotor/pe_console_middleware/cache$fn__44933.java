/*
 * Builds the dispatch function for MiddlewareCacheable's get-entry method and holds the impl
 * lookup that the other method builders share.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.pe_console_middleware.cache.MiddlewareCacheable;

/** Method builder of MiddlewareCacheable/get-entry; {@link #impl} finds the extended implementation of any method. */
public final class cache$fn__44933 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object url) {
                // Instances of the MiddlewareCacheable interface get a direct method call; any
                // other value falls back to impl.
                return self instanceof MiddlewareCacheable c ? c.get_entry(url) : impl("get-entry", self).invoke(self, url);
            }
        };
    }

    /**
     * Finds the implementation extended for self's type by calling find-protocol-method on the
     * protocol var.
     */
    static IFn impl(String method, Object self) {
        return (IFn) RT.var("clojure.core", "find-protocol-method").invoke(
                RT.var("galvotor.pe-console-middleware.cache", "MiddlewareCacheable").getRawRoot(), RT.keyword(null, method), self);
    }
}
