// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
   private final Item item;
   private final int count;

   public ItemStack(Block block, int count) {
      // An unmapped block gives a null item here; Minecraft's gives air.
      this.item = Item.BLOCK_TO_ITEM.get(block);
      this.count = count;
   }

   public Item func_77973_b() {
      return item;
   }

   public int func_190916_E() {
      return count;
   }
}
