/*
 * Builds the commit bundle without events; the creation and commit-time reports extend its :commit
 * map.
 */
package galvotor.classifier;

import static galvotor.classifier.reporting$util.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:commit {:service {:id "classifier"} :subject .. :object ..}}: the RBAC subject as a user, the group as a node_groups object. */
public final class reporting$bundle_besides_events extends AFunction {
    public Object invoke(Object subject, Object group) {
        // The display name is :login, else :display_name, else :name.
        Object login = RT.get(subject, k("login"));
        // Ids pass through String.valueOf, so a missing id becomes "null".
        Object user = RT.map(k("id"), String.valueOf(RT.get(subject, k("id"))), k("type"), "users",
                k("name"), String.valueOf(login != null ? login : RT.get(subject, k("display_name"), RT.get(subject, k("name")))));
        Object object = RT.map(k("type"), "node_groups", k("id"), String.valueOf(RT.get(group, k("id"))),
                k("name"), String.valueOf(RT.get(group, k("name"))));
        // The service id comes from the reporting namespace's service-id var; callers add :events
        // or the commit time.
        return RT.map(k("commit"), RT.map(k("service"), RT.map(k("id"), reporting$util.v("service-id").getRawRoot()),
                k("subject"), user, k("object"), object));
    }
}
