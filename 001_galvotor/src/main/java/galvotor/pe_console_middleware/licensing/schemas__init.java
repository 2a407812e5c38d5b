/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.licensing.schemas and binds five
 * Prismatic schema.core map schemas that describe license and usage data. initConstants must run
 * first, because load reads every static field it fills: vars from clojure.core, schema.core and
 * galvotor.pe-console-middleware.schema, plus keywords, symbols and per-var metadata maps. The
 * static initializer pushes namespace bindings, runs load and then pops them. load switches into
 * the namespace, runs its setup functions and binds each schema var in turn. The keyword-keyed
 * shapes come first, then their string-keyed camelCase counterparts, and the last schema is built
 * from two earlier ones.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

public class schemas__init
{
	/**
	 * Each of the five schemas has three fields: a Var, a metadata map set on that Var before it
	 * is bound, and a symbol used as the schema's name.
	 */
	static public Var USAGE_ENTRY_VAR;
	static public AFn USAGE_ENTRY_META;
	static public Var FORMATTED_USAGE_ENTRY_VAR;
	static public AFn FORMATTED_USAGE_ENTRY_META;
	static public Var LICENSE_SCHEMA_VAR;
	static public AFn LICENSE_SCHEMA_META;
	static public Var FORMATTED_LICENSE_SCHEMA_VAR;
	static public AFn FORMATTED_LICENSE_SCHEMA_META;
	static public Var LICENSE_AND_USAGE_SCHEMA_VAR;
	static public AFn LICENSE_AND_USAGE_SCHEMA_META;
	static public AFn USAGE_ENTRY_SYMBOL;
	static public AFn FORMATTED_USAGE_ENTRY_SYMBOL;
	static public AFn LICENSE_SCHEMA_SYMBOL;
	static public AFn FORMATTED_LICENSE_SCHEMA_SYMBOL;
	static public AFn LICENSE_AND_USAGE_SCHEMA_SYMBOL;
	static public Var ASSOC_VAR;
	static public Keyword NS_KEY;
	static public Var SCHEMA_WITH_NAME_VAR;
	static public Keyword DATE_KEY;
	static public Var STR_SCHEMA_VAR;
	static public Keyword TOTAL_NODES_KEY;
	static public Var INT_SCHEMA_VAR;
	static public Keyword NODES_WITH_AGENT_KEY;
	static public Keyword NODES_WITHOUT_AGENT_KEY;
	static public Var REQUIRED_KEY_VAR;
	static public Keyword TYPE_KEY;
	static public Var ENUM_VAR;
	static public Keyword NODE_COUNT_KEY;
	static public Var POS_INT_VAR;
	static public Keyword ENTITLEMENTS_KEY;
	static public Var OPTIONAL_KEY_VAR;
	static public Keyword ID_KEY;
	static public Keyword START_DATE_KEY;
	/**
	 * Held as Object because the Class itself is used as a schema. schema.core checks that the
	 * value is an instance of it, so start_date and end_date must be java.time.Instant objects,
	 * not strings.
	 */
	static public Object INSTANT_CLASS;
	static public Keyword END_DATE_KEY;
	static public Keyword CUSTOMER_KEY;
	static public Keyword USAGE_KEY;
	static public AFn NS_SYMBOL;
	static public AFn CLOJURE_CORE_SYMBOL;
	static public Var IN_NS_VAR;
	static public Var VARY_META_VAR;

	static public void initConstants()
	{
		// RT.var interns the var if it is absent, so these lookups succeed before the namespaces
		// that define them load. Their roots are read only later, in load.
		IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
		NS_SYMBOL = (AFn) Symbol
				.intern(null, "galvotor.pe-console-middleware.licensing.schemas");
		CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
		USAGE_ENTRY_VAR = (Var) RT
				.var("galvotor.pe-console-middleware.licensing.schemas",
						"UsageEntry");
		// Metadata records the source position, the file path and a docstring. The first four
		// schemas carry an empty docstring; only LicenseAndUsageSchema has text.
		USAGE_ENTRY_META = (AFn) RT
				.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/licensing/schemas.clj",
						RT.keyword(null, "doc"), "");
		VARY_META_VAR = (Var) RT.var("clojure.core", "vary-meta");
		SCHEMA_WITH_NAME_VAR = (Var) RT.var("schema.core", "schema-with-name");
		DATE_KEY = (Keyword) RT.keyword(null, "date");
		STR_SCHEMA_VAR = (Var) RT.var("schema.core", "Str");
		TOTAL_NODES_KEY = (Keyword) RT.keyword(null, "total_nodes");
		INT_SCHEMA_VAR = (Var) RT.var("schema.core", "Int");
		NODES_WITH_AGENT_KEY = (Keyword) RT.keyword(null, "nodes_with_agent");
		NODES_WITHOUT_AGENT_KEY = (Keyword) RT
				.keyword(null, "nodes_without_agent");
		USAGE_ENTRY_SYMBOL = (AFn) Symbol.intern(null, "UsageEntry");
		ASSOC_VAR = (Var) RT.var("clojure.core", "assoc");
		NS_KEY = (Keyword) RT.keyword(null, "ns");
		FORMATTED_USAGE_ENTRY_VAR = (Var) RT
				.var("galvotor.pe-console-middleware.licensing.schemas",
						"FormattedUsageEntry");
		FORMATTED_USAGE_ENTRY_META = (AFn) RT
				.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"),
						1, RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/licensing/schemas.clj",
						RT.keyword(null, "doc"), "");
		REQUIRED_KEY_VAR = (Var) RT.var("schema.core", "required-key");
		FORMATTED_USAGE_ENTRY_SYMBOL = (AFn) Symbol
				.intern(null, "FormattedUsageEntry");
		LICENSE_SCHEMA_VAR = (Var) RT
				.var("galvotor.pe-console-middleware.licensing.schemas",
						"LicenseSchema");
		LICENSE_SCHEMA_META = (AFn) RT.map(RT.keyword(null, "line"), 18,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/licensing/schemas.clj",
				RT.keyword(null, "doc"), "");
		TYPE_KEY = (Keyword) RT.keyword(null, "type");
		ENUM_VAR = (Var) RT.var("schema.core", "enum");
		NODE_COUNT_KEY = (Keyword) RT.keyword(null, "node_count");
		POS_INT_VAR = (Var) RT.var("galvotor.pe-console-middleware.schema",
				"PosInt");
		ENTITLEMENTS_KEY = (Keyword) RT.keyword(null, "entitlements");
		OPTIONAL_KEY_VAR = (Var) RT.var("schema.core", "optional-key");
		ID_KEY = (Keyword) RT.keyword(null, "id");
		START_DATE_KEY = (Keyword) RT.keyword(null, "start_date");
		INSTANT_CLASS = RT.classForName("java.time.Instant");
		END_DATE_KEY = (Keyword) RT.keyword(null, "end_date");
		CUSTOMER_KEY = (Keyword) RT.keyword(null, "customer");
		LICENSE_SCHEMA_SYMBOL = (AFn) Symbol.intern(null, "LicenseSchema");
		FORMATTED_LICENSE_SCHEMA_VAR = (Var) RT.var(
				"galvotor.pe-console-middleware.licensing.schemas",
				"FormattedLicenseSchema");
		FORMATTED_LICENSE_SCHEMA_META = (AFn) RT.map(RT.keyword(null, "line"),
				27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/licensing/schemas.clj",
				RT.keyword(null, "doc"), "");
		FORMATTED_LICENSE_SCHEMA_SYMBOL = (AFn) Symbol
				.intern(null, "FormattedLicenseSchema");
		LICENSE_AND_USAGE_SCHEMA_VAR = (Var) RT.var(
				"galvotor.pe-console-middleware.licensing.schemas",
				"LicenseAndUsageSchema");
		LICENSE_AND_USAGE_SCHEMA_META = (AFn) RT.map(RT.keyword(null, "line"),
				36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/licensing/schemas.clj",
				RT.keyword(null, "doc"), "License response schema");
		USAGE_KEY = (Keyword) RT.keyword(null, "usage");
		LICENSE_AND_USAGE_SCHEMA_SYMBOL = (AFn) Symbol
				.intern(null, "LicenseAndUsageSchema");
	}

	static
	{
		initConstants();
		// Pushes thread bindings for the current namespace and loader, using this class's own
		// loader. The finally block pops them, so a failing load does not leave them on the
		// calling thread.
		clojure.lang.Compiler
				.pushNSandLoader(RT.classForName(
						"galvotor.pe_console_middleware.licensing.schemas__init")
						.getClassLoader());
		try
		{
			load();
		}
		finally
		{
			Var.popThreadBindings();
		}
	}

	/**
	 * Any Throwable, checked or not, is rethrown unchanged through Util.sneakyThrow, since the
	 * method declares no exceptions.
	 */
	static public void load()
	{
		try
		{
			((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
			((IFn) new schemas$loading__6789__auto____45286()).invoke();

			// in-ns has just switched to NS_SYMBOL. The two symbols differ, so this test always
			// passes here, and schemas$fn__45299 runs inside a LockingTransaction on every load.
			if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
			{
				LockingTransaction.runInTransaction(new schemas$fn__45299());
			}

			// Each schema goes through the same steps: set its metadata, build the map schema,
			// name it with schema-with-name, then call vary-meta with assoc to add :ns pointing at
			// this namespace's symbol. Example: UsageEntry requires :date as a string and
			// :total_nodes, :nodes_with_agent and :nodes_without_agent as integers. mapUniqueKeys
			// can be used because the four keywords are distinct.
			Var var = USAGE_ENTRY_VAR;
			var.setMeta((IPersistentMap) USAGE_ENTRY_META);
			var
					.bindRoot(((IFn) VARY_META_VAR.getRawRoot())
							.invoke(((IFn) SCHEMA_WITH_NAME_VAR.getRawRoot())
									.invoke(RT.mapUniqueKeys(DATE_KEY,
											STR_SCHEMA_VAR.getRawRoot(),
											TOTAL_NODES_KEY,
											INT_SCHEMA_VAR.getRawRoot(),
											NODES_WITH_AGENT_KEY,
											INT_SCHEMA_VAR.getRawRoot(),
											NODES_WITHOUT_AGENT_KEY,
											INT_SCHEMA_VAR.getRawRoot()),
											USAGE_ENTRY_SYMBOL),
									ASSOC_VAR.getRawRoot(), NS_KEY, NS_SYMBOL));
			// Holds the same fields as UsageEntry, but with camelCase string keys, e.g.
			// "totalNodes" instead of :total_nodes. Wrapping each string in required-key makes it
			// a required exact key, which a plain keyword already is.
			var = FORMATTED_USAGE_ENTRY_VAR;
			var.setMeta((IPersistentMap) FORMATTED_USAGE_ENTRY_META);
			var
					.bindRoot(((IFn) VARY_META_VAR.getRawRoot())
							.invoke(((IFn) SCHEMA_WITH_NAME_VAR.getRawRoot())
									.invoke(
											RT.map(
													((IFn) REQUIRED_KEY_VAR
															.getRawRoot())
															.invoke("date"),
													STR_SCHEMA_VAR.getRawRoot(),
													((IFn) REQUIRED_KEY_VAR
															.getRawRoot())
															.invoke("totalNodes"),
													INT_SCHEMA_VAR.getRawRoot(),
													((IFn) REQUIRED_KEY_VAR
															.getRawRoot())
															.invoke("nodesWithAgent"),
													INT_SCHEMA_VAR.getRawRoot(),
													((IFn) REQUIRED_KEY_VAR
															.getRawRoot())
															.invoke("nodesWithoutAgent"),
													INT_SCHEMA_VAR.getRawRoot()),
											FORMATTED_USAGE_ENTRY_SYMBOL),
									ASSOC_VAR.getRawRoot(), NS_KEY, NS_SYMBOL));
			// Requires :type to be one of "valid", "invalid", "expired" or "none". :node_count
			// must match PosInt from galvotor.pe-console-middleware.schema, and :entitlements must
			// be a sequence of strings (a one-element vector schema). :id, :customer and the two
			// dates may be absent; when present, the dates must be Instant objects.
			var = LICENSE_SCHEMA_VAR;
			var.setMeta((IPersistentMap) LICENSE_SCHEMA_META);
			var
					.bindRoot(((IFn) VARY_META_VAR.getRawRoot())
							.invoke(((IFn) SCHEMA_WITH_NAME_VAR.getRawRoot())
									.invoke(RT
											.map(
													TYPE_KEY,
													((IFn) ENUM_VAR.getRawRoot())
															.invoke("valid",
																	"invalid",
																	"expired",
																	"none"),
													NODE_COUNT_KEY,
													POS_INT_VAR.getRawRoot(),
													ENTITLEMENTS_KEY, Tuple
															.create(STR_SCHEMA_VAR
																	.getRawRoot()),
													((IFn) OPTIONAL_KEY_VAR
															.getRawRoot())
															.invoke(ID_KEY),
													STR_SCHEMA_VAR.getRawRoot(),
													((IFn) OPTIONAL_KEY_VAR
															.getRawRoot())
															.invoke(START_DATE_KEY),
													INSTANT_CLASS,
													((IFn) OPTIONAL_KEY_VAR
															.getRawRoot())
															.invoke(END_DATE_KEY),
													INSTANT_CLASS,
													((IFn) OPTIONAL_KEY_VAR
															.getRawRoot())
															.invoke(CUSTOMER_KEY),
													STR_SCHEMA_VAR.getRawRoot()),
											LICENSE_SCHEMA_SYMBOL),
									ASSOC_VAR.getRawRoot(), NS_KEY, NS_SYMBOL));
			// String-keyed counterpart of LicenseSchema, with the same type enum, node count and
			// entitlements. "startDate" and "endDate" are checked as strings instead of Instants,
			// so a value with formatted dates validates here but not against LicenseSchema.
			var = FORMATTED_LICENSE_SCHEMA_VAR;
			var.setMeta((IPersistentMap) FORMATTED_LICENSE_SCHEMA_META);
			var
					.bindRoot(((IFn) VARY_META_VAR.getRawRoot())
							.invoke(((IFn) SCHEMA_WITH_NAME_VAR.getRawRoot())
									.invoke(
											RT.map(
													((IFn) REQUIRED_KEY_VAR
															.getRawRoot())
															.invoke("type"),
													((IFn) ENUM_VAR.getRawRoot())
															.invoke("valid",
																	"invalid",
																	"expired",
																	"none"),
													((IFn) REQUIRED_KEY_VAR
															.getRawRoot())
															.invoke("nodeCount"),
													POS_INT_VAR.getRawRoot(),
													((IFn) REQUIRED_KEY_VAR
															.getRawRoot())
															.invoke("entitlements"),
													Tuple.create(STR_SCHEMA_VAR
															.getRawRoot()),
													((IFn) OPTIONAL_KEY_VAR
															.getRawRoot())
															.invoke("id"),
													STR_SCHEMA_VAR.getRawRoot(),
													((IFn) OPTIONAL_KEY_VAR
															.getRawRoot())
															.invoke("startDate"),
													STR_SCHEMA_VAR.getRawRoot(),
													((IFn) OPTIONAL_KEY_VAR
															.getRawRoot())
															.invoke("endDate"),
													STR_SCHEMA_VAR.getRawRoot(),
													((IFn) OPTIONAL_KEY_VAR
															.getRawRoot())
															.invoke("customer"),
													STR_SCHEMA_VAR.getRawRoot()),
											FORMATTED_LICENSE_SCHEMA_SYMBOL),
									ASSOC_VAR.getRawRoot(), NS_KEY, NS_SYMBOL));
			// Must come after FormattedLicenseSchema and FormattedUsageEntry are bound, since it
			// reads their roots. assoc adds a :usage key, a sequence of FormattedUsageEntry maps,
			// to the formatted license map. A valid value therefore has the string license keys
			// plus the keyword :usage.
			var = LICENSE_AND_USAGE_SCHEMA_VAR;
			var.setMeta((IPersistentMap) LICENSE_AND_USAGE_SCHEMA_META);
			var
					.bindRoot(((IFn) VARY_META_VAR.getRawRoot())
							.invoke(((IFn) SCHEMA_WITH_NAME_VAR.getRawRoot())
									.invoke(
											((IFn) ASSOC_VAR.getRawRoot())
													.invoke(
															FORMATTED_LICENSE_SCHEMA_VAR
																	.getRawRoot(),
															USAGE_KEY,
															Tuple
																	.create(FORMATTED_USAGE_ENTRY_VAR
																			.getRawRoot())),
											LICENSE_AND_USAGE_SCHEMA_SYMBOL),
									ASSOC_VAR.getRawRoot(), NS_KEY, NS_SYMBOL));
		}
		catch (Throwable t)
		{
			throw Util.sneakyThrow(t);
		}
	}
}
