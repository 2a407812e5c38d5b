/*
 * Same conversion as underscore->camelcase, interned as an unqualified keyword: :node_name becomes
 * :nodeName.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

public final class core$underscore__GT_camelcase_key extends AFunction {
    public Object invoke(Object s) {
        return Keyword.intern(null, core$underscore__GT_camelcase.camel(core$support.name(s), '_'));
    }
}
