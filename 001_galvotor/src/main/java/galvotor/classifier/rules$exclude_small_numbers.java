/*
 * Reducing step that drops the entry's key from result unless its value holds three or more items.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$exclude_small_numbers extends AFunction {
    public Object invoke(Object result, Object entry) {
        return RT.count(RT.second(entry)) >= 3 ? result : RT.dissoc(result, RT.first(entry));
    }
}
