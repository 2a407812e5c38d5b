/*
 * Converts dotted names to camelCase through the shared camel helper, splitting on '.'.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** "os.release.full" -> "osReleaseFull". */
public final class core$dotnotation__GT_camelcase extends AFunction {
    public Object invoke(Object k) {
        return core$underscore__GT_camelcase.camel(core$support.name(k), '.');
    }
}
