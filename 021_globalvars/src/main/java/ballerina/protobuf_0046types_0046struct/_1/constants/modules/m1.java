package ballerina.protobuf_0046types_0046struct._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Its org, name and version are the key $_init registers under.
 */
public class m1 {

    /**
     * The module the anonymous types of this package belong to.
     */
    public static Module m1 = new Module("ballerina", "protobuf.types.struct", "1",false);

    private m1() {
    }
}
