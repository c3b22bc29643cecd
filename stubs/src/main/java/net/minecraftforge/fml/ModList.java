// Stand-in for Forge's ModList: scans each class folder or jar holding META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
   private static ModList instance;
   private final List<ModFileScanData> scanData = new ArrayList<>();

   private ModList() throws IOException, URISyntaxException {
      Enumeration<URL> descriptors = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
      while (descriptors.hasMoreElements()) {
         URI descriptor = descriptors.nextElement().toURI();
         if (descriptor.getScheme().equals("jar"))
            FileSystems.newFileSystem(descriptor, Collections.emptyMap());
         ModFileScanData data = new ModFileScanData();
         try (Stream<Path> files = Files.walk(Paths.get(descriptor).getParent().getParent())) {
            files.filter(file -> file.toString().endsWith(".class")).forEach(data::scan);
         }
         scanData.add(data);
      }
   }

   /**
    * Scans the class path on the first call here, whereas Forge's get returns the list its loader
    * built.
    */
   public static synchronized ModList get() {
      if (instance == null) {
         try {
            instance = new ModList();
         } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot scan the mod files", e);
         }
      }
      return instance;
   }

   public List<ModFileScanData> getAllScanData() {
      return scanData;
   }
}
