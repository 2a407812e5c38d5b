/*
 * Builds the object part of an activity report from a type, an id and a display name.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:type (name object-type) :id (str id) :name display-name}. */
public final class reporting$object extends AFunction {
    public Object invoke(Object objectType, Object id, Object displayName) {
        // A null display name becomes "". A null id becomes "null" through String.valueOf, and 42
        // becomes "42".
        return RT.map(k("type"), reporting$event.name(objectType), k("id"), String.valueOf(id),
                k("name"), displayName == null ? "" : displayName.toString());
    }
}
