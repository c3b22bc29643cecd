// Stand-in for Minecraft's Item, as Forge patches it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
   static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

   /**
    * Ignores its properties; Minecraft's Item keeps them, such as the group.
    */
   public Item(Item.Properties properties) {
   }

   public static class Properties {
      public Properties func_200916_a(ItemGroup group) {
         return this;
      }
   }
}
