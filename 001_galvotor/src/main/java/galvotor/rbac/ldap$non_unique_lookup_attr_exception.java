/*
 * Always throws and never returns. The message names the attribute and value, and the data map
 * carries the same pair, so callers can branch on :kind rather than on the text.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** Throws ex-info {:kind :galvotor.rbac/non-unique-lookup-attr :attr attr :value value}. */
public final class ldap$non_unique_lookup_attr_exception extends AFunction {
    public Object invoke(Object attr, Object value) {
        throw new ExceptionInfo("More than one directory entry has " + attr + " \"" + value + "\"; the lookup attribute must be unique.",
                RT.map(RT.keyword(null, "kind"), RT.keyword("galvotor.rbac", "non-unique-lookup-attr"),
                        RT.keyword(null, "attr"), attr, RT.keyword(null, "value"), value));
    }
}
