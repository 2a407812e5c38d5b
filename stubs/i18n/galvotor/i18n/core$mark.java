// Stand-in for the maker's i18n library (galvotor.i18n.core): mark.
package galvotor.i18n;

import clojure.lang.AFunction;

/** Marks a message for translation and returns it unchanged. */
public final class core$mark extends AFunction {
    public Object invoke(Object msg) {
        return msg;
    }
}
