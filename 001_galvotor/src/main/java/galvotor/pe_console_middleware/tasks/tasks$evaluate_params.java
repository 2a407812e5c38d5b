package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;
import java.util.TreeMap;

/**
 * The task's parameters as the run form shows them, by name: {:name :type ("Any" when undeclared) :description :optional
 * (an Optional type or a default) :boolean :sensitive [:enumOptions] [:default]}; [] for a task taking none, nil for one
 * taking any (no parameters declared).
 */
public final class tasks$evaluate_params extends AFunction {
    public Object invoke(Object params, Object arbitraryParameters, Object noParameters) {
        // Arbitrary parameters take precedence over noParameters. nil tells the form to accept
        // anything, not that nothing is accepted.
        if (RT.booleanCast(arbitraryParameters)) return null;
        PersistentVector out = PersistentVector.EMPTY;
        if (RT.booleanCast(noParameters)) return out;
        // TreeMap orders the parameters by name, so the form shows them in a stable order.
        Map<String, Object> sorted = new TreeMap<>();
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Keyword keys use their name without the colon. Two keys with the same name collapse
            // into the one met last.
            sorted.put(e.getKey() instanceof Named n ? n.getName() : e.getKey().toString(), e.getValue());
        }
        for (Map.Entry<String, Object> e : sorted.entrySet()) {
            // A parameter with no declared type is shown as "Any".
            Object spec = e.getValue(), type = get(spec, "type") != null ? get(spec, "type") : "Any";
            // A default that is present, even as nil, makes the parameter optional and is passed
            // on under :default.
            boolean dflt = RT.booleanCast(RT.contains(spec, k("default")));
            IPersistentMap p = RT.map(k("name"), e.getKey(), k("type"), type, k("description"), get(spec, "description"),
                    k("optional"), dflt || mw("puppet-types", "get-optional-match", type) != null, k("boolean"), mw("puppet-types", "is-boolean-type?", type),
                    k("sensitive"), Boolean.TRUE.equals(get(spec, "sensitive")));
            // enumOptions is added only when the type yields options.
            Object options = mw("puppet-types", "validate-enum", type);
            if (options != null) p = p.assoc(k("enumOptions"), options);
            // cons on a vector appends, so the output keeps the name order.
            out = out.cons(dflt ? p.assoc(k("default"), get(spec, "default")) : p);
        }
        return out;
    }
}
