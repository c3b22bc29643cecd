// Stand-in for Forge's loading: constructs each @Mod class, registers blocks, then items, filling the
// @ObjectHolder fields after each, and prints what was registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
   private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

   public static void main(String[] args) throws Exception {
      load();
   }

   public static synchronized void load() throws Exception {
      if (!mods.isEmpty())
         return;
      for (ModFileScanData.AnnotationData annotation : annotated(Mod.class)) {
         Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
         mods.add(new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value()));
         FMLJavaModLoadingContext.setActive(mods.get(mods.size() - 1));
         modClass.getConstructor().newInstance();
      }
      register(Block.class, ForgeRegistries.BLOCKS);
      register(Item.class, ForgeRegistries.ITEMS);
   }

   private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotationClass) {
      List<ModFileScanData.AnnotationData> found = new ArrayList<>();
      for (ModFileScanData data : ModList.get().getAllScanData())
         for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
            if (annotation.getAnnotationType().equals(Type.getType(annotationClass)))
               found.add(annotation);
      return found;
   }

   private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry) throws Exception {
      for (FMLJavaModLoadingContext mod : mods) {
         FMLJavaModLoadingContext.setActive(mod);
         // Posts only Register events here; Forge also posts construction and setup events to the
         // mod bus.
         mod.getModEventBus().post(new RegistryEvent.Register<>(type, registry));
      }
      // The holders are static final, which only Unsafe writes; Class.forName initialises their class first.
      Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
      theUnsafe.setAccessible(true);
      Unsafe unsafe = (Unsafe) theUnsafe.get(null);
      for (ModFileScanData.AnnotationData annotation : annotated(ObjectHolder.class)) {
         Field holder = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
         if (type.isAssignableFrom(holder.getType()))
            unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
                    registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
      }
      // Prints each registered name, which Forge's loader does not.
      for (T entry : registry.getValues())
         System.out.println(type.getSimpleName().toLowerCase() + " " + entry.getRegistryName());
   }
}
