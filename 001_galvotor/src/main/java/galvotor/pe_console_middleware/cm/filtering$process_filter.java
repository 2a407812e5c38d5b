package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** The filter coerced to schema and given to conversion-fn (when there is one); a filter not matching is a 400 schema violation. */
public final class filtering$process_filter extends AFunction {
    public Object invoke(Object schema, Object filter) {
        return invoke(schema, filter, null);
    }

    public Object invoke(Object schema, Object filter, Object conversionFn) {
        Object coerced = ((IFn) cm("filtering", "filter-coercer", schema)).invoke(filter);
        // A failed coercion returns an error value instead of throwing, so it has to be checked
        // here.
        if (RT.booleanCast(fn("schema.utils", "error?", coerced))) {
            String msg = "The filter does not match the expected schema.";
            // The ex-info data is core's schema failure error, built from the validation error and
            // the message.
            throw new ExceptionInfo(msg, (IPersistentMap) core("create-schema-failure-error", fn("schema.utils", "error-val", coerced), msg));
        }
        // conversion-fn only ever sees coerced data.
        return conversionFn == null ? coerced : ((IFn) conversionFn).invoke(coerced);
    }
}
