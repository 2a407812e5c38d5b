/*
 * Defines the private predicate surrounding-whitespace?, which the login-length check uses to
 * reject logins with leading or trailing whitespace.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

/** (defn- surrounding-whitespace? [s]): s starts or ends with whitespace. */
public final class schema$fn__8617 extends AFunction {
    public Object invoke() {
        return schema$fn__8593.def("surrounding-whitespace?", true, new AFunction() {
            public Object invoke(Object s) {
                // A non-string argument throws ClassCastException here.
                String str = (String) s;
                // The empty check keeps charAt from throwing. " ann" and "ann\t" give true, and
                // "an n" gives false.
                return !str.isEmpty() && (Character.isWhitespace(str.charAt(0))
                        || Character.isWhitespace(str.charAt(str.length() - 1)));
            }
        }, "s");
    }
}
