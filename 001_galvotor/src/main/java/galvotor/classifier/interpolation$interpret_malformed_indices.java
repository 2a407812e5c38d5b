/*
 * The automaton ending in :start or :post-index means every bracket and quote closed. Ending in a
 * quote state means an unclosed quote, and any other non-fail state an unclosed index.
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.k;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The kind of error of index expressions that are not well-formed, from where the automaton stopped; nil when they are. */
public final class interpolation$interpret_malformed_indices extends AFunction {
    public Object invoke(Object interpolation) {
        Object state = interpolation$util.callv(interpolation$util.v("run-automaton"), interpolation);
        String name = ((Keyword) RT.get(state, k("name"))).getName();
        if (name.equals("start") || name.equals("post-index")) return null;
        if (name.endsWith("q-name")) return k("unclosed-quote");
        if (!name.equals("fail")) return k("unclosed-index");
        String in = ((Keyword) RT.get(state, k("failed-in"))).getName();
        Object c = RT.get(state, k("unexpected"));
        // Inside quotes the only failure is an empty quoted index, since every other character
        // accumulates; ']' right after '[' is an empty bare index.
        if (in.endsWith("q-name") || in.equals("index-start") && c.equals(']')) return k("empty-index");
        // A failure after ']' or a closing quote means stray text follows an index; a failure
        // anywhere else is a character the name or a bare index may not contain.
        return k(in.equals("post-index") || in.equals("post-quote") ? "text-after-index" : "unexpected-character");
    }
}
