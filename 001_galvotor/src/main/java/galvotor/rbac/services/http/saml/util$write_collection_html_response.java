/*
 * Writes a minimal HTML page: identifier becomes the title and the heading, each element of col
 * becomes a list item, and every piece is HTML-escaped. An empty or nil col gives an empty list.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.io.PrintWriter;

/** Writes an HTML page headed identifier that lists col, escaped, to writer. */
public final class util$write_collection_html_response extends AFunction {
    public Object invoke(Object writer, Object identifier, Object col) {
        PrintWriter w = (PrintWriter) writer;
        w.print("<!DOCTYPE html><html><head><title>" + esc(identifier) + "</title></head><body><h1>" + esc(identifier) + "</h1><ul>");
        for (ISeq s = RT.seq(col); s != null; s = s.next()) w.print("<li>" + esc(s.first()) + "</li>");
        w.print("</ul></body></html>");
        // The flush ensures the writer behind html() holds the whole page before it is read.
        w.flush();
        return null;
    }

    static String esc(Object x) {
        // The & is replaced first, so the ampersands of the entities added later are not escaped
        // again.
        return String.valueOf(x).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
