/*
 * Builds the user-facing sentence for an invalid interpolation from its error kind; it returns nil
 * when interpolation-err-kind finds no error.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import java.util.Map;

public final class interpolation$interpolation_err_message extends AFunction {
    /**
     * Keys are the names of every kind that interpolation-err-kind and interpret-malformed-indices
     * return, eleven in all; a kind absent here would print as "null" inside the message.
     */
    static final Map<String, String> REASONS = Map.ofEntries(
            Map.entry("unclosed-expression", "the expression is missing its closing brace"),
            Map.entry("missing-var-name", "there is no variable name after the $ (write a literal $ as \\$)"),
            Map.entry("invalid-var-name", "the variable name is not a valid Puppet variable name"),
            Map.entry("scoped-var", "only top-scope variables (facts) can be interpolated, not scoped ones"),
            Map.entry("numeric-var-name", "numeric (regex match) variables cannot be interpolated"),
            Map.entry("unclosed-quote", "a quoted index is missing its closing quote"),
            Map.entry("unclosed-index", "an index is missing its closing bracket"),
            Map.entry("empty-index", "an index is empty"),
            Map.entry("text-after-index", "only another index may follow an index"),
            Map.entry("unexpected-character", "an index may only be a word or a quoted string"),
            Map.entry("unsupported-index", "a numeric index must be an integer of at most nine digits without leading zeros"));

    public Object invoke(Object interpolation) {
        // The kind is recomputed here, so each message runs the full validation again for its
        // interpolation.
        Object kind = interpolation$util.callv(interpolation$util.v("interpolation-err-kind"), interpolation);
        // For an interpolation X of kind :empty-index this gives: Invalid interpolation "X": an
        // index is empty.
        return kind == null ? null
                : "Invalid interpolation \"" + interpolation + "\": " + REASONS.get(((Keyword) kind).getName()) + ".";
    }
}
