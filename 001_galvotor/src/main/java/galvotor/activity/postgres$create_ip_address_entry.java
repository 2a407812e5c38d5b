/*
 * Turns an ip address into an equality clause on ec.ip_address; a nil address gives nil.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class postgres$create_ip_address_entry extends AFunction {
    public Object invoke(Object ipAddress) {
        return ipAddress == null ? null : Tuple.create(RT.keyword(null, "="), RT.keyword(null, "ec.ip_address"), ipAddress);
    }
}
