/*
 * Gives the runtime the shape of the mime EventStreamWriter object. It has one eventStream field,
 * which holds a stream of byte arrays that completes with an error or nil, and an init that takes
 * such a stream. Its writeEventStream and closeEventStream methods take nothing and return nil.
 * get() builds it once under TypeInitializer's global lock, in the order fields, generated $init$,
 * init, methods, annotations. loadAnnotations, run by loadTypeAnnotations at the end, sets
 * initialized.
 */
package ballerina.mime._2.types.object_types;

import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.PredefinedErrorOrNullUnion;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EventStreamWriter {
	private EventStreamWriter() {
	}

	public static final BObjectType type;
	private static volatile boolean initialized;
	private static volatile boolean initializing;
	static {
		type = new BObjectType("EventStreamWriter", MimeModules.module, 268435456L);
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
			var type = EventStreamWriter.type;
			LinkedHashMap fields = new LinkedHashMap<>();

			addFields(fields);

			type.setFields(fields);
			// The generated $init$ and init have the same parameter list, but each builds its own
			// BStreamType, and addFields builds a third. When changing the stream, keep the
			// element type ByteArrayType.type and the completion type PredefinedErrorOrNullUnion
			// the same in all three.
			type.setGeneratedInitMethod(new BMethodType("$init$", MimeModules.module,
					(BObjectType) EventStreamWriter.type,
					new BFunctionType(MimeModules.module,
							new Parameter[] {
									new Parameter("eventStream", false, null,
											new BStreamType(ByteArrayType.type, PredefinedErrorOrNullUnion.get())),
							}, null, PredefinedTypes.TYPE_NULL,
							536870944L, ""),
					9L));
			type.setInitMethod(new BMethodType("init", MimeModules.module, (BObjectType) EventStreamWriter.type,
					new BFunctionType(MimeModules.module,
							new Parameter[] {
									new Parameter("eventStream", false, null,
											new BStreamType(ByteArrayType.type, PredefinedErrorOrNullUnion.get())),
							}, null, PredefinedTypes.TYPE_NULL,
							536870944L, ""),
					536870920L));

			// Sized for the two entries that populateMethods writes at indexes 0 and 1.
			BMethodType[] methods = new BMethodType[2];
			populateMethods(methods);

			type.setMethods(methods);
			TypeInitializer.loadTypeAnnotations(EventStreamWriter::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	private static void addFields(LinkedHashMap fields) {
		fields.put("eventStream",
				new BField(new BStreamType(ByteArrayType.type, PredefinedErrorOrNullUnion.get()),
						"eventStream", 274877906944L));
	}

	/**
	 * Fills index 0 with writeEventStream and index 1 with closeEventStream. It reads the static
	 * type, so it relies on the class already being loaded, which calling it from get() ensures.
	 */
	public static void populateMethods(BMethodType[] methods) {
		methods[0] = new BMethodType("writeEventStream", MimeModules.module, (BObjectType) type,
				new BFunctionType(MimeModules.module,
						new Parameter[] {
						}, null, PredefinedTypes.TYPE_NULL,
						536870944L, ""),
				536870924L);
		methods[1] = new BMethodType("closeEventStream", MimeModules.module, (BObjectType) type,
				new BFunctionType(MimeModules.module,
						new Parameter[] {
						}, null, PredefinedTypes.TYPE_NULL,
						536870944L, ""),
				536870924L);
	}
}
