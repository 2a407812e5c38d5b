/*
 * True only when m is a map that contains the :ip_address key, even if its value is nil; non-maps
 * give false.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A v2 query element filtering on ip_address. */
public final class schema$is_ip_address_QMARK_ extends AFunction {
    static final Keyword IP_ADDRESS = RT.keyword(null, "ip_address");

    public Object invoke(Object m) {
        return schema$is_subject_QMARK_.has(m, IP_ADDRESS);
    }
}
