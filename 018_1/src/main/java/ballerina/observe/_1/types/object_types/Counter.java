/*
 * Builds the runtime object type for Counter. A bare BObjectType is created when the class loads,
 * and its fields, generated and user init methods, five attached method signatures and annotations
 * are filled in lazily on the first get(). That filling runs under TypeInitializer's global lock
 * with a double check on annotationsLoaded. The initializing flag lets the same thread reenter
 * get() during construction and receive the partly built type instead of starting the build again.
 */
package ballerina.observe._1.types.object_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;
import ballerina.observe._1.constants.union_types.t6;
import ballerina.observe._1.constants.union_types.t7;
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

public class Counter {

    public static final BObjectType t;
    private static volatile boolean annotationsLoaded = false; // Field to track if annotations have been loaded
    /**
     * True from the start of a build in get() until loadAnnotations runs; get() trusts it only
     * together with ownership of the lock, so another thread still has to wait for the lock.
     */
    private static volatile boolean initializing = false;

    private Counter() {
    }

    static {
        // Created at class load with only its name, module and flags, so t can be referenced
        // before its members exist.
        t = new BObjectType(
                "Counter",
                m0.m0, 805306369L
        );
    }

    /**
     * Handed to TypeInitializer.loadTypeAnnotations after the members are set; it applies the
     * module annotation data to t and then opens the lock-free fast path in get().
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                $annotation_data.v, t
        );
        annotationsLoaded = true; // Indicate that annotations have been loaded
        initializing = false;
    }

    public static BObjectType get() {
        if (annotationsLoaded) {
            return t;
        }
        // A reentrant call from the thread that is already building, with initializing set and the
        // lock held, gets the unfinished t rather than building it again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished
            // loading while this one waited.
            if (!annotationsLoaded) {
                initializing = true;

                // LinkedHashMap keeps the fields in declaration order: name, description,
                // metricTags.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // The generated $init$ method and the user init method share one signature: a
                // required string name, plus optional desc and tags whose defaults are named by
                // the strings given.
                t.setGeneratedInitMethod(
                        new BMethodType("$init$", m0.m0,
                                t, new BFunctionType(
				m0.m0,
				new Parameter[]{
					new Parameter(
				"name",
				false,
				null,
				PredefinedTypes.TYPE_STRING
	),
	new Parameter(
				"desc",
				true,
				"$Counter_Counter_init_desc",
				t6.get()
	),
	new Parameter(
				"tags",
				true,
				"$Counter_Counter_init_tags",
				t7.get()
	)
				},
				null,
				PredefinedTypes.TYPE_NULL,
				536870944L,
				""
), 9L
                        )
                );

                t.setInitMethod(
                        new BMethodType("init", m0.m0,
                                t, new BFunctionType(
				m0.m0,
				new Parameter[]{
					new Parameter(
				"name",
				false,
				null,
				PredefinedTypes.TYPE_STRING
	),
	new Parameter(
				"desc",
				true,
				"$Counter_Counter_init_desc",
				t6.get()
	),
	new Parameter(
				"tags",
				true,
				"$Counter_Counter_init_tags",
				t7.get()
	)
				},
				null,
				PredefinedTypes.TYPE_NULL,
				536870944L,
				""
), 536870921L
                        )
                );

                // The array length must equal the number of slots
                // $populateCounter$attachedFunctions0 fills, indexes 0 to 4; a smaller array would
                // throw ArrayIndexOutOfBoundsException.
                BMethodType[] methodTypes = new BMethodType[5];
                $populateCounter$attachedFunctions0(methodTypes);

                t.setMethods(methodTypes);

                TypeInitializer.loadTypeAnnotations(
                        Counter::loadAnnotations
                );
            }
        } finally {
            // Released in finally, so a failure while building does not leave every later get()
            // blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(final LinkedHashMap fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877906949L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906949L));
        // metricTags is typed as map<string> & readonly, with a read-only string map given as its
        // effective type.
        fields.put("metricTags", new BField(new BIntersectionType(
				"",
				m0.m0,
				new Type[]{
					new BMapType(
				PredefinedTypes.TYPE_STRING,
				false
	),
	PredefinedTypes.TYPE_READONLY
				},
				new BMapType(PredefinedTypes.TYPE_STRING, true),
				6,
				true
), "metricTags", 274877906949L));
    }

    /**
     * The order here sets the order of methods on the type: register, unregister, increment,
     * reset, getValue.
     */
    public static void $populateCounter$attachedFunctions0(final BMethodType[] types) {
        types[(0)] = new BMethodType("register", m0.m0,
                t, new BFunctionType(
				m0.m0,
				new Parameter[]{
					
				},
				null,
				t1.get(),
				536870944L,
				""
), 536870925L
        );
        types[(1)] = new BMethodType("unregister", m0.m0,
                t, new BFunctionType(
				m0.m0,
				new Parameter[]{
					
				},
				null,
				PredefinedTypes.TYPE_NULL,
				32L,
				""
), 13L
        );
        // amount is optional, and its default is named "$Counter_Counter_increment_amount", a key
        // that function_types maps to a FunctionType.
        types[(2)] = new BMethodType("increment", m0.m0,
                t, new BFunctionType(
				m0.m0,
				new Parameter[]{
					new Parameter(
				"amount",
				true,
				"$Counter_Counter_increment_amount",
				PredefinedTypes.TYPE_INT
	)
				},
				null,
				PredefinedTypes.TYPE_NULL,
				536870944L,
				""
), 536870925L
        );
        types[(3)] = new BMethodType("reset", m0.m0,
                t, new BFunctionType(
				m0.m0,
				new Parameter[]{
					
				},
				null,
				PredefinedTypes.TYPE_NULL,
				32L,
				""
), 13L
        );
        types[(4)] = new BMethodType("getValue", m0.m0,
                t, new BFunctionType(
				m0.m0,
				new Parameter[]{
					
				},
				null,
				PredefinedTypes.TYPE_INT,
				536870944L,
				""
), 536870925L
        );
    }
			}
