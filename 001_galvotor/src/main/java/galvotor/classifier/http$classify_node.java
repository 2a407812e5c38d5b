/*
 * Classifies in stages. Every group is matched, memoized across the climb through its ancestors.
 * Matched groups that are no matched group's parent become leaves, each with its inherited
 * classification. Classes, variables and config_data are merged section by section, recording each
 * value's source group. The environment is chosen last. Conflicts return before fact
 * interpolation.
 */
package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * (classify-node groups node): the classification of node ({:name :fact :trusted}) by groups, explained. A group
 * matches when its rule (pins included) and its ancestors' rules match; the leaves (matching groups without a matching
 * child) give their inherited classifications, merged: classes, variables and config data entry by entry, the
 * environment of the environment_trumps leaves if any. Returns {:match_explanations :leaf_groups
 * :inherited_classifications :classification_sources} with :final_classification ({:name :groups :environment
 * :classes :parameters :config_data}, facts interpolated) or, when leaves disagree on a value, :conflicts.
 */
public final class http$classify_node extends AFunction {
    /**
     * SOURCES is namespace-qualified because it sits in the same map as parameter keys in
     * classification_sources.
     */
    static final Keyword SOURCES = Keyword.intern("galvotor.classifier", "sources"), ID = k("id"), PARENT = k("parent"), RULE = k("rule"),
            VALUE = k("value"), ENV = k("environment"), TRUMPS = k("environment_trumps"), FROM = k("from"), DEFINED_BY = k("defined_by");

    public Object invoke(Object groups, Object node) {
        Map<String, Object> byId = byId(groups);
        // Shared by all groups, so each group's rule and ancestry is evaluated at most once per
        // node.
        Map<String, Boolean> memo = new HashMap<>();
        List<Object> matched = new ArrayList<>(), matchedIds = new ArrayList<>();
        Set<String> parents = new HashSet<>();
        for (ISeq s = RT.seq(groups); s != null; s = s.next())
            if (matches(s.first(), byId, node, memo)) {
                matched.add(s.first());
                matchedIds.add(RT.get(s.first(), ID));
                // A group whose parent is itself is not recorded as a parent, so it can be a leaf
                // when nothing below it matches.
                if (!id(s.first()).equals(String.valueOf(RT.get(s.first(), PARENT)))) parents.add(String.valueOf(RT.get(s.first(), PARENT)));
            }
        IPersistentMap explanations = RT.map(), leaves = RT.map(), inherited = RT.map(), result = RT.map(), conflicts = RT.map(), sources = RT.map();
        List<Object[]> chains = new ArrayList<>();
        for (Object g : matched) {
            explanations = explanations.assoc(id(g), callv("explain-rule", RT.get(g, RULE), node));
            // Matching requires every ancestor to match, so skipping matched groups that are some
            // matched group's parent leaves only the leaves.
            if (parents.contains(id(g))) continue;
            List<Object> chain = chain(byId, g);
            Object classification = callv("inherited-classification", RT.vector(chain.toArray()));
            leaves = leaves.assoc(id(g), g);
            inherited = inherited.assoc(id(g), classification);
            chains.add(new Object[]{RT.get(g, ID), chain, classification});
        }
        for (String section : new String[]{"classes", "variables", "config_data"}) {
            // variables is flat (name to value), so it is wrapped as one entry under a null key.
            // This lets the nested loop serve all three sections, while classes and config_data
            // map a name to a parameter map.
            boolean nested = !section.equals("variables");
            Keyword key = k(section);
            Map<Object, Map<Object, List<Object[]>>> values = new LinkedHashMap<>();
            Map<Object, Set<Object>> definers = new LinkedHashMap<>();
            for (Object[] leaf : chains) {
                Object own = RT.get(leaf[2], key);
                for (Map.Entry<?, ?> c : ((Map<?, ?>) (nested ? own : Collections.singletonMap(null, own))).entrySet()) {
                    Map<Object, List<Object[]>> params = values.computeIfAbsent(c.getKey(), x -> new LinkedHashMap<>());
                    // Collects, across every leaf's chain, the ids of groups that define this
                    // class or config entry, in first-seen order.
                    for (Object g : (List<?>) leaf[1])
                        if (nested && RT.booleanCast(RT.contains(RT.get(g, key), c.getKey())))
                            definers.computeIfAbsent(c.getKey(), x -> new LinkedHashSet<>()).add(RT.get(g, ID));
                    for (Map.Entry<?, ?> p : ((Map<?, ?>) c.getValue()).entrySet()) {
                        Object source = null;
                        // The last group in the chain's order that holds the parameter ends up as
                        // its source.
                        for (Object g : (List<?>) leaf[1]) {
                            Object at = RT.get(g, key);
                            if (RT.booleanCast(RT.contains(nested ? RT.get(at, c.getKey()) : at, p.getKey()))) source = RT.get(g, ID);
                        }
                        // Each leaf adds one [value leaf-id source-id] triple per parameter.
                        params.computeIfAbsent(p.getKey(), x -> new ArrayList<>()).add(new Object[]{p.getValue(), leaf[0], source});
                    }
                }
            }
            IPersistentMap merged = RT.map(), clashes = RT.map(), from = RT.map();
            for (Map.Entry<Object, Map<Object, List<Object[]>>> c : values.entrySet()) {
                IPersistentMap pv = RT.map(), pc = RT.map(), ps = nested ? RT.map(SOURCES, RT.vector(definers.get(c.getKey()).toArray())) : RT.map();
                for (Map.Entry<Object, List<Object[]>> p : c.getValue().entrySet()) {
                    List<Object> distinct = new ArrayList<>(), ids = new ArrayList<>();
                    for (Object[] v : p.getValue()) {
                        // Values are deduplicated with Clojure equality. Two leaves giving 1 and 1
                        // leave one value and no conflict; 1 and 2 leave two values, and all
                        // triples are reported as a conflict.
                        if (distinct.stream().noneMatch(d -> Util.equiv(d, v[0]))) distinct.add(v[0]);
                        if (!ids.contains(v[2])) ids.add(v[2]);
                    }
                    if (distinct.size() == 1) pv = pv.assoc(p.getKey(), distinct.get(0));
                    else pc = pc.assoc(p.getKey(), entries(p.getValue()));
                    // A conflicting parameter gets a nil value in its sources, but still lists
                    // every source id.
                    ps = ps.assoc(p.getKey(), RT.map(VALUE, distinct.size() == 1 ? distinct.get(0) : null, SOURCES, RT.vector(ids.toArray())));
                }
                // For variables, merged is the parameter map itself, with no outer name level.
                merged = nested ? merged.assoc(c.getKey(), pv) : pv;
                from = nested ? from.assoc(c.getKey(), ps) : ps;
                if (pc.count() > 0) clashes = nested ? clashes.assoc(c.getKey(), pc) : pc;
            }
            // The variables section is published as parameters.
            result = result.assoc(k(section.equals("variables") ? "parameters" : section), merged);
            sources = sources.assoc(key, from);
            if (clashes.count() > 0) conflicts = conflicts.assoc(key, clashes);
        }
        List<Object[]> envs = new ArrayList<>(), trumping = new ArrayList<>();
        for (Object[] leaf : chains) {
            // The leaf id fills both slots, so a conflict entry shows the leaf as both from and
            // defined_by.
            Object[] env = {RT.get(leaf[2], ENV), leaf[0], leaf[0]};
            (RT.booleanCast(RT.get(leaf[2], TRUMPS)) ? trumping : envs).add(env);
        }
        // When any leaf trumps, only trumping leaves count. For example, leaf A (dev, trumps) and
        // leaf B (prod) yield dev with no conflict.
        if (!trumping.isEmpty()) envs = trumping;
        Set<Object> names = new LinkedHashSet<>();
        List<Object> envSources = new ArrayList<>();
        for (Object[] e : envs) {
            names.add(e[0]);
            envSources.add(e[1]);
        }
        // No leaves gives production; one distinct name is used; several give nil plus an
        // environment conflict.
        Object env = names.size() == 1 ? names.iterator().next() : envs.isEmpty() ? "production" : null;
        if (names.size() > 1) conflicts = conflicts.assoc(ENV, entries(envs));
        sources = sources.assoc(ENV, RT.map(VALUE, env, SOURCES, RT.vector(envSources.toArray())));
        IPersistentMap out = RT.map(k("match_explanations"), explanations, k("leaf_groups"), leaves, k("inherited_classifications"), inherited,
                k("classification_sources"), sources);
        // Conflicts return early, so facts are never interpolated and :final_classification is
        // absent.
        if (conflicts.count() > 0) return out.assoc(k("conflicts"), conflicts);
        for (String section : new String[]{"classes", "parameters", "config_data"})
            result = result.assoc(k(section), callv("interpolate-facts", node, RT.get(result, k(section))));
        // groups lists every matched group's id in the input order, not only the leaves.
        return out.assoc(k("final_classification"), result.assoc(k("name"), RT.get(node, k("name"))).assoc(ENV, env)
                .assoc(k("groups"), RT.vector(matchedIds.toArray())));
    }

    static String id(Object group) {
        return String.valueOf(RT.get(group, ID));
    }

    /** Whether group's rule and its ancestors' rules match node. */
    static boolean matches(Object group, Map<String, Object> byId, Object node, Map<String, Boolean> memo) {
        Boolean known = memo.get(id(group));
        if (known != null) return known;
        // Marking the group false before recursing ends parent cycles. A group reached again
        // mid-evaluation reads false, so a cyclic chain does not match instead of recursing
        // forever.
        memo.put(id(group), false);
        Object parent = byId.get(String.valueOf(RT.get(group, PARENT)));
        boolean match = RT.booleanCast(callv("galvotor.classifier.rules/match?", RT.get(group, RULE), node))
                && (parent == group || parent != null && matches(parent, byId, node, memo));
        memo.put(id(group), match);
        return match;
    }

    /** The conflicting values [value leaf-id source-id] as [{:value :from :defined_by}]. */
    static Object entries(List<Object[]> values) {
        List<Object> out = new ArrayList<>();
        for (Object[] v : values) out.add(RT.map(VALUE, v[0], FROM, v[1], DEFINED_BY, v[2]));
        return RT.vector(out.toArray());
    }
}
