/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.tasks.utils at class
 * initialization. __init0 fills the five static fields with Var handles and metadata maps. load
 * then switches into the namespace, runs its setup functions and binds the two Vars. The thread
 * bindings pushed before load are popped in the finally block even when load throws.
 */
package galvotor.pe_console_middleware.tasks;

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

/**
 * Loads the namespace galvotor.pe-console-middleware.tasks.utils, defining
 * taskname->path-fragment and add-entry-id.
 */
public class utils__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;

static {
 __init0();
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.tasks.utils__init").getClassLoader());
try{
        load();
}finally{
    Var.popThreadBindings();
}
}

public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.tasks.utils");
const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
const__3 = (Var) RT.var("galvotor.pe-console-middleware.tasks.utils", "taskname->path-fragment");
const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "taskname"))})), RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/utils.clj");
const__12 = (Var) RT.var("galvotor.pe-console-middleware.tasks.utils", "add-entry-id");
const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((AFn) Symbol.intern(null, "item"), (AFn) Symbol.intern(null, "environment"))})), RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/tasks/utils.clj");
}

public static void load() {
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
(new utils$loading__6789__auto____45658()).invoke();
// Always true here, since the namespace symbol differs from clojure.core, so the transaction runs
// on each load.
if(!((Symbol)const__1).equals(const__2)) {
    LockingTransaction.runInTransaction(new utils$fn__45660());
    }
{
    // Metadata is set before the root is bound, so the Var carries its arglists from the moment
    // its function is reachable.
    Var v = const__3;
    v.setMeta((IPersistentMap)const__11);
    v.bindRoot(new utils$taskname__GT_path_fragment());}
{
    Var v = const__12;
    v.setMeta((IPersistentMap)const__15);
    v.bindRoot(new utils$add_entry_id());}
}catch(Throwable t) {throw rethrow(t);}
}

// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased and never fails, so the throwable leaves unwrapped.
    throw (T) thrown;
}

}
