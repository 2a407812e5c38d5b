/*
 * Defines the private object-type-label var, which turns an object type into the singular words
 * used in messages.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines object-type-label: how messages name an object type ("user", "group", "role"...). */
public final class reporting$fn__53314 extends AFunction {
    public Object invoke() {
        Var var = reporting$event.v("object-type-label");
        var.setMeta(RT.map(k("arglists"), RT.list(RT.vector(Symbol.intern("object-type"))), k("private"), true));
        var.bindRoot(new AFunction() {
            public Object invoke(Object objectType) {
                String n = reporting$event.name(objectType);
                // Both group keys read "group", not "user group".
                if (n.equals("user_groups") || n.equals("groups")) return "group";
                // Names ending in settings stay plural. Others lose one trailing s, e.g.
                // :user_roles gives "user role" and :saml_settings gives "SAML settings".
                return (n.endsWith("settings") ? n : n.replaceAll("s$", "")).replace('_', ' ').replace("saml", "SAML");
            }
        });
        return var;
    }
}
