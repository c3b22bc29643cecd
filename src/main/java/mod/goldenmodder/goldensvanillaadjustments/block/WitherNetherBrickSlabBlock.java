/*
 * Registers a slab block and its BlockItem through two suppliers queued in initElements, with the
 * item built from the block that the ObjectHolder field receives after registration. CustomBlock
 * extends SlabBlock and sets its properties and name in the constructor. It reports one
 * MaterialColor regardless of state or position. When the inherited drop list is empty, it drops
 * the slab itself, sized from the SlabType property of the broken state.
 */
package mod.goldenmodder.goldensvanillaadjustments.block;

import java.util.Collections;
import java.util.List;

import mod.goldenmodder.goldensvanillaadjustments.GoldensVanillaAdjustmentsModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GoldensVanillaAdjustmentsModElements.ModElement.Tag
public class WitherNetherBrickSlabBlock extends GoldensVanillaAdjustmentsModElements.ModElement {
   @ObjectHolder("goldens_vanilla_adjustments:wither_nether_brick_slab")
   public static final Block block = null;
   public WitherNetherBrickSlabBlock(GoldensVanillaAdjustmentsModElements instance) {
      super(instance, 10);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new CustomBlock());
      // The lambda reads block only when invoked, so it relies on the holder already being filled;
      // the item then takes the block's registry name.
      this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
              .setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends SlabBlock {
      public CustomBlock() {
         super(Properties.func_200945_a(Material.field_151576_e)
                 .func_200947_a(SoundType.field_185851_d)
                 .func_200948_a(6f, 10f)
                 .func_200951_a(0)
                 .harvestLevel(1)
                 .harvestTool(ToolType.PICKAXE));
         // Must match the ObjectHolder path above so the static field is injected.
         this.setRegistryName("wither_nether_brick_slab");
      }

      public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
         return MaterialColor.field_151646_E;
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Worked example with an empty inherited list: a DOUBLE state yields one stack of 2,
         // while TOP or BOTTOM yields a stack of 1.
         if (!dropsOriginal.isEmpty())
            return dropsOriginal;
         // No loot table drops: drop the slab itself, two for a double slab
         return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
      }
   }
}
