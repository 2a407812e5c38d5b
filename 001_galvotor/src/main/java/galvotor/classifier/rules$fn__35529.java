package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;

/**
 * (defn- field->node-path [field]): the key path of a rule field in a node map ({:name .. :fact {..} :trusted {..}}):
 * "name" is [:name], a bare fact name f is [:fact f], a fact path ["fact"|"trusted" & ks] is [:fact|:trusted & ks].
 */
public final class rules$fn__35529 extends AFunction {
    public Object invoke() {
        return rules$util.def("field->node-path", true, new AFunction() {
            public Object invoke(Object field) {
                // The first element must be a string and becomes the keyword. For example,
                // ["trusted" "a" "b"] gives [:trusted "a" "b"].
                if (field instanceof Sequential) return rules$util.into(RT.keyword(null, (String) RT.first(field)), RT.next(field));
                // A bare name stays a string key, e.g. "os" gives [:fact "os"].
                return "name".equals(field) ? RT.vector(RT.keyword(null, "name")) : RT.vector(RT.keyword(null, "fact"), field);
            }
        }, "field");
    }
}
