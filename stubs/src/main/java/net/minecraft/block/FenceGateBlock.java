// Stand-in for Minecraft's FenceGateBlock: its facing and whether it sides onto a direction.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
   public static final IProperty<Direction> field_185512_D = new IProperty<Direction>() {};

   public FenceGateBlock(Block.Properties properties) {
      super(properties);
   }

   // True when the gate's facing lies on the other horizontal axis than the direction.
   public static boolean func_220253_a(BlockState state, Direction direction) {
      return direction.ordinal() > 1 && direction.ordinal() / 2 != state.func_177229_b(field_185512_D).ordinal() / 2;
   }
}
