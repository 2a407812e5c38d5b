/*
 * Logs at info level, under the core$support.MY logger name, that State Overview queries keep
 * PuppetDB's unused joins, and returns nil.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import java.util.logging.Logger;

public final class core$fn__49532 extends AFunction {
    public Object invoke() {
        Logger.getLogger(core$support.MY).info("PE_CONSOLE_KEEP_UNUSED_JOINS is set: State Overview queries keep PuppetDB's unused joins.");
        return null;
    }
}
