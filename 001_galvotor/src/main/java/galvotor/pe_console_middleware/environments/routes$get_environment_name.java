package galvotor.pe_console_middleware.environments;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/** The name of an entry [name settings] of the primary server's environments map. */
public final class routes$get_environment_name extends AFunction {
    public Object invoke(Object puppetEnvironment) {
        Object name = RT.first(puppetEnvironment);
        // A keyword or symbol key gives its name without namespace, so :production becomes
        // "production". String keys pass through.
        return name instanceof Named n ? n.getName() : name;
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Calls the var named by ns and name, with args spread as its arguments.
     */
    static Object via(String ns, String name, Object... args) {
        return RT.var(ns, name).applyTo(RT.seq(args));
    }
}
