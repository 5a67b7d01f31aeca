// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

public interface class_2540 {
    int readInt();
}
