/*
 * Writes an error message into a writer: the rest arguments are joined with nils skipped, logged
 * at SEVERE, then written between newlines and flushed.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import java.io.IOException;
import java.io.Writer;
import java.util.logging.Logger;

/** The message parts joined (as str does) on a line of their own; also logged. */
public final class middleware_utils$write_error extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object writer, Object msg) {
        StringBuilder b = new StringBuilder();
        // e.g. parts "Error: " and "boom" give "Error: boom"; a nil part adds nothing.
        for (ISeq s = RT.seq(msg); s != null; s = s.next()) if (s.first() != null) b.append(s.first());
        Logger.getLogger("galvotor.pe-console-middleware.cm").severe(b.toString());
        try {
            Writer w = (Writer) writer;
            w.write("\n" + b + "\n");
            w.flush();
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
