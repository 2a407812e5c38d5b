/*
 * Checks a request against a list of mandatory parameter names, then either returns the request
 * unchanged or throws one failure naming every missing parameter at once.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.util.ArrayList;
import java.util.List;

/** The request when its :params hold every key (as keyword or string); else a 400 :missing-parameters failure naming them. */
public final class middleware_utils$check_mandatory_parameters extends RestFn {
    /**
     * Only the request is required; every further argument arrives in the rest seq as a mandatory
     * name.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object request, Object mandatoryParams) {
        Object params = RT.get(request, k("params"));
        List<String> missing = new ArrayList<>();
        for (ISeq s = RT.seq(mandatoryParams); s != null; s = s.next()) {
            // A keyword contributes its bare name with its namespace dropped, so :a and "a" both
            // check the same parameter.
            String name = s.first() instanceof Keyword kw ? kw.getName() : String.valueOf(s.first());
            // A parameter present with a nil value counts as missing; e.g. params {"a" 1} checked
            // for :a and :b reports b.
            if (RT.get(params, k(name)) == null && RT.get(params, name) == null) missing.add(name);
        }
        if (!missing.isEmpty())
            throw failure("missing-parameters", "Missing mandatory parameters: " + String.join(", ", missing) + ".",
                    PersistentVector.create(missing));
        return request;
    }
}
