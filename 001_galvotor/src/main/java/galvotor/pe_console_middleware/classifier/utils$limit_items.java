package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** limit and offset may be numbers or numeric strings; nil means no limit or offset. */
public final class utils$limit_items extends AFunction {
    public Object invoke(Object collection, Object limit, Object offset) {
        // Offset is dropped before the limit is taken, so limit 2 with offset 3 yields items four
        // and five.
        Object items = offset == null ? collection : RT.var("clojure.core", "drop").invoke(number(offset), collection);
        return limit == null ? items : RT.var("clojure.core", "take").invoke(number(limit), items);
    }

    static Object number(Object v) {
        // A non-numeric string throws NumberFormatException.
        return v instanceof Number ? v : Long.parseLong(v.toString().trim());
    }
}
