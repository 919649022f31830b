/*
 * Adds a bearer-style credential, produced by a self-signed JWT provider, to outgoing HTTP client
 * calls. init builds a $ClientSelfSignedJwtAuthProvider from the config, initialises it and stores
 * it in the provider field. enrich, enrichHeaders and getSecurityHeaders each read that field
 * back, call generateToken, and then either store the concatenation of s6.s, s3.s and the token
 * under the key s1.s or turn the generator's error into a client auth error. The runtime reaches
 * these methods by name through call and reaches fields through get and set, so init must run
 * first or provider.call fails on the null field.
 */
package ballerina.http.v2.values;

import ballerina.http._2.auth_utils;
import ballerina.http._2.constants.strings.s0;
import ballerina.http._2.constants.strings.s1;
import ballerina.http._2.constants.strings.s11;
import ballerina.http._2.constants.strings.s12;
import ballerina.http._2.constants.strings.s3;
import ballerina.http._2.constants.strings.s6;
import ballerina.jwt._2.types.object_types.ClientSelfSignedJwtAuthProvider;
import ballerina.jwt._2.values.$ClientSelfSignedJwtAuthProvider;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;

public class $ClientSelfSignedJwtAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * Holds the token provider set by init; it stays null until then and is read through get
     * rather than directly.
     */
    BObject provider;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Generates a fresh token on every call and writes the header onto the request through its
     * setHeader method, returning that same request; on failure it returns the value from
     * prepareClientAuthError built with s11.s instead of throwing.
     */
    public Object enrich(Strand $strand, BObject request) {
        // Reads the provider back under the same key s0.s that init passes to setOnInitialization,
        // so that key must keep matching the case in get.
        BObject provider = ((BObject) ((BObject) this).get(s0.s));

        // Generate JWT token
        Object tokenResult = provider.call($strand, "generateToken");

        // generateToken yields either a BError or the token; any non-error result is cast to
        // BString below, so another type would raise ClassCastException.
        if (!(tokenResult instanceof BError)) {
            // Set the token header on the request
            BString bearerToken = s6.s.concat(s3.s).concat((BString) tokenResult);
            request.call($strand, "setHeader", s1.s, bearerToken);
            return request;
        } else {
            ErrorValue err = (ErrorValue) tokenResult;
            // Return client auth error
            Object $ret$ = auth_utils.prepareClientAuthError(((Strand) $strand), s11.s,
                    ((ErrorValue) err));
            return $ret$;
        }

    }

    /**
     * Follows the same token flow as enrich, but stores the header in the given map through
     * handleMapStore and uses s12.s for the error.
     */
    public Object enrichHeaders(Strand $strand, MapValue headers) {
        BObject provider = ((BObject) ((BObject) this).get(s0.s));

        // Generate JWT token
        Object tokenResult = provider.call($strand, "generateToken");

        if (!(tokenResult instanceof BError)) {
            // Set the token header
            BString bearerToken = s6.s.concat(s3.s).concat((BString) tokenResult);
            MapUtils.handleMapStore(headers, s1.s, bearerToken);
            return headers;
        } else {
            ErrorValue err = (ErrorValue) tokenResult;
            // Return client auth error
            Object $ret$ = auth_utils.prepareClientAuthError($strand, s12.s,
                    ((ErrorValue) err));
            return $ret$;
        }
    }

    /**
     * Returns a new map holding only the token header, or the client auth error built with s12.s.
     */
    public Object getSecurityHeaders(Strand $strand) {
        MapValue securityHeaders = null;

        BObject provider = ((BObject) ((BObject) this).get(s0.s));

        // Generate JWT token
        Object tokenResult = provider.call($strand, "generateToken");

        if (!(tokenResult instanceof BError)) {
            // Create security headers map
            securityHeaders = (MapValue) ((TypedescValue) new TypedescValueImpl(
                    new BMapType(ballerina.http.constants.union_types.StringOrStringArray.get(), false))).instantiate(new BMapInitialValueEntry[0]);
            BString bearerToken = s6.s.concat(s3.s).concat((BString) tokenResult);
            // Add the token header to the map
            MapUtils.handleMapStore(securityHeaders, s1.s, bearerToken);
            return securityHeaders;
        } else {
            ErrorValue err = (ErrorValue) tokenResult;
            // Return client auth error
            Object $ret$ = auth_utils.prepareClientAuthError($strand, s12.s,
                    ((ErrorValue) err));
            return $ret$;
        }
    }

    public Object $init$(Strand $strand, MapValue config) {
        // Routes construction through call("init"), whose init case returns null, so $init$ always
        // yields null.
        return ((BObject) this).call($strand, "init", config);
    }

    /**
     * Initialises the provider before storing it, so the field never holds a provider whose $init$
     * was skipped; the result of the provider's $init$ call is discarded.
     */
    public Object init(Strand $strand, MapValue config) {
        $ClientSelfSignedJwtAuthProvider provider =
                new $ClientSelfSignedJwtAuthProvider(ClientSelfSignedJwtAuthProvider.get());
        ((BObject) provider).call($strand, "$init$", config);

        // setOnInitialization skips the checkFieldUpdate step that set performs, so the field can
        // be written during construction.
        this.setOnInitialization(s0.s, provider);

        return null;
    }

    public $ClientSelfSignedJwtAuthHandler(Type type) {
        super(type);
    }

    /**
     * Dispatches method calls by name and casts arguments without checks, so enrich needs a
     * BObject and the other argument-taking methods need a MapValueImpl. Both init cases discard
     * their result and return null, and any unknown name raises an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "enrich": return enrich(strand, (BObject) args[0]);
            case "enrichHeaders": return enrichHeaders(strand, (MapValueImpl) args[0]);
            case "getSecurityHeaders": return getSecurityHeaders(strand);
            case "$init$": { $init$(strand, (MapValueImpl) args[0]); return null; }
            case "init": { init(strand, (MapValueImpl) args[0]); return null; }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * provider is the only known field; any other name raises an ErrorValue rather than returning
     * null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "provider": return provider;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdate(name, value);
        set(name, fieldName, value);
    }

    /**
     * The value is cast to BObject, so assigning a non-object to provider raises
     * ClassCastException.
     */
    protected void set(String fieldName, BString fieldNameBString, Object value) {
        switch (fieldName) {
            case "provider": this.provider = (BObject) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
