/*
 * Runs subtree searches and turns each entry into a map. The four-argument invoke takes a Filter
 * or a filter string; the five-argument one builds an attribute equality filter and delegates to
 * it. The static helpers callv, get, str and objectClass, together with NS, USER, GROUP and DN,
 * are shared across the namespace's classes.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPInterface;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

/**
 * Subtree search under the search base of :user or :group entries; returns a vector of records
 * ({:dn .. :<attr> value-or-vector-of-values}, attributes keyed as the settings name them).
 * Also holds the helpers the namespace's classes share.
 */
public final class ldap$search extends AFunction {
    static final String NS = "galvotor.rbac.ldap";
    static final Keyword USER = RT.keyword(null, "user"), GROUP = RT.keyword(null, "group"), DN = RT.keyword(null, "dn");
    static final Var BASE = RT.var(NS, "get-search-base"), ATTRS = RT.var(NS, "return-attrs");

    public Object invoke(Object conn, Object settings, Object searchType, Object searchFilter) {
        // The requested attribute list comes from return-attrs and is reused in record to restore
        // each name's configured spelling.
        String[] attrs = ((java.util.List<?>) callv(ATTRS, settings, searchType)).toArray(new String[0]);
        try {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            // A Filter is used as is; any other value is parsed from its string form, and bad
            // syntax raises LDAPException.
            for (SearchResultEntry e : ((LDAPInterface) conn).search((String) callv(BASE, settings, searchType), SearchScope.SUB,
                    searchFilter instanceof Filter ? (Filter) searchFilter : Filter.create(searchFilter.toString()), attrs).getSearchEntries())
                out = out.conj(record(e, attrs));
            return out.persistent();
        } catch (LDAPException e) {
            // sneakyThrow rethrows the checked LDAPException unchanged without declaring it.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object conn, Object settings, Object searchType, Object attr, Object value) {
        // The objectClass presence test matches any entry, so only the attribute test narrows the
        // result. The value is turned into text with String.valueOf.
        return invoke(conn, settings, searchType, Filter.createANDFilter(Filter.createPresenceFilter("objectClass"),
                Filter.createEqualityFilter((String) attr, String.valueOf(value))));
    }

    static IPersistentMap record(SearchResultEntry e, String[] attrs) {
        IPersistentMap m = RT.map(DN, e.getDN());
        for (Attribute a : e.getAttributes()) {
            String n = a.getName();
            // The server may return a name in a different case, such as "mail" for a configured
            // "Mail". The configured spelling is used so that reads by the setting's keyword find
            // the value.
            for (String r : attrs) if (r.equalsIgnoreCase(n)) n = r;
            String[] vs = a.getValues();
            // One value becomes a plain string and several become a vector, so readers such as
            // first-if-many must accept both shapes.
            m = m.assoc(RT.keyword(null, n), vs.length == 1 ? vs[0] : PersistentVector.create((Object[]) vs));
        }
        return m;
    }

    static Object callv(Var v, Object... args) {
        // Reads the var's root on every call, so rebinding a root changes behaviour without
        // touching this class; applyTo spreads the arguments.
        return ((IFn) v.getRawRoot()).applyTo(ArraySeq.create(args));
    }

    static Object get(Object m, String k) {
        // Settings keys are plain keywords, so "base_dn" reads :base_dn.
        return RT.get(m, RT.keyword(null, k));
    }

    /** The setting as a string, nil when absent or blank. */
    static String str(Object m, String k) {
        Object v = get(m, k);
        return v == null || v.toString().isBlank() ? null : v.toString();
    }

    /** The object class filter part: (objectClass=oc), or (objectClass=*) without one. */
    static Filter objectClass(String oc) {
        return oc == null ? Filter.createPresenceFilter("objectClass") : Filter.createEqualityFilter("objectClass", oc);
    }
}
