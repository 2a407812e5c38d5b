/*
 * Decodes the UI order-by, appends each missing default field in ascending order, then renders
 * PuppetDB [field order] pairs, each step feeding the next.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$parse_order_by extends AFunction {
    public Object invoke(Object orderBy, Object defaultOrderBy) {
        return my("render-order-by", my("merge-default-order-by", my("decode-order-by", orderBy), defaultOrderBy));
    }
}
