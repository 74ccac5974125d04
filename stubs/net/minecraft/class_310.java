// Stand-in for the game client.
package net.minecraft;

public class class_310 {
    public class_239 field_1765;
    public class_746 field_1724 = new class_746();
    public class_315 field_1690 = new class_315();
    public class_636 field_1761 = new class_636();
    public class_1297 field_1692;

    /**
     * Returns a new window on each call, while the game's client keeps one.
     */
    public class_1041 method_22683() { return new class_1041(); }
}
