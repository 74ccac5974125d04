// Stand-in for the game options.
package net.minecraft;

public class class_315 {}
