package galvotor.rbac;

import clojure.lang.AFunction;

/** SubjectId: the schema (s/pred uuid-object? 'SubjectId). */
public final class schema$fn__8596 extends AFunction {
    public Object invoke() {
        // uuid-object? must be bound first, since defPred reads its root now.
        return schema$fn__8593.defPred("SubjectId", "uuid-object?");
    }
}
