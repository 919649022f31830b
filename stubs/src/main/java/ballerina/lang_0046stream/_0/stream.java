/* Stand-in for the outside module ballerina/lang.stream (0): the functions next and close, driven by the stream's iterator object. */
package ballerina.lang_0046stream._0;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.StreamValue;

public class stream {

    private stream() {
    }

    /** The iterator's next result: a record holding the next member, nil at the end, or an error. */
    public static Object next(Strand strand, StreamValue strm) {
        return strm.getIteratorObj().call(strand, "next");
    }

    /** Closes the stream through its iterator's close method; an iterator with no close method needs none. */
    public static Object close(Strand strand, StreamValue strm) {
        BObject iterator = strm.getIteratorObj();
        if (iterator.getType().getReferredType() instanceof BObjectType type && type.getMethods().length > 0) {
            boolean hasClose = false;
            for (MethodType method : type.getMethods()) {
                hasClose |= "close".equals(method.getName());
            }
            if (!hasClose) {
                return null;
            }
        }
        return iterator.call(strand, "close");
    }
}
