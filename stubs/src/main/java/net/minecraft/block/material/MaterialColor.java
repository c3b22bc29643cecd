// Stand-in for Minecraft's MaterialColor: the two colours the mod names.
package net.minecraft.block.material;

public class MaterialColor {
   public static final MaterialColor field_151658_d = new MaterialColor();
   public static final MaterialColor field_151646_E = new MaterialColor();
}
