package galvotor.rbac;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * {:type <event-type> :what <object-type-what> :description <desc, else make-desc type what>
 * :message message}. Also holds the helpers the namespace's classes share.
 */
public final class reporting$event extends RestFn {
    static final String NS = "galvotor.rbac.reporting";
    static final Var WHAT = v("object-type-what"), DESC = v("make-desc");

    /**
     * With required arity 3, an optional fourth argument is the description. Arguments beyond it
     * are ignored.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object eventType, Object objectType, Object message, Object rest) {
        // A nil description falls back to make-desc of the event type and :what.
        Object what = callv(WHAT, objectType), desc = RT.first(rest);
        return RT.map(k("type"), name(eventType), k("what"), what,
                k("description"), desc != null ? desc : callv(DESC, eventType, what), k("message"), message);
    }

    static Var v(String name) {
        return RT.var(NS, name);
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object callv(Var v, Object... args) {
        // Reads the var's root at each call, so a later rebinding of the root takes effect.
        return ((IFn) v.getRawRoot()).applyTo(ArraySeq.create(args));
    }

    static String name(Object x) {
        // A keyword gives its name without the colon. Anything else gives String.valueOf, so nil
        // becomes "null".
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    /** A display name for messages: the display name, else the login, else the id. */
    static Object label(Object entity) {
        Object n = RT.get(entity, k("display_name"));
        // An empty display name falls through to the login. An empty login is kept as it is.
        if (n == null || n.toString().isEmpty()) n = RT.get(entity, k("login"));
        return n == null ? RT.get(entity, k("id")) : n;
    }
}
