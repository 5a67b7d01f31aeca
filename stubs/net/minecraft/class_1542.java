// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public interface class_1542 extends class_1297 {
    int method_6985();
}
