/*
 * Lazily builds the runtime type of a closed record whose status field, of type
 * StatusFailedDependency, has a default, alongside an optional media type, headers map and anydata
 * body, together with the record's readonly intersection type. get() does the build once under the
 * global type-initialization lock: fields, defaults, rest type, immutable type, then registration
 * of loadAnnotations. Types looked up during the build may call back into get() on the same
 * thread, which then returns the partly built instance instead of building again.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.FailedDependencyStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusFailedDependency;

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

public class FailedDependency {

    /**
     * No instance is ever created; all state is static.
     */
    private FailedDependency() {}

    /**
     * Flipped to true only by loadAnnotations, after which get() no longer locks.
     */
    private static volatile boolean initialized = false;
    /**
     * Set at the start of the build and cleared in loadAnnotations; used with lock ownership to
     * spot nested calls.
     */
    private static volatile boolean initializing = false;

    // -------------------------------------------------------------------------------------------------
    //
    // type FailedDependency record {|
    //    StatusFailedDependency status = <default>;
    //    string mediaType?;
    //    map<ScalarOrArrayUnionType> headers?;
    //    anydata body?;
    //|};
    //
    // -------------------------------------------------------------------------------------------------

    public static final BRecordType failedDependencyRecordType = new BRecordType (
        "FailedDependency",
        "FailedDependency",
        HttpModule.httpModule,
        1L, 
        true,
        0
    );

    /**
     * The annotation step is registered through TypeInitializer.loadTypeAnnotations; the type
     * counts as finished only after this runs.
     */
    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.annotationData,failedDependencyRecordType);
        initialized = true;
        initializing = false;

    }
    
    public static BRecordType get() {

        // Once annotations are in, every call returns here.
        if (initialized){ 
            return failedDependencyRecordType;             
        }
        // The thread that holds the lock and is mid-build gets the unfinished instance, which ends
        // any cycle through the lookups below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return failedDependencyRecordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
        // Checked again under the lock so that a thread that waited does not redo a finished
        // build.
        if (!initialized){
            initializing = true;
            LinkedHashMap<String,Field> fieldMap2 = new LinkedHashMap<>();
            addFields(fieldMap2);
            failedDependencyRecordType.setFields(fieldMap2);

            // Holds the default for status, the only field with one.
            LinkedHashMap defaultMap = new LinkedHashMap<>();
            addDefaultValues(defaultMap);
            failedDependencyRecordType.setDefaultValues(defaultMap);

            // A null rest type means no fields beyond the four declared ones.
            failedDependencyRecordType.restFieldType = null;

            // The immutable type intersects this record's type reference with readonly.
            // FailedDependencyReadonly.get() supplies the effective type and must be an
            // IntersectableReferenceType for the cast to succeed.
            failedDependencyRecordType.setImmutableType(
                new BIntersectionType(
                    "",
                    HttpModule.httpModule,
                    new Type[] {
                        ballerina.http._2.constants.type_ref_types.FailedDependency.get(),
                        PredefinedTypes.TYPE_READONLY
                    },
                    (IntersectableReferenceType) FailedDependencyReadonly.get(),
                    0,
                    true
                    )
                );
            // initialized stays false until this registered callback actually runs.
            TypeInitializer.loadTypeAnnotations(FailedDependency::loadAnnotations); 
          }
       }finally {
        // Always unlocked, so a failure in any nested lookup cannot block later callers.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();   
       }
    
        return failedDependencyRecordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // status has its own flag value, distinct from the optional fields, and takes its default
        // from addDefaultValues.
        fieldMap.put(
            "status",
            new BField(
               StatusFailedDependency.get(),
               "status",
                274877906977L
             )
        ); 
        fieldMap.put(
            "mediaType",
             new BField(
                PredefinedTypes.TYPE_STRING,
                "mediaType", 
                274877911041L
             )
        );
        // A fresh map type is created on each build, with values from the scalar-or-array union.
        fieldMap.put(
            "headers",
            new BField(
                new BMapType(
                    ScalarOrArrayUnionType.get(),
                    false
                ), 
                "headers", 
                274877911041L
                )
        );
        fieldMap.put(
            "body",
             new BField(
                PredefinedTypes.TYPE_ANYDATA,
                "body",
                274877911041L
            )
        );  
    }   

    private static void addDefaultValues(LinkedHashMap defaultMap) {
        // FailedDependencyStatus.value is read during the build rather than at class load.
        defaultMap.put(
            "status",
            FailedDependencyStatus.value
        );
    }

}
