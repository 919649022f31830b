/*
 * Declares a class with one private byte instance field for each named constant, covering names
 * such as HTTP methods, header names, status codes, cache directives and circuit breaker states,
 * plus an empty static loadDebugVariables method. No field has an initializer, so in any instance
 * each holds byte's default value of 0. With no declared constructor, the class gets Java's
 * implicit public no-argument one. Calling loadDebugVariables returns at once and has no effect.
 */
package ballerina.http._2;

/**
 * Public with no explicit constructor, so new $constants() works from any package. The fields are
 * per instance, not static, so each object carries its own set.
 */
public class $constants {
    /**
     * Every field is declared private byte without an initializer, so each starts at 0 and can be
     * read only from inside this class.
     */
    private byte AUTH_HEADER;
    private byte AUTH_SCHEME_BASIC;
    private byte AUTH_SCHEME_BEARER;
    private byte LINE_FEED;
    private byte CARRIAGE_RETURN;
    private byte COMMENT;
    private byte ID;
    private byte RETRY;
    private byte EVENT;
    private byte DATA;
    private byte NO_CACHE;
    private byte NO_STORE;
    private byte NO_TRANSFORM;
    private byte MAX_AGE;
    private byte MAX_STALE;
    private byte MIN_FRESH;
    private byte ONLY_IF_CACHED;
    private byte MUST_REVALIDATE;
    private byte PUBLIC;
    private byte PRIVATE;
    private byte PROXY_REVALIDATE;
    private byte S_MAX_AGE;
    private byte MAX_STALE_ANY_AGE;
    private byte WEAK_VALIDATOR_TAG;
    private byte STALE;
    private byte CACHE_CONTROL_AND_VALIDATORS;
    private byte RFC_7234;
    private byte DOMAIN_ATTRIBUTE;
    private byte PATH_ATTRIBUTE;
    private byte EXPIRES_ATTRIBUTE;
    private byte MAX_AGE_ATTRIBUTE;
    private byte HTTP_ONLY_ATTRIBUTE;
    private byte SECURE_ATTRIBUTE;
    private byte EQUALS;
    private byte SPACE;
    private byte SEMICOLON;
    /**
     * HTTP and HTTPS are separate fields from HTTP_SCHEME and HTTPS_SCHEME further down, and GET
     * through OPTIONS are separate from HTTP_GET through HTTP_NONE, so each name has its own
     * storage.
     */
    private byte HTTP;
    private byte HTTPS;
    private byte URL_TYPE_1;
    private byte URL_TYPE_2;
    private byte URL_TYPE_3;
    private byte URL_TYPE_4;
    private byte GET;
    private byte POST;
    private byte PUT;
    private byte DELETE;
    private byte PATCH;
    private byte HEAD;
    private byte OPTIONS;
    private byte HEADER;
    private byte MEDIA_TYPE;
    private byte PAYLOAD;
    private byte GENERIC;
    private byte REDIRECT_MULTIPLE_CHOICES_300;
    private byte REDIRECT_MOVED_PERMANENTLY_301;
    private byte REDIRECT_FOUND_302;
    private byte REDIRECT_SEE_OTHER_303;
    private byte REDIRECT_NOT_MODIFIED_304;
    private byte REDIRECT_USE_PROXY_305;
    private byte REDIRECT_TEMPORARY_REDIRECT_307;
    private byte REDIRECT_PERMANENT_REDIRECT_308;
    private byte HTTP_1_0;
    private byte HTTP_1_1;
    private byte HTTP_2_0;
    private byte HTTP_SCHEME;
    private byte HTTPS_SCHEME;
    private byte DEFAULT_LISTENER_TIMEOUT;
    private byte DEFAULT_GRACEFULSTOP_TIMEOUT;
    private byte DEFAULT_FAILOVER_EP_STARTING_INDEX;
    private byte MAX_PIPELINED_REQUESTS;
    private byte MULTIPART_AS_PRIMARY_TYPE;
    private byte HTTP_FORWARD;
    private byte HTTP_GET;
    private byte HTTP_POST;
    private byte HTTP_DELETE;
    private byte HTTP_OPTIONS;
    private byte HTTP_PUT;
    private byte HTTP_PATCH;
    private byte HTTP_HEAD;
    private byte HTTP_SUBMIT;
    private byte HTTP_NONE;
    private byte CHUNKING_AUTO;
    private byte CHUNKING_ALWAYS;
    private byte CHUNKING_NEVER;
    private byte COMPRESSION_AUTO;
    private byte COMPRESSION_ALWAYS;
    private byte COMPRESSION_NEVER;
    private byte HTTP_URL;
    private byte HTTP_METHOD;
    private byte HTTP_STATUS_CODE_GROUP;
    private byte HTTP_STATUS_CODE;
    private byte HTTP_BASE_URL;
    private byte STATUS_CODE_GROUP_SUFFIX;
    private byte LEADING;
    private byte TRAILING;
    private byte RFC_1123_DATE_TIME;
    private byte CHARSET_UTF_8;
    private byte JWT_INFORMATION;
    private byte AGE;
    private byte AUTHORIZATION;
    private byte CACHE_CONTROL;
    private byte CONTENT_LENGTH;
    private byte CONTENT_TYPE;
    private byte DATE;
    private byte ETAG;
    private byte EXPECT;
    private byte EXPIRES;
    private byte IF_MATCH;
    private byte IF_MODIFIED_SINCE;
    private byte IF_NONE_MATCH;
    private byte IF_RANGE;
    private byte IF_UNMODIFIED_SINCE;
    private byte LAST_MODIFIED;
    private byte LOCATION;
    private byte PRAGMA;
    private byte PROXY_AUTHORIZATION;
    private byte SERVER;
    private byte WARNING;
    private byte TRANSFER_ENCODING;
    private byte CONNECTION;
    private byte UPGRADE;
    private byte PASSED;
    private byte FAILED;
    private byte NONE;
    private byte REQUIRE;
    private byte OPTIONAL;
    private byte SSL;
    private byte TLS;
    private byte DTLS;
    private byte OCSP_CRL;
    private byte OCSP_STAPLING;
    private byte KEEPALIVE_AUTO;
    private byte KEEPALIVE_ALWAYS;
    private byte KEEPALIVE_NEVER;
    private byte SERVICE_NAME;
    private byte RESOURCE_NAME;
    private byte REQUEST_METHOD;
    private byte STATUS_CONTINUE;
    private byte STATUS_SWITCHING_PROTOCOLS;
    private byte STATUS_PROCESSING;
    private byte STATUS_EARLY_HINTS;
    private byte STATUS_OK;
    private byte STATUS_CREATED;
    private byte STATUS_ACCEPTED;
    private byte STATUS_NON_AUTHORITATIVE_INFORMATION;
    private byte STATUS_NO_CONTENT;
    private byte STATUS_RESET_CONTENT;
    private byte STATUS_PARTIAL_CONTENT;
    private byte STATUS_MULTI_STATUS;
    private byte STATUS_ALREADY_REPORTED;
    private byte STATUS_IM_USED;
    private byte STATUS_MULTIPLE_CHOICES;
    private byte STATUS_MOVED_PERMANENTLY;
    private byte STATUS_FOUND;
    private byte STATUS_SEE_OTHER;
    private byte STATUS_NOT_MODIFIED;
    private byte STATUS_USE_PROXY;
    private byte STATUS_TEMPORARY_REDIRECT;
    private byte STATUS_PERMANENT_REDIRECT;
    private byte STATUS_BAD_REQUEST;
    private byte STATUS_UNAUTHORIZED;
    private byte STATUS_PAYMENT_REQUIRED;
    private byte STATUS_FORBIDDEN;
    private byte STATUS_NOT_FOUND;
    private byte STATUS_METHOD_NOT_ALLOWED;
    private byte STATUS_NOT_ACCEPTABLE;
    private byte STATUS_PROXY_AUTHENTICATION_REQUIRED;
    private byte STATUS_REQUEST_TIMEOUT;
    private byte STATUS_CONFLICT;
    private byte STATUS_GONE;
    private byte STATUS_LENGTH_REQUIRED;
    private byte STATUS_PRECONDITION_FAILED;
    private byte STATUS_PAYLOAD_TOO_LARGE;
    private byte STATUS_URI_TOO_LONG;
    private byte STATUS_UNSUPPORTED_MEDIA_TYPE;
    private byte STATUS_RANGE_NOT_SATISFIABLE;
    private byte STATUS_EXPECTATION_FAILED;
    private byte STATUS_MISDIRECTED_REQUEST;
    private byte STATUS_UNPROCESSABLE_ENTITY;
    private byte STATUS_LOCKED;
    private byte STATUS_FAILED_DEPENDENCY;
    private byte STATUS_TOO_EARLY;
    private byte STATUS_UPGRADE_REQUIRED;
    private byte STATUS_PRECONDITION_REQUIRED;
    private byte STATUS_TOO_MANY_REQUESTS;
    private byte STATUS_REQUEST_HEADER_FIELDS_TOO_LARGE;
    private byte STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS;
    private byte STATUS_INTERNAL_SERVER_ERROR;
    private byte STATUS_NOT_IMPLEMENTED;
    private byte STATUS_BAD_GATEWAY;
    private byte STATUS_SERVICE_UNAVAILABLE;
    private byte STATUS_GATEWAY_TIMEOUT;
    private byte STATUS_HTTP_VERSION_NOT_SUPPORTED;
    private byte STATUS_VARIANT_ALSO_NEGOTIATES;
    private byte STATUS_INSUFFICIENT_STORAGE;
    private byte STATUS_LOOP_DETECTED;
    private byte STATUS_NOT_EXTENDED;
    private byte STATUS_NETWORK_AUTHENTICATION_REQUIRED;
    private byte CB_OPEN_STATE;
    private byte CB_HALF_OPEN_STATE;
    private byte CB_CLOSED_STATE;
    private byte LINE_BREAK;

    /**
     * Static and empty, so it can be called without an instance and returns immediately. Because
     * the fields are instance members, a static method like this one could not read them without
     * an object anyway.
     */
    public static void loadDebugVariables() {

    }
}
