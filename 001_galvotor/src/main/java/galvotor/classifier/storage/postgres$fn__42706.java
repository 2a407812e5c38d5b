package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.UUID;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (s/defn create-group* [this group]): validates and stores group (a new id when it has none, environment production
 * when it names none) and returns it as stored.
 */
public final class postgres$fn__42706 extends AFunction {
    public Object invoke() {
        return def("create-group*", false, new AFunction() {
            public Object invoke(Object self, Object group) {
                // Validation, insert and read-back all run on the same transaction t.
                return tx(self, "create group", new AFunction() {
                    public Object invoke(Object t) {
                        UUID id = toId(RT.get(group, ID));
                        // A missing or unparseable id gets a random UUID. A parseable parent
                        // becomes a UUID; an unparseable one stays as given.
                        Object parent = toId(RT.get(group, PARENT)), g = RT.assoc(group, ID, id == null ? UUID.randomUUID() : id);
                        if (parent != null) g = RT.assoc(g, PARENT, parent);
                        if (RT.get(g, ENV) == null) g = RT.assoc(g, ENV, "production");
                        apply("validate-group-and-throw-or-log", t, g);
                        // The group is read back through t, so the result is its stored,
                        // translated form.
                        return group(t, insert(t, g));
                    }
                });
            }
        });
    }
}
