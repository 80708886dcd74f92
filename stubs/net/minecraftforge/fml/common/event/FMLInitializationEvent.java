// Stand-in for Forge's FMLInitializationEvent: the init lifecycle event, after the registries are filled.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
