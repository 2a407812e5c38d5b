/*
 * Keeps only the strings that match the name pattern and returns them sorted, each name once.
 * Non-strings are dropped.
 */
package galvotor.pe_console_middleware.environments;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.TreeSet;
import java.util.regex.Pattern;

/** The valid environment names (lower-case letters, digits and underscores), sorted and without duplicates. */
public final class routes$filter_environments extends AFunction {
    static final Pattern NAME = Pattern.compile("[a-z0-9_]+");

    public Object invoke(Object puppetEnvironments) {
        TreeSet<String> names = new TreeSet<>();
        // TreeSet orders names and drops repeats; for example ["test" "prod" "test" "Dev"] gives
        // ["prod" "test"], since "Dev" fails the lower-case pattern.
        for (Object n : RT.toArray(RT.seq(puppetEnvironments))) if (n instanceof String s && NAME.matcher(s).matches()) names.add(s);
        return PersistentVector.create(names);
    }
}
