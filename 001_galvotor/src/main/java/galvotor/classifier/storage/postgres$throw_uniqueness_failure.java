/*
 * Raises a Clojure ex-info for a PostgreSQL unique-constraint error. The columns and values are
 * read from the error message text, and e is kept as the cause so the driver error stays
 * reachable. Every path ends in the throw; the function never returns normally.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static galvotor.classifier.storage.postgres$sql.k;
import static galvotor.classifier.storage.postgres$sql.name;

/**
 * Throws an ex-info of :kind :galvotor.classifier/uniqueness-violation for the unique-constraint failure e met while
 * storing an entity-kind, naming the constraint's columns and the values already there.
 */
public final class postgres$throw_uniqueness_failure extends AFunction {
    /**
     * Matches a detail such as Key (name, environment_name)=(web, production) already exists:
     * group 1 is the column text and group 2 is the value text.
     */
    static final Pattern KEY = Pattern.compile("Key \\((.*)\\)=\\((.*)\\) already exists");

    public Object invoke(Object e, Object entityKind) {
        Matcher m = KEY.matcher(String.valueOf(((Throwable) e).getMessage()));
        Object cols = PersistentVector.EMPTY, vals = PersistentVector.EMPTY;
        if (m.find()) {
            // Splitting on a comma and a space gives [name environment_name] and [web production].
            // With no match, both vectors stay empty and the message reads [] = [].
            cols = LazilyPersistentVector.createOwning((Object[]) m.group(1).split(", "));
            vals = LazilyPersistentVector.createOwning((Object[]) m.group(2).split(", "));
        }
        throw new ExceptionInfo("Could not store the " + name(entityKind) + ": one with " + cols + " = " + vals + " already exists",
                RT.map(k("kind"), RT.keyword("galvotor.classifier", "uniqueness-violation"), k("entity-kind"), entityKind, k("constraint-cols"), cols,
                        k("constraint-vals"), vals), (Throwable) e);
    }
}
