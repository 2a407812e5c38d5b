/*
 * Loads the configuration namespace and builds tables that link database columns for SAML settings
 * to OneLogin SettingsBuilder property keys. db->saml2entries maps each of twenty-seven column
 * keywords to its property key string. db->transform-fn maps the same twenty-seven keywords to the
 * function applied to the stored value: identity for most, remapSignatureAlgorithm for
 * signature_algorithm and convertToList for idp_certificate. ignored-db-attrs is a set of four
 * attribute columns that appear in neither map. Both maps share the keyword constants, so a new
 * column needs an entry in each to be both named and transformed.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.onelogin.saml2.settings.SettingsBuilder;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class configuration__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Keyword const__10;
public static Var const__11;
public static Keyword const__12;
public static Keyword const__13;
public static Keyword const__14;
public static Keyword const__15;
public static Keyword const__16;
public static Keyword const__17;
public static Keyword const__18;
public static Keyword const__19;
public static Keyword const__20;
public static Keyword const__21;
public static Keyword const__22;
public static Keyword const__23;
public static Keyword const__24;
public static Keyword const__25;
public static Keyword const__26;
public static Keyword const__27;
public static Keyword const__28;
public static Keyword const__29;
public static Keyword const__30;
public static Keyword const__31;
public static Keyword const__32;
public static Keyword const__33;
public static Keyword const__34;
public static Keyword const__35;
public static Keyword const__36;
public static Keyword const__37;
public static Var const__38;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__49;
public static Var const__50;
public static Var const__51;
public static AFn const__53;
public static AFn const__58;

static {
	// Every const field must be set before load runs, since load builds both maps straight from
	// them.
	__init0();
	// Pushes namespace and loader bindings using this class's loader; the finally block below pops
	// them even if a map fails to build.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.configuration__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new configuration$loading__6789__auto____57107()).invoke();
		// The namespace symbol differs from clojure.core, so the registration transaction always
		// runs.
		if (!((Symbol) const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) new configuration$fn__57109());
		}
		Var db__GTsaml2_entries = configuration__init.const__3;
		// Contact index 0 is the technical contact and index 1 the support contact:
		// technical_support_email and technical_support_name use "[0].", while
		// support_email_address and support_name use "[1].". Email keys end in "[0]" after the
		// email prefix, so only the first email slot of each contact is filled; name keys end with
		// the given-name suffix instead.
		db__GTsaml2_entries.setMeta((IPersistentMap) const__9);
		// Maps each database column keyword to a property key. Contact keys are built with str,
		// e.g. the contact prefix, "[1].", then the email prefix, then "[0]" for
		// support_email_address.
		db__GTsaml2_entries.bindRoot(RT.mapUniqueKeys(const__10, ((IFn)const__11.getRawRoot()).invoke(SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX, "[0]."
		, SettingsBuilder.SP_CONTACT_EMAIL_ADDRESS_PROPERTY_KEY_PREFIX, "[0]"), const__12, SettingsBuilder.SECURITY_WANT_XML_VALIDATION, const__13, SettingsBuilder.SECURITY_SIGN_METADATA, const__14, ((IFn)const__11.getRawRoot()).invoke(SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX, "[1]."
		, SettingsBuilder.SP_CONTACT_EMAIL_ADDRESS_PROPERTY_KEY_PREFIX, "[0]"), const__15, SettingsBuilder.SECURITY_LOGOUTRESPONSE_SIGNED, const__16, SettingsBuilder.SECURITY_REQUESTED_AUTHNCONTEXTCOMPARISON, const__17, SettingsBuilder.ORGANIZATION_NAME, const__18, SettingsBuilder.SECURITY_WANT_ASSERTIONS_ENCRYPTED, const__19, SettingsBuilder.SECURITY_WANT_NAMEID_ENCRYPTED, const__20, SettingsBuilder.SECURITY_WANT_MESSAGES_SIGNED, const__21, SettingsBuilder.SECURITY_SIGNATURE_ALGORITHM, const__22, SettingsBuilder.SECURITY_NAMEID_ENCRYPTED, const__23, SettingsBuilder.SECURITY_WANT_ASSERTIONS_SIGNED, const__24, SettingsBuilder.ORGANIZATION_DISPLAYNAME, const__25, SettingsBuilder.SECURITY_REQUESTED_AUTHNCONTEXT, const__26, SettingsBuilder.ORGANIZATION_URL, const__27, SettingsBuilder.SECURITY_ALLOW_REPEAT_ATTRIBUTE_NAME_PROPERTY_KEY, const__28, SettingsBuilder.IDP_SINGLE_SIGN_ON_SERVICE_URL_PROPERTY_KEY, const__29, SettingsBuilder.ORGANIZATION_LANG, const__30, SettingsBuilder.SECURITY_LOGOUTREQUEST_SIGNED, const__31, ((IFn)const__11.getRawRoot()).invoke(SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX, "[0]."
		, SettingsBuilder.SP_CONTACT_GIVEN_NAME_PROPERTY_KEY_SUFFIX), const__32, ((IFn)const__11.getRawRoot()).invoke(SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX, "[1]."
		, SettingsBuilder.SP_CONTACT_GIVEN_NAME_PROPERTY_KEY_SUFFIX), const__33, SettingsBuilder.SECURITY_AUTHREQUEST_SIGNED, const__34, SettingsBuilder.IDP_X509CERTMULTI_PROPERTY_KEY, const__35, SettingsBuilder.IDP_SINGLE_LOGOUT_SERVICE_RESPONSE_URL_PROPERTY_KEY, const__36, SettingsBuilder.IDP_ENTITYID_PROPERTY_KEY, const__37, SettingsBuilder.IDP_SINGLE_LOGOUT_SERVICE_URL_PROPERTY_KEY));
		Var remapSignatureAlgorithm = configuration__init.const__38;
		remapSignatureAlgorithm.setMeta((IPersistentMap) const__42);
		// Must be bound before db->transform-fn is built, because that map reads this var's raw
		// root at build time; if the map were built first, it would capture the var's unbound
		// placeholder instead of the function.
		remapSignatureAlgorithm.bindRoot(new configuration$remapSignatureAlgorithm());
		Var convertToList = configuration__init.const__43;
		convertToList.setMeta((IPersistentMap) const__46);
		// Bound here for the same reason: db->transform-fn reads convertToList's raw root when the
		// map is built.
		convertToList.bindRoot(new configuration$convertToList());
		Var db__GTtransform_fn = configuration__init.const__47;
		db__GTtransform_fn.setMeta((IPersistentMap) const__49);
		// Each value is fetched with getRawRoot while the map is built, so the map holds the
		// function objects themselves; rebinding identity, remapSignatureAlgorithm or
		// convertToList later leaves the map unchanged. Its keys must match those of
		// db->saml2entries, or a column would have a property key but no transform, or the
		// reverse.
		db__GTtransform_fn.bindRoot(RT.mapUniqueKeys(const__10, const__50.getRawRoot(), const__12, const__50.getRawRoot(), const__13, const__50.getRawRoot(), const__14, const__50.getRawRoot(), const__15, const__50.getRawRoot(), const__16, const__50.getRawRoot(), const__17, const__50.getRawRoot(), const__18, const__50.getRawRoot(), const__19, const__50.getRawRoot(), const__20, const__50.getRawRoot(), const__21, configuration__init.const__38.getRawRoot(), const__22, const__50.getRawRoot(), const__23, const__50.getRawRoot(), const__24, const__50.getRawRoot(), const__25, const__50.getRawRoot(), const__26, const__50.getRawRoot(), const__27, const__50.getRawRoot(), const__28, const__50.getRawRoot(), const__29, const__50.getRawRoot(), const__30, const__50.getRawRoot(), const__31, const__50.getRawRoot(), const__32, const__50.getRawRoot(), const__33, const__50.getRawRoot(), const__34, configuration__init.const__43.getRawRoot(), const__35, const__50.getRawRoot(), const__36, const__50.getRawRoot(), const__37, const__50.getRawRoot()));
		Var ignored_db_attrs = configuration__init.const__51;
		ignored_db_attrs.setMeta((IPersistentMap) const__53);
		// None of these four keywords is a key in either map above.
		ignored_db_attrs.bindRoot(const__58);
		((IFn) new configuration$fn__57123()).invoke();
	} catch (Throwable t) {
		// Passes on whatever load raised, unwrapped, whether checked or unchecked.
		throw rethrow$(t);
	}
}

/**
 * Keywords come from RT.keyword, which interns them, so both maps and any other lookup by the same
 * name share one keyword object.
 */
public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.saml.configuration");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("galvotor.rbac.services.http.saml.configuration", "db->saml2entries");
	const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml/configuration.clj");
	// Keyword constants from here through const__37, except const__11, are the column keys shared
	// by both maps.
	const__10 = (Keyword)RT.keyword((String)null, "technical_support_email");
	// str concatenates its arguments; it builds the indexed contact property keys.
	const__11 = (Var)RT.var("clojure.core", "str");
	const__12 = (Keyword)RT.keyword((String)null, "want_xml_validation");
	const__13 = (Keyword)RT.keyword((String)null, "sign_metadata");
	const__14 = (Keyword)RT.keyword((String)null, "support_email_address");
	const__15 = (Keyword)RT.keyword((String)null, "logout_response_signed");
	const__16 = (Keyword)RT.keyword((String)null, "requested_authn_context_comparison");
	const__17 = (Keyword)RT.keyword((String)null, "organization_name");
	const__18 = (Keyword)RT.keyword((String)null, "want_assertions_encrypted");
	const__19 = (Keyword)RT.keyword((String)null, "want_name_id_encrypted");
	const__20 = (Keyword)RT.keyword((String)null, "want_messages_signed");
	// signature_algorithm is the only column whose transform is remapSignatureAlgorithm.
	const__21 = (Keyword)RT.keyword((String)null, "signature_algorithm");
	const__22 = (Keyword)RT.keyword((String)null, "name_id_encrypted");
	const__23 = (Keyword)RT.keyword((String)null, "want_assertions_signed");
	const__24 = (Keyword)RT.keyword((String)null, "organization_display_name");
	const__25 = (Keyword)RT.keyword((String)null, "requested_auth_context");
	const__26 = (Keyword)RT.keyword((String)null, "organization_url");
	const__27 = (Keyword)RT.keyword((String)null, "allow_duplicated_attribute_name");
	const__28 = (Keyword)RT.keyword((String)null, "idp_sso_url");
	const__29 = (Keyword)RT.keyword((String)null, "organization_lang");
	const__30 = (Keyword)RT.keyword((String)null, "logout_requests_signed");
	const__31 = (Keyword)RT.keyword((String)null, "technical_support_name");
	const__32 = (Keyword)RT.keyword((String)null, "support_name");
	const__33 = (Keyword)RT.keyword((String)null, "authn_request_signed");
	// idp_certificate maps to the multi-certificate property key, and its transform is
	// convertToList.
	const__34 = (Keyword)RT.keyword((String)null, "idp_certificate");
	const__35 = (Keyword)RT.keyword((String)null, "idp_slo_response_url");
	const__36 = (Keyword)RT.keyword((String)null, "idp_entity_id");
	const__37 = (Keyword)RT.keyword((String)null, "idp_slo_url");
	const__38 = (Var)RT.var("galvotor.rbac.services.http.saml.configuration", "remapSignatureAlgorithm");
	// The arglist records a single parameter named entry; convertToList's metadata below has the
	// same shape.
	const__42 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))}))), RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml/configuration.clj");
	const__43 = (Var)RT.var("galvotor.rbac.services.http.saml.configuration", "convertToList");
	const__46 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))}))), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml/configuration.clj");
	const__47 = (Var)RT.var("galvotor.rbac.services.http.saml.configuration", "db->transform-fn");
	const__49 = (AFn)RT.map(RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml/configuration.clj");
	// identity returns its argument unchanged and serves as the transform for twenty-five of the
	// twenty-seven columns.
	const__50 = (Var)RT.var("clojure.core", "identity");
	const__51 = (Var)RT.var("galvotor.rbac.services.http.saml.configuration", "ignored-db-attrs");
	const__53 = (AFn)RT.map(RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml/configuration.clj");
	// A hash set, so membership tests for these four user and group attribute columns take
	// constant time.
	const__58 = (AFn)PersistentHashSet.create(RT.keyword((String)null, "user_display_name_attr"), RT.keyword((String)null, "user_lookup_attr"), RT.keyword((String)null, "group_lookup_attr"), RT.keyword((String)null, "user_email_attr"));
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The erased cast rethrows the original throwable as is; the return type only lets callers
	// write throw.
	throw (T) thrown;
}
}
