package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** true: corrective events; false: the others, those without the flag too; nil: no condition. */
public final class core$corrective_change_query extends AFunction {
    public Object invoke(Object query, Object correctiveChange) {
        // Only Boolean false takes the or branch, e.g. false gives [:or [:= :corrective_change
        // false] [:null? :corrective_change true]].
        return !Boolean.FALSE.equals(correctiveChange) ? eq(query, "corrective_change", correctiveChange)
                : mu("append-and-clauses", query, RT.vector(k("or"), RT.vector(k("="), k("corrective_change"), false),
                        RT.vector(k("null?"), k("corrective_change"), true)));
    }
}
