package galvotor.classifier;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Helpers shared by galvotor.classifier.main's fns and services. */
final class main$util {
    static final String NS = "galvotor.classifier.main";

    /**
     * Keywords are interned, so the same name gives the same object and == compares them.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /**
     * The var root is read on each call, so a redefined fn takes effect at once.
     */
    static Object callv(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The key of the context's job group: classifier-job-group-id. */
    static Object group() {
        return RT.var(NS, "classifier-job-group-id").getRawRoot();
    }

    /** context with job f run through interspaced every seconds (the first run now) added to its job group. */
    static Object every(Object context, Object interspaced, Object seconds, IFn f) {
        // Seconds times 1000 gives ms, e.g. 900 gives 900000. The job is appended to the group's
        // vector.
        Object job = ((IFn) interspaced).invoke(RT.longCast(seconds) * 1000, f), jobs = RT.get(context, group());
        return RT.assoc(context, group(), ((IPersistentCollection) (jobs == null ? PersistentVector.EMPTY : jobs)).cons(job));
    }
}
