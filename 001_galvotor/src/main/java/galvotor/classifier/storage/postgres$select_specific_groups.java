package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The query of a page of the groups whose ids ids-array holds, only those holding class-name when given. */
public final class postgres$select_specific_groups extends AFunction {
    public Object invoke(Object limit, Object offset, Object className, Object idsArray) {
        String ns = "galvotor.classifier.storage.postgres";
        // ids-array is always passed last, after class-name when class-name is given.
        return className == null ? ((IFn) RT.var(ns, "select-all-specific-groups").getRawRoot()).invoke(limit, offset, idsArray)
                : ((IFn) RT.var(ns, "select-class-containing-specific-groups").getRawRoot()).invoke(limit, offset, className, idsArray);
    }
}
