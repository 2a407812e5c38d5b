package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.fn;

import clojure.lang.AFunction;

/** seq less its first offset items, at most limit of the rest (nil: no bound). */
public final class middleware_utils$subsequence extends AFunction {
    public Object invoke(Object seq, Object limit, Object offset) {
        // The offset is dropped before the limit is taken, so offset 10 with limit 5 gives items
        // 10 to 14.
        Object s = offset == null ? seq : fn("clojure.core", "drop", offset, seq);
        return limit == null ? s : fn("clojure.core", "take", limit, s);
    }
}
