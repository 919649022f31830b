/*
 * Backs an object type with no fields and only an empty initializer. call accepts just "$init$"
 * and returns null. Any other method name, field read or field write raises an ErrorValue that
 * names the member.
 */
package ballerina.websocket._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Runtime object of the PredefinedCloseFrameType class: it has no fields and no methods of its own; the close
 * frames point at it through their type field.
 */
public class $PredefinedCloseFrameType extends AbstractObjectValue implements BObject {

    public $PredefinedCloseFrameType(Type type) {
        super(type);
    }

    /**
     * "$init$" has nothing to set up; every other name falls out of the switch and reaches the
     * error.
     */
    @Override
    public Object call(Strand strand, String member, Object... args) {
        switch (member) {
        case "$init$":
            return null;
        default:
            break;
        }
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such method: ").append(member).toString()));
    }

    /**
     * Every field access fails, because no field names are handled.
     */
    @Override
    public Object get(BString sField) {
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(sField.getValue()).toString()));
    }

    public void set(BString field, Object value) {
        throw new ErrorValue(StringUtils.fromString(new StringBuilder("No such field: ").append(field.getValue()).toString()));
    }
}
