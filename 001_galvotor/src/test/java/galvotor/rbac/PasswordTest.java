/*
 * Covers password hashing and checking, plus the local-user password and login policy. Hashed
 * entries are self-describing strings whose prefix names the algorithm and its parameters, so
 * password-matches? and extract-password-config read everything they need from the entry itself,
 * and format-password-entry rebuilds the same string from its parts. The policy test swaps the
 * storage namespace's password-history function for a fixed one with with-redefs-fn, so the
 * previous-passwords rule runs without a database. rules reduces each validation result to the
 * names of the rules that failed.
 */
package galvotor.rbac;

import static galvotor.rbac.StorageTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import org.bouncycastle.crypto.generators.OpenBSDBCrypt;
import org.junit.BeforeClass;
import org.junit.Test;

public class PasswordTest {
    /**
     * PW ends with a dot so that sub-namespace names can be appended to it.
     */
    static final String PW = "galvotor.rbac.password.", POLICY = PW + "local-user-policy.validation";

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(PW + "utils"), Clojure.read(POLICY));
    }

    static boolean matches(String password, Object entry) {
        // The plaintext comes first and the stored entry second.
        return (Boolean) call(PW + "utils", "password-matches?", password, entry);
    }

    @Test
    public void hashAndCheckEachAlgorithm() {
        // Each case pairs an options map with the prefix its entry must start with. A map giving
        // only memory-in-KB yields Argon2id with t=3, p=1 and l=32, sha256 keeps its 50
        // iterations, and bcrypt keeps cost 4 as the two digits 04.
        String[][] cases = {{"{:memory-in-KB 1024}", "$puppet1$ARGON2ID$m=1024,t=3,p=1,l=32$"},
                {"{:algorithm \"sha256\" :iterations 50}", "$puppet1$SHA-256$i=50$"},
                {"{:algorithm :bcrypt :cost 4}", "$puppet1$BCRYPT$$2y$04$"}};
        for (String[] c : cases) {
            // The non-ASCII ä checks that the whole text is hashed, since the same password with a
            // plain a must fail two lines down.
            String entry = (String) call(PW + "utils", "hash-password", "s3cret pässword", Clojure.read(c[0]));
            assertTrue(entry, entry.startsWith(c[1]));
            assertTrue(matches("s3cret pässword", entry));
            assertFalse(matches("s3cret password", entry));
            // The parsed hash, salt and parameters, fed back to format-password-entry, must
            // reproduce the entry character for character.
            Object config = call(PW + "utils", "extract-password-config", entry);
            assertEquals(entry, call(PW + "utils", "format-password-entry", RT.get(config, Keyword.intern("hash")),
                    RT.get(config, Keyword.intern("salt")), config));
        }
    }

    @Test
    public void legacyBcryptAndMalformedEntries() {
        for (String version : new String[] {"2a", "2b"}) {
            // These entries come from plain bcrypt in versions 2a and 2b, with cost 4.
            String legacy = OpenBSDBCrypt.generate(version, "hunter2".toCharArray(), new byte[16], 4);
            assertTrue(matches("hunter2", legacy));
            // Such entries match both on their own and behind the BCRYPT prefix.
            assertTrue(matches("hunter2", "$puppet1$BCRYPT$" + legacy));
            assertFalse(matches("hunter3", legacy));
        }
        // An empty entry, an unprefixed one, bad hash and salt text, an unknown algorithm,
        // malformed Argon2id parameters and a truncated bcrypt entry all yield false rather than
        // an exception.
        for (String bad : new String[] {"", "plain", "$puppet1$SHA-256$i=1$!!$!!", "$puppet1$MD5$x$AA$AA", "$puppet1$ARGON2ID$x$AA$AA",
                "$2a$04$short"})
            assertFalse(bad, matches("x", bad));
        // A null password also gives false.
        assertFalse(matches(null, "$2a$04$short"));
    }

    static List<Object> rules(Object failures) {
        List<Object> out = new ArrayList<>();
        // Every failure must carry a non-empty friendly-error. Only the name of its
        // rule-identifier keyword is kept, in the order given.
        for (Object f : (List<?>) failures) {
            assertTrue(((String) RT.get(f, Keyword.intern("friendly-error"))).length() > 0);
            out.add(((Keyword) RT.get(f, Keyword.intern("rule-identifier"))).getName());
        }
        return out;
    }

    @Test
    public void eachPolicyRuleReportsItsFailure() {
        // Every rule is switched on, so each case below can be built to break exactly one of them.
        Object policy = Clojure.read("{:password-minimum-length 10 :login-minimum-length 3 :letters-required 3"
                + " :uppercase-letters-required 1 :lowercase-letters-required 1 :numbers-required 2"
                + " :special-characters-required 1 :number-of-previous-passwords 3"
                + " :username-substring-match true :substring-character-limit 4}");
        Object user = Clojure.read("{:id 7 :login \"Alice\"}");
        // The hash of the old password is the single entry the history returns.
        Object old = call(PW + "utils", "hash-password", "Old-pass-1234", Clojure.read("{:algorithm \"SHA-256\"}"));
        IFn history = new AFunction() { // the stored entries of user 7, as the storage namespace gives them
            public Object invoke(Object db, Object id, Object limit) {
                // Only user 7 has a history; any other id gets nil, and the db and limit arguments
                // are not used.
                return Long.valueOf(7).equals(id) ? RT.list(old) : null;
            }
        };
        // Each password breaks one rule. Abc-12 is 6 characters, under 10. 12345678-Ab has 2
        // letters, under 3. ABCDEFGH-12 has no lowercase and abcdefgh-12 no uppercase. Abcdefghi-1
        // has 1 digit of the 2 needed. Abcdefghi12 has no special character. xALICe-99-Zz contains
        // the login Alice, ignoring case, with the limit at 4. Old-pass-1234 is in the history.
        String[][] cases = {{"Abc-12", "password-minimum-length"}, {"12345678-Ab", "letters-required"},
                {"ABCDEFGH-12", "lowercase-letters-required"}, {"abcdefgh-12", "uppercase-letters-required"},
                {"Abcdefghi-1", "numbers-required"}, {"Abcdefghi12", "special-characters-required"},
                {"xALICe-99-Zz", "username-substring-match"}, {"Old-pass-1234", "number-of-previous-passwords"}};
        // with-redefs-fn swaps get-password-history only while the function runs and restores it
        // afterwards.
        Clojure.var("clojure.core", "with-redefs-fn").invoke(
                RT.map(RT.var("galvotor.rbac.storage", "get-password-history"), history), new AFunction() {
                    public Object invoke() {
                        for (String[] c : cases)
                            assertEquals(c[0], List.of(c[1]), rules(StorageTest.call(POLICY, "validate-password", policy, c[0], user, null)));
                        // Good-pass-99 has 12 characters, 8 letters, 2 digits, a dash, both cases,
                        // no run of the login and no history match, so no rule fails.
                        assertEquals(List.of(), rules(StorageTest.call(POLICY, "validate-password", policy, "Good-pass-99", user, null)));
                        return null;
                    }
                });
        // al is 2 characters against the minimum of 3.
        assertEquals(List.of("login-minimum-length"), rules(call(POLICY, "validate-login", policy, "al")));
        assertEquals(List.of(), rules(call(POLICY, "validate-login", policy, "alice")));
        // without a policy the defaults hold: 8 characters, nothing else
        assertEquals(List.of("password-minimum-length"), rules(call(POLICY, "validate-password", null, "short", user, null)));
        // longenough is 10 characters with no digits, capitals or specials, and still passes.
        assertEquals(List.of(), rules(call(POLICY, "validate-password", null, "longenough", user, null)));
    }
}
