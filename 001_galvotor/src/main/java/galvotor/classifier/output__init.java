/*
 * Loads the Clojure namespace galvotor.classifier.output. After switching into it and running its
 * loading function, load invokes two more function objects in order and binds no var here. Its
 * constant fields are therefore limited to the in-ns var and two symbols.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class output__init {
static public Var const__0;
static public AFn const__1;
static public AFn const__2;

static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.output__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		Var.popThreadBindings();
		}
}

public static void load(){
	try
		{
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new output$loading__6789__auto____37646()).invoke();
		if(!(   ((Symbol)const__1).equals(const__2)   ))
			LockingTransaction.runInTransaction(new output$fn__37648());
		((IFn) new output$fn__37658()).invoke();
		((IFn) new output$fn__37687()).invoke();
		return;
		}
	catch(Throwable t)
		{
		throw rethrow(t);
		}
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T{
  throw (T) t;
}

public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "galvotor.classifier.output");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
}

}
