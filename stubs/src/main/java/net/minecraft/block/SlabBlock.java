// Stand-in for Minecraft's SlabBlock.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
   public static final IProperty<SlabType> field_196505_a = new IProperty<SlabType>() {};

   /**
    * Sets no default type; Minecraft's slab uses BOTTOM.
    */
   public SlabBlock(Block.Properties properties) {
      super(properties);
   }
}
