/*
 * Looks compare-lc up through its var on every call, so a redefinition of compare-lc takes effect
 * here.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** compare-lc reversed, for descending order. */
public final class utils$neg_compare_lc extends AFunction {
    public Object invoke(Object a, Object b) {
        return RT.var(utils$pdb_async_client_getter.NS, "compare-lc").invoke(b, a);
    }
}
