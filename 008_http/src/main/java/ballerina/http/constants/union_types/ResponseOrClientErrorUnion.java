/*
 * Builds on demand a union of the Response object type and the ClientError type, obtained through
 * their own get() calls. It uses the same guarded build as the other unions: an unlocked fast
 * return, a same-thread re-entry return, and otherwise a locked build of members, original members
 * and annotations.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseOrClientErrorUnion {
  /**
   * Volatile, so the lock-free check sees completion only after both members are set.
   */
  private static volatile boolean initialized;
  
  private static volatile boolean initializing;
  
  public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 0, false, 0L);
  
  private ResponseOrClientErrorUnion() {}
  
  public static BUnionType get() {
    if (initialized)
      return unionType; 
    // Returns the half-built union only to the thread already building it; any other thread waits
    // for the lock.
    if (initializing && 
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return unionType; 
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        // Two slots: Response at index 0 and ClientError at index 1.
        Type[] types = new Type[2];
        createMemberTypes(types);
        unionType.setMemberTypes(types);
        types = new Type[2];
        createOriginalMemberTypes(types);
        unionType.setOriginalMemberTypes(types);
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        initializing = false;
      } 
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    } 
    return unionType;
  }
  
  /**
   * Either member's get() may run its own build on first use while this thread holds the global
   * lock.
   */
  static void createMemberTypes(Type[] types) {
    types[0] = Response.get();
    types[1] = ClientError.get();
  }
  
  static void createOriginalMemberTypes(Type[] types) {
    types[0] = Response.get();
    types[1] = ClientError.get();
  }
}
