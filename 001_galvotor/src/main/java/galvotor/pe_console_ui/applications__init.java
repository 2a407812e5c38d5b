/*
 * Defines a namespace and binds two functions into its vars when this class is first initialized.
 * The static block first fills every constant through __init0, then pushes namespace and
 * class-loader bindings, runs load, and pops those bindings in a finally block. load switches the
 * current namespace with in-ns and runs the loading helper. It then runs a transaction, because
 * the namespace is not clojure.core. Finally it gives each var its metadata map and binds its root
 * to a new function object.
 */
package galvotor.pe_console_ui;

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
 * Namespace loader for galvotor.pe-console-ui.applications; running the static initializer
 * defines the namespace and binds its two functions.
 */
public class applications__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void load() {
       try {
          ((IFn)const__0.getRawRoot()).invoke(const__1);
          new galvotor.pe_console_ui.applications$loading__6789__auto____51900().invoke();
          // const__1 and const__2 are symbols with different names, so they are never equal and
          // the transaction runs every time here.
          if(!const__1.equals(const__2)) {
             LockingTransaction.runInTransaction((Callable)new galvotor.pe_console_ui.applications$fn__51902());
          }

          Var var = const__3;
          var.setMeta((IPersistentMap)const__11);
          var.bindRoot(new galvotor.pe_console_ui.applications$parse_registered_applications());
          var = const__12;
          var.setMeta((IPersistentMap)const__15);
          var.bindRoot(new galvotor.pe_console_ui.applications$get_registered_applications());
       } catch (Throwable undeclared$) {
          // rethrow$ throws the original throwable without wrapping it, so this throw statement
          // only ends the block for the type checker.
          throw rethrow$(undeclared$);
       }
    }

    static {
       __init0();
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_ui.applications__init").getClassLoader());

       try {
          // The finally block pops the bindings pushed just above, even when load throws, so they
          // do not stay on the calling thread.
          load();
       } finally {
          Var.popThreadBindings();
       }

    }

    /**
     * This must run before load, because load dereferences every field set here; the static block
     * keeps that order.
     */
    public static void __init0() {
       const__0 = (Var)RT.var("clojure.core", "in-ns");
       const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-ui.applications");
       const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
       const__3 = (Var)RT.var("galvotor.pe-console-ui.applications", "parse-registered-applications");
       const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "registered-app-json")))), RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_ui/applications.clj"});
       const__12 = (Var)RT.var("galvotor.pe-console-ui.applications", "get-registered-applications");
       const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "registered-applications-file-path")))), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_ui/applications.clj"});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
       throw (T)thrown;
    }
}
