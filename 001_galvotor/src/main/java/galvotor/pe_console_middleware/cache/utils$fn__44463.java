/*
 * Binds body-size in the utils namespace, which gives a response body's size in bytes as a long.
 */
package galvotor.pe_console_middleware.cache;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import java.nio.charset.StandardCharsets;

/** Defines body-size: the bytes a response body takes, counting data by its JSON encoding. */
public final class utils$fn__44463 extends AFunction {
    public Object invoke() {
        return define(UTILS, "body-size", "([body])", "Size in bytes of a response body: a string's UTF-8 bytes, a byte array's length, data's JSON.",
                new AFunction() {
                    public Object invoke(Object body) {
                        // A nil body counts as 0 bytes.
                        if (body == null) return 0L;
                        if (body instanceof byte[] b) return (long) b.length;
                        // Any body other than a string or byte array is JSON-encoded with cheshire
                        // first; the map {:a 1} becomes {"a":1}, which is 7 bytes.
                        String s = body instanceof String str ? str : (String) callv("cheshire.core", "generate-string", body);
                        // Counts UTF-8 bytes, not chars, so "é" is 1 char but 2 bytes.
                        return (long) s.getBytes(StandardCharsets.UTF_8).length;
                    }
                });
    }
}
