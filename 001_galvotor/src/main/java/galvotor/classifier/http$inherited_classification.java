package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (inherited-classification chain): the classification a group gives, chain being the group's ancestors root first
 * and the group last: its environment and environment_trumps, and the classes (parameter by parameter), variables and
 * config data of the chain, a group's own values overriding those it inherits.
 */
public final class http$inherited_classification extends AFunction {
    public Object invoke(Object chain) {
        // merge-with merge goes one level deeper for classes and config data, parameter by
        // parameter. Root {:ntp {:server "a" :p 1}} followed by group {:ntp {:server "b"}} gives
        // {:ntp {:server "b" :p 1}}. Variables are replaced whole.
        Object merge = RT.var("clojure.core", "merge").getRawRoot(), classes = RT.map(), variables = RT.map(), config = RT.map();
        for (ISeq s = RT.seq(chain); s != null; s = s.next()) {
            classes = callv("clojure.core/merge-with", merge, classes, RT.get(s.first(), k("classes")));
            variables = callv("clojure.core/merge", variables, RT.get(s.first(), k("variables")));
            config = callv("clojure.core/merge-with", merge, config, RT.get(s.first(), k("config_data")));
        }
        // The environment comes only from the last group, so chain must not be empty.
        Object group = RT.nth(chain, RT.count(chain) - 1);
        return RT.map(k("environment"), RT.get(group, k("environment")), k("environment_trumps"), RT.booleanCast(RT.get(group, k("environment_trumps"))),
                k("classes"), classes, k("variables"), variables, k("config_data"), config);
    }
}
