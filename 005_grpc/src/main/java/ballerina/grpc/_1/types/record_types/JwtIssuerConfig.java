/*
 * Builds the runtime record type for a JWT issuer configuration. It has eight fields, and only
 * expTime, a decimal, gets a default value. get() builds it once under the global
 * type-initializing lock in a fixed order: fields, the expTime default, a null rest field, and
 * then an immutable type made by intersecting the type_ref JwtIssuerConfig with readonly. After
 * that, loadAnnotations is handed to TypeInitializer; it processes $annotation_data.emptyMap onto
 * recordType and sets isInitialized. Field types come partly from shared union types and partly
 * from the jwt module's IssuerSignatureConfig.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$r$JwtIssuerConfig$r$expTime;
import ballerina.jwt._2.constants.type_ref_types.IssuerSignatureConfig;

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

public class JwtIssuerConfig {

    /**
     * Set only at the end of loadAnnotations, so the lock-free fast path opens only after
     * annotations are processed.
     */
    private static volatile boolean isInitialized = false;
    private static volatile boolean isInitializing = false;
    public static final BRecordType recordType = new BRecordType("JwtIssuerConfig", "JwtIssuerConfig", GrpcModule.module, 1L, true, 6);

    private JwtIssuerConfig() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        isInitialized = true;
        isInitializing = false;
    }

    public static BRecordType get() {
        if (isInitialized) {
            return recordType;
        } else if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check is why a thread that blocked on the lock above does not repeat the
            // build.
            if (!isInitialized) {
                isInitializing = true;
                LinkedHashMap JwtIssuerConfigFields = new LinkedHashMap<>();
                addFields(JwtIssuerConfigFields);
                recordType.setFields(JwtIssuerConfigFields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // With no rest field, the record is limited to the eight fields listed in
                // addFields.
                recordType.restFieldType = null;
                // The immutable type is set after the fields and defaults. The two get() calls
                // inside it run while the lock is held, and the isInitializing guard covers any
                // path that loops back here.
                recordType.setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc._1.constants.type_ref_types.JwtIssuerConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058JwtIssuerConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(JwtIssuerConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap finalFieldMap) {
        finalFieldMap.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        finalFieldMap.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        finalFieldMap.put("audience", new BField(StringOrArrayUnion.get(), "audience", 274877911041L));
        finalFieldMap.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
        finalFieldMap.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
        // customClaims gets a new map-of-json type object, created once per build, rather than a
        // shared constant.
        finalFieldMap.put("customClaims", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims", 274877911041L));
        // expTime is the only field with a default, and its flag value differs from the other
        // seven fields.
        finalFieldMap.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 274877906945L));
        // signatureConfig is typed by IssuerSignatureConfig.get() from the jwt module, which may
        // run that type's own initialization under the same lock.
        finalFieldMap.put("signatureConfig", new BField(IssuerSignatureConfig.get(), "signatureConfig", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The key matches the expTime field name, and the value is read from the
        // $r$JwtIssuerConfig$r$expTime global var.
        defaultValues.put("expTime", $r$JwtIssuerConfig$r$expTime.v);
    }
}
