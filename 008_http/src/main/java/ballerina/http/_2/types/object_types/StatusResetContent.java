/*
 * Builds the runtime object type descriptor whose only field, code, admits solely the integer 205.
 * The descriptor is created by the static initializer and remains empty until get() completes it
 * under TypeInitializer's global lock. Completion sets the field, a generated init with no
 * parameters returning nil, an empty method list and a Status type id, and then registers
 * loadAnnotations with the TypeInitializer. loadAnnotations applies annotation data, sets
 * typeLoaded and clears typeLoading, after which callers take the lock-free path.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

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

public class StatusResetContent {

    /**
     * The constructor is private because the class exposes only static state and methods.
     */
    private StatusResetContent() {}

    private static volatile boolean typeLoaded;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        typeLoaded = true;
        typeLoading = false;
    }

    /**
     * This flag is true only during setup and lets the setup thread's nested get calls return
     * early.
     */
    private static volatile boolean typeLoading;

    public static final BObjectType type;

    // Lazily completes the type under the global type-initialization lock.
    public static BObjectType get() {
        // Once loading has completed, callers skip the lock and return the shared instance at
        // once.
        if (typeLoaded) {
            return StatusResetContent.type;
        }
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StatusResetContent.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeLoaded) {
                // typeLoading is set before any setter runs, so a nested get from within setup
                // already takes the early return.
                typeLoading = true;
                LinkedHashMap fields = new LinkedHashMap<>();

                addFields(fields);
                StatusResetContent.type.setFields(fields);

                // The init method is attached with setGeneratedInitMethod rather than through the
                // method list.
                BMethodType initMethod = new BMethodType("$init$", HttpModule.httpModule, StatusResetContent.type,
                        new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_NULL,
                                32L, ""), 9L);

                StatusResetContent.type.setGeneratedInitMethod(initMethod);

                StatusResetContent.type.setMethods(new BMethodType[0]);

                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.httpModule, "Status", true);
                StatusResetContent.type.setTypeIdSet(typeIdSet);

                // Annotation loading runs last, so it sees the fully populated descriptor.
                TypeInitializer.loadTypeAnnotations(
                        StatusResetContent::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return StatusResetContent.type;
    }

    private static void addFields(LinkedHashMap fields) {
        Set<Object> code = new LinkedHashSet<>();
        // This is the sole member of the value set, so the code field holds 205 and nothing else.
        code.add(205L);
        fields.put("code", new BField(new BFiniteType("$anonType$STATUS_RESET_CONTENT$_0", "STATUS_RESET_CONTENT",
                code, 6), "code", 274877906949L));
    }

    static {
        // The type is built at class initialization with only its name, module and flags; get
        // supplies the rest.
        type = new BObjectType("StatusResetContent", HttpModule.httpModule, 268435489L);
    }
}
