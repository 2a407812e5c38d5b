/*
 * Loads galvotor.validators and checks validate-all, validate and valid? on flat and nested
 * bodies, validator arguments, :message formats and the defvalidator macro, comparing the exact
 * message strings.
 */
package galvotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;

public class ValidatorsTest {
    static final String NS = "galvotor.validators";

    @BeforeClass
    public static void load() {
        // Without this require, RT.var would return unbound vars and every lookup below would
        // fail.
        RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
    }

    /**
     * Dereferences the validator var itself, so the metadata attached to its function travels with
     * it.
     */
    static Object v(String name) {
        return RT.var(NS, name).deref();
    }

    static Object call(String fn, Object body, Object rules) {
        return RT.var(NS, fn).invoke(body, rules);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @Test
    public void requiredAndTypes() {
        // name gets two validators, since both carry :validator metadata; age gets one.
        Object rules = RT.map(k("name"), RT.vector(v("required"), v("string")), k("age"), v("integer"));
        Object good = RT.map(k("name"), "bob", k("age"), 42L);
        assertNull(call("validate-all", good, rules));
        assertNull(call("validate", good, rules));
        assertEquals(true, call("valid?", good, rules));
        Object bad = RT.map(k("name"), "", k("age"), "42");
        // "" fails required, while string passes because "" is a string; "42" fails integer. The
        // messages follow the order of the rules map.
        assertEquals(Arrays.asList("name must be present", "age must be an integer"), call("validate-all", bad, rules));
        assertEquals("name must be present", call("validate", bad, rules));
        assertEquals(false, call("valid?", bad, rules));
    }

    @Test
    public void pathsArgsAndMessages() {
        // The path key [:db :port] reads a nested value; enum and every each form a single
        // validator, because :red, :green and integer? carry no :validator metadata.
        Object rules = RT.map(Tuple.create(k("db"), k("port")), v("positive-int"),
                k("color"), RT.vector(v("enum"), k("red"), k("green")),
                k("size"), RT.vector(v("number"), k("message"), "{0} wants a number, not {2}"),
                k("ids"), RT.vector(v("every"), RT.var("clojure.core", "integer?").deref()));
        Object bad = RT.map(k("db"), RT.map(k("port"), -1L), k("color"), k("blue"), k("size"), "big",
                k("ids"), RT.vector(1L, "x"));
        // In the :message format, {0} is the dotted path "size" and {2} is the value "big".
        assertEquals(Arrays.asList("-1 in field port must be a positive integer",
                ":blue in field color must be one of the allowed values", "size wants a number, not big",
                "All items in ids must satisfy the predicate"), call("validate-all", bad, rules));
        Object good = RT.map(k("db"), RT.map(k("port"), 80L), k("color"), k("red"), k("size"), 1.5, k("ids"),
                RT.vector(1L));
        assertEquals(true, call("valid?", good, rules));
        // optional validators skip nil values
        assertEquals(true, call("valid?", PersistentArrayMap.EMPTY, rules));
    }

    @Test
    public void defvalidatorMacro() {
        // *ns* is bound to vt while the form is evaluated, so the macro builds the keyword
        // :vt/even-v; the do form returns the new function.
        Object even = RT.var("clojure.core", "eval").invoke(RT.readString(
                "(binding [*ns* (create-ns 'vt)] (eval '(do (galvotor.validators/defvalidator even-v \"Even numbers.\""
                        + " {:default-message-format \"{1} must be even\"} [x] (clojure.core/even? x)) even-v)))"));
        // The opts map replaces the default format "{1} is invalid", while :optional true from the
        // defaults is kept.
        assertEquals(RT.map(k("optional"), true, k("default-message-format"), "{1} must be even",
                k("validator"), Keyword.intern("vt", "even-v")), RT.meta(even));
        // 3 is odd, so the message fills {1} with the field name n.
        assertEquals("n must be even", call("validate", RT.map(k("n"), 3L), RT.map(k("n"), even)));
        assertNull(call("validate", RT.map(k("n"), 4L), RT.map(k("n"), even)));
    }
}
