/*
 * Writes each row of data to the caller's writer, with fields separated by commas and each row
 * ended by the CSV-NEWLINE string, then flushes the writer without closing it.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.io.Writer;
import java.util.regex.Pattern;

/** Comma-separated fields, each quoted when it holds a comma, quote, CR or LF (quotes doubled); rows end with CSV-NEWLINE. */
public final class core$write_csv extends AFunction {
    static final Pattern QUOTED = Pattern.compile("[,\"\r\n]");

    public Object invoke(Object writer, Object data) {
        Writer w = (Writer) writer;
        String newline = (String) RT.var(core$support.NS, "CSV-NEWLINE").deref();
        try {
            for (Object row : RT.toArray(RT.seq(data))) {
                boolean first = true;
                for (Object field : RT.toArray(RT.seq(row))) {
                    // A nil field is written as an empty one.
                    String s = field == null ? "" : field.toString();
                    w.write(first ? "" : ",");
                    // find() looks anywhere in the field, so a"b is written as "a""b" while plain
                    // text stays unquoted.
                    w.write(QUOTED.matcher(s).find() ? '"' + s.replace("\"", "\"\"") + '"' : s);
                    first = false;
                }
                w.write(newline);
            }
            w.flush();
            return null;
        } catch (IOException e) {
            // IOException is rethrown unchecked because invoke cannot declare it.
            throw Util.sneakyThrow(e);
        }
    }
}
