package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The query of a page of groups (nil limit and offset: all), only those holding class-name when given. */
public final class postgres$select_groups extends AFunction {
    public Object invoke(Object className, Object limit, Object offset) {
        String ns = "galvotor.classifier.storage.postgres";
        // class-name is passed after limit and offset, as a trailing query param.
        return className == null ? ((IFn) RT.var(ns, "select-all-groups").getRawRoot()).invoke(limit, offset)
                : ((IFn) RT.var(ns, "select-class-containing-groups").getRawRoot()).invoke(limit, offset, className);
    }
}
