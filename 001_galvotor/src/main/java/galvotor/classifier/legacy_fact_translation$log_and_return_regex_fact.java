package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Logs that legacy fact field-name has no structured translation; returns its operation unchanged. */
public final class legacy_fact_translation$log_and_return_regex_fact extends AFunction {
    public Object invoke(Object operator, Object fieldName, Object value) {
        legacy_fact_translation$util.LOG.log(System.Logger.Level.WARNING, "Could not translate the legacy fact \"" + fieldName + "\" to a structured fact path");
        // Elements past the value are not kept here; legacy-fact-path->structured-fact-path
        // appends them again.
        return RT.vector(operator, RT.vector("fact", fieldName), value);
    }
}
