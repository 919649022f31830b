/*
 * Describes at runtime the protocol settings of a client socket, a string name and a string-array
 * versions field. get() fills the shared recordType once, holding the global type-initialising
 * lock. It sets the fields, then the default for versions, clears the rest field type and finally
 * schedules loadAnnotations. Only after loadAnnotations sets initialized does get() return without
 * locking.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;

/**
 * The protocol record of a ClientSecureSocket: its name and versions. Built once on the first get().
 */
public class $anonType$protocol$ClientSecureSocket$_0 {
    private $anonType$protocol$ClientSecureSocket$_0() {
    }

    /**
     * Only loadAnnotations sets this, so the type is treated as complete once its annotations are
     * applied.
     */
    private static volatile boolean initialized = false;
    /**
     * True during a build; combined with lock ownership it lets the building thread's nested get()
     * return the type as it stands.
     */
    private static volatile boolean initializing = false;
    /**
     * Built empty at class load so that types referring to this record can hold it before get()
     * adds fields.
     */
    public static final BRecordType recordType = new BRecordType("$anonType$protocol$ClientSecureSocket$_0", "$anonType$protocol$ClientSecureSocket$_0", HttpModule.httpModule,
            1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Returning early here keeps a nested call on the building thread from setting the fields
        // a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second check catches a build that another thread completed between the first
            // check and taking the lock.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap<String, Object> defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$protocol$ClientSecureSocket$_0::loadAnnotations);
            }
        } finally {
            // finally makes sure the shared lock is released even if building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
        // versions uses the shared string array type constant rather than a new array type, while
        // name is a plain string.
        fields.put("versions", new BField(ballerina.http._2.constants.array_types.StringArrayType.type, "versions", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        // versions is the only field given a default; its lambda casts args[0] to Strand and calls
        // the generated function that makes the default list.
        defaultValues.put("versions", new FPValue(args -> $generated0.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions((Strand) args[0]),
                new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions"),
                null, true));
    }
}
