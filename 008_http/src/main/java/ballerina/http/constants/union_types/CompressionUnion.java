/*
 * Builds the Compression union on demand from three finite types that each admit a single value:
 * COMPRESSION_AUTO, COMPRESSION_ALWAYS and COMPRESSION_NEVER. Their values come from
 * AutoMode.value and the CHUNKING_ALWAYS and CHUNKING_NEVER constants, which are the same three
 * values the Chunking union accepts. get() attaches the members, then the original members, then
 * the annotations under the global type lock, and sets initialized last.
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

public class CompressionUnion {
  private static volatile boolean initialized;
  
  /**
   * Lets a recursive get() from the building thread return at once instead of entering the build a
   * second time.
   */
  private static volatile boolean initializing;
  
  public static final BUnionType unionType = new BUnionType("Compression", HttpModule.httpModule, 6, false, 33L);
  
  private CompressionUnion() {}
  
  public static BUnionType get() {
    if (initialized)
      return unionType; 
    if (initializing && 
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return unionType; 
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Checked again under the lock, because another thread may have completed the build while
      // this one waited.
      if (!initialized) {
        initializing = true;
        Type[] types = new Type[3];
        createMemberTypes(types);
        unionType.setMemberTypes(types);
        types = new Type[3];
        createOriginalMemberTypes(types);
        unionType.setOriginalMemberTypes(types);
        // Called only once both member lists are in place and before initialized is set.
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        initializing = false;
      } 
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    } 
    return unionType;
  }
  
  static void createMemberTypes(Type[] types) {
    // Each finite type gets its own one-element set; for example, types[1] accepts only
    // CHUNKING_ALWAYS.value.
    Set<Object> values = new LinkedHashSet();
    values.add(AutoMode.value);
    types[0] = new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", values, 6);
    values = new LinkedHashSet();
    values.add(CHUNKING_ALWAYS.value);
    types[1] = new BFiniteType("$anonType$COMPRESSION_ALWAYS$_0", "COMPRESSION_ALWAYS", values, 6);
    values = new LinkedHashSet();
    values.add(CHUNKING_NEVER.value);
    types[2] = new BFiniteType("$anonType$COMPRESSION_NEVER$_0", "COMPRESSION_NEVER", values, 6);
  }
  
  /**
   * Builds the same three finite types again as new objects for the original member list.
   */
  static void createOriginalMemberTypes(Type[] types) {
    Set<Object> values = new LinkedHashSet();
    values.add(AutoMode.value);
    types[0] = new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", values, 6);
    values = new LinkedHashSet();
    values.add(CHUNKING_ALWAYS.value);
    types[1] = new BFiniteType("$anonType$COMPRESSION_ALWAYS$_0", "COMPRESSION_ALWAYS", values, 6);
    values = new LinkedHashSet();
    values.add(CHUNKING_NEVER.value);
    types[2] = new BFiniteType("$anonType$COMPRESSION_NEVER$_0", "COMPRESSION_NEVER", values, 6);
  }
}
