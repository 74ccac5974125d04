// Stand-in for the draw context: each fill is kept as a line.
package net.minecraft;

public class class_332 {
    public final java.util.List<String> lines = new java.util.ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        lines.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, argb));
    }
}
