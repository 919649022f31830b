/*
 * Binds the OutputDestination type reference to the union type built by OutputDestinationUnion2
 * and attaches the module's annotation data. The first get() does the binding under the global
 * type-initializing lock. Completion is recorded by the loadAnnotations callback, not by get().
 * Until that callback runs, get() keeps checking the flags and may take the lock again.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.OutputDestinationUnion2;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OutputDestination {
  private OutputDestination() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  private static BTypeReferenceType type = new BTypeReferenceType("OutputDestination", LogModule.module, 6, false); 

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
        // Runs before the annotation callback is registered, so loadAnnotations finds the union
        // already bound to type.
        type.setReferredType(OutputDestinationUnion2.get());
        TypeInitializer.loadTypeAnnotations(OutputDestination::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Clears initializing in the same step that sets initialized. After this, every get() returns
   * through the first check without touching the lock.
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.v, type);
    initialized = true;
    initializing = false;
  }
}
