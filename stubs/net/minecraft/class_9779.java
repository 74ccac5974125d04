// Stand-in for the render tick counter.
package net.minecraft;

public interface class_9779 {}
