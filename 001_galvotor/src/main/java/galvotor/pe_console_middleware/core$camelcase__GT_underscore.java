package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** "nodeName" -> "node_name". */
public final class core$camelcase__GT_underscore extends AFunction {
    public Object invoke(Object s) {
        return core$support.name(s).replaceAll("(\\p{Lower}|\\d)(\\p{Upper})", "$1_$2").toLowerCase();
    }
}
