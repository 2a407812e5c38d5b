/*
 * Builds the report for a group update: bundle-with-commit-time makes the bundle from subject,
 * group and timestamp, and its commit's :events become delta->events of the delta against that
 * same group.
 */
package galvotor.classifier;

import static galvotor.classifier.reporting$util.callv;
import static galvotor.classifier.reporting$util.k;
import static galvotor.classifier.reporting$util.v;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporting$delta_report extends AFunction {
    public Object invoke(Object subject, Object delta, Object group, Object timestamp) {
        Object bundle = callv(v("bundle-with-commit-time"), subject, group, timestamp);
        return RT.assoc(bundle, k("commit"), RT.assoc(RT.get(bundle, k("commit")), k("events"), callv(v("delta->events"), delta, group)));
    }
}
