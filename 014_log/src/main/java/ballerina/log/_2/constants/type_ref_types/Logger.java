/*
 * Resolves the Logger type reference to the Logger object type, then applies the module's
 * $annotation_data.v to it. get() does not mark itself finished. The initialized and initializing
 * flags are flipped inside loadAnnotations, which is handed to TypeInitializer.loadTypeAnnotations
 * as a callback. The fast path therefore reports the type ready only after its annotations have
 * been processed.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Logger {
  private Logger() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  private static BTypeReferenceType type = new BTypeReferenceType("Logger", LogModule.module, 0, false); 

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
        type.setReferredType(ballerina.log._2.types.object_types.Logger.get());
        // If the callback has not run by the time this call returns, initialized stays false. The
        // next get() then takes the lock again and repeats the binding.
        TypeInitializer.loadTypeAnnotations(Logger::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Must run after setReferredType, because the annotations are processed against type. It is the
   * only place in this class that sets initialized.
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.v, type);
    initialized = true;
    initializing = false;
  }
}
