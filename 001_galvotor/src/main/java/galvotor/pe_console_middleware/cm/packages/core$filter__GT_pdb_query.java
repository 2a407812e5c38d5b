package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Set;

/** Convert filter parameters into usable PDB queries: {:version v, :managed true/false/nil, :resource [clauses on the managing
 * Package resource]}; managed other than true or false, or a line not an integer, is a 400. */
public final class core$filter__GT_pdb_query extends AFunction {
    public Object invoke(Object version, Object managed, Object file, Object line) {
        // Compared as text, so the Boolean true and the text "true" pass, while "TRUE" does not.
        if (managed != null && !Set.of("true", "false").contains(managed.toString()))
            throw failure("invalid-parameter", "The managed parameter must be true or false, not '" + managed + "'.", null);
        Object l = null;
        if (line != null) try {
            // The text is trimmed, so " 12 " is accepted, while "12.0" is not.
            l = Long.valueOf(line.toString().trim());
        } catch (NumberFormatException e) {
            throw failure("invalid-parameter", "The line parameter '" + line + "' is not an integer.", null);
        }
        // managed stays nil when not given. Otherwise it becomes a Boolean.
        return RT.map(k("version"), version, k("managed"), managed == null ? null : Boolean.valueOf(managed.toString()), k("resource"),
                ast(eq("file", file), eq("line", l)));
    }
}
