// Stand-in for Minecraft's IProperty: a key of block state values.
package net.minecraft.state;

public interface IProperty<T> {
}
