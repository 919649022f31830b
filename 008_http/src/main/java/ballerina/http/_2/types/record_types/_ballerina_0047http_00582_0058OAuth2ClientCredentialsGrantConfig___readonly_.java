/*
 * Provides the runtime record type for the read-only intersection of http's
 * OAuth2ClientCredentialsGrantConfig. Its fields are the token URL, client credentials, scopes,
 * token expiry and clock skew times, optional parameters, the credential bearer and the oauth2
 * client configuration. The static block makes the type object, and get() fills its fields on
 * first use under TypeInitializer's global type lock. get() then registers loadAnnotations to
 * apply annotation data and mark the type as loaded. Two field types are resolved through other
 * modules' classes: the scopes union and the oauth2 client configuration. These are resolved from
 * inside the build, which the re-entry check in get() allows for.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http.constants.union_types.AudienceUnion;
import ballerina.http.constants.union_types.CredentialBearer;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_ {

    public static final BRecordType type;
    /**
     * Becomes true only inside loadAnnotations. From then on get() returns the finished type
     * without locking.
     */
    private static volatile boolean loaded = false;
    /**
     * Marks a build in progress so that a nested get() on the building thread returns at once.
     */
    private static volatile boolean loading = false;

    private _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.type;
        }
        // addFields resolves several other types, which may lead back to this type on the same
        // thread. That call gets the partly built type instead of starting a second build.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished building while
            // this one was blocked.
            if (!loaded) {
                loading = true;
                BRecordType type = _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.type;
                LinkedHashMap __fieldMap__ = new LinkedHashMap();
                addFields(__fieldMap__);
                type.setFields(__fieldMap__);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.type;
    }

    private static void addFields(LinkedHashMap __fieldMap__) {
        // tokenUrl, clientId and clientSecret are all plain strings that share one flag value.
        // That value differs from the flags on the other fields.
        __fieldMap__.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        __fieldMap__.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907233L));
        __fieldMap__.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907233L));
        // scopes is StringOrStringArray intersected with readonly, which resolves to the type
        // given by AudienceUnion.
        __fieldMap__.put("scopes", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{StringOrStringArray.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) AudienceUnion.get(), 6, true), "scopes", 274877911073L));
        __fieldMap__.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        __fieldMap__.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        // optionalParams is a map of strings intersected with readonly. Its effective type is a
        // read-only map of strings.
        __fieldMap__.put("optionalParams", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        __fieldMap__.put("credentialBearer", new BField(CredentialBearer.get(), "credentialBearer", 274877906977L));
        // clientConfig comes from the oauth2 module. The intersection of its ClientConfiguration
        // with readonly resolves to ClientConfigurationReadonly in that module.
        __fieldMap__.put("clientConfig", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get(), 6, true), "clientConfig", 274877906977L));
    }

    static {
        // The type starts with no fields. Code that reads this field directly, before get() has
        // finished, sees it without the nine fields added by addFields.
        type = new BRecordType("(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)", "(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)", HttpModule.httpModule, 33L, true, 6);

    }
}
