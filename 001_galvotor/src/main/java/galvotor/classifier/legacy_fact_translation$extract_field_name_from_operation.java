/*
 * Returns the legacy fact name of an operation whose second element is exactly ["fact" name] with
 * a string name, else nil.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;

public final class legacy_fact_translation$extract_field_name_from_operation extends AFunction {
    public Object invoke(Object operation) {
        Object path = RT.count(operation) > 1 ? RT.nth(operation, 1) : null;
        // Example: ["=" ["fact" "osfamily"] "x"] gives "osfamily"; a three-element path such as
        // ["fact" "os" "family"] gives nil.
        return path instanceof Sequential && RT.count(path) == 2 && "fact".equals(RT.first(path)) && RT.second(path) instanceof String
                ? RT.second(path) : null;
    }
}
