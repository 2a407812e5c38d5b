/*
 * Loads a Clojure namespace into the runtime when this class is first initialized. The static
 * block fills the static fields with interned vars, symbols, keywords and metadata maps, then
 * switches into the namespace and binds each namespace var's root to a function instance or a data
 * value. Every namespace var has a matching metadata field: __init0 and __init1 build these pairs,
 * and load applies them in a fixed sequence, setting metadata before binding the root. The fields
 * are shared static state read by load, so both init methods must finish before load runs. A
 * failure inside load leaves the initializer as the original throwable, passed through rethrow.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * This class loads the galvotor.classifier.interpolation namespace. Its static initializer
 * interns every var, attaches metadata and binds each root, all once per class loading.
 */
public class interpolation__init {
    /**
     * Handle to clojure.core/in-ns, resolved in __init0 and invoked first in load to make the
     * target namespace current.
     */
    public static Var inNsVar;
    /**
     * Holds an unqualified Symbol despite the AFn type; load casts it back to Symbol to compare it
     * with clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each XVar field below pairs with an XMeta field: __init0 or __init1 interns the var and
     * builds its metadata map, and load calls setMeta with the map and then bindRoot.
     */
    public static Var expressionInterpolationVar;
    public static AFn expressionInterpolationMeta;
    /**
     * Kept as Object because it becomes the root value of expressionInterpolationVar itself, so
     * that var holds a compiled Pattern rather than a function.
     */
    public static Object expressionInterpolationPattern;
    public static Var transitionVar;
    public static AFn transitionMeta;
    public static Var pushStackVar;
    public static AFn pushStackMeta;
    public static Var popStackVar;
    public static AFn popStackMeta;
    public static Var accumulateVar;
    public static AFn accumulateMeta;
    public static Var emitAccumulatedVar;
    public static AFn emitAccumulatedMeta;
    public static Var emitIfAccumulatedVar;
    public static AFn emitIfAccumulatedMeta;
    public static Var failVar;
    public static AFn failMeta;
    public static Var acceptingStatesVar;
    public static AFn acceptingStatesMeta;
    /**
     * Shared by two structures: it is a member of acceptingStatesSet and the :name value of the
     * initial-state map.
     */
    public static Keyword startKeyword;
    /**
     * Root value of acceptingStatesVar; a persistent set of two state-name keywords built in
     * __init0.
     */
    public static AFn acceptingStatesSet;
    public static Var indexAutomatonVar;
    public static AFn indexAutomatonMeta;
    public static Var initialStateVar;
    public static AFn initialStateMeta;
    /**
     * These four keywords are the keys of the initial-state map bound in load; they must stay
     * distinct because that map is built with mapUniqueKeys.
     */
    public static Keyword nameKeyword;
    public static Keyword stackKeyword;
    public static Keyword accKeyword;
    public static Keyword outputKeyword;
    public static Var runAutomatonVar;
    public static AFn runAutomatonMeta;
    public static Var splitInterpolationVar;
    public static AFn splitInterpolationMeta;
    public static Var interpolationVarNameVar;
    public static AFn interpolationVarNameMeta;
    public static Var expressionInterpolationBoundariesVar;
    public static AFn expressionInterpolationBoundariesMeta;
    public static Var scopedVarVar;
    public static AFn scopedVarMeta;
    public static Var supportedIndexVar;
    public static AFn supportedIndexMeta;
    public static Var wellFormedIndexExpressionsVar;
    public static AFn wellFormedIndexExpressionsMeta;
    public static Var validVarNameVar;
    public static AFn validVarNameMeta;
    public static Var numericVarNameVar;
    public static AFn numericVarNameMeta;
    public static Var interpolationErrKindVar;
    public static AFn interpolationErrKindMeta;
    public static Var interpretMalformedIndicesVar;
    public static AFn interpretMalformedIndicesMeta;
    public static Var interpolationErrMessageVar;
    public static AFn interpolationErrMessageMeta;
    public static Var validInterpolationVar;
    public static AFn validInterpolationMeta;
    public static Var removeEscapedVar;
    public static AFn removeEscapedMeta;
    public static Var factInterpolationsVar;
    public static AFn factInterpolationsMeta;
    public static Var invalidFactInterpolationsVar;
    public static AFn invalidFactInterpolationsMeta;
    public static Var hasInvalidInterpolationVar;
    public static AFn hasInvalidInterpolationMeta;
    public static Var stringToLookupVar;
    public static AFn stringToLookupMeta;
    public static Var interpolationToKeypathVar;
    public static AFn interpolationToKeypathMeta;
    public static Var interpolationsAndKeypathsVar;
    public static AFn interpolationsAndKeypathsMeta;
    public static Var unescapedPatternVar;
    public static AFn unescapedPatternMeta;
    public static Var replaceUnescapedVar;
    public static AFn replaceUnescapedMeta;
    public static Var interpolationReducerVar;
    public static AFn interpolationReducerMeta;
    public static Var unescapeVar;
    public static AFn unescapeMeta;
    public static Var interpolateFactsInStringVar;
    public static AFn interpolateFactsInStringMeta;

    static {
        // Order matters: __init0 and __init1 together fill every field that load dereferences, so
        // calling load first would hit null fields. The interpretMalformedIndices pair is split
        // across the two methods, so neither method alone is enough.
        __init0();
        __init1();
        // RT.classForName finds this same class, so the pushed bindings use the class loader that
        // loaded this class for the rest of the load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.interpolation__init")
                .getClassLoader());
        // The try/finally keeps the thread-binding stack balanced: the frame pushed by
        // pushNSandLoader is popped whether load completes or throws.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level effects in sequence. Metadata and roots are applied in the
     * order the vars appear, so a var's root is set only once every earlier step has finished
     * without throwing.
     */
    public static void load() {
        try {
            // Switch into the namespace, then refer clojure.core unless this is clojure.core itself
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new interpolation$loading__6789__auto____35311()).invoke();
            // Symbol equality compares namespace and name; both symbols are unqualified and their
            // names differ, so this branch runs on every load of this class.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction; if the callable
                // throws, the exception reaches the catch below and stops all later bindings.
                LockingTransaction.runInTransaction((Callable) new interpolation$fn__35313());
            }
            // Metadata goes on before the root, so a reader that finds the root bound also finds
            // the doc text and source position attached to the var.
            expressionInterpolationVar.setMeta((IPersistentMap) expressionInterpolationMeta);
            // The root is the Pattern object from __init0, not a function, so callers use this var
            // as a regex value.
            expressionInterpolationVar.bindRoot(expressionInterpolationPattern);
            // transition, push-stack, pop-stack, accumulate, emit-accumulated, emit-if-accumulated
            // and fail all carry :private true in their metadata, and each gets a fresh instance
            // of its function class as its root.
            transitionVar.setMeta((IPersistentMap) transitionMeta);
            transitionVar.bindRoot(new interpolation$transition());
            pushStackVar.setMeta((IPersistentMap) pushStackMeta);
            pushStackVar.bindRoot(new interpolation$push_stack());
            popStackVar.setMeta((IPersistentMap) popStackMeta);
            popStackVar.bindRoot(new interpolation$pop_stack());
            accumulateVar.setMeta((IPersistentMap) accumulateMeta);
            accumulateVar.bindRoot(new interpolation$accumulate());
            emitAccumulatedVar.setMeta((IPersistentMap) emitAccumulatedMeta);
            emitAccumulatedVar.bindRoot(new interpolation$emit_accumulated());
            emitIfAccumulatedVar.setMeta((IPersistentMap) emitIfAccumulatedMeta);
            emitIfAccumulatedVar.bindRoot(new interpolation$emit_if_accumulated());
            failVar.setMeta((IPersistentMap) failMeta);
            failVar.bindRoot(new interpolation$fail());
            acceptingStatesVar.setMeta((IPersistentMap) acceptingStatesMeta);
            // A data root rather than a function: the two-keyword set from __init0, with
            // startKeyword among its members.
            acceptingStatesVar.bindRoot(acceptingStatesSet);
            indexAutomatonVar.setMeta((IPersistentMap) indexAutomatonMeta);
            // Its metadata gives one parameter list with a destructured state map plus a
            // character, and doc text containing a grammar for what the automaton should accept.
            indexAutomatonVar.bindRoot(new interpolation$index_automaton());
            initialStateVar.setMeta((IPersistentMap) initialStateMeta);
            // mapUniqueKeys takes alternating key/value pairs and assumes the keys are distinct,
            // which holds for the four keywords here. The result maps :name to :start, :stack to
            // an empty list, :acc to an empty string and :output to an empty vector. These are
            // immutable persistent values, so one root map can be shared by every caller.
            initialStateVar.bindRoot(RT.mapUniqueKeys(new Object[]{nameKeyword, startKeyword, stackKeyword,
                    PersistentList.EMPTY, accKeyword, "", outputKeyword, PersistentVector.EMPTY}));
            runAutomatonVar.setMeta((IPersistentMap) runAutomatonMeta);
            // No :private entry appears in this var's metadata, unlike the helpers bound above it.
            runAutomatonVar.bindRoot(new interpolation$run_automaton());
            splitInterpolationVar.setMeta((IPersistentMap) splitInterpolationMeta);
            splitInterpolationVar.bindRoot(new interpolation$split_interpolation());
            interpolationVarNameVar.setMeta((IPersistentMap) interpolationVarNameMeta);
            interpolationVarNameVar.bindRoot(new interpolation$interpolation_var_name());
            expressionInterpolationBoundariesVar.setMeta((IPersistentMap) expressionInterpolationBoundariesMeta);
            // This var and the other vars whose class names end in _QMARK_ each take a single
            // interpolation argument according to their :arglists metadata.
            expressionInterpolationBoundariesVar.bindRoot(new interpolation$expression_interpolation_boundaries_QMARK_());
            scopedVarVar.setMeta((IPersistentMap) scopedVarMeta);
            scopedVarVar.bindRoot(new interpolation$scoped_var_QMARK_());
            supportedIndexVar.setMeta((IPersistentMap) supportedIndexMeta);
            supportedIndexVar.bindRoot(new interpolation$supported_index_QMARK_());
            wellFormedIndexExpressionsVar.setMeta((IPersistentMap) wellFormedIndexExpressionsMeta);
            wellFormedIndexExpressionsVar.bindRoot(new interpolation$well_formed_index_expressions_QMARK_());
            validVarNameVar.setMeta((IPersistentMap) validVarNameMeta);
            validVarNameVar.bindRoot(new interpolation$valid_var_name_QMARK_());
            numericVarNameVar.setMeta((IPersistentMap) numericVarNameMeta);
            numericVarNameVar.bindRoot(new interpolation$numeric_var_name_QMARK_());
            interpolationErrKindVar.setMeta((IPersistentMap) interpolationErrKindMeta);
            interpolationErrKindVar.bindRoot(new interpolation$interpolation_err_kind());
            interpretMalformedIndicesVar.setMeta((IPersistentMap) interpretMalformedIndicesMeta);
            interpretMalformedIndicesVar.bindRoot(new interpolation$interpret_malformed_indices());
            interpolationErrMessageVar.setMeta((IPersistentMap) interpolationErrMessageMeta);
            interpolationErrMessageVar.bindRoot(new interpolation$interpolation_err_message());
            validInterpolationVar.setMeta((IPersistentMap) validInterpolationMeta);
            validInterpolationVar.bindRoot(new interpolation$valid_interpolation_QMARK_());
            removeEscapedVar.setMeta((IPersistentMap) removeEscapedMeta);
            removeEscapedVar.bindRoot(new interpolation$remove_escaped());
            factInterpolationsVar.setMeta((IPersistentMap) factInterpolationsMeta);
            factInterpolationsVar.bindRoot(new interpolation$fact_interpolations());
            invalidFactInterpolationsVar.setMeta((IPersistentMap) invalidFactInterpolationsMeta);
            invalidFactInterpolationsVar.bindRoot(new interpolation$invalid_fact_interpolations());
            hasInvalidInterpolationVar.setMeta((IPersistentMap) hasInvalidInterpolationMeta);
            hasInvalidInterpolationVar.bindRoot(new interpolation$has_invalid_interpolation_QMARK_());
            stringToLookupVar.setMeta((IPersistentMap) stringToLookupMeta);
            // Marked :private in its metadata; according to its arglists it takes one string.
            stringToLookupVar.bindRoot(new interpolation$string__GT_lookup());
            interpolationToKeypathVar.setMeta((IPersistentMap) interpolationToKeypathMeta);
            interpolationToKeypathVar.bindRoot(new interpolation$interpolation__GT_keypath());
            interpolationsAndKeypathsVar.setMeta((IPersistentMap) interpolationsAndKeypathsMeta);
            interpolationsAndKeypathsVar.bindRoot(new interpolation$interpolations_and_keypaths());
            unescapedPatternVar.setMeta((IPersistentMap) unescapedPatternMeta);
            // Bound to a function, unlike expression-interpolation, which is bound directly to a
            // Pattern value; the metadata gives it one parameter s.
            unescapedPatternVar.bindRoot(new interpolation$unescaped_pattern());
            replaceUnescapedVar.setMeta((IPersistentMap) replaceUnescapedMeta);
            replaceUnescapedVar.bindRoot(new interpolation$replace_unescaped());
            interpolationReducerVar.setMeta((IPersistentMap) interpolationReducerMeta);
            // Its arglists name a single node parameter, and its doc text describes the returned
            // value as a function meant for reduce.
            interpolationReducerVar.bindRoot(new interpolation$interpolation_reducer());
            unescapeVar.setMeta((IPersistentMap) unescapeMeta);
            unescapeVar.bindRoot(new interpolation$unescape());
            interpolateFactsInStringVar.setMeta((IPersistentMap) interpolateFactsInStringMeta);
            // Last binding in the sequence; if any step above throws, this var and any other var
            // after the failure keep whatever root they had before.
            interpolateFactsInStringVar.bindRoot(new interpolation$interpolate_facts_in_string());
        } catch (Throwable thrown) {
            // Because rethrow throws instead of returning, this throw statement never executes; it
            // only satisfies the compiler's check that the catch ends abruptly. Checked exceptions
            // pass through unchanged, and since this runs under the static block, a non-Error
            // throwable surfaces to the class's first user wrapped in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves vars and builds metadata for the first part of the namespace. RT.var interns each
     * var in its namespace, creating the var if needed, so later lookups by the same name get the
     * same Var object.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, which in-ns needs as
        // its argument.
        namespaceSymbol = (AFn) Symbol.intern(null, "galvotor.classifier.interpolation");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        expressionInterpolationVar = (Var) RT.var("galvotor.classifier.interpolation", "expression-interpolation");
        // This metadata has :doc and a source position (:line, :column, :file) but no :arglists,
        // consistent with the var holding a regex value rather than a function.
        expressionInterpolationMeta = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj", RT.keyword(null, "doc"),
                "This regex should match expression-style interpolations (those that use curly\n  braces). It will match even expression-style interpolations with invalid\n  expression syntax, such as `${what'even is this]}` or `${forgot-something`;\n  those should be distinguished from well-formed expression interpolations using\n  `valid-interpolation?`. It does not take escaping into account; escaped\n  characters should be removed from a string before testing it with this regex.");
        // Matches a literal "${" followed by one of two alternatives, tried in order. The first is
        // any run of non-} characters ending in "}": "${a b}" matches whole, and in "${x} ${y}"
        // the first match stops at "${x}" because [^}]* cannot pass a brace. The second, used when
        // no closing brace follows, takes characters other than }, ^ and whitespace, then an
        // optional "}": "${forgot-something" matches to its end, while "${a b" yields only "${a".
        expressionInterpolationPattern = Pattern.compile("\\$\\{(?:[^}]*\\}|[^}^\\s]*\\}?)");
        transitionVar = (Var) RT.var("galvotor.classifier.interpolation", "transition");
        // :arglists holds a list of parameter vectors; each Tuple.create here builds one vector,
        // giving the single form [state name].
        transitionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "name"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        pushStackVar = (Var) RT.var("galvotor.classifier.interpolation", "push-stack");
        pushStackMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "character"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        popStackVar = (Var) RT.var("galvotor.classifier.interpolation", "pop-stack");
        popStackMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "expected"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        accumulateVar = (Var) RT.var("galvotor.classifier.interpolation", "accumulate");
        accumulateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "character"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        emitAccumulatedVar = (Var) RT.var("galvotor.classifier.interpolation", "emit-accumulated");
        emitAccumulatedMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        emitIfAccumulatedVar = (Var) RT.var("galvotor.classifier.interpolation", "emit-if-accumulated");
        emitIfAccumulatedMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        failVar = (Var) RT.var("galvotor.classifier.interpolation", "fail");
        failMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "character"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        acceptingStatesVar = (Var) RT.var("galvotor.classifier.interpolation", "accepting-states");
        acceptingStatesMeta = (AFn) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj", RT.keyword(null, "doc"),
                "A set containing the names of accepting states for the index automaton.");
        startKeyword = (Keyword) RT.keyword(null, "start");
        // The set contains :post-index and the shared startKeyword, so the :start name used by the
        // initial state is also one of the accepting names.
        acceptingStatesSet = (AFn) PersistentHashSet.create(RT.keyword(null, "post-index"), startKeyword);
        indexAutomatonVar = (Var) RT.var("galvotor.classifier.interpolation", "index-automaton");
        // The single parameter vector holds a destructuring map, {:keys [name _stack _acc _out]
        // :as state}, followed by the symbol character, mirroring the keys of the initial-state
        // map.
        indexAutomatonMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "_stack"), Symbol.intern(null, "_acc"),
                Symbol.intern(null, "_out")), RT.keyword(null, "as"), Symbol.intern(null, "state")),
                Symbol.intern(null, "character"))})), RT.keyword(null, "doc"),
                "This function takes a state map and a character, and updates the state map\n  based on the current state and the character it was passed. It should be used\n  as demonstrated in the run-automaton function below.\n\n  The following is a BNF (formatted for the instaparse library) that should\n  produce the same results as the automaton:\n\n  S = name index* '}'?\n  name = #'\\w+'\n  index = '[' indexname ']'\n  indexname = name | sqname | dqname\n  sqname = '\\'' #'.+' '\\''\n  dqname = '\"' #'.+' '\"'\n  ",
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        initialStateVar = (Var) RT.var("galvotor.classifier.interpolation", "initial-state");
        // Only a source position is recorded here: no :doc or :arglists, as the var holds a map
        // rather than a function.
        initialStateMeta = (AFn) RT.map(RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        nameKeyword = (Keyword) RT.keyword(null, "name");
        stackKeyword = (Keyword) RT.keyword(null, "stack");
        accKeyword = (Keyword) RT.keyword(null, "acc");
        outputKeyword = (Keyword) RT.keyword(null, "output");
        runAutomatonVar = (Var) RT.var("galvotor.classifier.interpolation", "run-automaton");
        // Public helper metadata: one parameter, interpolation, and no :private flag.
        runAutomatonMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        splitInterpolationVar = (Var) RT.var("galvotor.classifier.interpolation", "split-interpolation");
        splitInterpolationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        interpolationVarNameVar = (Var) RT.var("galvotor.classifier.interpolation", "interpolation-var-name");
        interpolationVarNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, extracts the var name. If there is no var name,\n  returns the empty string.\n\n  If the interpolation is not valid, behavior is undefined.",
                RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        expressionInterpolationBoundariesVar = (Var) RT.var("galvotor.classifier.interpolation",
                "expression-interpolation-boundaries?");
        // The doc text says the result is the interpolation itself or nil, so callers can treat
        // the result as truthy and also reuse the value.
        expressionInterpolationBoundariesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "If the interpolation is well-formed in its boundaries (it starts and ends\n  with the expected characters for an expression interpolation), return the\n  interpolation. Otherwise, return nil.",
                RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        scopedVarVar = (Var) RT.var("galvotor.classifier.interpolation", "scoped-var?");
        // :private true with one interpolation parameter; like several checks here, its doc
        // describes returning the input or nil.
        scopedVarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, return the interpolation if it contains a scoped\n  var, nil otherwise.",
                RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        supportedIndexVar = (Var) RT.var("galvotor.classifier.interpolation", "supported-index?");
        // The parameter is named index rather than interpolation, and no :doc entry is attached.
        supportedIndexMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})),
                RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        wellFormedIndexExpressionsVar = (Var) RT.var("galvotor.classifier.interpolation",
                "well-formed-index-expressions?");
        wellFormedIndexExpressionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, this returns the interpolation if the index\n  expressions are well-formed: that is, the braces and quotes all match up and\n  appear in the expected places. If they are not well-formed, returns nil",
                RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        validVarNameVar = (Var) RT.var("galvotor.classifier.interpolation", "valid-var-name?");
        validVarNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, return the interpolation if the name of the variable\n  it refers to is a valid puppet variable name, nil otherwise.",
                RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        numericVarNameVar = (Var) RT.var("galvotor.classifier.interpolation", "numeric-var-name?");
        // Private, with doc text describing a check for a numeric variable name that returns the
        // interpolation or nil.
        numericVarNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, return the interpolation if it contains a numeric\n  variable name, nil otherwise.",
                RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        interpolationErrKindVar = (Var) RT.var("galvotor.classifier.interpolation", "interpolation-err-kind");
        // According to its doc text the result is an error-kind keyword or nil, so a nil result
        // means no error was found.
        interpolationErrKindMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, check it for errors. If errors are found, return a\n  keyword indicating the type of error. If no errors are found, return nil.",
                RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        // The var is interned here, but its metadata map is built at the start of __init1, so load
        // needs both methods to have run before it can apply this pair.
        interpretMalformedIndicesVar = (Var) RT.var("galvotor.classifier.interpolation",
                "interpret-malformed-indices");
    }

    /**
     * Continues from __init0, building the remaining metadata maps and interning the rest of the
     * namespace's vars.
     */
    public static void __init1() {
        interpretMalformedIndicesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "line"), 314, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        interpolationErrMessageVar = (Var) RT.var("galvotor.classifier.interpolation", "interpolation-err-message");
        interpolationErrMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, if it is invalid, return a message explaining why it\n  is invalid. Otherwise, return nil.",
                RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        validInterpolationVar = (Var) RT.var("galvotor.classifier.interpolation", "valid-interpolation?");
        // The doc text gives two accepted input forms, a bare "$fact" and a braced "${fact}", and
        // describes the string itself or nil as the result.
        validInterpolationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given a string containing only an interpolation without context (e.g.\n  \"$fact\" or \"${fact}\"), return the string if it's a valid interpolation,\n  and nil if it's invalid.",
                RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        removeEscapedVar = (Var) RT.var("galvotor.classifier.interpolation", "remove-escaped");
        // Its doc text describes removing each backslash along with the character after it, which
        // matches the remark on expressionInterpolationPattern that escapes be removed before
        // testing with that regex.
        removeEscapedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Removes any backslashes and the characters that follow them.\n  Will remove any escaped $ that would otherwise begin fact ",
                RT.keyword(null, "line"), 394, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        factInterpolationsVar = (Var) RT.var("galvotor.classifier.interpolation", "fact-interpolations");
        factInterpolationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string, outputs a list of string segments that need to be interpolated.",
                RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        invalidFactInterpolationsVar = (Var) RT.var("galvotor.classifier.interpolation",
                "invalid-fact-interpolations");
        invalidFactInterpolationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"), "Given a string, return a set containing any invalid interpolations.",
                RT.keyword(null, "line"), 412, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        hasInvalidInterpolationVar = (Var) RT.var("galvotor.classifier.interpolation", "has-invalid-interpolation?");
        hasInvalidInterpolationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string, return that string if it contains an invalid interpolation,\n  nil otherwise.",
                RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        stringToLookupVar = (Var) RT.var("galvotor.classifier.interpolation", "string->lookup");
        // Private; its doc text says a numeric string becomes an integer and anything else a
        // keyword, which is the form keypath steps take in the interpolation->keypath examples.
        stringToLookupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string, convert it to the appropriate type for use in a keypath:\n  an integer if it is a number, or a keyword for anything else.",
                RT.keyword(null, "line"), 425, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        interpolationToKeypathVar = (Var) RT.var("galvotor.classifier.interpolation", "interpolation->keypath");
        // The doc text carries worked examples: "${ipaddress}" gives (:fact :ipaddress), and a
        // $trusted lookup starts its path with :trusted instead of :fact.
        interpolationToKeypathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given a string containing only the segment to be interpolated (see below),\n  returns the key path needed to look up the value in the facts map.\n\n  Interpolation strings should be validated before being passed to this function.\n\n  Examples:\n  (interpolation->keypath \"${ipaddress}\")\n  => (:fact :ipaddress)\n  (interpolation->keypath \"$node[\"name\"][1]\")\n  => (:fact :node :name 1)\n  (interpolation->keypath \"$trusted[\"certname\"][1]\")\n  => (:trusted :certname 1)",
                RT.keyword(null, "line"), 433, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        interpolationsAndKeypathsVar = (Var) RT.var("galvotor.classifier.interpolation",
                "interpolations-and-keypaths");
        interpolationsAndKeypathsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string, produces a map of the string segment to be interpolated with\n  the clojure key path it corresponds to.",
                RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        unescapedPatternVar = (Var) RT.var("galvotor.classifier.interpolation", "unescaped-pattern");
        // Private, with one parameter s; its doc text describes two capture groups, the backslash
        // run and the target, and an even backslash count as meaning the target is not escaped.
        unescapedPatternMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"),
                "Constructs a regex that matches the given string only when the string is not\n  escaped, i.e., when it is preceded by an even number of backslashes. Captures\n  literal backslashes as $1 and the target string as $2.",
                RT.keyword(null, "line"), 459, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        replaceUnescapedVar = (Var) RT.var("galvotor.classifier.interpolation", "replace-unescaped");
        // Three parameters, s, match and replacement, in that order, which callers must keep when
        // invoking the var.
        replaceUnescapedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"),
                Symbol.intern(null, "match"), Symbol.intern(null, "replacement"))})), RT.keyword(null, "doc"),
                "Like str/replace, but only replaces instances of match that are not escaped.",
                RT.keyword(null, "line"), 469, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        interpolationReducerVar = (Var) RT.var("galvotor.classifier.interpolation", "interpolation-reducer");
        interpolationReducerMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "doc"),
                "Given a node's data, return a function that can be used with reduce to\n  interpolate the interpolations/keypath pairs in the given string.",
                RT.keyword(null, "line"), 476, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        unescapeVar = (Var) RT.var("galvotor.classifier.interpolation", "unescape");
        unescapeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string with escaped special characters, remove the extraneous escape\n  characters.",
                RT.keyword(null, "line"), 483, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        interpolateFactsInStringVar = (Var) RT.var("galvotor.classifier.interpolation",
                "interpolate-facts-in-string");
        // Parameter order is node then string, per the arglists; the doc text describes replacing
        // each interpolation with the node's fact value.
        interpolateFactsInStringMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"),
                Symbol.intern(null, "string"))})), RT.keyword(null, "doc"),
                "Given a string and a node, replace the interpolations in the string with\n  their fact values in the node.",
                RT.keyword(null, "line"), 489, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the JVM throws
        // the original object. Callers see the exact throwable that load caught, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
