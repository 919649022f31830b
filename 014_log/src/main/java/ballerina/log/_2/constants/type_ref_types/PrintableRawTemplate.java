/*
 * Defines PrintableRawTemplate as a type reference to an intersection of the predefined readonly
 * type with the RawTemplate object type. The generated anonymous readonly PrintableRawTemplate
 * object type is also passed to the intersection. The intersection is built only on the first
 * locked pass. Annotations from $annotation_data.v are then applied through the loadAnnotations
 * callback, which is also what marks the reference initialized.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;
import ballerina.log._2.types.object_types._ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PrintableRawTemplate {
  private PrintableRawTemplate() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  private static BTypeReferenceType type = new BTypeReferenceType("PrintableRawTemplate", LogModule.module, 0, true); 

  public static BTypeReferenceType get() {
    if (initialized) {
      return type;
    }

    // allow initializing recursive calls
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return type;
    }

    // otherwise get lock and initialize type
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        // Calling RawTemplate.get() and the anonymous type's get() here can start other type
        // initializers on this same thread. The global lock is a ReentrantLock, so those nested
        // calls can acquire it again rather than deadlock. A cycle back into this class ends at
        // the initializing check.
        type.setReferredType(new BIntersectionType("PrintableRawTemplate", LogModule.module, new Type[] {PredefinedTypes.TYPE_READONLY, ballerina.log._2.types.object_types.RawTemplate.get()}, _ballerina_0047log_00582_0058$anonType$PrintableRawTemplate$_0___readonly_.get(), 0, true));
        TypeInitializer.loadTypeAnnotations(PrintableRawTemplate::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Needs type to be bound already, because the annotations are attached to the intersection
   * reference built in get().
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.v, type);
    initialized = true;
    initializing = false;
  }
}
