// The start: a stand-in for the Minecraft 1.12.2 client with Forge. It loads the mod beside it as Forge does, then plays a small world.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Host {
	/**
	 * Sound events are posted first here, where Forge 1.12 posts blocks and items first and the
	 * other registries after them in name order.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	private static Object mod;

	/** The host's part, once per JVM: find and make the @Mod class, pre-init, registries, object holders, init. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ASMDataTable table = scan();
		// Makes only the first class found with @Mod, where Forge loads every mod it finds.
		Object instance = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName()).getConstructor().newInstance();
		fire(instance, new FMLPreInitializationEvent(table));
		for (IForgeRegistry<?> registry : REGISTRIES)
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					field.set(null, registry.getValue(name));
		}
		fire(instance, new FMLInitializationEvent());
		return mod = instance;
	}

	/** The annotation table of the classes beside this one, in a folder or a jar. */
	private static ASMDataTable scan() throws Exception {
		Path root = Paths.get(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().map(JarEntry::getName).forEach(names::add);
			}
		}
		ASMDataTable table = new ASMDataTable();
		for (String name : names) {
			if (!name.endsWith(".class"))
				continue;
			// Loads each class, without running its static initializer, to read its annotations,
			// where Forge reads them from the class bytes.
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader());
			for (Annotation annotation : type.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), type.getName(), type.getName());
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), type.getName(), field.getName());
		}
		return table;
	}

	private static void fire(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	/** Calls a method, protected ones too, as the game does (drops, sounds, volume). */
	public static Object call(Object target, String name, Object... args) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length)
					return invoke(method, target, args);
		throw new NoSuchMethodException(name);
	}

	/** Reads a field, protected ones too. */
	public static Object get(Object target, String name) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name))
					return invoke(field, target);
		throw new NoSuchFieldException(name);
	}

	private static Object invoke(AccessibleObject member, Object target, Object... args) throws Exception {
		member.setAccessible(true);
		return member instanceof Method ? ((Method) member).invoke(target, args) : ((Field) member).get(target);
	}

	/** Makes a registered entity through its entry, as a spawn does. */
	public static Entity spawn(World world, String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name)).newInstance(world);
	}

	/** Draws an entity once with the renderer that the mod's factory makes; null when it has none. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static RenderManager draw(Entity entity) {
		IRenderFactory factory = RenderingRegistry.getFactory(entity.getClass());
		if (factory == null)
			return null;
		RenderManager renderManager = new RenderManager();
		Render render = factory.createRenderFor(renderManager);
		render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 1.0F);
		return renderManager;
	}

	/** The registry name of an item or sound event, or "none". */
	public static String name(Object entry) {
		return entry == null ? "none" : ((IForgeRegistryEntry<?>) entry).getRegistryName().toString();
	}

	/** What a mob wears, as "SLOT=item@meta" by slot; meta 0 is left out. */
	public static String gear(EntityLivingBase mob) {
		StringBuilder gear = new StringBuilder();
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = mob.func_184582_a(slot);
			if (stack.func_77973_b() != null)
				gear.append(gear.length() > 0 ? " " : "").append(slot).append('=').append(name(stack.func_77973_b()))
						.append(stack.func_77960_j() != 0 ? "@" + stack.func_77960_j() : "");
		}
		return gear.length() > 0 ? gear.toString() : "none";
	}

	/** Kills a mob as a player does and names what it drops, or "none". */
	public static String drops(EntityLiving mob) {
		List<Entity> entities = mob.field_70170_p.field_72996_f;
		int before = entities.size();
		// The game's player damage source also names the attacking player; this one names none.
		mob.func_70645_a(new DamageSource("player"));
		String drops = entities.subList(before, entities.size()).stream().map(drop -> name(((EntityItem) drop).func_92059_d().func_77973_b()))
				.collect(Collectors.joining(" "));
		return drops.isEmpty() ? "none" : drops;
	}

	public static void main(String[] args) throws Exception {
		load();
		World world = new World();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			EntityLiving mob = (EntityLiving) entry.newInstance(world);
			StringBuilder line = new StringBuilder(entry.getName() + " id " + entry.getId());
			line.append(" health ").append(mob.func_110143_aJ());
			line.append(" attack ").append(mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			line.append(" speed ").append(mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			line.append(" armour ").append(mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			line.append(" gear ").append(gear(mob));
			line.append(" drop ").append(drops(mob));
			line.append(" hurt ").append(name(call(mob, "func_184601_bQ", new DamageSource("generic"))));
			line.append(" death ").append(name(call(mob, "func_184615_bR")));
			long biomes = 0;
			for (Biome biome : Biome.field_185377_q)
				biomes += biome.func_76747_a(EnumCreatureType.MONSTER).stream().filter(spawn -> spawn.field_76300_b == mob.getClass()).count();
			line.append(" biomes ").append(biomes).append(" dungeon ").append(DungeonHooks.getDungeonWeight(entry.getRegistryName()));
			RenderManager drawn = draw(mob);
			if (drawn != null)
				line.append(" texture ").append(drawn.boundTexture).append(' ').append(drawn.boundImage.getWidth()).append('x').append(drawn.boundImage.getHeight());
			System.out.println(line);
		}
		EntityPlayerMP player = new EntityPlayerMP(world);
		new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scarymobsreborn:deathfood")), 1).func_77980_a(world, player, 1);
		StringBuilder effects = new StringBuilder("A player crafts a deathfood, and has:");
		for (PotionEffect effect : player.func_70651_bq())
			effects.append(' ').append(effect.func_188419_a().func_76393_a()).append(" amplifier ").append(effect.func_76458_c()).append(" for ")
					.append(effect.func_76459_b()).append(" ticks;");
		System.out.println(effects);
	}
}
