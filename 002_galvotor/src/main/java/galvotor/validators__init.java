/*
 * Builds the galvotor.validators namespace when the class is initialized, so its Vars are set up
 * without reading the namespace source. The static block first calls __init0, which fills the
 * static fields with interned Vars, keywords, symbols and metadata maps. It then calls load()
 * under pushed thread bindings. load() switches into the namespace, runs two setup functions, and
 * binds each Var's root, marking defvalidator as a macro. It wraps the validators from required
 * through not-optional in with-meta, adding the :optional, :default-message-format and :validator
 * entries that the rest of the program reads. Any Throwable from load() propagates unchanged,
 * whether checked or not.
 */
package galvotor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the galvotor.validators namespace: __init0 resolves every Var, keyword and metadata map
 * once, and load() then binds each Var's root, so this class is what the runtime loads in place of
 * the namespace source.
 */
public class validators__init {
/**
 * T is inferred at the call site, so a checked Throwable passes through Java's checked-exception
 * rules without being declared or wrapped. The declared RuntimeException return type only lets
 * callers write "throw rethrow(t)" so the catch block ends in a throw; this method itself never
 * returns.
 */
private static final <T extends Throwable> RuntimeException rethrow(Throwable t)throws T{throw (T)t;}
/**
 * All of these fields are written once by __init0 before load() reads them. Because __init0 always
 * runs first in the static block, none is null when load() uses it.
 */
public static Var inNsVar;
public static AFn validatorsNsSymbol;
public static AFn clojureCoreSymbol;
public static Var defvalidatorVar;
/**
 * Each Meta field holds the metadata map later installed on its Var with setMeta. This is separate
 * from the metadata attached to the Var's value by with-meta.
 */
public static AFn defvalidatorMeta;
public static Var formatMessageVar;
public static AFn formatMessageMeta;
public static Var extractErrorMessagesVar;
public static AFn extractErrorMessagesMeta;
public static Var validateVar;
public static AFn validateMeta;
public static Var validateAllVar;
public static AFn validateAllMeta;
public static Var validQmarkVar;
public static AFn validQmarkMeta;
public static Var requiredVar;
public static AFn requiredMeta;
public static Var withMetaVar;
/**
 * These three plain keywords are reused as the keys of every validator's value metadata map, so
 * code that looks up :optional or :validator depends on these exact names.
 */
public static Keyword optionalKeyword;
public static Keyword defaultMessageFormatKeyword;
public static Var markVar;
public static Keyword validatorKeyword;
public static Keyword requiredKeyword;
public static Var numberVar;
public static AFn numberMeta;
public static Keyword numberKeyword;
public static Var integerVar;
public static AFn integerMeta;
public static Keyword integerKeyword;
public static Var booleanVar;
public static AFn booleanMeta;
public static Keyword booleanKeyword;
public static Var stringVar;
public static AFn stringMeta;
public static Keyword stringKeyword;
public static Var naturalVar;
public static AFn naturalMeta;
public static Keyword naturalKeyword;
public static Var positiveIntVar;
public static AFn positiveIntMeta;
public static Keyword positiveIntKeyword;
public static Var positiveVar;
public static AFn positiveMeta;
public static Keyword positiveKeyword;
public static Var everyVar;
public static AFn everyMeta;
public static Keyword everyKeyword;
public static Var enumVar;
public static AFn enumMeta;
public static Keyword enumKeyword;
public static Var mapVar;
public static AFn mapMeta;
public static Keyword mapKeyword;
public static Var notOptionalVar;
public static AFn notOptionalMeta;
public static Keyword notOptionalKeyword;
static{
	// __init0 must precede load(), because load() dereferences the fields it fills. Running load()
	// first would throw a NullPointerException on the first Var access.
	__init0();
	// The pushed thread bindings are removed by popThreadBindings in the finally block, so they
	// are popped even if load() throws partway through binding Vars.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.validators__init").getClassLoader());
	try{
		load();
	}
	finally
	{Var.popThreadBindings();}
}
public static void load() {
try{
((IFn)inNsVar.getRawRoot()).invoke(validatorsNsSymbol);
((IFn)new validators$loading__6789__auto____53984()).invoke();
// The two symbols are interned from different names ("galvotor.validators" and "clojure.core"), so
// this test is false here. The else branch therefore runs, executing validators$fn__54053 inside a
// LockingTransaction.
if(((Symbol)validatorsNsSymbol).equals(clojureCoreSymbol))
{}
else
{LockingTransaction.runInTransaction((Callable)new validators$fn__54053());}
Var defvalidatorLocal = validators__init.defvalidatorVar;
// setMeta replaces the Var's whole metadata map, and setMacro then adds the macro flag to that
// map. Reversing the two calls would let setMeta erase the macro flag.
defvalidatorLocal.setMeta((IPersistentMap)defvalidatorMeta);
defvalidatorLocal.bindRoot(new validators$defvalidator());
((Var)validators__init.defvalidatorVar).setMacro();
Var defvalidatorAlias = validators__init.defvalidatorVar;
// The plain functions from format-message to valid? get only Var metadata and a fresh function
// object as root. Unlike the validators below, their values carry no :optional or :validator map.
Var formatMessageLocal = validators__init.formatMessageVar;
formatMessageLocal.setMeta((IPersistentMap)formatMessageMeta);
formatMessageLocal.bindRoot(new validators$format_message());
Var extractErrorMessagesLocal = validators__init.extractErrorMessagesVar;
extractErrorMessagesLocal.setMeta((IPersistentMap)extractErrorMessagesMeta);
extractErrorMessagesLocal.bindRoot(new validators$extract_error_messages());
Var validateLocal = validators__init.validateVar;
validateLocal.setMeta((IPersistentMap)validateMeta);
validateLocal.bindRoot(new validators$validate());
Var validateAllLocal = validators__init.validateAllVar;
validateAllLocal.setMeta((IPersistentMap)validateAllMeta);
validateAllLocal.bindRoot(new validators$validate_all());
Var validQmarkLocal = validators__init.validQmarkVar;
validQmarkLocal.setMeta((IPersistentMap)validQmarkMeta);
validQmarkLocal.bindRoot(new validators$valid_QMARK_());
Var requiredLocal = validators__init.requiredVar;
requiredLocal.setMeta((IPersistentMap)requiredMeta);
// Each validator is a function carrying a metadata map with :optional, :default-message-format and
// a namespaced :validator keyword. The format string passes through galvotor.i18n.core/mark.
// Only required and not-optional set :optional to false.
requiredLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$required__54077(), RT.mapUniqueKeys(optionalKeyword,		false, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{1} must be present"), validatorKeyword,		requiredKeyword)));
Var numberLocal = validators__init.numberVar;
numberLocal.setMeta((IPersistentMap)numberMeta);
// mark is called once per validator while the namespace loads, and its result becomes the stored
// :default-message-format. A format text changed here takes effect only on the next load. The
// value bound is what with-meta returns, not the bare validators$number__54079 instance, so
// lookups of the validator's metadata see this map.
numberLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$number__54079(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{1} must be a number"), validatorKeyword,		numberKeyword)));
Var integerLocal = validators__init.integerVar;
integerLocal.setMeta((IPersistentMap)integerMeta);
integerLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$integer__54081(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{1} must be an integer"), validatorKeyword,		integerKeyword)));
Var booleanLocal = validators__init.booleanVar;
booleanLocal.setMeta((IPersistentMap)booleanMeta);
booleanLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$boolean__54083(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{1} must be a boolean"), validatorKeyword,		booleanKeyword)));
Var stringLocal = validators__init.stringVar;
stringLocal.setMeta((IPersistentMap)stringMeta);
stringLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$string__54086(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{1} must be a valid string"), validatorKeyword,		stringKeyword)));
Var naturalLocal = validators__init.naturalVar;
naturalLocal.setMeta((IPersistentMap)naturalMeta);
// Placeholder order follows the format-message docstring, where {2} is the value and {1} the field
// name. With a field named age holding -3, for example, the message reads with -3 first and age
// second.
naturalLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$natural__54088(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{2} in field {1} must be a non-negative integer"),		validatorKeyword, naturalKeyword)));
Var positiveIntLocal = validators__init.positiveIntVar;
positiveIntLocal.setMeta((IPersistentMap)positiveIntMeta);
positiveIntLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$positive_int__54091(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{2} in field {1} must be a positive integer"),		validatorKeyword, positiveIntKeyword)));
Var positiveLocal = validators__init.positiveVar;
positiveLocal.setMeta((IPersistentMap)positiveMeta);
// This validator uses {0}, which the format-message docstring defines as the path to the value,
// rather than {1}, the field name used by number and integer.
positiveLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$positive__54094(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{0} must be a positive number"), validatorKeyword,		positiveKeyword)));
Var everyLocal = validators__init.everyVar;
everyLocal.setMeta((IPersistentMap)everyMeta);
// Like positive, every formats {0}, the path, so its message names the whole collection rather
// than one item in it.
everyLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$every__54096(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("All items in {0} must satisfy the predicate"),		validatorKeyword, everyKeyword)));
Var enumLocal = validators__init.enumVar;
enumLocal.setMeta((IPersistentMap)enumMeta);
enumLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$enum__54099(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{2} in field {1} must be one of the allowed values"),		validatorKeyword, enumKeyword)));
Var mapLocal = validators__init.mapVar;
mapLocal.setMeta((IPersistentMap)mapMeta);
mapLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$map__54103(), RT.mapUniqueKeys(optionalKeyword,		true, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{2} in field {1} must be a map"), validatorKeyword,		mapKeyword)));
Var notOptionalLocal = validators__init.notOptionalVar;
notOptionalLocal.setMeta((IPersistentMap)notOptionalMeta);
// not-optional has the same :optional false and the same default message as required. Only its
// :validator keyword differs, so that keyword is the sole way to tell the two apart in the
// metadata.
notOptionalLocal.bindRoot(((IFn)withMetaVar.getRawRoot()).invoke(new validators$not_optional__54105(), RT.mapUniqueKeys(optionalKeyword,		false, defaultMessageFormatKeyword,		((IFn)markVar.getRawRoot()).invoke("{1} must be present"), validatorKeyword,		notOptionalKeyword)));
}
catch(Throwable tt__6852__auto__)
{throw rethrow(tt__6852__auto__);}
}
/**
 * RT.var interns the Var in the named namespace, creating it when absent, which is why load() can
 * bind roots on Vars that did not exist beforehand.
 */
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
validatorsNsSymbol = (AFn)Symbol.intern(null, "galvotor.validators");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
defvalidatorVar = (Var)RT.var("galvotor.validators", "defvalidator");
// The arglists describe defvalidator's form as a name, then an optional docstring and optional
// opts map, then a vector of args, then a body. The arglists list itself carries its own position
// metadata map.
defvalidatorMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "docstring?"), Symbol.intern(null, "opts-map?"), Tuple.create(Symbol.intern(null, "args*")), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})))
	.withMeta((IPersistentMap)RT.map(new Object[]	{
		RT.keyword(null, "line"), 9, 

		RT.keyword(null, "column"), 15})), 

	RT.keyword(null, "line"), 8, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
formatMessageVar = (Var)RT.var("galvotor.validators", "format-message");
// The single arglist destructures one map argument by :keys path, value, metadata and message. The
// docstring ties {0} to {3} to path, field name, value and validator name.
formatMessageMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[]	{
		RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "value"), Symbol.intern(null, "metadata"), Symbol.intern(null, "message"))}))})), 

	RT.keyword(null, "doc"), "This the standard message function for formatting bouncer errors..\n   It accepts a message with {n} formattting symbols and creates a string\n     Argument:\n      {0}: The path to the value that is being validated\n      {1}: The field name that is being validated\n      {2}: The value at that key\n      {3}: The name of validator that was called",

	RT.keyword(null, "line"), 24, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
extractErrorMessagesVar = (Var)RT.var("galvotor.validators", "extract-error-messages");
// Marked private, so extract-error-messages is meant for use only inside galvotor.validators and
// is left out of the namespace's public Vars.
extractErrorMessagesMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "private"), Boolean.TRUE, 

	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "error-map"))})), 

	RT.keyword(null, "doc"), "Transforms a bouncer error structure (an arbitrarily nested map of key path\n  to list of error messages) into a list of just the error messages.",

	RT.keyword(null, "line"), 39, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
validateVar = (Var)RT.var("galvotor.validators", "validate");
// validate, validate-all and valid? share the same arglist of body then validations. Of the three,
// only validate has no doc entry.
validateMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "validations"))})), 

	RT.keyword(null, "line"), 47, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
validateAllVar = (Var)RT.var("galvotor.validators", "validate-all");
validateAllMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "validations"))})), 

	RT.keyword(null, "doc"), "Checks for and returns all errors found in the body", 

	RT.keyword(null, "line"), 56, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
validQmarkVar = (Var)RT.var("galvotor.validators", "valid?");
validQmarkMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "validations"))})), 

	RT.keyword(null, "doc"), "Returns true if the map passes all validations. False otherwise.", 

	RT.keyword(null, "line"), 61, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
requiredVar = (Var)RT.var("galvotor.validators", "required");
requiredMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 66, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
// with-meta is resolved from clojure.core and dereferenced through getRawRoot at each bindRoot in
// load(). It returns a copy of the function that carries the given map, leaving the original
// function object without that metadata.
withMetaVar = (Var)RT.var("clojure.core", "with-meta");
optionalKeyword = (Keyword)RT.keyword(null, "optional");
defaultMessageFormatKeyword = (Keyword)RT.keyword(null, "default-message-format");
// mark is only looked up here. If galvotor.i18n.core has not bound a root for it by the time
// load() calls it, the call lands on an unbound Var and fails, aborting the load.
markVar = (Var)RT.var("galvotor.i18n.core", "mark");
validatorKeyword = (Keyword)RT.keyword(null, "validator");
// The :validator values are keywords namespaced to galvotor.validators, so they cannot collide
// with plain keywords of the same name.
requiredKeyword = (Keyword)RT.keyword("galvotor.validators", "required");
numberVar = (Var)RT.var("galvotor.validators", "number");
// Each validator Var from number onward gets only position metadata (:line, :column, :file). It
// has no :doc or :arglists, so tools reading Var metadata find no description or argument list for
// it.
numberMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 77, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
numberKeyword = (Keyword)RT.keyword("galvotor.validators", "number");
integerVar = (Var)RT.var("galvotor.validators", "integer");
integerMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 84, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
integerKeyword = (Keyword)RT.keyword("galvotor.validators", "integer");
booleanVar = (Var)RT.var("galvotor.validators", "boolean");
booleanMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 91, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
booleanKeyword = (Keyword)RT.keyword("galvotor.validators", "boolean");
stringVar = (Var)RT.var("galvotor.validators", "string");
stringMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 99, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
stringKeyword = (Keyword)RT.keyword("galvotor.validators", "string");
naturalVar = (Var)RT.var("galvotor.validators", "natural");
naturalMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 107, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
naturalKeyword = (Keyword)RT.keyword("galvotor.validators", "natural");
positiveIntVar = (Var)RT.var("galvotor.validators", "positive-int");
positiveIntMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 113, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
positiveIntKeyword = (Keyword)RT.keyword("galvotor.validators", "positive-int");
positiveVar = (Var)RT.var("galvotor.validators", "positive");
positiveMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 119, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
positiveKeyword = (Keyword)RT.keyword("galvotor.validators", "positive");
everyVar = (Var)RT.var("galvotor.validators", "every");
everyMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 126, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
everyKeyword = (Keyword)RT.keyword("galvotor.validators", "every");
enumVar = (Var)RT.var("galvotor.validators", "enum");
enumMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 132, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
enumKeyword = (Keyword)RT.keyword("galvotor.validators", "enum");
mapVar = (Var)RT.var("galvotor.validators", "map");
mapMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 138, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
mapKeyword = (Keyword)RT.keyword("galvotor.validators", "map");
notOptionalVar = (Var)RT.var("galvotor.validators", "not-optional");
notOptionalMeta = (AFn)RT.map(new Object[]{
	RT.keyword(null, "line"), 144, 

	RT.keyword(null, "column"), 1, 

	RT.keyword(null, "file"), "galvotor/validators.clj"});
// This keyword is the last one load() needs, and once it is assigned every field the static block
// depends on has been set.
notOptionalKeyword = (Keyword)RT.keyword("galvotor.validators", "not-optional");
}
}
