package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** A node's name, from a name or a node map. */
public final class reporting$form_node_entry extends AFunction {
    public Object invoke(Object node) {
        // A map yields its :name, which may be nil. Anything else yields its string form, "null"
        // for nil.
        return node instanceof IPersistentMap ? RT.get(node, reporting$util.k("name")) : String.valueOf(node);
    }
}
