/*
 * Defines the namespace galvotor.classifier.rules when the class is first initialized. The static
 * block runs __init0, __init1 and __init2 to fill the static fields with interned vars, symbols,
 * metadata maps and constant values, then pushes thread bindings and runs load(). load() switches
 * to the namespace and, for each var, sets its metadata and binds its root to a function object or
 * a constant. The fields are write-once inputs shared by the init methods and load(). Order inside
 * load() matters: a var whose root is computed from another var's root must come after that var is
 * bound, and several vars get placeholder declared metadata first and their real metadata and root
 * later.
 */
package galvotor.classifier;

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
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace galvotor.classifier.rules when the class is first initialized.
 * Each static field is written once by __init0, __init1 or __init2, and load() then reads it to
 * set var metadata and roots.
 */
public class rules__init {
    /**
     * Holds clojure.core/in-ns. load() invokes its raw root with nsSymbol before any other form,
     * so every later var is defined while this namespace is current.
     */
    public static Var inNsVar;
    /**
     * Typed as AFn but holds a Symbol, which works because Symbol extends AFn. load() casts it
     * back to Symbol for the equality check against coreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * The clojure.core symbol. It is used only to decide whether the namespace-setup transaction
     * in load() runs.
     */
    public static AFn coreSymbol;
    /**
     * The always-matches var. Besides its own root, its root value is read twice more in load() to
     * seed the two translated always-matches vars, so it must be bound before them.
     */
    public static Var alwaysMatchesVar;
    /**
     * Position metadata only (line, column, file). There are no arglists or doc, which matches a
     * var bound to a constant vector rather than a function.
     */
    public static AFn alwaysMatchesMeta;
    /**
     * A three-element vector, "=" then "node_state" then "active". It is created once here and
     * shared by always-matches and both translated always-matches vars.
     */
    public static AFn alwaysMatchesValue;
    /**
     * Bound to a one-argument predicate made by partial. For example, calling it with "<" checks
     * (contains? numericOperators "<") and returns true, while "=" or "~" return false.
     */
    public static Var numericOperatorVar;
    public static AFn numericOperatorMeta;
    /**
     * clojure.core/partial. Its root is read with getRawRoot at load time, so the resulting
     * functions capture the root as it is then, not the var.
     */
    public static Var partialVar;
    /**
     * clojure.core/contains?. On a set it tests membership, which is what numeric-operator? relies
     * on.
     */
    public static Var containsVar;
    /**
     * Exactly four strings: "<=", ">=", "<" and ">". Any other operator string, including "=",
     * makes numeric-operator? return false.
     */
    public static AFn numericOperators;
    /**
     * get* is private (its metadata has :private true), so other namespaces cannot refer to it by
     * name. It is used from within this namespace.
     */
    public static Var getStarVar;
    public static AFn getStarMeta;
    /**
     * lookup-field is private. Its arglists metadata names a map or vector plus a single key or a
     * sequence of keys, and that metadata only documents the call shape.
     */
    public static Var lookupFieldVar;
    public static AFn lookupFieldMeta;
    /**
     * safer-re-find is private and takes a target value and a node value, per its arglists. It has
     * no doc string.
     */
    public static Var saferReFindVar;
    public static AFn saferReFindMeta;
    /**
     * rule-branch? must be bound before rule-zipper, because rule-zipper captures its raw root
     * through partial.
     */
    public static Var ruleBranchVar;
    public static AFn ruleBranchMeta;
    /**
     * Bound to fast-zip's zipper partially applied to a branch predicate, a children function and
     * a node constructor. Calling it with one root rule yields a zipper over that rule tree.
     */
    public static Var ruleZipperVar;
    public static AFn ruleZipperMeta;
    /**
     * RT.var interns fast-zip.core/zipper even if that namespace is not loaded yet. Its root must
     * therefore already be a real function by the time rule-zipper is bound, otherwise partial
     * would capture an unbound placeholder.
     */
    public static Var zipperVar;
    /**
     * clojure.core/rest, used as the zipper's children function. For a clause like ["and" a b] the
     * children are (a b), the elements after the operator.
     */
    public static Var restVar;
    public static Var randValueForOperatorVar;
    public static AFn randValueForOperatorMeta;
    public static Var stubbedNodeVar;
    public static AFn stubbedNodeMeta;
    public static Var validRuleVar;
    public static AFn validRuleMeta;
    /**
     * fact-path-schema is a constant schema value, not a function. It is built from the
     * schema.core combinators held in the next five fields.
     */
    public static Var factPathSchemaVar;
    public static AFn factPathSchemaMeta;
    /**
     * schema.core/one, which marks a single required, named leading element of a sequence schema.
     */
    public static Var oneVar;
    public static Var enumVar;
    /**
     * schema.core/cond-pre. Here it lets each remaining path element be either a string or an
     * integer.
     */
    public static Var condPreVar;
    public static Var strVar;
    public static Var intVar;
    public static Var trustedFactVar;
    public static AFn trustedFactMeta;
    public static Var structuredFactVar;
    public static AFn structuredFactMeta;
    /**
     * Set twice in load(). It first gets only the declared metadata, so functions bound between
     * that point and its real definition can already refer to the var. It later gets
     * rulesToNodeRulesMeta and its root.
     */
    public static Var rulesToNodeRulesVar;
    /**
     * Carries :declared true plus position. It is replaced wholesale by rulesToNodeRulesMeta when
     * the var is finally bound, so the declared flag does not survive.
     */
    public static AFn rulesToNodeRulesDeclaredMeta;
    public static Var booleanRuleToNodeBooleanVar;
    public static AFn booleanRuleToNodeBooleanMeta;
    /**
     * Like rules->node-rules, this var is declared early and only bound near the end of the
     * translation group. Any call through it before then would hit an unbound root.
     */
    public static Var rulesToInventoryRulesVar;
    public static AFn rulesToInventoryRulesDeclaredMeta;
    /**
     * Declared early alongside rules->inventory-rules, and bound later with
     * rulesContainsTrustedMeta.
     */
    public static Var rulesContainsTrustedVar;
    public static AFn rulesContainsTrustedDeclaredMeta;
    public static Var booleanRuleToInventoryBooleanVar;
    public static AFn booleanRuleToInventoryBooleanMeta;
    public static Var booleanRuleToTrustedVar;
    public static AFn booleanRuleToTrustedMeta;
    /**
     * Bound to (comp vec concat). For example, calling it with [1 2] and (3 4) concatenates to (1
     * 2 3 4) and then vec turns that into the vector [1 2 3 4].
     */
    public static Var concatvVar;
    public static AFn concatvMeta;
    /**
     * clojure.core/comp. In concatv it applies the right-hand function first: concat runs, then
     * vec.
     */
    public static Var compVar;
    public static Var vecVar;
    public static Var concatVar;
    /**
     * Receives only declared metadata in load(). No bindRoot for it appears among the explicit var
     * bindings there.
     */
    public static Var factPathToDottedPathVar;
    public static AFn factPathToDottedPathDeclaredMeta;
    public static Var factPathToNodeFactPathVar;
    public static AFn factPathToNodeFactPathMeta;
    public static Var equalityRuleToNodeEqualityVar;
    public static AFn equalityRuleToNodeEqualityMeta;
    public static Var factPathToInventoryFactPathVar;
    public static AFn factPathToInventoryFactPathMeta;
    public static Var equalityRuleToInventoryEqualityVar;
    public static AFn equalityRuleToInventoryEqualityMeta;
    public static Var numericComparisonToNodeNumericComparisonVar;
    public static AFn numericComparisonToNodeNumericComparisonMeta;
    public static Var numericComparisonToInventoryNumericComparisonVar;
    public static AFn numericComparisonToInventoryNumericComparisonMeta;
    public static Var nodesExtractPossibleInClauseVar;
    public static AFn nodesExtractPossibleInClauseMeta;
    public static Var isInventoryFactMatchVar;
    public static AFn isInventoryFactMatchMeta;
    public static Var isInventoryTrustedMatchVar;
    public static AFn isInventoryTrustedMatchMeta;
    public static Var inventoryExtractPossibleInClauseVar;
    public static AFn inventoryExtractPossibleInClauseMeta;
    public static Var excludeSmallNumbersVar;
    public static AFn excludeSmallNumbersMeta;
    public static Var removeMatchingClausesVar;
    public static AFn removeMatchingClausesMeta;
    public static Var inClausePartitionSizeVar;
    public static AFn inClausePartitionSizeMeta;
    /**
     * Declared as Object because it holds a boxed Long. __init1 stores 100L, and load() binds it
     * unchanged as the root of in-clause-partition-size.
     */
    public static Object inClausePartitionSizeValue;
    public static Var blockToInClauseVar;
    public static AFn blockToInClauseMeta;
    public static Var consolidateInClausesVar;
    public static AFn consolidateInClausesMeta;
    /**
     * The final metadata for rules->node-rules, with arglists and doc. It is kept apart from
     * rulesToNodeRulesDeclaredMeta because the var receives both maps at different points in
     * load().
     */
    public static AFn rulesToNodeRulesMeta;
    public static AFn rulesToInventoryRulesMeta;
    public static AFn rulesContainsTrustedMeta;
    public static Var hasComplementVar;
    public static AFn hasComplementMeta;
    public static Var simplifyOrVar;
    public static AFn simplifyOrMeta;
    public static Var simplifyAndVar;
    public static AFn simplifyAndMeta;
    public static Var simplifyNotVar;
    public static AFn simplifyNotMeta;
    public static Var simplifyRuleVar;
    public static AFn simplifyRuleMeta;
    /**
     * Its root is copied from always-matches during load(), so both name the same vector object at
     * that moment. Later rebinding always-matches would not change it.
     */
    public static Var alwaysMatchesTranslatedToNodesVar;
    public static AFn alwaysMatchesTranslatedToNodesMeta;
    public static Var neverMatchesTranslatedToNodesVar;
    public static AFn neverMatchesTranslatedToNodesMeta;
    /**
     * A three-element vector, "null?" then "certname" then true. It becomes the root of
     * never-matches-translated->nodes.
     */
    public static AFn neverMatchesTranslatedToNodesValue;
    public static Var alwaysMatchesTranslatedToInventoryVar;
    public static AFn alwaysMatchesTranslatedToInventoryMeta;
    public static Var neverMatchesTranslatedToInventoryVar;
    public static AFn neverMatchesTranslatedToInventoryMeta;
    /**
     * A three-element vector, "null?" then "timestamp" then true. It is the inventory counterpart
     * of the nodes value, differing only in the field tested.
     */
    public static AFn neverMatchesTranslatedToInventoryValue;
    public static Var ruleToNodesQueryVar;
    public static AFn ruleToNodesQueryMeta;
    public static Var ruleToInventoryQueryVar;
    public static AFn ruleToInventoryQueryMeta;
    public static Var disjunctionVar;
    public static AFn disjunctionMeta;
    public static Var pinToNameVar;
    public static AFn pinToNameMeta;
    public static Var nameToPinVar;
    public static AFn nameToPinMeta;
    public static Var namesToPinsVar;
    public static AFn namesToPinsMeta;
    public static Var namesToPinnedRuleVar;
    public static AFn namesToPinnedRuleMeta;
    public static Var nodePinnedVar;
    public static AFn nodePinnedMeta;
    public static Var pinClauseVar;
    public static AFn pinClauseMeta;
    public static Var ruleToPinsVar;
    public static AFn ruleToPinsMeta;
    public static Var pinToRuleVar;
    public static AFn pinToRuleMeta;
    public static Var unpinFromRuleVar;
    public static AFn unpinFromRuleMeta;

    static {
        // The three init calls must finish before load(), which reads every field they assign. If
        // load() ran first it would dereference null fields and fail with a NullPointerException.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings, including the current namespace and this class's loader. This
        // lets in-ns inside load() change *ns* for this thread only: in-ns sets *ns* through
        // Var.set, which fails on a var that has no thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.rules__init").getClassLoader());
        try {
            // Any throwable from load() propagates out of the static block. Java then wraps it in
            // ExceptionInInitializerError and refuses to initialize the class again.
            load();
        }
        finally {
            // Runs whether or not load() throws, so the bindings pushed just before are always
            // popped. Without it the thread would keep this namespace as *ns* after a failed load.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Assumes thread bindings for *ns* are already pushed, as the static block does. It also
     * assumes the three init methods have filled the fields. Each var's metadata is set before its
     * root, and the order of the groups follows the dependencies between roots.
     */
    public static void load() {
        // in-ns must run before anything else so that the forms that follow execute with
        // galvotor.classifier.rules as the current namespace.
        try {
            ((IFn)rules__init.inNsVar.getRawRoot()).invoke(rules__init.nsSymbol);
            ((IFn)new rules$loading__6789__auto____35376()).invoke();
            // Both symbols are interned in __init0 with different names, so this comparison is
            // never equal here and the transaction always runs. The check compares names only, not
            // namespace objects.
            if (!((Symbol)rules__init.nsSymbol).equals(rules__init.coreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction, so any ref changes
                // it makes commit together or not at all.
                LockingTransaction.runInTransaction((Callable)new rules$fn__35445());
            }
            // The local is only a shorthand for the static field. setMeta replaces the var's whole
            // metadata map before bindRoot installs the value.
            final Var alwaysMatchesVar = rules__init.alwaysMatchesVar;
            alwaysMatchesVar.setMeta((IPersistentMap)rules__init.alwaysMatchesMeta);
            // Binds the root shared by all threads without a thread binding. From here on, readers
            // of always-matches see the "=" node_state "active" vector.
            alwaysMatchesVar.bindRoot(rules__init.alwaysMatchesValue);
            final Var numericOperatorVar = rules__init.numericOperatorVar;
            numericOperatorVar.setMeta((IPersistentMap)rules__init.numericOperatorMeta);
            // Invokes partial with contains? and the operator set. The result is a function of one
            // argument that answers (contains? numericOperators arg).
            numericOperatorVar.bindRoot(((IFn)rules__init.partialVar.getRawRoot()).invoke(rules__init.containsVar.getRawRoot(), rules__init.numericOperators));
            ((IFn)new rules$fn__35452()).invoke();
            ((IFn)new rules$fn__35476()).invoke();
            ((IFn)new rules$fn__35499()).invoke();
            final Var getStarVar = rules__init.getStarVar;
            getStarVar.setMeta((IPersistentMap)rules__init.getStarMeta);
            // Installs a fresh instance of the function class as the root. Code calling through
            // the var picks up this object; code holding an earlier root value would not.
            getStarVar.bindRoot(new rules$get_STAR_());
            final Var lookupFieldVar = rules__init.lookupFieldVar;
            lookupFieldVar.setMeta((IPersistentMap)rules__init.lookupFieldMeta);
            lookupFieldVar.bindRoot(new rules$lookup_field());
            final Var saferReFindVar = rules__init.saferReFindVar;
            saferReFindVar.setMeta((IPersistentMap)rules__init.saferReFindMeta);
            // The last of the three private helpers. Its metadata differs from the other two only
            // in having no doc entry.
            saferReFindVar.bindRoot(new rules$safer_re_find());
            ((IFn)new rules$fn__35529()).invoke();
            ((IFn)new rules$fn__35573()).invoke();
            ((IFn)new rules$fn__35599()).invoke();
            ((IFn)new rules$fn__35645()).invoke();
            ((IFn)new rules$fn__35668()).invoke();
            final Var ruleBranchVar = rules__init.ruleBranchVar;
            ruleBranchVar.setMeta((IPersistentMap)rules__init.ruleBranchMeta);
            // Must run before rule-zipper below, which reads this root eagerly. Swapping the two
            // would leave rule-zipper holding an unbound value.
            ruleBranchVar.bindRoot(new rules$rule_branch_QMARK_());
            final Var ruleZipperVar = rules__init.ruleZipperVar;
            ruleZipperVar.setMeta((IPersistentMap)rules__init.ruleZipperMeta);
            // Reads four roots now and bakes them into a partial. The branch predicate, the
            // children function rest, and the node constructor are fixed, and the remaining
            // argument is the root rule.
            ruleZipperVar.bindRoot(((IFn)rules__init.partialVar.getRawRoot()).invoke(rules__init.zipperVar.getRawRoot(), rules__init.ruleBranchVar.getRawRoot(), rules__init.restVar.getRawRoot(), new rules$fn__35693()));
            ((IFn)new rules$fn__35703()).invoke();
            final Var randValueForOperatorVar = rules__init.randValueForOperatorVar;
            randValueForOperatorVar.setMeta((IPersistentMap)rules__init.randValueForOperatorMeta);
            // Per its doc string, this returns a random string for the "=" and "~" operators, and
            // a decimal string in the range 0 to 99 for the numeric ones.
            randValueForOperatorVar.bindRoot(new rules$rand_value_for_operator());
            final Var stubbedNodeVar = rules__init.stubbedNodeVar;
            stubbedNodeVar.setMeta((IPersistentMap)rules__init.stubbedNodeMeta);
            // Bound after rand-value-for-operator. Its doc string says it fills every fact path
            // used by a rule with random values, and callers resolve that helper through its var.
            stubbedNodeVar.bindRoot(new rules$stubbed_node());
            final Var validRuleVar = rules__init.validRuleVar;
            validRuleVar.setMeta((IPersistentMap)rules__init.validRuleMeta);
            // Its doc string says a rule is valid when applying it to a stubbed node throws
            // nothing. This makes it a caller of the stubbing helpers bound just above.
            validRuleVar.bindRoot(new rules$valid_rule_QMARK_());
            final Var factPathSchemaVar = rules__init.factPathSchemaVar;
            factPathSchemaVar.setMeta((IPersistentMap)rules__init.factPathSchemaMeta);
            // Builds a vector schema. The first element must be exactly "fact" or "trusted" (named
            // path-type by schema.core/one), and each remaining element must be a string or an
            // integer. For example, ["trusted" "extensions" 0] passes, and ["facts" "os"] fails on
            // the first element.
            factPathSchemaVar.bindRoot(Tuple.create(((IFn)rules__init.oneVar.getRawRoot()).invoke(((IFn)rules__init.enumVar.getRawRoot()).invoke("fact", "trusted"), "path-type"), ((IFn)rules__init.condPreVar.getRawRoot()).invoke(rules__init.strVar.getRawRoot(), rules__init.intVar.getRawRoot())));
            ((IFn)new rules$fn__35745()).invoke();
            final Var trustedFactVar = rules__init.trustedFactVar;
            trustedFactVar.setMeta((IPersistentMap)rules__init.trustedFactMeta);
            // Per its metadata, this takes one binary operation clause and returns the clause or
            // nil. That lets it serve directly as a filter predicate.
            trustedFactVar.bindRoot(new rules$trusted_fact_QMARK_());
            ((IFn)new rules$fn__35772()).invoke();
            final Var structuredFactVar = rules__init.structuredFactVar;
            structuredFactVar.setMeta((IPersistentMap)rules__init.structuredFactMeta);
            // The structured counterpart of trusted-fact?, with the same single-clause argument.
            structuredFactVar.bindRoot(new rules$structured_fact_QMARK_());
            // Sets only the declared metadata, without a root. Functions bound from here until the
            // real binding can still name this var, because the var object already exists.
            rules__init.rulesToNodeRulesVar.setMeta((IPersistentMap)rules__init.rulesToNodeRulesDeclaredMeta);
            final Var booleanRuleToNodeBooleanVar = rules__init.booleanRuleToNodeBooleanVar;
            booleanRuleToNodeBooleanVar.setMeta((IPersistentMap)rules__init.booleanRuleToNodeBooleanMeta);
            // Private per its metadata. Its arglists destructure the second argument as an
            // operator followed by subclauses, with the fact-type lookup function passed first.
            booleanRuleToNodeBooleanVar.bindRoot(new rules$boolean_rule__GT_node_boolean());
            // Both forward declarations are made before the inventory boolean translator that
            // follows.
            rules__init.rulesToInventoryRulesVar.setMeta((IPersistentMap)rules__init.rulesToInventoryRulesDeclaredMeta);
            rules__init.rulesContainsTrustedVar.setMeta((IPersistentMap)rules__init.rulesContainsTrustedDeclaredMeta);
            final Var booleanRuleToInventoryBooleanVar = rules__init.booleanRuleToInventoryBooleanVar;
            booleanRuleToInventoryBooleanVar.setMeta((IPersistentMap)rules__init.booleanRuleToInventoryBooleanMeta);
            booleanRuleToInventoryBooleanVar.bindRoot(new rules$boolean_rule__GT_inventory_boolean());
            final Var booleanRuleToTrustedVar = rules__init.booleanRuleToTrustedVar;
            booleanRuleToTrustedVar.setMeta((IPersistentMap)rules__init.booleanRuleToTrustedMeta);
            // Its arglists ignore the operator and take only the subclauses, so and, or and not
            // clauses are walked alike.
            booleanRuleToTrustedVar.bindRoot(new rules$boolean_rule__GT_trusted_QMARK_());
            final Var concatvVar = rules__init.concatvVar;
            concatvVar.setMeta((IPersistentMap)rules__init.concatvMeta);
            // comp returns a new function, so concatv's root is a composed function and not a
            // separate function class.
            concatvVar.bindRoot(((IFn)rules__init.compVar.getRawRoot()).invoke(rules__init.vecVar.getRawRoot(), rules__init.concatVar.getRawRoot()));
            // Receives declared metadata only, and no root is bound for it among the bindings
            // listed in this method.
            rules__init.factPathToDottedPathVar.setMeta((IPersistentMap)rules__init.factPathToDottedPathDeclaredMeta);
            ((IFn)new rules$fn__35817()).invoke();
            final Var factPathToNodeFactPathVar = rules__init.factPathToNodeFactPathVar;
            factPathToNodeFactPathVar.setMeta((IPersistentMap)rules__init.factPathToNodeFactPathMeta);
            // Its arglists destructure the clause as operator, fact path and target, and also keep
            // the whole clause under the name clause.
            factPathToNodeFactPathVar.bindRoot(new rules$fact_path__GT_node_fact_path());
            ((IFn)new rules$fn__35848()).invoke();
            ((IFn)new rules$fn__35872()).invoke();
            ((IFn)new rules$fn__35896()).invoke();
            ((IFn)new rules$fn__35920()).invoke();
            ((IFn)new rules$fn__35945()).invoke();
            ((IFn)new rules$fn__35968()).invoke();
            final Var equalityRuleToNodeEqualityVar = rules__init.equalityRuleToNodeEqualityVar;
            equalityRuleToNodeEqualityVar.setMeta((IPersistentMap)rules__init.equalityRuleToNodeEqualityMeta);
            // Bound after the fact-path translator above, and takes the fact-type lookup function
            // plus a clause.
            equalityRuleToNodeEqualityVar.bindRoot(new rules$equality_rule__GT_node_equality());
            final Var factPathToInventoryFactPathVar = rules__init.factPathToInventoryFactPathVar;
            factPathToInventoryFactPathVar.setMeta((IPersistentMap)rules__init.factPathToInventoryFactPathMeta);
            // Private. It takes an extra fact-path-regexp-matches? argument that the node-side
            // translator does not take.
            factPathToInventoryFactPathVar.bindRoot(new rules$fact_path__GT_inventory_fact_path());
            final Var equalityRuleToInventoryEqualityVar = rules__init.equalityRuleToInventoryEqualityVar;
            equalityRuleToInventoryEqualityVar.setMeta((IPersistentMap)rules__init.equalityRuleToInventoryEqualityMeta);
            equalityRuleToInventoryEqualityVar.bindRoot(new rules$equality_rule__GT_inventory_equality());
            final Var numericComparisonToNodeNumericComparisonVar = rules__init.numericComparisonToNodeNumericComparisonVar;
            numericComparisonToNodeNumericComparisonVar.setMeta((IPersistentMap)rules__init.numericComparisonToNodeNumericComparisonMeta);
            // Its doc string explains that a string target which cannot be parsed as a number must
            // become an always-false expression, rather than be sent on with a numeric operator.
            numericComparisonToNodeNumericComparisonVar.bindRoot(new rules$numeric_comparison__GT_node_numeric_comparison());
            final Var numericComparisonToInventoryNumericComparisonVar = rules__init.numericComparisonToInventoryNumericComparisonVar;
            numericComparisonToInventoryNumericComparisonVar.setMeta((IPersistentMap)rules__init.numericComparisonToInventoryNumericComparisonMeta);
            // The inventory version of the numeric translator, taking the same extra regexp-match
            // argument as the other inventory translators.
            numericComparisonToInventoryNumericComparisonVar.bindRoot(new rules$numeric_comparison__GT_inventory_numeric_comparison());
            final Var nodesExtractPossibleInClauseVar = rules__init.nodesExtractPossibleInClauseVar;
            nodesExtractPossibleInClauseVar.setMeta((IPersistentMap)rules__init.nodesExtractPossibleInClauseMeta);
            // Its arglists take an accumulated results value and one possible match, which fits
            // use as a reduce step.
            nodesExtractPossibleInClauseVar.bindRoot(new rules$nodes_extract_possible_in_clause());
            final Var isInventoryFactMatchVar = rules__init.isInventoryFactMatchVar;
            isInventoryFactMatchVar.setMeta((IPersistentMap)rules__init.isInventoryFactMatchMeta);
            isInventoryFactMatchVar.bindRoot(new rules$is_inventory_fact_match_QMARK_());
            final Var isInventoryTrustedMatchVar = rules__init.isInventoryTrustedMatchVar;
            isInventoryTrustedMatchVar.setMeta((IPersistentMap)rules__init.isInventoryTrustedMatchMeta);
            isInventoryTrustedMatchVar.bindRoot(new rules$is_inventory_trusted_match_QMARK_());
            final Var inventoryExtractPossibleInClauseVar = rules__init.inventoryExtractPossibleInClauseVar;
            inventoryExtractPossibleInClauseVar.setMeta((IPersistentMap)rules__init.inventoryExtractPossibleInClauseMeta);
            // Its doc string describes the results as a map keyed by [op, fact] pairs, to which
            // each clause is either added as a new entry or merged into an existing one.
            inventoryExtractPossibleInClauseVar.bindRoot(new rules$inventory_extract_possible_in_clause());
            final Var excludeSmallNumbersVar = rules__init.excludeSmallNumbersVar;
            excludeSmallNumbersVar.setMeta((IPersistentMap)rules__init.excludeSmallNumbersMeta);
            // Its arglists destructure one map entry as matcher and value alongside the whole
            // result map. Per its doc string, an entry is dropped unless it holds at least three
            // values.
            excludeSmallNumbersVar.bindRoot(new rules$exclude_small_numbers());
            final Var removeMatchingClausesVar = rules__init.removeMatchingClausesVar;
            removeMatchingClausesVar.setMeta((IPersistentMap)rules__init.removeMatchingClausesMeta);
            removeMatchingClausesVar.bindRoot(new rules$remove_matching_clauses());
            final Var inClausePartitionSizeVar = rules__init.inClausePartitionSizeVar;
            inClausePartitionSizeVar.setMeta((IPersistentMap)rules__init.inClausePartitionSizeMeta);
            // Binds the Long 100 as a plain constant root. Code reading in-clause-partition-size
            // sees a long and not an int.
            inClausePartitionSizeVar.bindRoot(rules__init.inClausePartitionSizeValue);
            final Var blockToInClauseVar = rules__init.blockToInClauseVar;
            blockToInClauseVar.setMeta((IPersistentMap)rules__init.blockToInClauseMeta);
            // Per its doc string, it splits the values for one [operator fact] key into in-clauses
            // of in-clause-partition-size each, and returns a single clause when the values fit in
            // one chunk.
            blockToInClauseVar.bindRoot(new rules$block_to_in_clause());
            final Var consolidateInClausesVar = rules__init.consolidateInClausesVar;
            consolidateInClausesVar.setMeta((IPersistentMap)rules__init.consolidateInClausesMeta);
            // Its arglists take an extraction function plus a boolean clause split into an ignored
            // operator and its subclauses.
            consolidateInClausesVar.bindRoot(new rules$consolidate_in_clauses());
            // The suffix 2 only avoids clashing with the field name. It is the same var that
            // received declared metadata earlier, and now gets its full metadata and root.
            final Var rulesToNodeRulesVar2 = rules__init.rulesToNodeRulesVar;
            rulesToNodeRulesVar2.setMeta((IPersistentMap)rules__init.rulesToNodeRulesMeta);
            // From here on the forward-declared var has a real root. Calls made through it before
            // this point would have met an unbound root.
            rulesToNodeRulesVar2.bindRoot(new rules$rules__GT_node_rules());
            final Var rulesToInventoryRulesVar2 = rules__init.rulesToInventoryRulesVar;
            rulesToInventoryRulesVar2.setMeta((IPersistentMap)rules__init.rulesToInventoryRulesMeta);
            // Completes the forward declaration made before the inventory boolean translator.
            rulesToInventoryRulesVar2.bindRoot(new rules$rules__GT_inventory_rules());
            final Var rulesContainsTrustedVar2 = rules__init.rulesContainsTrustedVar;
            rulesContainsTrustedVar2.setMeta((IPersistentMap)rules__init.rulesContainsTrustedMeta);
            // Completes the third forward declaration. Its arglists destructure the rule as an
            // operator and remaining parts, and also keep the whole rule.
            rulesContainsTrustedVar2.bindRoot(new rules$rules_contains_trusted_QMARK_());
            final Var hasComplementVar = rules__init.hasComplementVar;
            hasComplementVar.setMeta((IPersistentMap)rules__init.hasComplementMeta);
            // Private. Per its doc string, it reports whether an expression list holds both A and
            // ["not" A].
            hasComplementVar.bindRoot(new rules$has_complement_QMARK_());
            final Var simplifyOrVar = rules__init.simplifyOrVar;
            simplifyOrVar.setMeta((IPersistentMap)rules__init.simplifyOrMeta);
            // The simplify helpers are private, and each expects arguments that have already been
            // simplified. That implies simplify-rule applies them bottom-up.
            simplifyOrVar.bindRoot(new rules$simplify_or());
            final Var simplifyAndVar = rules__init.simplifyAndVar;
            simplifyAndVar.setMeta((IPersistentMap)rules__init.simplifyAndMeta);
            simplifyAndVar.bindRoot(new rules$simplify_and());
            final Var simplifyNotVar = rules__init.simplifyNotVar;
            simplifyNotVar.setMeta((IPersistentMap)rules__init.simplifyNotMeta);
            simplifyNotVar.bindRoot(new rules$simplify_not());
            final Var simplifyRuleVar = rules__init.simplifyRuleVar;
            simplifyRuleVar.setMeta((IPersistentMap)rules__init.simplifyRuleMeta);
            // The public entry point of the simplification group, bound after the three private
            // helpers it relies on.
            simplifyRuleVar.bindRoot(new rules$simplify_rule());
            final Var alwaysMatchesTranslatedToNodesVar = rules__init.alwaysMatchesTranslatedToNodesVar;
            alwaysMatchesTranslatedToNodesVar.setMeta((IPersistentMap)rules__init.alwaysMatchesTranslatedToNodesMeta);
            // Reads always-matches' root now, so this var holds the same vector object. The
            // binding of always-matches must come first, or this would capture an unbound value.
            alwaysMatchesTranslatedToNodesVar.bindRoot(rules__init.alwaysMatchesVar.getRawRoot());
            final Var neverMatchesTranslatedToNodesVar = rules__init.neverMatchesTranslatedToNodesVar;
            neverMatchesTranslatedToNodesVar.setMeta((IPersistentMap)rules__init.neverMatchesTranslatedToNodesMeta);
            // Always false for real rows, assuming certname is never null. The "null?" test with
            // true selects rows where certname is null.
            neverMatchesTranslatedToNodesVar.bindRoot(rules__init.neverMatchesTranslatedToNodesValue);
            final Var alwaysMatchesTranslatedToInventoryVar = rules__init.alwaysMatchesTranslatedToInventoryVar;
            alwaysMatchesTranslatedToInventoryVar.setMeta((IPersistentMap)rules__init.alwaysMatchesTranslatedToInventoryMeta);
            // Shares always-matches' vector with the nodes variant. Only the never-matches values
            // differ between the two targets.
            alwaysMatchesTranslatedToInventoryVar.bindRoot(rules__init.alwaysMatchesVar.getRawRoot());
            final Var neverMatchesTranslatedToInventoryVar = rules__init.neverMatchesTranslatedToInventoryVar;
            neverMatchesTranslatedToInventoryVar.setMeta((IPersistentMap)rules__init.neverMatchesTranslatedToInventoryMeta);
            // Tests whether timestamp is null, the inventory counterpart of the certname test.
            neverMatchesTranslatedToInventoryVar.bindRoot(rules__init.neverMatchesTranslatedToInventoryValue);
            final Var ruleToNodesQueryVar = rules__init.ruleToNodesQueryVar;
            ruleToNodesQueryVar.setMeta((IPersistentMap)rules__init.ruleToNodesQueryMeta);
            // Its arglists take the rule first and the fact-type lookup function second, the
            // reverse of the translators, which take the lookup function first.
            ruleToNodesQueryVar.bindRoot(new rules$rule__GT_nodes_query());
            final Var ruleToInventoryQueryVar = rules__init.ruleToInventoryQueryVar;
            ruleToInventoryQueryVar.setMeta((IPersistentMap)rules__init.ruleToInventoryQueryMeta);
            // Takes the regexp-match predicate between the rule and the lookup function.
            ruleToInventoryQueryVar.bindRoot(new rules$rule__GT_inventory_query());
            final Var disjunctionVar = rules__init.disjunctionVar;
            disjunctionVar.setMeta((IPersistentMap)rules__init.disjunctionMeta);
            // Its doc string says it is true when the rule's top-level operator is "or".
            disjunctionVar.bindRoot(new rules$disjunction_QMARK_());
            final Var pinToNameVar = rules__init.pinToNameVar;
            pinToNameVar.setMeta((IPersistentMap)rules__init.pinToNameMeta);
            // The pinning helpers that follow work on clauses of the form ["=" "name" value], the
            // shape pin-clause? checks for.
            pinToNameVar.bindRoot(new rules$pin__GT_name());
            final Var nameToPinVar = rules__init.nameToPinVar;
            nameToPinVar.setMeta((IPersistentMap)rules__init.nameToPinMeta);
            nameToPinVar.bindRoot(new rules$name__GT_pin());
            final Var namesToPinsVar = rules__init.namesToPinsVar;
            namesToPinsVar.setMeta((IPersistentMap)rules__init.namesToPinsMeta);
            // Its doc string says it maps each name to a pin clause, returning a sequence of
            // clauses.
            namesToPinsVar.bindRoot(new rules$names__GT_pins());
            final Var namesToPinnedRuleVar = rules__init.namesToPinnedRuleVar;
            namesToPinnedRuleVar.setMeta((IPersistentMap)rules__init.namesToPinnedRuleMeta);
            // Per its doc string, it builds a whole rule pinning the given names, not just a list
            // of clauses.
            namesToPinnedRuleVar.bindRoot(new rules$names__GT_pinned_rule());
            final Var nodePinnedVar = rules__init.nodePinnedVar;
            nodePinnedVar.setMeta((IPersistentMap)rules__init.nodePinnedMeta);
            nodePinnedVar.bindRoot(new rules$node_pinned_QMARK_());
            final Var pinClauseVar = rules__init.pinClauseVar;
            pinClauseVar.setMeta((IPersistentMap)rules__init.pinClauseMeta);
            // Its doc string defines the pin shape as ["=" "name" value], so other clauses on
            // "name" with other operators do not count as pins.
            pinClauseVar.bindRoot(new rules$pin_clause_QMARK_());
            final Var ruleToPinsVar = rules__init.ruleToPinsVar;
            ruleToPinsVar.setMeta((IPersistentMap)rules__init.ruleToPinsMeta);
            ruleToPinsVar.bindRoot(new rules$rule__GT_pins());
            final Var pinToRuleVar = rules__init.pinToRuleVar;
            pinToRuleVar.setMeta((IPersistentMap)rules__init.pinToRuleMeta);
            // Takes a rule and a collection of names and returns the rule with those names pinned.
            pinToRuleVar.bindRoot(new rules$pin_to_rule());
            final Var unpinFromRuleVar = rules__init.unpinFromRuleVar;
            unpinFromRuleVar.setMeta((IPersistentMap)rules__init.unpinFromRuleMeta);
            // The last explicit var binding. The two function objects invoked after it run only
            // once every named var above has a root.
            unpinFromRuleVar.bindRoot(new rules$unpin_from_rule());
            ((IFn)new rules$fn__36147()).invoke();
            ((IFn)new rules$fn__36172()).invoke();
        }
        catch (Throwable undeclared) {
            // rethrow$ never returns normally. The throw keyword is there only so the compiler
            // accepts that the catch block ends, and the original throwable propagates unchanged.
            throw rethrow$(undeclared);
        }
    }
    
    /**
     * Only fills fields and touches no roots. RT.var interns each named var, creating it if
     * missing, so load() always finds a Var object even before that var's root is bound.
     */
    public static void __init0() {
        // Resolves clojure.core/in-ns, which exists once Clojure's runtime is initialized, as RT's
        // static setup ensures.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.classifier.rules");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        alwaysMatchesVar = (Var)RT.var("galvotor.classifier.rules", "always-matches");
        // A metadata map with keyword keys line, column and file. The file value is the relative
        // path of the namespace source.
        alwaysMatchesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        // Tuple.create with three arguments returns a persistent vector of exactly those three
        // elements, in order.
        alwaysMatchesValue = (AFn)Tuple.create("=", "node_state", "active");
        numericOperatorVar = (Var)RT.var("galvotor.classifier.rules", "numeric-operator?");
        numericOperatorMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        partialVar = (Var)RT.var("clojure.core", "partial");
        containsVar = (Var)RT.var("clojure.core", "contains?");
        // A persistent hash set, so membership is by value equality. Operator strings built at run
        // time still match these literals.
        numericOperators = (AFn)PersistentHashSet.create(new Object[] { "<=", ">=", "<", ">" });
        getStarVar = (Var)RT.var("galvotor.classifier.rules", "get*");
        // Metadata marks get* private and records one arglist. The arglists value is a list of
        // vectors, one per arity.
        getStarMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sq"), Symbol.intern(null, "k")))), RT.keyword(null, "doc"), "When given a map with keys of keywords or strings find the item whether the key\n   passed to lookup is either a keyword or string.\n   If handed a vector and an index, perform a normal get.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        lookupFieldVar = (Var)RT.var("galvotor.classifier.rules", "lookup-field");
        lookupFieldMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "ks")))), RT.keyword(null, "doc"), "Allows a lookup of a single field, or if given a sequence of fields or indices,\n  traverses the map or vector.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        saferReFindVar = (Var)RT.var("galvotor.classifier.rules", "safer-re-find");
        saferReFindMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "target-value"), Symbol.intern(null, "node-value")))), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        ruleBranchVar = (Var)RT.var("galvotor.classifier.rules", "rule-branch?");
        // No :private key here, so rule-branch? can be referenced from other namespaces. Per its
        // doc string, the branch clauses are and, or and not.
        ruleBranchMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "clause")))), RT.keyword(null, "doc"), "Rule branches are those rule clauses that can contain sub-clauses, namely\n  the \"and\", \"or\", and \"not\" operators.", RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        ruleZipperVar = (Var)RT.var("galvotor.classifier.rules", "rule-zipper");
        ruleZipperMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        // Names the fast-zip library's zipper. Interning it here does not load that library.
        zipperVar = (Var)RT.var("fast-zip.core", "zipper");
        restVar = (Var)RT.var("clojure.core", "rest");
        randValueForOperatorVar = (Var)RT.var("galvotor.classifier.rules", "rand-value-for-operator");
        // The doc string, stored as var metadata, describes random operand generation for stubbed
        // nodes. It has no effect on behavior.
        randValueForOperatorMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "op")))), RT.keyword(null, "doc"), "Returns a random value to use as the node value operand in a comparison rule\n  clause. For `=` and `~` operators, it is a random string of printable ASCII\n  characters; for the numeric comparison operators, it is the string\n  representation of a random integer in the half-open range [0, 100).", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        stubbedNodeVar = (Var)RT.var("galvotor.classifier.rules", "stubbed-node");
        stubbedNodeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule")))), RT.keyword(null, "doc"), "Returns a node map stubbed out with random values for every fact path used by\n  the rule.", RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        validRuleVar = (Var)RT.var("galvotor.classifier.rules", "valid-rule?");
        validRuleMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule")))), RT.keyword(null, "doc"), "Returns true iff the rule is well-formed, meaningful, and can be applied to\n  a node that has random values for all the facts referenced in the rule without\n  throwing any exceptions.", RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        factPathSchemaVar = (Var)RT.var("galvotor.classifier.rules", "fact-path-schema");
        factPathSchemaMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        // The schema.core vars are resolved now but read only when fact-path-schema is built in
        // load().
        oneVar = (Var)RT.var("schema.core", "one");
        enumVar = (Var)RT.var("schema.core", "enum");
        condPreVar = (Var)RT.var("schema.core", "cond-pre");
        strVar = (Var)RT.var("schema.core", "Str");
        intVar = (Var)RT.var("schema.core", "Int");
        trustedFactVar = (Var)RT.var("galvotor.classifier.rules", "trusted-fact?");
        trustedFactMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "operation-clause")))), RT.keyword(null, "doc"), "Takes a single binary operation (i.e. equality, numeric comparison, or\n  regex), and returns it if the fact argument is a trusted fact, and nil\n  otherwise.", RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        structuredFactVar = (Var)RT.var("galvotor.classifier.rules", "structured-fact?");
        structuredFactMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "operation-clause")))), RT.keyword(null, "doc"), "Takes a single binary operation (i.e. equality, numeric comparison, or\n  regex), and returns it if the fact argument is a structured fact, and nil\n  otherwise.", RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        rulesToNodeRulesVar = (Var)RT.var("galvotor.classifier.rules", "rules->node-rules");
        // Declared metadata carries :declared true, the flag Clojure puts on forward declarations.
        rulesToNodeRulesDeclaredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        booleanRuleToNodeBooleanVar = (Var)RT.var("galvotor.classifier.rules", "boolean-rule->node-boolean");
        // The nested Tuple shows that the second parameter is destructured as [op & subclauses].
        // The & symbol appears as a literal symbol inside the arglist.
        booleanRuleToNodeBooleanMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "subclauses"))))), RT.keyword(null, "doc"), "Translate boolean conjunctions, disjunctions, and negations.", RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        rulesToInventoryRulesVar = (Var)RT.var("galvotor.classifier.rules", "rules->inventory-rules");
        rulesToInventoryRulesDeclaredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        rulesContainsTrustedVar = (Var)RT.var("galvotor.classifier.rules", "rules-contains-trusted?");
        rulesContainsTrustedDeclaredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        booleanRuleToInventoryBooleanVar = (Var)RT.var("galvotor.classifier.rules", "boolean-rule->inventory-boolean");
        booleanRuleToInventoryBooleanMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "subclauses")), Symbol.intern(null, "fact-path-regexp-matches?")))), RT.keyword(null, "doc"), "Translate boolean conjunctions, disjunctions and negations.", RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        booleanRuleToTrustedVar = (Var)RT.var("galvotor.classifier.rules", "boolean-rule->trusted?");
        booleanRuleToTrustedMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "&"), Symbol.intern(null, "subclauses"))))), RT.keyword(null, "doc"), "walks boolean conjunctions, disjunctions and negations looking for uses of trusted.", RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        concatvVar = (Var)RT.var("galvotor.classifier.rules", "concatv");
        // Only position metadata, since concatv is bound to a composed function and not a function
        // defined with arglists.
        concatvMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        compVar = (Var)RT.var("clojure.core", "comp");
        vecVar = (Var)RT.var("clojure.core", "vec");
        concatVar = (Var)RT.var("clojure.core", "concat");
        factPathToDottedPathVar = (Var)RT.var("galvotor.classifier.rules", "fact-path->dotted-path");
        // The last field filled by __init0. __init1 continues with the fact-path translators, and
        // the split leaves the order of the assignments unchanged.
        factPathToDottedPathDeclaredMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
    }
    
    public static void __init1() {
        factPathToNodeFactPathVar = (Var)RT.var("galvotor.classifier.rules", "fact-path->node-fact-path");
        // Contains :as followed by clause inside the destructuring vector. This records that the
        // whole clause is bound alongside its parts.
        factPathToNodeFactPathMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "fact-path"), Symbol.intern(null, "target"), RT.keyword(null, "as"), Symbol.intern(null, "clause"))))), RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        equalityRuleToNodeEqualityVar = (Var)RT.var("galvotor.classifier.rules", "equality-rule->node-equality");
        equalityRuleToNodeEqualityMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Symbol.intern(null, "clause")))), RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        factPathToInventoryFactPathVar = (Var)RT.var("galvotor.classifier.rules", "fact-path->inventory-fact-path");
        // Marked private, and its arglists take a third parameter, fact-path-regexp-matches?.
        factPathToInventoryFactPathMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "fact-path"), Symbol.intern(null, "target"), RT.keyword(null, "as"), Symbol.intern(null, "clause")), Symbol.intern(null, "fact-path-regexp-matches?")))), RT.keyword(null, "line"), 440, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        equalityRuleToInventoryEqualityVar = (Var)RT.var("galvotor.classifier.rules", "equality-rule->inventory-equality");
        equalityRuleToInventoryEqualityMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Symbol.intern(null, "clause"), Symbol.intern(null, "fact-path-regexp-matches?")))), RT.keyword(null, "line"), 491, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        numericComparisonToNodeNumericComparisonVar = (Var)RT.var("galvotor.classifier.rules", "numeric-comparison->node-numeric-comparison");
        // A long doc string kept as metadata, explaining why string targets are coerced for
        // numeric operators.
        numericComparisonToNodeNumericComparisonMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "fact-path"), Symbol.intern(null, "target"), RT.keyword(null, "as"), Symbol.intern(null, "clause"))))), RT.keyword(null, "doc"), "In PuppetDB's v3 API, string target values can be passed to numeric\n  comparison operators. If the string can be parsed as a number, the numeric\n  value is used for the comparison, and otherwise the comparison is always\n  false. In the v4 API, passing string values to numeric comparison operators is\n  illegal operators, so we must perform the coercion ourselves and generate an\n  expression equivalent to false if it fails.", RT.keyword(null, "line"), 532, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        numericComparisonToInventoryNumericComparisonVar = (Var)RT.var("galvotor.classifier.rules", "numeric-comparison->inventory-numeric-comparison");
        numericComparisonToInventoryNumericComparisonMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "fact-path"), Symbol.intern(null, "target")), Symbol.intern(null, "fact-path-regexp-matches?")))), RT.keyword(null, "doc"), "In PuppetDB's v3 API, string target values can be passed to numeric\n  comparison operators. If the string can be parsed as a number, the numeric\n  value is used for the comparison, and otherwise the comparison is always\n  false. In the v4 API, passing string values to numeric comparison operators is\n  illegal operators, so we must perform the coercion ourselves and generate an\n  expression equivalent to false if it fails.", RT.keyword(null, "line"), 552, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        nodesExtractPossibleInClauseVar = (Var)RT.var("galvotor.classifier.rules", "nodes-extract-possible-in-clause");
        nodesExtractPossibleInClauseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "results"), Symbol.intern(null, "possible-match")))), RT.keyword(null, "doc"), "designed for use with puppetdb nodes, extract items that can be used in an\n  in clause for better performance than multiple `or` clauses", RT.keyword(null, "line"), 567, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        isInventoryFactMatchVar = (Var)RT.var("galvotor.classifier.rules", "is-inventory-fact-match?");
        isInventoryFactMatchMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "thing")))), RT.keyword(null, "doc"), "Is the `fact path` given a fact match for inventory, if so, return true", RT.keyword(null, "line"), 581, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        isInventoryTrustedMatchVar = (Var)RT.var("galvotor.classifier.rules", "is-inventory-trusted-match?");
        isInventoryTrustedMatchMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "thing")))), RT.keyword(null, "doc"), "Is the `fact path` given a trusted match for inventory, if so, return true", RT.keyword(null, "line"), 586, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        inventoryExtractPossibleInClauseVar = (Var)RT.var("galvotor.classifier.rules", "inventory-extract-possible-in-clause");
        inventoryExtractPossibleInClauseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "results"), Symbol.intern(null, "possible-match")))), RT.keyword(null, "doc"), "Given a map of current matches (with form `[op, fact]`, and an operator clause to consider,\n  either create a new entry or add to an existing match.", RT.keyword(null, "line"), 591, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        excludeSmallNumbersVar = (Var)RT.var("galvotor.classifier.rules", "exclude-small-numbers");
        // The doc string gives a threshold of three entries. Only the function bound in load()
        // decides the behavior, so check that code before relying on the number.
        excludeSmallNumbersMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "result"), Tuple.create(Symbol.intern(null, "matcher"), Symbol.intern(null, "value"))))), RT.keyword(null, "doc"), "given a result map (with keys in the form [op, fact], and an entry in that map\n   represented by key `matcher`, determine how many entries are under that\n   hash entry. If there are 3 or more, keep the entry, if not remove\n   the entry", RT.keyword(null, "line"), 611, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        removeMatchingClausesVar = (Var)RT.var("galvotor.classifier.rules", "remove-matching-clauses");
        removeMatchingClausesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "result"), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "other"))))), RT.keyword(null, "line"), 621, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        inClausePartitionSizeVar = (Var)RT.var("galvotor.classifier.rules", "in-clause-partition-size");
        inClausePartitionSizeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 632, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        // Autoboxes to a Long. Clojure's default integer type is long, so comparisons against
        // other Clojure integers see the same type.
        inClausePartitionSizeValue = 100L;
        blockToInClauseVar = (Var)RT.var("galvotor.classifier.rules", "block-to-in-clause");
        blockToInClauseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "converter-fn"), Tuple.create(Tuple.create(Symbol.intern(null, "_op"), Symbol.intern(null, "fact")), Symbol.intern(null, "v"))))), RT.keyword(null, "doc"), "Given an [operator `fact`] value set, generate an in-clause representation.\n  The in-clause will be partitioned into `in-clause-partition-size` chunks.\n  If there are less than a partition-size-chunk in total, a single in-clause\n  is returned.", RT.keyword(null, "line"), 634, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        consolidateInClausesVar = (Var)RT.var("galvotor.classifier.rules", "consolidate-in-clauses");
        consolidateInClausesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "extract-fn"), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "&"), Symbol.intern(null, "subclauses"))))), RT.keyword(null, "line"), 647, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        // This is the final metadata for rules->node-rules. It replaces the declared map when
        // load() binds the var.
        rulesToNodeRulesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Symbol.intern(null, "rules")))), RT.keyword(null, "doc"), "translate the rules into a format that is compatible with the nodes endpoint", RT.keyword(null, "line"), 666, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        rulesToInventoryRulesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-fact-type-fn"), Symbol.intern(null, "fact-path-regexp-matches?"), Symbol.intern(null, "rules")))), RT.keyword(null, "doc"), "translate the rules into a format that is compatible with the inventory endpoint", RT.keyword(null, "line"), 680, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        // The arglists destructure the first argument as [op & _ :as rules]. That records that the
        // whole rule is kept while its tail is ignored.
        rulesContainsTrustedMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "&"), Symbol.intern(null, "_"), RT.keyword(null, "as"), Symbol.intern(null, "rules"))))), RT.keyword(null, "doc"), "examine the rules and check for trusted fact use", RT.keyword(null, "line"), 696, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        hasComplementVar = (Var)RT.var("galvotor.classifier.rules", "has-complement?");
        hasComplementMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "exprs")))), RT.keyword(null, "doc"), "Return true if EXPRS contains a term A and [not A]", RT.keyword(null, "line"), 712, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        simplifyOrVar = (Var)RT.var("galvotor.classifier.rules", "simplify-or");
        simplifyOrMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "exprs")))), RT.keyword(null, "doc"), "Simplify an 'or' expression. EXPRS must be an array containing the\n  arguments of the 'or' and they should have been simplified already", RT.keyword(null, "line"), 722, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        simplifyAndVar = (Var)RT.var("galvotor.classifier.rules", "simplify-and");
        simplifyAndMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "exprs")))), RT.keyword(null, "doc"), "Simplify an 'and' expression. EXPRS must be an array containing the\n  arguments of the 'and' and they should have been simplified already", RT.keyword(null, "line"), 735, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        simplifyNotVar = (Var)RT.var("galvotor.classifier.rules", "simplify-not");
        simplifyNotMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "arg")))), RT.keyword(null, "doc"), "Simplify a 'not' expression. ARG must be the argument and should have\n  been simplified already", RT.keyword(null, "line"), 748, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        simplifyRuleVar = (Var)RT.var("galvotor.classifier.rules", "simplify-rule");
        simplifyRuleMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule")))), RT.keyword(null, "doc"), "Take a query and simplify it by exploiting various simple rules about\n  boolean algebra", RT.keyword(null, "line"), 758, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        alwaysMatchesTranslatedToNodesVar = (Var)RT.var("galvotor.classifier.rules", "always-matches-translated->nodes");
        alwaysMatchesTranslatedToNodesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 777, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        neverMatchesTranslatedToNodesVar = (Var)RT.var("galvotor.classifier.rules", "never-matches-translated->nodes");
        neverMatchesTranslatedToNodesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 778, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        // The "null?" operator with true as the third element, stored as Boolean.TRUE.
        neverMatchesTranslatedToNodesValue = (AFn)Tuple.create("null?", "certname", Boolean.TRUE);
        alwaysMatchesTranslatedToInventoryVar = (Var)RT.var("galvotor.classifier.rules", "always-matches-translated->inventory");
        alwaysMatchesTranslatedToInventoryMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 780, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        // The var is interned here in __init1 while its metadata and value are assigned in
        // __init2, which is harmless because load() runs only after all three methods.
        neverMatchesTranslatedToInventoryVar = (Var)RT.var("galvotor.classifier.rules", "never-matches-translated->inventory");
    }
    
    /**
     * Fills the remaining fields. After it returns, the static block can run load(), which reads
     * fields from all three init methods.
     */
    public static void __init2() {
        neverMatchesTranslatedToInventoryMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 781, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        // Same shape as the nodes value, three elements, but the tested field is timestamp.
        neverMatchesTranslatedToInventoryValue = (AFn)Tuple.create("null?", "timestamp", Boolean.TRUE);
        ruleToNodesQueryVar = (Var)RT.var("galvotor.classifier.rules", "rule->nodes-query");
        // The doc string says it expects an already simplified rule, which is what simplify-rule
        // produces.
        ruleToNodesQueryMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule"), Symbol.intern(null, "lookup-fact-type-fn")))), RT.keyword(null, "doc"), "Translates a simplified node group rule into an equivalent PuppetDB v4 query.", RT.keyword(null, "line"), 783, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        ruleToInventoryQueryVar = (Var)RT.var("galvotor.classifier.rules", "rule->inventory-query");
        // Shares the nodes doc string. Only the extra regexp-match parameter distinguishes its
        // metadata.
        ruleToInventoryQueryMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule"), Symbol.intern(null, "fact-path-regexp-matches?"), Symbol.intern(null, "lookup-fact-type-fn")))), RT.keyword(null, "doc"), "Translates a simplified node group rule into an equivalent PuppetDB v4 query.", RT.keyword(null, "line"), 791, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        disjunctionVar = (Var)RT.var("galvotor.classifier.rules", "disjunction?");
        disjunctionMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule")))), RT.keyword(null, "doc"), "Given a rule, return true if the top-level form is an 'or' clause.", RT.keyword(null, "line"), 803, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        pinToNameVar = (Var)RT.var("galvotor.classifier.rules", "pin->name");
        // Per its doc string, it extracts the node name from a pin clause, the third element in
        // the ["=" "name" value] shape.
        pinToNameMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pin-clause")))), RT.keyword(null, "doc"), "Given a pinned node clause, return the name of the pinned node.", RT.keyword(null, "line"), 808, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        nameToPinVar = (Var)RT.var("galvotor.classifier.rules", "name->pin");
        nameToPinMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node-name")))), RT.keyword(null, "doc"), "Given a node name, return a pinned node rule clause.", RT.keyword(null, "line"), 813, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        namesToPinsVar = (Var)RT.var("galvotor.classifier.rules", "names->pins");
        namesToPinsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node-names")))), RT.keyword(null, "doc"), "Given a collection of node names, return a sequence of the pinned node rule clauses.", RT.keyword(null, "line"), 818, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        namesToPinnedRuleVar = (Var)RT.var("galvotor.classifier.rules", "names->pinned-rule");
        namesToPinnedRuleMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node-names")))), RT.keyword(null, "doc"), "Given a collection of node names, return a new rule with those nodes pinned.", RT.keyword(null, "line"), 823, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        nodePinnedVar = (Var)RT.var("galvotor.classifier.rules", "node-pinned?");
        // Its arglists take the rule and one node name, and its doc string says it checks whether
        // that name is pinned.
        nodePinnedMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule"), Symbol.intern(null, "node-name")))), RT.keyword(null, "doc"), "Given a rule and a node name, check whether that node is pinned in that rule.", RT.keyword(null, "line"), 828, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        pinClauseVar = (Var)RT.var("galvotor.classifier.rules", "pin-clause?");
        // The doc string embeds the pin shape with single quotes as plain text. It is not parsed.
        pinClauseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule")))), RT.keyword(null, "doc"), "Given a rule, return true if the rule resembles a pinned node clause; that\n  is, it's of the form ['=' 'name' <value>].", RT.keyword(null, "line"), 835, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        ruleToPinsVar = (Var)RT.var("galvotor.classifier.rules", "rule->pins");
        ruleToPinsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule")))), RT.keyword(null, "doc"), "Given a rule, return a sequence of the pinned node clauses found in the rule.", RT.keyword(null, "line"), 843, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        pinToRuleVar = (Var)RT.var("galvotor.classifier.rules", "pin-to-rule");
        // Per the doc string it pins nodes, although the arglists take a collection of node names.
        pinToRuleMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule"), Symbol.intern(null, "node-names")))), RT.keyword(null, "doc"), "Given a rule and a collection of node names, pin that node to the rule.", RT.keyword(null, "line"), 850, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
        unpinFromRuleVar = (Var)RT.var("galvotor.classifier.rules", "unpin-from-rule");
        // The last metadata field. Its counterpart unpin-from-rule takes the same rule and
        // node-names arguments as pin-to-rule.
        unpinFromRuleMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rule"), Symbol.intern(null, "node-names")))), RT.keyword(null, "doc"), "Given a rule and a collection of node names, unpin that node from the rule.", RT.keyword(null, "line"), 864, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/classifier/rules.clj" });
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs. A
        // checked exception passes through load() without being declared, because the compiler
        // infers T as unchecked at the call site.
        throw (T) thrown;
    }
}
