/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads one mod, once per run: registers every @EventBusSubscriber class in the package of its
 * @Mod class and below (client ones too), constructs the @Mod class with the bus, then posts the
 * registrations and the setup events in the host's order. One bus serves as mod and game bus.
 */
public final class ModLoader {
	private static Class<?> loaded;

	public static synchronized void load(Class<?> modClass) {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " has no @Mod");
		if (loaded != null)
			return;
		loaded = modClass;
		IEventBus bus = NeoForge.EVENT_BUS;
		try {
			for (Class<?> type : classesBeside(modClass))
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(type);
			modClass.getConstructor(IEventBus.class).newInstance(bus);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load " + modClass, e);
		}
		bus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
		bus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		bus.post(new RegisterEvent(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NeoForgeRegistries.ATTACHMENT_TYPES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterClientExtensionsEvent());
	}

	/** The classes of the mod's code source (a folder or a jar) under its package, by name. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws URISyntaxException, ClassNotFoundException {
		Path source = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		try {
			if (Files.isDirectory(source))
				try (Stream<Path> files = Files.walk(source)) {
					files.forEach(file -> names.add(source.relativize(file).toString().replace('\\', '/')));
				}
			else
				try (JarFile jar = new JarFile(source.toFile())) {
					jar.stream().map(ZipEntry::getName).forEach(names::add);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.startsWith(prefix) && name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}
}
