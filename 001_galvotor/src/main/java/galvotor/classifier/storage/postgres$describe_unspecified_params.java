/*
 * Builds one string from a collection of unspecified parameters by asking the namespace's
 * unspecified-param-fragment function for a text per parameter and joining them with "; ".
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.StringJoiner;

public final class postgres$describe_unspecified_params extends AFunction {
    public Object invoke(Object unspecdParams) {
        // The var's root is read on every call, so a redefined unspecified-param-fragment takes
        // effect without reloading this class.
        IFn fragment = (IFn) RT.var("galvotor.classifier.storage.postgres", "unspecified-param-fragment").getRawRoot();
        StringJoiner all = new StringJoiner("; ");
        // An empty or nil collection makes RT.seq return null, so the loop never runs and nothing
        // is joined; a fragment that is not a String fails the cast.
        for (Object s = RT.seq(unspecdParams); s != null; s = RT.next(s)) all.add((String) fragment.invoke(RT.first(s)));
        return all.toString();
    }
}
