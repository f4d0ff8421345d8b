// Stand-in for the Forge mod loader, not the real host: loads the mod whose META-INF/mods.toml is on the class path.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {

	/** The id of the mod being loaded; registry names go under it. */
	public static String activeNamespace;

	/** Does the host's part: scan, construct the mod, register its items, fill its object holders. */
	public static ForgeRegistry<Item> load() throws Exception {
		Path descriptor = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId in the descriptor is read; Forge loads every mod entry that a
		// mods.toml lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(descriptor), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + descriptor);
		activeNamespace = modId.group(1);

		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(descriptor.getParent().getParent())) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		ModFileScanData scanData = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			// Class.forName also runs each scanned class's static initialisers at this point;
			// Forge scans class bytes without initialising them.
			classes.add(Class.forName(reader.getClassName().replace('/', '.')));
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					// Only class-level annotations are recorded here; Forge's scan also records
					// annotations on fields and methods.
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), Type.getObjectType(reader.getClassName())));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
		new ModList(Collections.singletonList(scanData));

		EventBus modEventBus = new EventBus();
		new FMLJavaModLoadingContext(modEventBus);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(activeNamespace))
				type.getConstructor().newInstance();
		}
		ForgeRegistry<Item> items = new ForgeRegistry<>();
		modEventBus.post(new RegistryEvent.Register<>(Item.class, items));

		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null)
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.entries.get(holder.value()));
			}
		}
		return items;
	}
}
