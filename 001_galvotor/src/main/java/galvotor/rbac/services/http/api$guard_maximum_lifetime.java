package galvotor.rbac.services.http;

import clojure.lang.AFunction;

/** (guard-maximum-lifetime lifetime): lifetime, refusing a maximum of zero (which would mean tokens without expiry). */
public final class api$guard_maximum_lifetime extends AFunction {
    public Object invoke(Object lifetime) {
        // Only exactly zero seconds is refused. Any other value is returned unchanged.
        if (api$calculate_token_lifetimes.seconds(lifetime) == 0)
            throw new IllegalArgumentException("The maximum token lifetime must not be zero: " + lifetime);
        return lifetime;
    }
}
