/*
 * Loads the galvotor.pe-console-middleware.puppet-types namespace, binding one Var to a regular
 * expression and three Vars to function objects. As in the other init classes here, the static
 * block fills the constants in __init0, pushes namespace and loader bindings, runs load and pops
 * the bindings in finally. The Pattern is compiled once during class initialization and then
 * shared as that Var's root value.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class puppet_types__init {

static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__9;
/**
 * Typed Object so it can hold the compiled Pattern. load binds it directly as a root value rather
 * than wrapping it in a function.
 */
static public Object const__10;
static public Var const__11;
static public AFn const__16;
static public Var const__17;
static public AFn const__20;
static public Var const__21;
static public AFn const__24;

static {
    __init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.puppet_types__init").getClassLoader());
try{
    load();
}
finally{
    // Pops the namespace and loader bindings pushed before load, on success or failure.
    Var.popThreadBindings();
}
}



public static void load()
    {
    try {	((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn)(new puppet_types$loading__6789__auto____45643())).invoke();
	if(!(((Symbol) const__1).equals(const__2))){
		LockingTransaction.runInTransaction(new puppet_types$fn__45645());
	}
	{Var v_inst0 = const__3;
	v_inst0.setMeta((IPersistentMap) const__9);
	// optional?-regexp is bound to the Pattern itself, not to a function. Its metadata has only
	// position keys and no arglists.
	v_inst0.bindRoot(const__10);}
	{Var v_inst0 = const__11;
	v_inst0.setMeta((IPersistentMap) const__16);
	// validate-enum's doc string says it returns nil or the options of an Enum[] or
	// Optional[Enum[]] type as strings.
	v_inst0.bindRoot(new puppet_types$validate_enum());}
	{Var v_inst0 = const__17;
	v_inst0.setMeta((IPersistentMap) const__20);
	v_inst0.bindRoot(new puppet_types$is_boolean_type_QMARK_());}
	{Var v_inst0 = const__21;
	v_inst0.setMeta((IPersistentMap) const__24);
	v_inst0.bindRoot(new puppet_types$get_optional_match());}
    }
    catch (Throwable t){
     // Failures propagate unchanged and abort class initialization.
     throw Util.sneakyThrow(t);
 }
}


public static void __init0()
{
	{
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.puppet-types");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = RT.var("galvotor.pe-console-middleware.puppet-types", "optional?-regexp");
		const__9 = (AFn) RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/puppet_types.clj");
		// Matches only a whole string of the form Optional[...]. Because .* is greedy and $
		// anchors the end, group 1 runs to the last closing bracket. For "Optional[Enum['a','b']]"
		// group 1 is "Enum['a','b']", and "String" does not match at all.
		const__10 = Pattern.compile("^Optional\\[(.*)\\]$");
		const__11 = RT.var("galvotor.pe-console-middleware.puppet-types", "validate-enum");
		const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "doc"), "Given a Puppet type, return either nil or a list of Enum options. If the type is Enum[] or Optional[Enum[]] and has properly formatted options wrapped by the brackets, returns the options as a collection of strings. Otherwise if the type is not an Enum or if the brackets content is improperly formatted, returns nil. This can be used to extract enum options into a separate key when mapped over a set of parameters.", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/puppet_types.clj");
		const__17 = RT.var("galvotor.pe-console-middleware.puppet-types", "is-boolean-type?");
		const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/puppet_types.clj");
		const__21 = RT.var("galvotor.pe-console-middleware.puppet-types", "get-optional-match");
		// Per this doc string, get-optional-match returns nil for a non-optional type and the
		// inner type otherwise.
		const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "doc"), "return nil, if the type isn't optional, or the type within the optional section if\n  it is optional", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/puppet_types.clj");
		return;
	}
}

}
