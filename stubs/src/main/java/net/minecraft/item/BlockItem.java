// Stand-in for Minecraft's BlockItem: it becomes its block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
   public BlockItem(Block block, Item.Properties properties) {
      super(properties);
      BLOCK_TO_ITEM.put(block, this);
   }
}
