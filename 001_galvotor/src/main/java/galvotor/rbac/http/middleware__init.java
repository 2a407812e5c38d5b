/*
 * Defines the Clojure namespace galvotor.rbac.http.middleware while this class loads. Two static
 * blocks run in textual order: the first fills the static fields with resolved vars, symbols and
 * prepared metadata maps through __init0 and __init1. The second pushes namespace and class loader
 * bindings, calls load, and pops them, so load always sees populated fields. load switches to the
 * namespace, then gives each var its metadata and a root: two JSON encoder wrappers built from
 * another namespace's functions, two numeric constants, and a new function object for every other
 * var, ending with wrap-errors. Any failure in load is rethrown unchanged and aborts class
 * initialisation.
 */
package galvotor.rbac.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the vars and metadata of the galvotor.rbac.http.middleware namespace. Loading this class
 * defines every var in that namespace as a side effect of static initialisation.
 */
public class middleware__init {
/**
 * The in-ns var and two symbols used by load: nsSymbol names this namespace and is passed to
 * in-ns, while clojureCoreSymbol is only compared against it. Both symbols are typed as AFn here
 * and cast back to Symbol where they are compared.
 */
public static Var inNsVar;public static AFn nsSymbol;public static AFn clojureCoreSymbol;
static{__init0();__init1();}
/**
 * Each namespace var below is paired with a Meta map that load installs with setMeta before it
 * binds the var's root; the two fields ending in Value hold the roots of the constant vars.
 */
public static Var wrapJsonMapEncoderVar;
/**
 * mapEncoderWrapperVar, cheshireEncodeVar and seqEncoderWrapperVar point into other namespaces;
 * load only reads their roots and never binds them.
 */
public static AFn wrapJsonMapEncoderMeta;public static Var mapEncoderWrapperVar;public static Var cheshireEncodeVar;public static Var wrapJsonSeqEncoderVar;
public static AFn wrapJsonSeqEncoderMeta;public static Var seqEncoderWrapperVar;public static Var buildResponseVar;
public static AFn buildResponseMeta;public static Var logExceptionVar;public static AFn logExceptionMeta;public static Var ldapConnectionErrorCodeVar;public static AFn ldapConnectionErrorCodeMeta;public static Object ldapConnectionErrorCodeValue;public static Var ldapInvalidSearchBaseVar;public static AFn ldapInvalidSearchBaseMeta;public static Object ldapInvalidSearchBaseValue;public static Var wrapLdapErrorsVar;
public static AFn wrapLdapErrorsMeta;public static Var wrapUntrustedCertErrorsVar;
public static AFn wrapUntrustedCertErrorsMeta;public static Var wrapLdapConnectionErrorsVar;
public static AFn wrapLdapConnectionErrorsMeta;public static Var wrapNonUniqueLdapLookupErrorsVar;
public static AFn wrapNonUniqueLdapLookupErrorsMeta;public static Var wrapSamlMetadataConfigurationErrorsVar;
public static AFn wrapSamlMetadataConfigurationErrorsMeta;public static Var wrapNoValidDirectorySettingsVar;
public static AFn wrapNoValidDirectorySettingsMeta;public static Var wrapNoIdentityProviderFoundVar;
public static AFn wrapNoIdentityProviderFoundMeta;public static Var wrapIdFilterErrorsVar;
public static AFn wrapIdFilterErrorsMeta;public static Var wrapIdValidationErrorsVar;
public static AFn wrapIdValidationErrorsMeta;public static Var wrapSchemaErrorsVar;
public static AFn wrapSchemaErrorsMeta;public static Var wrapJsonParseErrorsVar;
public static AFn wrapJsonParseErrorsMeta;public static Var wrapAuthnErrorsVar;
public static AFn wrapAuthnErrorsMeta;public static Var authzErrorResponseVar;
public static AFn authzErrorResponseMeta;public static Var wrapAuthzErrorsVar;
public static AFn wrapAuthzErrorsMeta;public static Var wrapConflictErrorsVar;
public static AFn wrapConflictErrorsMeta;public static Var wrapInvalidRequestErrorsVar;
public static AFn wrapInvalidRequestErrorsMeta;public static Var wrapFkErrorsVar;
public static AFn wrapFkErrorsMeta;public static Var wrapNextBatchErrorsVar;
public static AFn wrapNextBatchErrorsMeta;public static Var wrapDataUpdateErrorsVar;
public static AFn wrapDataUpdateErrorsMeta;public static Var wrapSyncErrorsVar;
public static AFn wrapSyncErrorsMeta;public static Var wrapCatchall500Var;
public static AFn wrapCatchall500Meta;public static Var wrapUserImmutableErrorsVar;
public static AFn wrapUserImmutableErrorsMeta;public static Var wrapRandomNumberGenerationTimeoutErrorsVar;
public static AFn wrapRandomNumberGenerationTimeoutErrorsMeta;public static Var wrapForbiddenErrorsVar;
public static AFn wrapForbiddenErrorsMeta;public static Var wrapContentTypeMismatchErrorsVar;
public static AFn wrapContentTypeMismatchErrorsMeta;public static Var wrapJsonContentTypeValidationVar;
public static AFn wrapJsonContentTypeValidationMeta;public static Var wrapAdminImmutablePermissionsErrorVar;
public static AFn wrapAdminImmutablePermissionsErrorMeta;public static Var wrapErrorsVar;
public static AFn wrapErrorsMeta;
/**
 * __init0 and __init1 only assign fields and read none of them, and they write disjoint fields
 * (the wrap-fk-errors var is set here, its metadata in __init1), so their order relative to each
 * other does not change the result; both must finish before load runs.
 */
public static void __init0(){
  // Kept as a var rather than a function value, so load calls whatever root in-ns holds at the
  // moment it runs.
  inNsVar = (Var)RT.var("clojure.core", "in-ns");
  // A symbol with no namespace part; load passes it to in-ns and compares it with
  // clojureCoreSymbol.
  nsSymbol = (AFn) Symbol.intern(null, "galvotor.rbac.http.middleware");
  clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
  // RT.var finds the namespace, creating it if absent, and interns the var, so these lookups
  // succeed before any of the namespace's code has run; the var stays unbound until load gives it
  // a root.
  wrapJsonMapEncoderVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-json-map-encoder");
  // Metadata maps carry the source file and position and, for functions, arglists and usually a
  // doc string; they are built once here and attached in load, so tools reading var metadata see
  // them only after the namespace has loaded.
  wrapJsonMapEncoderMeta = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  // Vars in other namespaces are interned the same way; if those namespaces are not loaded yet,
  // RT.var creates them unbound, and load needs them to hold functions by the time the encoder
  // vars are defined.
  mapEncoderWrapperVar = (Var)RT.var("galvotor.liberator-util.representation", "map-encoder-wrapper");
  cheshireEncodeVar = (Var)RT.var("cheshire.core", "encode");
  wrapJsonSeqEncoderVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-json-seq-encoder");
  wrapJsonSeqEncoderMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  seqEncoderWrapperVar = (Var)RT.var("galvotor.liberator-util.representation", "seq-encoder-wrapper");
  buildResponseVar = (Var)RT.var("galvotor.rbac.http.middleware", "build-response");
  // Arglists are stored as a list of vectors of symbols, one vector per arity; every function var
  // in this class is given exactly one arity.
  buildResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "status-code"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Given an HTTP status code and a JSON-encodable `body` value, return a ring\n  response map with that status code, the JSON representation of `body` as the\n  body, and a UTF-8 JSON Content-Type header.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  logExceptionVar = (Var)RT.var("galvotor.rbac.http.middleware", "log-exception");
  logExceptionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "exception")))), RT.keyword(null, "doc"), "Log an exception's stacktrace, prefacing it with the request method and URI, at the WARN level", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  ldapConnectionErrorCodeVar = (Var)RT.var("galvotor.rbac.http.middleware", "ldap-connection-error-code");
  ldapConnectionErrorCodeMeta = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  // Stored as a boxed Long, the type Clojure uses for integer literals, and bound unchanged as the
  // var's root in load.
  ldapConnectionErrorCodeValue = 91L;
  ldapInvalidSearchBaseVar = (Var)RT.var("galvotor.rbac.http.middleware", "ldap-invalid-search-base");
  ldapInvalidSearchBaseMeta = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  // Treated like the connection error code: a boxed Long that becomes a plain value root, not a
  // function.
  ldapInvalidSearchBaseValue = 32L;
  wrapLdapErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-ldap-errors");
  wrapLdapErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware handling LDAPException objects. If the exception is from\n  a failed connection, we explicitly say that. Otherwise we report the\n  error code (both number and string) that the LDAPException carried.\n\n  In both cases, a 500 status is returned.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapUntrustedCertErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-untrusted-cert-errors");
  wrapUntrustedCertErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware to catch and explain the error thrown when the directory service\n  presents an untrusted certificate.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapLdapConnectionErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-ldap-connection-errors");
  wrapLdapConnectionErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware to catch and explain the error thrown when the directory service fails to connect.", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapNonUniqueLdapLookupErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-non-unique-ldap-lookup-errors");
  wrapNonUniqueLdapLookupErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware handling errors thrown when a given lookup attribute\n  (groups or users) returns non-unique results.", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapSamlMetadataConfigurationErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-saml-metadata-configuration-errors");
  wrapSamlMetadataConfigurationErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware handling errors throw when the saml configuration is invalid", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapNoValidDirectorySettingsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-no-valid-directory-settings");
  wrapNoValidDirectorySettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware handling errors throw when there is no directory settings can be found for a group", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapNoIdentityProviderFoundVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-no-identity-provider-found");
  // Some maps, such as this one, carry arglists and position but no :doc entry.
  wrapNoIdentityProviderFoundMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapIdFilterErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-id-filter-errors");
  wrapIdFilterErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middlware handling validation error when a url contains an invalid filter\n  on id (/users?id=%^&#$%).", RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapIdValidationErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-id-validation-errors");
  wrapIdValidationErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware handling validation error when a URL contains an ID that doesn't\n  match the ID in the submitted data.", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapSchemaErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-schema-errors");
  wrapSchemaErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware to handle schema validation failures.", RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapJsonParseErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-json-parse-errors");
  wrapJsonParseErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware to handle json parsing failures.", RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapAuthnErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-authn-errors");
  wrapAuthnErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middlware to handle authentication errors", RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  authzErrorResponseVar = (Var)RT.var("galvotor.rbac.http.middleware", "authz-error-response");
  // The second parameter here is a destructuring map {:keys [kind msg]}, so callers pass a map
  // holding :kind and :msg rather than two separate arguments.
  authzErrorResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "msg")))))), RT.keyword(null, "doc"), "Returns a 403 forbidden error with `msg` and `kind`", RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapAuthzErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-authz-errors");
  wrapAuthzErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware for handling issues related to authz.", RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapConflictErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-conflict-errors");
  wrapConflictErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware for handling database conflict errors.", RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapInvalidRequestErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-invalid-request-errors");
  wrapInvalidRequestErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  // Only the var is resolved here; its metadata map is the first thing __init1 builds.
  wrapFkErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-fk-errors");
 }
/**
 * Continues the field setup where __init0 stopped; after it returns, every field that load reads
 * has been assigned.
 */
public static void __init1(){
  wrapFkErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware for handling foreign key errors (thrown for bad associated IDs, generally).", RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapNextBatchErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-next-batch-errors");
  wrapNextBatchErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "This middleware 'unwraps' a BatchUpdateException by calling\n  getNextException on it and re-throwing. The contained PSQLException\n  will either be caught by a specific middleware or make it to the\n  generic 500 handler and be logged.\n\n  You'll want to place this above any PSQLException-handling\n  middleware.", RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapDataUpdateErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-data-update-errors");
  wrapDataUpdateErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware for handling issues related to data updates", RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapSyncErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-sync-errors");
  wrapSyncErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware for handling issues related to syncing data from the directory service", RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapCatchall500Var = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-catchall-500");
  wrapCatchall500Meta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware to handle any unexpected errors by logging the full stacktrace\n  and returning a 500 Server Error", RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapUserImmutableErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-user-immutable-errors");
  wrapUserImmutableErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware for handling database errors that result from attempting to modify/delete an immutable user", RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapRandomNumberGenerationTimeoutErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-random-number-generation-timeout-errors");
  wrapRandomNumberGenerationTimeoutErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Middleware for handling errors that relate to being able to generate random numbers.\n  The random number generator can block on a lack of underlying device entropy.", RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapForbiddenErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-forbidden-errors");
  wrapForbiddenErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapContentTypeMismatchErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-content-type-mismatch-errors");
  wrapContentTypeMismatchErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapJsonContentTypeValidationVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-json-content-type-validation");
  wrapJsonContentTypeValidationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Ensure that only json content type is set when this request is handled.", RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapAdminImmutablePermissionsErrorVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-admin-immutable-permissions-error");
  wrapAdminImmutablePermissionsErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 385, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
  wrapErrorsVar = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-errors");
  // wrap-errors is the last var whose fields are set, matching its place as the last var bound in
  // load.
  wrapErrorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "This middleware composes all the error handling middleware in this namespace.", RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
 }
/**
 * Throws any Throwable, checked or not, without wrapping it: the cast to E is unchecked and erased
 * at runtime, so the original exception object propagates. It never returns; the RuntimeException
 * return type only lets callers write throw rethrow(t) so their code still ends in a throw
 * statement.
 */
private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E{throw (E)t;}
// Runs the namespace's top-level forms with this class's loader pushed, then pops the bindings.
static{
// pushNSandLoader pushes one thread binding frame for the current namespace and the class loader.
// RT.classForName returns this same class, already being initialised on this thread, so the pushed
// loader is the one that defined it; because the namespace binding lives in this frame, the in-ns
// call in load changes the current namespace only for this thread and only until the pop.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.http.middleware__init").getClassLoader());
try{

// Any Throwable from load leaves this block after the finally has run, so a failed load still
// restores the bindings before class initialisation fails.
load();
 }
finally{
 // Pops the single frame pushed above, restoring the current namespace and loader bindings to what
 // they were before this class began loading; a second push without a matching pop would leave
 // those bindings changed for the rest of the thread's work.
 Var.popThreadBindings();
}
 }
public static void load(){
// in-ns switches the thread-bound current namespace to nsSymbol, creating the namespace if
// missing, so the loading function and the transaction that follow run with this namespace
// current.
try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)(new middleware$loading__6789__auto____10600())).invoke();
// __init0 sets these to different symbols, so the condition holds and the transaction runs;
// Symbol.equals compares both namespace part and name.
if(!(((Symbol) nsSymbol).equals(clojureCoreSymbol))){
// runInTransaction runs the callable inside an STM transaction, starting one if none is active on
// this thread; anything it throws reaches the catch at the end of load.
LockingTransaction.runInTransaction((Callable) (new middleware$fn__15856()));
 }
{
// Each block below has the same shape: take the var, reset its metadata to the prepared map, then
// bind its root. setMeta replaces the metadata wholesale, with Clojure adding the var's :ns and
// :name entries, so earlier entries do not survive.
Var v = middleware__init.wrapJsonMapEncoderVar;
v.setMeta((IPersistentMap) wrapJsonMapEncoderMeta);
// Unlike the later vars, this root is computed now by calling map-encoder-wrapper with the media
// type and cheshire's encode function. getRawRoot hands over the encode function value itself, so
// a later redefinition of cheshire.core/encode is not seen by this wrapper; if either var is still
// unbound here, the invoke throws and load fails.
v.bindRoot(((IFn)mapEncoderWrapperVar.getRawRoot()).invoke("application/json", cheshireEncodeVar.getRawRoot()));
 }
{
Var v = middleware__init.wrapJsonSeqEncoderVar;
v.setMeta((IPersistentMap) wrapJsonSeqEncoderMeta);
// Built the same way through seq-encoder-wrapper; both wrappers receive the same encode function
// value, captured at this point in loading.
v.bindRoot(((IFn)seqEncoderWrapperVar.getRawRoot()).invoke("application/json", cheshireEncodeVar.getRawRoot()));
 }
{
Var v = middleware__init.buildResponseVar;
v.setMeta((IPersistentMap) buildResponseMeta);
// From here on each root is a new instance of the matching function class made with its
// no-argument constructor; the code in this class calls none of these functions during load.
v.bindRoot(new middleware$build_response());
 }
{
Var v = middleware__init.logExceptionVar;
v.setMeta((IPersistentMap) logExceptionMeta);
v.bindRoot(new middleware$log_exception());
 }
{
Var v = middleware__init.ldapConnectionErrorCodeVar;
v.setMeta((IPersistentMap) ldapConnectionErrorCodeMeta);
// Bound as a plain Long root, so other code reads the number by dereferencing the var rather than
// calling it.
v.bindRoot(ldapConnectionErrorCodeValue);
 }
{
Var v = middleware__init.ldapInvalidSearchBaseVar;
v.setMeta((IPersistentMap) ldapInvalidSearchBaseMeta);
v.bindRoot(ldapInvalidSearchBaseValue);
 }
{
Var v = middleware__init.wrapLdapErrorsVar;
v.setMeta((IPersistentMap) wrapLdapErrorsMeta);
v.bindRoot(new middleware$wrap_ldap_errors());
 }
{
Var v = middleware__init.wrapUntrustedCertErrorsVar;
v.setMeta((IPersistentMap) wrapUntrustedCertErrorsMeta);
v.bindRoot(new middleware$wrap_untrusted_cert_errors());
 }
{
Var v = middleware__init.wrapLdapConnectionErrorsVar;
v.setMeta((IPersistentMap) wrapLdapConnectionErrorsMeta);
v.bindRoot(new middleware$wrap_ldap_connection_errors());
 }
{
Var v = middleware__init.wrapNonUniqueLdapLookupErrorsVar;
v.setMeta((IPersistentMap) wrapNonUniqueLdapLookupErrorsMeta);
v.bindRoot(new middleware$wrap_non_unique_ldap_lookup_errors());
 }
{
Var v = middleware__init.wrapSamlMetadataConfigurationErrorsVar;
v.setMeta((IPersistentMap) wrapSamlMetadataConfigurationErrorsMeta);
v.bindRoot(new middleware$wrap_saml_metadata_configuration_errors());
 }
{
Var v = middleware__init.wrapNoValidDirectorySettingsVar;
v.setMeta((IPersistentMap) wrapNoValidDirectorySettingsMeta);
v.bindRoot(new middleware$wrap_no_valid_directory_settings());
 }
{
Var v = middleware__init.wrapNoIdentityProviderFoundVar;
v.setMeta((IPersistentMap) wrapNoIdentityProviderFoundMeta);
v.bindRoot(new middleware$wrap_no_identity_provider_found());
 }
{
Var v = middleware__init.wrapIdFilterErrorsVar;
v.setMeta((IPersistentMap) wrapIdFilterErrorsMeta);
v.bindRoot(new middleware$wrap_id_filter_errors());
 }
{
Var v = middleware__init.wrapIdValidationErrorsVar;
v.setMeta((IPersistentMap) wrapIdValidationErrorsMeta);
v.bindRoot(new middleware$wrap_id_validation_errors());
 }
{
Var v = middleware__init.wrapSchemaErrorsVar;
v.setMeta((IPersistentMap) wrapSchemaErrorsMeta);
v.bindRoot(new middleware$wrap_schema_errors());
 }
{
Var v = middleware__init.wrapJsonParseErrorsVar;
v.setMeta((IPersistentMap) wrapJsonParseErrorsMeta);
v.bindRoot(new middleware$wrap_json_parse_errors());
 }
{
Var v = middleware__init.wrapAuthnErrorsVar;
v.setMeta((IPersistentMap) wrapAuthnErrorsMeta);
v.bindRoot(new middleware$wrap_authn_errors());
 }
{
Var v = middleware__init.authzErrorResponseVar;
v.setMeta((IPersistentMap) authzErrorResponseMeta);
// Bound between the authn and authz wrappers; per its arglist it takes a request and a map instead
// of a handler, so it builds a response rather than wrapping a handler.
v.bindRoot(new middleware$authz_error_response());
 }
{
Var v = middleware__init.wrapAuthzErrorsVar;
v.setMeta((IPersistentMap) wrapAuthzErrorsMeta);
v.bindRoot(new middleware$wrap_authz_errors());
 }
{
Var v = middleware__init.wrapConflictErrorsVar;
v.setMeta((IPersistentMap) wrapConflictErrorsMeta);
v.bindRoot(new middleware$wrap_conflict_errors());
 }
{
Var v = middleware__init.wrapInvalidRequestErrorsVar;
v.setMeta((IPersistentMap) wrapInvalidRequestErrorsMeta);
v.bindRoot(new middleware$wrap_invalid_request_errors());
 }
{
Var v = middleware__init.wrapFkErrorsVar;
v.setMeta((IPersistentMap) wrapFkErrorsMeta);
v.bindRoot(new middleware$wrap_fk_errors());
 }
{
// These blocks only bind roots and wrap no handlers, so their sequence does not decide how the
// middleware nest at request time.
Var v = middleware__init.wrapNextBatchErrorsVar;
v.setMeta((IPersistentMap) wrapNextBatchErrorsMeta);
v.bindRoot(new middleware$wrap_next_batch_errors());
 }
{
Var v = middleware__init.wrapDataUpdateErrorsVar;
v.setMeta((IPersistentMap) wrapDataUpdateErrorsMeta);
v.bindRoot(new middleware$wrap_data_update_errors());
 }
{
Var v = middleware__init.wrapSyncErrorsVar;
v.setMeta((IPersistentMap) wrapSyncErrorsMeta);
v.bindRoot(new middleware$wrap_sync_errors());
 }
{
Var v = middleware__init.wrapCatchall500Var;
v.setMeta((IPersistentMap) wrapCatchall500Meta);
v.bindRoot(new middleware$wrap_catchall_500());
 }
{
Var v = middleware__init.wrapUserImmutableErrorsVar;
v.setMeta((IPersistentMap) wrapUserImmutableErrorsMeta);
v.bindRoot(new middleware$wrap_user_immutable_errors());
 }
{
Var v = middleware__init.wrapRandomNumberGenerationTimeoutErrorsVar;
v.setMeta((IPersistentMap) wrapRandomNumberGenerationTimeoutErrorsMeta);
v.bindRoot(new middleware$wrap_random_number_generation_timeout_errors());
 }
{
Var v = middleware__init.wrapForbiddenErrorsVar;
v.setMeta((IPersistentMap) wrapForbiddenErrorsMeta);
v.bindRoot(new middleware$wrap_forbidden_errors());
 }
{
Var v = middleware__init.wrapContentTypeMismatchErrorsVar;
v.setMeta((IPersistentMap) wrapContentTypeMismatchErrorsMeta);
v.bindRoot(new middleware$wrap_content_type_mismatch_errors());
 }
{
Var v = middleware__init.wrapJsonContentTypeValidationVar;
v.setMeta((IPersistentMap) wrapJsonContentTypeValidationMeta);
v.bindRoot(new middleware$wrap_json_content_type_validation());
 }
{
Var v = middleware__init.wrapAdminImmutablePermissionsErrorVar;
v.setMeta((IPersistentMap) wrapAdminImmutablePermissionsErrorMeta);
v.bindRoot(new middleware$wrap_admin_immutable_permissions_error());
 }
{
Var v = middleware__init.wrapErrorsVar;
v.setMeta((IPersistentMap) wrapErrorsMeta);
// Bound last, so wrap-errors has no root until this line runs; once load returns, each namespace
// var held in this class has its metadata and root.
v.bindRoot(new middleware$wrap_errors());
 }
 }
 catch(Throwable t){
// rethrow passes the original Throwable on without wrapping, so the static block's finally still
// runs and the original exception reaches whoever triggered class loading, where the JVM wraps it
// in ExceptionInInitializerError unless it is an Error.
throw rethrow(t);
 }
 }
}
