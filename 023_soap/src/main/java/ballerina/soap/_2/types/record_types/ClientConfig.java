/*
 * Lazily builds the ClientConfig record type: fields httpConfig, outboundSecurity and
 * inboundSecurity, a default-value function for each, and a readonly intersection as its immutable
 * form. get() fills the pre-created record object under the shared type-initialization lock in a
 * fixed order: fields, defaults, rest type, immutable type, then annotations via loadAnnotations.
 * loadAnnotations is the only place initialized becomes true.
 */
package ballerina.soap._2.types.record_types;

import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.type_ref_types.InboundSecurityConfig;
import ballerina.soap._2.constants.union_types.OutboundSecurityUnion;
import ballerina.soap._2.identifiers.global_vars.$ClientConfig_$r$ClientConfig$r$httpConfig;
import ballerina.soap._2.identifiers.global_vars.$ClientConfig_$r$ClientConfig$r$inboundSecurity;
import ballerina.soap._2.identifiers.global_vars.$ClientConfig_$r$ClientConfig$r$outboundSecurity;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("ClientConfig", "ClientConfig", ModuleConstants.module, 1L, true, 0);

    private ClientConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Same-thread re-entry during the build, such as the immutable-type construction asking
        // for a type that points back here, returns the unfinished record instead of recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since a thread that waited may find the build already
            // done.
            if (!initialized) {
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Maps each field name to the function object that yields that field's default
                // value.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                // A null rest field type keeps the record closed to fields other than the three
                // added above.
                type.restFieldType = null;
                // The immutable type is the intersection of the ClientConfig type reference with
                // readonly, whose effective type comes from
                // _ballerina_0047soap_00582_0058ClientConfig___readonly_.get().
                type.setImmutableType(
                        new BIntersectionType("", ModuleConstants.module, new Type[] {
                                ballerina.soap._2.constants.type_ref_types.ClientConfig.get(),
                                PredefinedTypes.TYPE_READONLY
                        }, _ballerina_0047soap_00582_0058ClientConfig___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(ClientConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("httpConfig", new BField(ClientConfiguration.get(), "httpConfig", 274877906945L));
        fields.put("outboundSecurity",
                new BField(OutboundSecurityUnion.get(), "outboundSecurity", 274877906945L));
        fields.put("inboundSecurity", new BField(InboundSecurityConfig.get(), "inboundSecurity", 274877906945L));
    }

    /**
     * Insertion order here differs from addFields, which does not matter for lookup by key; each
     * of the three fields in addFields has an entry.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("outboundSecurity", $ClientConfig_$r$ClientConfig$r$outboundSecurity.function);
        defaultValues.put("httpConfig", $ClientConfig_$r$ClientConfig$r$httpConfig.function);
        defaultValues.put("inboundSecurity", $ClientConfig_$r$ClientConfig$r$inboundSecurity.function);
    }

}
