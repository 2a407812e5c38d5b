package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** A JSON string decoded with keyword keys; anything that is not valid JSON is returned as it is. */
public final class core$safe_json_decode extends AFunction {
    public Object invoke(Object potentialJson) {
        // Non-strings, nil included, pass through untouched, so an already decoded map comes back
        // unchanged.
        if (!(potentialJson instanceof String)) return potentialJson;
        try {
            return core$support.callv("cheshire.core", "parse-string-strict", potentialJson, true);
        } catch (Exception e) {
            // A failed parse gives back the input string itself, so callers must check the
            // result's type.
            return potentialJson;
        }
    }
}
