/*
 * Binds the LogRecord type reference to the LogRecord record type the first time get() is called.
 * A volatile initialized flag gives a fast path that needs no lock. Otherwise the global
 * ReentrantLock from TypeInitializer serializes setup, and initialized is re-checked after
 * locking. The initializing flag lets a recursive call on the thread holding the lock return the
 * reference before it is bound.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class LogRecord {
  private LogRecord() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  /**
   * Built when the class loads, before its referred type exists, so cyclic lookups can receive
   * this same instance while it is still unbound.
   */
  private static BTypeReferenceType type = new BTypeReferenceType("LogRecord", LogModule.module, 6, false); 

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
        type.setReferredType(ballerina.log._2.types.record_types.LogRecord.get());
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }
}
