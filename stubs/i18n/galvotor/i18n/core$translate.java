// Stand-in for the maker's i18n library (galvotor.i18n.core): translate.
package galvotor.i18n;

import clojure.lang.RT;
import clojure.lang.RestFn;
import java.text.MessageFormat;
import java.util.Locale;

/** (translate namespace locale msg & args): formats msg with args in the locale, MessageFormat style. */
public final class core$translate extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    /**
     * The namespace argument is ignored here. msg is not looked up in any catalog and is formatted
     * exactly as given.
     */
    protected Object doInvoke(Object namespace, Object locale, Object msg, Object args) {
        Object[] values = args == null ? new Object[0] : RT.seqToArray(RT.seq(args));
        return new MessageFormat((String) msg, (Locale) locale).format(values);
    }
}
