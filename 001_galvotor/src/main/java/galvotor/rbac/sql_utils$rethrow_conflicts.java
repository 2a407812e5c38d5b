/*
 * Wraps a body in a try. A PostgreSQL conflict error becomes an ex-info that carries the
 * duplicated value, and any other SQLException is rethrown unchanged. The expansion calls
 * duplicated-value and psql-conflict-error? by fully qualified symbols, so the caller needs no
 * refer.
 */
package galvotor.rbac;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro: (try (do body...) (catch SQLException e (if (psql-conflict-error? e) (throw (ex-info msg
 * {:kind :galvotor.rbac/conflict, :msg msg, :value dup} e)) (throw e)))).
 */
public final class sql_utils$rethrow_conflicts extends RestFn {
    static Symbol s(String ns, String name) {
        return Symbol.intern(ns, name);
    }

    /**
     * The two fixed arguments are the implicit &form and &env, so the rest argument holds the body
     * forms.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        Symbol e = Symbol.intern("e__conflict__auto__"), msg = Symbol.intern("msg__conflict__auto__"),
                dup = Symbol.intern("value__conflict__auto__");
        // For example, "Key (login)=(admin) already exists." yields the message "The value 'admin'
        // is already in use." with :value "admin" and e as the cause. With no match, dup is nil
        // and the message reads "The value '' is already in use."
        Object conflict = RT.list(s("clojure.core", "let"),
                RT.vector(dup, RT.list(s("galvotor.rbac.sql-utils", "duplicated-value"), RT.list(s(null, ".getMessage"), e)),
                        msg, RT.list(s("clojure.core", "str"), "The value '", dup, "' is already in use.")),
                RT.list(s(null, "throw"), RT.list(s("clojure.core", "ex-info"), msg,
                        RT.map(RT.keyword(null, "kind"), RT.keyword("galvotor.rbac", "conflict"), RT.keyword(null, "msg"), msg,
                                RT.keyword(null, "value"), dup), e)));
        return RT.list(s(null, "try"), RT.cons(s(null, "do"), body),
                RT.list(s(null, "catch"), s(null, "java.sql.SQLException"), e,
                        RT.list(s(null, "if"), RT.list(s("galvotor.rbac.sql-utils", "psql-conflict-error?"), e), conflict,
                                RT.list(s(null, "throw"), e))));
    }
}
