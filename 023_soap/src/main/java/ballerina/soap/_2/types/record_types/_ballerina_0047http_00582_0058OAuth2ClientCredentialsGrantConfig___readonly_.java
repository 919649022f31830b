/*
 * Defines the runtime record type for the readonly intersection of the http
 * OAuth2ClientCredentialsGrantConfig record, left empty at class load and completed on the first
 * get() call. Under the global type-initializing lock, get() puts nine fields into an ordered map,
 * installs them, sets no rest field type and passes loadAnnotations to TypeInitializer. Running
 * that callback attaches annotation data and ends loading. The field types for scopes,
 * optionalParams, credentialBearer and clientConfig come from other type holders in this package
 * and the oauth2 module, so their own setup can run during this one.
 */
package ballerina.soap._2.types.record_types;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.HttpHeaderValueUnion;
import ballerina.soap._2.constants.union_types.StringArrayType;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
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

    private static volatile boolean initialized;
    private static volatile boolean loading;
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)",
                "(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)", ModuleConstants.module, 33L, true, 6);
    }

    private _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_() {}

    /**
     * Clears loading and sets initialized only after annotations are processed, so get() keeps
     * going through setup until annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        loading = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            if (!loading || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        loading = true;
                        BRecordType typeDefinition = type;
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                        addFields(fields);
                        // setFields receives the map only after addFields has filled it, so the
                        // type is never given a half-filled map.
                        typeDefinition.setFields(fields);
                        typeDefinition.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_::loadAnnotations);
                    }
                } finally {
                    // Released in finally so a failure while resolving a field type does not leave
                    // the global lock held.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907233L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907233L));
        fields.put("scopes", new BField(new BIntersectionType("", ModuleConstants.module, new Type[]{HttpHeaderValueUnion.get(), PredefinedTypes.TYPE_READONLY}, StringArrayType.get(), 6, true), "scopes", 274877911073L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        // optionalParams is a map of string intersected with readonly, resolving to a readonly map
        // of string.
        fields.put("optionalParams", new BField(new BIntersectionType("", ModuleConstants.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        fields.put("credentialBearer", new BField(ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), "credentialBearer", 274877906977L));
        // clientConfig pairs the oauth2 ClientConfiguration type with readonly and resolves to the
        // ClientConfigurationReadonly holder's type.
        fields.put("clientConfig", new BField(new BIntersectionType("", ModuleConstants.module, new Type[]{ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get(), 6, true), "clientConfig", 274877906977L));
    }

}
