// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;

public class BlockState {
   private final Block block;
   private final Map<IProperty<?>, Object> values;

   BlockState(Block block, Map<IProperty<?>, Object> values) {
      this.block = block;
      this.values = values;
   }

   public Block func_177230_c() {
      return block;
   }

   public Material func_185904_a() {
      return block.field_149764_J;
   }

   /**
    * Unset properties give null here, and func_206870_a adds them; Minecraft throws
    * IllegalArgumentException for both.
    */
   @SuppressWarnings("unchecked")
   public <T> T func_177229_b(IProperty<T> property) {
      return (T) values.get(property);
   }

   public <T, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
      Map<IProperty<?>, Object> copy = new HashMap<>(values);
      copy.put(property, value);
      return new BlockState(block, copy);
   }
}
