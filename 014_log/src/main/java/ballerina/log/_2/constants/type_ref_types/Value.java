/*
 * Binds the Value type reference to the Value union type, then applies the module's annotation
 * data. get() sets the referred type under the global type-initializing lock and hands
 * loadAnnotations to TypeInitializer as a callback. The reference counts as initialized only after
 * that callback has processed annotations onto type.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Value {
  private Value() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  private static BTypeReferenceType type = new BTypeReferenceType("Value", LogModule.module, 1, false); 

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
        // The union type's own get() may lead back into this class, for example if the union
        // mentions Value. The initializing check then returns this reference without re-locking.
        type.setReferredType(ballerina.log._2.types.union_types.Value.get());
        TypeInitializer.loadTypeAnnotations(Value::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Sets both flags together, so the fast path in get() opens only after annotation processing
   * succeeds.
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.v, type);
    initialized = true;
    initializing = false;
  }
}
