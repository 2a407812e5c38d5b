/*
 * Builds a Clojure namespace of HTTP middleware when the class is first loaded. __init0 resolves
 * every var, symbol, keyword and metadata map into the static fields, and load then reads only
 * those fields, so the two must run in that order. load switches into the namespace and binds each
 * var's root, either to a constant (subject key, cookie name, expired-cookie date, unauthorized
 * path, a prebuilt redirect response) or to a function object (auth wrappers, error wrappers,
 * redirect and content-security helpers, per-route wrapper sets). The static block surrounds load
 * with a push and pop of thread bindings, and any failure escapes unwrapped through rethrow.
 */
package galvotor.pe_console_ui;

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

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initializes the galvotor.pe-console-ui.middleware namespace when the class loads. It defines
 * the auth constants, the token and cookie middleware, the error and redirect wrappers, and the
 * per-route wrapper sets.
 */
public class middleware__init
{
   /**
    * Runs once, when the JVM initializes this class, so every var below is defined before any code
    * can read this class's fields.
    */
   static
   {
      // Must come before load, because load reads the static fields directly; calling load with
      // them still null would throw a NullPointerException.
      __init0(  );
      // Pushes thread bindings for the current namespace and loader, so the namespace switch done
      // inside load changes only this thread's binding and not the global root.
      clojure.lang.Compiler.pushNSandLoader( RT.classForName( "galvotor.pe_console_ui.middleware__init" ).getClassLoader(  ) );
      
      // The finally block pairs the pop with the push above even when load throws, so a failed
      // load does not leave this thread's bindings stacked.
      try
      {
         load(  );
      }
      finally
      {
         // Restores the namespace binding the caller had before this class started loading.
         Var.popThreadBindings(  );
      }
   }
   
   /**
    * Var clojure.core/in-ns; load invokes its root with const__1 to make the middleware namespace
    * current.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming the middleware namespace; passed to in-ns and compared against
    * const__2.
    */
   public static AFn const__1;
   /**
    * Unqualified clojure.core symbol, used only in the equality test at the start of load.
    */
   public static AFn const__2;
   /**
    * Each Var field from here on is followed by an AFn field holding that var's metadata map,
    * which load applies with setMeta just before bindRoot.
    */
   public static Var const__3;
   public static AFn const__9;
   /**
    * Keyword :subject, stored as the root of the subject-request-identifier var.
    */
   public static Keyword const__10;
   public static Var const__11;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__16;
   public static Var const__20;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__60;
   /**
    * Var from ring.util.response, called once during load to build a stored response value rather
    * than being bound as a function.
    */
   public static Var const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   
   /**
    * If any step throws, the vars bound before it keep their roots and the later ones stay
    * unbound; the throwable is passed on unchanged through rethrow.
    */
   public static void load()
   {
      // Runs the namespace's top-level forms in source order. in-ns has to come first so that the
      // later vars are defined under galvotor.pe-console-ui.middleware. Each var gets its
      // metadata before its root is bound, so reflection on arglists and doc sees the right data
      // as soon as the value exists.
      try
      {
         ((IFn) const__0.getRawRoot(  )).invoke( const__1 );
         ((IFn) new middleware$loading__6789__auto____51911(  )).invoke(  );
         
         // Symbol equality compares namespace and name, and these two symbols have different
         // names, so the transaction below runs on every load of this class.
         if ( !( ( (Symbol) const__1 ).equals( const__2 ) ) )
         {
            // runInTransaction executes the function object inside a Clojure STM transaction; the
            // call returns only after the transaction commits.
            LockingTransaction.runInTransaction( (Callable) new middleware$fn__51934(  ) );
         }
         
         // __init0 has already interned this var, so only its metadata and root are set here.
         Var subjectRequestIdentifierVar = middleware__init.const__3;
         subjectRequestIdentifierVar.setMeta( (IPersistentMap) const__9 );
         // The root is the keyword :subject itself, not a function; readers get the keyword back
         // from the var.
         subjectRequestIdentifierVar.bindRoot( const__10 );
         
         Var tokenCookieKeyVar = middleware__init.const__11;
         tokenCookieKeyVar.setMeta( (IPersistentMap) const__13 );
         // Root is the literal cookie name string; a request must carry exactly this name for a
         // lookup by this var's value to match.
         tokenCookieKeyVar.bindRoot( "__HOST-pl_ssti" );
         
         // RFC 1123 formatted epoch (1970-01-01T00:00:00Z), used to expire cookies
         Var invalidCookieExpirationVar = middleware__init.const__14;
         invalidCookieExpirationVar.setMeta( (IPersistentMap) const__16 );
         // Computed once at load. The six longs go through RT.intCast to fit LocalDateTime.of, and
         // with a UTC zone the RFC 1123 formatter yields "Thu, 1 Jan 1970 00:00:00 GMT": the day
         // of month is not zero-padded and a zero offset prints as GMT.
         invalidCookieExpirationVar.bindRoot( ( (DateTimeFormatter) DateTimeFormatter.RFC_1123_DATE_TIME ).format(
            (TemporalAccessor) ZonedDateTime.of( (LocalDateTime) LocalDateTime.of(
                  RT.intCast( 1970L ), RT.intCast( 1L ), RT.intCast( 1L ), RT.intCast( 0L ), RT.intCast( 0L ),
                  RT.intCast( 0L ) ), (ZoneId) ZoneOffset.UTC ) ) );
         
         Var unauthPathVar = middleware__init.const__20;
         unauthPathVar.setMeta( (IPersistentMap) const__22 );
         // Holds the same literal that is passed to the redirect call further down; that call uses
         // its own copy of the string, so rebinding this var later does not change
         // unauth-redirect-response.
         unauthPathVar.bindRoot( "/auth/unauthorized" );
         
         Var wrapCatchAllVar = middleware__init.const__23;
         wrapCatchAllVar.setMeta( (IPersistentMap) const__27 );
         // Per its metadata, wrap-catch-all takes a single argument f.
         wrapCatchAllVar.bindRoot( new middleware$wrap_catch_all(  ) );
         
         Var extractTokenFromHeaderVar = middleware__init.const__28;
         extractTokenFromHeaderVar.setMeta( (IPersistentMap) const__32 );
         // Takes a single request argument, per its arglists metadata.
         extractTokenFromHeaderVar.bindRoot( new middleware$extract_token_from_header(  ) );
         
         Var unauthenticatedResponseVar = middleware__init.const__33;
         unauthenticatedResponseVar.setMeta( (IPersistentMap) const__36 );
         // Its arglists metadata lists only a zero-argument arity.
         unauthenticatedResponseVar.bindRoot( new middleware$unauthenticated_response(  ) );
         
         Var wrapTokenApiAccessVar = middleware__init.const__37;
         wrapTokenApiAccessVar.setMeta( (IPersistentMap) const__40 );
         // Takes one consumer-service argument and, per the var's doc string, returns a handler.
         wrapTokenApiAccessVar.bindRoot( new middleware$wrap_token_api_access(  ) );
         
         Var wrapTokenOrCookieAccessVar = middleware__init.const__41;
         wrapTokenOrCookieAccessVar.setMeta( (IPersistentMap) const__44 );
         // Also takes only consumer-service; its doc string gives the cookie-versus-header
         // precedence rules.
         wrapTokenOrCookieAccessVar.bindRoot( new middleware$wrap_token_or_cookie_access(  ) );
         
         Var wrapApiErrorsVar = middleware__init.const__45;
         wrapApiErrorsVar.setMeta( (IPersistentMap) const__48 );
         // Takes pdb-host and classifier-host, per its arglists metadata.
         wrapApiErrorsVar.bindRoot( new middleware$wrap_api_errors(  ) );
         
         Var wrapRouteWithApiErrorsVar = middleware__init.const__49;
         wrapRouteWithApiErrorsVar.setMeta( (IPersistentMap) const__52 );
         // Takes routes and config, per its arglists metadata.
         wrapRouteWithApiErrorsVar.bindRoot( new middleware$wrap_route_with_api_errors(  ) );
         
         Var stringMePleaseVar = middleware__init.const__53;
         stringMePleaseVar.setMeta( (IPersistentMap) const__57 );
         // Marked :private in its metadata, so other namespaces cannot refer to it through
         // ordinary symbol resolution.
         stringMePleaseVar.bindRoot( new middleware$string_me_please(  ) );
         
         Var unauthRedirectResponseVar = middleware__init.const__58;
         unauthRedirectResponseVar.setMeta( (IPersistentMap) const__60 );
         // getRawRoot must already be a function when this line runs, or the IFn cast fails and
         // load rethrows. Ring's redirect returns a response map with status 302 and a Location
         // header set to the given path, so this var holds a ready-made response value built once,
         // not a function.
         unauthRedirectResponseVar.bindRoot(
            ( (IFn) const__61.getRawRoot(  ) ).invoke( "/auth/unauthorized" ) );
         
         Var buildUnauthRedirectResponseVar = middleware__init.const__62;
         buildUnauthRedirectResponseVar.setMeta( (IPersistentMap) const__65 );
         // Takes login-path and redirect, per its arglists metadata.
         buildUnauthRedirectResponseVar.bindRoot( new middleware$build_unauth_redirect_response(  ) );
         
         Var formatRedirectVar = middleware__init.const__66;
         formatRedirectVar.setMeta( (IPersistentMap) const__69 );
         // Private like string-me-please; takes a single request argument.
         formatRedirectVar.bindRoot( new middleware$format_redirect(  ) );
         
         Var wrapRedirect401Var = middleware__init.const__70;
         wrapRedirect401Var.setMeta( (IPersistentMap) const__73 );
         // Takes a single login-path argument. Its doc string requires it to run after the
         // authentication middleware, so the order in which wrappers are composed matters.
         wrapRedirect401Var.bindRoot( new middleware$wrap_redirect_401(  ) );
         
         Var wrapAddContentSecurityPolicyVar = middleware__init.const__74;
         wrapAddContentSecurityPolicyVar.setMeta( (IPersistentMap) const__77 );
         // Takes a single argument, val, per its arglists metadata.
         wrapAddContentSecurityPolicyVar.bindRoot( new middleware$wrap_add_content_security_policy(  ) );
         
         Var maybeWrapCspsVar = middleware__init.const__78;
         maybeWrapCspsVar.setMeta( (IPersistentMap) const__81 );
         // Takes a single route argument, per its arglists metadata.
         maybeWrapCspsVar.bindRoot( new middleware$maybe_wrap_csps(  ) );
         
         Var apiRouteWrappersVar = middleware__init.const__82;
         apiRouteWrappersVar.setMeta( (IPersistentMap) const__85 );
         // The four route wrapper sets differ in their arguments: this one takes route, config,
         // consumer-service and cache.
         apiRouteWrappersVar.bindRoot( new middleware$api_route_wrappers(  ) );
         
         Var apiCookieRouteWrappersVar = middleware__init.const__86;
         apiCookieRouteWrappersVar.setMeta( (IPersistentMap) const__89 );
         // Takes route, config and consumer-service, with no cache argument.
         apiCookieRouteWrappersVar.bindRoot( new middleware$api_cookie_route_wrappers(  ) );
         
         Var assetRouteWrappersVar = middleware__init.const__90;
         assetRouteWrappersVar.setMeta( (IPersistentMap) const__93 );
         // Takes only route and consumer-service.
         assetRouteWrappersVar.bindRoot( new middleware$asset_route_wrappers(  ) );
         
         Var indexFileRouteWrappersVar = middleware__init.const__94;
         indexFileRouteWrappersVar.setMeta( (IPersistentMap) const__97 );
         // Takes route, consumer-service and login-path. It is the last binding in load, so every
         // var above is defined once this line completes.
         indexFileRouteWrappersVar.bindRoot( new middleware$index_file_route_wrappers(  ) );
      }
      catch ( Throwable throwable )
      {
         // Written as a throw so the compiler sees that the block ends here; rethrow itself never
         // returns normally.
         throw rethrow( throwable );
      }
   }
   
   public static void __init0()
   {
      // RT.var looks the var up by namespace and name, interning it if absent, so every Var field
      // is non-null after __init0 even though roots are bound only in load.
      const__0 = (Var) RT.var( "clojure.core", "in-ns" );
      // A null namespace argument gives an unqualified symbol, matching how in-ns expects the
      // namespace name.
      const__1 = (AFn) Symbol.intern( (String) null, "galvotor.pe-console-ui.middleware" );
      const__2 = (AFn) Symbol.intern( (String) null, "clojure.core" );
      const__3 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "subject-request-identifier" );
      // Metadata maps without arglists belong to the plain constant vars; they record only the
      // source file and position.
      const__9 = (AFn) RT.map( RT.keyword( (String) null, "line" ), 24, RT.keyword( null, "column" ),
            1, RT.keyword( null, "file" ), "galvotor/pe_console_ui/middleware.clj" );
      const__10 = (Keyword) RT.keyword( (String) null, "subject" );
      const__11 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "token-cookie-key" );
      const__13 = (AFn) RT.map( RT.keyword( (String) null, "line" ), 25, RT.keyword( null, "column" ), 1,
            RT.keyword( null, "file" ), "galvotor/pe_console_ui/middleware.clj" );
      const__14 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "invalid-cookie-expiration" );
      const__16 = (AFn) RT.map( RT.keyword( (String) null, "line" ), 26, RT.keyword( null, "column" ),
            1, RT.keyword( null, "file" ), "galvotor/pe_console_ui/middleware.clj" );
      const__20 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "unauth-path" );
      const__22 = (AFn) RT.map( RT.keyword( (String) null, "line" ), 27, RT.keyword( null, "column" ), 1,
            RT.keyword( null, "file" ), "galvotor/pe_console_ui/middleware.clj" );
      const__23 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "wrap-catch-all" );
      // arglists is a list with one vector per arity; a single vector here means wrap-catch-all
      // has exactly one arity, with parameter f.
      const__27 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create( Symbol.intern( (String) null, "f" ) ) } ) ),
            RT.keyword( null, "line" ), 33, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__28 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "extract-token-from-header" );
      const__32 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create( Symbol.intern( (String) null, "req" ) ) } ) ),
            RT.keyword( null, "doc" ), "extract the token from the headers, or nil", RT.keyword( null, "line" ), 49,
            RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ), "galvotor/pe_console_ui/middleware.clj" );
      const__33 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "unauthenticated-response" );
      // The empty vector declares a zero-argument arity for unauthenticated-response.
      const__36 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(  ) } ) ),
            RT.keyword( null, "line" ), 54, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__37 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "wrap-token-api-access" );
      const__40 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "consumer-service" ) ) } ) ),
            RT.keyword( null, "doc" ),
            "create a handler that looks for a token in the header.\n  If the token exists and is valid, associate the subject and\n  token with the request.  If the token isn't valid, generate\n  the appropriate response. If the token isn't present, generate\n  a 401 without a redirect.",
            RT.keyword( null, "line" ), 60, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__41 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "wrap-token-or-cookie-access" );
      const__44 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "consumer-service" ) ) } ) ),
            RT.keyword( null, "doc" ),
            "given a request, look first for a the authentication token cookie,\n  second look for a token header.\n  If the header and the cookie are provided validate the header token\n     -- they may match, but prefer the header token\n  If the cookie is provided, but not the header, validate the cookie token\n  If the header is provided, but not the cookie, validate the header token\n\n  If the cookie token and the header token don't match, and the header token\n  validates, clear the cookie token",
            RT.keyword( null, "line" ), 88, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__45 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "wrap-api-errors" );
      const__48 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "pdb-host" ),
                        Symbol.intern( (String) null, "classifier-host" ) ) } ) ),
            RT.keyword( null, "line" ), 147, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__49 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "wrap-route-with-api-errors" );
      const__52 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "routes" ), Symbol.intern( (String) null, "config" ) ) } ) ),
            RT.keyword( null, "line" ), 160, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__53 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "string-me-please" );
      // :private true in the metadata is what marks string-me-please as private; Clojure checks it
      // when another namespace resolves the var.
      const__57 = (AFn) RT.map( RT.keyword( (String) null, "private" ), Boolean.TRUE, RT.keyword( null,
            "arglists" ), PersistentList.create(
            Arrays.asList(
               new Object[] { Tuple.create( Symbol.intern( (String) null, "thing" ) ) } ) ),
            RT.keyword( null, "doc" ),
            "the thing might be a string, or a stream depending on where it came from\n  try to make it a string all the time",
            RT.keyword( null, "line" ), 166, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__58 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "unauth-redirect-response" );
      const__60 = (AFn) RT.map( RT.keyword( (String) null, "line" ), 174, RT.keyword( null, "column" ),
            1, RT.keyword( null, "file" ), "galvotor/pe_console_ui/middleware.clj" );
      // Resolved from ring.util.response, outside this namespace; its root is read during load
      // when the redirect response is built.
      const__61 = (Var) RT.var( "ring.util.response", "redirect" );
      const__62 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "build-unauth-redirect-response" );
      const__65 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "login-path" ),
                        Symbol.intern( (String) null, "redirect" ) ) } ) ),
            RT.keyword( null, "line" ), 176, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__66 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "format-redirect" );
      // Same private flag as string-me-please, so format-redirect is also private to this
      // namespace.
      const__69 = (AFn) RT.map( RT.keyword( (String) null, "private" ), Boolean.TRUE, RT.keyword( null,
            "arglists" ), PersistentList.create(
            Arrays.asList(
               new Object[] { Tuple.create( Symbol.intern( (String) null, "request" ) ) } ) ),
            RT.keyword( null, "doc" ),
            "Given a request, prepare the redirect URL by potentially appending\n  a query string. Does no sanitation of redirect.",
            RT.keyword( null, "line" ), 183, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__70 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "wrap-redirect-401" );
      const__73 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "login-path" ) ) } ) ),
            RT.keyword( null, "doc" ),
            "This middleware takes a url to log into PE and converts a JSON'd 401 response\n  into a redirect to login or unauthorized as needed. The original URL a user\n  was trying to get to is extracted from the error map and passed as a query\n  parameter as needed. It is not sanitized; sanitation is left up to\n  pe-console-auth-ui, which performs the actual redirect.\n\n  NOTE: this middleware should be run *after* any authentication middleware, so\n  pay attention to ordering when applying it.",
            RT.keyword( null, "line" ), 191, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__74 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "wrap-add-content-security-policy" );
      const__77 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create( Symbol.intern( (String) null, "val" ) ) } ) ),
            RT.keyword( null, "line" ), 214, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__78 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "maybe-wrap-csps" );
      const__81 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create( Symbol.intern( (String) null, "route" ) ) } ) ),
            RT.keyword( null, "line" ), 219, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__82 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "api-route-wrappers" );
      const__85 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "route" ), Symbol.intern( (String) null, "config" ),
                        Symbol.intern( (String) null, "consumer-service" ), Symbol.intern( (String) null, "cache" ) ) } ) ),
            RT.keyword( null, "line" ), 226, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__86 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "api-cookie-route-wrappers" );
      const__89 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "route" ), Symbol.intern( (String) null, "config" ),
                        Symbol.intern( (String) null, "consumer-service" ) ) } ) ),
            RT.keyword( null, "line" ), 239, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__90 = (Var) RT.var( "galvotor.pe-console-ui.middleware", "asset-route-wrappers" );
      const__93 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "route" ), Symbol.intern( (String) null, "consumer-service" ) ) } ) ),
            RT.keyword( null, "line" ), 251, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
      const__94 = (Var) RT.var( "galvotor.pe-console-ui.middleware",
            "index-file-route-wrappers" );
      const__97 = (AFn) RT.map( RT.keyword( (String) null, "arglists" ),
            PersistentList.create(
               Arrays.asList(
                  new Object[] { Tuple.create(
                        Symbol.intern( (String) null, "route" ), Symbol.intern( (String) null, "consumer-service" ),
                        Symbol.intern( (String) null, "login-path" ) ) } ) ),
            RT.keyword( null, "line" ), 261, RT.keyword( null, "column" ), 1, RT.keyword( null, "file" ),
            "galvotor/pe_console_ui/middleware.clj" );
   }
   
   /**
    * T is inferred as RuntimeException at the call site, so a checked Throwable passes through
    * without a throws clause or a wrapper.
    */
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at run time and cannot fail, so the original throwable, with its
      // own stack trace, is what propagates.
      throw (T) thrown;
   }
}
