/*
 * Builds its provider at init, stores it in the provider field, and uses it on each authenticate.
 * authorize then reads the scopes from the user details that authenticate returned. $init$ goes
 * through call to init, so both names run the same setup. Field writes from outside pass
 * checkFieldUpdate, while the one write made during init skips it. Failures become Unauthorized
 * records with the reason as body, or a Forbidden record with only a status, and unknown method or
 * field names throw an ErrorValue.
 */
package ballerina.http._2.values;

import ballerina.auth._2.types.object_types.ListenerLdapUserStoreBasicAuthProvider;
import ballerina.auth._2.values.$ListenerLdapUserStoreBasicAuthProvider;
import ballerina.http._2.auth_utils;
import ballerina.http._2.constants.strings.BodyKey;
import ballerina.http._2.constants.strings.ProviderKey;
import ballerina.http._2.constants.strings.ScopesKey;
import ballerina.http._2.constants.strings.StatusKey;
import ballerina.http._2.identifiers.global_vars.$Forbidden_$r$Forbidden$r$status;
import ballerina.http._2.identifiers.global_vars.$Unauthorized_$r$Unauthorized$r$status;
import ballerina.http._2.identifiers.global_vars.$td$Forbidden;
import ballerina.http._2.identifiers.global_vars.$td$Unauthorized;
import ballerina.lang_0046error._0.error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Basic-auth handler for a listener whose users are in an LDAP user store. It holds one provider object and turns failures into
 * Unauthorized or Forbidden records, not errors.
 */
public class $ListenerLdapUserStoreBasicAuthHandler extends AbstractObjectValue implements BObject {

    /**
     * Written by init through setOnInitialization and read by authenticate through get.
     */
    BObject provider;

    /**
     * Returns the provider's user details, or an Unauthorized record when the credential cannot be
     * extracted or the provider reports an error.
     */
    public Object authenticate(Strand __strand, Object data) {
        Object credential = auth_utils.extractCredential(__strand, data);
        if (credential instanceof BError) {
            // The credential could not be extracted, so respond with an Unauthorized record.
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
            // Only the error's own message becomes the body here, unlike the provider failure
            // below, which uses the complete message from auth_utils.
            entries[0] = new MappingInitialValueEntry.KeyValueEntry(BodyKey.value,
                    error.message(__strand, (ErrorValue) credential));
            entries[1] = new MappingInitialValueEntry.KeyValueEntry(StatusKey.value,
                    $Unauthorized_$r$Unauthorized$r$status.unauthorizedStatusFunction.function.apply(new Object[]{__strand}));
            return $td$Unauthorized.typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
        }
        // The provider is looked up through get, which answers only to the name provider, so
        // ProviderKey must name that field.
        BObject provider = (BObject) this.get(ProviderKey.value);
        // On success the provider's result, the user details, is returned unchanged and later
        // becomes the input of authorize.
        Object details = provider.call(__strand, "authenticate", new Object[]{credential});
        if (details instanceof BError) {
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
            entries[0] = new MappingInitialValueEntry.KeyValueEntry(BodyKey.value,
                    auth_utils.buildCompleteErrorMessage(__strand, (ErrorValue) details));
            entries[1] = new MappingInitialValueEntry.KeyValueEntry(StatusKey.value,
                    $Unauthorized_$r$Unauthorized$r$status.unauthorizedStatusFunction.function.apply(new Object[]{__strand}));
            return $td$Unauthorized.typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
        }
        return details;
    }

    /**
     * Returns nil when a granted scope matches an expected one, and a Forbidden record otherwise.
     */
    public Object authorize(Strand __strand, MapValue userDetails,
                            Object expectedScopes) {
        // Scopes granted to the authenticated user, if any.
        Object actualScopes = userDetails.get((BString) ScopesKey.VALUE);
        // User details with no scopes entry fall straight through to Forbidden, whatever scopes
        // are expected.
        if (actualScopes != null) {
            // The scopes must already be an array here, because no conversion from a single string
            // is made.
            boolean matched = auth_utils.matchScopes(__strand, (ArrayValue) actualScopes, expectedScopes);
            if (matched) {
                return null;
            }
        }

        // If authorization fails, return a Forbidden record to the caller.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(StatusKey.value,
                $Forbidden_$r$Forbidden$r$status.statusFunction.function.apply(new Object[]{__strand}));
        return $td$Forbidden.typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    public Object $init$(Strand __strand, MapValue config) {
        // Dispatching through call lets the same init run for both method names.
        return ((BObject) this).call(__strand, "init", new Object[]{config});
    }

    public Object init(Strand __strand, MapValue config) {
        BObject provider = new $ListenerLdapUserStoreBasicAuthProvider(ListenerLdapUserStoreBasicAuthProvider.get());
        // The provider is initialised with the same config map before it is stored.
        provider.call(__strand, "$init$", new Object[]{config});
        this.setOnInitialization(ProviderKey.value, provider);
        return null;
    }

    @Override
    public Object call(Strand strand, String s, Object[] objects) {
        switch (s) {
            case "init": {
                // The result of init is dropped and nil is returned, for both init names.
                this.init(strand, (MapValueImpl) objects[0]);
                return null;
            }
            case "$init$": {
                this.$init$(strand, (MapValueImpl) objects[0]);
                return null;
            }
            case "authorize":
                // Both arguments must be present, because objects[1] is read without a length
                // check.
                return authorize(strand, (MapValueImpl) objects[0], objects[1]);
            case "authenticate":
                return authenticate(strand, objects[0]);
        }

        throw new ErrorValue(StringUtils.fromString("No such method: " + s));
    }

    public $ListenerLdapUserStoreBasicAuthHandler(Type type) {
        super(type);
    }

    @Override
    public Object get(BString key) {
        // A lookup by BString goes to the String overload, which throws for any name but provider.
        return get(key.getValue());
    }

    public Object get(String s) {
        switch (s) {
            case "provider":
                return provider;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + s));
    }

    @Override
    public void set(BString key, Object value) {
        String s = key.getValue();
        // checkFieldUpdate runs before any write from outside, so a refused update never reaches
        // the field.
        checkFieldUpdate(s, value);
        set(s, key, value);
    }

    protected void set(String s, BString key, Object value) {
        switch (s) {
            case "provider":
                this.provider = (BObject) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + s));
    }

    // Sets a field without the update check, for use while the object is initialized.
    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }

    public ReentrantLock $lock = new ReentrantLock();
}
