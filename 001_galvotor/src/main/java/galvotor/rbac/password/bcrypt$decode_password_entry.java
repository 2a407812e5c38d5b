package galvotor.rbac.password;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

/** The bcrypt string ("$2y$cost$salt+hash") inside a $puppet1$BCRYPT$ entry or a bare legacy one; nil when malformed. */
public final class bcrypt$decode_password_entry extends AFunction {
    /**
     * Cost is two digits. The 53 characters are a 22-character salt and a 31-character hash.
     */
    static final Pattern BCRYPT = Pattern.compile("\\$2[abxy]?\\$\\d\\d\\$[./A-Za-z0-9]{53}");

    public Object invoke(Object hash) {
        // Only a leading prefix is stripped, so a bare legacy string passes through unchanged.
        String s = ((String) hash).replaceFirst("^\\$puppet1\\$BCRYPT\\$", "");
        return BCRYPT.matcher(s).matches() ? s : null;
    }
}
