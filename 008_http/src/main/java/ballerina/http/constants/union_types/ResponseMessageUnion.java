/*
 * Builds the ResponseMessage union on demand from six members. These are anydata, the Response
 * object type, the entity array type, and three stream types: one of byte arrays and two of
 * SseEvent values. The shared guarded build attaches members, original members and annotations
 * under the global type lock. Member types are fetched through their own get() calls, which may
 * themselves initialize inside this locked section.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SseEvent;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ResponseMessageUnion {
  private static volatile boolean initialized;
  
  private static volatile boolean initializing;
  
  /**
   * Created at class load; its members are attached only when get() first runs.
   */
  public static final BUnionType unionType = new BUnionType("ResponseMessage", HttpModule.httpModule, 1, false, 1L);
  
  private ResponseMessageUnion() {}
  
  public static BUnionType get() {
    if (initialized)
      return unionType; 
    if (initializing && 
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return unionType; 
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        // Six slots, matching the six assignments in createMemberTypes.
        Type[] types = new Type[6];
        createMemberTypes(types);
        unionType.setMemberTypes(types);
        types = new Type[6];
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
  
  static void createMemberTypes(Type[] types) {
    types[0] = PredefinedTypes.TYPE_ANYDATA;
    types[1] = Response.get();
    types[2] = ballerina.http._2.constants.array_types.EntityArrayType.type;
    // A stream whose elements are ByteArrayType values, with ByteStreamConstraint.get() as its
    // second type parameter.
    types[3] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
    // The two SseEvent streams differ only in their second type parameter: SseStreamCompletionType
    // here, the predefined error type on the next line.
    types[4] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
    types[5] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
  }
  
  /**
   * Creates new BStreamType objects again for the original member list; the other three slots
   * reuse the same references as createMemberTypes.
   */
  static void createOriginalMemberTypes(Type[] types) {
    types[0] = PredefinedTypes.TYPE_ANYDATA;
    types[1] = Response.get();
    types[2] = ballerina.http._2.constants.array_types.EntityArrayType.type;
    types[3] = new BStreamType(ByteArrayType.type, ByteStreamConstraint.get());
    types[4] = new BStreamType(SseEvent.get(), SseStreamCompletionType.get());
    types[5] = new BStreamType(SseEvent.get(), PredefinedTypes.TYPE_ERROR);
  }
}
