package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.StringJoiner;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/**
 * Throws when group's parent does not exist or when it or a group below it uses classes or parameters its environment
 * lacks; else logs its unspecified parameters and returns group. classes: class maps of the environments, nil to read them.
 */
public final class postgres$validate_group_and_throw_or_log extends AFunction {
    public Object invoke(Object self, Object group) {
        // Reads the environments' classes itself.
        return invoke(self, group, null);
    }

    public Object invoke(Object self, Object group, Object classes) {
        Object parent = RT.get(group, PARENT);
        // A nil parent always fails; a group that is its own parent passes without a lookup.
        if (parent == null || !Util.equiv(parent, RT.get(group, ID)) && group(self, parent) == null)
            throw fail("The parent group " + parent + " of group \"" + RT.get(group, NAME) + "\" does not exist", "missing-parent",
                    GROUP, group);
        Object failures = apply("missing-referents", self, group, classes);
        // Every failure is reported in one message, joined by "; ".
        if (RT.count(failures) > 0) {
            StringJoiner msg = new StringJoiner("; ", "The group \"" + RT.get(group, NAME) + "\" refers to what its environment lacks: ", "");
            // Each reads "<kind> <class>::<missing> in <environment>"; the class prefix is left
            // out when a failure has no class.
            for (Object f : each(failures))
                msg.add(name(get(f, "kind")) + " " + (get(f, "class") == null ? "" : get(f, "class") + "::") + get(f, "missing")
                        + " in " + get(f, "environment") + " (group \"" + get(f, "group") + "\", defined by \"" + get(f, "defined-by") + "\")");
            throw fail(msg.toString(), "missing-referents", GROUP, group, k("details"), failures);
        }
        // Logging only happens after every check passes; given classes are passed on.
        if (classes == null) apply("log-unspecified-param-warnings", self, group);
        else apply("log-unspecified-param-warnings", self, group, classes);
        return group;
    }
}
