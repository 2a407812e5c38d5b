package galvotor.rbac.services.http.api.command.ldap;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Util;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stores new directory settings (CommandLDAPCreate), their bind password encrypted; returns them without it.
 * Also the directory password's encryption: AES-GCM, stored as "aes-gcm:" + base64(12-byte IV + ciphertext and tag).
 */
public final class create$create_ldap_connection extends AFunction {
    static final String PREFIX = "aes-gcm:";

    public Object invoke(Object db, Object settings, Object encryptionKey, Object subject, Object report) {
        // an id no settings have yet: permissioned's update-directory-settings! then creates them
        return fn(PERMISSIONED, "update-directory-settings!", db, subject, report,
                RT.assoc(encrypted(encryptionKey, settings), k("id"), UUID.randomUUID()));
    }

    /**
     * The AES key of an encryption key: its deref (the services' encryption-key-atom), its :key ({:id :key :timestamp}),
     * then bytes or a string (base64 of a 16, 24 or 32-byte key, else its UTF-8 bytes); bytes of another length are
     * hashed with SHA-256. nil when there is none.
     */
    static SecretKeySpec secret(Object key) throws GeneralSecurityException {
        // An unset reference or a map without :key gives nil, not an error.
        if (key instanceof IDeref d) key = d.deref();
        if (key instanceof Map) key = RT.get(key, k("key"));
        if (key == null) return null;
        byte[] b = key instanceof byte[] a ? a : key.toString().getBytes(StandardCharsets.UTF_8);
        // A string that decodes to 16, 24 or 32 bytes is used decoded, e.g. 44 base64 characters
        // give 32 bytes, an AES-256 key.
        if (key instanceof String s) try {
            byte[] d = Base64.getDecoder().decode(s);
            if (d.length == 16 || d.length == 24 || d.length == 32) b = d;
        } catch (IllegalArgumentException e) {
            // not base64: b keeps its UTF-8 bytes
        }
        // Any other length, e.g. a 10-character passphrase, is hashed to 32 bytes, so AES-256 is
        // used.
        return new SecretKeySpec(b.length == 16 || b.length == 24 || b.length == 32 ? b : MessageDigest.getInstance("SHA-256").digest(b), "AES");
    }

    /** settings with their :password encrypted (kept as given when there is no key). */
    public static Object encrypted(Object key, Object settings) {
        Object pw = get(settings, "password");
        // A non-string password or one already carrying the prefix is left as it is, so settings
        // can be saved again without double encryption.
        if (!(pw instanceof String s) || s.startsWith(PREFIX)) return settings;
        try {
            SecretKeySpec secret = secret(key);
            if (secret == null) {
                Logger.getLogger("galvotor.rbac").warning("No RBAC encryption key: the directory password is stored unencrypted");
                return settings;
            }
            // A fresh random 12-byte IV for every encryption; GCM must not reuse an IV with the
            // same key.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag adds 16 bytes, e.g. an 8-byte password stores 12 + 8 + 16 = 36
            // bytes, 48 base64 characters after the prefix.
            c.init(Cipher.ENCRYPT_MODE, secret, new GCMParameterSpec(128, iv));
            byte[] out = c.doFinal(s.getBytes(StandardCharsets.UTF_8));
            return RT.assoc(settings, k("password"),
                    PREFIX + Base64.getEncoder().encodeToString(ByteBuffer.allocate(12 + out.length).put(iv).put(out).array()));
        } catch (GeneralSecurityException e) {
            // Checked crypto exceptions are rethrown unchanged without being declared.
            throw Util.sneakyThrow(e);
        }
    }

    /** settings with their :password decrypted (a password stored unencrypted is kept). */
    public static Object decrypted(Object key, Object settings) {
        Object pw = get(settings, "password");
        if (!(pw instanceof String s) || !s.startsWith(PREFIX)) return settings;
        try {
            SecretKeySpec secret = secret(key);
            // An encrypted password is unusable without a key, so this throws rather than handing
            // ciphertext to the directory.
            if (secret == null) throw new IllegalStateException("The directory password is encrypted, but no RBAC encryption key is set");
            byte[] in = Base64.getDecoder().decode(s.substring(PREFIX.length()));
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV; doFinal checks the tag over the rest and throws if
            // the key or data differ.
            c.init(Cipher.DECRYPT_MODE, secret, new GCMParameterSpec(128, in, 0, 12));
            return RT.assoc(settings, k("password"), new String(c.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /** The stored directory settings of id (else the oldest), decrypted, with the given cipher suites and SSL protocols. */
    public static Object connectable(Object db, Object id, Object key, Object ciphers, Object protocols) {
        // With no id, the oldest stored settings are used.
        Object s = id == null ? fn(STORE, "get-oldest-directory-settings", db) : fn(STORE, "get-directory-settings", db, id);
        s = decrypted(key, found(s, "directory settings" + (id == null ? "" : " " + id)));
        return withTls(s, ciphers, protocols);
    }

    /** settings with the cipher suites and SSL protocols that galvotor.rbac.ldap/connect reads. */
    public static Object withTls(Object settings, Object ciphers, Object protocols) {
        // The given values replace any stored under these keys.
        return RT.assoc(RT.assoc(settings, k("cipher-suites"), ciphers), k("ssl-protocols"), protocols);
    }
}
