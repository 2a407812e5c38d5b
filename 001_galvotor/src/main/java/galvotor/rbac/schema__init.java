/*
 * Defines the Plumatic Schema values and helper predicates of the galvotor.rbac.schema namespace
 * by giving that namespace's vars their roots when the class is initialized. The static
 * initializer first runs the six __init methods, which intern every keyword, symbol, var, regex,
 * class and metadata map into static fields. It then pushes thread bindings and calls load().
 * load() switches into the namespace and binds the vars one after another, each getting its
 * metadata before its root. Many roots are schemas built from roots bound earlier in the same
 * method, so the sequence of bindings is a dependency order. Any throwable raised while loading
 * escapes unchecked through rethrow$.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Each public static field holds one value that load() reads: a Var to bind or to read a root
 * from, a Keyword used as a map key, a Symbol used as a schema name, a metadata map, or a compiled
 * regex or Class. The __init methods assign every field once during class initialization, and
 * load() never writes any of them.
 */
public class schema__init {
    /**
     * Var clojure.core/in-ns. load() calls its root with the namespace symbol before binding
     * anything, so the anonymous functions invoked later in load() run with galvotor.rbac.schema
     * as the current namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, used in three ways: as the in-ns argument, in the comparison
     * with clojure.core that guards the transaction, and as the :ns value that vary-meta attaches
     * to each named schema.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var lowercase-and-underscore-regex, whose root load() later copies into object-type-regex
     * and action-name-regex.
     */
    public static Var const__3;
    public static AFn const__9;
    /**
     * Typed Object because it holds a java.util.regex.Pattern, which is not an AFn. The other
     * Object fields likewise hold a Pattern, a Class or a boxed Long.
     */
    public static Object const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__32;
    public static Object const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Object const__37;
    public static Var const__38;
    public static AFn const__40;
    public static Object const__41;
    public static Var const__42;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__55;
    public static Keyword const__56;
    public static Keyword const__57;
    /**
     * schema.core/Str, the schema read most often in load(). Each use calls getRawRoot again, so
     * every map captures the root as it stood when that map was built.
     */
    public static Var const__58;
    public static Keyword const__59;
    public static Keyword const__60;
    public static Var const__61;
    public static Var const__62;
    public static AFn const__64;
    public static Keyword const__65;
    public static Keyword const__66;
    public static Var const__67;
    public static AFn const__69;
    public static Keyword const__70;
    public static Keyword const__71;
    public static Var const__72;
    public static AFn const__74;
    public static Var const__75;
    public static Var const__76;
    public static Keyword const__77;
    public static Var const__78;
    public static Var const__79;
    public static AFn const__81;
    public static Object const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__89;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__100;
    public static Keyword const__101;
    public static Keyword const__102;
    public static Keyword const__103;
    public static Var const__104;
    public static Keyword const__105;
    public static Var const__106;
    public static Keyword const__107;
    public static Var const__108;
    public static Keyword const__109;
    public static Var const__110;
    public static AFn const__112;
    public static Keyword const__113;
    public static Keyword const__114;
    public static Var const__115;
    public static AFn const__117;
    public static Keyword const__118;
    public static Keyword const__119;
    public static Keyword const__120;
    public static Var const__121;
    public static Var const__122;
    public static AFn const__124;
    public static Var const__125;
    public static Var const__126;
    public static AFn const__128;
    public static Keyword const__129;
    public static Var const__130;
    public static AFn const__132;
    public static Var const__133;
    public static Var const__134;
    public static Var const__135;
    public static AFn const__137;
    public static Keyword const__138;
    public static Var const__139;
    public static AFn const__141;
    public static Keyword const__142;
    public static Keyword const__143;
    public static Keyword const__144;
    public static Var const__145;
    public static Keyword const__146;
    public static Keyword const__147;
    public static Keyword const__148;
    public static Var const__149;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__160;
    public static Keyword const__161;
    public static Var const__162;
    public static AFn const__164;
    public static Keyword const__165;
    public static Var const__166;
    public static AFn const__168;
    public static Keyword const__169;
    public static Var const__170;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__175;
    public static Var const__176;
    public static AFn const__178;
    public static Var const__179;
    public static AFn const__181;
    public static Keyword const__182;
    public static Var const__183;
    public static AFn const__185;
    public static Var const__186;
    public static AFn const__188;
    public static Var const__189;
    public static Var const__190;
    public static Keyword const__191;
    public static Keyword const__192;
    public static Keyword const__193;
    public static Keyword const__194;
    public static Keyword const__195;
    public static Keyword const__196;
    public static Keyword const__197;
    public static Keyword const__198;
    public static Keyword const__199;
    public static Keyword const__200;
    public static Keyword const__201;
    public static Keyword const__202;
    public static Keyword const__203;
    public static Keyword const__204;
    public static Keyword const__205;
    public static Keyword const__206;
    public static Keyword const__207;
    public static Keyword const__208;
    public static Keyword const__209;
    public static Keyword const__210;
    public static Keyword const__211;
    public static Keyword const__212;
    /**
     * Name symbol for LDAPBaseSettings. Each schema that goes through schema-with-name has a
     * symbol field like this beside its Var.
     */
    public static AFn const__213;
    public static Keyword const__214;
    public static Var const__215;
    public static AFn const__217;
    public static Var const__218;
    public static AFn const__219;
    public static Var const__220;
    public static AFn const__222;
    public static Var const__223;
    /**
     * The java.util.UUID Class object. Plumatic Schema treats a Class as a schema satisfied by
     * instances of it, so keys typed with this value need a UUID object, while UUIDAsString and
     * uuid-regex serve where a string form is checked.
     */
    public static Object const__224;
    /**
     * Boxed Long 1, used only inside APIDirectoryServiceSettings as the s/eq alternative for :id.
     */
    public static Object const__225;
    public static AFn const__226;
    public static Var const__227;
    public static AFn const__229;
    public static Keyword const__230;
    /**
     * The java.util.Date Class, the type of :creation_date in V2PermittedDirectoryServiceSettings.
     */
    public static Object const__231;
    public static AFn const__232;
    public static Var const__233;
    public static AFn const__235;
    public static Var const__236;
    public static AFn const__238;
    public static Var const__239;
    public static AFn const__241;
    public static Var const__242;
    public static AFn const__244;
    public static Keyword const__245;
    public static Var const__246;
    public static Keyword const__247;
    public static Var const__248;
    public static Keyword const__249;
    public static Keyword const__250;
    public static Keyword const__251;
    public static Keyword const__252;
    public static Var const__253;
    public static AFn const__255;
    public static Keyword const__256;
    public static Keyword const__257;
    public static Keyword const__258;
    public static Keyword const__259;
    public static Keyword const__260;
    public static Var const__261;
    public static AFn const__263;
    public static Var const__264;
    public static AFn const__265;
    public static Var const__266;
    public static AFn const__268;
    public static Keyword const__269;
    public static Keyword const__270;
    public static Var const__271;
    public static AFn const__273;
    public static AFn const__274;
    public static AFn const__275;
    public static Var const__276;
    public static AFn const__278;
    public static AFn const__280;
    public static Var const__281;
    public static AFn const__284;
    public static Var const__285;
    public static AFn const__287;
    public static Var const__288;
    public static AFn const__290;
    public static Object const__291;
    public static Var const__292;
    public static AFn const__294;
    public static Object const__295;
    public static Var const__296;
    public static AFn const__298;
    public static Var const__299;
    public static AFn const__302;
    public static Var const__303;
    public static AFn const__305;
    public static AFn const__306;
    public static Var const__307;
    public static AFn const__309;
    public static Keyword const__310;
    public static Keyword const__311;
    public static Keyword const__312;
    public static Keyword const__313;
    public static Var const__314;
    public static AFn const__316;
    public static Var const__317;
    public static Var const__318;
    public static AFn const__320;
    public static Var const__321;
    public static AFn const__323;
    public static Keyword const__324;
    public static Var const__325;
    public static AFn const__327;
    public static Object const__328;
    public static Var const__329;
    public static AFn const__331;
    public static Var const__332;
    public static AFn const__334;
    public static Keyword const__335;
    /**
     * The java.sql.Timestamp Class, used for the token time fields and SAMLDBEntry's dates.
     * Wrapped in s/maybe, it also types the nullable :last_active values.
     */
    public static Object const__336;
    public static Keyword const__337;
    public static Keyword const__338;
    public static Keyword const__339;
    public static Keyword const__340;
    public static Var const__341;
    public static AFn const__343;
    public static Var const__344;
    public static Var const__345;
    public static AFn const__347;
    public static Keyword const__348;
    public static Var const__349;
    public static AFn const__351;
    public static Var const__352;
    public static AFn const__354;
    public static Var const__355;
    public static AFn const__357;
    public static Var const__358;
    public static AFn const__360;
    public static Var const__361;
    public static AFn const__363;
    public static Keyword const__364;
    public static Keyword const__365;
    public static Keyword const__366;
    public static Keyword const__367;
    public static Keyword const__368;
    public static Keyword const__369;
    public static Keyword const__370;
    public static Keyword const__371;
    public static Keyword const__372;
    public static Keyword const__373;
    public static Keyword const__374;
    public static Keyword const__375;
    public static Keyword const__376;
    public static Keyword const__377;
    public static Keyword const__378;
    public static Keyword const__379;
    public static Keyword const__380;
    public static Var const__381;
    public static Keyword const__382;
    public static Keyword const__383;
    public static Keyword const__384;
    public static Keyword const__385;
    public static Keyword const__386;
    public static Keyword const__387;
    public static Keyword const__388;
    public static Keyword const__389;
    public static Keyword const__390;
    public static Var const__391;
    public static Keyword const__392;
    public static Var const__393;
    public static AFn const__395;
    public static Var const__396;
    public static AFn const__398;
    public static Keyword const__399;
    public static Keyword const__400;
    public static Keyword const__401;
    public static Var const__402;
    public static AFn const__404;
    public static Keyword const__405;
    public static Keyword const__406;
    public static Keyword const__407;
    public static Keyword const__408;
    public static Keyword const__409;
    public static Keyword const__410;
    public static Keyword const__411;
    public static Keyword const__412;
    public static Keyword const__413;
    public static Keyword const__414;
    public static AFn const__415;
    public static Var const__416;
    public static AFn const__418;
    public static Keyword const__419;
    public static Keyword const__420;
    public static AFn const__421;
    public static Var const__422;
    public static AFn const__424;
    public static AFn const__425;
    public static Var const__426;
    public static AFn const__428;
    public static Var const__429;
    public static AFn const__430;
    public static Var const__431;
    public static AFn const__433;
    public static AFn const__434;
    public static Var const__435;
    public static AFn const__437;
    public static AFn const__438;
    public static Var const__439;
    public static AFn const__441;
    public static Keyword const__442;
    public static AFn const__443;
    public static Var const__444;
    public static AFn const__446;
    public static AFn const__447;
    public static Var const__448;
    public static AFn const__450;
    public static AFn const__451;
    public static Var const__452;
    public static AFn const__454;
    public static AFn const__455;
    public static Var const__456;
    public static AFn const__458;
    public static AFn const__459;
    public static Var const__460;
    public static AFn const__462;
    public static AFn const__463;
    public static Var const__464;
    public static AFn const__466;
    public static AFn const__467;
    public static Var const__468;
    public static AFn const__470;
    public static Keyword const__471;
    public static AFn const__472;
    public static Var const__473;
    public static AFn const__475;
    public static AFn const__476;
    public static Var const__477;
    public static AFn const__479;
    public static AFn const__480;
    public static Var const__481;
    public static AFn const__483;
    public static AFn const__484;
    public static Var const__485;
    public static AFn const__487;
    public static AFn const__488;
    public static Var const__489;
    public static AFn const__491;
    /**
     * The java.time.Instant Class, used for LicenseSchema's optional :start_date and :end_date.
     */
    public static Object const__492;
    /**
     * A complete login-session schema map, built entirely in __init4 rather than in load().
     */
    public static AFn const__494;
    public static AFn const__495;
    public static Var const__496;
    public static AFn const__498;
    public static Keyword const__499;
    public static Keyword const__500;
    public static Keyword const__501;
    public static Keyword const__502;
    public static Keyword const__503;
    public static AFn const__504;

    static {
        // All six of these calls must finish before load() runs, because load() reads the constant
        // fields they fill. They only intern values through RT and read no var roots.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        __init5();
        // Finds this class's own loader by name and pushes thread bindings that include *ns* and
        // that loader. in-ns changes *ns* with a thread-local set, which fails unless *ns* has a
        // thread binding, so load() has to run after this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.schema__init").getClassLoader());
        try {
            // Runs with those bindings in place. A throwable raised here passes through the
            // finally block and out of the static initializer, and the JVM reports it as a failed
            // class initialization.
            load();
        } finally {
            // Pops exactly the frame pushed above. Doing it in finally restores the initializing
            // thread's bindings whether load() returns or throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every var of the namespace in a fixed order. Many roots are built from getRawRoot
     * reads of vars bound earlier in this method. Moving a binding above a var it reads would make
     * it capture that var's unbound placeholder object instead of its schema.
     */
    public static void load() {
        try {
            // (in-ns 'galvotor.rbac.schema)
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new schema$loading__6789__auto____6946()).invoke();
            // Symbol.equals compares namespace and name, and this namespace's symbol always
            // differs from clojure.core. The transaction branch is therefore taken on every load
            // of this class.
            if (!((Symbol) const__1).equals(const__2)) {
                // LockingTransaction.runInTransaction executes the Callable inside a Clojure STM
                // transaction. The transaction may retry on conflict with another transaction, so
                // the body can run more than once.
                LockingTransaction.runInTransaction((Callable) new schema$fn__8584());
            }
            // From here on each var receives its metadata before its root. setMeta replaces the
            // var's metadata with this map, adding only the var's own :name and :ns entries.
            const__3.setMeta((IPersistentMap) const__9);
            // The root is the Pattern [a-z_]+: one or more lowercase ASCII letters or underscores,
            // with no ^ or $ anchors.
            const__3.bindRoot(const__10);
            const__11.setMeta((IPersistentMap) const__15);
            // Bound to a new instance of its own function class. The :arglists metadata set just
            // above records a single parameter, i.
            const__11.bindRoot(new schema$positive_integer_QMARK_());
            const__16.setMeta((IPersistentMap) const__19);
            // PosInt wraps positive-integer? in schema.core/pred and uses the symbol
            // positive-integer? as its name in error messages. getRawRoot hands pred the function
            // object itself, so a later rebinding of positive-integer? would leave PosInt checking
            // with the old function.
            const__16.bindRoot(((IFn) const__20.getRawRoot()).invoke(schema__init.const__11.getRawRoot(), const__21));
            const__22.setMeta((IPersistentMap) const__25);
            // Bound to a new function instance whose metadata records one parameter, named str.
            const__22.bindRoot(new schema$not_empty_string_QMARK_());
            const__26.setMeta((IPersistentMap) const__28);
            // NotEmptyStr is the pred schema over not-empty-string?. It captures the function by
            // value, in the same way as PosInt.
            const__26.bindRoot(((IFn) const__20.getRawRoot()).invoke(schema__init.const__22.getRawRoot(), const__29));
            const__30.setMeta((IPersistentMap) const__32);
            // Whole-string match of a decimal number without a leading zero. "7" and "120" match,
            // while "0", "007", "-3" and "1.5" do not.
            const__30.bindRoot(const__33);
            const__34.setMeta((IPersistentMap) const__36);
            // Like the previous pattern, but it also accepts the single string "0". "00" and "01"
            // still fail, because the alternation allows either one zero alone or a non-zero first
            // digit.
            const__34.bindRoot(const__37);
            const__38.setMeta((IPersistentMap) const__40);
            // Has no anchors, so a find locates the first run of digits that starts with 1-9
            // anywhere in the input. In "id=042x" it finds "42".
            const__38.bindRoot(const__41);
            const__42.setMeta((IPersistentMap) const__44);
            // ByteArray is pred over clojure.core/bytes?, which is true only for Java byte[]
            // values. A vector of numbers or a String is rejected.
            const__42.bindRoot(((IFn) const__20.getRawRoot()).invoke(const__45.getRawRoot(), const__46));
            const__47.setMeta((IPersistentMap) const__49);
            // object-type-regex and action-name-regex both take the Pattern object from
            // lowercase-and-underscore-regex as it is at this moment. They share one Pattern, and
            // later changes to the source var do not reach them.
            const__47.bindRoot(schema__init.const__3.getRawRoot());
            const__50.setMeta((IPersistentMap) const__52);
            const__50.bindRoot(schema__init.const__3.getRawRoot());
            const__53.setMeta((IPersistentMap) const__55);
            // Action is a map schema with four required keys, since plain keywords are required
            // keys in Plumatic Schema. :name must satisfy action-name-regex, :display_name and
            // :description are strings, and :has_instances is a boolean. RT.mapUniqueKeys skips
            // the duplicate-key check, which is sound here because all the keys are distinct
            // keyword constants.
            const__53.bindRoot(RT.mapUniqueKeys(const__56, schema__init.const__50.getRawRoot(), const__57,
                    const__58.getRawRoot(), const__59, const__58.getRawRoot(), const__60, const__61.getRawRoot()));
            const__62.setMeta((IPersistentMap) const__64);
            // ObjectType checks :object_type with object-type-regex, needs string :display_name
            // and :description, and takes :actions. Tuple.create makes the one-element vector
            // [Action]. Plumatic Schema reads that as a sequence of any length, including zero,
            // whose every element satisfies Action.
            const__62.bindRoot(RT.mapUniqueKeys(const__65, schema__init.const__47.getRawRoot(), const__57,
                    const__58.getRawRoot(), const__59, const__58.getRawRoot(), const__66,
                    Tuple.create(schema__init.const__53.getRawRoot())));
            const__67.setMeta((IPersistentMap) const__69);
            // Permission needs :object_type and :action to match their regexes and a string
            // :instance. All three keys are required.
            const__67.bindRoot(RT.mapUniqueKeys(const__65, schema__init.const__47.getRawRoot(), const__70,
                    schema__init.const__50.getRawRoot(), const__71, const__58.getRawRoot()));
            const__72.setMeta((IPersistentMap) const__74);
            // Built with clojure.core/assoc on the Permission map, so it keeps Permission's three
            // keys and adds an optional integer :id. {:object_type "users" :action "edit"
            // :instance "*" :id 4} passes. :id "4" fails the s/Int check, and leaving out :id also
            // passes.
            const__72.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__67.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__77),
                    const__78.getRawRoot()));
            const__79.setMeta((IPersistentMap) const__81);
            // The root is a Pattern for five groups of 8, 4, 4, 4 and 12 word characters joined by
            // hyphens. \w also admits underscores and letters beyond hexadecimal, and the pattern
            // has no anchors.
            const__79.bindRoot(const__82);
            const__83.setMeta((IPersistentMap) const__86);
            // Bound to a new function instance whose single parameter is recorded as maybe-str.
            const__83.bindRoot(new schema$uuid_string_QMARK_());
            const__87.setMeta((IPersistentMap) const__89);
            // UUIDAsString is the pred schema over uuid-string?, named by that symbol. It is one
            // of the alternatives accepted for :id in APIDirectoryServiceSettings.
            const__87.bindRoot(((IFn) const__20.getRawRoot()).invoke(schema__init.const__83.getRawRoot(), const__90));
            ((IFn) new schema$fn__8593()).invoke();
            ((IFn) new schema$fn__8596()).invoke();
            ((IFn) new schema$fn__8599()).invoke();
            ((IFn) new schema$fn__8602()).invoke();
            ((IFn) new schema$fn__8605()).invoke();
            ((IFn) new schema$fn__8608()).invoke();
            ((IFn) new schema$fn__8611()).invoke();
            ((IFn) new schema$fn__8614()).invoke();
            ((IFn) new schema$fn__8617()).invoke();
            const__91.setMeta((IPersistentMap) const__94);
            // Bound to a new function instance taking one argument, recorded in metadata as item.
            const__91.bindRoot(new schema$no_surrounding_whitespace_less_than_254());
            const__95.setMeta((IPersistentMap) const__97);
            // valid-username? calls pred without a name argument, so Plumatic Schema uses the
            // predicate object itself as the schema's name. Several login fields below are checked
            // with it.
            const__95.bindRoot(((IFn) const__20.getRawRoot()).invoke(schema__init.const__91.getRawRoot()));
            const__98.setMeta((IPersistentMap) const__100);
            // BaseUser requires :id matching uuid-regex, a :login passing valid-username?, string
            // :display_name and :email, and :last_login, which must be present but may be nil. It
            // also requires :role_ids as a sequence of RoleId, :is_group equal to false through
            // s/eq, and a boolean :is_revoked. A record with :is_group true therefore fails
            // BaseUser and every schema built from it.
            const__98.bindRoot(RT.mapUniqueKeys(const__77, schema__init.const__79.getRawRoot(), const__101,
                    schema__init.const__95.getRawRoot(), const__57, const__58.getRawRoot(), const__102,
                    const__58.getRawRoot(), const__103, ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()),
                    const__105, Tuple.create(const__106.getRawRoot()), const__107,
                    ((IFn) const__108.getRawRoot()).invoke(Boolean.FALSE), const__109, const__61.getRawRoot()));
            const__110.setMeta((IPersistentMap) const__112);
            // LocalUser adds :is_remote pinned to false and a boolean :is_superuser to BaseUser's
            // keys.
            const__110.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__98.getRawRoot(), const__113,
                    ((IFn) const__108.getRawRoot()).invoke(Boolean.FALSE), const__114, const__61.getRawRoot()));
            const__115.setMeta((IPersistentMap) const__117);
            // RemoteUser adds :group_ids of uuid-regex strings, :inherited_role_ids of RoleId and
            // an optional :identity_provider_id. It pins :is_remote to true and :is_superuser to
            // false, so a remote user marked as superuser never validates.
            const__115.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__98.getRawRoot(), const__118,
                    Tuple.create(schema__init.const__79.getRawRoot()), const__119,
                    Tuple.create(const__106.getRawRoot()), ((IFn) const__76.getRawRoot()).invoke(const__120),
                    const__121.getRawRoot(), const__113, ((IFn) const__108.getRawRoot()).invoke(Boolean.TRUE),
                    const__114, ((IFn) const__108.getRawRoot()).invoke(Boolean.FALSE)));
            const__122.setMeta((IPersistentMap) const__124);
            // User is s/if on the keyword :is_remote, which is called on the value as the
            // predicate. A truthy :is_remote selects RemoteUser, and anything else selects
            // LocalUser. A map with :is_remote true is checked as RemoteUser. A map without the
            // key yields nil, goes to LocalUser, and fails there because LocalUser requires
            // :is_remote false.
            const__122.bindRoot(((IFn) const__125.getRawRoot())
                    .invoke(const__113, schema__init.const__115.getRawRoot(), schema__init.const__110.getRawRoot()));
            const__126.setMeta((IPersistentMap) const__128);
            // RemoteGroup pins :is_remote and :is_group to true and :is_superuser to false. It
            // needs :login, :id, :role_ids, :user_ids of uuid-regex strings, :display_name and
            // :identity_provider_id. That last key is required but may be nil, unlike RemoteUser,
            // where it is an optional key.
            const__126.bindRoot(RT.mapUniqueKeys(const__113, ((IFn) const__108.getRawRoot()).invoke(Boolean.TRUE),
                    const__101, schema__init.const__95.getRawRoot(), const__114,
                    ((IFn) const__108.getRawRoot()).invoke(Boolean.FALSE), const__77,
                    schema__init.const__79.getRawRoot(), const__105, Tuple.create(const__106.getRawRoot()), const__129,
                    Tuple.create(schema__init.const__79.getRawRoot()), const__57, const__58.getRawRoot(), const__107,
                    ((IFn) const__108.getRawRoot()).invoke(Boolean.TRUE), const__120,
                    ((IFn) const__104.getRawRoot()).invoke(schema__init.const__79.getRawRoot())));
            const__130.setMeta((IPersistentMap) const__132);
            // RbacGroup has the same keys and pinned flags as RemoteGroup. It types :id and
            // :user_ids with SubjectId and :identity_provider_id with a nullable
            // IdentityProviderId, instead of uuid-regex.
            const__130.bindRoot(RT.mapUniqueKeys(const__113, ((IFn) const__108.getRawRoot()).invoke(Boolean.TRUE),
                    const__101, schema__init.const__95.getRawRoot(), const__114,
                    ((IFn) const__108.getRawRoot()).invoke(Boolean.FALSE), const__77, const__133.getRawRoot(),
                    const__105, Tuple.create(const__106.getRawRoot()), const__129,
                    Tuple.create(const__133.getRawRoot()), const__57, const__58.getRawRoot(), const__107,
                    ((IFn) const__108.getRawRoot()).invoke(Boolean.TRUE), const__120,
                    ((IFn) const__104.getRawRoot()).invoke(const__134.getRawRoot())));
            const__135.setMeta((IPersistentMap) const__137);
            // PostUser requires :login, :email, :display_name and :role_ids, and allows an
            // optional string :password. RT.map is used because s/optional-key builds a key at
            // load time. It checks for duplicate keys and throws IllegalArgumentException if two
            // come out equal.
            const__135.bindRoot(RT.map(const__101, schema__init.const__95.getRawRoot(), const__102,
                    const__58.getRawRoot(), const__57, const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__138), const__58.getRawRoot(), const__105,
                    Tuple.create(const__106.getRawRoot())));
            const__139.setMeta((IPersistentMap) const__141);
            // Every GetUsersV2 key is optional, and every value is a string, as query parameters
            // are. :limit must match the non-zero pattern and :offset the zero-or-more pattern, so
            // {:limit "0"} fails while {:offset "0"} passes. :order and :include_roles are enums
            // of the literal strings shown, and :order_by accepts one of six column names.
            const__139.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__142),
                    schema__init.const__30.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__143),
                    schema__init.const__34.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__144),
                    ((IFn) const__145.getRawRoot()).invoke("asc", "desc"),
                    ((IFn) const__76.getRawRoot()).invoke(const__146),
                    ((IFn) const__145.getRawRoot())
                    .invoke("login", "email", "display_name", "last_login", "id", "creation_date"),
                    ((IFn) const__76.getRawRoot()).invoke(const__147), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__148),
                    ((IFn) const__145.getRawRoot()).invoke("true", "false")));
            const__149.setMeta((IPersistentMap) const__151);
            // PostGroup needs only :login, checked by valid-username?, and :role_ids as a sequence
            // of RoleId.
            const__149.bindRoot(RT.mapUniqueKeys(const__101, schema__init.const__95.getRawRoot(), const__105,
                    Tuple.create(const__106.getRawRoot())));
            const__152.setMeta((IPersistentMap) const__154);
            // PostGroupV2 keeps PostGroup's two required keys and adds an optional :display_name
            // and an optional :identity_provider_id.
            const__152.bindRoot(RT.map(const__101, schema__init.const__95.getRawRoot(), const__105,
                    Tuple.create(const__106.getRawRoot()), ((IFn) const__76.getRawRoot()).invoke(const__57),
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__120), const__121.getRawRoot()));
            const__155.setMeta((IPersistentMap) const__157);
            // Derived from PostGroup with assoc. :display_name stays optional, but
            // :identity_provider_id is a plain keyword here, so a group creation body without it
            // fails, unlike with PostGroupV2.
            const__155.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__149.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__57),
                    const__58.getRawRoot(), const__120, const__121.getRawRoot()));
            const__158.setMeta((IPersistentMap) const__160);
            // ChangePassword requires string :current_password and :password.
            const__158.bindRoot(RT.mapUniqueKeys(const__161, const__58.getRawRoot(), const__138, const__58.getRawRoot()));
            const__162.setMeta((IPersistentMap) const__164);
            // ChangePasswordWithToken swaps the current password for a required string :token.
            const__162.bindRoot(RT.mapUniqueKeys(const__165, const__58.getRawRoot(), const__138, const__58.getRawRoot()));
            const__166.setMeta((IPersistentMap) const__168);
            // In Role, :id is optional and :display_name required. :description is required but
            // nullable, :user_ids and :group_ids are sequences of plain strings, and :permissions
            // is a sequence of PermissionWithID, so each permission may carry its integer id.
            const__166.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__77), const__106.getRawRoot(),
                    const__57, const__58.getRawRoot(), const__59,
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()), const__129,
                    Tuple.create(const__58.getRawRoot()), const__118, Tuple.create(const__58.getRawRoot()), const__169,
                    Tuple.create(schema__init.const__72.getRawRoot())));
            ((IFn) new schema$fn__8622()).invoke();
            const__170.setMeta((IPersistentMap) const__172);
            // maybe-str, maybe-int and maybe-bool are s/maybe wrappers that accept nil or a value
            // of the inner type. The LDAP schemas below read their roots, so these three must be
            // bound first.
            const__170.bindRoot(((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()));
            const__173.setMeta((IPersistentMap) const__175);
            const__173.bindRoot(((IFn) const__104.getRawRoot()).invoke(const__78.getRawRoot()));
            const__176.setMeta((IPersistentMap) const__178);
            const__176.bindRoot(((IFn) const__104.getRawRoot()).invoke(const__61.getRawRoot()));
            const__179.setMeta((IPersistentMap) const__181);
            // PermissionsQuery is a map with a required :permitted sequence. Each element needs
            // string :object_type, :action and :instance, and unlike Permission, no regex applies
            // to these strings.
            const__179.bindRoot(RT.mapUniqueKeys(const__182,
                    Tuple.create(RT.mapUniqueKeys(const__65, const__58.getRawRoot(), const__70, const__58.getRawRoot(),
                    const__71, const__58.getRawRoot()))));
            ((IFn) new schema$fn__8630()).invoke();
            const__183.setMeta((IPersistentMap) const__185);
            // PermittedQuery requires a string :token and a :permissions sequence of Permission
            // maps.
            const__183.bindRoot(RT.mapUniqueKeys(const__165, const__58.getRawRoot(), const__169,
                    Tuple.create(schema__init.const__67.getRawRoot())));
            // LDAP settings schemas are named and tagged with this namespace
            const__186.setMeta((IPersistentMap) const__188);
            // Plain keys here are required even when their schema is nullable. :help_link, :login,
            // :group_rdn and the other maybe-str fields must be present but may hold nil, while
            // optional keys such as :type, :cert_chain and :start_tls may be left out. :type, when
            // given, is nil or one of three directory kinds, and :port must be an s/Int.
            const__186.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.map(const__191, schema__init.const__170.getRawRoot(), const__192, const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__193),
                    ((IFn) const__104.getRawRoot())
                    .invoke(((IFn) const__145.getRawRoot()).invoke("apacheds", "openldap", "activedirectory")),
                    const__194, const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__195),
                    schema__init.const__170.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__196),
                    schema__init.const__176.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__197),
                    schema__init.const__176.getRawRoot(), const__198, schema__init.const__170.getRawRoot(), const__199,
                    schema__init.const__173.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__200),
                    schema__init.const__176.getRawRoot(), const__201, const__58.getRawRoot(), const__202,
                    const__58.getRawRoot(), const__203, const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__204), schema__init.const__176.getRawRoot(), const__205,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__206),
                    schema__init.const__176.getRawRoot(), const__207, const__78.getRawRoot(), const__101,
                    schema__init.const__170.getRawRoot(), const__208, const__58.getRawRoot(), const__209,
                    const__58.getRawRoot(), const__210, const__58.getRawRoot(), const__211,
                    schema__init.const__170.getRawRoot(), const__212, schema__init.const__170.getRawRoot(), const__57,
                    const__58.getRawRoot()), const__213), const__75.getRawRoot(), const__214, const__1));
            const__215.setMeta((IPersistentMap) const__217);
            // Starts from LDAPBaseSettings, dissociates seven keys and re-adds each one as an
            // optional key. The dissoc is needed because a plain key and its optional-key form are
            // distinct map entries; without it the required entry would remain. :password is not
            // among LDAPBaseSettings' keys, so its dissoc changes nothing and the assoc adds it as
            // a new optional nullable string.
            const__215.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(((IFn) const__75.getRawRoot())
                    .invoke(((IFn) const__218.getRawRoot())
                    .invoke(schema__init.const__186.getRawRoot(), const__191, const__101, const__138, const__199,
                    const__211, const__198, const__212), ((IFn) const__76.getRawRoot()).invoke(const__191),
                    schema__init.const__170.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__101),
                    schema__init.const__170.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__138),
                    schema__init.const__170.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__199),
                    schema__init.const__173.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__211),
                    schema__init.const__170.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__198),
                    schema__init.const__170.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__212),
                    schema__init.const__170.getRawRoot()), const__219), const__75.getRawRoot(), const__214, const__1));
            const__220.setMeta((IPersistentMap) const__222);
            // Adds a required nullable :password and an optional :id to LDAPBaseSettings.
            // s/cond-pre tries its alternatives by their preconditions, in order: a java.util.UUID
            // object, then a string accepted by UUIDAsString, then exactly the value 1 via s/eq.
            const__220.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__186.getRawRoot(), const__138, schema__init.const__170.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__77),
                    ((IFn) const__223.getRawRoot())
                    .invoke(const__224, schema__init.const__87.getRawRoot(),
                    ((IFn) const__108.getRawRoot()).invoke(const__225))), const__226), const__75.getRawRoot(),
                    const__214, const__1));
            const__227.setMeta((IPersistentMap) const__229);
            // Adds a required :id as a UUID object and a required :creation_date as a
            // java.util.Date to LDAPBaseSettings, then names the result.
            const__227.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__186.getRawRoot(), const__77, const__224, const__230, const__231),
                    const__232), const__75.getRawRoot(), const__214, const__1));
            const__233.setMeta((IPersistentMap) const__235);
            // A two-key map, with :id as a UUID object and a string :display_name. It is built
            // with neither a schema name nor :ns metadata.
            const__233.bindRoot(RT.mapUniqueKeys(const__77, const__224, const__57, const__58.getRawRoot()));
            const__236.setMeta((IPersistentMap) const__238);
            // ReportSubject requires a string :name, a SubjectId :id, and :type equal to the
            // string "users" through s/eq.
            const__236.bindRoot(RT.mapUniqueKeys(const__56, const__58.getRawRoot(), const__77, const__133.getRawRoot(),
                    const__193, ((IFn) const__108.getRawRoot()).invoke("users")));
            const__239.setMeta((IPersistentMap) const__241);
            // ReportObject's :id uses s/cond-pre with Str first, so the Str branch handles any
            // string and SubjectId applies only to non-string values. :type and :name are required
            // strings.
            const__239.bindRoot(RT.mapUniqueKeys(const__77,
                    ((IFn) const__223.getRawRoot()).invoke(const__58.getRawRoot(), const__133.getRawRoot()), const__193,
                    const__58.getRawRoot(), const__56, const__58.getRawRoot()));
            const__242.setMeta((IPersistentMap) const__244);
            // ReportEvent requires string :description, :type, :what and :message.
            // :start_timestamp and :finish_timestamp are optional ISO8601EncodedDateTime values
            // from galvotor.activity.http.schema, :duration is an optional s/Num, and :name and
            // :state are optional strings.
            const__242.bindRoot(RT.map(const__59, const__58.getRawRoot(), const__193, const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__245), const__246.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__247), const__248.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__56), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__249), const__246.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__250), const__58.getRawRoot(), const__251,
                    const__58.getRawRoot(), const__252, const__58.getRawRoot()));
            const__253.setMeta((IPersistentMap) const__255);
            // BaseReport nests everything under :commit: a :service map with a string :id, a
            // ReportSubject :subject, and :events as a sequence of ReportEvent. :object is the
            // empty-map schema {}, which accepts only an empty map.
            const__253.bindRoot(RT.mapUniqueKeys(const__256,
                    RT.mapUniqueKeys(const__257, RT.mapUniqueKeys(const__77, const__58.getRawRoot()), const__258,
                    schema__init.const__236.getRawRoot(), const__259, PersistentArrayMap.EMPTY, const__260,
                    Tuple.create(schema__init.const__242.getRawRoot()))));
            const__261.setMeta((IPersistentMap) const__263);
            // Report replaces BaseReport's empty :object with ReportObject, using assoc-in on the
            // path [:commit :object]. The other :commit keys stay as they were.
            const__261.bindRoot(((IFn) const__264.getRawRoot())
                    .invoke(schema__init.const__253.getRawRoot(), const__265, schema__init.const__239.getRawRoot()));
            const__266.setMeta((IPersistentMap) const__268);
            // EventsPayload's :commit holds :service, :events, and a :subject map with a string
            // :name and an :id that is either a string or a SubjectId. It also allows optional
            // :service_commit_time and :ip_address, and has no :object key. The inner map needs
            // RT.map because two of its keys are built by s/optional-key.
            const__266.bindRoot(RT.mapUniqueKeys(const__256,
                    RT.map(const__257, RT.mapUniqueKeys(const__77, const__58.getRawRoot()), const__260,
                    Tuple.create(schema__init.const__242.getRawRoot()), const__258,
                    RT.mapUniqueKeys(const__56, const__58.getRawRoot(), const__77,
                    ((IFn) const__223.getRawRoot()).invoke(const__58.getRawRoot(), const__133.getRawRoot())),
                    ((IFn) const__76.getRawRoot()).invoke(const__269), const__246.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__270), const__58.getRawRoot())));
            const__271.setMeta((IPersistentMap) const__273);
            // EventsPayloadV1 applies two assoc-in steps. The inner one adds a required string
            // :type at [:commit :subject :type], and the outer one adds a required ReportObject at
            // [:commit :object].
            const__271.bindRoot(((IFn) const__264.getRawRoot())
                    .invoke(((IFn) const__264.getRawRoot())
                    .invoke(schema__init.const__266.getRawRoot(), const__274, const__58.getRawRoot()), const__275,
                    schema__init.const__239.getRawRoot()));
            const__276.setMeta((IPersistentMap) const__278);
            // EventsPayloadV2 differs from V1 in two places. The subject path ends in an
            // optional-key built at load time, so :type may be omitted. The commit also gets
            // :objects, a sequence of ReportObject, instead of a single :object.
            const__276.bindRoot(((IFn) const__264.getRawRoot())
                    .invoke(((IFn) const__264.getRawRoot())
                    .invoke(schema__init.const__266.getRawRoot(),
                    Tuple.create(const__256, const__258, ((IFn) const__76.getRawRoot()).invoke(const__193)),
                    const__58.getRawRoot()), const__280, Tuple.create(schema__init.const__239.getRawRoot())));
            const__281.setMeta((IPersistentMap) const__284);
            // Bound to a new function instance with one parameter, recorded as payload.
            const__281.bindRoot(new schema$v2_events_payload_QMARK_());
            const__285.setMeta((IPersistentMap) const__287);
            // RbacSubject requires only :login, checked by valid-username?, and :id as a
            // SubjectId. Every other key, from :is_group to :role_ids, is optional, and :email,
            // :last_login and :identity_provider_id may be nil when present.
            const__285.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__107), const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__102),
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__119), Tuple.create(const__106.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__120),
                    ((IFn) const__104.getRawRoot()).invoke(const__134.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__103),
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__57), const__58.getRawRoot(), const__101,
                    schema__init.const__95.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__114),
                    const__61.getRawRoot(), const__77, const__133.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__109), const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__113), const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__118), Tuple.create(const__133.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__105), Tuple.create(const__106.getRawRoot())));
            const__288.setMeta((IPersistentMap) const__290);
            // Whole-string match of one or more zeros: "0" and "000" match, while "01" does not.
            const__288.bindRoot(const__291);
            const__292.setMeta((IPersistentMap) const__294);
            // Group 1 captures the digits and group 2 at most one unit letter from s, m, h, d and
            // y. "30", "15m" and "2d" match, while "1.5h", "m" and "10w" fail.
            const__292.bindRoot(const__295);
            const__296.setMeta((IPersistentMap) const__298);
            // valid-token-lifetime is s/if. The anonymous predicate picks zero-interval for a
            // value when it returns truthy, and time-interval otherwise. Both branch schemas are
            // Patterns, so either way the value must be a string that matches the chosen pattern.
            const__296.bindRoot(((IFn) const__125.getRawRoot())
                    .invoke(new schema$fn__8654(), schema__init.const__288.getRawRoot(),
                    schema__init.const__292.getRawRoot()));
            const__299.setMeta((IPersistentMap) const__302);
            // Bound to a new function instance with one parameter, recorded as user-input.
            const__299.bindRoot(new schema$time_interval_string_nil_or_positive_integer_QMARK_());
            const__303.setMeta((IPersistentMap) const__305);
            // The pred schema over that function, named by its symbol; its :doc string is in the
            // metadata set just above.
            const__303.bindRoot(((IFn) const__20.getRawRoot()).invoke(schema__init.const__299.getRawRoot(), const__306));
            ((IFn) new schema$fn__8658()).invoke();
            ((IFn) new schema$fn__8661()).invoke();
            const__307.setMeta((IPersistentMap) const__309);
            // TokenOptions requires :login through valid-username? and a string :password.
            // :timeout, :description, :client and :label are optional strings, and :lifetime is an
            // optional string checked by valid-token-lifetime.
            const__307.bindRoot(RT.map(const__101, schema__init.const__95.getRawRoot(), const__138,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__310), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__59), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__311), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__312), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__313), schema__init.const__296.getRawRoot()));
            const__314.setMeta((IPersistentMap) const__316);
            // LoginOptions uses string keys, not keywords. s/required-key wraps "username" and
            // "password" so they count as required literal keys, while "redirect" is optional. A
            // keyword-keyed map such as {:username ...} fails this schema.
            const__314.bindRoot(RT.map(((IFn) const__317.getRawRoot()).invoke("username"),
                    schema__init.const__95.getRawRoot(), ((IFn) const__317.getRawRoot()).invoke("password"),
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke("redirect"), const__58.getRawRoot()));
            const__318.setMeta((IPersistentMap) const__320);
            // ResetOptions requires the string keys "token" and "password", both with string
            // values.
            const__318.bindRoot(RT.map(((IFn) const__317.getRawRoot()).invoke("token"), const__58.getRawRoot(),
                    ((IFn) const__317.getRawRoot()).invoke("password"), const__58.getRawRoot()));
            const__321.setMeta((IPersistentMap) const__323);
            // ResetToken uses the keyword keys :reset-token and :password, both required strings.
            const__321.bindRoot(RT.mapUniqueKeys(const__324, const__58.getRawRoot(), const__138, const__58.getRawRoot()));
            const__325.setMeta((IPersistentMap) const__327);
            // Whole-string match of one or more letters, digits, hyphens or underscores.
            // "abc-DEF_09" matches, while "abc=" and "a b" fail.
            const__325.bindRoot(const__328);
            const__329.setMeta((IPersistentMap) const__331);
            // TokenSymbol takes the same Pattern object as auth-token-regexp.
            const__329.bindRoot(schema__init.const__325.getRawRoot());
            const__332.setMeta((IPersistentMap) const__334);
            // TokenMap has only plain keys, so all ten are required. Nullable ones such as
            // :description, :last_active, :label, :client and :timeout must still be present,
            // possibly as nil. :creation and :expiration are java.sql.Timestamp objects, :id is a
            // UUID object and :user_id is a SubjectId.
            const__332.bindRoot(RT.mapUniqueKeys(const__59,
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()), const__335, const__336, const__337,
                    const__58.getRawRoot(), const__338, ((IFn) const__104.getRawRoot()).invoke(const__336), const__339,
                    const__336, const__311, ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()), const__312,
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()), const__77, const__224, const__340,
                    const__133.getRawRoot(), const__310, ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot())));
            ((IFn) new schema$fn__8669()).invoke();
            const__341.setMeta((IPersistentMap) const__343);
            // TokenStoreOptions has five optional keys: a Timestamp :last_active, a nullable
            // :label, string :description and :client, and a :timeout checked by an unnamed pred
            // over period?.
            const__341.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__338), const__336,
                    ((IFn) const__76.getRawRoot()).invoke(const__312),
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__59), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__311), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__310),
                    ((IFn) const__20.getRawRoot()).invoke(const__344.getRawRoot())));
            const__345.setMeta((IPersistentMap) const__347);
            // TokenValidationPostBody requires a string :token and a boolean
            // :update_last_activity?.
            const__345.bindRoot(RT.mapUniqueKeys(const__165, const__58.getRawRoot(), const__348, const__61.getRawRoot()));
            const__349.setMeta((IPersistentMap) const__351);
            // CertAllowlist is the set #{Str}, which Plumatic Schema reads as a set whose every
            // element is a string. #{"a" "b"} and #{} pass, but a vector of strings does not.
            const__349.bindRoot(RT.set(const__58.getRawRoot()));
            const__352.setMeta((IPersistentMap) const__354);
            // LimitedTokenMap has TokenMap's keys minus :token_hash and :user_id, and the
            // remaining keys keep their types. A map that contains either of those two keys fails
            // it.
            const__352.bindRoot(RT.mapUniqueKeys(const__339, const__336, const__335, const__336, const__312,
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()), const__338,
                    ((IFn) const__104.getRawRoot()).invoke(const__336), const__59,
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()), const__77, const__224, const__311,
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot()), const__310,
                    ((IFn) const__104.getRawRoot()).invoke(const__58.getRawRoot())));
            const__355.setMeta((IPersistentMap) const__357);
            // TokenListingResponse is s/maybe around [LimitedTokenMap]: nil, an empty sequence, or
            // a sequence of LimitedTokenMap maps passes.
            const__355.bindRoot(((IFn) const__104.getRawRoot())
                    .invoke(Tuple.create(schema__init.const__352.getRawRoot())));
            const__358.setMeta((IPersistentMap) const__360);
            // All TokenListingOptions keys are optional. :order_by is one of four column names,
            // while :order, :limit and :offset are unchecked strings, unlike in GetUsersV2, which
            // constrains them with an enum and patterns.
            const__358.bindRoot(RT.map(((IFn) const__76.getRawRoot()).invoke(const__146),
                    ((IFn) const__145.getRawRoot()).invoke("creation", "expiration", "last_active", "client"),
                    ((IFn) const__76.getRawRoot()).invoke(const__144), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__142), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__143), const__58.getRawRoot()));
            ((IFn) new schema$fn__8695()).invoke();
            ((IFn) new schema$fn__8718()).invoke();
            const__361.setMeta((IPersistentMap) const__363);
            // SAMLConfiguration mixes required plain keys, such as :want_xml_validation,
            // :idp_sso_url, :idp_entity_id and :idp_certificate, with optional ones. URL-valued
            // keys use unnamed preds over is-valid-url?, and :idp_entity_id uses a pred over
            // is-valid-uri?. :requested_authn_context_comparison is one of four strings,
            // :signature_algorithm one of five, and :idp_certificate a sequence of strings.
            const__361.bindRoot(RT.map(const__364, const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__365), const__61.getRawRoot(), const__366,
                    const__61.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__367), const__61.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__368), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__369), const__61.getRawRoot(), const__370,
                    ((IFn) const__145.getRawRoot()).invoke("exact", "minimum", "maximum", "better"), const__371,
                    const__61.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__372), const__58.getRawRoot(),
                    const__373, const__61.getRawRoot(), const__374,
                    ((IFn) const__145.getRawRoot())
                    .invoke("rsa-sha1", "dsa-sha1", "rsa-sha256", "rsa-sha384", "rsa-sha512"), const__201,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__375), const__58.getRawRoot(),
                    const__376, const__61.getRawRoot(), const__205, const__58.getRawRoot(), const__377,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__378), const__61.getRawRoot(),
                    const__379, const__61.getRawRoot(), const__380,
                    ((IFn) const__20.getRawRoot()).invoke(const__381.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__382), const__61.getRawRoot(), const__208,
                    const__58.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__383),
                    ((IFn) const__20.getRawRoot()).invoke(const__381.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__384), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__385), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__386), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__387),
                    ((IFn) const__20.getRawRoot()).invoke(const__381.getRawRoot()), const__388,
                    Tuple.create(const__58.getRawRoot()), ((IFn) const__76.getRawRoot()).invoke(const__389),
                    const__58.getRawRoot(), const__210, const__58.getRawRoot(), const__390,
                    ((IFn) const__20.getRawRoot()).invoke(const__391.getRawRoot()), const__392,
                    ((IFn) const__20.getRawRoot()).invoke(const__381.getRawRoot())));
            const__393.setMeta((IPersistentMap) const__395);
            // SAMLUIConfiguration adds a required string :display_name and an optional :id to
            // SAMLConfiguration.
            const__393.bindRoot(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__361.getRawRoot(), const__57, const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__77), const__121.getRawRoot()));
            const__396.setMeta((IPersistentMap) const__398);
            // SAMLDBEntry wraps a full SAMLConfiguration under :data_element. It also needs a UUID
            // :id, :config_type equal to "SAML", a string :display_name, and Timestamp
            // :creation_date and :last_updated.
            const__396.bindRoot(RT.mapUniqueKeys(const__77, const__224, const__399,
                    ((IFn) const__108.getRawRoot()).invoke("SAML"), const__57, const__58.getRawRoot(), const__230,
                    const__336, const__400, const__336, const__401, schema__init.const__361.getRawRoot()));
            const__402.setMeta((IPersistentMap) const__404);
            // Keys here use hyphens rather than underscores. Seven counts are s/Int, one of them
            // the optional :substring-character-limit. :login-minimum-length and
            // :password-minimum-length use PosInt instead, and :username-substring-match is a
            // boolean.
            const__402.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.map(const__405, const__78.getRawRoot(), const__406, const__78.getRawRoot(), const__407,
                    const__78.getRawRoot(), const__408, schema__init.const__16.getRawRoot(), const__409,
                    schema__init.const__16.getRawRoot(), const__410, const__61.getRawRoot(), const__411,
                    const__78.getRawRoot(), const__412, const__78.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__413), const__78.getRawRoot(), const__414,
                    const__78.getRawRoot()), const__415), const__75.getRawRoot(), const__214, const__1));
            const__416.setMeta((IPersistentMap) const__418);
            // :rule-identifier must be one of eight keywords taken from
            // LocalUserPolicyConfiguration's keys, every one except :login-minimum-length and
            // :substring-character-limit. :friendly-error is a required string.
            const__416.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__419,
                    ((IFn) const__145.getRawRoot())
                    .invoke(const__409, const__411, const__414, const__407, const__412, const__406, const__410,
                    const__405), const__420, const__58.getRawRoot()), const__421), const__75.getRawRoot(), const__214,
                    const__1));
            const__422.setMeta((IPersistentMap) const__424);
            // The login failure variant narrows :rule-identifier to the single keyword
            // :login-minimum-length.
            const__422.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__419, ((IFn) const__145.getRawRoot()).invoke(const__408), const__420,
                    const__58.getRawRoot()), const__425), const__75.getRawRoot(), const__214, const__1));
            // Command schemas
            const__426.setMeta((IPersistentMap) const__428);
            // Each command schema below is a small map passed through schema-with-name with its
            // own symbol. CommandUserReinstate and CommandUserRevoke share the shape {:user_id
            // SubjectIdAsString} and differ only in that name.
            const__426.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__340, const__429.getRawRoot()), const__430), const__75.getRawRoot(),
                    const__214, const__1));
            const__431.setMeta((IPersistentMap) const__433);
            // Adds :role_ids, a sequence of RoleId, to the user id.
            const__431.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__340, const__429.getRawRoot(), const__105,
                    Tuple.create(const__106.getRawRoot())), const__434), const__75.getRawRoot(), const__214, const__1));
            const__435.setMeta((IPersistentMap) const__437);
            const__435.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__340, const__429.getRawRoot()), const__438), const__75.getRawRoot(),
                    const__214, const__1));
            const__439.setMeta((IPersistentMap) const__441);
            // CommandRoleRemoveUsers and CommandRoleAddUsers both need a RoleId :role_id and
            // :user_ids as SubjectIdAsString values.
            const__439.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__442, const__106.getRawRoot(), const__129,
                    Tuple.create(const__429.getRawRoot())), const__443), const__75.getRawRoot(), const__214, const__1));
            const__444.setMeta((IPersistentMap) const__446);
            const__444.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__442, const__106.getRawRoot(), const__129,
                    Tuple.create(const__429.getRawRoot())), const__447), const__75.getRawRoot(), const__214, const__1));
            const__448.setMeta((IPersistentMap) const__450);
            // Has the same keys as CommandUserRemoveRoles, :role_ids and :user_id, under a
            // different name.
            const__448.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__105, Tuple.create(const__106.getRawRoot()), const__340,
                    const__429.getRawRoot()), const__451), const__75.getRawRoot(), const__214, const__1));
            const__452.setMeta((IPersistentMap) const__454);
            // The two group commands need :role_id and :group_ids, and the group ids use
            // SubjectIdAsString just as user ids do.
            const__452.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__442, const__106.getRawRoot(), const__118,
                    Tuple.create(const__429.getRawRoot())), const__455), const__75.getRawRoot(), const__214, const__1));
            const__456.setMeta((IPersistentMap) const__458);
            const__456.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__442, const__106.getRawRoot(), const__118,
                    Tuple.create(const__429.getRawRoot())), const__459), const__75.getRawRoot(), const__214, const__1));
            const__460.setMeta((IPersistentMap) const__462);
            // The permission commands take Permission rather than PermissionWithID, so a
            // permission map that carries :id fails. CommandRoleRemovePermissions below has the
            // same shape.
            const__460.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__442, const__106.getRawRoot(), const__169,
                    Tuple.create(schema__init.const__67.getRawRoot())), const__463), const__75.getRawRoot(), const__214,
                    const__1));
            const__464.setMeta((IPersistentMap) const__466);
            const__464.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__442, const__106.getRawRoot(), const__169,
                    Tuple.create(schema__init.const__67.getRawRoot())), const__467), const__75.getRawRoot(), const__214,
                    const__1));
            const__468.setMeta((IPersistentMap) const__470);
            // ConfigDisclaimer requires a single string key, :disclaimer.
            const__468.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__471, const__58.getRawRoot()), const__472), const__75.getRawRoot(),
                    const__214, const__1));
            const__473.setMeta((IPersistentMap) const__475);
            // CommandLDAPCreate renames the LDAPCommandSettings value as read at this point.
            // schema-with-name replaces the earlier :name metadata and vary-meta sets :ns again,
            // so the keys are unchanged.
            const__473.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot()).invoke(schema__init.const__215.getRawRoot(), const__476),
                    const__75.getRawRoot(), const__214, const__1));
            const__477.setMeta((IPersistentMap) const__479);
            // s/required-key on a keyword gives the same required key a plain keyword would. :id
            // must satisfy IdentityProviderIdAsString.
            const__477.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.mapUniqueKeys(((IFn) const__317.getRawRoot()).invoke(const__77), const__121.getRawRoot()),
                    const__480), const__75.getRawRoot(), const__214, const__1));
            const__481.setMeta((IPersistentMap) const__483);
            // CommandLDAPTest adds an optional :id to LDAPCommandSettings, so the key may be
            // omitted.
            const__481.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__215.getRawRoot(), ((IFn) const__76.getRawRoot()).invoke(const__77),
                    const__121.getRawRoot()), const__484), const__75.getRawRoot(), const__214, const__1));
            const__485.setMeta((IPersistentMap) const__487);
            // CommandLDAPUpdate starts from LDAPBaseSettings, not the relaxed command settings. It
            // adds a required :id and a required :password that may be nil, so every required base
            // key must also be sent.
            const__485.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(((IFn) const__75.getRawRoot())
                    .invoke(schema__init.const__186.getRawRoot(), ((IFn) const__317.getRawRoot()).invoke(const__77),
                    const__121.getRawRoot(), const__138, schema__init.const__170.getRawRoot()), const__488),
                    const__75.getRawRoot(), const__214, const__1));
            const__489.setMeta((IPersistentMap) const__491);
            // login-session renames the constant map from const__494, which __init4 builds from
            // classes alone: a UUID :id and java.time.Instant :creation_date and :expiration_date,
            // all required.
            const__489.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot()).invoke(const__494, const__495), const__75.getRawRoot(),
                    const__214, const__1));
            const__496.setMeta((IPersistentMap) const__498);
            // LicenseSchema requires :type as one of four status strings, :node_count as PosInt,
            // and :entitlements as a sequence of strings. :id, :customer, :start_date and
            // :end_date are optional, and the two dates must be java.time.Instant objects.
            const__496.bindRoot(((IFn) const__189.getRawRoot())
                    .invoke(((IFn) const__190.getRawRoot())
                    .invoke(RT.map(const__193,
                    ((IFn) const__145.getRawRoot()).invoke("valid", "invalid", "expired", "none"), const__499,
                    schema__init.const__16.getRawRoot(), const__500, Tuple.create(const__58.getRawRoot()),
                    ((IFn) const__76.getRawRoot()).invoke(const__77), const__58.getRawRoot(),
                    ((IFn) const__76.getRawRoot()).invoke(const__501), const__492,
                    ((IFn) const__76.getRawRoot()).invoke(const__502), const__492,
                    ((IFn) const__76.getRawRoot()).invoke(const__503), const__58.getRawRoot()), const__504),
                    const__75.getRawRoot(), const__214, const__1));
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. Writing throw here lets the catch block end
            // abruptly under Java's rules, and the original throwable, checked or not, reaches the
            // static initializer unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Interns the constants read by the first part of load(). RT.var finds or creates both the
     * namespace and the var, so these lookups succeed even before any var has a root. load() later
     * depends on the schema.core vars having roots by the time it invokes them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.schema");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.schema", "lowercase-and-underscore-regex");
        // Each metadata map stores :line, :column and :file for the var's source position. load()
        // passes each map to setMeta for the matching var.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        // Compiled once here and given to the var as its root, so every use shares this Pattern
        // object.
        const__10 = Pattern.compile("[a-z_]+");
        const__11 = (Var) RT.var("galvotor.rbac.schema", "positive-integer?");
        // The :arglists value is a list holding one vector with the symbol i, the same shape as
        // '([i]) for a one-argument function.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "i"))})),
                RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__16 = (Var) RT.var("galvotor.rbac.schema", "PosInt");
        const__19 = (AFn) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "Any integer z in Z where z > 0.");
        const__20 = (Var) RT.var("schema.core", "pred");
        // The symbol passed to pred as PosInt's name, which appears when validation fails.
        const__21 = (AFn) Symbol.intern(null, "positive-integer?");
        const__22 = (Var) RT.var("galvotor.rbac.schema", "not-empty-string?");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str"))})),
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__26 = (Var) RT.var("galvotor.rbac.schema", "NotEmptyStr");
        const__28 = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__29 = (AFn) Symbol.intern(null, "not-empty-string?");
        const__30 = (Var) RT.var("galvotor.rbac.schema", "non-zero-positive-integer-regexp");
        const__32 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__33 = Pattern.compile("^[1-9][0-9]*$");
        const__34 = (Var) RT.var("galvotor.rbac.schema", "positive-integer-regexp");
        const__36 = (AFn) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__37 = Pattern.compile("^(0|[1-9][0-9]*)$");
        const__38 = (Var) RT.var("galvotor.rbac.schema", "partial-match-non-zero-positive-integer-regexp");
        const__40 = (AFn) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__41 = Pattern.compile("[1-9]\\d*");
        const__42 = (Var) RT.var("galvotor.rbac.schema", "ByteArray");
        const__44 = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__45 = (Var) RT.var("clojure.core", "bytes?");
        const__46 = (AFn) Symbol.intern(null, "bytes?");
        const__47 = (Var) RT.var("galvotor.rbac.schema", "object-type-regex");
        const__49 = (AFn) RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__50 = (Var) RT.var("galvotor.rbac.schema", "action-name-regex");
        const__52 = (AFn) RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__53 = (Var) RT.var("galvotor.rbac.schema", "Action");
        const__55 = (AFn) RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__56 = (Keyword) RT.keyword(null, "name");
        const__57 = (Keyword) RT.keyword(null, "display_name");
        const__58 = (Var) RT.var("schema.core", "Str");
        const__59 = (Keyword) RT.keyword(null, "description");
        const__60 = (Keyword) RT.keyword(null, "has_instances");
        const__61 = (Var) RT.var("schema.core", "Bool");
        const__62 = (Var) RT.var("galvotor.rbac.schema", "ObjectType");
        const__64 = (AFn) RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__65 = (Keyword) RT.keyword(null, "object_type");
        const__66 = (Keyword) RT.keyword(null, "actions");
        const__67 = (Var) RT.var("galvotor.rbac.schema", "Permission");
        const__69 = (AFn) RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__70 = (Keyword) RT.keyword(null, "action");
        const__71 = (Keyword) RT.keyword(null, "instance");
        const__72 = (Var) RT.var("galvotor.rbac.schema", "PermissionWithID");
        const__74 = (AFn) RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__75 = (Var) RT.var("clojure.core", "assoc");
        const__76 = (Var) RT.var("schema.core", "optional-key");
        const__77 = (Keyword) RT.keyword(null, "id");
        const__78 = (Var) RT.var("schema.core", "Int");
        const__79 = (Var) RT.var("galvotor.rbac.schema", "uuid-regex");
        const__81 = (AFn) RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__82 = Pattern.compile("\\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12}?");
        const__83 = (Var) RT.var("galvotor.rbac.schema", "uuid-string?");
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "maybe-str"))})),
                RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__87 = (Var) RT.var("galvotor.rbac.schema", "UUIDAsString");
        const__89 = (AFn) RT.map(RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__90 = (AFn) Symbol.intern(null, "uuid-string?");
        const__91 = (Var) RT.var("galvotor.rbac.schema", "no-surrounding-whitespace-less-than-254");
        const__94 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__95 = (Var) RT.var("galvotor.rbac.schema", "valid-username?");
        const__97 = (AFn) RT.map(RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__98 = (Var) RT.var("galvotor.rbac.schema", "BaseUser");
    }

    /**
     * Second batch of constants, for the user, group, role and query schemas and the first LDAP
     * keys. No init method reads a field that another one writes, so their relative order does not
     * matter; what matters is that all of them finish before load().
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__101 = (Keyword) RT.keyword(null, "login");
        const__102 = (Keyword) RT.keyword(null, "email");
        const__103 = (Keyword) RT.keyword(null, "last_login");
        const__104 = (Var) RT.var("schema.core", "maybe");
        const__105 = (Keyword) RT.keyword(null, "role_ids");
        // RoleId, like SubjectId, IdentityProviderId, IdentityProviderIdAsString,
        // SubjectIdAsString, period?, is-valid-url? and is-valid-uri?, gets no root from the
        // bindRoot calls in load(). load() only reads its root.
        const__106 = (Var) RT.var("galvotor.rbac.schema", "RoleId");
        const__107 = (Keyword) RT.keyword(null, "is_group");
        const__108 = (Var) RT.var("schema.core", "eq");
        const__109 = (Keyword) RT.keyword(null, "is_revoked");
        const__110 = (Var) RT.var("galvotor.rbac.schema", "LocalUser");
        const__112 = (AFn) RT.map(RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__113 = (Keyword) RT.keyword(null, "is_remote");
        const__114 = (Keyword) RT.keyword(null, "is_superuser");
        const__115 = (Var) RT.var("galvotor.rbac.schema", "RemoteUser");
        const__117 = (AFn) RT.map(RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__118 = (Keyword) RT.keyword(null, "group_ids");
        const__119 = (Keyword) RT.keyword(null, "inherited_role_ids");
        const__120 = (Keyword) RT.keyword(null, "identity_provider_id");
        const__121 = (Var) RT.var("galvotor.rbac.schema", "IdentityProviderIdAsString");
        const__122 = (Var) RT.var("galvotor.rbac.schema", "User");
        const__124 = (AFn) RT.map(RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // schema.core/if, used by User and valid-token-lifetime to choose between two schemas
        // through a predicate.
        const__125 = (Var) RT.var("schema.core", "if");
        const__126 = (Var) RT.var("galvotor.rbac.schema", "RemoteGroup");
        const__128 = (AFn) RT.map(RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__129 = (Keyword) RT.keyword(null, "user_ids");
        const__130 = (Var) RT.var("galvotor.rbac.schema", "RbacGroup");
        const__132 = (AFn) RT.map(RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__133 = (Var) RT.var("galvotor.rbac.schema", "SubjectId");
        const__134 = (Var) RT.var("galvotor.rbac.schema", "IdentityProviderId");
        const__135 = (Var) RT.var("galvotor.rbac.schema", "PostUser");
        const__137 = (AFn) RT.map(RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__138 = (Keyword) RT.keyword(null, "password");
        const__139 = (Var) RT.var("galvotor.rbac.schema", "GetUsersV2");
        const__141 = (AFn) RT.map(RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__142 = (Keyword) RT.keyword(null, "limit");
        const__143 = (Keyword) RT.keyword(null, "offset");
        const__144 = (Keyword) RT.keyword(null, "order");
        // schema.core/enum, which accepts only values equal to one of its arguments.
        const__145 = (Var) RT.var("schema.core", "enum");
        const__146 = (Keyword) RT.keyword(null, "order_by");
        const__147 = (Keyword) RT.keyword(null, "filter");
        const__148 = (Keyword) RT.keyword(null, "include_roles");
        const__149 = (Var) RT.var("galvotor.rbac.schema", "PostGroup");
        const__151 = (AFn) RT.map(RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__152 = (Var) RT.var("galvotor.rbac.schema", "PostGroupV2");
        const__154 = (AFn) RT.map(RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__155 = (Var) RT.var("galvotor.rbac.schema", "PostGroupCreate");
        const__157 = (AFn) RT.map(RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__158 = (Var) RT.var("galvotor.rbac.schema", "ChangePassword");
        const__160 = (AFn) RT.map(RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__161 = (Keyword) RT.keyword(null, "current_password");
        const__162 = (Var) RT.var("galvotor.rbac.schema", "ChangePasswordWithToken");
        const__164 = (AFn) RT.map(RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__165 = (Keyword) RT.keyword(null, "token");
        const__166 = (Var) RT.var("galvotor.rbac.schema", "Role");
        const__168 = (AFn) RT.map(RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__169 = (Keyword) RT.keyword(null, "permissions");
        const__170 = (Var) RT.var("galvotor.rbac.schema", "maybe-str");
        const__172 = (AFn) RT.map(RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__173 = (Var) RT.var("galvotor.rbac.schema", "maybe-int");
        const__175 = (AFn) RT.map(RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__176 = (Var) RT.var("galvotor.rbac.schema", "maybe-bool");
        const__178 = (AFn) RT.map(RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__179 = (Var) RT.var("galvotor.rbac.schema", "PermissionsQuery");
        const__181 = (AFn) RT.map(RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__182 = (Keyword) RT.keyword(null, "permitted");
        const__183 = (Var) RT.var("galvotor.rbac.schema", "PermittedQuery");
        const__185 = (AFn) RT.map(RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__186 = (Var) RT.var("galvotor.rbac.schema", "LDAPBaseSettings");
        const__188 = (AFn) RT.map(RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        // clojure.core/vary-meta, called with assoc, :ns and the namespace symbol to tag each
        // named schema.
        const__189 = (Var) RT.var("clojure.core", "vary-meta");
        // schema.core/schema-with-name, which stores the given symbol as the schema's :name
        // metadata.
        const__190 = (Var) RT.var("schema.core", "schema-with-name");
        const__191 = (Keyword) RT.keyword(null, "help_link");
        const__192 = (Keyword) RT.keyword(null, "ssl");
        const__193 = (Keyword) RT.keyword(null, "type");
        const__194 = (Keyword) RT.keyword(null, "group_name_attr");
        const__195 = (Keyword) RT.keyword(null, "cert_chain");
        const__196 = (Keyword) RT.keyword(null, "disable_ldap_matching_rule_in_chain");
        const__197 = (Keyword) RT.keyword(null, "search_nested_groups");
        const__198 = (Keyword) RT.keyword(null, "group_rdn");
        const__199 = (Keyword) RT.keyword(null, "connect_timeout");
    }

    /**
     * Third batch: the remaining LDAP keys, the directory service and report schemas, and the
     * token lifetime vars.
     */
    public static void __init2() {
        const__200 = (Keyword) RT.keyword(null, "start_tls");
        const__201 = (Keyword) RT.keyword(null, "user_display_name_attr");
        const__202 = (Keyword) RT.keyword(null, "hostname");
        const__203 = (Keyword) RT.keyword(null, "base_dn");
        const__204 = (Keyword) RT.keyword(null, "ssl_wildcard_validation");
        const__205 = (Keyword) RT.keyword(null, "user_lookup_attr");
        const__206 = (Keyword) RT.keyword(null, "ssl_hostname_validation");
        const__207 = (Keyword) RT.keyword(null, "port");
        const__208 = (Keyword) RT.keyword(null, "group_lookup_attr");
        const__209 = (Keyword) RT.keyword(null, "group_member_attr");
        const__210 = (Keyword) RT.keyword(null, "user_email_attr");
        const__211 = (Keyword) RT.keyword(null, "user_rdn");
        const__212 = (Keyword) RT.keyword(null, "group_object_class");
        const__213 = (AFn) Symbol.intern(null, "LDAPBaseSettings");
        const__214 = (Keyword) RT.keyword(null, "ns");
        const__215 = (Var) RT.var("galvotor.rbac.schema", "LDAPCommandSettings");
        const__217 = (AFn) RT.map(RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        // clojure.core/dissoc, used once, to strip keys from LDAPBaseSettings before re-adding
        // them as optional.
        const__218 = (Var) RT.var("clojure.core", "dissoc");
        const__219 = (AFn) Symbol.intern(null, "LDAPCommandSettings");
        const__220 = (Var) RT.var("galvotor.rbac.schema", "APIDirectoryServiceSettings");
        const__222 = (AFn) RT.map(RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        // schema.core/cond-pre, which picks among its alternatives by each one's precondition, in
        // argument order.
        const__223 = (Var) RT.var("schema.core", "cond-pre");
        // Loads java.util.UUID during class initialization, so the Class object is ready before
        // load() uses it as a schema.
        const__224 = RT.classForName("java.util.UUID");
        const__225 = 1L;
        const__226 = (AFn) Symbol.intern(null, "APIDirectoryServiceSettings");
        const__227 = (Var) RT.var("galvotor.rbac.schema", "V2PermittedDirectoryServiceSettings");
        const__229 = (AFn) RT.map(RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__230 = (Keyword) RT.keyword(null, "creation_date");
        const__231 = RT.classForName("java.util.Date");
        const__232 = (AFn) Symbol.intern(null, "V2PermittedDirectoryServiceSettings");
        const__233 = (Var) RT.var("galvotor.rbac.schema", "V2DisallowedDirectoryServiceSettings");
        const__235 = (AFn) RT.map(RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__236 = (Var) RT.var("galvotor.rbac.schema", "ReportSubject");
        const__238 = (AFn) RT.map(RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__239 = (Var) RT.var("galvotor.rbac.schema", "ReportObject");
        const__241 = (AFn) RT.map(RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__242 = (Var) RT.var("galvotor.rbac.schema", "ReportEvent");
        const__244 = (AFn) RT.map(RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__245 = (Keyword) RT.keyword(null, "start_timestamp");
        // A var from galvotor.activity.http.schema. load() reads its root, so that var needs a
        // root by the time load() runs.
        const__246 = (Var) RT.var("galvotor.activity.http.schema", "ISO8601EncodedDateTime");
        const__247 = (Keyword) RT.keyword(null, "duration");
        const__248 = (Var) RT.var("schema.core", "Num");
        const__249 = (Keyword) RT.keyword(null, "finish_timestamp");
        const__250 = (Keyword) RT.keyword(null, "state");
        const__251 = (Keyword) RT.keyword(null, "what");
        const__252 = (Keyword) RT.keyword(null, "message");
        const__253 = (Var) RT.var("galvotor.rbac.schema", "BaseReport");
        const__255 = (AFn) RT.map(RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__256 = (Keyword) RT.keyword(null, "commit");
        const__257 = (Keyword) RT.keyword(null, "service");
        const__258 = (Keyword) RT.keyword(null, "subject");
        const__259 = (Keyword) RT.keyword(null, "object");
        const__260 = (Keyword) RT.keyword(null, "events");
        const__261 = (Var) RT.var("galvotor.rbac.schema", "Report");
        const__263 = (AFn) RT.map(RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // clojure.core/assoc-in, used by Report and the events payload schemas to replace or add
        // keys inside the nested :commit map.
        const__264 = (Var) RT.var("clojure.core", "assoc-in");
        // The path [:commit :object] for Report. const__275 holds an equal vector for
        // EventsPayloadV1.
        const__265 = (AFn) Tuple.create(RT.keyword(null, "commit"), RT.keyword(null, "object"));
        const__266 = (Var) RT.var("galvotor.rbac.schema", "EventsPayload");
        const__268 = (AFn) RT.map(RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__269 = (Keyword) RT.keyword(null, "service_commit_time");
        const__270 = (Keyword) RT.keyword(null, "ip_address");
        const__271 = (Var) RT.var("galvotor.rbac.schema", "EventsPayloadV1");
        const__273 = (AFn) RT.map(RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // The path [:commit :subject :type], through which EventsPayloadV1 adds a required subject
        // type.
        const__274 = (AFn) Tuple.create(RT.keyword(null, "commit"), RT.keyword(null, "subject"),
                RT.keyword(null, "type"));
        const__275 = (AFn) Tuple.create(RT.keyword(null, "commit"), RT.keyword(null, "object"));
        const__276 = (Var) RT.var("galvotor.rbac.schema", "EventsPayloadV2");
        const__278 = (AFn) RT.map(RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // The path [:commit :objects], used by EventsPayloadV2 for its sequence of report objects.
        const__280 = (AFn) Tuple.create(RT.keyword(null, "commit"), RT.keyword(null, "objects"));
        const__281 = (Var) RT.var("galvotor.rbac.schema", "v2-events-payload?");
        const__284 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload"))})),
                RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__285 = (Var) RT.var("galvotor.rbac.schema", "RbacSubject");
        const__287 = (AFn) RT.map(RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "This schema verifies our canonical representation of an RBAC subject. It is\n  used for passing around authentication and authorization functions or for\n  looking up subject information.\n\n  Token authentication information will be stored in this map moving forward.");
        const__288 = (Var) RT.var("galvotor.rbac.schema", "zero-interval");
        const__290 = (AFn) RT.map(RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__291 = Pattern.compile("^0+$");
        const__292 = (Var) RT.var("galvotor.rbac.schema", "time-interval");
        const__294 = (AFn) RT.map(RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__295 = Pattern.compile("^(\\d+)([smhdy]?)$");
        const__296 = (Var) RT.var("galvotor.rbac.schema", "valid-token-lifetime");
        const__298 = (AFn) RT.map(RT.keyword(null, "line"), 325, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__299 = (Var) RT.var("galvotor.rbac.schema", "time-interval-string-nil-or-positive-integer?");
    }

    /**
     * Fourth batch: the token, login, reset and SAML constants.
     */
    public static void __init3() {
        const__302 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-input"))})),
                RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/schema.clj");
        const__303 = (Var) RT.var("galvotor.rbac.schema", "user-specified-token-lifetime");
        const__305 = (AFn) RT.map(RT.keyword(null, "line"), 335, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Matches a time interval string, zero or positive integer, or nil for user token lifetime input.");
        const__306 = (AFn) Symbol.intern(null, "time-interval-string-nil-or-positive-integer?");
        const__307 = (Var) RT.var("galvotor.rbac.schema", "TokenOptions");
        const__309 = (AFn) RT.map(RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Verifies that the data passed to the token generation endpoint matches the\n  expected format.");
        const__310 = (Keyword) RT.keyword(null, "timeout");
        const__311 = (Keyword) RT.keyword(null, "client");
        const__312 = (Keyword) RT.keyword(null, "label");
        const__313 = (Keyword) RT.keyword(null, "lifetime");
        const__314 = (Var) RT.var("galvotor.rbac.schema", "LoginOptions");
        const__316 = (AFn) RT.map(RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // schema.core/required-key, used to make string keys, and once a keyword, into required
        // literal keys.
        const__317 = (Var) RT.var("schema.core", "required-key");
        const__318 = (Var) RT.var("galvotor.rbac.schema", "ResetOptions");
        const__320 = (AFn) RT.map(RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__321 = (Var) RT.var("galvotor.rbac.schema", "ResetToken");
        const__323 = (AFn) RT.map(RT.keyword(null, "line"), 367, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__324 = (Keyword) RT.keyword(null, "reset-token");
        const__325 = (Var) RT.var("galvotor.rbac.schema", "auth-token-regexp");
        const__327 = (AFn) RT.map(RT.keyword(null, "line"), 369, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Authentication tokens are base-64 url safe tagless encodings\n  which implies upper and lower case and numbers 0-9 - and _");
        // The hyphen inside the character class is escaped, so it is a literal member rather than
        // a range.
        const__328 = Pattern.compile("^[a-zA-Z0-9\\-_]+$");
        const__329 = (Var) RT.var("galvotor.rbac.schema", "TokenSymbol");
        const__331 = (AFn) RT.map(RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Token representations that are used for authentication with RBAC.\n  Does not support JWT based tokens.");
        const__332 = (Var) RT.var("galvotor.rbac.schema", "TokenMap");
        const__334 = (AFn) RT.map(RT.keyword(null, "line"), 379, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Database representation of an authentication token");
        const__335 = (Keyword) RT.keyword(null, "creation");
        const__336 = RT.classForName("java.sql.Timestamp");
        const__337 = (Keyword) RT.keyword(null, "token_hash");
        const__338 = (Keyword) RT.keyword(null, "last_active");
        const__339 = (Keyword) RT.keyword(null, "expiration");
        const__340 = (Keyword) RT.keyword(null, "user_id");
        const__341 = (Var) RT.var("galvotor.rbac.schema", "TokenStoreOptions");
        const__343 = (AFn) RT.map(RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "A map of optional arguments for token insertion");
        const__344 = (Var) RT.var("galvotor.rbac.schema", "period?");
        const__345 = (Var) RT.var("galvotor.rbac.schema", "TokenValidationPostBody");
        const__347 = (AFn) RT.map(RT.keyword(null, "line"), 407, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__348 = (Keyword) RT.keyword(null, "update_last_activity?");
        const__349 = (Var) RT.var("galvotor.rbac.schema", "CertAllowlist");
        const__351 = (AFn) RT.map(RT.keyword(null, "line"), 411, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__352 = (Var) RT.var("galvotor.rbac.schema", "LimitedTokenMap");
        const__354 = (AFn) RT.map(RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "Database representation of an authentication token with limited fields included");
        const__355 = (Var) RT.var("galvotor.rbac.schema", "TokenListingResponse");
        const__357 = (AFn) RT.map(RT.keyword(null, "line"), 425, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__358 = (Var) RT.var("galvotor.rbac.schema", "TokenListingOptions");
        const__360 = (AFn) RT.map(RT.keyword(null, "line"), 428, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"),
                "A map of optional arguments for listing user tokens");
        const__361 = (Var) RT.var("galvotor.rbac.schema", "SAMLConfiguration");
        const__363 = (AFn) RT.map(RT.keyword(null, "line"), 454, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__364 = (Keyword) RT.keyword(null, "want_xml_validation");
        const__365 = (Keyword) RT.keyword(null, "logout_requests_signed");
        const__366 = (Keyword) RT.keyword(null, "sign_metadata");
        const__367 = (Keyword) RT.keyword(null, "want_messages_signed");
        const__368 = (Keyword) RT.keyword(null, "technical_support_name");
        const__369 = (Keyword) RT.keyword(null, "logout_response_signed");
        const__370 = (Keyword) RT.keyword(null, "requested_authn_context_comparison");
        const__371 = (Keyword) RT.keyword(null, "want_assertions_encrypted");
        const__372 = (Keyword) RT.keyword(null, "organization_display_name");
        const__373 = (Keyword) RT.keyword(null, "want_name_id_encrypted");
        const__374 = (Keyword) RT.keyword(null, "signature_algorithm");
        const__375 = (Keyword) RT.keyword(null, "organization_name");
        const__376 = (Keyword) RT.keyword(null, "want_assertions_signed");
        const__377 = (Keyword) RT.keyword(null, "requested_auth_context");
        const__378 = (Keyword) RT.keyword(null, "name_id_encrypted");
        const__379 = (Keyword) RT.keyword(null, "allow_duplicated_attribute_name");
        const__380 = (Keyword) RT.keyword(null, "idp_sso_url");
        const__381 = (Var) RT.var("galvotor.rbac.schema", "is-valid-url?");
        const__382 = (Keyword) RT.keyword(null, "authn_request_signed");
        const__383 = (Keyword) RT.keyword(null, "organization_url");
        const__384 = (Keyword) RT.keyword(null, "organization_lang");
        const__385 = (Keyword) RT.keyword(null, "support_name");
        const__386 = (Keyword) RT.keyword(null, "technical_support_email");
        const__387 = (Keyword) RT.keyword(null, "idp_slo_response_url");
        const__388 = (Keyword) RT.keyword(null, "idp_certificate");
        const__389 = (Keyword) RT.keyword(null, "support_email_address");
        const__390 = (Keyword) RT.keyword(null, "idp_entity_id");
        const__391 = (Var) RT.var("galvotor.rbac.schema", "is-valid-uri?");
        const__392 = (Keyword) RT.keyword(null, "idp_slo_url");
        const__393 = (Var) RT.var("galvotor.rbac.schema", "SAMLUIConfiguration");
        const__395 = (AFn) RT.map(RT.keyword(null, "line"), 516, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__396 = (Var) RT.var("galvotor.rbac.schema", "SAMLDBEntry");
        const__398 = (AFn) RT.map(RT.keyword(null, "line"), 522, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        const__399 = (Keyword) RT.keyword(null, "config_type");
    }

    /**
     * Fifth batch: password policy, command schemas, the login session and the first license keys.
     */
    public static void __init4() {
        const__400 = (Keyword) RT.keyword(null, "last_updated");
        const__401 = (Keyword) RT.keyword(null, "data_element");
        const__402 = (Var) RT.var("galvotor.rbac.schema", "LocalUserPolicyConfiguration");
        const__404 = (AFn) RT.map(RT.keyword(null, "line"), 531, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__405 = (Keyword) RT.keyword(null, "number-of-previous-passwords");
        const__406 = (Keyword) RT.keyword(null, "special-characters-required");
        const__407 = (Keyword) RT.keyword(null, "lowercase-letters-required");
        const__408 = (Keyword) RT.keyword(null, "login-minimum-length");
        const__409 = (Keyword) RT.keyword(null, "password-minimum-length");
        const__410 = (Keyword) RT.keyword(null, "username-substring-match");
        const__411 = (Keyword) RT.keyword(null, "letters-required");
        const__412 = (Keyword) RT.keyword(null, "numbers-required");
        const__413 = (Keyword) RT.keyword(null, "substring-character-limit");
        const__414 = (Keyword) RT.keyword(null, "uppercase-letters-required");
        const__415 = (AFn) Symbol.intern(null, "LocalUserPolicyConfiguration");
        const__416 = (Var) RT.var("galvotor.rbac.schema", "LocalUserPasswordPolicyFailure");
        const__418 = (AFn) RT.map(RT.keyword(null, "line"), 543, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__419 = (Keyword) RT.keyword(null, "rule-identifier");
        const__420 = (Keyword) RT.keyword(null, "friendly-error");
        const__421 = (AFn) Symbol.intern(null, "LocalUserPasswordPolicyFailure");
        const__422 = (Var) RT.var("galvotor.rbac.schema", "LocalUserLoginPolicyFailure");
        const__424 = (AFn) RT.map(RT.keyword(null, "line"), 555, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__425 = (AFn) Symbol.intern(null, "LocalUserLoginPolicyFailure");
        const__426 = (Var) RT.var("galvotor.rbac.schema", "CommandUserReinstate");
        const__428 = (AFn) RT.map(RT.keyword(null, "line"), 560, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__429 = (Var) RT.var("galvotor.rbac.schema", "SubjectIdAsString");
        const__430 = (AFn) Symbol.intern(null, "CommandUserReinstate");
        const__431 = (Var) RT.var("galvotor.rbac.schema", "CommandUserRemoveRoles");
        const__433 = (AFn) RT.map(RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__434 = (AFn) Symbol.intern(null, "CommandUserRemoveRoles");
        const__435 = (Var) RT.var("galvotor.rbac.schema", "CommandUserRevoke");
        const__437 = (AFn) RT.map(RT.keyword(null, "line"), 563, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__438 = (AFn) Symbol.intern(null, "CommandUserRevoke");
        const__439 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleRemoveUsers");
        const__441 = (AFn) RT.map(RT.keyword(null, "line"), 564, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__442 = (Keyword) RT.keyword(null, "role_id");
        const__443 = (AFn) Symbol.intern(null, "CommandRoleRemoveUsers");
        const__444 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleAddUsers");
        const__446 = (AFn) RT.map(RT.keyword(null, "line"), 566, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__447 = (AFn) Symbol.intern(null, "CommandRoleAddUsers");
        const__448 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleAddRoles");
        const__450 = (AFn) RT.map(RT.keyword(null, "line"), 568, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__451 = (AFn) Symbol.intern(null, "CommandRoleAddRoles");
        const__452 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleAddGroups");
        const__454 = (AFn) RT.map(RT.keyword(null, "line"), 570, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__455 = (AFn) Symbol.intern(null, "CommandRoleAddGroups");
        const__456 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleRemoveGroups");
        const__458 = (AFn) RT.map(RT.keyword(null, "line"), 572, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__459 = (AFn) Symbol.intern(null, "CommandRoleRemoveGroups");
        const__460 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleAddPermissions");
        const__462 = (AFn) RT.map(RT.keyword(null, "line"), 574, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__463 = (AFn) Symbol.intern(null, "CommandRoleAddPermissions");
        const__464 = (Var) RT.var("galvotor.rbac.schema", "CommandRoleRemovePermissions");
        const__466 = (AFn) RT.map(RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__467 = (AFn) Symbol.intern(null, "CommandRoleRemovePermissions");
        const__468 = (Var) RT.var("galvotor.rbac.schema", "ConfigDisclaimer");
        const__470 = (AFn) RT.map(RT.keyword(null, "line"), 578, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__471 = (Keyword) RT.keyword(null, "disclaimer");
        const__472 = (AFn) Symbol.intern(null, "ConfigDisclaimer");
        const__473 = (Var) RT.var("galvotor.rbac.schema", "CommandLDAPCreate");
        const__475 = (AFn) RT.map(RT.keyword(null, "line"), 579, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__476 = (AFn) Symbol.intern(null, "CommandLDAPCreate");
        const__477 = (Var) RT.var("galvotor.rbac.schema", "CommandLDAPDelete");
        const__479 = (AFn) RT.map(RT.keyword(null, "line"), 582, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__480 = (AFn) Symbol.intern(null, "CommandLDAPDelete");
        const__481 = (Var) RT.var("galvotor.rbac.schema", "CommandLDAPTest");
        const__483 = (AFn) RT.map(RT.keyword(null, "line"), 585, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__484 = (AFn) Symbol.intern(null, "CommandLDAPTest");
        const__485 = (Var) RT.var("galvotor.rbac.schema", "CommandLDAPUpdate");
        const__487 = (AFn) RT.map(RT.keyword(null, "line"), 589, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__488 = (AFn) Symbol.intern(null, "CommandLDAPUpdate");
        const__489 = (Var) RT.var("galvotor.rbac.schema", "login-session");
        const__491 = (AFn) RT.map(RT.keyword(null, "line"), 595, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__492 = RT.classForName("java.time.Instant");
        // A complete schema built from constants alone, so it needs no var roots and is ready
        // before load() runs.
        const__494 = (AFn) RT.map(RT.keyword(null, "id"), RT.classForName("java.util.UUID"),
                RT.keyword(null, "creation_date"), RT.classForName("java.time.Instant"),
                RT.keyword(null, "expiration_date"), RT.classForName("java.time.Instant"));
        const__495 = (AFn) Symbol.intern(null, "login-session");
        const__496 = (Var) RT.var("galvotor.rbac.schema", "LicenseSchema");
        const__498 = (AFn) RT.map(RT.keyword(null, "line"), 600, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/schema.clj", RT.keyword(null, "doc"), "");
        const__499 = (Keyword) RT.keyword(null, "node_count");
    }

    /**
     * Last batch: the remaining LicenseSchema keys and its name symbol.
     */
    public static void __init5() {
        const__500 = (Keyword) RT.keyword(null, "entitlements");
        const__501 = (Keyword) RT.keyword(null, "start_date");
        const__502 = (Keyword) RT.keyword(null, "end_date");
        const__503 = (Keyword) RT.keyword(null, "customer");
        const__504 = (AFn) Symbol.intern(null, "LicenseSchema");
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable passes through
        // as itself, and callers need not declare or catch checked exceptions. The
        // RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
