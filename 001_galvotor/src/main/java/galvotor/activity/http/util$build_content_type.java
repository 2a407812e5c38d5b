package galvotor.activity.http;

import clojure.lang.AFunction;

/** "type; charset=charset", the charset being utf-8 unless given. */
public final class util$build_content_type extends AFunction {
    public Object invoke(Object type) {
        return invoke(type, "utf-8");
    }

    public Object invoke(Object type, Object charset) {
        // e.g. "text/csv" gives "text/csv; charset=utf-8".
        return type + "; charset=" + charset;
    }
}
