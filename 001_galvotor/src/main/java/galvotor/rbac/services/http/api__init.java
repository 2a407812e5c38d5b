/*
 * Loads the Clojure namespace galvotor.rbac.services.http.api when the JVM initialises this class.
 * It interns every var of that namespace, builds each var's metadata map and the literal values
 * some vars hold, then attaches the metadata and binds each root. The static initialiser runs the
 * four initConstants methods first, because load reads every static field they set. It then pushes
 * a namespace and class-loader binding, calls load, and pops that binding even if load throws.
 * load switches the current namespace, runs two setup calls, then binds roots in a fixed order,
 * since the sanitized key list and both standard resource maps are built from roots bound just
 * before them.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * All state is static and shared by every user of this class. The fields are public and non-final
 * because they are assigned in the separate initConstants methods rather than where they are
 * declared, and load reads them after those methods have run.
 */
public class api__init {
   /**
    * The clojure.core/in-ns var. load calls its raw root with apiNamespaceSymbol so that this
    * namespace is current before any of its own vars is bound.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbol naming this namespace. It is passed to in-ns and compared with
    * clojureCoreSymbol in load; it is interned as a Symbol, which is what the cast in load
    * expects.
    */
   public static AFn apiNamespaceSymbol;
   /**
    * Unqualified clojure.core symbol. Its only use is the equality test in load that decides
    * whether the transaction step runs.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Each ...Var field holds one var of the api namespace, and the matching ...Meta field holds
    * the metadata map for it. initConstants interns the var and builds the map; load then attaches
    * the map and binds the var's root, one pair after another.
    */
   public static Var ctxJsonContentVar;
   /**
    * Meta fields are typed AFn, but each one is assigned a map built with RT.map, so the
    * IPersistentMap casts in load succeed.
    */
   public static AFn ctxJsonContentMeta;
   public static Var ctxToSubjectVar;
   public static AFn ctxToSubjectMeta;
   public static Var ctxToUserVar;
   public static AFn ctxToUserMeta;
   public static Var ringErrorResponseVar;
   public static AFn ringErrorResponseMeta;
   public static Var errorResponseVar;
   public static AFn errorResponseMeta;
   public static Var validationFailedMsgVar;
   public static AFn validationFailedMsgMeta;
   /**
    * The six handler vars (415, 409, 404, 400, 405 and exception) must be bound before the two
    * standard resource maps, because those maps copy the handlers' current roots when they are
    * built.
    */
   public static Var handle415Var;
   public static AFn handle415Meta;
   public static Var handle409Var;
   public static AFn handle409Meta;
   public static Var handle404Var;
   public static AFn handle404Meta;
   public static Var handle400Var;
   public static AFn handle400Meta;
   public static Var handle405Var;
   public static AFn handle405Meta;
   public static Var handleExceptionVar;
   public static AFn handleExceptionMeta;
   /**
    * allowedTokenKeys below holds the literal vector that becomes this var's root. The var is
    * data, not a function, so its metadata map carries no arglists.
    */
   public static Var allowedTokenKeysVar;
   public static AFn allowedTokenKeysMeta;
   public static AFn allowedTokenKeys;
   public static Var allowedSubjectKeysVar;
   public static AFn allowedSubjectKeysMeta;
   /**
    * Literal vector of thirteen subject keywords, bound in load as the root of
    * allowedSubjectKeysVar and later concatenated after the token keys.
    */
   public static AFn allowedSubjectKeys;
   /**
    * No value field exists for the sanitized key list: load computes its root by concatenating the
    * roots of the two key vars above.
    */
   public static Var allowedSanitizedTokenKeysVar;
   public static AFn allowedSanitizedTokenKeysMeta;
   /**
    * The clojure.core/concat var. load calls its raw root once, while building the sanitized key
    * list.
    */
   public static Var concatVar;
   public static Var generateSanitizedTokenPayloadVar;
   public static AFn generateSanitizedTokenPayloadMeta;
   public static Var standardJsonResourceVar;
   public static AFn standardJsonResourceMeta;
   /**
    * Keywords used as keys of both standard resource maps. They are interned once here, so both
    * maps built in load share the same keyword instances.
    */
   public static Keyword availableMediaTypesKey;
   /**
    * One-element vector holding the JSON media type. It is the :available-media-types value of the
    * JSON resource map.
    */
   public static AFn applicationJsonType;
   public static Keyword handleMalformedKey;
   public static Keyword handleNotFoundKey;
   public static Keyword handleConflictKey;
   public static Keyword handleUnsupportedMediaTypeKey;
   public static Keyword handleMethodNotAllowedKey;
   public static Keyword handleExceptionKey;
   public static Var standardTextResourceVar;
   public static AFn standardTextResourceMeta;
   /**
    * One-element vector holding the plain-text media type. It is used only by the text resource
    * map.
    */
   public static AFn textPlainType;
   public static Var licenseCheckWrapperVar;
   public static AFn licenseCheckWrapperMeta;
   public static Var patchingPatternVar;
   public static AFn patchingPatternMeta;
   /**
    * Typed Object because bindRoot accepts any value. It holds the java.util.regex.Pattern
    * compiled in initConstants1, and that one instance becomes the var's root.
    */
   public static Object patchingPattern;
   public static Var createRefreshLicenseCacheFnVar;
   public static AFn createRefreshLicenseCacheFnMeta;
   public static Var needsDisabledPatchingServiceVar;
   public static AFn needsDisabledPatchingServiceMeta;
   public static Var permittedVar;
   public static AFn permittedMeta;
   public static Var permittedInstancesVar;
   public static AFn permittedInstancesMeta;
   public static Var usersVar;
   public static AFn usersMeta;
   public static Var removeIdentityProviderIdFromLocalUsersVar;
   public static AFn removeIdentityProviderIdFromLocalUsersMeta;
   public static Var getUsersV2Var;
   public static AFn getUsersV2Meta;
   public static Var userVar;
   public static AFn userMeta;
   public static Var currentUserVar;
   public static AFn currentUserMeta;
   public static Var groupsVar;
   public static AFn groupsMeta;
   public static Var groupVar;
   public static AFn groupMeta;
   public static Var rolesVar;
   public static AFn rolesMeta;
   public static Var roleVar;
   public static AFn roleMeta;
   public static Var typesVar;
   public static AFn typesMeta;
   public static Var userPasswordVar;
   public static AFn userPasswordMeta;
   public static Var passwordResetVar;
   public static AFn passwordResetMeta;
   public static Var changePasswordWithTokenVar;
   public static AFn changePasswordWithTokenMeta;
   public static Var directorySettingsVar;
   public static AFn directorySettingsMeta;
   public static Var testDirectorySettingsVar;
   public static AFn testDirectorySettingsMeta;
   public static Var tokenGenerationVar;
   public static AFn tokenGenerationMeta;
   public static Var tokenValidationVar;
   public static AFn tokenValidationMeta;
   public static Var tokenValidationByLabelVar;
   public static AFn tokenValidationByLabelMeta;
   public static Var generateTokenRevocationErrorMessagesVar;
   public static AFn generateTokenRevocationErrorMessagesMeta;
   public static Var handleTokenRevocationErrorsVar;
   public static AFn handleTokenRevocationErrorsMeta;
   public static Var splitAndSanitizeVar;
   public static AFn splitAndSanitizeMeta;
   public static Var extractAndConcatVar;
   public static AFn extractAndConcatMeta;
   public static Var findDisallowedKeysVar;
   public static AFn findDisallowedKeysMeta;
   public static Var revokeTokensVar;
   public static AFn revokeTokensMeta;
   public static Var revokeTokenVar;
   public static AFn revokeTokenMeta;
   public static Var certAllowlistingVar;
   public static AFn certAllowlistingMeta;
   public static Var certAllowlistingV2Var;
   public static AFn certAllowlistingV2Meta;
   public static Var unauthenticatedRoutesVar;
   public static AFn unauthenticatedRoutesMeta;
   public static Var pwApiRoutesVar;
   public static AFn pwApiRoutesMeta;
   public static Var tokenListingRouteVar;
   public static AFn tokenListingRouteMeta;
   public static Var userSourceRouteVar;
   public static AFn userSourceRouteMeta;
   public static Var retrieveSamlConfigurationVar;
   public static AFn retrieveSamlConfigurationMeta;
   public static Var retrieveSamlMetadataVar;
   public static AFn retrieveSamlMetadataMeta;
   public static Var validateAndStoreSamlConfigurationVar;
   public static AFn validateAndStoreSamlConfigurationMeta;
   public static Var deleteSamlConfigurationVar;
   public static AFn deleteSamlConfigurationMeta;
   public static Var getDisclaimerVar;
   public static AFn getDisclaimerMeta;
   public static Var tokenCreationVar;
   public static AFn tokenCreationMeta;
   public static Var resolveServiceAccountSubjectVar;
   public static AFn resolveServiceAccountSubjectMeta;
   public static Var serviceAccountTokenCreationVar;
   public static AFn serviceAccountTokenCreationMeta;
   public static Var parseSettingsVar;
   public static AFn parseSettingsMeta;
   public static Var getV2DirectorySettingsVar;
   public static AFn getV2DirectorySettingsMeta;
   public static Var apiRoutesVar;
   public static AFn apiRoutesMeta;
   public static Var v2UnauthenticatedRoutesVar;
   public static AFn v2UnauthenticatedRoutesMeta;
   public static Var v2AuthenticatedRoutesVar;
   public static AFn v2AuthenticatedRoutesMeta;
   public static Var webAppVar;
   public static AFn webAppMeta;
   public static Var guardMaximumLifetimeVar;
   public static AFn guardMaximumLifetimeMeta;
   public static Var calculateTokenLifetimesVar;
   public static AFn calculateTokenLifetimesMeta;
   /**
    * Var whose root is the single service object that load creates last.
    */
   public static Var rbacHttpApiServiceVar;
   public static AFn rbacHttpApiServiceMeta;

   static {
      // The four calls only assign fields and read none of them, so their relative order does not
      // matter. All four must finish before load, which dereferences apiNamespaceSymbol and every
      // Var and Meta field and would otherwise fail on nulls.
      initConstants0();
      initConstants1();
      initConstants2();
      initConstants3();
      // Load the namespace with this class's loader bound, always restoring the bindings afterwards
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api__init").getClassLoader());

      // A throwable escaping load also escapes this static initialiser. The JVM then reports class
      // initialisation as failed (wrapping non-Error throwables in ExceptionInInitializerError),
      // and later attempts to use the class fail as well.
      try {
         load();
      } finally {
         // Pops exactly the one binding frame pushed before the try. This restores the
         // initialising thread's previous namespace and loader bindings whether load completed or
         // threw.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs the namespace body: it makes the namespace current, performs two setup calls, then for
    * each var sets its metadata and binds its root. Vars are processed top to bottom. If any step
    * throws, the vars after it stay unbound, and the throwable is passed to rethrow unchanged.
    */
   public static void load() {
      // in-ns runs first so that the namespace is current while the setup calls that follow
      // execute. The loading class invoked next is created fresh and called with no arguments.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(apiNamespaceSymbol);
         ((IFn)(new api$loading__6789__auto____55533())).invoke();
         // Both symbols compared here are fixed in initConstants0. When the test passes,
         // api$fn__56309 is run inside a LockingTransaction, so its body executes as a Clojure STM
         // transaction and is retried if a conflicting ref update forces it to.
         if (!((Symbol)apiNamespaceSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new api$fn__56309());
         }

         // currentVar is reused for every var in turn. Each pair of statements first replaces the
         // var's metadata with the prepared map, then sets its root. Setting metadata replaces it
         // rather than merging, so any metadata the var held before is not kept.
         Var currentVar = ctxJsonContentVar;
         currentVar.setMeta((IPersistentMap)ctxJsonContentMeta);
         // Each function var's root is a new instance of the api$ class named after it. Creating
         // the instance here reads no other var, so these bindings do not depend on one another's
         // order.
         currentVar.bindRoot(new api$ctx_json_content_QMARK_());
         currentVar = ctxToSubjectVar;
         currentVar.setMeta((IPersistentMap)ctxToSubjectMeta);
         currentVar.bindRoot(new api$ctx__GT_subject());
         currentVar = ctxToUserVar;
         currentVar.setMeta((IPersistentMap)ctxToUserMeta);
         currentVar.bindRoot(new api$ctx__GT_user());
         currentVar = ringErrorResponseVar;
         currentVar.setMeta((IPersistentMap)ringErrorResponseMeta);
         currentVar.bindRoot(new api$ring_error_response());
         currentVar = errorResponseVar;
         currentVar.setMeta((IPersistentMap)errorResponseMeta);
         currentVar.bindRoot(new api$error_response());
         currentVar = validationFailedMsgVar;
         currentVar.setMeta((IPersistentMap)validationFailedMsgMeta);
         currentVar.bindRoot(new api$validation_failed_msg());
         // The handler functions are bound here, before standard-json-resource and
         // standard-text-resource, so that those maps capture these objects and not an unbound
         // var's placeholder.
         currentVar = handle415Var;
         currentVar.setMeta((IPersistentMap)handle415Meta);
         currentVar.bindRoot(new api$handle_415_unsupported_media_type());
         currentVar = handle409Var;
         currentVar.setMeta((IPersistentMap)handle409Meta);
         currentVar.bindRoot(new api$handle_409_conflict());
         currentVar = handle404Var;
         currentVar.setMeta((IPersistentMap)handle404Meta);
         currentVar.bindRoot(new api$handle_404_not_found());
         currentVar = handle400Var;
         currentVar.setMeta((IPersistentMap)handle400Meta);
         currentVar.bindRoot(new api$handle_400_malformed());
         currentVar = handle405Var;
         currentVar.setMeta((IPersistentMap)handle405Meta);
         currentVar.bindRoot(new api$handle_405_method_not_allowed());
         currentVar = handleExceptionVar;
         currentVar.setMeta((IPersistentMap)handleExceptionMeta);
         currentVar.bindRoot(new api$handle_exception());
         // Plain-value var: its root becomes the eight-keyword vector built in initConstants0, not
         // a function, so callers read it directly as data.
         currentVar = allowedTokenKeysVar;
         currentVar.setMeta((IPersistentMap)allowedTokenKeysMeta);
         currentVar.bindRoot(allowedTokenKeys);
         // Plain-value var holding the thirteen-keyword subject vector. It must be bound before
         // the sanitized key list below reads its root.
         currentVar = allowedSubjectKeysVar;
         currentVar.setMeta((IPersistentMap)allowedSubjectKeysMeta);
         currentVar.bindRoot(allowedSubjectKeys);
         // This root is derived from the roots of the two key vars bound just above, so those
         // bindings must come first. Without them getRawRoot would return an unbound placeholder
         // instead of a vector.
         currentVar = allowedSanitizedTokenKeysVar;
         currentVar.setMeta((IPersistentMap)allowedSanitizedTokenKeysMeta);
         // concat yields a lazy sequence: the 8 token keys followed by the 13 subject keys, 21
         // items in all, with no duplicates because the vectors share no keyword. For example, the
         // first item is :user-id and the ninth is :id. The roots are read once, so rebinding
         // either source var later leaves this sequence as it is.
         currentVar.bindRoot(((IFn)concatVar.getRawRoot()).invoke(allowedTokenKeysVar.getRawRoot(), allowedSubjectKeysVar.getRawRoot()));
         // Bound after the key vars. Like every function root here, it reads no other var while
         // being bound.
         currentVar = generateSanitizedTokenPayloadVar;
         currentVar.setMeta((IPersistentMap)generateSanitizedTokenPayloadMeta);
         currentVar.bindRoot(new api$generate_sanitized_token_payload());
         // The JSON resource map copies the current root objects of the six handler vars, not the
         // vars themselves. Rebinding a handler var later therefore leaves this map holding the
         // earlier function.
         currentVar = standardJsonResourceVar;
         currentVar.setMeta((IPersistentMap)standardJsonResourceMeta);
         // mapUniqueKeys expects distinct keys. The seven keywords here are distinct, giving a
         // seven-entry map whose :available-media-types value is the one-element application/json
         // vector and whose other six entries map handler keywords to the handler roots.
         currentVar.bindRoot(RT.mapUniqueKeys(availableMediaTypesKey, applicationJsonType, handleMalformedKey, handle400Var.getRawRoot(), handleNotFoundKey, handle404Var.getRawRoot(), handleConflictKey, handle409Var.getRawRoot(), handleUnsupportedMediaTypeKey, handle415Var.getRawRoot(), handleMethodNotAllowedKey, handle405Var.getRawRoot(), handleExceptionKey, handleExceptionVar.getRawRoot()));
         currentVar = standardTextResourceVar;
         currentVar.setMeta((IPersistentMap)standardTextResourceMeta);
         // Built exactly like the JSON resource map except for :available-media-types, which holds
         // the text/plain vector. The same six handler objects are shared by both maps.
         currentVar.bindRoot(RT.mapUniqueKeys(availableMediaTypesKey, textPlainType, handleMalformedKey, handle400Var.getRawRoot(), handleNotFoundKey, handle404Var.getRawRoot(), handleConflictKey, handle409Var.getRawRoot(), handleUnsupportedMediaTypeKey, handle415Var.getRawRoot(), handleMethodNotAllowedKey, handle405Var.getRawRoot(), handleExceptionKey, handleExceptionVar.getRawRoot()));
         currentVar = licenseCheckWrapperVar;
         currentVar.setMeta((IPersistentMap)licenseCheckWrapperMeta);
         currentVar.bindRoot(new api$license_check_wrapper());
         // The root is the single Pattern compiled in initConstants1, so every reader of this var
         // uses the same compiled instance.
         currentVar = patchingPatternVar;
         currentVar.setMeta((IPersistentMap)patchingPatternMeta);
         currentVar.bindRoot(patchingPattern);
         // The license-related functions are bound next to the pattern var. None of them is called
         // during loading, so the pattern only needs to be bound before they run, not before they
         // are created.
         currentVar = createRefreshLicenseCacheFnVar;
         currentVar.setMeta((IPersistentMap)createRefreshLicenseCacheFnMeta);
         currentVar.bindRoot(new api$create_refresh_license_cache_fn());
         currentVar = needsDisabledPatchingServiceVar;
         currentVar.setMeta((IPersistentMap)needsDisabledPatchingServiceMeta);
         currentVar.bindRoot(new api$needs_disabled_patching_service_QMARK_());
         // From here until the service var, each binding creates a fresh instance and reads no
         // other root. Reordering these statements would not change the values bound, only which
         // vars stay unbound if an earlier step throws.
         currentVar = permittedVar;
         currentVar.setMeta((IPersistentMap)permittedMeta);
         currentVar.bindRoot(new api$permitted());
         currentVar = permittedInstancesVar;
         currentVar.setMeta((IPersistentMap)permittedInstancesMeta);
         currentVar.bindRoot(new api$permitted_instances());
         currentVar = usersVar;
         currentVar.setMeta((IPersistentMap)usersMeta);
         currentVar.bindRoot(new api$users());
         currentVar = removeIdentityProviderIdFromLocalUsersVar;
         currentVar.setMeta((IPersistentMap)removeIdentityProviderIdFromLocalUsersMeta);
         currentVar.bindRoot(new api$remove_identity_provider_id_from_local_users());
         currentVar = getUsersV2Var;
         currentVar.setMeta((IPersistentMap)getUsersV2Meta);
         currentVar.bindRoot(new api$get_users_v2());
         currentVar = userVar;
         currentVar.setMeta((IPersistentMap)userMeta);
         currentVar.bindRoot(new api$user());
         currentVar = currentUserVar;
         currentVar.setMeta((IPersistentMap)currentUserMeta);
         currentVar.bindRoot(new api$current_user());
         currentVar = groupsVar;
         currentVar.setMeta((IPersistentMap)groupsMeta);
         currentVar.bindRoot(new api$groups());
         currentVar = groupVar;
         currentVar.setMeta((IPersistentMap)groupMeta);
         currentVar.bindRoot(new api$group());
         currentVar = rolesVar;
         currentVar.setMeta((IPersistentMap)rolesMeta);
         currentVar.bindRoot(new api$roles());
         currentVar = roleVar;
         currentVar.setMeta((IPersistentMap)roleMeta);
         currentVar.bindRoot(new api$role());
         currentVar = typesVar;
         currentVar.setMeta((IPersistentMap)typesMeta);
         currentVar.bindRoot(new api$types());
         currentVar = userPasswordVar;
         currentVar.setMeta((IPersistentMap)userPasswordMeta);
         currentVar.bindRoot(new api$user_password());
         currentVar = passwordResetVar;
         currentVar.setMeta((IPersistentMap)passwordResetMeta);
         currentVar.bindRoot(new api$password_reset());
         currentVar = changePasswordWithTokenVar;
         currentVar.setMeta((IPersistentMap)changePasswordWithTokenMeta);
         currentVar.bindRoot(new api$change_password_with_token());
         currentVar = directorySettingsVar;
         currentVar.setMeta((IPersistentMap)directorySettingsMeta);
         currentVar.bindRoot(new api$directory_settings());
         currentVar = testDirectorySettingsVar;
         currentVar.setMeta((IPersistentMap)testDirectorySettingsMeta);
         currentVar.bindRoot(new api$test_directory_settings());
         currentVar = tokenGenerationVar;
         currentVar.setMeta((IPersistentMap)tokenGenerationMeta);
         currentVar.bindRoot(new api$token_generation());
         currentVar = tokenValidationVar;
         currentVar.setMeta((IPersistentMap)tokenValidationMeta);
         currentVar.bindRoot(new api$token_validation());
         currentVar = tokenValidationByLabelVar;
         currentVar.setMeta((IPersistentMap)tokenValidationByLabelMeta);
         currentVar.bindRoot(new api$token_validation_by_label());
         currentVar = generateTokenRevocationErrorMessagesVar;
         currentVar.setMeta((IPersistentMap)generateTokenRevocationErrorMessagesMeta);
         currentVar.bindRoot(new api$generate_token_revocation_error_messages());
         currentVar = handleTokenRevocationErrorsVar;
         currentVar.setMeta((IPersistentMap)handleTokenRevocationErrorsMeta);
         currentVar.bindRoot(new api$handle_token_revocation_errors());
         // These three vars are marked private in their metadata maps. load binds them the same
         // way as public ones; the flag only matters when other namespaces try to refer to them.
         currentVar = splitAndSanitizeVar;
         currentVar.setMeta((IPersistentMap)splitAndSanitizeMeta);
         currentVar.bindRoot(new api$split_and_sanitize());
         currentVar = extractAndConcatVar;
         currentVar.setMeta((IPersistentMap)extractAndConcatMeta);
         currentVar.bindRoot(new api$extract_and_concat());
         currentVar = findDisallowedKeysVar;
         currentVar.setMeta((IPersistentMap)findDisallowedKeysMeta);
         currentVar.bindRoot(new api$find_disallowed_keys());
         currentVar = revokeTokensVar;
         currentVar.setMeta((IPersistentMap)revokeTokensMeta);
         currentVar.bindRoot(new api$revoke_tokens());
         currentVar = revokeTokenVar;
         currentVar.setMeta((IPersistentMap)revokeTokenMeta);
         currentVar.bindRoot(new api$revoke_token());
         currentVar = certAllowlistingVar;
         currentVar.setMeta((IPersistentMap)certAllowlistingMeta);
         currentVar.bindRoot(new api$cert_allowlisting());
         currentVar = certAllowlistingV2Var;
         currentVar.setMeta((IPersistentMap)certAllowlistingV2Meta);
         currentVar.bindRoot(new api$cert_allowlisting_v2());
         // Route-building vars are bound after the handler functions they are named alongside.
         // Binding only creates the function objects, so nothing route-related runs during
         // loading.
         currentVar = unauthenticatedRoutesVar;
         currentVar.setMeta((IPersistentMap)unauthenticatedRoutesMeta);
         currentVar.bindRoot(new api$unauthenticated_routes());
         currentVar = pwApiRoutesVar;
         currentVar.setMeta((IPersistentMap)pwApiRoutesMeta);
         currentVar.bindRoot(new api$pw_api_routes());
         currentVar = tokenListingRouteVar;
         currentVar.setMeta((IPersistentMap)tokenListingRouteMeta);
         currentVar.bindRoot(new api$token_listing_route());
         currentVar = userSourceRouteVar;
         currentVar.setMeta((IPersistentMap)userSourceRouteMeta);
         currentVar.bindRoot(new api$user_source_route());
         currentVar = retrieveSamlConfigurationVar;
         currentVar.setMeta((IPersistentMap)retrieveSamlConfigurationMeta);
         currentVar.bindRoot(new api$retrieve_saml_configuration());
         currentVar = retrieveSamlMetadataVar;
         currentVar.setMeta((IPersistentMap)retrieveSamlMetadataMeta);
         currentVar.bindRoot(new api$retrieve_saml_metadata());
         currentVar = validateAndStoreSamlConfigurationVar;
         currentVar.setMeta((IPersistentMap)validateAndStoreSamlConfigurationMeta);
         currentVar.bindRoot(new api$validate_and_store_saml_configuration());
         currentVar = deleteSamlConfigurationVar;
         currentVar.setMeta((IPersistentMap)deleteSamlConfigurationMeta);
         currentVar.bindRoot(new api$delete_saml_configuration());
         currentVar = getDisclaimerVar;
         currentVar.setMeta((IPersistentMap)getDisclaimerMeta);
         currentVar.bindRoot(new api$get_disclaimer());
         currentVar = tokenCreationVar;
         currentVar.setMeta((IPersistentMap)tokenCreationMeta);
         currentVar.bindRoot(new api$token_creation());
         currentVar = resolveServiceAccountSubjectVar;
         currentVar.setMeta((IPersistentMap)resolveServiceAccountSubjectMeta);
         currentVar.bindRoot(new api$resolve_service_account_subject());
         currentVar = serviceAccountTokenCreationVar;
         currentVar.setMeta((IPersistentMap)serviceAccountTokenCreationMeta);
         currentVar.bindRoot(new api$service_account_token_creation());
         currentVar = parseSettingsVar;
         currentVar.setMeta((IPersistentMap)parseSettingsMeta);
         currentVar.bindRoot(new api$parse_settings());
         currentVar = getV2DirectorySettingsVar;
         currentVar.setMeta((IPersistentMap)getV2DirectorySettingsMeta);
         currentVar.bindRoot(new api$get_v2_directory_settings());
         currentVar = apiRoutesVar;
         currentVar.setMeta((IPersistentMap)apiRoutesMeta);
         currentVar.bindRoot(new api$api_routes());
         currentVar = v2UnauthenticatedRoutesVar;
         currentVar.setMeta((IPersistentMap)v2UnauthenticatedRoutesMeta);
         currentVar.bindRoot(new api$v2_unauthenticated_routes());
         currentVar = v2AuthenticatedRoutesVar;
         currentVar.setMeta((IPersistentMap)v2AuthenticatedRoutesMeta);
         currentVar.bindRoot(new api$v2_authenticated_routes());
         // web-app is bound here like any other function var. Its metadata records the longest
         // parameter vector in the namespace, sixteen names.
         currentVar = webAppVar;
         currentVar.setMeta((IPersistentMap)webAppMeta);
         currentVar.bindRoot(new api$web_app());
         currentVar = guardMaximumLifetimeVar;
         currentVar.setMeta((IPersistentMap)guardMaximumLifetimeMeta);
         currentVar.bindRoot(new api$guard_maximum_lifetime());
         currentVar = calculateTokenLifetimesVar;
         currentVar.setMeta((IPersistentMap)calculateTokenLifetimesMeta);
         currentVar.bindRoot(new api$calculate_token_lifetimes());
         // The service var is bound last, to one api$reify__56822 instance constructed with a null
         // metadata map. Every reader of this var's root gets that same object.
         currentVar = rbacHttpApiServiceVar;
         currentVar.setMeta((IPersistentMap)rbacHttpApiServiceMeta);
         currentVar.bindRoot(new api$reify__56822((IPersistentMap)null));
      } catch (Throwable thrown) {
         // Any throwable, checked or unchecked, leaves through rethrow with its original type. The
         // throw keyword only lets the catch block end in a throw statement, since rethrow never
         // returns normally.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns the vars and builds the constants for the first part of the namespace. RT.var finds
    * or creates each var in the named namespace, so the vars exist, still unbound, before load
    * runs. Symbol.intern with a null namespace yields unqualified symbols, and RT.keyword with a
    * null namespace yields unqualified keywords.
    */
   public static void initConstants0() {
      // in-ns is looked up in clojure.core, which must already be loaded for the raw root that
      // load calls to be a function.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      apiNamespaceSymbol = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      // Each var is interned under its exact Clojure name, including characters such as ? and ->.
      // The Java field names are only readable aliases, and the strings here are what other
      // namespaces resolve.
      ctxJsonContentVar = (Var)RT.var("galvotor.rbac.services.http.api", "ctx-json-content?");
      // Each function metadata map pairs :arglists, a list of parameter vectors, with
      // source-position entries and the source file path. Here the list holds one vector, [ctx],
      // so the function is recorded as taking one argument.
      ctxJsonContentMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      ctxToSubjectVar = (Var)RT.var("galvotor.rbac.services.http.api", "ctx->subject");
      ctxToSubjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      ctxToUserVar = (Var)RT.var("galvotor.rbac.services.http.api", "ctx->user");
      // A :doc entry appears only where the var has a docstring. The arglist records two
      // parameters, db and context, in that order.
      ctxToUserMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "doc"), "Use the currently authenticated user from `context` to retrieve\n   the rbac user", RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      ringErrorResponseVar = (Var)RT.var("galvotor.rbac.services.http.api", "ring-error-response");
      // ring-error-response and error-response record the same two-parameter shape, [code body].
      ringErrorResponseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "code"), Symbol.intern((String)null, "body")))), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      errorResponseVar = (Var)RT.var("galvotor.rbac.services.http.api", "error-response");
      errorResponseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "code"), Symbol.intern((String)null, "body")))), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      validationFailedMsgVar = (Var)RT.var("galvotor.rbac.services.http.api", "validation-failed-msg");
      // Records two parameters, validation-type and validation-results.
      validationFailedMsgMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "validation-type"), Symbol.intern((String)null, "validation-results")))), RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      handle415Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-415-unsupported-media-type");
      handle415Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      handle409Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-409-conflict");
      handle409Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      handle404Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-404-not-found");
      handle404Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      handle400Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-400-malformed");
      handle400Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      handle405Var = (Var)RT.var("galvotor.rbac.services.http.api", "handle-405-method-not-allowed");
      handle405Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      handleExceptionVar = (Var)RT.var("galvotor.rbac.services.http.api", "handle-exception");
      handleExceptionMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      allowedTokenKeysVar = (Var)RT.var("galvotor.rbac.services.http.api", "allowed-token-keys");
      // Data vars such as this one carry only source-position entries and the file path, with no
      // :arglists.
      allowedTokenKeysMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      // Eight keywords, spelled exactly as written. Hyphen and underscore forms are different
      // keywords, so :last_active here would not match a :last-active key.
      allowedTokenKeys = (AFn)RT.vector(RT.keyword((String)null, "user-id"), RT.keyword((String)null, "timeout"), RT.keyword((String)null, "description"), RT.keyword((String)null, "client"), RT.keyword((String)null, "expiration"), RT.keyword((String)null, "creation"), RT.keyword((String)null, "last_active"), RT.keyword((String)null, "label"));
      allowedSubjectKeysVar = (Var)RT.var("galvotor.rbac.services.http.api", "allowed-subject-keys");
      allowedSubjectKeysMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      // Thirteen keywords. Together with the eight token keys they make up the 21-item sanitized
      // list computed in load.
      allowedSubjectKeys = (AFn)RT.vector(RT.keyword((String)null, "id"), RT.keyword((String)null, "login"), RT.keyword((String)null, "display_name"), RT.keyword((String)null, "email"), RT.keyword((String)null, "last_login"), RT.keyword((String)null, "role_ids"), RT.keyword((String)null, "inherited_role_ids"), RT.keyword((String)null, "group_ids"), RT.keyword((String)null, "is_superuser"), RT.keyword((String)null, "is_revoked"), RT.keyword((String)null, "is_remote"), RT.keyword((String)null, "is_group"), RT.keyword((String)null, "identity_provider_id"));
      allowedSanitizedTokenKeysVar = (Var)RT.var("galvotor.rbac.services.http.api", "allowed-sanitized-token-keys");
      allowedSanitizedTokenKeysMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      // Looked up in clojure.core, where concat is defined. Its root is read only once, in load.
      concatVar = (Var)RT.var("clojure.core", "concat");
      generateSanitizedTokenPayloadVar = (Var)RT.var("galvotor.rbac.services.http.api", "generate-sanitized-token-payload");
      // The arglist records two parameters, db-token and subject, and the map carries a docstring.
      generateSanitizedTokenPayloadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-token"), Symbol.intern((String)null, "subject")))), RT.keyword((String)null, "doc"), "given a token and a user merge them together and only send permitted keys", RT.keyword((String)null, "line"), 112, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      standardJsonResourceVar = (Var)RT.var("galvotor.rbac.services.http.api", "standard-json-resource");
      standardJsonResourceMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      availableMediaTypesKey = (Keyword)RT.keyword((String)null, "available-media-types");
      // Tuple.create with one item gives the one-element vector ["application/json"].
      applicationJsonType = (AFn)Tuple.create("application/json");
      // Keyword reused as the 400-handler key in both resource maps.
      handleMalformedKey = (Keyword)RT.keyword((String)null, "handle-malformed");
   }

   /**
    * Continues the same work for the next group of vars. It must also finish before load, which
    * reads these fields; for example, textPlainType is needed for the text resource map.
    */
   public static void initConstants1() {
      handleNotFoundKey = (Keyword)RT.keyword((String)null, "handle-not-found");
      handleConflictKey = (Keyword)RT.keyword((String)null, "handle-conflict");
      handleUnsupportedMediaTypeKey = (Keyword)RT.keyword((String)null, "handle-unsupported-media-type");
      handleMethodNotAllowedKey = (Keyword)RT.keyword((String)null, "handle-method-not-allowed");
      // Last of the six handler keywords. With :available-media-types, these give the seven keys
      // of each resource map.
      handleExceptionKey = (Keyword)RT.keyword((String)null, "handle-exception");
      standardTextResourceVar = (Var)RT.var("galvotor.rbac.services.http.api", "standard-text-resource");
      standardTextResourceMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 129, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      // One-element vector ["text/plain"], the only value that differs between the two resource
      // maps.
      textPlainType = (AFn)Tuple.create("text/plain");
      licenseCheckWrapperVar = (Var)RT.var("galvotor.rbac.services.http.api", "license-check-wrapper");
      licenseCheckWrapperMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 138, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      patchingPatternVar = (Var)RT.var("galvotor.rbac.services.http.api", "patching-pattern");
      patchingPatternMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      // Compiled once at class initialisation. The leading ^ anchors the match at the start:
      // "premium_patching_x" and even "premium_patching_" match, while "x_premium_patching_" does
      // not, whether tested with find or matches, since .* accepts any remainder without newlines.
      patchingPattern = Pattern.compile("^premium_patching_.*");
      createRefreshLicenseCacheFnVar = (Var)RT.var("galvotor.rbac.services.http.api", "create-refresh-license-cache-fn");
      // Records two parameters, license-cache and config.
      createRefreshLicenseCacheFnMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "license-cache"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 144, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      needsDisabledPatchingServiceVar = (Var)RT.var("galvotor.rbac.services.http.api", "needs-disabled-patching-service?");
      needsDisabledPatchingServiceMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "object-types"), Symbol.intern((String)null, "license-cache")))), RT.keyword((String)null, "line"), 149, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      permittedVar = (Var)RT.var("galvotor.rbac.services.http.api", "permitted");
      permittedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "license-cache")))), RT.keyword((String)null, "line"), 156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      permittedInstancesVar = (Var)RT.var("galvotor.rbac.services.http.api", "permitted-instances");
      // Two arities are recorded: five parameters [db object-type action req license-cache], and
      // six with user-id inserted before req. Callers can pass either count.
      permittedInstancesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "req"), Symbol.intern((String)null, "license-cache")), Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "req"), Symbol.intern((String)null, "license-cache")))), RT.keyword((String)null, "line"), 178, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      usersVar = (Var)RT.var("galvotor.rbac.services.http.api", "users");
      // Records six parameters, ending with id-filter and local-user-policy.
      usersMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "hash-password"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "api-root"), Symbol.intern((String)null, "id-filter"), Symbol.intern((String)null, "local-user-policy")))), RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      removeIdentityProviderIdFromLocalUsersVar = (Var)RT.var("galvotor.rbac.services.http.api", "remove-identity-provider-id-from-local-users");
      removeIdentityProviderIdFromLocalUsersMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "user")))), RT.keyword((String)null, "doc"), "Given a user, remove identity_provider_id if it is a local user", RT.keyword((String)null, "line"), 239, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      getUsersV2Var = (Var)RT.var("galvotor.rbac.services.http.api", "get-users-v2");
      getUsersV2Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 246, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      userVar = (Var)RT.var("galvotor.rbac.services.http.api", "user");
      userMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "local-user-policy")))), RT.keyword((String)null, "line"), 262, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      currentUserVar = (Var)RT.var("galvotor.rbac.services.http.api", "current-user");
      currentUserMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 318, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      groupsVar = (Var)RT.var("galvotor.rbac.services.http.api", "groups");
      // Records five parameters, including encryption-key. The related group var below takes only
      // db, report! and id.
      groupsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "api-root"), Symbol.intern((String)null, "id-filter")))), RT.keyword((String)null, "line"), 326, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      groupVar = (Var)RT.var("galvotor.rbac.services.http.api", "group");
      groupMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 343, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      rolesVar = (Var)RT.var("galvotor.rbac.services.http.api", "roles");
      rolesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "api-root"), Symbol.intern((String)null, "id-filter")))), RT.keyword((String)null, "line"), 368, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      roleVar = (Var)RT.var("galvotor.rbac.services.http.api", "role");
      roleMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 385, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      typesVar = (Var)RT.var("galvotor.rbac.services.http.api", "types");
      typesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 414, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      userPasswordVar = (Var)RT.var("galvotor.rbac.services.http.api", "user-password");
      // The password vars take rbac-svc instead of db as their first parameter.
      userPasswordMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "local-user-policy")))), RT.keyword((String)null, "line"), 419, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      passwordResetVar = (Var)RT.var("galvotor.rbac.services.http.api", "password-reset");
      passwordResetMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "sid")))), RT.keyword((String)null, "line"), 451, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      changePasswordWithTokenVar = (Var)RT.var("galvotor.rbac.services.http.api", "change-password-with-token");
      changePasswordWithTokenMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "local-user-policy")))), RT.keyword((String)null, "line"), 494, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      directorySettingsVar = (Var)RT.var("galvotor.rbac.services.http.api", "directory-settings");
      directorySettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "report!")))), RT.keyword((String)null, "line"), 529, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      testDirectorySettingsVar = (Var)RT.var("galvotor.rbac.services.http.api", "test-directory-settings");
      // Records four parameters, ending with cipher-suites and ssl-protocols.
      testDirectorySettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols")))), RT.keyword((String)null, "line"), 546, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      tokenGenerationVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-generation");
      // Records six parameters: three token-lifetime values first, then db, report! and authn-fn.
      tokenGenerationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "token-default-lifetime"), Symbol.intern((String)null, "token-maximum-lifetime-in-seconds"), Symbol.intern((String)null, "token-maximum-lifetime-duration-string"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "authn-fn")))), RT.keyword((String)null, "line"), 577, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      // The token-validation var is interned here, but its metadata map is built at the start of
      // initConstants2. Both must exist before load pairs them.
      tokenValidationVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-validation");
   }

   /**
    * Builds the third group of vars and metadata. Like the other groups, it only assigns fields.
    */
   public static void initConstants2() {
      // Records four parameters, ending with the flag update-last-activity?.
      tokenValidationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "version"), Symbol.intern((String)null, "token-str"), Symbol.intern((String)null, "update-last-activity?")))), RT.keyword((String)null, "line"), 659, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      tokenValidationByLabelVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-validation-by-label");
      // Records five parameters; compared with token-validation, it has label in place of
      // token-str and an extra request parameter.
      tokenValidationByLabelMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "version"), Symbol.intern((String)null, "label"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "update-last-activity?")))), RT.keyword((String)null, "line"), 722, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      generateTokenRevocationErrorMessagesVar = (Var)RT.var("galvotor.rbac.services.http.api", "generate-token-revocation-error-messages");
      // Records five parameters describing error inputs: db-exceptions, no-data?,
      // unrecognized-params?, malformed-map and json-error.
      generateTokenRevocationErrorMessagesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-exceptions"), Symbol.intern((String)null, "no-data?"), Symbol.intern((String)null, "unrecognized-params?"), Symbol.intern((String)null, "malformed-map"), Symbol.intern((String)null, "json-error")))), RT.keyword((String)null, "line"), 740, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      handleTokenRevocationErrorsVar = (Var)RT.var("galvotor.rbac.services.http.api", "handle-token-revocation-errors");
      // This arglist has fifteen parameters, more than Tuple.create accepts (it takes at most six
      // items), so it is built with RT.vector. Both produce a persistent vector of symbols.
      handleTokenRevocationErrorsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "malformed-tokens"), Symbol.intern((String)null, "malformed-labels"), Symbol.intern((String)null, "malformed-users"), Symbol.intern((String)null, "no-data?"), Symbol.intern((String)null, "unrecognized-params"), Symbol.intern((String)null, "json-error"), Symbol.intern((String)null, "nonexistent-users"), Symbol.intern((String)null, "tokens"), Symbol.intern((String)null, "usernames"), Symbol.intern((String)null, "labels"), Symbol.intern((String)null, "irrevocable-users"), Symbol.intern((String)null, "malformed_ids"), Symbol.intern((String)null, "ids"), Symbol.intern((String)null, "irrevocable-ids"), Symbol.intern((String)null, "db-exceptions")))), RT.keyword((String)null, "line"), 822, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      splitAndSanitizeVar = (Var)RT.var("galvotor.rbac.services.http.api", "split-and-sanitize");
      // :private true marks the var private, so other namespaces cannot refer to it. The next two
      // metadata maps carry the same flag.
      splitAndSanitizeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "param")))), RT.keyword((String)null, "line"), 860, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      extractAndConcatVar = (Var)RT.var("galvotor.rbac.services.http.api", "extract-and-concat");
      // Records four parameters: params, json-valid?, body and key.
      extractAndConcatMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "params"), Symbol.intern((String)null, "json-valid?"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "key")))), RT.keyword((String)null, "line"), 865, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      findDisallowedKeysVar = (Var)RT.var("galvotor.rbac.services.http.api", "find-disallowed-keys");
      findDisallowedKeysMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "params"), Symbol.intern((String)null, "json-valid?"), Symbol.intern((String)null, "body")))), RT.keyword((String)null, "line"), 874, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      revokeTokensVar = (Var)RT.var("galvotor.rbac.services.http.api", "revoke-tokens");
      revokeTokensMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "req")))), RT.keyword((String)null, "line"), 890, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      revokeTokenVar = (Var)RT.var("galvotor.rbac.services.http.api", "revoke-token");
      // The fourth parameter is a destructuring map, {:keys [subject] :as request}, and it is
      // recorded in that form, so the arglist shows the map rather than a plain name.
      revokeTokenMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "token"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "subject")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request"))))), RT.keyword((String)null, "line"), 960, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      certAllowlistingVar = (Var)RT.var("galvotor.rbac.services.http.api", "cert-allowlisting");
      // cert-allowlisting and cert-allowlisting-v2 record the same two parameters, allowlist and
      // cert-cn.
      certAllowlistingMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "allowlist"), Symbol.intern((String)null, "cert-cn")))), RT.keyword((String)null, "line"), 979, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      certAllowlistingV2Var = (Var)RT.var("galvotor.rbac.services.http.api", "cert-allowlisting-v2");
      certAllowlistingV2Meta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "allowlist"), Symbol.intern((String)null, "cert-cn")))), RT.keyword((String)null, "line"), 991, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      unauthenticatedRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "unauthenticated-routes");
      // Eight parameters, over Tuple.create's six-item limit, so this vector is also built with
      // RT.vector.
      unauthenticatedRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "token-default-lifetime"), Symbol.intern((String)null, "token-maximum-lifetime-in-seconds"), Symbol.intern((String)null, "token-maximum-lifetime-duration-string"), Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "authn-fn"), Symbol.intern((String)null, "local-user-policy")))), RT.keyword((String)null, "line"), 1004, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      pwApiRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "pw-api-routes");
      pwApiRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "local-user-policy")))), RT.keyword((String)null, "line"), 1013, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      tokenListingRouteVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-listing-route");
      // Records three parameters: db, uid and req.
      tokenListingRouteMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "uid"), Symbol.intern((String)null, "req")))), RT.keyword((String)null, "line"), 1021, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      userSourceRouteVar = (Var)RT.var("galvotor.rbac.services.http.api", "user-source-route");
      userSourceRouteMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "uid")))), RT.keyword((String)null, "line"), 1041, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      retrieveSamlConfigurationVar = (Var)RT.var("galvotor.rbac.services.http.api", "retrieve-saml-configuration");
      retrieveSamlConfigurationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 1048, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      retrieveSamlMetadataVar = (Var)RT.var("galvotor.rbac.services.http.api", "retrieve-saml-metadata");
      retrieveSamlMetadataMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 1056, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      validateAndStoreSamlConfigurationVar = (Var)RT.var("galvotor.rbac.services.http.api", "validate-and-store-saml-configuration");
      validateAndStoreSamlConfigurationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 1076, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      deleteSamlConfigurationVar = (Var)RT.var("galvotor.rbac.services.http.api", "delete-saml-configuration");
      // The third parameter is a destructuring map with only :keys [subject], without an :as name.
      deleteSamlConfigurationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "subject")))))), RT.keyword((String)null, "line"), 1084, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      getDisclaimerVar = (Var)RT.var("galvotor.rbac.services.http.api", "get-disclaimer");
      getDisclaimerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "req")))), RT.keyword((String)null, "line"), 1094, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      tokenCreationVar = (Var)RT.var("galvotor.rbac.services.http.api", "token-creation");
      // token-creation and service-account-token-creation record the same six parameters.
      tokenCreationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "token-default-lifetime"), Symbol.intern((String)null, "token-maximum-lifetime-in-seconds"), Symbol.intern((String)null, "token-maximum-lifetime-duration-string")))), RT.keyword((String)null, "line"), 1103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      resolveServiceAccountSubjectVar = (Var)RT.var("galvotor.rbac.services.http.api", "resolve-service-account-subject");
      resolveServiceAccountSubjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "service")))), RT.keyword((String)null, "line"), 1118, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      serviceAccountTokenCreationVar = (Var)RT.var("galvotor.rbac.services.http.api", "service-account-token-creation");
      serviceAccountTokenCreationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "token-default-lifetime"), Symbol.intern((String)null, "token-maximum-lifetime-in-seconds"), Symbol.intern((String)null, "token-maximum-lifetime-duration-string")))), RT.keyword((String)null, "line"), 1124, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      parseSettingsVar = (Var)RT.var("galvotor.rbac.services.http.api", "parse-settings");
      parseSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "subject")))), RT.keyword((String)null, "line"), 1144, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      getV2DirectorySettingsVar = (Var)RT.var("galvotor.rbac.services.http.api", "get-v2-directory-settings");
      getV2DirectorySettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "req")))), RT.keyword((String)null, "line"), 1154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      // The api-routes var is interned here, and its metadata is built at the start of
      // initConstants3.
      apiRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "api-routes");
   }

   /**
    * Builds the last group of vars and metadata. It ends with the service var, which load binds
    * last.
    */
   public static void initConstants3() {
      // Fifteen parameters, built with RT.vector. They include cert-allowlist, the three
      // token-lifetime values, license-cache, cipher-suites and ssl-protocols.
      apiRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "cert-allowlist"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "api-root"), Symbol.intern((String)null, "token-default-lifetime"), Symbol.intern((String)null, "token-maximum-lifetime-in-seconds"), Symbol.intern((String)null, "token-maximum-lifetime-duration-string"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "local-user-policy"), Symbol.intern((String)null, "license-cache"), Symbol.intern((String)null, "get-user"), Symbol.intern((String)null, "hash-password"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols")))), RT.keyword((String)null, "line"), 1162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      v2UnauthenticatedRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "v2-unauthenticated-routes");
      v2UnauthenticatedRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), 1249, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      v2AuthenticatedRoutesVar = (Var)RT.var("galvotor.rbac.services.http.api", "v2-authenticated-routes");
      // Seven parameters, just over Tuple.create's limit, so this one is built with RT.vector as
      // well.
      v2AuthenticatedRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "cert-allowlist"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "api-path"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols")))), RT.keyword((String)null, "line"), 1256, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      webAppVar = (Var)RT.var("galvotor.rbac.services.http.api", "web-app");
      // Sixteen parameters, the longest arglist in the namespace.
      webAppMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "token-default-lifetime"), Symbol.intern((String)null, "token-maximum-lifetime-in-seconds"), Symbol.intern((String)null, "token-maximum-lifetime-duration-string"), Symbol.intern((String)null, "api-path"), Symbol.intern((String)null, "cert-allowlist"), Symbol.intern((String)null, "rbac-svc"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "rbac-consumer-svc"), Symbol.intern((String)null, "authn-fn"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "local-user-policy"), Symbol.intern((String)null, "license-cache"), Symbol.intern((String)null, "get-user"), Symbol.intern((String)null, "hash-password"), Symbol.intern((String)null, "encryption-key")))), RT.keyword((String)null, "line"), 1278, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      guardMaximumLifetimeVar = (Var)RT.var("galvotor.rbac.services.http.api", "guard-maximum-lifetime");
      // Records one parameter, lifetime, with a docstring about a maximum lifetime of zero.
      guardMaximumLifetimeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "lifetime")))), RT.keyword((String)null, "doc"), "Prevent users from specifying a maximum lifetime of zero", RT.keyword((String)null, "line"), 1330, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      calculateTokenLifetimesVar = (Var)RT.var("galvotor.rbac.services.http.api", "calculate-token-lifetimes");
      // Records one parameter, config.
      calculateTokenLifetimesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 1337, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
      rbacHttpApiServiceVar = (Var)RT.var("galvotor.rbac.services.http.api", "rbac-http-api-service");
      // Only source-position entries and the file path, since the var holds the service object
      // rather than a function with arglists.
      rbacHttpApiServiceMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 1358, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api.clj");
   }

   // Rethrows any throwable unchecked, so load() needs no throws clause
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable T is unchecked and erased, so nothing is checked at run
      // time. The original throwable is thrown with its type and stack trace intact. At the throw
      // rethrow(...) call site, T is inferred as RuntimeException, so no throws clause is needed
      // there.
      throw (T) thrown;
   }
}
