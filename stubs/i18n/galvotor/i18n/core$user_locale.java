// Stand-in for the maker's i18n library (galvotor.i18n.core): user-locale.
package galvotor.i18n;

import clojure.lang.AFunction;
import java.util.Locale;

/** The locale of the current user: this JVM's default locale. */
public final class core$user_locale extends AFunction {
    public Object invoke() {
        return Locale.getDefault();
    }
}
