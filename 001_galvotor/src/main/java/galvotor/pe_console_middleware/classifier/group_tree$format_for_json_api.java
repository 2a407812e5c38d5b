package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** {:data [{:id :type "groups" :attributes (the rest) :relationships {:children {:data [{:id :type "groups"}]}}}]} of groups listing child ids. */
public final class group_tree$format_for_json_api extends AFunction {
    public Object invoke(Object groupsList) {
        // Each group's :children must already be ids (see format-groups). The group must be a
        // persistent map; :id and :children are left out of its attributes.
        return RT.map(k("data"), each(groupsList, g -> RT.map(ID, RT.get(g, ID), k("type"), "groups", k("attributes"),
                ((IPersistentMap) g).without(ID).without(CHILDREN), k("relationships"), RT.map(CHILDREN, RT.map(k("data"),
                        each(RT.get(g, CHILDREN), id -> RT.map(ID, id, k("type"), "groups")))))));
    }
}
