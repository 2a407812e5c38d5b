package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/**
 * Makes the missing referents (as missing-referents reports them) exist, marked deleted: a missing class with the
 * parameters the inherited classification ({:classes {class {parameter value}}}) sets for it, or a missing parameter.
 */
public final class postgres$insert_missing_referents extends AFunction {
    public Object invoke(Object self, Object referents, Object inheritedClassification) {
        Object db = db(self);
        for (Object r : each(referents)) {
            Object env = get(r, "environment");
            boolean isClass = "missing-class".equals(name(get(r, "kind")));
            // A missing-class referent names the class in :missing. Any other kind names it in
            // :class and names the parameter in :missing.
            Object cls = isClass ? get(r, "missing") : get(r, "class");
            // ON CONFLICT DO NOTHING leaves existing rows and their deleted flag untouched, so
            // repeated referents are harmless.
            exec(db, "INSERT INTO environments (name) VALUES (?) ON CONFLICT DO NOTHING", name(env));
            exec(db, "INSERT INTO environment_classes (environment_name, name, deleted) VALUES (?, ?, true) ON CONFLICT DO NOTHING", name(env), name(cls));
            Map.Entry<Object, Object> params = entry(RT.get(inheritedClassification, CLASSES), cls);
            // A missing class gets every parameter the inherited classification sets for it, or
            // none if it sets none. A missing parameter gets only itself.
            for (Object p : isClass ? (params == null ? each(null) : each(RT.keys(params.getValue()))) : each(RT.list(get(r, "missing"))))
                exec(db, "INSERT INTO environment_class_parameters (environment_name, class_name, parameter, deleted)"
                        + " VALUES (?, ?, ?, true) ON CONFLICT DO NOTHING", name(env), name(cls), name(p));
        }
        return referents;
    }
}
