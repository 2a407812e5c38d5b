/*
 * Fills each '?' in a filter template with the next value, escaped by Filter.encodeValue, so
 * "(uid=?)" with ["a*"] gives "(uid=a\2a)". Once values run out, leftover '?' marks stay literal,
 * and surplus values are ignored.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import com.unboundid.ldap.sdk.Filter;

public final class ldap$prepare_search_filter extends AFunction {
    public Object invoke(Object filter, Object values) {
        StringBuilder b = new StringBuilder();
        ISeq vs = RT.seq(values);
        for (char c : filter.toString().toCharArray()) {
            if (c == '?' && vs != null) {
                b.append(Filter.encodeValue(String.valueOf(vs.first())));
                vs = vs.next();
            } else b.append(c);
        }
        return b.toString();
    }
}
