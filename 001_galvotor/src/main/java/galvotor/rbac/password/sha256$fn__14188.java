/*
 * Defines sha256/hash-password, returning the raw digest bytes that format-password-entry and
 * password-matches? consume.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/** (s/defn hash-password [password salt-bytes iterations]): SHA-256 of salt+password, rehashed to iterations rounds. */
public final class sha256$fn__14188 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.password.sha256", "hash-password", new AFunction() {
            public Object invoke(Object password, Object salt, Object iterations) {
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    // digest() resets the MessageDigest, so the salt is mixed only into the first
                    // round, ahead of the UTF-8 password bytes.
                    digest.update((byte[]) salt);
                    byte[] hash = digest.digest(((String) password).getBytes(StandardCharsets.UTF_8));
                    // The first digest counts as round one: 10000 iterations run 9999 more
                    // digests, while 1, 0 or a negative value leave only the first.
                    for (long i = RT.longCast(iterations); i > 1; i--)
                        hash = digest.digest(hash);
                    return hash;
                } catch (GeneralSecurityException e) {
                    // sneakyThrow rethrows the checked exception without declaring it.
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
