// Stand-in for the game window, 64 by 64.
package net.minecraft;

public class class_1041 {
    public int method_4486() { return 64; }
    public int method_4502() { return 64; }
}
