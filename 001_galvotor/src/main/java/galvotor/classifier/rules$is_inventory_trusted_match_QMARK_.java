/*
 * True only for a string field beginning with trusted., like trusted.extensions.pp_role; anything
 * else gives false.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class rules$is_inventory_trusted_match_QMARK_ extends AFunction {
    public Object invoke(Object thing) {
        return thing instanceof String && ((String) thing).startsWith("trusted.");
    }
}
