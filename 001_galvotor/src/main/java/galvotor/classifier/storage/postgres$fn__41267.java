package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (s/defn get-all-classes* [this]): every class not deleted, from the classes cache while the last
 * sync time is the one it was read at; a page of them when limit or offset is given.
 */
public final class postgres$fn__41267 extends AFunction {
    public Object invoke() {
        return def("get-all-classes*", false, new AFunction() {
            public Object invoke(Object storage) {
                // Without paging, both limit and offset are passed as nil.
                return invoke(storage, null, null);
            }

            public Object invoke(Object storage, Object limit, Object offset) {
                Object lastSync = apply("get-last-sync*", storage), cached = ((Atom) get(storage, "cache")).deref();
                // The cache is used only while classes-cache-hit? accepts the sync time just read;
                // otherwise update-class-cache supplies the list.
                Object all = RT.booleanCast(apply("classes-cache-hit?", lastSync, cached)) ? get(cached, "classes")
                        : apply("update-class-cache", lastSync, storage);
                // Offset is dropped before the limit is taken: limit 10, offset 20 gives classes
                // 21 to 30.
                return apply("safe-take", limit, apply("safe-drop", offset, all));
            }
        });
    }
}
