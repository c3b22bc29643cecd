// Stand-in for Minecraft's Block, as Forge patches it: only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
   protected final Material field_149764_J;
   /**
    * No property values here, so reading one gives null; Minecraft's default state has a value for
    * each property.
    */
   private final BlockState defaultState = new BlockState(this, new HashMap<>());

   public Block(Block.Properties properties) {
      this.field_149764_J = properties.material;
   }

   public BlockState func_176223_P() {
      return defaultState;
   }

   // No loot tables here, so no block drops anything by them.
   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      return Collections.emptyList();
   }

   public static boolean func_220073_a(Block block) {
      return block instanceof LeavesBlock;
   }

   public static class Properties {
      private final Material material;

      private Properties(Material material) {
         this.material = material;
      }

      public static Properties func_200945_a(Material material) {
         return new Properties(material);
      }

      /**
       * These setters drop their arguments here; Minecraft's keep them.
       */
      public Properties func_200947_a(SoundType sound) {
         return this;
      }

      public Properties func_200948_a(float hardness, float resistance) {
         return this;
      }

      public Properties func_200951_a(int light) {
         return this;
      }

      public Properties harvestLevel(int level) {
         return this;
      }

      public Properties harvestTool(ToolType tool) {
         return this;
      }
   }
}
