/*
 * Translates a boolean's text with i18n translate in the user's locale, passing this namespace's
 * name; nil and false give "false", anything else "true".
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** "true" or "false" in the user's locale. */
public final class middleware_utils$i18n_bool extends AFunction {
    public Object invoke(Object value) {
        return middleware_utils$support.fn("galvotor.i18n.core", "translate", "galvotor.pe-console-middleware.cm.middleware-utils",
                middleware_utils$support.fn("galvotor.i18n.core", "user-locale"), RT.booleanCast(value) ? "true" : "false");
    }
}
