/*
 * Builds the runtime object type descriptor for DefaultStatus on demand. The type has a single int
 * field, code, set through a one-argument init, and it declares no methods. Its type id set lists
 * both DefaultStatus and Status, so the type carries the Status identity as well as its own.
 * Construction uses the same shared lock and volatile flags as the other descriptors, with
 * initialized set only from loadAnnotations.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DefaultStatus {

    /**
     * Becomes true only in loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private DefaultStatus() {
    }

    /**
     * Marks completion only after the annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData,
                DefaultStatus.type);
        initialized = true;
        initializing = false;
    }

    /**
     * Its constructor flag value, 402653217L, differs from CookieStore's 805306369L. The
     * descriptor stays empty until get() fills it.
     */
    public static final BObjectType type = new BObjectType("DefaultStatus", HttpModule.httpModule, 402653217L);

    public static BObjectType get() {
        if (!initialized) {
            // a re-entrant call from the initializing thread gets the partly built type
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        // Set before the fields are added, so a nested get() on this thread
                        // returns early.
                        initializing = true;
                        DefaultStatus.type.setFields(
                                addFields(new LinkedHashMap<>()));
                        // $init$ requires code as an int and returns nil.
                        DefaultStatus.type.setGeneratedInitMethod(
                                new io.ballerina.runtime.internal.types.BMethodType("$init$", HttpModule.httpModule,
                                        DefaultStatus.type,
                                        new io.ballerina.runtime.internal.types.BFunctionType(
                                                HttpModule.httpModule,
                                                new io.ballerina.runtime.api.types.Parameter[]{
                                                        new io.ballerina.runtime.api.types.Parameter("code", false, null,
                                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT)},
                                                null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                                536870944L, ""),
                                        9L));
                        // init takes the same required int code as $init$.
                        DefaultStatus.type.setInitMethod(
                                new io.ballerina.runtime.internal.types.BMethodType("init", HttpModule.httpModule,
                                        DefaultStatus.type,
                                        new io.ballerina.runtime.internal.types.BFunctionType(
                                                HttpModule.httpModule,
                                                new io.ballerina.runtime.api.types.Parameter[]{
                                                        new io.ballerina.runtime.api.types.Parameter("code", false, null,
                                                                io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT)},
                                                null, io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL,
                                                536870944L, ""),
                                        536870921L));
                        // An explicit empty array: the type has no attached methods.
                        DefaultStatus.type.setMethods(new io.ballerina.runtime.internal.types.BMethodType[]{});
                        // Both ids are added to one set, so the type can be recognized as Status
                        // as well as DefaultStatus.
                        BTypeIdSet typeIdSet = new BTypeIdSet();
                        typeIdSet.add(HttpModule.httpModule, "DefaultStatus", true);
                        typeIdSet.add(HttpModule.httpModule, "Status", true);
                        DefaultStatus.type.setTypeIdSet(typeIdSet);
                        TypeInitializer.loadTypeAnnotations(
                                DefaultStatus::loadAnnotations);
                    }
                } finally {
                    // Always unlocks, even when a step throws.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return DefaultStatus.type;
    }

    private static LinkedHashMap addFields(LinkedHashMap map) {
        // The only field. Its flag value, 274877906949L, differs from the field flags used in the
        // cookie descriptors.
        map.put("code",
                new io.ballerina.runtime.internal.types.BField(
                        io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT,
                        "code", 274877906949L));
        return map;
    }

}
