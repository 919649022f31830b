/*
 * Describes the runtime shape of the Gauge object type: four fields, two constructor descriptors
 * and seven attached methods. The descriptor t exists from class load, but get() fills it in under
 * the shared type-initialization lock and then hands annotation processing to TypeInitializer
 * through loadAnnotations. Callers should use get(), since t read directly may not yet have its
 * fields and methods set.
 */
package ballerina.observe._1.types.object_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;
import ballerina.observe._1.constants.union_types.t4;
import ballerina.observe._1.constants.union_types.t6;
import ballerina.observe._1.constants.union_types.t7;
import ballerina.observe._1.constants.union_types.t9;
import ballerina.observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Object type descriptors for ballerina/observe:1:Gauge.
 */
public class Gauge {

    /**
     * Set only by loadAnnotations once the build is done; volatile so the unlocked check in get()
     * sees it.
     */
    private static volatile boolean initialized;
    /**
     * True while a build is under way; with the lock-owner check it lets a nested get() on the
     * building thread return the partly built t rather than start again.
     */
    private static volatile boolean initializing;

    // Type descriptor of ballerina/observe:1:Gauge
    public static final BObjectType t = new BObjectType("Gauge", m0.m0, 805306369L);

    private Gauge() {
    }

    /**
     * Run through TypeInitializer, not called by get() directly; the type counts as initialized
     * only after annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t after at most one build per successful run: the unlocked check serves later calls,
     * and other threads wait on the lock and re-check initialized before building.
     */
    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                {
                    LinkedHashMap fields = new LinkedHashMap<>();
                    addFields(fields);
                    t.setFields(fields);
                }
                // The generated init descriptor and init below take the same four parameters, with
                // name required and desc, tags and statisticConfig marked defaultable with a named
                // default; a change to one list must be mirrored in the other.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t,
                        new BFunctionType(m0.m0, new Parameter[]{
                                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("desc", true, "$Gauge_Gauge_init_desc", t6.get()),
                                new Parameter("tags", true, "$Gauge_Gauge_init_tags", t7.get()), new Parameter(
                                "statisticConfig", true, "$Gauge_Gauge_init_statisticConfig", t9.get())},
                                null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t,
                        new BFunctionType(m0.m0, new Parameter[]{
                                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("desc", true, "$Gauge_Gauge_init_desc", t6.get()),
                                new Parameter("tags", true, "$Gauge_Gauge_init_tags", t7.get()), new Parameter(
                                "statisticConfig", true, "$Gauge_Gauge_init_statisticConfig", t9.get())},
                                null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));

                {
                    // Sized for exactly seven entries, matching slots 0 to 6 filled below; a new
                    // method needs a larger array too.
                    BMethodType[] methods = new BMethodType[7];
                    $populateGauge$attachedFunctions0(methods);
                    t.setMethods(methods);
                }
                // Registered after fields and methods are set, so annotation processing works on
                // the complete type.
                TypeInitializer.loadTypeAnnotations(Gauge::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure during the build does not leave other threads
            // blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(final LinkedHashMap<String, BField> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877906949L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906949L));
        // metricTags is the intersection of map<string> with readonly, whose effective type is the
        // read-only string map given as the third argument.
        fields.put("metricTags", new BField(new BIntersectionType("", m0.m0, new Type[]{new BMapType(
                PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY},
                new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "metricTags",
                274877906949L));
        // statisticConfigs uses the same readonly-intersection layout as metricTags, with the
        // third argument again serving as the effective type.
        fields.put("statisticConfigs", new BField(new BIntersectionType("", m0.m0,
                new Type[]{ballerina.observe._1.constants.array_types.t6.t, PredefinedTypes.TYPE_READONLY},
                ballerina.observe._1.constants.array_types.t7.t, 6, true), "statisticConfigs", 274877906949L));
    }

    public static void $populateGauge$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("register", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, t1.get(), 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("unregister", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
        // increment and decrement take an optional float amount with a named default, while
        // setValue below requires it.
        methods[2] = new BMethodType("increment", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[]{new Parameter("amount", true, "$Gauge_Gauge_increment_amount",
                        PredefinedTypes.TYPE_FLOAT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[3] = new BMethodType("decrement", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[]{new Parameter("amount", true, "$Gauge_Gauge_decrement_amount",
                        PredefinedTypes.TYPE_FLOAT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[4] = new BMethodType("setValue", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[]{new Parameter("amount", false, null,
                        PredefinedTypes.TYPE_FLOAT)}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[5] = new BMethodType("getValue", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_FLOAT, 536870944L, ""),
                536870925L);
        methods[6] = new BMethodType("getSnapshot", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, t4.get(), 536870944L, ""), 536870925L);
    }
}
