/*
 * Registers one block and its BlockItem for the mod. initElements queues two suppliers, and the
 * item supplier reads the ObjectHolder field, so it works only after the block has been registered
 * and injected under the matching name. CustomBlock fixes its properties and registry name in its
 * constructor. It reports one constant MaterialColor for every state and position, and drops a
 * single copy of itself when the inherited drop list comes back empty.
 */
package mod.goldenmodder.goldensvanillaadjustments.block;

import java.util.Collections;
import java.util.List;

import mod.goldenmodder.goldensvanillaadjustments.GoldensVanillaAdjustmentsModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GoldensVanillaAdjustmentsModElements.ModElement.Tag
public class ElderPrismarineBricksBlcokBlock extends GoldensVanillaAdjustmentsModElements.ModElement {
   /**
    * Declared final and null, but Forge's ObjectHolder fills it reflectively with the registered
    * block whose id matches this string; until that happens it reads as null.
    */
   @ObjectHolder("goldens_vanilla_adjustments:elder_prismarine_bricks_blcok")
   public static final Block block = null;
   public ElderPrismarineBricksBlcokBlock(GoldensVanillaAdjustmentsModElements instance) {
      super(instance, 8);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new CustomBlock());
      // block is read inside the lambda, not when initElements runs; if this supplier ran before
      // the holder was filled, getRegistryName would throw a NullPointerException. Reusing the
      // block's registry name gives the item the same id as the block.
      this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
              .setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(Properties.func_200945_a(Material.field_151576_e)
                 .func_200947_a(SoundType.field_185851_d)
                 .func_200948_a(4f, 10f)
                 .func_200951_a(0)
                 .harvestLevel(2)
                 .harvestTool(ToolType.PICKAXE));
         // Must equal the path in the ObjectHolder string above, or the static field is never
         // populated and the item supplier fails.
         this.setRegistryName("elder_prismarine_bricks_blcok");
      }

      /**
       * Ignores all three arguments, so every placed instance reports the same colour constant.
       */
      public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
         return MaterialColor.field_151658_d;
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // The inherited result is tried first; any non-empty list is passed through untouched,
         // and the fallback below runs only when it is empty.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty())
            return dropsOriginal;
         // No loot table drops: drop the block itself
         return Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
