/*
 * Holds one shared, open-length string array type, built at class load; the true argument makes it
 * read-only.
 */
package ballerina.websub._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The {@code string[] & readonly} type.
 */
public class t3 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);

    private t3() {}
}
