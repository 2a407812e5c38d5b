/*
 * Builds a Postgres storage from a db spec. Options are merged over default-storage-options, and a
 * new classes cache is created unless the caller passes one.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.classifier.storage.postgres.Postgres;

import static galvotor.classifier.storage.postgres$sql.NS;

public final class postgres$new_db extends AFunction {
    public Object invoke(Object spec) {
        return invoke(spec, null);
    }

    public Object invoke(Object spec, Object options) {
        return invoke(spec, options, ((IFn) RT.var(NS, "create-classes-cache").getRawRoot()).invoke());
    }

    public Object invoke(Object spec, Object options, Object cache) {
        // With nil options, merge gives back the defaults unchanged; any key present in options
        // overrides its default.
        Object merged = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(RT.var(NS, "default-storage-options").getRawRoot(), options);
        return new Postgres(spec, merged, cache);
    }
}
