/*
 * Creates and binds the vars of the ldap-servers namespace when this class is initialized. The
 * static initializer first runs __init0, which interns each var and builds the constant data: the
 * namespace symbols, two keyword allowlist vectors and one metadata map per var. It then pushes
 * thread bindings and calls load. load switches into the namespace, runs its setup functions, and
 * gives each var its metadata followed by its root value. The static fields are the state the two
 * steps share: __init0 writes them and load only reads them, so load must never run before
 * __init0.
 */
package galvotor.pe_console_middleware.rbac;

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
 * Namespace loader for galvotor.pe-console-middleware.rbac.ldap-servers; loading this class
 * creates and binds every var of the namespace, so a class that refers to any of them gets a fully
 * set namespace.
 */
public class ldap_servers__init
{
/**
 * Var for clojure.core/in-ns, invoked at the start of load to make this namespace the current one.
 */
public static Var inNsVar;
/**
 * Symbol naming this namespace; it is passed to in-ns and compared with clojureCoreSymbol in load
 * to decide whether the transaction step runs.
 */
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each ...Var field is interned in __init0 and receives metadata and a root in load. The matching
 * ...Meta map carries the source position (line, column, file), arglists for function vars, and a
 * doc string on some of them.
 */
public static Var serviceToClientAllowlistVar;
public static AFn serviceToClientAllowlistMeta;
/**
 * Keyword vector bound as the root of service->client-allowlist. It begins with :id, ends with
 * :creation_date, and has 26 keywords.
 */
public static AFn serviceToClientAllowlistValue;
public static Var clientToServiceAllowlistVar;
public static AFn clientToServiceAllowlistMeta;
/**
 * Keyword vector bound as the root of client->service-allowlist. It holds the same settings keys
 * but puts :id last and has no :creation_date, so it has 25 keywords against 26.
 */
public static AFn clientToServiceAllowlistValue;
public static Var normalizeServiceToClientVar;
public static AFn normalizeServiceToClientMeta;
public static Var normalizeClientToServiceVar;
public static AFn normalizeClientToServiceMeta;
public static Var extractLdapEntriesVar;
public static AFn extractLdapEntriesMeta;
public static Var compareDatesVar;
public static AFn compareDatesMeta;
public static Var requestLdapServersVar;
public static AFn requestLdapServersMeta;
public static Var requestLdapServerVar;
public static AFn requestLdapServerMeta;
public static Var retrieveLdapServersVar;
public static AFn retrieveLdapServersMeta;
public static Var retrieveLdapServerVar;
public static AFn retrieveLdapServerMeta;
public static Var postLdapServerDataVar;
public static AFn postLdapServerDataMeta;
public static Var deleteLdapServerVar;
public static AFn deleteLdapServerMeta;
public static Var putLdapServerDataVar;
public static AFn putLdapServerDataMeta;

/**
 * Runs once, when the JVM initializes this class, so the first access to any static field here
 * triggers the full namespace load.
 */
static
	{
	// Must come first, because load dereferences every field set there; a field still null would
	// fail with a NullPointerException.
	__init0();
	// Pushes thread bindings, among them the current namespace and this class's loader, so that
	// the in-ns call in load changes a thread-local binding rather than trying to set a root.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.ldap_servers__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Pops the bindings pushed above even when load throws, so the thread's current namespace
		// reverts and its binding stack stays balanced.
		Var.popThreadBindings();
		}
	}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
	// The cast to T is unchecked and erased, so the original throwable propagates unchanged
	// whether it is checked or not. The RuntimeException return type exists only so callers can
	// write throw rethrow(x).
	throw (T)t;
	}

/**
 * Steps run in a fixed order: switch to the namespace, run the loading function, run the setup
 * function in a transaction unless this is clojure.core, then assign the vars one after another.
 */
public static void load()
	{
	try
		{
		((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);

		((IFn)new ldap_servers$loading__6789__auto____51041()).invoke();
		// Symbols compare by name. This namespace's name differs from clojure.core, so the
		// transaction step runs on every load.
		if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol))
			{
			// runInTransaction calls the callable inside an STM transaction, which may invoke it
			// more than once if the transaction has to retry.
			LockingTransaction.runInTransaction((Callable)(new ldap_servers$fn__51043()));

			}
		// One local Var is reused for every assignment. Each var gets setMeta before bindRoot, so
		// its metadata is already in place when the root is set.
		Var __vec = serviceToClientAllowlistVar;

		__vec.setMeta((IPersistentMap)serviceToClientAllowlistMeta);

		// The allowlist vectors were built in __init0 and are bound as they are, without copying.
		__vec.bindRoot(serviceToClientAllowlistValue);

		__vec = clientToServiceAllowlistVar;

		__vec.setMeta((IPersistentMap)clientToServiceAllowlistMeta);

		__vec.bindRoot(clientToServiceAllowlistValue);

		__vec = normalizeServiceToClientVar;

		__vec.setMeta((IPersistentMap)normalizeServiceToClientMeta);

		// From here on, each root is a new instance of that var's function class, created at load
		// time instead of in __init0.
		__vec.bindRoot(new ldap_servers$normalize_service__GT_client());

		__vec = normalizeClientToServiceVar;

		__vec.setMeta((IPersistentMap)normalizeClientToServiceMeta);

		__vec.bindRoot(new ldap_servers$normalize_client__GT_service());

		__vec = extractLdapEntriesVar;

		__vec.setMeta((IPersistentMap)extractLdapEntriesMeta);

		__vec.bindRoot(new ldap_servers$extract_ldap_entries());

		__vec = compareDatesVar;

		__vec.setMeta((IPersistentMap)compareDatesMeta);

		__vec.bindRoot(new ldap_servers$compare_dates());

		__vec = requestLdapServersVar;

		__vec.setMeta((IPersistentMap)requestLdapServersMeta);

		__vec.bindRoot(new ldap_servers$request_ldap_servers());

		__vec = requestLdapServerVar;

		__vec.setMeta((IPersistentMap)requestLdapServerMeta);

		__vec.bindRoot(new ldap_servers$request_ldap_server());

		__vec = retrieveLdapServersVar;

		__vec.setMeta((IPersistentMap)retrieveLdapServersMeta);

		__vec.bindRoot(new ldap_servers$retrieve_ldap_servers());

		__vec = retrieveLdapServerVar;

		__vec.setMeta((IPersistentMap)retrieveLdapServerMeta);

		__vec.bindRoot(new ldap_servers$retrieve_ldap_server());

		__vec = postLdapServerDataVar;

		__vec.setMeta((IPersistentMap)postLdapServerDataMeta);

		__vec.bindRoot(new ldap_servers$post_ldap_server_data());

		__vec = deleteLdapServerVar;

		__vec.setMeta((IPersistentMap)deleteLdapServerMeta);

		__vec.bindRoot(new ldap_servers$delete_ldap_server());

		__vec = putLdapServerDataVar;

		__vec.setMeta((IPersistentMap)putLdapServerDataMeta);

		// Last binding. After it returns, every var interned in __init0 has both metadata and a
		// root.
		__vec.bindRoot(new ldap_servers$put_ldap_server_data());
		}
	catch(Throwable x)
		{
			// Any failure, checked or not, leaves load unwrapped. Because load runs from the
			// static initializer, a failure that is not an Error reaches callers as an
			// ExceptionInInitializerError.
			throw rethrow(x);
		}
	}

/**
 * Only builds values and interns vars and runs no namespace code, which is why it can run before
 * the thread bindings are pushed.
 */
public static void __init0()
	{
	// RT.var finds or creates both the namespace and the var, so these lookups succeed even before
	// the namespace has been loaded.
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	namespaceSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.rbac.ldap-servers");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	// The var is created here without a root value; it only gets one when load calls bindRoot.
	serviceToClientAllowlistVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"service->client-allowlist");
	// Holds only source-position metadata with no arglists, because this var's root is a data
	// vector rather than a function.
	serviceToClientAllowlistMeta = (AFn)RT.map(
								RT.keyword(null, "line"), Integer.valueOf(11),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");
	serviceToClientAllowlistValue = (AFn)RT.vector(
								RT.keyword(null, "id"),
								RT.keyword(null, "base_dn"),
								RT.keyword(null, "cert_chain"),
								RT.keyword(null, "connect_timeout"),
								RT.keyword(null, "disable_ldap_matching_rule_in_chain"),
								RT.keyword(null, "display_name"),
								RT.keyword(null, "group_lookup_attr"),
								RT.keyword(null, "group_member_attr"),
								RT.keyword(null, "group_name_attr"),
								RT.keyword(null, "group_object_class"),
								RT.keyword(null, "group_rdn"),
								RT.keyword(null, "help_link"),
								RT.keyword(null, "hostname"),
								RT.keyword(null, "login"),
								RT.keyword(null, "password"),
								RT.keyword(null, "port"),
								RT.keyword(null, "search_nested_groups"),
								RT.keyword(null, "ssl"),
								RT.keyword(null, "ssl_hostname_validation"),
								RT.keyword(null, "ssl_wildcard_validation"),
								RT.keyword(null, "start_tls"),
								RT.keyword(null, "user_display_name_attr"),
								RT.keyword(null, "user_email_attr"),
								RT.keyword(null, "user_lookup_attr"),
								RT.keyword(null, "user_rdn"),
								RT.keyword(null, "creation_date"));
	clientToServiceAllowlistVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"client->service-allowlist");
	clientToServiceAllowlistMeta = (AFn)RT.map(
								RT.keyword(null, "line"), Integer.valueOf(39),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");
	// The same settings keys as the service->client vector, with :id moved to the end and
	// :creation_date absent.
	clientToServiceAllowlistValue = (AFn)RT.vector(
								RT.keyword(null, "base_dn"),
								RT.keyword(null, "cert_chain"),
								RT.keyword(null, "connect_timeout"),
								RT.keyword(null, "disable_ldap_matching_rule_in_chain"),
								RT.keyword(null, "display_name"),
								RT.keyword(null, "group_lookup_attr"),
								RT.keyword(null, "group_member_attr"),
								RT.keyword(null, "group_name_attr"),
								RT.keyword(null, "group_object_class"),
								RT.keyword(null, "group_rdn"),
								RT.keyword(null, "help_link"),
								RT.keyword(null, "hostname"),
								RT.keyword(null, "login"),
								RT.keyword(null, "password"),
								RT.keyword(null, "port"),
								RT.keyword(null, "search_nested_groups"),
								RT.keyword(null, "ssl"),
								RT.keyword(null, "ssl_hostname_validation"),
								RT.keyword(null, "ssl_wildcard_validation"),
								RT.keyword(null, "start_tls"),
								RT.keyword(null, "user_display_name_attr"),
								RT.keyword(null, "user_email_attr"),
								RT.keyword(null, "user_lookup_attr"),
								RT.keyword(null, "user_rdn"),
								RT.keyword(null, "id"));
	normalizeServiceToClientVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"normalize-service->client");
	// arglists holds a single argument vector, [ds-settings], so the recorded signature takes
	// exactly one argument.
	normalizeServiceToClientMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-settings"))})),
								RT.keyword(null, "line"), Integer.valueOf(66),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");

	normalizeClientToServiceVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"normalize-client->service");
	normalizeClientToServiceMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-settings"))})),
								RT.keyword(null, "line"), Integer.valueOf(73),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");

	extractLdapEntriesVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"extract-ldap-entries");
	// The recorded signature takes three arguments: response, base-endpoint and location.
	extractLdapEntriesMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"),
																				 Symbol.intern(null, "base-endpoint"),
																				 Symbol.intern(null, "location"))})),
								RT.keyword(null, "line"), Integer.valueOf(80),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");

	compareDatesVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"compare-dates");
	// The doc key places the description in the var's metadata, where clojure.repl/doc reads it.
	compareDatesMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),
																				 Symbol.intern(null, "b"))})),
								RT.keyword(null, "doc"),
								"A comparison function that turns both arguments into ZonedDateTime prior to comparison",
								RT.keyword(null, "line"), Integer.valueOf(86),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");

	requestLdapServersVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"request-ldap-servers");

	// request-ldap-servers and retrieve-ldap-servers record the same three arguments, rbac-server,
	// original-request and http-async-client. The single-server variants and delete-ldap-server
	// add id as a fourth argument.
	requestLdapServersMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),
																				 Symbol.intern(null, "original-request"),
																				 Symbol.intern(null, "http-async-client"))})),
								RT.keyword(null, "line"), Integer.valueOf(99),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");

	requestLdapServerVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"request-ldap-server");
	requestLdapServerMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),
																				 Symbol.intern(null, "original-request"),
																				 Symbol.intern(null, "http-async-client"),
																				 Symbol.intern(null, "id"))})),
								RT.keyword(null, "line"), Integer.valueOf(109),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");

	retrieveLdapServersVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"retrieve-ldap-servers");
	retrieveLdapServersMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),
																				 Symbol.intern(null, "original-request"),
																				 Symbol.intern(null, "http-async-client"))})),
								RT.keyword(null, "line"), Integer.valueOf(117),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");

	retrieveLdapServerVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"retrieve-ldap-server");
	retrieveLdapServerMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),
																				 Symbol.intern(null, "original-request"),
																				 Symbol.intern(null, "http-async-client"),
																				 Symbol.intern(null, "id"))})),
								RT.keyword(null, "line"), Integer.valueOf(122),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");

	postLdapServerDataVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"post-ldap-server-data");
	// The recorded argument order puts http-async-client before original-request, the reverse of
	// the request, retrieve and delete vars.
	postLdapServerDataMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),
																				 Symbol.intern(null, "http-async-client"),
																				 Symbol.intern(null, "original-request"))})),
								RT.keyword(null, "doc"),
								"Given a map of DS (directory server) settings create a new LDAP entry and return the id of the entry. Otherwise, return the error.",
								RT.keyword(null, "line"), Integer.valueOf(127),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");
	deleteLdapServerVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"delete-ldap-server");
	deleteLdapServerMeta = (AFn)RT.map(
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),
																				 Symbol.intern(null, "original-request"),
																				 Symbol.intern(null, "http-async-client"),
																				 Symbol.intern(null, "id"))})),
								RT.keyword(null, "line"), Integer.valueOf(147),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");
	putLdapServerDataVar = (Var)RT.var(
							"galvotor.pe-console-middleware.rbac.ldap-servers",
							"put-ldap-server-data");
	// Same leading argument order as post-ldap-server-data, with id appended. The doc string
	// contains a newline and a two-space indent, and doc output prints them as written.
	putLdapServerDataMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"),
																				 Symbol.intern(null, "http-async-client"),
																				 Symbol.intern(null, "original-request"),
																				 Symbol.intern(null, "id"))})),
								RT.keyword(null, "doc"),
								"Given a map of DS (directory server) settings, update the specified ldap settings and return the updated\n  settings. Otherwise, return the error.",
								RT.keyword(null, "line"), Integer.valueOf(164),
								RT.keyword(null, "column"), Integer.valueOf(1),
								RT.keyword(null, "file"),
								"galvotor/pe_console_middleware/rbac/ldap_servers.clj");
	}
}
