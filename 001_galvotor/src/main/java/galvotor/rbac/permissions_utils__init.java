/*
 * Defines the galvotor.rbac.permissions-utils namespace when the class loads, in the same order as
 * the license-retrieval init class. __init0 fills the const fields, then load enters the namespace
 * under pushed thread bindings and binds nine vars, each to a new function instance after setting
 * its metadata. The metadata records each var's parameter lists and source location, and two of
 * the nine also get a doc string. Four of the functions take a db and a subject, and the others
 * take permission values or strings. None of the nine bound functions is called here.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static initializer for the galvotor.rbac.permissions-utils namespace: running it defines every
 * var below once, in the order given.
 */
public class permissions_utils__init {
	/**
	 * Written once by __init0 and only read by load, so __init0 must have run before load touches
	 * them.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__16;
	public static Var const__17;
	public static AFn const__20;
	public static Var const__21;
	public static AFn const__24;
	public static Var const__25;
	public static AFn const__28;
	public static Var const__29;
	public static AFn const__32;
	public static Var const__33;
	public static AFn const__36;
	public static Var const__37;
	public static AFn const__40;
	public static Var const__41;
	public static AFn const__44;

	static {
		// Must run before load, which dereferences every const field.
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader, so the in-ns
		// call in load can set the namespace.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.permissions_utils__init").getClassLoader());
		try {
			load();
		} finally {
			// Popped in finally so the pushed bindings are removed even if load throws.
			Var.popThreadBindings();
		}

	}

	/**
	 * Only the loading helper and, outside clojure.core, fn__53647 are invoked here; the nine
	 * function objects are installed as roots without being called.
	 */
	public static void load() {

		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new permissions_utils$loading__6789__auto____53645()).invoke();
			// Skipped only for the clojure.core symbol; for this namespace the symbols differ, so
			// the transaction always runs.
			if(!((Symbol) const__1).equals(const__2))
				LockingTransaction.runInTransaction(new permissions_utils$fn__53647());

			Var splitPermStrVar = const__3;
			splitPermStrVar.setMeta((IPersistentMap) const__12);
			// bindRoot sets the shared root of the interned var, which is visible to threads that
			// have no binding of their own.
			splitPermStrVar.bindRoot(new permissions_utils$split_perm_str());

			Var combinePermissionsVar = const__13;
			combinePermissionsVar.setMeta((IPersistentMap) const__16);
			combinePermissionsVar.bindRoot(new permissions_utils$combine_permissions());

			Var permissionsFormattingVar = const__17;
			permissionsFormattingVar.setMeta((IPersistentMap) const__20);
			permissionsFormattingVar.bindRoot(new permissions_utils$permissions_formatting());

			Var comparePermissionVar = const__21;
			comparePermissionVar.setMeta((IPersistentMap) const__24);
			comparePermissionVar.bindRoot(new permissions_utils$compare_permission());

			Var comparePermissionsVar = const__25;
			comparePermissionsVar.setMeta((IPersistentMap) const__28);
			comparePermissionsVar.bindRoot(new permissions_utils$compare_permissions());

			Var findRolesVar = const__29;
			findRolesVar.setMeta((IPersistentMap) const__32);
			findRolesVar.bindRoot(new permissions_utils$find_roles());

			Var extractPermissionsVar = const__33;
			extractPermissionsVar.setMeta((IPersistentMap) const__36);
			extractPermissionsVar.bindRoot(new permissions_utils$extract_permissions());

			Var isPermittedVar = const__37;
			isPermittedVar.setMeta((IPersistentMap) const__40);
			isPermittedVar.bindRoot(new permissions_utils$is_permitted_QMARK_());

			Var arePermittedVar = const__41;
			arePermittedVar.setMeta((IPersistentMap) const__44);
			arePermittedVar.bindRoot(new permissions_utils$are_permitted_QMARK_());

		} catch(Throwable e) {throw rethrow(e);}

	}

	/**
	 * RT.var finds or creates each var by namespace and name, so the Var objects here are the same
	 * ones other namespaces resolve.
	 */
	public static void __init0() {

		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.permissions-utils");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT
				.var("galvotor.rbac.permissions-utils", "split-perm-str");
		// The perm-str parameter symbol carries tag metadata naming String, a type hint kept in
		// arglists; withMeta returns a new symbol and leaves the interned one without that tag.
		const__12 = (AFn) RT
				.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
						.asList(new Object[] {Tuple
								.create(((IObj) Symbol.intern(null, "perm-str")).withMeta((IPersistentMap) RT
										.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
						RT.keyword(null, "doc"), "Transform a perm string of the form object-type:action:instance in to a list\n   of those three elements as individual strings",
						RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"),
						Integer.valueOf(1), RT.keyword(null, "file"),
						"galvotor/rbac/permissions_utils.clj");

		const__13 = (Var) RT.var("galvotor.rbac.permissions-utils",
				"combine-permissions");
		const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "permissions"),
						Symbol.intern(null, "full-set"))})),
				RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/permissions_utils.clj");

		const__17 = (Var) RT.var("galvotor.rbac.permissions-utils",
				"permissions-formatting");
		// The single parameter is itself a three-element vector of object_type, action and
		// instance, so a caller passes one vector such as [type action instance] rather than three
		// separate arguments.
		const__20 = (AFn) RT.map(
				RT.keyword(null, "arglists"), PersistentList.create(Arrays
						.asList(new Object[] {Tuple.create(Tuple.create(Symbol.intern(null, "object_type"),
								Symbol.intern(null, "action"), Symbol.intern(null, "instance")))})),
				RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/permissions_utils.clj");

		const__21 = (Var) RT.var("galvotor.rbac.permissions-utils",
				"compare-permission");
		// Two parameters: first the same destructured triple as permissions-formatting, then a
		// separate permission value.
		const__24 = (AFn) RT.map(
				RT.keyword(null, "arglists"), PersistentList.create(Arrays
						.asList(new Object[] {Tuple.create(Tuple.create(Symbol.intern(null, "object_type"),
								Symbol.intern(null, "action"), Symbol.intern(null, "instance")),
								Symbol.intern(null, "permission"))})),
				RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/permissions_utils.clj");

		const__25 = (Var) RT.var("galvotor.rbac.permissions-utils",
				"compare-permissions");
		// One of the two vars here that carry a doc string; the other is split-perm-str.
		const__28 = (AFn) RT.map(
				RT.keyword(null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "permissions"),
								Symbol.intern(null, "permissions_strings"))})),
				RT.keyword(null, "doc"), "Helper function. Runs galvotor.rbac.permissions-utils/compare-permission on a seq of permissions",
				RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/permissions_utils.clj");

		// find-roles and extract-permissions share the same arglist of db and subject.
		const__29 = (Var) RT.var("galvotor.rbac.permissions-utils", "find-roles");
		const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple
						.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"))})),
				RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/permissions_utils.clj");

		const__33 = (Var) RT.var("galvotor.rbac.permissions-utils",
				"extract-permissions");
		const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple
						.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"))})),
				RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/permissions_utils.clj");

		const__37 = (Var) RT.var("galvotor.rbac.permissions-utils",
				"is-permitted?");
		// is-permitted? takes a single permissions_string, while are-permitted? below takes
		// permissions_strings; both take db and subject first.
		const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"),
								Symbol.intern(null, "permissions_string"))})),
				RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/permissions_utils.clj");

		const__41 = (Var) RT.var("galvotor.rbac.permissions-utils",
				"are-permitted?");
		const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"),
								Symbol.intern(null, "permissions_strings"))})),
				RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/rbac/permissions_utils.clj");

	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked at run time, so t propagates unchanged; callers write throw
		// rethrow(e) so the catch block counts as ending in a throw.
		throw(T) t;
	}

}
