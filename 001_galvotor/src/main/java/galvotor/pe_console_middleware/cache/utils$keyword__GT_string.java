/*
 * Turns a keyword into its text without the colon, keeping any namespace, so :a/b gives "a/b". nil
 * stays nil, and anything else uses toString.
 */
package galvotor.pe_console_middleware.cache;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

public final class utils$keyword__GT_string extends AFunction {
    public Object invoke(Object k) {
        return k instanceof Keyword kw ? kw.toString().substring(1) : k == null ? null : k.toString();
    }
}
