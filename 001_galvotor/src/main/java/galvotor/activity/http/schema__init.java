/*
 * Builds the Plumatic Schema shapes for activity data in galvotor.activity.http.schema. The static
 * block runs __init0 to resolve vars, keywords and metadata into fields, then load enters the
 * namespace and binds each schema var in turn. Later schemas read earlier ones through getRawRoot
 * at bind time, so the binding order in load is required. Event needs ISO8601EncodedDateTime, the
 * bundles need Service, the subject and object schemas and Event, and v2Params needs the is_*
 * predicates and the four query schemas. In these maps Str and Num check types, optional-key marks
 * a key that may be absent, and a one-element vector means a sequence of elements matching it.
 */
package galvotor.activity.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class schema__init {
    static public Var inNsVar;
    static public AFn schemaNsSymbol;
    static public AFn clojureCoreSymbol;
    /**
     * Each ...Var field names a var and each ...Meta field holds the source position map that load
     * attaches to it; the Keyword fields are the map keys used by the schemas.
     */
    static public Var iso8601EncodedDateTimeVar;
    static public AFn iso8601EncodedDateTimeMeta;
    static public Var predVar;
    static public Var iso8601EncodedDateTimeOptionalMillisVar;
    static public AFn iso8601EncodedDateTimeOptionalMillisMeta;
    static public Var eventVar;
    static public AFn eventMeta;
    static public Keyword descriptionKeyword;
    static public Var strVar;
    static public Keyword typeKeyword;
    static public Var optionalKeyVar;
    static public Keyword startTimestampKeyword;
    static public Keyword durationKeyword;
    static public Var numVar;
    static public Keyword nameKeyword;
    static public Keyword finishTimestampKeyword;
    static public Keyword stateKeyword;
    static public Keyword whatKeyword;
    static public Keyword messageKeyword;
    static public Var activitySubjectVar;
    static public AFn activitySubjectMeta;
    static public Keyword idKeyword;
    static public Var activityObjectVar;
    static public AFn activityObjectMeta;
    static public Var serviceVar;
    static public AFn serviceMeta;
    static public Var v2ActivitySubjectVar;
    static public AFn v2ActivitySubjectMeta;
    static public Var eventBundleVar;
    static public AFn eventBundleMeta;
    static public Keyword commitKeyword;
    static public Keyword serviceKeyword;
    static public Keyword subjectKeyword;
    static public Keyword objectKeyword;
    static public Keyword eventsKeyword;
    static public Keyword serviceCommitTimeKeyword;
    static public Var v2EventBundleVar;
    static public AFn v2EventBundleMeta;
    static public Keyword objectsKeyword;
    static public Keyword ipAddressKeyword;
    static public Var subjectSchemaTypeVar;
    static public AFn subjectSchemaTypeMeta;
    static public Keyword subjectIdKeyword;
    static public Keyword subjectTypeKeyword;
    static public Var objectSchemaTypeVar;
    static public AFn objectSchemaTypeMeta;
    static public Keyword objectIdKeyword;
    static public Keyword objectTypeKeyword;
    static public Var timeRangeSchemaTypeVar;
    static public AFn timeRangeSchemaTypeMeta;
    static public Keyword startKeyword;
    static public Keyword endKeyword;
    static public Var ipAddressSchemaTypeVar;
    static public AFn ipAddressSchemaTypeMeta;
    static public Var isSubjectVar;
    static public AFn isSubjectMeta;
    static public Var isObjectVar;
    static public AFn isObjectMeta;
    static public Var isTimeRangeVar;
    static public AFn isTimeRangeMeta;
    static public Var isIpAddressVar;
    static public AFn isIpAddressMeta;
    static public Var v2ParamsVar;
    static public AFn v2ParamsMeta;
    static public Keyword serviceIdKeyword;
    static public Keyword limitKeyword;
    static public Keyword offsetKeyword;
    static public Keyword orderKeyword;
    static public Var enumVar;
    static public Keyword queryKeyword;
    static public Var conditionalVar;

    /**
     * Must run after __init0. If the fields were still null, the first inNsVar.getRawRoot() would
     * throw NullPointerException.
     */
    public static void load() {
    	try {
	    ((IFn)(inNsVar.getRawRoot())).invoke(schemaNsSymbol);
		((IFn)(new schema$loading__6789__auto____6948())).invoke();
	    // The two symbol fields come from different fixed strings, so the transaction step always
	    // runs.
	    if(!schemaNsSymbol.equals(clojureCoreSymbol))
		LockingTransaction.runInTransaction(new schema$fn__8565());
	    Var iso8601EncodedDateTime = iso8601EncodedDateTimeVar;
	    iso8601EncodedDateTime.setMeta((IPersistentMap)iso8601EncodedDateTimeMeta);
	    // pred turns the function object into a schema that accepts a value only when that
	    // function returns a truthy result.
	    iso8601EncodedDateTime.bindRoot(((IFn) predVar.getRawRoot()).invoke(new schema$fn__8567()));
	    Var iso8601EncodedDateTimeOptionalMillis = iso8601EncodedDateTimeOptionalMillisVar;
	    iso8601EncodedDateTimeOptionalMillis.setMeta((IPersistentMap)iso8601EncodedDateTimeOptionalMillisMeta);
	    // Same pattern with a separate function object. Only TimeRangeSchemaType uses this var;
	    // Event and both bundles use ISO8601EncodedDateTime.
	    iso8601EncodedDateTimeOptionalMillis.bindRoot(((IFn) predVar.getRawRoot()).invoke(new schema$fn__8570()));
	    Var event = eventVar;
	    event.setMeta((IPersistentMap)eventMeta);
	    // Event requires string :description, :type, :what and :message. :start_timestamp and
	    // :finish_timestamp are optional and checked by ISO8601EncodedDateTime, :duration is an
	    // optional number, and :name and :state are optional strings. For example {:description
	    // "d" :type "t" :what "w" :message "m" :duration 3} passes, while the same map without
	    // :message, or with :duration "3", fails. RT.map checks keys for duplicates and throws
	    // IllegalArgumentException on a repeat. Every map here whose keys include optional-key
	    // results is built with it, while mapUniqueKeys, which skips the check, is used only with
	    // plain keywords.
	    event.bindRoot(RT.map(descriptionKeyword, strVar.getRawRoot(), typeKeyword, strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(startTimestampKeyword), iso8601EncodedDateTimeVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(durationKeyword), numVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(nameKeyword), strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(finishTimestampKeyword), iso8601EncodedDateTimeVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(stateKeyword), strVar.getRawRoot(), whatKeyword, strVar.getRawRoot(), messageKeyword, strVar.getRawRoot()));
	    Var activitySubject = activitySubjectVar;
	    activitySubject.setMeta((IPersistentMap)activitySubjectMeta);
	    // ActivitySubject and ActivityObject are identical maps requiring string :type, :id and
	    // :name; changing one does not change the other.
	    activitySubject.bindRoot(RT.mapUniqueKeys(typeKeyword, strVar.getRawRoot(), idKeyword, strVar.getRawRoot(), nameKeyword, strVar.getRawRoot()));
	    Var activityObject = activityObjectVar;
	    activityObject.setMeta((IPersistentMap)activityObjectMeta);
	    activityObject.bindRoot(RT.mapUniqueKeys(typeKeyword, strVar.getRawRoot(), idKeyword, strVar.getRawRoot(), nameKeyword, strVar.getRawRoot()));
	    Var service = serviceVar;
	    service.setMeta((IPersistentMap)serviceMeta);
	    // Service requires only a string :id; as a closed map schema it rejects any other key.
	    service.bindRoot(RT.mapUniqueKeys(idKeyword, strVar.getRawRoot()));
	    Var v2ActivitySubject = v2ActivitySubjectVar;
	    v2ActivitySubject.setMeta((IPersistentMap)v2ActivitySubjectMeta);
	    // Differs from ActivitySubject only in making :type optional, so {:id "u" :name "n"}
	    // passes here and fails there.
	    v2ActivitySubject.bindRoot(RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(typeKeyword), strVar.getRawRoot(), idKeyword, strVar.getRawRoot(), nameKeyword, strVar.getRawRoot()));
	    Var eventBundle = eventBundleVar;
	    eventBundle.setMeta((IPersistentMap)eventBundleMeta);
	    // Everything sits under a required :commit key: a Service, one ActivitySubject, one
	    // ActivityObject, a sequence of Events and an optional :service_commit_time. Because the
	    // vector holds a single schema, :events accepts any number of Events, including none.
	    eventBundle.bindRoot(RT.mapUniqueKeys(commitKeyword, RT.map(serviceKeyword, serviceVar.getRawRoot(), subjectKeyword, activitySubjectVar.getRawRoot(), objectKeyword, activityObjectVar.getRawRoot(), eventsKeyword, Tuple.create(eventVar.getRawRoot()), ((IFn) optionalKeyVar.getRawRoot()).invoke(serviceCommitTimeKeyword), iso8601EncodedDateTimeVar.getRawRoot())));
	    Var v2EventBundle = v2EventBundleVar;
	    v2EventBundle.setMeta((IPersistentMap)v2EventBundleMeta);
	    // Compared with EventBundle, this uses V2ActivitySubject, replaces :object with an
	    // :objects sequence of ActivityObject, and adds an optional string :ip_address.
	    v2EventBundle.bindRoot(RT.mapUniqueKeys(commitKeyword, RT.map(serviceKeyword, serviceVar.getRawRoot(), subjectKeyword, v2ActivitySubjectVar.getRawRoot(), objectsKeyword, Tuple.create(activityObjectVar.getRawRoot()), eventsKeyword, Tuple.create(eventVar.getRawRoot()), ((IFn) optionalKeyVar.getRawRoot()).invoke(ipAddressKeyword), strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(serviceCommitTimeKeyword), iso8601EncodedDateTimeVar.getRawRoot())));
	    Var subjectSchemaType = subjectSchemaTypeVar;
	    subjectSchemaType.setMeta((IPersistentMap)subjectSchemaTypeMeta);
	    // :subject_id is required and :subject_type optional.
	    subjectSchemaType.bindRoot(RT.map(subjectIdKeyword, strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(subjectTypeKeyword), strVar.getRawRoot()));
	    Var objectSchemaType = objectSchemaTypeVar;
	    objectSchemaType.setMeta((IPersistentMap)objectSchemaTypeMeta);
	    // The reverse of SubjectSchemaType: :object_id is optional and :object_type required.
	    objectSchemaType.bindRoot(RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(objectIdKeyword), strVar.getRawRoot(), objectTypeKeyword, strVar.getRawRoot()));
	    Var timeRangeSchemaType = timeRangeSchemaTypeVar;
	    timeRangeSchemaType.setMeta((IPersistentMap)timeRangeSchemaTypeMeta);
	    // Both :start and :end are required and use the optional-millis timestamp schema.
	    timeRangeSchemaType.bindRoot(RT.mapUniqueKeys(startKeyword, iso8601EncodedDateTimeOptionalMillisVar.getRawRoot(), endKeyword, iso8601EncodedDateTimeOptionalMillisVar.getRawRoot()));
	    Var ipAddressSchemaType = ipAddressSchemaTypeVar;
	    ipAddressSchemaType.setMeta((IPersistentMap)ipAddressSchemaTypeMeta);
	    // Keys on the same :ip_address keyword that v2EventBundle uses.
	    ipAddressSchemaType.bindRoot(RT.mapUniqueKeys(ipAddressKeyword, strVar.getRawRoot()));
	    Var isSubject = isSubjectVar;
	    isSubject.setMeta((IPersistentMap)isSubjectMeta);
	    // The four is_* vars are bound to function objects here, before v2Params reads their
	    // roots; moving v2Params above them would capture unbound values.
	    isSubject.bindRoot(new schema$is_subject_QMARK_());
	    Var isObject = isObjectVar;
	    isObject.setMeta((IPersistentMap)isObjectMeta);
	    isObject.bindRoot(new schema$is_object_QMARK_());
	    Var isTimeRange = isTimeRangeVar;
	    isTimeRange.setMeta((IPersistentMap)isTimeRangeMeta);
	    isTimeRange.bindRoot(new schema$is_time_range_QMARK_());
	    Var isIpAddress = isIpAddressVar;
	    isIpAddress.setMeta((IPersistentMap)isIpAddressMeta);
	    isIpAddress.bindRoot(new schema$is_ip_address_QMARK_());
	    Var v2Params = v2ParamsVar;
	    v2Params.setMeta((IPersistentMap)v2ParamsMeta);
	    // All five keys are optional. :service_id, :limit and :offset must be strings, so "10"
	    // passes and the number 10 fails. :order accepts only "asc" or "desc". :query is a
	    // sequence, and each element goes to conditional. It tries is_subject?, is_object?,
	    // is_time_range? and is_ip_address? in that order and validates the element against the
	    // schema paired with the first predicate that returns truthy. An element that no predicate
	    // accepts fails. Since elements are checked one by one, one query may mix subject, object,
	    // time-range and IP entries.
	    v2Params.bindRoot(RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(serviceIdKeyword), strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(limitKeyword), strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(offsetKeyword), strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(orderKeyword), ((IFn) enumVar.getRawRoot()).invoke("asc", "desc"), ((IFn) optionalKeyVar.getRawRoot()).invoke(queryKeyword), Tuple.create(((IFn) conditionalVar.getRawRoot()).invoke(isSubjectVar.getRawRoot(), subjectSchemaTypeVar.getRawRoot(), isObjectVar.getRawRoot(), objectSchemaTypeVar.getRawRoot(), isTimeRangeVar.getRawRoot(), timeRangeSchemaTypeVar.getRawRoot(), isIpAddressVar.getRawRoot(), ipAddressSchemaTypeVar.getRawRoot()))));
	} catch (Throwable t) {
	    // Passes the original Throwable out unwrapped, checked or not.
	    throw rethrow(t);
	}
    }

    /**
     * Only resolves vars and keywords and builds metadata maps; no root is bound here. The
     * schema.core fields are the Var objects that library binds, and load reads their roots, so
     * those must be bound by the time load runs.
     */
    public static void __init0(){
	inNsVar=(Var) RT.var("clojure.core", "in-ns");
	schemaNsSymbol = (AFn)Symbol.intern((String)null,"galvotor.activity.http.schema");
	clojureCoreSymbol = (AFn)Symbol.intern((String)null,"clojure.core");
	// Var names are taken as exact strings, including forms like "is_subject?" and
	// "v2EventBundle", and callers resolving them must match that spelling.
	iso8601EncodedDateTimeVar = (Var) RT.var("galvotor.activity.http.schema", "ISO8601EncodedDateTime");
	iso8601EncodedDateTimeMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(5), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	predVar = (Var) RT.var("schema.core", "pred");
	iso8601EncodedDateTimeOptionalMillisVar = (Var) RT.var("galvotor.activity.http.schema", "ISO8601EncodedDateTimeOptionalMillis");
	iso8601EncodedDateTimeOptionalMillisMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(12), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	eventVar = (Var) RT.var("galvotor.activity.http.schema", "Event");
	eventMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(18), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	descriptionKeyword = (Keyword) RT.keyword((String)null,"description");
	strVar = (Var) RT.var("schema.core", "Str");
	typeKeyword = (Keyword) RT.keyword((String)null,"type");
	optionalKeyVar = (Var) RT.var("schema.core", "optional-key");
	startTimestampKeyword = (Keyword) RT.keyword((String)null,"start_timestamp");
	durationKeyword = (Keyword) RT.keyword((String)null,"duration");
	numVar = (Var) RT.var("schema.core", "Num");
	nameKeyword = (Keyword) RT.keyword((String)null,"name");
	finishTimestampKeyword = (Keyword) RT.keyword((String)null,"finish_timestamp");
	stateKeyword = (Keyword) RT.keyword((String)null,"state");
	whatKeyword = (Keyword) RT.keyword((String)null,"what");
	messageKeyword = (Keyword) RT.keyword((String)null,"message");
	activitySubjectVar = (Var) RT.var("galvotor.activity.http.schema", "ActivitySubject");
	activitySubjectMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(28), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	idKeyword = (Keyword) RT.keyword((String)null,"id");
	activityObjectVar = (Var) RT.var("galvotor.activity.http.schema", "ActivityObject");
	activityObjectMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(32), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	serviceVar = (Var) RT.var("galvotor.activity.http.schema", "Service");
	serviceMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(36), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	v2ActivitySubjectVar = (Var) RT.var("galvotor.activity.http.schema", "V2ActivitySubject");
	v2ActivitySubjectMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(38), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	eventBundleVar = (Var) RT.var("galvotor.activity.http.schema", "EventBundle");
	eventBundleMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(43), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	commitKeyword = (Keyword) RT.keyword((String)null,"commit");
	serviceKeyword = (Keyword) RT.keyword((String)null,"service");
	subjectKeyword = (Keyword) RT.keyword((String)null,"subject");
	objectKeyword = (Keyword) RT.keyword((String)null,"object");
	eventsKeyword = (Keyword) RT.keyword((String)null,"events");
	serviceCommitTimeKeyword = (Keyword) RT.keyword((String)null,"service_commit_time");
	v2EventBundleVar = (Var) RT.var("galvotor.activity.http.schema", "v2EventBundle");
	v2EventBundleMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(49), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	objectsKeyword = (Keyword) RT.keyword((String)null,"objects");
	ipAddressKeyword = (Keyword) RT.keyword((String)null,"ip_address");
	subjectSchemaTypeVar = (Var) RT.var("galvotor.activity.http.schema", "SubjectSchemaType");
	subjectSchemaTypeMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(56), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	subjectIdKeyword = (Keyword) RT.keyword((String)null,"subject_id");
	subjectTypeKeyword = (Keyword) RT.keyword((String)null,"subject_type");
	objectSchemaTypeVar = (Var) RT.var("galvotor.activity.http.schema", "ObjectSchemaType");
	objectSchemaTypeMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(59), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	objectIdKeyword = (Keyword) RT.keyword((String)null,"object_id");
	objectTypeKeyword = (Keyword) RT.keyword((String)null,"object_type");
	timeRangeSchemaTypeVar = (Var) RT.var("galvotor.activity.http.schema", "TimeRangeSchemaType");
	timeRangeSchemaTypeMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(62), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	startKeyword = (Keyword) RT.keyword((String)null,"start");
	endKeyword = (Keyword) RT.keyword((String)null,"end");
	ipAddressSchemaTypeVar = (Var) RT.var("galvotor.activity.http.schema", "IpAddressSchemaType");
	ipAddressSchemaTypeMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(65), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	isSubjectVar = (Var) RT.var("galvotor.activity.http.schema", "is_subject?");
	isSubjectMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(67), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	isObjectVar = (Var) RT.var("galvotor.activity.http.schema", "is_object?");
	isObjectMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(69), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	isTimeRangeVar = (Var) RT.var("galvotor.activity.http.schema", "is_time_range?");
	isTimeRangeMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(71), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	isIpAddressVar = (Var) RT.var("galvotor.activity.http.schema", "is_ip_address?");
	isIpAddressMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(73), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	v2ParamsVar = (Var) RT.var("galvotor.activity.http.schema", "v2Params");
	v2ParamsMeta = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(75), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "galvotor/activity/http/schema.clj");
	serviceIdKeyword = (Keyword) RT.keyword((String)null,"service_id");
	limitKeyword = (Keyword) RT.keyword((String)null,"limit");
	offsetKeyword = (Keyword) RT.keyword((String)null,"offset");
	orderKeyword = (Keyword) RT.keyword((String)null,"order");
	enumVar = (Var) RT.var("schema.core", "enum");
	queryKeyword = (Keyword) RT.keyword((String)null,"query");
	conditionalVar = (Var) RT.var("schema.core", "conditional");
	}

    static {
	__init0();
	// Pushes thread bindings for the namespace and this class's loader, so in-ns inside load
	// affects only this thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.http.schema__init").getClassLoader());
	try {
	    load();
	} finally {
	    // Pops those bindings even when load throws.
	    Var.popThreadBindings();
	}
    }
    /**
     * The erased cast throws t unchanged; the return type only lets callers write throw
     * rethrow(t), and it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T)t;
    }
}
