package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.Set;

/** The name of a built-in group in the user's locale; any other name as it is. */
public final class postgres$translate_group_name extends AFunction {
    /**
     * Only these exact names are translated, case-sensitively; every other name is returned
     * unchanged.
     */
    static final Set<String> BUILT_IN = Set.of("All Nodes", "All Environments", "Production environment", "Development environment");

    public Object invoke(Object groupName) {
        if (!BUILT_IN.contains(groupName)) return groupName;
        // Uses this namespace's messages and the user's locale as read at call time.
        return ((IFn) RT.var("galvotor.i18n.core", "translate").getRawRoot()).invoke("galvotor.classifier.storage.postgres",
                ((IFn) RT.var("galvotor.i18n.core", "user-locale").getRawRoot()).invoke(), groupName);
    }
}
