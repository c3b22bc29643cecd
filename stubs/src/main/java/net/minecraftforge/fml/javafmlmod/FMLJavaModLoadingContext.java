// Stand-in for Forge's FMLJavaModLoadingContext: the loading mod's id and event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
   /**
    * One static context here; Forge keeps the active context per thread.
    */
   private static FMLJavaModLoadingContext active;
   private final String modId;
   private final EventBus modEventBus = new EventBus();

   public FMLJavaModLoadingContext(String modId) {
      this.modId = modId;
   }

   public static FMLJavaModLoadingContext get() {
      return active;
   }

   public static void setActive(FMLJavaModLoadingContext context) {
      active = context;
   }

   public String getActiveNamespace() {
      return modId;
   }

   public EventBus getModEventBus() {
      return modEventBus;
   }
}
