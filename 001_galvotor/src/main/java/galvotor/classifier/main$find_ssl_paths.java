package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:ssl-cert :ssl-key :ssl-ca-cert} of a config map when it has all three, else nil. */
public final class main$find_ssl_paths extends AFunction {
    public Object invoke(Object config) {
        Object cert = RT.get(config, RT.keyword(null, "ssl-cert")), key = RT.get(config, RT.keyword(null, "ssl-key")),
                ca = RT.get(config, RT.keyword(null, "ssl-ca-cert"));
        // All or nothing: a config with only some of the three gives nil, and any other keys are
        // dropped.
        return cert == null || key == null || ca == null ? null
                : RT.map(RT.keyword(null, "ssl-cert"), cert, RT.keyword(null, "ssl-key"), key, RT.keyword(null, "ssl-ca-cert"), ca);
    }
}
