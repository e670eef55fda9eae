// Stand-in for Forge 28's mod loading (the host's start), written from the mod's needs, not Forge's code.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod whose META-INF/mods.toml is on the class path: scans the classes under that root
 * for annotations, constructs the @Mod class with the mod id as active namespace, posts the
 * registry events on the mod event bus and fills the @ObjectHolder fields after each registry.
 */
public final class ModLoader {
	private static String activeNamespace = "minecraft";
	private static Object mod;

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	// Loads the mod once; returns the instance of its @Mod class.
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		ModFileScanData scan = new ModFileScanData(scan(toml.getParent().getParent()));
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId.group(1);
		for (AnnotationData data : annotated(scan, Mod.class, false)) {
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
				mod = modClass.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + activeNamespace + "\") class");
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Register events are posted only for blocks, items and tile entity types, unlike Forge,
		// which posts one for every registry, so subscribers to any other registry get no event
		// here.
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES);
		for (IForgeRegistry<?> registry : registries) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registries, unsafe);
		}
		return mod;
	}

	private static Set<AnnotationData> scan(Path root) throws Exception {
		Set<AnnotationData> annotations = new LinkedHashSet<>();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					annotations.add(new AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							annotations.add(new AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return annotations;
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation, boolean fields) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))
				&& (data.getMemberName() != null) == fields).collect(Collectors.toList());
	}

	// Sets each @ObjectHolder static field whose name a registry now holds, static finals included.
	private static void fillObjectHolders(ModFileScanData scan, List<IForgeRegistry<?>> registries, Unsafe unsafe) throws Exception {
		// Only field-level @ObjectHolder annotations with a full name are filled, unlike Forge,
		// where a class-level annotation also fills the class's public static fields by their
		// field names.
		for (AnnotationData data : annotated(scan, ObjectHolder.class, true)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : registries) {
				Object value = registry.getValue(name);
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
