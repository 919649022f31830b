/*
 * Builds the Chunking union type on demand from three finite types that each admit a single value.
 * They are named CHUNKING_AUTO, CHUNKING_ALWAYS and CHUNKING_NEVER and take AutoMode.value and the
 * CHUNKING_ALWAYS and CHUNKING_NEVER constants. A value matches the union only if it equals one of
 * those three. get() checks initialized without the lock, lets the building thread re-enter, and
 * otherwise runs a locked build. That build sets the member types, the original member types and
 * the annotations before it marks completion.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.AutoMode;
import ballerina.http._2.identifiers.constants.CHUNKING_ALWAYS;
import ballerina.http._2.identifiers.constants.CHUNKING_NEVER;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class ChunkingUnion {
  /**
   * Read without the lock on every call; volatile makes the write at the end of the build visible
   * to other threads.
   */
  private static volatile boolean initialized;
  
  private static volatile boolean initializing;
  
  public static final BUnionType unionType = new BUnionType("Chunking", HttpModule.httpModule, 6, false, 33L);
  
  private ChunkingUnion() {}
  
  public static BUnionType get() {
    if (initialized)
      return unionType; 
    // Escape for recursion on the thread that already owns the global lock and is midway through
    // building this union.
    if (initializing && 
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return unionType; 
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        // The length must match the number of slots createMemberTypes writes. Adding a fourth
        // member means changing both arrays and both helpers.
        Type[] types = new Type[3];
        createMemberTypes(types);
        unionType.setMemberTypes(types);
        // A new array, so the member list and the original member list are separate array objects.
        types = new Type[3];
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
   * Members are in the order AUTO, ALWAYS, NEVER. createOriginalMemberTypes repeats that order
   * with freshly constructed finite types.
   */
  static void createMemberTypes(Type[] types) {
    Set<Object> values = new LinkedHashSet();
    values.add(AutoMode.value);
    types[0] = new BFiniteType("$anonType$CHUNKING_AUTO$_0", "CHUNKING_AUTO", values, 6);
    values = new LinkedHashSet();
    values.add(CHUNKING_ALWAYS.value);
    types[1] = new BFiniteType("$anonType$CHUNKING_ALWAYS$_0", "CHUNKING_ALWAYS", values, 6);
    values = new LinkedHashSet();
    values.add(CHUNKING_NEVER.value);
    types[2] = new BFiniteType("$anonType$CHUNKING_NEVER$_0", "CHUNKING_NEVER", values, 6);
  }
  
  static void createOriginalMemberTypes(Type[] types) {
    Set<Object> values = new LinkedHashSet();
    values.add(AutoMode.value);
    types[0] = new BFiniteType("$anonType$CHUNKING_AUTO$_0", "CHUNKING_AUTO", values, 6);
    values = new LinkedHashSet();
    values.add(CHUNKING_ALWAYS.value);
    types[1] = new BFiniteType("$anonType$CHUNKING_ALWAYS$_0", "CHUNKING_ALWAYS", values, 6);
    values = new LinkedHashSet();
    values.add(CHUNKING_NEVER.value);
    types[2] = new BFiniteType("$anonType$CHUNKING_NEVER$_0", "CHUNKING_NEVER", values, 6);
  }
}
