/*
 * Creates the Clojure namespace galvotor.pe-console-middleware.scheduled-jobs.utils when the class
 * loads and binds two vars: valid-scheduled-sort-by-vals to a constant set of three strings, and
 * validate-scheduled-sort-by-vals to a one-argument function object. As in the other loaders,
 * __init0 fills the static fields that load then reads, inside a push and pop of thread bindings.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class utils__init {
    static public Var inNsVar;

    static public AFn nsSymbol;

    static public AFn clojureCoreSymbol;

    static public Var validScheduledSortByValsVar;

    static public AFn validScheduledSortByValsMeta;

    /**
     * Holds the set value itself rather than a function, and load binds it as the var's root
     * unchanged.
     */
    static public AFn validScheduledSortByValsRoot;

    static public Var validateScheduledSortByValsVar;

    static public AFn validateScheduledSortByValsMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new utils$loading__6789__auto____51638()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new utils$fn__51640());
            Var validScheduledSortByVals = validScheduledSortByValsVar;
            validScheduledSortByVals.setMeta((IPersistentMap) validScheduledSortByValsMeta);
            // The root is the prebuilt set, so every deref of this var yields the same immutable
            // set, built once in __init0.
            validScheduledSortByVals.bindRoot(validScheduledSortByValsRoot);
            Var validateScheduledSortByVals = validateScheduledSortByValsVar;
            validateScheduledSortByVals.setMeta((IPersistentMap) validateScheduledSortByValsMeta);
            validateScheduledSortByVals.bindRoot(new utils$validate_scheduled_sort_by_vals());
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public static void __init0()
    {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.scheduled-jobs.utils")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        validScheduledSortByValsVar = ((Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.utils", "valid-scheduled-sort-by-vals"));
        // This map has no arglists key because the var holds data rather than a function, so only
        // source-position metadata is attached.
        validScheduledSortByValsMeta = ((AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/utils.clj"));
        // PersistentHashSet.create adds each element in turn, so a repeated string collapses
        // silently instead of failing; membership uses String equality, so case and spelling must
        // match exactly, and "nextrun" is not a member.
        validScheduledSortByValsRoot = ((AFn)PersistentHashSet.create((new Object[] {
                "nextRun", "id", "scheduledTime" }))
        );
        validateScheduledSortByValsVar = ((Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.utils", "validate-scheduled-sort-by-vals"));
        validateScheduledSortByValsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sort-by"))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/utils.clj"));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T {
            throw (T)throwable;
    }

    static 
    {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.scheduled_jobs.utils__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings from pushNSandLoader even on failure, which restores the caller's
            // *ns* after in-ns changed it.
            Var.popThreadBindings();
        }
    }
}
