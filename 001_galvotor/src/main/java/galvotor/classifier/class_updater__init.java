/*
 * Loads the galvotor.classifier.class-updater namespace into the Clojure runtime when this class
 * is initialized. The static initializer first fills the static fields with vars, symbols and
 * metadata maps. It then pushes namespace and class-loader bindings, runs load, and pops those
 * bindings even if load throws. load makes the namespace current and runs its loading function. It
 * then gives five vars their metadata and root functions, interleaved with other function objects
 * invoked in a fixed order.
 */
package galvotor.classifier;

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
 * Namespace loader for galvotor.classifier.class-updater: class initialization sets up the
 * constants, then interns and binds every var of the namespace.
 */
public class class_updater__init {
    static {
        // Must come first, because load reads every field this call assigns and they stay null
        // until it runs.
        initConstants();
        Object[] initClass = { "galvotor.classifier.class_updater__init" };
        // Uses this class's own loader for the namespace being loaded; this push is balanced by
        // the pop in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName((String)initClass[0]).getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the current thread's bindings do not keep the values
            // pushed above.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(classUpdaterNs);
            (new galvotor.classifier.class_updater$loading__6789__auto____38733()).invoke();
            // Skipped only when the namespace symbol equals clojure.core; the two symbols set in
            // initConstants differ, so this transaction runs on every load.
            if(((Symbol)classUpdaterNs).equals(clojureCoreNs) == false)
                LockingTransaction.runInTransaction(new galvotor.classifier.class_updater$fn__38735());
            Var v;
            // Each var is given its metadata map first and then a fresh function object as its
            // root value.
            v = (class_updater__init.throwUnexpectedResponseVar);
            v.setMeta((IPersistentMap)throwUnexpectedResponseMeta);
            v.bindRoot(new galvotor.classifier.class_updater$throw_unexpected_response());
            v = (class_updater__init.getEnvironmentsVar);
            v.setMeta((IPersistentMap)getEnvironmentsMeta);
            v.bindRoot(new galvotor.classifier.class_updater$get_environments());
            (new galvotor.classifier.class_updater$fn__38751()).invoke();
            (new galvotor.classifier.class_updater$fn__38794()).invoke();
            // The invocations and bindings in this method run once each, in exactly this sequence,
            // during class initialization.
            v = (class_updater__init.requestClassesForEnvironmentVar);
            v.setMeta((IPersistentMap)requestClassesForEnvironmentMeta);
            v.bindRoot(new galvotor.classifier.class_updater$request_classes_for_environment());
            (new galvotor.classifier.class_updater$fn__38820()).invoke();
            (new galvotor.classifier.class_updater$fn__38863()).invoke();
            (new galvotor.classifier.class_updater$fn__38888()).invoke();
            v = (class_updater__init.updateClassesVar);
            v.setMeta((IPersistentMap)updateClassesMeta);
            v.bindRoot(new galvotor.classifier.class_updater$update_classes_BANG_());
            v = (class_updater__init.updateClassesAndLogErrorsVar);
            v.setMeta((IPersistentMap)updateClassesAndLogErrorsMeta);
            v.bindRoot(new galvotor.classifier.class_updater$update_classes_and_log_errors_BANG_());
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves load as the same object instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }
    public static void initConstants() {
        Object[] meta;
        // Resolves clojure.core/in-ns, which load calls with the namespace symbol to make that
        // namespace current.
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        classUpdaterNs = (AFn)Symbol.intern(null, "galvotor.classifier.class-updater");
        clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
        throwUnexpectedResponseVar = (Var)RT.var("galvotor.classifier.class-updater","throw-unexpected-response");
        // Metadata is built as a flat key/value array and turned into a map: arglists, then the
        // source line, column and file. This var has one arity taking response, body and url.
        meta = new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response"), Symbol.intern(null, "body"), Symbol.intern(null, "url")) })), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj" }; 
        throwUnexpectedResponseMeta = (AFn)RT.map(meta);
        getEnvironmentsVar = (Var)RT.var("galvotor.classifier.class-updater","get-environments");
        // Two arities are listed, one with the environment argument and one without it.
        meta = new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-origin"), Symbol.intern(null, "environment")), Tuple.create(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-origin")) })), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj" }; 
        getEnvironmentsMeta = (AFn)RT.map(meta);
        requestClassesForEnvironmentVar = (Var)RT.var("galvotor.classifier.class-updater","request-classes-for-environment");
        // A single arity that adds an etag argument after environment.
        meta = new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-origin"), Symbol.intern(null, "environment"), Symbol.intern(null, "etag")) })), RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj" }; 
        requestClassesForEnvironmentMeta = (AFn)RT.map(meta);
        updateClassesVar = (Var)RT.var("galvotor.classifier.class-updater","update-classes!");
        // The second arity destructures its first argument with :keys, taking puppet-server and
        // client-ssl-context, followed by app and environment.
        meta = new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "app")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "puppet-server"), Symbol.intern(null, "client-ssl-context"))), Symbol.intern(null, "app"), Symbol.intern(null, "environment")) })), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj" }; 
        updateClassesMeta = (AFn)RT.map(meta);
        updateClassesAndLogErrorsVar = (Var)RT.var("galvotor.classifier.class-updater","update-classes-and-log-errors!");
        // The same map layout again, this time with one arity taking config and app.
        meta = new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "app")) })), RT.keyword(null, "line"), Integer.valueOf(164), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj" }; 
        updateClassesAndLogErrorsMeta = (AFn)RT.map(meta);
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The declared RuntimeException return is never produced; it only lets callers write
        // throw.
        throw (T) thrown;
    }
    /**
     * Assigned by initConstants and read by load when binding vars.
     */
    public static Var inNsVar;
    public static AFn classUpdaterNs;
    public static AFn clojureCoreNs;
    public static Var throwUnexpectedResponseVar;
    public static AFn throwUnexpectedResponseMeta;
    public static Var getEnvironmentsVar;
    public static AFn getEnvironmentsMeta;
    public static Var requestClassesForEnvironmentVar;
    public static AFn requestClassesForEnvironmentMeta;
    public static Var updateClassesVar;
    public static AFn updateClassesMeta;
    public static Var updateClassesAndLogErrorsVar;
    public static AFn updateClassesAndLogErrorsMeta;
}
