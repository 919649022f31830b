/*
 * Describes the readonly form of the oauth2 JWT bearer grant settings record as a runtime record
 * type. The record is built at most once, on first use. get() takes a global lock, fills ten
 * fields through addFields, sets no rest type and then registers loadAnnotations with
 * TypeInitializer. Only loadAnnotations marks the type as initialized, so callers must reach the
 * record through get() rather than through the public field if they need its fields present.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;
import ballerina.oauth2.constants.union_types.StringOrReadonlyArrayUnion;
import ballerina.oauth2.constants.union_types.StringOrStringArrayUnion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * {@link _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_} represents (ballerina/oauth2:2:JwtBearerGrantConfig & readonly) type.
 *
 */
public class _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_ {

    private _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_() {}

    /**
     * True from the start of the build until loadAnnotations finishes; get() reads it together
     * with lock ownership to spot a nested request from the building thread.
     */
    private static volatile boolean initializing = false;

    private static volatile boolean initialized = false;

    /**
     * Created with no fields; the true argument goes with the null rest type that get() assigns.
     */
    public static final BRecordType recordType = new BRecordType(
        "(ballerina/oauth2:2:JwtBearerGrantConfig & readonly)",
        "(ballerina/oauth2:2:JwtBearerGrantConfig & readonly)",
        Oauth2Module.module,
        33L,
        true,
        6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * The second branch breaks recursion: if this thread already holds the lock and is mid-build,
     * as can happen when a nested type's get() refers back here, it gets the partly filled record
     * instead of re-entering the build.
     */
    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed the build
            // while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                BRecordType recordType1 = _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.addFields(fields);
                // No rest type is set, so only the fields added above are described.
                recordType1.setFields(fields);recordType1.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // tokenUrl and assertion carry one flag value, and clientId, clientSecret, scopes and
        // optionalParams carry another. Keep each field's value as it is when editing.
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        fields.put("assertion", new BField(PredefinedTypes.TYPE_STRING, "assertion", 274877907233L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911073L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911073L));
        // Each intersection lists the mutable type and readonly as members, followed by the type
        // it resolves to; here string|string[] & readonly resolves to the union from
        // StringOrReadonlyArrayUnion.
        fields.put("scopes", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{StringOrStringArrayUnion.get(), PredefinedTypes.TYPE_READONLY}, StringOrReadonlyArrayUnion.get(), 6, true), "scopes", 274877911073L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        fields.put("optionalParams", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        // Unlike the neighbouring fields, credentialBearer takes the union type directly, with no
        // readonly intersection around it.
        fields.put("credentialBearer", new BField(CredentialBearerUnion.get(), "credentialBearer", 274877906977L));
        fields.put("clientConfig", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, ClientConfigurationReadonly.get(), 6, true), "clientConfig", 274877906977L));
    }
}
