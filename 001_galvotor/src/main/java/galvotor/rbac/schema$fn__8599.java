package galvotor.rbac;

import clojure.lang.AFunction;

/** SubjectIdAsString: the schema (s/pred uuid-string? 'SubjectIdAsString). */
public final class schema$fn__8599 extends AFunction {
    public Object invoke() {
        // uuid-string? must be bound first; its root is read at definition.
        return schema$fn__8593.defPred("SubjectIdAsString", "uuid-string?");
    }
}
