// Stand-in for a player.
package net.minecraft;

public class class_1657 extends class_1297 {
    public float cooldown = 1;

    public float method_7261(float baseTime) { return cooldown; }
}
