package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** True for a UUID in its canonical 8-4-4-4-12 hex form. */
public final class schemas$valid_uuid_string_QMARK_ extends AFunction {
    public Object invoke(Object uuid) {
        // Either case of hex is accepted. Braces, missing hyphens or any surrounding text fail.
        return uuid instanceof String s && s.matches("\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}");
    }
}
