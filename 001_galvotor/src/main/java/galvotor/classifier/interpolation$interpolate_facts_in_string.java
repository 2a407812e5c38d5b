/*
 * Fills a string's fact interpolations from a node. It first validates every interpolation, then
 * replaces each one with the node value at its keypath. Finally it unescapes the result.
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.callv;
import static galvotor.classifier.interpolation$util.k;
import static galvotor.classifier.interpolation$util.v;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.StringJoiner;

/**
 * Throws ex-info {:kind :galvotor.classifier/invalid-interpolation :interpolations #{..}} when the string has an
 * invalid interpolation. Longer interpolations are replaced first, so "$os" never eats into "$os['family']".
 */
public final class interpolation$interpolate_facts_in_string extends AFunction {
    public Object invoke(Object node, Object string) {
        Object invalid = callv(v("invalid-fact-interpolations"), string);
        // Validation runs before any replacement, so one bad interpolation leaves the string
        // unchanged, and every bad one is reported, with their messages joined by spaces.
        if (RT.count(invalid) > 0) {
            StringJoiner messages = new StringJoiner(" ");
            for (ISeq s = RT.seq(invalid); s != null; s = s.next())
                messages.add((String) callv(v("interpolation-err-message"), s.first()));
            throw new ExceptionInfo(messages.toString(), RT.map(k("kind"), RT.keyword("galvotor.classifier", "invalid-interpolation"),
                    k("interpolations"), invalid));
        }
        List<Object> pairs = new ArrayList<>();
        for (ISeq s = RT.seq(callv(v("interpolations-and-keypaths"), string)); s != null; s = s.next()) pairs.add(s.first());
        // Negated length sorts longest first: "$os['family']" (13 characters) before "$os" (3);
        // List.sort is stable, so pairs of equal length keep the map's order.
        pairs.sort(Comparator.comparingInt(p -> -((String) RT.first(p)).length()));
        // A single reducer closes over node and threads the string through each pair in turn.
        IFn reducer = (IFn) callv(v("interpolation-reducer"), node);
        Object result = string;
        for (Object pair : pairs) result = reducer.invoke(result, pair);
        // Runs once, after every replacement; unescaping earlier would expose inserted values to
        // the later replacements.
        return callv(v("unescape"), result);
    }
}
