package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.regex.Pattern;

/**
 * A token label as a malformed? decision: [false {}] for nil or a string of at most 200 characters
 * that is not blank and has no comma; else malformed with kind :galvotor.rbac/invalid-label.
 */
public final class api_validation$validate_label extends AFunction {
    public Object invoke(Object label) {
        String problem = null;
        // nil means no label, which is allowed.
        if (label == null) return RT.vector(false, PersistentArrayMap.EMPTY);
        else if (!(label instanceof String)) problem = tr("A label must be a string.");
        else if (find("whitespace-only", label)) problem = tr("A label must not be blank.");
        else if (find("commas-anywhere", label)) problem = tr("A label must not contain commas.");
        else if (((String) label).length() > 200) problem = tr("A label must be at most 200 characters long.");
        return problem == null ? RT.vector(false, PersistentArrayMap.EMPTY) : v("malformed", rk("invalid-label"), problem);
    }

    static boolean find(String pattern, Object s) {
        // find() succeeds when the pattern occurs anywhere in the label.
        return ((Pattern) RT.var(NS, pattern).getRawRoot()).matcher((String) s).find();
    }
}
