/*
 * Describes the mime ByteStream object type for the runtime: its three fields, its init signature,
 * and its next and close methods. get() builds these once under TypeInitializer's global lock. It
 * adds the fields via addFields, then the generated $init$ and the declared init, both taking an
 * Entity and an int arraySize. The method table comes next via populateMethods, and finally the
 * annotations through loadAnnotations, which marks the type initialized. Entity.get() is called
 * during the build, so Entity's descriptor is completed first on this thread.
 */
package ballerina.mime._2.types.object_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.StreamEntryRecordErrorOrNullUnion;
import ballerina.mime._2.constants.union_types.IoErrorOrNullUnion;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ByteStream {
	private ByteStream() {
	}

	public static final BObjectType type;
	private static volatile boolean initialized;
	private static volatile boolean initializing;
	static {
		type = new BObjectType("ByteStream", MimeModules.module, 268435456L);
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		initialized = true;
		initializing = false;
	}

	public static BObjectType get() {
		if (initialized) {
			return type;
		} else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			// re-entrant call while this thread is still building the type
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (initialized) {
				return type;
			}
			initializing = true;
			var type = ByteStream.type;
			LinkedHashMap fields = new LinkedHashMap<>();

			// LinkedHashMap keeps insertion order, so the fields are recorded as entity,
			// arraySize, isClosed, the order in which addFields puts them.
			addFields(fields);

			type.setFields(fields);
			type.setGeneratedInitMethod(
					new BMethodType("$init$", MimeModules.module, (BObjectType) ByteStream.type,
							new BFunctionType(MimeModules.module,
									new Parameter[] {
											new Parameter("entity", false, null, Entity.get()),
											new Parameter("arraySize", false, null, PredefinedTypes.TYPE_INT),
									}, null, PredefinedTypes.TYPE_NULL,
									536870944L, ""),
							9L));
			type.setInitMethod(
					new BMethodType("init", MimeModules.module, (BObjectType) ByteStream.type,
							new BFunctionType(MimeModules.module,
									new Parameter[] {
											new Parameter("entity", false, null, Entity.get()),
											new Parameter("arraySize", false, null, PredefinedTypes.TYPE_INT),
									}, null, PredefinedTypes.TYPE_NULL,
									536870944L, ""),
							536870921L));

			// Length 2 matches the two slots that populateMethods fills; adding a method means
			// changing both the array size and adding a new index there.
			BMethodType[] methods = new BMethodType[2];
			populateMethods(methods);

			type.setMethods(methods);
			TypeInitializer.loadTypeAnnotations(ByteStream::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	private static void addFields(LinkedHashMap fields) {
		// Entity.get() may start Entity's own lazy build; a call back into ByteStream.get() from
		// there returns the partly built type through the re-entrant branch.
		fields.put("entity", new BField(Entity.get(), "entity", 274877907968L));
		fields.put("arraySize", new BField(PredefinedTypes.TYPE_INT, "arraySize", 274877907968L));
		fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
	}

	/**
	 * Writes into the given array at indexes 0 and 1 and reads the static type, which exists from
	 * class loading. next returns the StreamEntryRecordErrorOrNullUnion type and close returns
	 * IoErrorOrNullUnion; neither takes parameters.
	 */
	public static void populateMethods(BMethodType[] methods) {
		methods[0] = new BMethodType("next", MimeModules.module, (BObjectType) type,
				new BFunctionType(MimeModules.module,
						new Parameter[] {
						}, null, StreamEntryRecordErrorOrNullUnion.get(),
						536870944L, ""),
				536870925L);
		methods[1] = new BMethodType("close", MimeModules.module, (BObjectType) type,
				new BFunctionType(MimeModules.module,
						new Parameter[] {
						}, null, IoErrorOrNullUnion.get(),
						536870944L, ""),
				536870925L);
	}
}
