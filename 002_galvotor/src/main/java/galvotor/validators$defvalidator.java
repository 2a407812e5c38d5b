package galvotor;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro (defvalidator name docstring? opts-map? [args*] & body): expands to
 * (def name docstring? (with-meta (fn [args*] body...) (merge defaults opts-map {:validator :ns/name}))).
 */
public final class validators$defvalidator extends RestFn {
    static final Symbol DEF = Symbol.intern("def"), FN = Symbol.intern("clojure.core", "fn"),
            WITH_META = Symbol.intern("clojure.core", "with-meta"), MERGE = Symbol.intern("clojure.core", "merge");
    static final Object DEFAULTS = RT.map(RT.keyword(null, "optional"), true,
            RT.keyword(null, "default-message-format"), "{1} is invalid");

    /**
     * Counts &form, &env and name. Docstring, opts and body are the rest.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object name, Object more) {
        ISeq s = RT.seq(more);
        Object doc = null, opts = null;
        // The docstring must come before the opts map. A map placed first stops the check, so a
        // string that follows it stays in the body.
        if (s.first() instanceof String) {
            doc = s.first();
            s = s.next();
        }
        if (s.first() instanceof IPersistentMap) {
            opts = s.first();
            s = s.next();
        }
        // *ns* while expanding is the namespace the var is defined in
        Keyword id = Keyword.intern(RT.CURRENT_NS.deref().toString(), name.toString());
        // Merge order lets opts override the defaults, while :validator always wins. For example,
        // defvalidator even-v in ns vt gets :vt/even-v.
        Object init = RT.list(WITH_META, RT.cons(FN, s),
                RT.list(MERGE, DEFAULTS, opts, RT.map(RT.keyword(null, "validator"), id)));
        return doc == null ? RT.list(DEF, name, init) : RT.list(DEF, name, doc, init);
    }
}
