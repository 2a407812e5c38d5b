package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.callv;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;

/** A ["fact" name] path of a legacy fact becomes its easy-facts path, or its regex-fact translation; other operations stay. */
public final class legacy_fact_translation$legacy_fact_path__GT_structured_fact_path extends AFunction {
    public Object invoke(Object operation) {
        Object field = callv("extract-field-name-from-operation", operation);
        if (field == null) return operation;
        // easy-facts maps a legacy name directly to its complete structured path.
        Object path = RT.get(legacy_fact_translation$util.v("easy-facts").getRawRoot(), field);
        // Copies the operation to a vector so that index 1 can be replaced; the operator and value
        // stay.
        if (path != null) return RT.assoc(LazilyPersistentVector.create(operation), 1, path);
        if (RT.booleanCast(callv("regex-fact?", field))) {
            // nth with a default hands nil along when the operation has no value.
            Object translated = callv("regex-fact->structured-fact-path-operation", RT.first(operation), field, RT.nth(operation, 2, null));
            // keep anything past the value
            for (int i = 3; i < RT.count(operation); i++) translated = RT.conj((Associative) translated, RT.nth(operation, i));
            return translated;
        }
        // Names that are neither easy nor regex facts stay legacy and are reported only if listed
        // as unconvertable.
        return operation;
    }
}
