package galvotor.activity.http;

import clojure.lang.AFunction;
import java.time.format.DateTimeFormatter;

/** Predicate of ISO8601EncodedDateTimeOptionalMillis: an ISO 8601 string with offset, fraction optional. */
public final class schema$fn__8570 extends AFunction {
    public Object invoke(Object s) {
        // Seconds and fraction are optional, e.g. 2020-01-02T03:04Z passes.
        return schema$fn__8567.parses(DateTimeFormatter.ISO_OFFSET_DATE_TIME, s);
    }
}
