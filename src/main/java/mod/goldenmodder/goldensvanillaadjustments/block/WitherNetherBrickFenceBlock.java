/*
 * Registers a fence block and its BlockItem through two suppliers queued in initElements. The item
 * supplier dereferences the ObjectHolder field, so it depends on the block having been registered
 * under the same name first. CustomBlock extends FenceBlock and overrides the neighbour test that
 * decides which sides connect. It returns one fixed MaterialColor everywhere, and falls back to
 * dropping one copy of itself when the inherited drops are empty.
 */
package mod.goldenmodder.goldensvanillaadjustments.block;

import java.util.Collections;
import java.util.List;

import mod.goldenmodder.goldensvanillaadjustments.GoldensVanillaAdjustmentsModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GoldensVanillaAdjustmentsModElements.ModElement.Tag
public class WitherNetherBrickFenceBlock extends GoldensVanillaAdjustmentsModElements.ModElement {
   @ObjectHolder("goldens_vanilla_adjustments:wither_nether_brick_fence")
   public static final Block block = null;
   public WitherNetherBrickFenceBlock(GoldensVanillaAdjustmentsModElements instance) {
      super(instance, 12);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> new CustomBlock());
      // Builds the item from the injected block field at supply time and copies its registry name,
      // so block and item share one id; a null field here would throw.
      this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
              .setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends FenceBlock {
      public CustomBlock() {
         super(Properties.func_200945_a(Material.field_151576_e)
                 .func_200947_a(SoundType.field_185851_d)
                 .func_200948_a(6f, 10f)
                 .func_200951_a(0)
                 .harvestLevel(1)
                 .harvestTool(ToolType.PICKAXE));
         // This path has to match the ObjectHolder string, otherwise the block field stays null.
         this.setRegistryName("wither_nether_brick_fence");
      }

      // Connects to fences of the same material, to facing fence gates, and to attachable solid blocks
      public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
         // Both tests must pass: a FenceBlock whose func_185904_a() value differs from this
         // fence's field_149764_J does not set isFence.
         boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
         boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
         // Since && binds tighter than ||, this is (!func_220073_a(block) && checkattach) ||
         // isFence || isFenceGate. A matching fence or gate connects even with checkattach false;
         // any other block needs checkattach true and func_220073_a false.
         return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
      }

      public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
         return MaterialColor.field_151646_E;
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Non-empty inherited drops are returned as they are; only an empty list reaches the
         // fallback.
         if (!dropsOriginal.isEmpty())
            return dropsOriginal;
         // No loot table drops: drop the block itself
         return Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
