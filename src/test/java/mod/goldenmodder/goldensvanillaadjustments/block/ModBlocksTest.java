/*
 * Loads the mod once through ModLoader and then checks the registries it leaves: the five blocks
 * and their items in registration order, what each block drops when its loot gives nothing, and
 * which neighbours the fence joins. The registries are static and a second load returns at once,
 * so all tests see the same entries.
 */
package mod.goldenmodder.goldensvanillaadjustments.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModBlocksTest {
   @BeforeAll
   static void load() throws Exception {
      ModLoader.load();
   }

   @Test
   void registersTheFiveBlocksInSortOrderWithTheirItems() {
      // These are listed in the order the registry must hold them; the static block fields are
      // read after load, by which time they must already be set.
      List<Block> blocks = Arrays.asList(ElderPrismarineBricksBlcokBlock.block, WitherNetherBricksBlock.block, WitherNetherBrickSlabBlock.block,
              WitherNetherBricksStairsBlock.block, WitherNetherBrickFenceBlock.block);
      List<String> names = Arrays.asList("elder_prismarine_bricks_blcok", "wither_nether_bricks", "wither_nether_brick_slab",
              "wither_nether_bricks_stairs", "wither_nether_brick_fence");
      // Comparing the whole registry also proves that no extra block was registered, and because
      // the registry keeps insertion order, that the order matches.
      assertEquals(blocks, new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
      for (int i = 0; i < blocks.size(); i++) {
         // For example, index 2 gives goldens_vanilla_adjustments:wither_nether_brick_slab, which
         // must name both the block and its item.
         ResourceLocation name = new ResourceLocation("goldens_vanilla_adjustments:" + names.get(i));
         assertSame(blocks.get(i), ForgeRegistries.BLOCKS.getValue(name));
         assertNotNull(ForgeRegistries.ITEMS.getValue(name));
         // The stack finds its item through the map that each BlockItem fills when constructed, so
         // this ties the registered item to this exact block.
         assertSame(ForgeRegistries.ITEMS.getValue(name), new ItemStack(blocks.get(i), 1).func_77973_b());
      }
   }

   @Test
   void blocksDropThemselvesWhenTheLootGivesNothing() {
      Block slab = WitherNetherBrickSlabBlock.block;
      for (Block block : ForgeRegistries.BLOCKS.getValues())
         if (block != slab)
            assertDrops(block, block.func_176223_P(), 1);
      // A double slab must drop two and a top slab one; the default state here has no type, so the
      // type is set explicitly.
      assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
      assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
   }

   private static void assertDrops(Block block, BlockState state, int count) {
      // The stubbed loot path always returns an empty list, so the single drop required here has
      // to come from the block's own handling of an empty result.
      List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
      assertEquals(1, drops.size());
      assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
      assertEquals(count, drops.get(0).func_190916_E());
   }

   @Test
   void fenceJoinsItsMaterialGatesSidingOntoItAndAttachableBlocks() {
      WitherNetherBrickFenceBlock.CustomBlock fence = (WitherNetherBrickFenceBlock.CustomBlock) WitherNetherBrickFenceBlock.block;
      Block.Properties wood = Block.Properties.func_200945_a(Material.field_151575_d);
      // A north-facing gate sides onto east and west, so the fence may join it from the east but
      // not from the north.
      BlockState gate = new FenceGateBlock(wood).func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
      assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
      assertFalse(fence.func_220111_a(new FenceBlock(wood).func_176223_P(), false, Direction.NORTH));
      assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
      assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
      // With the boolean true, a full block of the mod joins, while leaves must not.
      assertTrue(fence.func_220111_a(WitherNetherBricksBlock.block.func_176223_P(), true, Direction.NORTH));
      assertFalse(fence.func_220111_a(new LeavesBlock(wood).func_176223_P(), true, Direction.NORTH));
   }
}
