/*
 * Builds the read-only JwtIssuerConfig record type used by the HTTP module with eight fields. Two
 * of them, audience and customClaims, are intersections whose effective types are read-only forms.
 * signatureConfig borrows the jwt module's IssuerSignatureConfig type in its read-only form. As
 * with the other record types, the empty object is published at class load and filled once under
 * the global type-initialization lock. It counts as complete only after loadAnnotations runs.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http.constants.union_types.AudienceUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.jwt._2.constants.type_ref_types.IssuerSignatureConfig;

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

public class _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_ {

    private _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_() {}

    /**
     * Guards the fast path in get(), and flips only in loadAnnotations after the runtime processes
     * annotations.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks the window between the start of field building and annotation processing, during which
     * same-thread callers receive the partial type.
     */
    private static volatile boolean initializing = false;

    /**
     * The type object is final and mutated in place, so references handed out early see the fields
     * once they are set.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:JwtIssuerConfig & readonly)", "(ballerina/http:2:JwtIssuerConfig & readonly)", HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Without this check, a type that refers back here while being built would rebuild this
        // type again from inside its own construction.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second thread that waited on the lock finds initialized already set and skips
            // straight to returning the type.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.recordType;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911073L));
                fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911073L));
                // The audience is a StringOrStringArray intersected with readonly, with
                // AudienceUnion as its effective type.
                fields.put("audience", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {StringOrStringArray.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) AudienceUnion.get(), 6, true), "audience", 274877911073L));
                fields.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911073L));
                fields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911073L));
                // The claims map is typed as a map of json intersected with readonly, resolved to
                // a read-only map of read-only json values.
                fields.put("customClaims", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {new BMapType(PredefinedTypes.TYPE_JSON,
                false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[] {PredefinedTypes.TYPE_JSON,
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_JSON, 7, true), true), 6, true), "customClaims", 274877911073L));
                // expTime shares its flag value with no other field in this record; every other
                // field uses 274877911073L.
                fields.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 274877906977L));
                // Resolving the jwt module's read-only IssuerSignatureConfig may itself run that
                // type's lazy initialization under the same lock.
                fields.put("signatureConfig", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[] {IssuerSignatureConfig.get(),
                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get(), 6, true), "signatureConfig", 274877911073L));
                recordType.setFields(fields);

                // Null rest-field type: only the eight named fields are described.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure while building fields cannot leave other type
            // initializations blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
