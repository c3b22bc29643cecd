/*
 * Registers a stairs block and its BlockItem through two suppliers queued in initElements. The
 * item is built from the ObjectHolder field, so it needs the block registered under the same name
 * beforehand. CustomBlock extends StairsBlock, passing a base state and its own properties to the
 * parent constructor. It returns one fixed MaterialColor and drops a single copy of itself when
 * the inherited drop list is empty.
 */
package mod.goldenmodder.goldensvanillaadjustments.block;

import java.util.Collections;
import java.util.List;

import mod.goldenmodder.goldensvanillaadjustments.GoldensVanillaAdjustmentsModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class WitherNetherBricksStairsBlock extends GoldensVanillaAdjustmentsModElements.ModElement {
   @ObjectHolder("goldens_vanilla_adjustments:wither_nether_bricks_stairs")
   public static final Block block = null;
   public WitherNetherBricksStairsBlock(GoldensVanillaAdjustmentsModElements instance) {
      super(instance, 11);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new CustomBlock());
      // Reads the injected field inside the supplier and copies its registry name onto the item,
      // so both share one id; a null field would throw here.
      this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
              .setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends StairsBlock {
      public CustomBlock() {
         // The first argument is the default state of a separate Block built here from the
         // material alone, without the sound, strength or harvest settings given in the second
         // argument.
         super(new Block(Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
                 Properties.func_200945_a(Material.field_151576_e)
                 .func_200947_a(SoundType.field_185851_d)
                 .func_200948_a(6f, 10f)
                 .func_200951_a(0)
                 .harvestLevel(1)
                 .harvestTool(ToolType.PICKAXE));
         // Has to equal the ObjectHolder path so the static field gets this block.
         this.setRegistryName("wither_nether_bricks_stairs");
      }

      public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
         return MaterialColor.field_151646_E;
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Inherited drops are returned whenever the list is non-empty; the single-item fallback
         // below applies only to an empty list.
         if (!dropsOriginal.isEmpty())
            return dropsOriginal;
         // No loot table drops: drop the block itself
         return Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
