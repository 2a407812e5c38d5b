/*
 * Turns a response body into a string: an InputStream is read fully as UTF-8, nil stays nil, and
 * anything else goes through toString.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class middleware$string_me_please extends AFunction {
    public Object invoke(Object thing) {
        try {
            // Reading leaves the stream at its end, so its body cannot be read again.
            return thing instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : thing == null ? null : thing.toString();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
