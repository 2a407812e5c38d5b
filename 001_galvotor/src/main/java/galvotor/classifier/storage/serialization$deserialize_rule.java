package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The group row's rule, decoded (its strings stay strings); nil when it has none. */
public final class serialization$deserialize_rule extends AFunction {
    public Object invoke(Object groupRow) {
        // Unlike decoded(), object keys stay strings, and a NULL rule gives nil rather than {}.
        Object rule = serialization$util.callv("stringify-if-pgobj", RT.get(groupRow, serialization$util.k("rule")));
        return rule == null ? null : serialization$util.parse(rule, false);
    }
}
