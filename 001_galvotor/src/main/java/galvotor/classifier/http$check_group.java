package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import java.util.regex.Pattern;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.RT;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * (check-group group delta?): group, a node group or (delta?) the changes to one, without the keys output only;
 * throws a 400 schema-violation when it has unknown keys or ill-typed values (or class parameters and variables holding
 * an invalid interpolation), or a whole group lacks name or parent.
 * A whole group's nil entries are dropped and its environment is production unless given; a delta may set
 * description, rule and config_data to nil.
 */
public final class http$check_group extends AFunction {
    /**
     * Keys in KEYS may be submitted. OUTPUT keys are set by the server and dropped silently. Only
     * NILLABLE keys may be null in a delta.
     */
    static final Set<String> KEYS = Set.of("id", "name", "description", "environment", "environment_trumps", "parent", "rule",
            "classes", "variables", "config_data"), OUTPUT = Set.of("serial_number", "last_edited", "deleted"),
            NILLABLE = Set.of("description", "rule", "config_data");

    public Object invoke(Object group, Object delta) {
        boolean isDelta = RT.booleanCast(delta);
        if (!(group instanceof IPersistentMap)) throw bad(group, "A group must be a JSON object");
        IPersistentMap out = RT.map();
        for (Object o : (IPersistentMap) group) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            // Keys may be keywords or strings; a keyword's namespace is ignored.
            String key = e.getKey() instanceof Named n ? n.getName() : String.valueOf(e.getKey());
            if (OUTPUT.contains(key)) continue;
            if (!KEYS.contains(key)) throw bad(group, "Unknown key \"" + key + "\"");
            // A null is never a problem in a whole group, because it is dropped below. In a delta
            // a null on a NILLABLE key is kept so that it clears the value.
            String problem = e.getValue() == null ? (isDelta && !NILLABLE.contains(key) ? "may not be null" : null) : problem(key, e.getValue());
            if (problem != null) throw bad(group, "\"" + key + "\" " + problem);
            if (e.getValue() != null || isDelta) out = out.assoc(k(key), e.getValue());
        }
        // This runs after nulls are dropped, so a whole group with "name": null lacks a name.
        if (!isDelta) for (String key : new String[]{"name", "parent"})
            if (!out.containsKey(k(key))) throw bad(group, "A group needs \"" + key + "\"");
        // A delta gets no default environment, so an update leaves the stored one alone.
        return isDelta || out.containsKey(k("environment")) ? out : out.assoc(k("environment"), "production");
    }

    /**
     * Hex digits of either case in 8-4-4-4-12 form with no version check; matches() requires the
     * whole string to fit.
     */
    static final Pattern UUID = Pattern.compile("\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}");

    static String problem(String key, Object v) {
        switch (key) {
            case "id", "parent":
                return v instanceof String s && UUID.matcher(s).matches() ? null : "must be a UUID";
            case "name", "environment":
                // A string of only whitespace counts as empty.
                return v instanceof String s && !s.isBlank() ? null : "must be a non-empty string";
            case "description":
                return v instanceof String ? null : "must be a string";
            case "environment_trumps":
                return v instanceof Boolean ? null : "must be true or false";
            case "rule":
                return RT.booleanCast(callv("galvotor.classifier.rules/valid-rule?", v)) ? null : "is not a valid rule";
            case "variables":
                return v instanceof Map ? interpolation(v) : "must be an object";
            default:
                // classes and config_data: an object of objects, e.g. {"ntp": {"servers": [..]}};
                // a null inner value passes. Only classes is checked for interpolation.
                if (!(v instanceof Map)) return "must be an object";
                for (Object inner : ((Map<?, ?>) v).values())
                    if (inner != null && !(inner instanceof Map)) return "must map names to objects";
                return key.equals("classes") ? interpolation(v) : null;
        }
    }

    /** The problem of the first string in v (map values, collection items) that holds an invalid interpolation, or nil. */
    static String interpolation(Object v) {
        if (v instanceof String && callv("galvotor.classifier.interpolation/has-invalid-interpolation?", v) != null)
            return "holds an invalid interpolation: " + v;
        // Recurses through maps and collections at any depth; numbers, booleans and nil have no
        // problem.
        for (Object inner : v instanceof Map<?, ?> m ? m.values() : v instanceof Collection<?> c ? c : List.of()) {
            String problem = interpolation(inner);
            if (problem != null) return problem;
        }
        return null;
    }

    static ExceptionInfo bad(Object group, String msg) {
        // The details hold the submitted group and the message.
        return fail(400, "schema-violation", msg, RT.map(k("submitted"), group, k("error"), msg));
    }
}
