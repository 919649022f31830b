/*
 * Builds the read-only JwtValidatorConfig record type with ten named fields. Unlike the other
 * record types here, it also sets a rest-field type. Field types come from this module, the jwt
 * module's ValidatorSignatureConfig and the cache module's CacheConfig. The cache config is paired
 * with a read-only type from the oauth2 package. The type object is built once under the global
 * type-initialization lock, and it is marked finished by loadAnnotations, whose callback is handed
 * to TypeInitializer. Re-entrant calls on the building thread return the partial object so that
 * cycles among these types can resolve.
 */
package ballerina.http._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http.constants.union_types.AudienceUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.jwt._2.constants.type_ref_types.ValidatorSignatureConfig;

import io.ballerina.runtime.api.types.Field;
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

public class _ballerina_0047http_00582_0058JwtValidatorConfig___readonly_ {

    private _ballerina_0047http_00582_0058JwtValidatorConfig___readonly_() {}

    /**
     * Set only in loadAnnotations, so get() returns early only after annotations are processed.
     */
    private static volatile boolean initialized = false;

    /**
     * Lives between the start of field building and the annotation callback; combined with lock
     * ownership, it identifies recursive calls.
     */
    private static volatile boolean initializing = false;

    /**
     * This constructor passes false as its boolean argument, where the other record types in these
     * files pass true.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:JwtValidatorConfig & readonly)", "(ballerina/http:2:JwtValidatorConfig & readonly)", HttpModule.httpModule, 33L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Returning the partial type on re-entry lets a field type that refers back here finish
        // first, with this type's fields filled afterwards.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested under the lock so a thread that waited does not overwrite a map another
            // thread already set.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047http_00582_0058JwtValidatorConfig___readonly_.recordType;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // scopeKey and clockSkew share one flag value, and the remaining eight fields
                // share another.
                fields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906977L));
                fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911073L));
                fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911073L));
                fields.put("audience", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {StringOrStringArray.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) AudienceUnion.get(), 6, true), "audience", 274877911073L));
                fields.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911073L));
                fields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911073L));
                // customClaims resolves to a read-only map whose values are json & readonly, with
                // read-only json as their effective type.
                fields.put("customClaims", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {new BMapType(PredefinedTypes.TYPE_JSON,
                false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[] {PredefinedTypes.TYPE_JSON,
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_JSON, 7, true), true), 6, true), "customClaims", 274877911073L));
                fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
                fields.put("signatureConfig", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {ValidatorSignatureConfig.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get(), 6, true), "signatureConfig", 274877911073L));
                // The cache config's read-only effective type is fetched from the oauth2 package
                // by its fully qualified name.
                fields.put("cacheConfig", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {CacheConfig.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.oauth2._2.types.record_types.CacheConfigReadonly.get(), 6, true), "cacheConfig", 274877911073L));
                recordType.setFields(fields);

                // Fields beyond the ten named ones are typed as anydata & readonly, with read-only
                // anydata as the effective type.
                recordType.restFieldType = new BIntersectionType("", HttpModule.httpModule, new Type[] {PredefinedTypes.TYPE_ANYDATA,
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);

                // The annotation step comes last, after both the fields and the rest-field type
                // are set.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that exceptions from nested get() calls do not leave the
            // global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
