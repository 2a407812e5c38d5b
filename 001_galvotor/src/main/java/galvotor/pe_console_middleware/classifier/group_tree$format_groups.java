package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The JSON API document of groups, each group's children given by their ids. */
public final class group_tree$format_groups extends AFunction {
    public Object invoke(Object groups) {
        // Replaces each group's nested child maps with their :id values, since flattening already
        // lists the children as entries of their own.
        return my("group-tree", "format-for-json-api", each(groups, g -> RT.assoc(g, CHILDREN, each(RT.get(g, CHILDREN), c -> RT.get(c, ID)))));
    }
}
