package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:login :email :display_name :is_group false :is_remote true :is_superuser false}. */
public final class ldap$format_user extends AFunction {
    static final Var EMPTY_STR = RT.var(ldap$search.NS, "coll-or-nil->empty-str");

    /**
     * login comes from the caller, not from the record, so its casing is the caller's even when
     * the directory stores it differently.
     */
    public Object invoke(Object displayNameAttr, Object emailAttr, Object login, Object ldapRecord) {
        return RT.map(RT.keyword(null, "login"), login,
                RT.keyword(null, "email"), attr(ldapRecord, emailAttr),
                RT.keyword(null, "display_name"), attr(ldapRecord, displayNameAttr),
                RT.keyword(null, "is_group"), false, RT.keyword(null, "is_remote"), true, RT.keyword(null, "is_superuser"), false);
    }

    /** The record's single value of the attribute, "" when missing or multi-valued. */
    static Object attr(Object record, Object attr) {
        // The key is the attribute name as written in settings, which is the casing search uses
        // for record keys.
        return ((IFn) EMPTY_STR.getRawRoot()).invoke(attr == null ? null : RT.get(record, RT.keyword(null, attr.toString())));
    }
}
