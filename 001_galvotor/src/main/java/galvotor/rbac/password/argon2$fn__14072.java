/*
 * Defines hash-password. It derives outputSize bytes from the UTF-8 password with Argon2id version
 * 1.3, using the given salt, iteration count, memory in kibibytes and parallelism.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

/** (s/defn hash-password [password salt-bytes iterations memory-in-KB parallelism output-size]): argon2id hash bytes. */
public final class argon2$fn__14072 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.password.argon2", "hash-password", new AFunction() {
            public Object invoke(Object password, Object salt, Object iterations, Object memory, Object parallelism,
                    Object outputSize) {
                Argon2BytesGenerator generator = new Argon2BytesGenerator();
                // RT.intCast narrows each numeric argument and throws when a value does not fit in
                // an int. The salt must already be a byte array.
                generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                        .withVersion(Argon2Parameters.ARGON2_VERSION_13).withSalt((byte[]) salt)
                        .withIterations(RT.intCast(iterations)).withMemoryAsKB(RT.intCast(memory))
                        .withParallelism(RT.intCast(parallelism)).build());
                // The length of the output array sets the hash length; for example, outputSize 32
                // yields 32 bytes.
                byte[] hash = new byte[RT.intCast(outputSize)];
                generator.generateBytes(((String) password).getBytes(StandardCharsets.UTF_8), hash);
                return hash;
            }
        });
    }
}
