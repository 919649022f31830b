/*
 * Holds the runtime description of the http module's StatusCreated object type, an object whose
 * single field, code, admits only the int 201. The BObjectType holds only name, module and flags
 * until get() first runs. Under TypeInitializer's global lock, get() then adds the field, a
 * parameterless $init$ method, an empty method list and a type id set, and hands loadAnnotations
 * to TypeInitializer.loadTypeAnnotations. As with the other status types, the id set names
 * "Status", not StatusCreated.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class StatusCreated {

    private StatusCreated() {
    }

    /**
     * Volatile so the checks get() makes before locking see writes from the thread that performed
     * the build.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType type = new BObjectType(
            /* typeName */ "StatusCreated",
            /* _module */ HttpModule.httpModule,
            /* typeFlags */ 268435489L
    );

    /**
     * Runs once the rest of the build is done: it processes the annotation data, then sets
     * initialized and only after that clears initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, StatusCreated.type);
        StatusCreated.initialized = true;
        StatusCreated.initializing = false;
    }

    public static BObjectType get() {
        // Returns early in two cases: the build has finished, or the calling thread is the one
        // running the build and has come back in. In the second case the type is only partly
        // filled, which avoids starting a second build inside the first.
        if (StatusCreated.initialized) {
            return StatusCreated.type;
        } else if (StatusCreated.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StatusCreated.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock, since the build may already have been done by a thread that
            // held the lock earlier.
            if (!StatusCreated.initialized) {
                StatusCreated.initializing = true;

                // Set fields
                /* fields */
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                StatusCreated.addFields(fields);
                // After the fields, the type receives $init$, an init method with no parameters
                // and a nil return.
                StatusCreated.type.setFields(fields);

                // Set init method
                /* initFunction */
                StatusCreated.type.setGeneratedInitMethod(new BMethodType(
                /* initFuncName */
                "$init$",
                /* _module */
                HttpModule.httpModule,  /* parent */
                StatusCreated.type,
                new BFunctionType(HttpModule.httpModule, /* params */
                new Parameter[] {}, /* restType */
                null,  /* returnType */
                PredefinedTypes.TYPE_NULL, /* flags */
                32L, ""),  /* flags */
                9L
            ));

                // attach methods to the type
                /* attachedFunctions */
                StatusCreated.type.setMethods(new BMethodType[] {});

                // Set type id set
                BTypeIdSet set = new BTypeIdSet();
                /* typeIdInfo */
                set.add(HttpModule.httpModule, "Status", true);

                StatusCreated.type.setTypeIdSet(set);

                TypeInitializer.loadTypeAnnotations(StatusCreated::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a thrown exception cannot leave the shared lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return StatusCreated.type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The finite type's value space is the single value 201L, so code can hold 201 only.
        Set<Object> typeSet = new LinkedHashSet<>();
        typeSet.add(201L);
        /* fields */
        fields.put("code", new BField(
            new BFiniteType(
                /* typeName */
                "$anonType$STATUS_CREATED$_0",  /* originalName */
                "STATUS_CREATED",
                /* valueSpace */
                typeSet,  /* originalTypeFlags */
                6      ),
            /* fieldName */
            "code",
            /* fieldFlags */
            274877906949L
        ));
    }
}
