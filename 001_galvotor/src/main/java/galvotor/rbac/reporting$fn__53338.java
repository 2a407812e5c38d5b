/*
 * Defines the private object-type-what var, which gives the :what identifier that event puts on
 * each event.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines object-type-what: an event's :what for an object type (:users "user", :user_groups "user_group"...). */
public final class reporting$fn__53338 extends AFunction {
    public Object invoke() {
        Var var = reporting$event.v("object-type-what");
        var.setMeta(RT.map(k("arglists"), RT.list(RT.vector(Symbol.intern("object-type"))), k("private"), true));
        var.bindRoot(new AFunction() {
            public Object invoke(Object objectType) {
                String n = reporting$event.name(objectType);
                // Unlike the label, underscores stay and :groups maps to user_group; names ending
                // in settings stay plural, and others lose one trailing s, e.g. :roles gives
                // "role".
                return n.equals("groups") ? "user_group" : n.endsWith("settings") ? n : n.replaceAll("s$", "");
            }
        });
        return var;
    }
}
