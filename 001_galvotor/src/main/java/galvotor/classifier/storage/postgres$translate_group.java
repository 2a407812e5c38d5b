/*
 * Returns the group map with its :name passed through translate-group-name, so a built-in group's
 * name reads in the user's locale. A nil group stays nil.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class postgres$translate_group extends AFunction {
    static final Keyword NAME = RT.keyword(null, "name");

    public Object invoke(Object group) {
        return group == null ? null : RT.assoc(group, NAME, ((IFn) RT.var("galvotor.classifier.storage.postgres",
                "translate-group-name").getRawRoot()).invoke(RT.get(group, NAME)));
    }
}
