/*
 * Turns a group row into a group using serialization's row->group with the hiera data, then passes
 * that group through translate-group.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class postgres$row__GT_translated_group extends AFunction {
    public Object invoke(Object hieraData, Object row) {
        return ((IFn) RT.var("galvotor.classifier.storage.postgres", "translate-group").getRawRoot()).invoke(
                ((IFn) RT.var("galvotor.classifier.storage.serialization", "row->group").getRawRoot()).invoke(hieraData, row));
    }
}
