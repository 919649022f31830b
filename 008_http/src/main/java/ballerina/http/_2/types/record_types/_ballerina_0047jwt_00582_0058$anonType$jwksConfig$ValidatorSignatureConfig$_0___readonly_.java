/*
 * Lazily builds the readonly record type with a string url, a cacheConfig record and a
 * clientConfig record, of which only clientConfig has a default. The first get() takes the global
 * type lock and resolves the two nested record types through their own get() methods. It then
 * attaches the default map and registers loadAnnotations, which sets initialized once it runs.
 * Later callers get the same BRecordType without locking.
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
 * The readonly JWKS endpoint of a jwt ValidatorSignatureConfig: record {| string url; cache:CacheConfig cacheConfig?; ClientConfiguration clientConfig = {}; |}. Built once on the first get().
 */
public class _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ {
    private _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)", "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)", ballerina.jwt._2.constants.modules.m0.m0,
            33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // On the building thread, a repeat call, such as one from a nested type that refers back
        // to this one, returns the unfinished record. The lock alone would not stop it, because a
        // thread that already holds the lock can take it again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap<String, Object> defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877911073L));
        // cacheConfig and clientConfig carry different flag values, and only clientConfig gets a
        // default below.
        fields.put("cacheConfig", new BField(ballerina.oauth2._2.types.record_types.CacheConfigReadonly.get(), "cacheConfig", 274877906980L));
        // ClientConfiguration___readonly_.get() copies the base ClientConfiguration fields, so
        // that type is built, if it isn't already, while this one is still being built.
        fields.put("clientConfig", new BField(_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get(), "clientConfig", 274877906977L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        // The default for clientConfig is a function value. Invoking it casts the first argument
        // to Strand and calls the generated function that produces the value. The attached
        // BFunctionType declares no parameters and an any return and is placed in the http module.
        defaultValues.put("clientConfig", new FPValue(args -> $generated0.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2((Strand) args[0]),
                new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2"),
                null, true));
    }
}
