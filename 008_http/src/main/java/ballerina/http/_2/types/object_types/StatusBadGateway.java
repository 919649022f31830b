/*
 * Holds the runtime description of the http module's StatusBadGateway object type, an object whose
 * code field is limited to the int 502. Name, module and flags are fixed when the class loads. The
 * first get() call, holding TypeInitializer's global lock, adds the field, a parameterless $init$
 * method returning nil, an empty method list and a type id set holding "Status". It then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations, and that callback is the only place the
 * type is marked initialized.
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

public class StatusBadGateway {

    private StatusBadGateway() {
    }

    /**
     * Read by get() without the lock, so they are volatile to make the building thread's writes
     * visible to every other thread.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType type = new BObjectType(
            /* typeName */ "StatusBadGateway",
            /* _module */ HttpModule.httpModule,
            /* typeFlags */ 268435489L
    );

    /**
     * Runs as the build's last step: the module's annotation data is processed against the type,
     * then initialized is set before initializing is cleared.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, StatusBadGateway.type);
        StatusBadGateway.initialized = true;
        StatusBadGateway.initializing = false;
    }

    public static BObjectType get() {
        // Once built, the type is returned straight away. The thread that is building it can also
        // re-enter get() and receive the partly filled type here, which stops a second build from
        // starting inside the first.
        if (StatusBadGateway.initialized) {
            return StatusBadGateway.type;
        } else if (StatusBadGateway.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StatusBadGateway.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked inside the lock because a thread that was blocked on it may arrive after
            // the build already ran.
            if (!StatusBadGateway.initialized) {
                StatusBadGateway.initializing = true;

                // Set fields
                /* fields */
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                StatusBadGateway.addFields(fields);
                // With the fields set, the type gets $init$: no parameters, no rest type, nil
                // (TYPE_NULL) return.
                StatusBadGateway.type.setFields(fields);

                // Set init method
                /* initFunction */
                StatusBadGateway.type.setGeneratedInitMethod(new BMethodType(
                /* initFuncName */
                "$init$",
                /* _module */
                HttpModule.httpModule,  /* parent */
                StatusBadGateway.type,
                new BFunctionType(HttpModule.httpModule, /* params */
                new Parameter[] {}, /* restType */
                null,  /* returnType */
                PredefinedTypes.TYPE_NULL, /* flags */
                32L, ""),  /* flags */
                9L
            ));

                // attach methods to the type
                /* attachedFunctions */
                StatusBadGateway.type.setMethods(new BMethodType[] {});

                // Set type id set
                BTypeIdSet set = new BTypeIdSet();
                /* typeIdInfo */
                set.add(HttpModule.httpModule, "Status", true);

                StatusBadGateway.type.setTypeIdSet(set);

                TypeInitializer.loadTypeAnnotations(StatusBadGateway::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps an exception in any build step from leaving the lock,
            // which all these types share, held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return StatusBadGateway.type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // A single long, 502, makes up the finite type's value space, so code can hold 502 and
        // nothing else.
        Set<Object> typeSet = new LinkedHashSet<>();
        typeSet.add(502L);
        /* fields */
        fields.put("code", new BField(
            new BFiniteType(
                /* typeName */
                "$anonType$STATUS_BAD_GATEWAY$_0",  /* originalName */
                "STATUS_BAD_GATEWAY",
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
